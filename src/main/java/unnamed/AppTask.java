/*
 * One coroutine body class serves about thirty small jobs, and the integer caseId passed at
 * construction picks which job the instance runs. The caller builds a template instance holding a
 * receiver and an argument, and invoke turns it into a fresh copy through create, then runs that
 * copy through invokeSuspend. Each case casts receiver and argument to the types it needs and
 * works on them. The jobs cover settings and preferences writes, UI state updates, trimming a
 * cache directory, uploading a backup file over HTTP, starting batches of child jobs, and
 * restoring player state in the music service. No case in this class suspends, so each body runs
 * from start to finish in one call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.melody.spotify.premium.App;
import com.melody.spotify.premium.MainActivity;
import com.melody.spotify.premium.R;
import com.melody.spotify.premium.models.PersistPlayerState;
import com.melody.spotify.premium.playback.MusicService;
import com.melody.spotify.premium.playback.queues.LocalAlbumRadio;
import com.melody.spotify.premium.utils.SavedArtwork;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.navigation.NavController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// One suspend lambda class shared by several call sites; caseId selects which body runs.
public final class AppTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Second input of the job. It is fixed at construction and passed unchanged to every copy that
     * create makes.
     */
    public final Object argument;
    /**
     * First input of the job. It is not final because in cases 4, 10, 11, 12, 14, 15, 16, 18 and
     * 24 create sets it after construction to the object handed to create, which is usually the
     * coroutine scope. In the other cases it is carried over from the template.
     */
    public Object receiver;
    /**
     * Selects the body that create, invoke and invokeSuspend run. Values 0 to 28 have their own
     * branches, and any other value goes to the default branch, which create rebuilds as 29.
     */
    public final int caseId;

    /**
     * Used for cases whose receiver is known when the job is defined. The arity 2 given to the
     * superclass matches the two-argument invoke.
     */
    public AppTask(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Used for cases whose receiver is the value supplied at launch. receiver stays null until
     * create fills it in on the copy.
     */
    public AppTask(Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.argument = obj2;
    }

    /**
     * Builds the copy that actually runs. Each branch casts the stored fields back to the types
     * its body expects, so a wrong receiver or argument type fails here with a ClassCastException
     * rather than later in the body.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The cases come in two groups. Most copy both stored fields. The rest copy only the
        // argument and take obj as the new receiver.
        switch (this.caseId) {
            case 0:
                return new AppTask((MutableStringSet) this.receiver, (String) this.argument, continuation, 0);
            case 1:
                return new AppTask((App) this.receiver, (CacheLimit) this.argument, continuation, 1);
            case 2:
                return new AppTask((BooleanState) this.receiver, (BooleanState) this.argument, continuation, 2);
            case 3:
                return new AppTask((FeedbackType) this.receiver, (FeedbackViewModel) this.argument, continuation, 3);
            case 4:
                // For the preferences job, obj is the MutablePreferences instance that the edit
                // block passes in, so it becomes the receiver that case 4 writes to.
                AppTask appTask = new AppTask((PreferenceEntry) this.argument, continuation, 4);
                appTask.receiver = obj;
                return appTask;
            case 5:
                return new AppTask((File) this.receiver, (Consumer2) this.argument, continuation, 5);
            case 6:
                return new AppTask((Context) this.receiver, (Throwable) this.argument, continuation, 6);
            case 7:
                return new AppTask((ActiveCheck) this.receiver, (PendingAction) this.argument, continuation, 7);
            case 8:
                return new AppTask((EventSource) this.receiver, (Payload) this.argument, continuation, 8);
            case 9:
                return new AppTask((ContentViewModel) this.receiver, (NavCallback) this.argument, continuation, 9);
            case 10:
                AppTask appTask2 = new AppTask((SerialJobRunner) this.argument, continuation, 10);
                appTask2.receiver = obj;
                return appTask2;
            case 11:
                AppTask appTask3 = new AppTask((SnapshotValue) this.argument, continuation, 11);
                appTask3.receiver = obj;
                return appTask3;
            case 12:
                AppTask appTask4 = new AppTask((ResultHandler) this.argument, continuation, 12);
                appTask4.receiver = obj;
                return appTask4;
            case 13:
                return new AppTask((Context) this.receiver, (NavCallback) this.argument, continuation, 13);
            case 14:
                AppTask appTask5 = new AppTask((StartupCoordinator) this.argument, continuation, 14);
                appTask5.receiver = obj;
                return appTask5;
            case 15:
                AppTask appTask6 = new AppTask((ParallelLoader) this.argument, continuation, 15);
                appTask6.receiver = obj;
                return appTask6;
            case 16:
                AppTask appTask7 = new AppTask((BlockingWork) this.argument, continuation, 16);
                appTask7.receiver = obj;
                return appTask7;
            case 17:
                return new AppTask((PlaybackQueueController) this.receiver, (SongList) this.argument, continuation, 17);
            case 18:
                AppTask appTask8 = new AppTask((LifecycleBoundScope) this.argument, continuation, 18);
                appTask8.receiver = obj;
                return appTask8;
            case 19:
                return new AppTask((QueryModel) this.receiver, (String) this.argument, continuation, 19);
            case 20:
                return new AppTask((MutableStringSet) this.receiver, (BooleanState) this.argument, continuation, 20);
            case 21:
                return new AppTask((StateHolderDelegate) this.receiver, (Context) this.argument, continuation, 21);
            case 22:
                return new AppTask((MainActivity) this.receiver, (Locale) this.argument, continuation, 22);
            case 23:
                return new AppTask((PackedColor) this.receiver, (BooleanState) this.argument, continuation, 23);
            case 24:
                AppTask appTask9 = new AppTask((MainActivity) this.argument, continuation, 24);
                appTask9.receiver = obj;
                return appTask9;
            case 25:
                return new AppTask((MainActivity) this.receiver, (NavController) this.argument, continuation, 25);
            case 26:
                return new AppTask((MusicService) this.receiver, (TogetherLinkSession) this.argument, continuation, 26);
            case 27:
                return new AppTask((MusicService) this.receiver, (ArrayList) this.argument, continuation, 27);
            case 28:
                return new AppTask((MusicService) this.receiver, (PersistPlayerState) this.argument, continuation, 28);
            // Catches 29 and any unknown id alike, so an out-of-range caseId still runs the
            // text-update body instead of throwing.
            default:
                return new AppTask((TextModel) this.receiver, (String) this.argument, continuation, 29);
        }
    }

    /**
     * Entry point for the two-argument call: it makes a fresh copy through create and runs it with
     * Unit as the resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        // Only cases 5, 10, 11, 14 and 16 pass back the body's result: a boxed upload result, a
        // Boolean, a Boolean, the last launched job, and the blocking work's value. Every other
        // case discards what its body returns and answers Unit.
        switch (i) {
            case 0:
                ((AppTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((AppTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((AppTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((AppTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((AppTask) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((AppTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 6:
                ((AppTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((AppTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((AppTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                ((AppTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                return ((AppTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 11:
                return ((AppTask) create((SnapshotValue) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 12:
                ((AppTask) create((ScreenResult) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                ((AppTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 14:
                return ((AppTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 15:
                ((AppTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 16:
                return ((AppTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 17:
                ((AppTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((AppTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 19:
                ((AppTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 20:
                ((AppTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 21:
                ((AppTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 22:
                ((AppTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 23:
                ((AppTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 24:
                ((AppTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 25:
                ((AppTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 26:
                ((AppTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 27:
                ((AppTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 28:
                ((AppTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((AppTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Runs the body chosen by caseId. Each branch first calls throwOnFailure on the resume value,
     * so a failure passed in by the caller is thrown before any work starts. When invoke passes
     * Unit this check does nothing.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Every throwable, checked ones included, reaches the catch at the end and leaves through
        // rethrow unwrapped.
        try {
            switch (this.caseId) {
                // Replaces the set's contents with the comma-separated entries of the string. The
                // set is cleared first, so an empty string leaves it empty.
                case 0: {
                    Preconditions.throwOnFailure(obj);
                    MutableStringSet stringSet = (MutableStringSet) this.receiver;
                    stringSet.clear();
                    String str3 = (String) this.argument;
                    // Example: " a, ,b " splits into " a", " ", "b ", trims to "a", "", "b", and
                    // only "a" and "b" are added.
                    if (str3.length() > 0) {
                        // The capacity hint falls back to 10 when the size of the split result
                        // can't be read directly.
                        Iterable parts = StringHelpers.split(str3, new char[]{','});
                        ArrayList trimmedParts = new ArrayList(CollectionHelpers.collectionSizeOrDefault(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            trimmedParts.add(StringHelpers.trim(part).toString());
                        }
                        // Entries that are empty after trimming, such as the gap in "a,,b", are
                        // dropped here.
                        ArrayList nonEmptyParts = new ArrayList();
                        for (Object part : trimmedParts) {
                            if (((String) part).length() > 0) {
                                nonEmptyParts.add(part);
                            }
                        }
                        stringSet.addAll(nonEmptyParts);
                    }
                    return Unit.INSTANCE;
                }
                // Trims the cache directory down to the limit in cacheLimit by deleting files in
                // sorted order. Any exception during the scan or the deletes is swallowed and the
                // job still returns Unit.
                case 1: {
                    Preconditions.throwOnFailure(obj);
                    CacheLimit cacheLimit = (CacheLimit) this.argument;
                    int initToken = App.initToken;
                    try {
                        long maxBytes = cacheLimit.maxBytes;
                        long totalBytes = 0L;
                        // A limit of zero or below, or Long.MAX_VALUE, means no trimming, and the
                        // directory is not even scanned.
                        if (maxBytes > 0 && maxBytes != Long.MAX_VALUE) {
                            File cacheDir = new File(cacheLimit.cache.directory.getPath());
                            // The files under the directory are gathered into a list through a
                            // filtering traversal and then sorted by a comparator. That sort order
                            // decides which files are deleted first.
                            if (cacheDir.exists()) {
                                ArrayList collected = Sequences.toMutableList(
                                        new FilteringSequence(new FileTreeSequence(cacheDir), true, new IndexedPredicate(21)));
                                CollectionsKt.sortWith(collected, new IndexedComparator(8));
                                Iterator fileIterator = collected.iterator();
                                List files;
                                // The sorted files are copied into the list that the size sum and
                                // the delete loop both read. The single-element and multi-element
                                // paths give the same order.
                                if (!fileIterator.hasNext()) {
                                    files = hb2.c;
                                } else {
                                    Object next = fileIterator.next();
                                    if (!fileIterator.hasNext()) {
                                        files = CollectionHelpers.singletonList(next);
                                    } else {
                                        ArrayList arrayList = new ArrayList();
                                        arrayList.add(next);
                                        while (fileIterator.hasNext()) {
                                            arrayList.add(fileIterator.next());
                                        }
                                        files = arrayList;
                                    }
                                }
                                // Example: files of 40, 30 and 50 bytes against a limit of 100
                                // give a total of 120, so trimming starts.
                                Iterator it = files.iterator();
                                while (it.hasNext()) {
                                    totalBytes += ((File) it.next()).length();
                                }
                                // Continuing the example, deleting the 40-byte file brings the
                                // total to 80 and the loop stops. If that delete had failed, the
                                // total would stay at 120 and the 30-byte file would be deleted
                                // next, leaving 90.
                                if (totalBytes > maxBytes) {
                                    for (File file : (List<File>) files) {
                                        if (totalBytes <= maxBytes) {
                                            break;
                                        }
                                        long fileLength = file.length();
                                        Object deleted;
                                        // A delete that throws is recorded as a Failure and then
                                        // treated the same as a false return, so only files
                                        // actually removed reduce the running total.
                                        try {
                                            deleted = file.delete();
                                        } catch (Throwable th) {
                                            deleted = new Failure(th);
                                        }
                                        if (deleted instanceof Failure) {
                                            deleted = Boolean.FALSE;
                                        }
                                        if ((Boolean) deleted) {
                                            totalBytes -= fileLength;
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    return Unit.INSTANCE;
                }
                // Mirrors a feature flag into a boolean state. It writes false when the holder in
                // the receiver state is null or its info is not enabled.
                case 2: {
                    Preconditions.throwOnFailure(obj);
                    BooleanState booleanState = (BooleanState) this.argument;
                    FeatureHolder channelHolder = (FeatureHolder) ((BooleanState) this.receiver).getValue();
                    boolean enabled = false;
                    if (channelHolder != null && channelHolder.info.enabled) {
                        enabled = true;
                    }
                    booleanState.setValue(enabled);
                    return Unit.INSTANCE;
                }
                // Starts the view model's follow-up job only for LIKE feedback, and only while the
                // model's handled flag is still false.
                case 3:
                    Preconditions.throwOnFailure(obj);
                    if (((FeedbackType) this.receiver) == FeedbackType.LIKE) {
                        FeedbackViewModel viewModel = (FeedbackViewModel) this.argument;
                        // The handled flag keeps repeated LIKE events from launching the job more
                        // than once once the model marks it done.
                        if (!((Boolean) viewModel.handled.getValue()).booleanValue()) {
                            ViewModelScope viewModelScope = ViewModelScopes.scopeOf(viewModel);
                            DispatcherBase defaultDispatcher = CoroutineDispatchers.DEFAULT;
                            // The job runs in the view model's own scope on the IO dispatcher, so
                            // it is cancelled along with the model and does not block the caller.
                            Dispatchers.launch(viewModelScope, IoDispatcher.INSTANCE, null, new ScopedTask(viewModel, null, 6), 2);
                        }
                    }
                    return Unit.INSTANCE;
                // Writes the entry into a DataStore edit block. A null secondary value is stored
                // as an empty string, and the update time is the wall-clock time in milliseconds
                // at the moment the block runs.
                case 4: {
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
                    Preconditions.throwOnFailure(obj);
                    PreferenceKey primaryKey = PreferenceKeys.ENTRY_PRIMARY;
                    PreferenceEntry entry = (PreferenceEntry) this.argument;
                    preferences.set(primaryKey, entry.primary);
                    PreferenceKey secondaryKey = PreferenceKeys.ENTRY_SECONDARY;
                    String secondary = entry.secondary;
                    preferences.set(secondaryKey, secondary != null ? secondary : "");
                    PreferenceKey updatedAtKey = PreferenceKeys.ENTRY_UPDATED_AT;
                    long currentTimeMillis = System.currentTimeMillis();
                    preferences.set(updatedAtKey, new Long(currentTimeMillis));
                    return Unit.INSTANCE;
                }
                // Uploads the backup file as a multipart POST and returns a boxed Result. On
                // success the Result holds a URL. It holds a failure for a non-2xx response, an
                // empty body, or any exception.
                case 5: {
                    File backupFile = (File) this.receiver;
                    Preconditions.throwOnFailure(obj);
                    // A new client is built for each upload with a 30-second connect timeout and
                    // 60-second write and read timeouts, each passed through checkDuration.
                    HttpClientBuilder clientBuilder = new HttpClientBuilder();
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    timeUnit.getClass();
                    clientBuilder.connectTimeoutMillis = HttpUtil.checkDuration("timeout", 30L, timeUnit);
                    clientBuilder.writeTimeoutMillis = HttpUtil.checkDuration("timeout", 60L, timeUnit);
                    clientBuilder.readTimeoutMillis = HttpUtil.checkDuration("timeout", 60L, timeUnit);
                    HttpClient client = new HttpClient(clientBuilder);
                    ConnectionPool connectionPool = client.connectionPool;
                    RequestDispatcher requestDispatcher = client.dispatcher;
                    Object outcome;
                    // The finally block shuts down the client's dispatcher executor and evicts its
                    // pooled connections. This client is never reused, and the cleanup also runs
                    // on the early return for a failed response.
                    try {
                        // The current time in milliseconds makes each upload's bin name differ
                        // between calls.
                        String binName = "opentune_backup_" + System.currentTimeMillis();
                        String name = backupFile.getName();
                        MediaTypeCompanion mediaTypeCompanion = MediaType.Companion;
                        MediaType mediaType = CommonUtils.mediaTypeOf("application/octet-stream");
                        // The caller's Consumer2 is handed to the file body together with the file
                        // and the octet-stream media type.
                        ProgressFileBody fileBody = new ProgressFileBody(mediaType, backupFile, (Consumer2) this.argument);
                        MultipartBuilder multipartBuilder = new MultipartBuilder(26);
                        MediaType formType = MultipartBody.FORM;
                        // The form type has to be a multipart type before it is set on the
                        // builder. Otherwise the error helper is called with that type.
                        if (formType.type.equals("multipart")) {
                            multipartBuilder.type = formType;
                        } else {
                            Errors.illegalArgument(formType, "multipart != ");
                        }
                        multipartBuilder.addPart(name, fileBody);
                        MultipartBody multipartBody = multipartBuilder.build();
                        RequestBuilder requestBuilder = new RequestBuilder(12);
                        // The target URL is the service base followed by the bin name and the
                        // file's own name, separated by a slash.
                        requestBuilder.url(ServiceAddress.backupUrl() + binName + "/" + name);
                        requestBuilder.method("POST", multipartBody);
                        requestBuilder.header("Accept", "application/json");
                        okhttp3.Request request = requestBuilder.build();
                        // execute is a blocking call, so this job has to run on a thread that may
                        // block.
                        HttpResponse response = client.newCall(request).execute();
                        // A non-2xx status becomes a failure Result whose message carries the
                        // status code and reason.
                        if (!response.isSuccessful) {
                            Exception exc = new Exception("Filebin error: " + response.code + " - " + response.message);
                            return ResultBox.box(kotlin.ResultKt.createFailure(exc));
                        }
                        ResponseBody responseBody = response.body;
                        String responseText;
                        // Only a non-null body with readable text is parsed. A missing body leads
                        // to the empty-response failure below.
                        if (responseBody != null && (responseText = responseBody.string()) != null) {
                            try {
                                // The URL is taken from the response JSON's "url" field. An empty
                                // field or a parse error falls back to the URL built from the
                                // base, the bin name and the file name, so a successful upload
                                // always yields a link.
                                String url = new JsonObjectReader(responseText).optString("url", "");
                                outcome = url;
                                if (url.length() <= 0) {
                                    outcome = ServiceAddress.backupUrl() + binName + "/" + name;
                                }
                            } catch (Exception parseError) {
                                outcome = ServiceAddress.backupUrl() + binName + "/" + name;
                            }
                        } else {
                            Exception exc = new Exception("Empty response from Filebin");
                            outcome = kotlin.ResultKt.createFailure(exc);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        outcome = kotlin.ResultKt.createFailure(e);
                    } finally {
                        ((ThreadPoolExecutor) requestDispatcher.executorService()).shutdown();
                        connectionPool.evictAll();
                    }
                    // The outcome is either a URL string or a failure object, and boxing it lets
                    // invoke return it as a Result value.
                    return ResultBox.box(outcome);
                }
                // Shows the upload error to the user. The throwable's message is inserted into the
                // localized cloud-upload-failed string.
                case 6: {
                    Preconditions.throwOnFailure(obj);
                    Context context = (Context) this.receiver;
                    Toast.makeText(context, context.getString(R.string.cloud_upload_failed, ((Throwable) this.argument).getMessage()), Toast.LENGTH_LONG).show();
                    return Unit.INSTANCE;
                }
                // Runs the pending action only while the receiver reports it is still active.
                // Otherwise the action is silently skipped.
                case 7:
                    Preconditions.throwOnFailure(obj);
                    if (((ActiveCheck) this.receiver).isActive()) {
                        PendingAction.run((PendingAction) this.argument);
                    }
                    return Unit.INSTANCE;
                // Forwards the payload to the source's bus as an UPDATE signal.
                case 8:
                    Preconditions.throwOnFailure(obj);
                    ((EventSource) this.receiver).bus.send(Signals.UPDATE, (Payload) this.argument);
                    return Unit.INSTANCE;
                // Starts loading content only when the current content state is null, so content
                // that has already loaded is not fetched again.
                case 9:
                    Preconditions.throwOnFailure(obj);
                    if (((ContentState) ((NavCallback) this.argument).getValue()) == null) {
                        ContentViewModel contentViewModel = (ContentViewModel) this.receiver;
                        Dispatchers.launch(ViewModelScopes.scopeOf(contentViewModel), null, null, new ScopedTask(contentViewModel, null, 9), 3);
                    }
                    return Unit.INSTANCE;
                // Swaps the runner's current job for a newly launched one. The new job receives
                // the previous job, which has just been taken out of the slot.
                case 10: {
                    Preconditions.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    SerialJobRunner runner = (SerialJobRunner) this.argument;
                    // getAndSet(null) takes the old job so that exactly one caller gets it, and
                    // leaves the slot empty for the new job.
                    JobHandle previousJob = (JobHandle) runner.currentJob.getAndSet(null);
                    AtomicReference currentJob = runner.currentJob;
                    LaunchedCoroutine launchedJob = Dispatchers.launch(scope, null, null, new SuspendTask(previousJob, runner, null, 2), 3);
                    boolean stored = true;
                    // If the slot is still empty, the new job is stored and true is returned. If
                    // another caller has stored a job in the meantime, the loop gives up and false
                    // is returned, but the job launched here keeps running.
                    while (!currentJob.compareAndSet(null, launchedJob)) {
                        if (currentJob.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(stored);
                }
                // Reports whether the receiver is not newer than the argument. A receiver that is
                // not a VersionedValue always gives false.
                case 11: {
                    Preconditions.throwOnFailure(obj);
                    SnapshotValue snapshotValue = (SnapshotValue) this.receiver;
                    if (!(snapshotValue instanceof VersionedValue)) {
                        return Boolean.FALSE;
                    }
                    boolean notNewer = true;
                    // Example: versions 3 against 5, or 5 against 5, give true, and version 6
                    // against 5 gives false.
                    if (((VersionedValue) snapshotValue).version > ((VersionedValue) ((SnapshotValue) this.argument)).version) {
                        notNewer = false;
                    }
                    return Boolean.valueOf(notNewer);
                }
                // Handles a screen result and then consumes it, whatever kind it was, so the same
                // result is not handled twice.
                case 12: {
                    ScreenResult screenResult = (ScreenResult) this.receiver;
                    Preconditions.throwOnFailure(obj);
                    // Only a confirmed result with a "name" entry in its arguments reaches the
                    // handler. A missing bundle or name skips the callback but still consumes the
                    // result.
                    if (screenResult instanceof ConfirmedResult) {
                        ArgumentSource arguments = (ArgumentBundle) screenResult.arguments.getValue();
                        String name = null;
                        if (arguments != null) {
                            name = arguments.getString("name");
                        }
                        if (name != null) {
                            ((ResultHandler) this.argument).onResult(name, ((ConfirmedResult) screenResult).payload);
                        }
                    }
                    screenResult.handle.consume();
                    return Unit.INSTANCE;
                }
                // Removes the current song's saved artwork from the artworks JSON file in the
                // app's files directory. Nothing happens if the entry, its song or the song id is
                // null, or if no saved artwork matches.
                case 13: {
                    Preconditions.throwOnFailure(obj);
                    JsonFormat jsonFormat = ArtworkStore.json;
                    Context context2 = (Context) this.receiver;
                    SongEntry songEntry = (SongEntry) ((NavCallback) this.argument).getValue();
                    if (songEntry != null) {
                        SongMediaItem song = songEntry.song;
                        if (song != null) {
                            String songId = song.id;
                            if (songId != null) {
                                context2.getClass();
                                try {
                                    ArrayList artworks = IterableHelpers.toMutableList(ArtworkStore.load(context2));
                                    Iterator it2 = artworks.iterator();
                                    int index = 0;
                                    // Finds the index of the first saved artwork whose songId
                                    // equals the song's id, or -1 if none matches. Only that first
                                    // match is removed.
                                    while (true) {
                                        if (!it2.hasNext()) {
                                            index = -1;
                                            break;
                                        }
                                        if (ObjectChecks.areEqual(((SavedArtwork) it2.next()).songId, songId)) {
                                            break;
                                        }
                                        index++;
                                    }
                                    if (index >= 0) {
                                        artworks.remove(index);
                                        // The whole list is re-encoded and written back over the
                                        // file, replacing its previous contents.
                                        File artworksFile = new File(context2.getFilesDir(), "OpenTune_saved_artworks.json");
                                        JsonCodec jsonCodec = ArtworkStore.json;
                                        jsonCodec.getClass();
                                        FileHelpers.writeText(artworksFile, jsonCodec.encodeToString(new CollectionSerializer(SavedArtwork.Companion.serializer(), 0), artworks));
                                    }
                                    // Errors while loading, encoding or writing are swallowed, so
                                    // a failed removal leaves the file as it was and still returns
                                    // Unit.
                                    return Unit.INSTANCE;
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Starts the startup jobs in the given scope and returns the last of them, which
                // invoke passes back to its caller.
                case 14: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    Preconditions.throwOnFailure(obj);
                    StartupCoordinator coordinator = (StartupCoordinator) this.argument;
                    PreferenceStore preferenceStore = DataStoreAccess.dataStore(coordinator.context);
                    // Both startup options are read from the preference store when the job starts,
                    // defaulting to false when unset, and the values are passed into the
                    // flag-dependent tasks below.
                    boolean primaryOption = ((Boolean) DataStoreAccess.get(preferenceStore, PreferenceKeys.STARTUP_OPTION_PRIMARY, Boolean.FALSE)).booleanValue();
                    boolean secondaryOption = ((Boolean) DataStoreAccess.get(DataStoreAccess.dataStore(coordinator.context), PreferenceKeys.STARTUP_OPTION_SECONDARY, Boolean.FALSE)).booleanValue();
                    // two weeks before now
                    long cutoffMillis = System.currentTimeMillis() - 1209600000L;
                    // The six jobs are launched independently in the same scope without waiting on
                    // each other, so none of them can rely on another having finished.
                    Dispatchers.launch(scope, null, null, new StartupJob(coordinator, null, 5), 3);
                    Dispatchers.launch(scope, null, null, new StartupJob(coordinator, null, 6), 3);
                    Dispatchers.launch(scope, null, null, new SuspendTask(coordinator, null, 16), 3);
                    Dispatchers.launch(scope, null, null, new CutoffTask(coordinator, cutoffMillis, null), 3);
                    Dispatchers.launch(scope, null, null, new FlaggedStartupTask(coordinator, primaryOption, secondaryOption, null), 3);
                    // Only this final job is returned. The other five are reachable only through
                    // the scope.
                    return Dispatchers.launch(scope, null, null, new PrimaryFlagTask(coordinator, primaryOption, null), 3);
                }
                // Starts three loader tasks, variants 0, 1 and 2, in parallel in the same scope
                // and does not wait for them.
                case 15: {
                    Preconditions.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ParallelLoader loader = (ParallelLoader) this.argument;
                    Dispatchers.launch(scope, null, null, new LoaderTask(loader, null, 0), 3);
                    Dispatchers.launch(scope, null, null, new LoaderTask(loader, null, 1), 3);
                    Dispatchers.launch(scope, null, null, new LoaderTask(loader, null, 2), 3);
                    return Unit.INSTANCE;
                }
                // Runs the blocking work on the current thread and links the thread's interrupt to
                // cancellation of the surrounding job. If the job is cancelled, the thread is
                // interrupted and the resulting InterruptedException is reported as a
                // CancellationException.
                case 16: {
                    Preconditions.throwOnFailure(obj);
                    CoroutineContext coroutineContext = ((CoroutineScope) this.receiver).getCoroutineContext();
                    BlockingWork work = (BlockingWork) this.argument;
                    try {
                        // never runs; lets the InterruptedException handler below compile
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleThreadState threadState = new InterruptibleThreadState();
                        // The state object is registered as a completion handler on the context's
                        // job, and the returned handle is kept so the registration can be undone
                        // when the work ends.
                        threadState.cancelHandle = JobUtils.invokeOnCompletion(JobUtils.jobOf(coroutineContext), true, threadState);
                        AtomicIntegerFieldUpdater stateUpdater = InterruptibleThreadState.STATE;
                        // States 0, 2 and 3 all go on to run the work. Any other state is passed
                        // to invalidState, which ends the call.
                        while (true) {
                            int state = stateUpdater.get(threadState);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptibleThreadState.invalidState(state);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                                continue;
                            }
                            try {
                                return work.run();
                            } finally {
                                // clearInterrupt runs whether the work returns or throws, so the
                                // link to the job's cancellation ends here.
                                threadState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e2) {
                        // The interrupt is re-thrown as a CancellationException with the original
                        // exception as its cause, so the coroutine machinery treats it as a
                        // cancellation rather than a failure.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e2);
                    }
                }
                // Replaces the controller's queue with an album radio built from the song list.
                case 17:
                    Preconditions.throwOnFailure(obj);
                    PlaybackQueueController playbackQueueController = (PlaybackQueueController) this.receiver;
                    playbackQueueController.playQueue(new LocalAlbumRadio((SongList) this.argument, 0, 2, null));
                    return Unit.INSTANCE;
                // Observes the lifecycle only when its current state compares at or above
                // INITIALIZED. Otherwise the scope's job is cancelled right away, so nothing runs
                // against a lifecycle that is earlier than that state.
                case 18: {
                    Preconditions.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    LifecycleBoundScope boundScope = (LifecycleBoundScope) this.argument;
                    LifecycleHandle lifecycle = boundScope.lifecycle;
                    if (((LifecycleRegistryImpl) lifecycle).currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(boundScope);
                    } else {
                        JobUtils.cancel(scope.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                // Puts the argument string into the model's query state.
                case 19:
                    Preconditions.throwOnFailure(obj);
                    ((QueryModel) this.receiver).query.update((String) this.argument);
                    return Unit.INSTANCE;
                // Resets the flag to false and empties the string set. With case 0, this is one of
                // the paths that clears the set.
                case 20: {
                    Preconditions.throwOnFailure(obj);
                    BooleanState booleanState2 = (BooleanState) this.argument;
                    ShareLogsConfig shareLogsConfig = ShareLogs.DEFAULT;
                    booleanState2.setValue(Boolean.FALSE);
                    ((MutableStringSet) this.receiver).clear();
                    return Unit.INSTANCE;
                }
                // Sets the delegate's value from a value derived from the context.
                case 21:
                    Preconditions.throwOnFailure(obj);
                    ((StateHolderDelegate) this.receiver).setValue(CommonUtils.valueFromContext((Context) this.argument));
                    return Unit.INSTANCE;
                // Applies the chosen locale and then recreates the activity, so the new instance
                // picks up the locale's resources. Calling getClass on a null locale throws before
                // anything changes.
                case 22: {
                    Preconditions.throwOnFailure(obj);
                    Activity activity = (MainActivity) this.receiver;
                    Locale locale = (Locale) this.argument;
                    locale.getClass();
                    AppUtils.applyLocale(activity, locale);
                    activity.recreate();
                    return Unit.INSTANCE;
                }
                // Copies the color into the state. A null color is stored as
                // ColorDefaults.UNSPECIFIED, so the state is never set to null.
                case 23: {
                    Preconditions.throwOnFailure(obj);
                    BooleanState booleanState3 = (BooleanState) this.argument;
                    PackedColor color = (PackedColor) this.receiver;
                    long colorValue = color != null ? color.value : ColorDefaults.UNSPECIFIED;
                    int initToken = MainActivity.initToken;
                    booleanState3.setValue(new PackedColor(colorValue));
                    return Unit.INSTANCE;
                }
                // Asks the current controller's session to refresh. A missing controller does
                // nothing, and any error is printed and then ignored.
                case 24: {
                    Preconditions.throwOnFailure(obj);
                    MainActivity mainActivity = (MainActivity) this.argument;
                    Object outcome = null;
                    try {
                        int initToken = MainActivity.initToken;
                        PlaybackQueueController playbackQueueController2 = mainActivity.getCurrentController();
                        if (playbackQueueController2 != null) {
                            playbackQueueController2.session.refresh();
                            outcome = Unit.INSTANCE;
                        }
                    } catch (Throwable th3) {
                        outcome = new Failure(th3);
                    }
                    // outcome stays null when there is no controller, and only a caught throwable
                    // makes it a Failure, so only real errors are printed.
                    Throwable error = outcome instanceof Failure ? ((Failure) outcome).exception : null;
                    if (error != null) {
                        error.printStackTrace();
                    }
                    return Unit.INSTANCE;
                }
                // Routes an intent to the navigation controller, choosing a pending intent over
                // the one that launched the activity.
                case 25: {
                    NavController navController = (NavController) this.argument;
                    Preconditions.throwOnFailure(obj);
                    MainActivity mainActivity = (MainActivity) this.receiver;
                    Intent intent = mainActivity.pendingIntent;
                    if (intent != null) {
                        mainActivity.handleIntent(intent, navController);
                        // The pending intent is cleared after it is handled, so it is routed only
                        // once. The launch intent is never cleared, so every run that finds no
                        // pending intent routes it again.
                        mainActivity.pendingIntent = null;
                    } else {
                        Intent intent2 = mainActivity.getIntent();
                        intent2.getClass();
                        mainActivity.handleIntent(intent2, navController);
                    }
                    return Unit.INSTANCE;
                }
                // Builds a join link for the together session and publishes it in the service's
                // link state.
                case 26: {
                    Preconditions.throwOnFailure(obj);
                    MutableFlowState linkState = ((MusicService) this.receiver).togetherLink;
                    KeyValue[] params = new KeyValue[4];
                    TogetherLinkSession session = (TogetherLinkSession) this.argument;
                    // Each of the four parameters, host, port, sid and key, is passed through the
                    // URL encoder with UTF-8 and joined with "&". Example: host h and port 8 give
                    // host=h&port=8 followed by the sid and key pairs.
                    String charsetName = StandardCharsets.UTF_8.name();
                    params[0] = new KeyValue("host", session.host);
                    params[1] = new KeyValue("port", String.valueOf(session.port));
                    params[2] = new KeyValue("sid", session.sessionId);
                    params[3] = new KeyValue("key", session.key);
                    TogetherLink link = new TogetherLink("OpenTune://together?"
                            .concat(IterableHelpers.joinToString(CollectionHelpers.listOf(params), "&", null, null, new UrlParamEncoder(charsetName, 2), 30)));
                    // Publishing a new link object replaces the previous value that observers of
                    // the link state see.
                    linkState.updateState(null, link);
                    return Unit.INSTANCE;
                }
                // Stores the new item list and then refreshes the service's current title from the
                // player's current media item.
                case 27: {
                    Preconditions.throwOnFailure(obj);
                    MusicService musicService = (MusicService) this.receiver;
                    musicService.itemList.updateState(null, (ArrayList) this.argument);
                    MediaItem currentMediaItem = musicService.getPlayer().getCurrentMediaItem();
                    // The title is trimmed, and a missing item or metadata, a null title, or a
                    // blank title such as "   " leaves currentTitle null.
                    MediaMetadataInfo metadata = currentMediaItem != null ? MediaMetadataMapper.fromMediaItem(currentMediaItem) : null;
                    String currentTitle = null;
                    if (metadata != null) {
                        String title = metadata.title;
                        if (title != null) {
                            String trimmedTitle = StringHelpers.trim(title).toString();
                            if (trimmedTitle != null && !StringHelpers.isBlank(trimmedTitle)) {
                                currentTitle = trimmedTitle;
                            }
                        }
                    }
                    musicService.currentTitle = currentTitle;
                    return Unit.INSTANCE;
                }
                // Restores saved repeat mode, shuffle, volume and position into the player, then
                // publishes a fresh player snapshot and reports that restoration is done.
                case 28: {
                    Preconditions.throwOnFailure(obj);
                    MusicService musicService = (MusicService) this.receiver;
                    Player player = musicService.getPlayer();
                    PersistPlayerState state = (PersistPlayerState) this.argument;
                    player.setRepeatMode(state.getRepeatMode());
                    musicService.getPlayer().setShuffleModeEnabled(state.getShuffleModeEnabled());
                    musicService.volume.updateState(null, new Float(state.getVolume()));
                    // Seeking only happens when the player has items. With an empty playlist the
                    // saved position is skipped.
                    if (musicService.getPlayer().getMediaItemCount() > 0) {
                        int mediaItemCount = musicService.getPlayer().getMediaItemCount();
                        int currentMediaItemIndex = state.getCurrentMediaItemIndex();
                        // A saved index outside the playlist is replaced by the player's current
                        // index, clamped into range. Example: 5 items and a saved index of 7 gives
                        // the current index clamped to between 0 and 4, while a saved index of 2
                        // is used as it is.
                        int seekIndex = (currentMediaItemIndex < 0 || currentMediaItemIndex >= mediaItemCount) ? AppUtils.coerceIn(musicService.getPlayer().getCurrentMediaItemIndex(), 0, musicService.getPlayer().getMediaItemCount() - 1) : state.getCurrentMediaItemIndex();
                        musicService.getPlayer().seekTo(seekIndex, state.getCurrentPosition());
                    }
                    // The snapshot is taken after the seek, so it reflects the restored index and
                    // position.
                    musicService.playerState.update(PlayerSnapshot.of(musicService.getPlayer()));
                    musicService.onStateRestored();
                    return Unit.INSTANCE;
                }
                // Puts the argument string into the model's text state. This is case 29 and any
                // unknown caseId.
                default:
                    Preconditions.throwOnFailure(obj);
                    ((TextModel) this.receiver).text.update((String) this.argument);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Sends any throwable from a case on unchanged, without wrapping it. rethrow returns a
            // RuntimeException only so that this statement can be written as a throw.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is not checked at run time, so a checked exception
        // passes through without being declared or wrapped.
        throw (T) thrown;
    }
}
