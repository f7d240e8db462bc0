/*
 * A single callback class whose kind picks one of many unrelated small behaviours. These include
 * setting request timeouts, clearing two properties, checking an artwork base URL and building a
 * provider configuration from a scope. Others produce enter and exit transition pairs, change
 * playback state, read fields, format percentages or test strings. Branches that set something up
 * return Unit, reads return the value read, and the string tests fall through to return a Boolean.
 * The SettingsSeed constructor always picks kind 4, which throws for any input.
 */
package unnamed;

import android.content.Context;

import com.melody.spotify.premium.playback.EqProfile;

import java.util.Objects;

import kotlin.Unit;

public final class SettingsInitializer implements UnaryCallback {

    /**
     * Fixed at construction. Values 0 to 28 have their own branch, and all other values use the
     * non-empty string test.
     */
    public final int kind;

    /**
     * Instances made with this constructor always use kind 4.
     */
    public SettingsInitializer(SettingsSeed state) {
        this.kind = 4;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        // Result for the branches that break out of the switch; only kind 25 and the default
        // branch change it.
        boolean isTruthy = true;
        final Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                RequestConfig config = (RequestConfig) input;

                Objects.requireNonNull(config);
                // The connect timeout is shorter than the read and write timeouts: 12,000 against
                // 18,000, in whatever unit RequestConfig uses.
                config.setConnectTimeout(12_000L);
                config.setReadTimeout(18_000L);
                config.setWriteTimeout(18_000L);

                return unit;
            case 1:
                PropertyBuilder builder = (PropertyBuilder) input;
                Objects.requireNonNull(builder);
                builder.put(OptionKeys.KEY, null);
                builder.put(LayoutKeys.KEY, null);
                return unit;
            case 2:
                ArtworkRequest properties = (ArtworkRequest) input;
                // Kind 2 only validates the request's base URL against a fixed base string.
                // Nothing is changed, and Unit is returned.
                UrlValidator.validate(properties.baseUrl, "https://images.media-host.example/");
                return unit;
            case 3:
                Scope scope = (Scope) input;
                int version = Versions.CURRENT;
                final Context context = (Context) scope.get(ContextKeys.CONTEXT);
                SettingsProvider settings = (SettingsProvider) scope.get(SettingsKeys.PROVIDER);
                ResultInfo result = (ResultInfo) scope.get(ResultKeys.RESULT);
                // With no ResultInfo in the scope the result is null rather than a ProviderConfig;
                // otherwise its url and key fill the config.
                return result != null ? new ProviderConfig(context, settings, result.url, result.key) : null;
            case 4:
                // Kind 4 never returns; it throws whatever Formatters.unexpected builds from the
                // input.
                throw Formatters.unexpected(input);
            case 5:
                MotionScope transitionSpec = (MotionScope) input;
                Objects.requireNonNull(transitionSpec);
                // Kinds 5, 13, 18 and 19 all build the same pair: no tween spec, and 3 as the
                // second argument. In each transition branch the scope is only null-checked and
                // does not shape the result.
                return Transitions.combine(
                        Motion.enter(null, 3),
                        Motion.exit(null, 3)
                );
            case 6:
                transitionSpec = (MotionScope) input;
                Objects.requireNonNull(transitionSpec);
                // Kinds 6 to 10 pass tweens starting with 1000, kinds 11 and 12 use 1200, and kind
                // 15 uses 900. Each of these passes 2 as the second argument, and enter and exit
                // get separate but equal tween calls.
                return Transitions.combine(
                        Motion.enter(Compose.tween(1000, 0, null, 6), 2),
                        Motion.exit(Compose.tween(1000, 0, null, 6), 2)
                );
            case 7:
                transitionSpec = (MotionScope) input;
                Objects.requireNonNull(transitionSpec);
                return Transitions.combine(
                        Motion.enter(Compose.tween(1000, 0, null, 6), 2),
                        Motion.exit(Compose.tween(1000, 0, null, 6), 2)
                );
            case 8:
                transitionSpec = (MotionScope) input;
                Objects.requireNonNull(transitionSpec);
                return Transitions.combine(
                        Motion.enter(Compose.tween(1000, 0, null, 6), 2),
                        Motion.exit(Compose.tween(1000, 0, null, 6), 2)
                );
            case 9:
                transitionSpec = (MotionScope) input;
                Objects.requireNonNull(transitionSpec);
                return Transitions.combine(
                        Motion.enter(Compose.tween(1000, 0, null, 6), 2),
                        Motion.exit(Compose.tween(1000, 0, null, 6), 2)
                );
            case 10:
                transitionSpec = (MotionScope) input;
                Objects.requireNonNull(transitionSpec);
                return Transitions.combine(
                        Motion.enter(Compose.tween(1000, 0, null, 6), 2),
                        Motion.exit(Compose.tween(1000, 0, null, 6), 2)
                );
            case 11:
                transitionSpec = (MotionScope) input;
                Objects.requireNonNull(transitionSpec);
                return Transitions.combine(
                        Motion.enter(Compose.tween(1200, 0, null, 6), 2),
                        Motion.exit(Compose.tween(1200, 0, null, 6), 2)
                );
            case 12:
                transitionSpec = (MotionScope) input;
                Objects.requireNonNull(transitionSpec);
                return Transitions.combine(
                        Motion.enter(Compose.tween(1200, 0, null, 6), 2),
                        Motion.exit(Compose.tween(1200, 0, null, 6), 2)
                );
            case 13:
                transitionSpec = (MotionScope) input;
                Objects.requireNonNull(transitionSpec);
                return Transitions.combine(
                        Motion.enter(null, 3),
                        Motion.exit(null, 3)
                );
            case 14:
                PlaybackState playbackState = (PlaybackState) input;
                Objects.requireNonNull(playbackState);
                // Kind 14 sets repeat mode 1 and kind 16 turns shuffle on; both return Unit.
                playbackState.setRepeatMode(1);
                return unit;
            case 15:
                transitionSpec = (MotionScope) input;
                Objects.requireNonNull(transitionSpec);
                return Transitions.combine(
                        Motion.enter(Compose.tween(900, 0, null, 6), 2),
                        Motion.exit(Compose.tween(900, 0, null, 6), 2)
                );
            case 16:
                playbackState = (PlaybackState) input;
                Objects.requireNonNull(playbackState);
                playbackState.setShuffle(true);
                return unit;
            case 17:
                BaseRepeatStrategy offset = (BaseRepeatStrategy) input;
                Objects.requireNonNull(offset);
                // Kinds 17 and 27 both return the strategy's value field as read.
                return offset.value;
            case 18:
                transitionSpec = (MotionScope) input;
                Objects.requireNonNull(transitionSpec);
                return Transitions.combine(
                        Motion.enter(null, 3),
                        Motion.exit(null, 3)
                );
            case 19:
                transitionSpec = (MotionScope) input;
                Objects.requireNonNull(transitionSpec);
                return Transitions.combine(
                        Motion.enter(null, 3),
                        Motion.exit(null, 3)
                );
            case 20:
                // Kinds 20 and 23 only null-check the input and return Unit.
                input = (DrawScope) input;
                Objects.requireNonNull(input);
                return unit;
            case 21:
                // Integer division drops the remainder: input 257 passes 25 with "%", and -7
                // passes 0, because Java division rounds toward zero. Kind 22 behaves the same.
                return Formatters.formatWithSuffix(((Integer) input).intValue() / 10, "%");
            case 22:
                return Formatters.formatWithSuffix(((Integer) input).intValue() / 10, "%");
            case 23:
                input = (Listener) input;
                Objects.requireNonNull(input);
                return unit;
            case 24:
                // Kind 24 divides by 100.0f instead, so 257 becomes about 2.57f before
                // Percent.format.
                return Percent.format(((Integer) input).intValue() / 100.0f);
            case 25:
                String string = (String) input;
                Objects.requireNonNull(string);
                // Kind 25 is true when the trimmed string is not blank; a null input throws
                // instead of returning false.
                isTruthy = !StringUtils.isBlank(StringUtils.trim(string).toString());
                break;
            case 26:
                EqProfile item = (EqProfile) input;
                Objects.requireNonNull(item);
                // Kind 26 returns the profile's enabled field.
                return item.enabled;
            case 27:
                offset = (BaseRepeatStrategy) input;
                Objects.requireNonNull(offset);
                return offset.value;
            case 28:
                Context type = (Context) input;
                Objects.requireNonNull(type);
                // Kind 28 only null-checks the context and returns Defaults.DEFAULT.
                return (Object) Defaults.DEFAULT;
            default:
                String text = (String) input;
                Objects.requireNonNull(text);
                // Every kind without its own branch tests for a non-empty string. "" gives false
                // while " " gives true, because length is checked, not blankness.
                isTruthy = text.length() > 0;
                break;
        }

        // Only the branches that break reach this line; all the others return or throw inside the
        // switch.
        return Boolean.valueOf(isTruthy);
    }

    /**
     * Accepts any int; values outside 0 to 28 select the default string test.
     */
    public SettingsInitializer(int kind) {
        this.kind = kind;
    }
}
