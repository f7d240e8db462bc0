/*
 * Acts as a no-argument cu2 action whose d() chooses one of thirty branches by kind, and the three
 * untyped constructor values are that branch's inputs. Most branches have side effects: they copy
 * text to the clipboard, start a share chooser, queue or remove downloads, collapse player sheets,
 * open menus or write to the database, and then return Unit. Kinds 1, 2, 8, 9 and 26 build and
 * return a value instead. The fields are final, so an instance can run again, but every call
 * depends on the caller passing exactly the types its kind casts to; any other type throws
 * ClassCastException.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.audiofx.AudioEffect;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.offline.DownloadService;

import com.melody.spotify.premium.R;
import com.melody.spotify.premium.playback.ExoDownloadService;
import com.melody.spotify.premium.playback.queues.LocalMixQueue;
import com.melody.spotify.premium.ui.screens.settings.PoTokenExtractionActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;

public final class UiActionTask implements cu2 {
    /**
     * Chooses the branch in d(). Kinds 0 to 28 each have their own case, and every other value
     * runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public UiActionTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each branch casts first, second and third for its own kind. Branches without a result
        // return the shared Unit.INSTANCE. Any kind above 28 falls through to the default branch.
        switch (kind) {
            case 0: {
                Ref.BooleanRef registered = (Ref.BooleanRef) first;
                ConnectivityManager connectivityManager = (ConnectivityManager) second;
                rg3 networkCallback = (rg3) third;
                // unregisterNetworkCallback throws if the callback was never registered, so the
                // flag guards the call.
                if (registered.element) {
                    mn4.e().getClass();
                    int tag = xy8.a;
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
                return unit;
            }
            case 1:
                // Both holder values and the third action's int result are read each time d()
                // runs, so the nv5 reflects the state at call time.
                return new nv5((tu2) ((gd5) first).getValue(), (nu2) ((gd5) second).getValue(), ((Number) ((cu2) third).d()).intValue());
            case 2: {
                hw1 contentState = (hw1) first;
                ma4 listState = (ma4) second;
                e74 transitionState = (e74) third;
                // The node is read once and the same instance is handed to both ba4 and the dk
                // built beside it, so the two share it.
                aa4 composeNode = (aa4) contentState.getValue();
                return new ba4(listState, composeNode, transitionState, new dk((ek3) listState.e.f.getValue(), composeNode));
            }
            case 3: {
                MenuState menuState = (MenuState) first;
                Playlist playlist = (Playlist) second;
                menuState.show(new b51(1061572616, new ComposeLambda2(11, playlist, (sg1) third, menuState), true));
                return unit;
            }
            case 4: {
                MenuState menuState = (MenuState) first;
                menuState.show(new b51(930635160, new ComposeLambda2(12, (ArrayList) second, menuState, (gd5) third, false), true));
                return unit;
            }
            case 5:
                ((PlaybackQueueController) first).playQueue(new LocalMixQueue((MusicDatabase) second, ((Playlist) third).playlist.id, 50));
                return unit;
            case 6:
                ((gd5) second).setValue(((wf8) first).b);
                ((gd5) third).setValue(Boolean.FALSE);
                return unit;
            case 7:
                hz8.e0((sg1) first, null, null, new LaunchedBlock((ko) second, (dp7) third, null, 1), 3);
                return unit;
            case 8: {
                c86 value = (c86) ((gd5) first).getValue();
                // The result is true only when the qq7 value is false, the c86 value is non-null
                // and the third holder is false. For example, a present value with both flags
                // false gives true, and if either flag is true the result is false.
                return Boolean.valueOf((((Boolean) ((qq7) second).getValue()).booleanValue() || value == null || ((Boolean) ((gd5) third).getValue()).booleanValue()) ? false : true);
            }
            case 9: {
                aw2 anchor = (aw2) first;
                gk7 reader = (gk7) second;
                ks5 source = (ks5) third;
                if (anchor != null) {
                    // Called only with an anchor. The argument is the distance reader.c(anchor)
                    // minus reader.t: 12 and 5 give a(7).
                    reader.a(reader.c(anchor) - reader.t);
                }
                List items = ti6.K(reader, null, reader.t, null);
                f81 lastItem = (f81) q11.z0(items);
                // When q11.z0 yields no last item, the key stays null and source.t receives null.
                Integer key = lastItem != null ? lastItem.b : null;
                List following = source.t(key);
                // If the key is null or following is empty, following is appended unchanged.
                // Otherwise a new f81 carrying the key and the a value of q11.p0(following) is put
                // ahead of q11.l0(1, following).
                return new d81(q11.E0(items, (key == null || following.isEmpty()) ? following : q11.E0(r11.I(new f81(((f81) q11.p0(following)).a, null, key)), q11.l0(1, following))), source.G());
            }
            case 10: {
                Context context = (Context) third;
                ((ClipboardManager) second).setPrimaryClip(ClipData.newPlainText("Copied Artist", (fq) first));
                Toast.makeText(context, "Copied Artist", Toast.LENGTH_SHORT).show();
                return unit;
            }
            case 11: {
                Context context = (Context) third;
                ((ClipboardManager) second).setPrimaryClip(ClipData.newPlainText("Copied Title", (String) first));
                Toast.makeText(context, "Copied Title", Toast.LENGTH_SHORT).show();
                return unit;
            }
            case 12: {
                MediaMetadata metadata = (MediaMetadata) first;
                PlayerSheetState sheetState = (PlayerSheetState) second;
                lf5 navController = (lf5) third;
                // With no album nothing happens at all: the sheet stays open and there is no
                // navigation.
                if (metadata.album != null) {
                    sheetState.collapse(sheetState.animationSpec);
                    NavigationHelper.navigateTo("album/", metadata.album.id, navController);
                }
                return unit;
            }
            case 13: {
                PlayerSheetState firstSheet = (PlayerSheetState) first;
                PlayerSheetState secondSheet = (PlayerSheetState) second;
                PlayerSheetState thirdSheet = (PlayerSheetState) third;
                // Only the first sheet in the order first, second, third that is neither collapsed
                // nor dismissed gets collapseSoft. For example, if the first is collapsed and the
                // second is expanded, only the second collapses. If all three are collapsed or
                // dismissed, nothing happens.
                if (firstSheet.isCollapsed() || firstSheet.isDismissed()) {
                    if (secondSheet.isCollapsed() || secondSheet.isDismissed()) {
                        if (!thirdSheet.isCollapsed() && !thirdSheet.isDismissed()) {
                            thirdSheet.collapseSoft();
                        }
                    } else {
                        secondSheet.collapseSoft();
                    }
                } else {
                    firstSheet.collapseSoft();
                }
                return unit;
            }
            case 14:
                ((gd5) second).setValue(Boolean.FALSE);
                ((PlaybackQueueController) first).service.getTimer().start(ny4.O(((jx5) third).h()));
                return unit;
            case 15: {
                MusicDatabase database = (MusicDatabase) first;
                MediaMetadata metadata = (MediaMetadata) second;
                Context context = (Context) third;
                // The song row is written in a transaction before the download is queued. The id
                // serves as the request id, the parsed URI and the cache key.
                database.transaction(new SongWriteBlock(metadata, 0));
                String id = metadata.id;
                DownloadRequest.Builder builder = new DownloadRequest.Builder(id, Uri.parse(id)).setCustomCacheKey(metadata.id);
                // The title travels as the request's data bytes, encoded with Charsets.UTF_8.
                // Anything reading it back must decode with the same charset.
                byte[] bytes = metadata.title.getBytes(Charsets.UTF_8);
                DownloadRequest request = builder.setData(bytes).build();
                // The final false is the foreground flag, so the download service starts as an
                // ordinary service.
                DownloadService.sendAddDownload(context, ExoDownloadService.class, request, false);
                return unit;
            }
            case 16: {
                hk1 modeCallback = (hk1) first;
                hk1 valueCallback = (hk1) second;
                // The mode is reported as "manual" before the value callback receives j76.i
                // applied to the current list.
                modeCallback.invoke("manual");
                valueCallback.invoke(j76.i((List) ((gd5) third).getValue()));
                return unit;
            }
            case 17: {
                Context context = (Context) first;
                pv4 activityResultStarter = (pv4) second;
                PlaybackQueueController playbackQueueController = (PlaybackQueueController) third;
                Intent intent = new Intent("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL");
                intent.putExtra("android.media.extra.AUDIO_SESSION", playbackQueueController.player.getAudioSessionId());
                intent.putExtra("android.media.extra.PACKAGE_NAME", context.getPackageName());
                intent.putExtra("android.media.extra.CONTENT_TYPE", AudioEffect.CONTENT_TYPE_MUSIC);
                // The intent goes to the starter only when some activity resolves it. On devices
                // without an effects panel the branch does nothing, so starting it cannot fail.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    activityResultStarter.P(intent);
                }
                return unit;
            }
            case 18: {
                Context context = (Context) first;
                PlaybackQueueController playbackQueueController = (PlaybackQueueController) second;
                Toast.makeText(context, context.getString(R.string.starting_radio), Toast.LENGTH_SHORT).show();
                // The toast appears before the radio starts, and the third action runs last.
                playbackQueueController.service.startRadio();
                ((cu2) third).d();
                return unit;
            }
            case 19: {
                Context context = (Context) first;
                MediaMetadata metadata = (MediaMetadata) second;
                Object systemService = context.getSystemService("clipboard");
                // getClass() throws NullPointerException here when the clipboard service is null,
                // before the cast runs.
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(context.getString(R.string.copy_link), "https://music.youtube.com/watch?v=" + metadata.id));
                Toast.makeText(context, R.string.link_copied, Toast.LENGTH_SHORT).show();
                ((cu2) third).d();
                return unit;
            }
            case 20: {
                ((cu2) first).d();
                PlayerSheetState sheetState = (PlayerSheetState) second;
                sheetState.collapse(sheetState.animationSpec);
                lf5.b((lf5) third, "settings/music_together");
                return unit;
            }
            case 21: {
                Context context = (Context) first;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", (String) third);
                // A null chooser title leaves the system's default title. The second action runs
                // only after the chooser has been started.
                context.startActivity(Intent.createChooser(intent, null));
                ((cu2) second).d();
                return unit;
            }
            case 22: {
                ((cu2) first).d();
                Context context = (Context) second;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setType("text/plain");
                Playlist playlist = (Playlist) ((gd5) third).getValue();
                // The browseId comes from the holder's value at call time.
                intent.putExtra("android.intent.extra.TEXT", "https://music.youtube.com/playlist?list=" + (playlist != null ? playlist.playlist.browseId : null));
                context.startActivity(Intent.createChooser(intent, null));
                return unit;
            }
            case 23: {
                PoTokenExtractionActivity activity = (PoTokenExtractionActivity) second;
                gd5 resultState = (gd5) third;
                int stability = PoTokenExtractionActivity.stability;
                WebView webView = (WebView) ((gd5) first).getValue();
                // Back steps through the WebView history while it has any. Only when there is no
                // WebView, or no history is left, does closeExtraction run with the result holder.
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                } else {
                    PoTokenExtractionActivity.closeExtraction(activity, resultState);
                }
                return unit;
            }
            case 24:
                // The QueueCompletionCallback is registered through S on whatever hz8.e0 returns,
                // using the same controller that the launched block received.
                hz8.e0((sg1) first, null, null, new QueueLaunchedBlock((ma4) second, (PlaybackQueueController) third, null, 28), 3).S(new QueueCompletionCallback((PlaybackQueueController) third, 3));
                return unit;
            case 25: {
                MenuState menuState = (MenuState) first;
                menuState.show(new b51(-806167053, new ComposeLambda2(menuState, (MutableStringSet) second, (MutableStringSet) third), true));
                return unit;
            }
            case 26: {
                ma4 listState = (ma4) first;
                gd5 previousIndex = (gd5) second;
                gd5 previousOffset = (gd5) third;
                // true when the list moved back towards its start since the last check
                boolean isScrollingUp = !(((Number) previousIndex.getValue()).intValue() != listState.h()
                        ? ((Number) previousIndex.getValue()).intValue() <= listState.h()
                        : ((Number) previousOffset.getValue()).intValue() < listState.i());
                // The current position is saved only after the comparison, so the next call
                // compares against this one.
                previousIndex.setValue(Integer.valueOf(listState.h()));
                previousOffset.setValue(Integer.valueOf(listState.i()));
                return Boolean.valueOf(isScrollingUp);
            }
            case 27: {
                ArrayList songs = (ArrayList) first;
                Context context = (Context) third;
                ((gd5) second).setValue(Boolean.FALSE);
                Iterator iterator = songs.iterator();
                while (iterator.hasNext()) {
                    DownloadService.sendRemoveDownload(context, ExoDownloadService.class, ((SongEntry) iterator.next()).song.id, false);
                }
                return unit;
            }
            case 28:
                ((MusicDatabase) first).query(new ListWriteBlock((List) second, (gd5) third, 11));
                return unit;
            default: {
                jq2 target = (jq2) first;
                ((gd5) second).setValue(Boolean.FALSE);
                ((gd5) third).setValue(new z38(null, 7, 0L));
                jq2.a(target);
                return unit;
            }
        }
    }
}
