/*
 * Produces default values chosen by kind: serializers for response, action and enum types, a
 * random int or UUID string, mutable boolean states, a switch state, a string set, a packed
 * colour, an int reference and fixed singletons. Kinds without a branch of their own, 29 and above
 * or negative, fall back to a mutable state holding false.
 */
package unnamed;

import com.caltemex.opentune.innertube.models.body.Action;
import com.caltemex.opentune.innertube.models.body.AddPlaylistActionSerializer;
import com.caltemex.opentune.innertube.models.body.AddVideoActionSerializer;
import com.caltemex.opentune.innertube.models.body.MoveVideoActionSerializer;
import com.caltemex.opentune.innertube.models.body.RemoveVideoActionSerializer;
import com.caltemex.opentune.innertube.models.body.RenamePlaylistActionSerializer;
import com.caltemex.opentune.innertube.models.response.AccountMenuResponse;
import com.caltemex.opentune.innertube.models.response.AccountMenuResponseSerializer;
import com.melody.spotify.premium.together.AddTrackMode;
import com.melody.spotify.premium.together.AddTrackRequest;
import com.my.kizzy.gateway.entities.presence.Activity;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlin.random.Random;

public final class ValueFactory implements Producer {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Producer
    public final Object provide() {
        switch (this.kind) {
            case 0:
                AccountMenuResponse.Companion companion = AccountMenuResponse.Companion;
                AccountMenuResponseSerializer responseSerializer = AccountMenuResponseSerializer.INSTANCE;
                return new ElementListSerializer(responseSerializer, 0);
            case 1:
                Action.Companion companion2 = Action.Companion;
                ClassRefFactory refFactory = ClassRefs.FACTORY;
                ClassRef baseRef = refFactory.refOf(Action.class);
                // Subclass references and serializers are matched by position, so both arrays must
                // list the five action types in the same order; the annotations array is empty.
                ClassRef[] subclassRefs = {refFactory.refOf(Action.AddPlaylistAction.class), refFactory.refOf(Action.AddVideoAction.class), refFactory.refOf(Action.MoveVideoAction.class), refFactory.refOf(Action.RemoveVideoAction.class), refFactory.refOf(Action.RenamePlaylistAction.class)};
                SerializerSpec[] subclassSerializers = {AddPlaylistActionSerializer.INSTANCE, AddVideoActionSerializer.INSTANCE, MoveVideoActionSerializer.INSTANCE, RemoveVideoActionSerializer.INSTANCE, RenamePlaylistActionSerializer.INSTANCE};
                Annotation[] annotationArr = new Annotation[0];
                return new SealedTypeSerializer("com.caltemex.opentune.innertube.models.body.Action", baseRef, subclassRefs, subclassSerializers, annotationArr);
            case 2:
                Activity.Companion companion3 = Activity.Companion;
                // The elements of the list may be null, because the text serializer is wrapped as
                // nullable.
                return new ElementListSerializer(SerializerSupport.wrapNullable(TextSerializer.INSTANCE), 0);
            case 3:
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                // Integer.MAX_VALUE without overflow.
                return Random.Default.nextInt(2147418112) + 65536;
            case 4:
                // A random version-4 UUID in its standard 36-character text form.
                return UUID.randomUUID().toString();
            case 5:
                // Kinds 5, 6, 9, 10, 11, 16 to 19, 21, 23, 24, 26 and 27, and the default, all
                // return this: a mutable state starting at false.
                return StateFactory.mutableOf(Boolean.FALSE);
            case 6:
                return StateFactory.mutableOf(Boolean.FALSE);
            case 7:
                AddTrackMode[] values = AddTrackMode.values();
                // Enum serializer over every AddTrackMode constant, in declaration order, as
                // values() returns them.
                return new EnumTypeSerializer("com.melody.spotify.premium.together.AddTrackMode", values);
            case 8:
                AddTrackRequest.Companion companion4 = AddTrackRequest.Companion;
                return AddTrackMode.Companion.serializer();
            case 9:
                return StateFactory.mutableOf(Boolean.FALSE);
            case 10:
                return StateFactory.mutableOf(Boolean.FALSE);
            case 11:
                return StateFactory.mutableOf(Boolean.FALSE);
            case 12:
                PlatformConfig platformConfig = PlatformDefaults.CONFIG;
                return DefaultPlatformValue.INSTANCE;
            case 13:
                DispatchConfig dispatchConfig = DispatchDefaults.CONFIG;
                return PrimaryDispatch.INSTANCE;
            case 14:
                DispatchConfig dispatchConfig2 = DispatchDefaults.CONFIG;
                return SecondaryDispatch.INSTANCE;
            case 15:
                // The first argument is -Float.MAX_VALUE, the lowest finite float; the other two
                // start at 0.
                return new SwipeOffsetState(-3.4028235E38f, 0.0f, 0.0f);
            case 16:
                return StateFactory.mutableOf(Boolean.FALSE);
            case 17:
                return StateFactory.mutableOf(Boolean.FALSE);
            case 18:
                return StateFactory.mutableOf(Boolean.FALSE);
            case 19:
                return StateFactory.mutableOf(Boolean.FALSE);
            case 20:
                // Kind 20 alone passes true, and it goes through SettingsUtils rather than
                // StateFactory.
                return SettingsUtils.createSwitchState(true);
            case 21:
                return StateFactory.mutableOf(Boolean.FALSE);
            case 22:
                return new MutableStringSet();
            case 23:
                return StateFactory.mutableOf(Boolean.FALSE);
            case 24:
                return StateFactory.mutableOf(Boolean.FALSE);
            case 25:
                // Packed ARGB colour value
                long color = ColorPacking.packArgb(1308617531);
                return new PackedColor(color);
            case 26:
                return StateFactory.mutableOf(Boolean.FALSE);
            case 27:
                return StateFactory.mutableOf(Boolean.FALSE);
            case 28:
                // A fresh Kotlin IntRef, whose int field starts at 0.
                return new kotlin.jvm.internal.Ref.IntRef();
            default:
                return StateFactory.mutableOf(Boolean.FALSE);
        }
    }
}
