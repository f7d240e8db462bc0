/*
 * One coroutine class runs three unrelated bodies chosen by kind, and each constructor reuses the
 * generic fields under its own meaning. Kind 0 authenticates with LastFmAuthenticator from
 * username and password states. It then passes the outcome to a handler on the main dispatcher, or
 * posts an error task there when authentication failed. Kind 1 resolves a language, translates
 * text on a background dispatcher, saves it through the repository and clears a flag state when it
 * finishes. Kind 2 builds a SocketConnection, publishes it in the holder and runs the handler on
 * it, then closes the output channel and completes the signal.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.caltemex.opentune.lastfm.models.Authentication
import com.melody.spotify.premium.R
import java.net.SocketAddress

// kind selects the body that runs: 0 authenticates, 1 translates, 2 runs a socket connection.
class TranslationCoroutine private constructor(
    val kind: Int,
    val loadingState: Any?,
    val targetLanguageState: Any?,
    val lyricsState: Any?,
    val text: Any?,
    val androidContext: Any?,
    val repository: Any?,
    val source: Any?,
    var result: Any?,
    completion: CoroutineContinuation
) : CoroutineLambda(2, completion), TwoArgLambda {
    /**
     * Resume point shared by all kinds: 0 on first entry, then 1. Kind 0 also uses 2 and 3, after
     * its two hops to the main dispatcher.
     */
    var label: Int = 0

    /**
     * For translation, result holds the primary language and lyricsState the fallback.
     * targetLanguageState holds the flag cleared at the end, and loadingState is set to false
     * after a successful save.
     */
    constructor(primaryLanguage: String, fallbackLanguage: String, context: Context, repository: TranslationRepository, source: ValueSource, text: String, loadingState: MutableStateHolder, targetLanguageState: MutableStateHolder, completion: CoroutineContinuation) :
        this(1, loadingState, targetLanguageState, fallbackLanguage, text, context, repository, source, primaryLanguage, completion)

    /**
     * For authentication, loadingState and targetLanguageState hold the username and password
     * states, lyricsState holds the session state and text holds the sink. androidContext,
     * repository and source hold the progress, dialog and error states.
     */
    constructor(usernameState: MutableStateHolder, passwordState: MutableStateHolder, sessionState: MutableStateHolder, sink: AuthenticationSink, progressState: MutableStateHolder, dialogState: MutableStateHolder, errorState: MutableStateHolder, completion: CoroutineContinuation) :
        this(0, usernameState, passwordState, sessionState, sink, progressState, dialogState, errorState, null, completion)

    /**
     * For the socket body, text holds the config, androidContext the endpoints, repository the
     * signal and source the handler. result starts null and is filled in by create.
     */
    constructor(holder: ConnectionHolder, input: ReadChannel, output: WriteChannel, endpoints: SocketEndpoints, signal: CompletionSignal?, handler: ConnectionHandler, config: ConnectionConfig, completion: CoroutineContinuation) :
        this(2, holder, input, output, config, endpoints, signal, handler, null, completion)

    /**
     * Rebuilds the instance through the constructor that matches kind, casting each field back to
     * its type. Only kind 2 keeps the incoming scope value, which it stores in result for the body
     * to read.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): kotlin.coroutines.Continuation<Unit> {
        return when (kind) {
            0 -> TranslationCoroutine(loadingState as MutableStateHolder, targetLanguageState as MutableStateHolder, lyricsState as MutableStateHolder, text as AuthenticationSink, androidContext as MutableStateHolder, repository as MutableStateHolder, source as MutableStateHolder, completion)
            1 -> TranslationCoroutine(result as String, lyricsState as String, androidContext as Context, repository as TranslationRepository, source as ValueSource, text as String, loadingState as MutableStateHolder, targetLanguageState as MutableStateHolder, completion)
            else -> {
                val coroutine = TranslationCoroutine(loadingState as ConnectionHolder, targetLanguageState as ReadChannel, lyricsState as WriteChannel, androidContext as SocketEndpoints, repository as CompletionSignal?, source as ConnectionHandler, text as ConnectionConfig, completion)
                coroutine.result = value
                coroutine
            }
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScopeHandle, completion as CoroutineContinuation) as TranslationCoroutine).invokeSuspend(Result.success(UnitMarker.INSTANCE))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Any suspending callee returns this marker when it has suspended. Each branch returns it
        // unchanged so that the caller resumes this object later.
        val tg = SuspendState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val authResult: Any?
                when (label) {
                    // Labels 0 and 1 share the tail that inspects the outcome. Label 0 calls
                    // authenticate, and label 1 takes the value delivered on resume, unwrapped
                    // from ResultHolder.
                    0, 1 -> {
                        val outcome: Any?
                        if (label == 0) {
                            ResultUtils.throwOnFailure(result)
                            label = 1
                            outcome = LastFmAuthenticator.INSTANCE.authenticate((loadingState as MutableStateHolder).value as String, (targetLanguageState as MutableStateHolder).value as String, this)
                            if (outcome == tg) {
                                return tg
                            }
                        } else {
                            ResultUtils.throwOnFailure(result)
                            outcome = (result.getOrThrow() as ResultHolder).value
                        }
                        // A ResultFailure skips the success handler and falls through to the error
                        // path. Any other outcome goes to AuthenticationHandler on the main
                        // dispatcher, together with the session, sink and UI states.
                        if (outcome !is ResultFailure) {
                            val authentication = outcome as Authentication
                            val handler = AuthenticationHandler(authentication, lyricsState as MutableStateHolder, text as AuthenticationSink, androidContext as MutableStateHolder, repository as MutableStateHolder, source as MutableStateHolder, null)
                            // The outcome is kept in result before suspending, so label 2 can read
                            // it back once the handler has run.
                            this.result = outcome
                            label = 2
                            if (ContextSwitcher.withContext(MainDispatcherHolder.dispatcher, handler, this) == tg) {
                                return tg
                            }
                        }
                        authResult = outcome
                    }
                    2 -> {
                        authResult = this.result
                        ResultUtils.throwOnFailure(result)
                    }
                    3 -> {
                        ResultUtils.throwOnFailure(result)
                        return UnitMarker.INSTANCE
                    }
                    else -> {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // When exceptionOrNull gives null the body ends here. Otherwise the exception goes
                // into an error task on the main dispatcher with the progress and error states,
                // and label 3 then just returns.
                val error = ResultHolder.exceptionOrNull(authResult)
                if (error == null) {
                    return UnitMarker.INSTANCE
                }
                val errorTask = TaskLambda(error, androidContext as MutableStateHolder, source as MutableStateHolder, null, 8)
                this.result = authResult
                label = 3
                // Either way this call ends the body: Unit if withContext completed at once, or
                // the marker if it suspended.
                if (ContextSwitcher.withContext(MainDispatcherHolder.dispatcher, errorTask, this) != tg) {
                    return UnitMarker.INSTANCE
                }
                return tg
            }
            1 -> {
                val fallbackLanguage = lyricsState as String
                val ctx = androidContext as Context
                val flagState = targetLanguageState as MutableStateHolder
                // A resume at label 1 skips this check and runs it inside the try below, so a
                // failed translation reaches the catch that shows a toast.
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                try {
                    run translate@{
                        try {
                            val translation: Any?
                            if (label != 0) {
                                ResultUtils.throwOnFailure(result)
                                translation = result.getOrNull()
                            } else {
                                // The primary language stored in result is tried first. If
                                // resolving it throws, the fallback is tried, and a second
                                // exception yields null.
                                val language =
                                    try {
                                        LanguageResolver.resolve(TranslationLanguage.registry, this.result as String)
                                    } catch (exception: Exception) {
                                        try {
                                            LanguageResolver.resolve(TranslationLanguage.registry, fallbackLanguage)
                                        } catch (ignored: Exception) {
                                            null
                                        }
                                    }
                                if (language == null) {
                                    // Without a language the block ends without translating or
                                    // saving. The flag is still cleared below, and loadingState
                                    // keeps its value.
                                    Toast.makeText(ctx, "Unsupported language: " + fallbackLanguage, Toast.LENGTH_SHORT).show()
                                    return@translate
                                }
                                label = 1
                                // label is set to 1 before the call, so a suspended translation
                                // resumes into the branch that reads the string from result.
                                translation = ContextSwitcher.withContext(BackgroundDispatcher.INSTANCE, TaskLambda(text as String, language, null, 10), this)
                                if (translation == tg) {
                                    return tg
                                }
                            }
                            val translatedText = translation as String
                            (repository as TranslationRepository).saveTranslation((source as ValueSource).current() as SongItem, translatedText)
                            (loadingState as MutableStateHolder).value = false
                        } catch (e: Exception) {
                            // Exceptions from translating or saving end here as a short toast,
                            // using the localized message or, if that is null, the exception text.
                            // The coroutine then completes normally.
                            Toast.makeText(ctx, ctx.getString(R.string.translation_failed) + ": " + (e.localizedMessage ?: e.toString()), Toast.LENGTH_SHORT).show()
                        }
                    }
                } catch (e: Throwable) {
                    // Throwables that are not Exceptions still clear the flag before being
                    // rethrown. A return that suspends skips both clears until the body resumes.
                    StateUtils.setFlag(flagState, false)
                    throw e
                }
                StateUtils.setFlag(flagState, false)
                return UnitMarker.INSTANCE
            }
            else -> {
                val holder = loadingState as ConnectionHolder
                val signal = repository as CompletionSignal?
                val output = lyricsState as WriteChannel
                // This is the scope value that create stored. Only the first entry uses it, and
                // result is set to null before the handler runs.
                val scope = this.result as CoroutineScopeHandle?
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failed handler result is kept as failure rather than thrown, so
                    // the cleanup below still runs.
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val endpoints = androidContext as SocketEndpoints
                    // The connection is built from the scope's coroutine context, both channels,
                    // the endpoint addresses and the optional signal. It is stored in holder
                    // before the handler receives it.
                    val connection = SocketConnection(scope!!.coroutineContext(), targetLanguageState as ReadChannel, output, endpoints.localAddress as SocketAddress?, endpoints.remoteAddress as SocketAddress?, signal)
                    holder.connection = connection
                    try {
                        val handler = source as ConnectionHandler
                        val config = text as ConnectionConfig
                        this.result = null
                        label = 1
                        if (handler.handle(connection, config, this) == tg) {
                            return tg
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // On failure, the output channel is cancelled with it and the signal is completed
                // exceptionally. If that cleanup throws, the channel is closed and the signal
                // completed with false before the new exception is rethrown.
                if (failure != null) {
                    try {
                        ChannelUtils.cancel(output, failure)
                        signal?.completeExceptionally(failure)
                    } catch (e: Throwable) {
                        output.close()
                        signal?.complete(false)
                        throw e
                    }
                }
                // Every path that reaches this point closes the output and completes the signal
                // with false, including after a failure whose cleanup succeeded. That failure
                // itself is not rethrown.
                output.close()
                signal?.complete(false)
                return UnitMarker.INSTANCE
            }
        }
    }
}
