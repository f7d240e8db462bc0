/*
 * Bundles four captured objects and a variant number into one Producer whose produce() runs the
 * action for that variant, casting the four slots to different types per branch. Variant 0 tests
 * whether any of four lists is non-empty. Variant 1 and the default open a watch URL in a
 * configured external app. Variants 2, 3 and 7 launch coroutines, 4 moves a work request to the
 * foreground, 5 and 6 set new composable content, and 8 navigates. Each constructor fixes which
 * slot holds which object, so the slot order must match the casts in the chosen branch.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.work.impl.foreground.SystemForegroundService;

import com.melody.spotify.premium.R;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

public final class BackgroundTaskRunner implements Producer {
    /**
     * Chooses the branch in produce(). Values 0 and 7 come from their dedicated constructors and
     * the others from the general one; any value not matched by a case falls into the default
     * branch.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Fixes variant 7 and stores the list in primary and the scope in secondary, matching the
     * casts in case 7.
     */
    public BackgroundTaskRunner(CoroutineScope coroutineScope, List list, RequestTarget requestTarget, Context context) {
        this.variant = 7;
        this.secondary = coroutineScope;
        this.primary = list;
        this.tertiary = requestTarget;
        this.quaternary = context;
    }

    @Override
    public Object produce() {
        switch (this.variant) {
            case 0:
                Collection primaryList = (List) this.primary;
                // The fourth list is read from quaternary because the variant 0 constructor stores
                // its AbstractList there.
                Collection quaternaryList = (AbstractList) this.quaternary;
                Collection secondaryList = (List) this.secondary;
                Collection tertiaryList = (List) this.tertiary;
                return Boolean.valueOf(!primaryList.isEmpty() || !quaternaryList.isEmpty() || !secondaryList.isEmpty() || !tertiaryList.isEmpty());
            case 1:
                Producer thunk = (Producer) this.primary;
                SongEntry mediaItem = (SongEntry) this.secondary;
                String str = (String) this.tertiary;
                Context context = (Context) this.quaternary;
                // The supplied producer runs first, whatever happens after it.
                thunk.produce();
                String concat = Strings.concat("https://music.youtube.com/watch?v=", mediaItem.song.id);
                // If the package string is reported blank, no intent is sent and a long toast says
                // the downloader is not configured.
                if (TextChecks.isBlank(str)) {
                    Toast.makeText(context, context.getString(R.string.external_downloader_not_configured), Toast.LENGTH_LONG).show();
                } else {
                    // A VIEW intent restricted to the given package carries the URL. NEW_TASK is
                    // required for startActivity when the context is not an Activity.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setPackage(str);
                    intent.setData(Uri.parse(concat));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context, context.getString(R.string.external_downloader_not_installed), Toast.LENGTH_SHORT).show();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                RotationState mutableFloatState = (RotationState) this.secondary;
                SongEntry mediaItem2 = (SongEntry) this.tertiary;
                ScopeReceiver pagerScope = (ScopeReceiver) this.quaternary;
                // Subtracts a full turn of 360 from the rotation value before the scroll animation
                // is launched.
                mutableFloatState.setValue(mutableFloatState.getValue() - 360.0f);
                kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
                // Runs on the main dispatcher.
                CoroutineLauncher.launch(coroutineScope, dispatcher, null, new ScrollAnimation(mediaItem2, pagerScope, null, 17), 2);
                return Unit.INSTANCE;
            case 3:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.primary;
                ScanState state = (ScanState) this.secondary;
                Context applicationContext = (Context) this.tertiary;
                BooleanState loadingState = (BooleanState) this.quaternary;
                CoroutineLauncher.launch(coroutineScope2, kotlinx.coroutines.Dispatchers.getDefault(), null, new ScanAction(state, applicationContext, null, 1), 2);
                // The loading flag is cleared right after the scan is launched on the default
                // dispatcher.
                loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                ForegroundUpdater foregroundUpdater = (ForegroundUpdater) this.primary;
                UUID uuid = (UUID) this.secondary;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.tertiary;
                Context context2 = (Context) this.quaternary;
                String uuid2 = uuid.toString();
                // The work spec is looked up by the UUID string. A missing spec, or one whose
                // state is done, leads to the illegal-state message instead.
                WorkSpecRecord workSpecRecord = foregroundUpdater.workSpecDao.find(uuid2);
                if (workSpecRecord != null && !workSpecRecord.state.isDone()) {
                    WorkProcessor workProcessor = foregroundUpdater.processor;
                    // Under the processor lock, the pending entry for this id moves into the
                    // foreground map, a wake lock is created and acquired only if none exists yet,
                    // and a start-foreground intent is sent. When there is no pending entry, only
                    // the notify intent below is sent.
                    synchronized (workProcessor.lock) {
                        WorkLogger.get().debug(WorkProcessor.TAG, "Moving WorkSpec (" + uuid2 + ") to the foreground");
                        PendingWork remove = (PendingWork) workProcessor.pendingWork.remove(uuid2);
                        if (remove != null) {
                            if (workProcessor.wakeLock == null) {
                                (workProcessor.wakeLock = WorkWakeLocks.newWakeLock(workProcessor.context)).acquire();
                            }
                            workProcessor.foregroundWork.put(uuid2, remove);
                            Intent intent2 = ForegroundIntents.createStartForegroundIntent(workProcessor.context, WorkIds.generationalId(remove.workSpec), foregroundInfo);
                            workProcessor.context.startForegroundService(intent2);
                        }
                    }
                    WorkGenerationalId generationalId2 = WorkIds.generationalId(workSpecRecord);
                    String str1 = ForegroundIntents.TAG;
                    // A separate ACTION_NOTIFY intent to the foreground service carries the
                    // notification id, service type, notification, and the spec's id and
                    // generation.
                    Intent intent3 = new Intent(context2, SystemForegroundService.class);
                    intent3.setAction("ACTION_NOTIFY");
                    intent3.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                    intent3.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.serviceType);
                    intent3.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                    intent3.putExtra("KEY_WORKSPEC_ID", generationalId2.workSpecId);
                    intent3.putExtra("KEY_GENERATION", generationalId2.generation);
                    context2.startService(intent3);
                } else {
                    ErrorLog.throwIllegalStateMessage("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // This variant returns null rather than Unit.
                return null;
            case 5:
                List list3 = (List) this.primary;
                ToastNotifier toastNotifier = (ToastNotifier) this.secondary;
                ComposeContainer rootView = (ComposeContainer) this.tertiary;
                ScopeLauncher popupScope = (ScopeLauncher) this.quaternary;
                // Only the first song is used; an empty list leaves both the int value and the
                // content untouched.
                SongEntry firstSong = (SongEntry) CollectionsKt.firstOrNull(list3);
                if (firstSong != null) {
                    ((MutableIntHolder) toastNotifier).setIntValue(0);
                    DismissActionHandler dismissActionHandler = new DismissActionHandler(firstSong, popupScope, rootView, 1);
                    rootView.setContent(new ComposableLambda(840989379, dismissActionHandler, true));
                }
                return Unit.INSTANCE;
            case 6:
                List channels = (List) this.primary;
                ToastNotifier toastNotifier2 = (ToastNotifier) this.secondary;
                ComposeContainer rootView2 = (ComposeContainer) this.tertiary;
                CoroutineScope rememberCoroutineScope = (CoroutineScope) this.quaternary;
                // Same pattern as variant 5, but with the first channel and a ChannelRunner.
                ChannelHolder firstChannel = (ChannelHolder) CollectionsKt.firstOrNull(channels);
                if (firstChannel != null) {
                    ((MutableIntHolder) toastNotifier2).setIntValue(0);
                    ChannelRunner channelRunner = new ChannelRunner(3, firstChannel, rememberCoroutineScope, rootView2);
                    rootView2.setContent(new ComposableLambda(653028840, channelRunner, true));
                }
                return Unit.INSTANCE;
            case 7:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.secondary;
                List list2 = (List) this.primary;
                RequestTarget requestTarget = (RequestTarget) this.tertiary;
                Context context3 = (Context) this.quaternary;
                // Unlike variants 2 and 3, no dispatcher is passed; the download task receives the
                // songs, the request target and the context.
                CoroutineLauncher.launch(coroutineScope3, null, null, new SongDownloadTask(list2, requestTarget, context3, null), 3);
                return Unit.INSTANCE;
            case 8:
                ScopeReceiver scopeReceiver = (ScopeReceiver) this.primary;
                NavActionHandler navActionHandler = (NavActionHandler) this.secondary;
                VideoRef videoRef = (VideoRef) this.tertiary;
                NavState navState = (NavState) this.quaternary;
                // Hands the scope receiver a NavigationTask built with 24, the handler, the video
                // and the nav state.
                scopeReceiver.navigateTo(new NavigationTask(24, navActionHandler, videoRef, navState));
                return Unit.INSTANCE;
            default:
                // Mirrors variant 1, but the URL comes from a VideoRef's videoId; this branch is
                // reached by any variant not matched above.
                Producer thunk2 = (Producer) this.primary;
                VideoRef mediaItem4 = (VideoRef) this.secondary;
                String str4 = (String) this.tertiary;
                Context context4 = (Context) this.quaternary;
                thunk2.produce();
                String concat4 = Strings.concat("https://music.youtube.com/watch?v=", mediaItem4.videoId);
                if (TextChecks.isBlank(str4)) {
                    Toast.makeText(context4, context4.getString(R.string.external_downloader_not_configured), Toast.LENGTH_LONG).show();
                } else {
                    Intent intent4 = new Intent("android.intent.action.VIEW");
                    intent4.setPackage(str4);
                    intent4.setData(Uri.parse(concat4));
                    intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context4.startActivity(intent4);
                    } catch (ActivityNotFoundException e2) {
                        Toast.makeText(context4, context4.getString(R.string.external_downloader_not_installed), Toast.LENGTH_SHORT).show();
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: slots are stored in argument order, so callers must place each object
     * where the chosen variant's casts expect it.
     */
    public BackgroundTaskRunner(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
    }

    /**
     * Variant 0 constructor: the AbstractList goes to quaternary, and the second and third lists
     * go to secondary and tertiary.
     */
    public BackgroundTaskRunner(List list, AbstractList abstractList, List list2, List list3) {
        this.variant = 0;
        this.primary = list;
        this.quaternary = abstractList;
        this.secondary = list2;
        this.tertiary = list3;
    }
}
