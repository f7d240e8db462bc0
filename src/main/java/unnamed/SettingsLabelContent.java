/*
 * Draws one fixed piece of settings content, chosen by the classId given at construction: a text
 * label from a string resource, an icon from a drawable resource, or a description. Every branch
 * of invoke has the same shape: cast the first argument to LazyMeasureState and the second to
 * Integer, let shouldExecute decide from that integer's low two bits whether to draw, and
 * otherwise call skipToGroupEnd. All branches return UnitValue.INSTANCE. Several ids draw
 * identical content, and any id outside 0 to 28 lands in the default branch.
 */
package unnamed;

import com.melody.spotify.premium.R;

public final class SettingsLabelContent implements Lambda2 {
    /**
     * Picks the branch in invoke and never changes after construction. Ids 0 through 28 each have
     * a case, but nothing checks the range, so any other value, negatives included, uses the
     * default more_vert icon instead of failing.
     */
    public final int classId;

    public SettingsLabelContent(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Neither argument is checked before casting. A first argument of another type, or a
        // second that is not an Integer, throws ClassCastException, and a null second argument
        // throws NullPointerException when unboxed. This holds for every case below.
        switch (this.classId) {
            case 0:
                LazyMeasureState FlexIcon = (LazyMeasureState) obj;
                int intValue = (Integer) obj2;
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2. Traced: flags 3 give 1 and true, flags 2 give 0 and false, and flags 0
                // give 0 and true. Flags 6 behave like 2, because only the low two bits are
                // tested. Every other branch repeats this test unchanged.
                if (FlexIcon.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Draws R.drawable.token with a null second argument and the trailing 56, 12
                    // shared by all icon branches. painterResource resolves the drawable through
                    // the same LazyMeasureState that is passed to Icon.
                    IconComponents.Icon(PainterResources.painterResource(R.drawable.token, 0, FlexIcon), null, null, 0L, FlexIcon, 56, 12);
                } else {
                    // Taken when shouldExecute returns false: nothing is drawn in this call, yet
                    // the branch still returns UnitValue.INSTANCE, so callers cannot tell the two
                    // paths apart by the result.
                    FlexIcon.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Every text branch passes the resolved string first and the LazyMeasureState
            // fifteenth. All of them share the same run of null, 0L, 0 and false values and the
            // trailing 0, 0, 262142, so they differ only in the string resource.
            case 1:
                LazyMeasureState SettingsTextField = (LazyMeasureState) obj;
                int intValue2 = (Integer) obj2;
                if (SettingsTextField.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Resolves R.string.listenbrainz_scrobbling on each drawing call; this object
                    // holds no text of its own.
                    TextComponents.Text(ContextKtxKt.stringResource(R.string.listenbrainz_scrobbling, SettingsTextField), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, SettingsTextField, 0, 0, 262142);
                } else {
                    SettingsTextField.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Identical to case 0: the token icon with a null second argument.
            case 2:
                LazyMeasureState FlexIcon2 = (LazyMeasureState) obj;
                int intValue3 = (Integer) obj2;
                if (FlexIcon2.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    IconComponents.Icon(PainterResources.painterResource(R.drawable.token, 0, FlexIcon2), null, null, 0L, FlexIcon2, 56, 12);
                } else {
                    FlexIcon2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // A third identical token icon branch, matching cases 0, 2 and 14. Editing one of
            // these four leaves the others unchanged, so they can drift apart.
            case 3:
                LazyMeasureState FlexIcon3 = (LazyMeasureState) obj;
                int intValue4 = (Integer) obj2;
                if (FlexIcon3.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    IconComponents.Icon(PainterResources.painterResource(R.drawable.token, 0, FlexIcon3), null, null, 0L, FlexIcon3, 56, 12);
                } else {
                    FlexIcon3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Draws R.string.integration, which no other id uses.
            case 4:
                LazyMeasureState SettingsTextField2 = (LazyMeasureState) obj;
                int intValue5 = (Integer) obj2;
                if (SettingsTextField2.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    TextComponents.Text(ContextKtxKt.stringResource(R.string.integration, SettingsTextField2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, SettingsTextField2, 0, 0, 262142);
                } else {
                    SettingsTextField2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Draws the arrow_back icon. Case 10 is an exact copy, so ids 5 and 10 look the same.
            case 5:
                LazyMeasureState FlexIcon4 = (LazyMeasureState) obj;
                int intValue6 = (Integer) obj2;
                if (FlexIcon4.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    IconComponents.Icon(PainterResources.painterResource(R.drawable.arrow_back, 0, FlexIcon4), null, null, 0L, FlexIcon4, 56, 12);
                } else {
                    FlexIcon4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // The one branch that calls DescriptionKt.Description rather than Text or Icon.
            case 6:
                LazyMeasureState SettingsDescription = (LazyMeasureState) obj;
                int intValue7 = (Integer) obj2;
                if (SettingsDescription.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Description takes only the resolved string, the LazyMeasureState and a
                    // trailing 0, with none of the extra arguments the Text branches pass.
                    DescriptionKt.Description(ContextKtxKt.stringResource(R.string.listenbrainz_scrobbling_description, SettingsDescription), SettingsDescription, 0);
                } else {
                    SettingsDescription.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Ids 7 and 8 both draw scrobble_delay_minutes with identical arguments, so either id
            // gives that label.
            case 7:
                LazyMeasureState SettingsTextField3 = (LazyMeasureState) obj;
                int intValue8 = (Integer) obj2;
                if (SettingsTextField3.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    TextComponents.Text(ContextKtxKt.stringResource(R.string.scrobble_delay_minutes, SettingsTextField3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, SettingsTextField3, 0, 0, 262142);
                } else {
                    SettingsTextField3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 8:
                LazyMeasureState SettingsTextField4 = (LazyMeasureState) obj;
                int intValue9 = (Integer) obj2;
                if (SettingsTextField4.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    TextComponents.Text(ContextKtxKt.stringResource(R.string.scrobble_delay_minutes, SettingsTextField4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, SettingsTextField4, 0, 0, 262142);
                } else {
                    SettingsTextField4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Draws lastfm_integration, distinct from the integration string of case 4.
            case 9:
                LazyMeasureState SettingsTextField5 = (LazyMeasureState) obj;
                int intValue10 = (Integer) obj2;
                if (SettingsTextField5.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    TextComponents.Text(ContextKtxKt.stringResource(R.string.lastfm_integration, SettingsTextField5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, SettingsTextField5, 0, 0, 262142);
                } else {
                    SettingsTextField5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Copy of case 5's arrow_back icon.
            case 10:
                LazyMeasureState FlexIcon5 = (LazyMeasureState) obj;
                int intValue11 = (Integer) obj2;
                if (FlexIcon5.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    IconComponents.Icon(PainterResources.painterResource(R.drawable.arrow_back, 0, FlexIcon5), null, null, 0L, FlexIcon5, 56, 12);
                } else {
                    FlexIcon5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Ids 11, 12 and 13 draw the login, username and password labels respectively.
            case 11:
                LazyMeasureState SettingsTextField6 = (LazyMeasureState) obj;
                int intValue12 = (Integer) obj2;
                if (SettingsTextField6.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    TextComponents.Text(ContextKtxKt.stringResource(R.string.login, SettingsTextField6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, SettingsTextField6, 0, 0, 262142);
                } else {
                    SettingsTextField6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 12:
                LazyMeasureState SettingsTextField7 = (LazyMeasureState) obj;
                int intValue13 = (Integer) obj2;
                if (SettingsTextField7.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    TextComponents.Text(ContextKtxKt.stringResource(R.string.username, SettingsTextField7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, SettingsTextField7, 0, 0, 262142);
                } else {
                    SettingsTextField7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 13:
                LazyMeasureState SettingsTextField8 = (LazyMeasureState) obj;
                int intValue14 = (Integer) obj2;
                if (SettingsTextField8.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    TextComponents.Text(ContextKtxKt.stringResource(R.string.password, SettingsTextField8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, SettingsTextField8, 0, 0, 262142);
                } else {
                    SettingsTextField8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Fourth copy of the token icon branch, the same as cases 0, 2 and 3.
            case 14:
                LazyMeasureState FlexIcon6 = (LazyMeasureState) obj;
                int intValue15 = (Integer) obj2;
                if (FlexIcon6.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    IconComponents.Icon(PainterResources.painterResource(R.drawable.token, 0, FlexIcon6), null, null, 0L, FlexIcon6, 56, 12);
                } else {
                    FlexIcon6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Draws enable_scrobbling, which is unique to this id.
            case 15:
                LazyMeasureState SettingsTextField9 = (LazyMeasureState) obj;
                int intValue16 = (Integer) obj2;
                if (SettingsTextField9.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    TextComponents.Text(ContextKtxKt.stringResource(R.string.enable_scrobbling, SettingsTextField9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, SettingsTextField9, 0, 0, 262142);
                } else {
                    SettingsTextField9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Draws lastfm_now_playing, which is unique to this id.
            case 16:
                LazyMeasureState SettingsTextField10 = (LazyMeasureState) obj;
                int intValue17 = (Integer) obj2;
                if (SettingsTextField10.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    TextComponents.Text(ContextKtxKt.stringResource(R.string.lastfm_now_playing, SettingsTextField10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, SettingsTextField10, 0, 0, 262142);
                } else {
                    SettingsTextField10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Ids 17 and 18 both draw scrobble_min_track_duration with identical arguments.
            case 17:
                LazyMeasureState SettingsTextField11 = (LazyMeasureState) obj;
                int intValue18 = (Integer) obj2;
                if (SettingsTextField11.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    TextComponents.Text(ContextKtxKt.stringResource(R.string.scrobble_min_track_duration, SettingsTextField11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, SettingsTextField11, 0, 0, 262142);
                } else {
                    SettingsTextField11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 18:
                LazyMeasureState SettingsTextField12 = (LazyMeasureState) obj;
                int intValue19 = (Integer) obj2;
                if (SettingsTextField12.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    TextComponents.Text(ContextKtxKt.stringResource(R.string.scrobble_min_track_duration, SettingsTextField12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, SettingsTextField12, 0, 0, 262142);
                } else {
                    SettingsTextField12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Ids 19 and 20 both draw scrobble_delay_percent with identical arguments.
            case 19:
                LazyMeasureState SettingsTextField13 = (LazyMeasureState) obj;
                int intValue20 = (Integer) obj2;
                if (SettingsTextField13.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    TextComponents.Text(ContextKtxKt.stringResource(R.string.scrobble_delay_percent, SettingsTextField13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, SettingsTextField13, 0, 0, 262142);
                } else {
                    SettingsTextField13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 20:
                LazyMeasureState SettingsTextField14 = (LazyMeasureState) obj;
                int intValue21 = (Integer) obj2;
                if (SettingsTextField14.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    TextComponents.Text(ContextKtxKt.stringResource(R.string.scrobble_delay_percent, SettingsTextField14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, SettingsTextField14, 0, 0, 262142);
                } else {
                    SettingsTextField14.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Draws the albums label. Case 23 draws the artists label the same way.
            case 21:
                LazyMeasureState SettingsTextField15 = (LazyMeasureState) obj;
                int intValue22 = (Integer) obj2;
                if (SettingsTextField15.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    TextComponents.Text(ContextKtxKt.stringResource(R.string.albums, SettingsTextField15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, SettingsTextField15, 0, 0, 262142);
                } else {
                    SettingsTextField15.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Draws the close icon. Case 24 is an exact copy.
            case 22:
                LazyMeasureState FlexIcon7 = (LazyMeasureState) obj;
                int intValue23 = (Integer) obj2;
                if (FlexIcon7.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Unlike most icon branches, this passes an empty string rather than null as
                    // Icon's second argument, as does case 24.
                    IconComponents.Icon(PainterResources.painterResource(R.drawable.close, 0, FlexIcon7), "", null, 0L, FlexIcon7, 56, 12);
                } else {
                    FlexIcon7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 23:
                LazyMeasureState SettingsTextField16 = (LazyMeasureState) obj;
                int intValue24 = (Integer) obj2;
                if (SettingsTextField16.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    TextComponents.Text(ContextKtxKt.stringResource(R.string.artists, SettingsTextField16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, SettingsTextField16, 0, 0, 262142);
                } else {
                    SettingsTextField16.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 24:
                LazyMeasureState FlexIcon8 = (LazyMeasureState) obj;
                int intValue25 = (Integer) obj2;
                if (FlexIcon8.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    IconComponents.Icon(PainterResources.painterResource(R.drawable.close, 0, FlexIcon8), "", null, 0L, FlexIcon8, 56, 12);
                } else {
                    FlexIcon8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Draws more_vert. Cases 26, 28 and the default branch make the identical call.
            case 25:
                LazyMeasureState FlexIcon9 = (LazyMeasureState) obj;
                int intValue26 = (Integer) obj2;
                if (FlexIcon9.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    IconComponents.Icon(PainterResources.painterResource(R.drawable.more_vert, 0, FlexIcon9), null, null, 0L, FlexIcon9, 56, 12);
                } else {
                    FlexIcon9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 26:
                LazyMeasureState FlexIcon10 = (LazyMeasureState) obj;
                int intValue27 = (Integer) obj2;
                if (FlexIcon10.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    IconComponents.Icon(PainterResources.painterResource(R.drawable.more_vert, 0, FlexIcon10), null, null, 0L, FlexIcon10, 56, 12);
                } else {
                    FlexIcon10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // The only branch that draws drag_handle.
            case 27:
                LazyMeasureState FlexIcon11 = (LazyMeasureState) obj;
                int intValue28 = (Integer) obj2;
                if (FlexIcon11.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    IconComponents.Icon(PainterResources.painterResource(R.drawable.drag_handle, 0, FlexIcon11), null, null, 0L, FlexIcon11, 56, 12);
                } else {
                    FlexIcon11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 28:
                LazyMeasureState FlexIcon12 = (LazyMeasureState) obj;
                int intValue29 = (Integer) obj2;
                if (FlexIcon12.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2)) {
                    IconComponents.Icon(PainterResources.painterResource(R.drawable.more_vert, 0, FlexIcon12), null, null, 0L, FlexIcon12, 56, 12);
                } else {
                    FlexIcon12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Handles every classId not listed above, including 29 and up and all negatives, by
            // drawing the same more_vert icon as cases 25, 26 and 28.
            default:
                LazyMeasureState FlexIcon13 = (LazyMeasureState) obj;
                int intValue30 = (Integer) obj2;
                if (FlexIcon13.shouldExecute(intValue30 & 1, (intValue30 & 3) != 2)) {
                    IconComponents.Icon(PainterResources.painterResource(R.drawable.more_vert, 0, FlexIcon13), null, null, 0L, FlexIcon13, 56, 12);
                } else {
                    FlexIcon13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
