/*
 * Runs one of twenty-one suspend bodies in a single SuspendLambda class, with stateId choosing the
 * branch in every method. A caller goes through invoke, which calls create to build a fresh
 * instance bound to the new continuation and then runs invokeSuspend on it. firstArg and secondArg
 * are fixed at construction, while receiver holds either an object captured at construction or the
 * first argument passed to invoke, depending on the branch. The branches update playlists and play
 * history, fan out loading and sync tasks, decode HTTP response bodies and JSON sequences, turn
 * login errors into messages, translate timed lyrics, edit the playback queue, and snapshot player
 * state for a room.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.melody.spotify.premium.playback.MusicService;
import com.melody.spotify.premium.together.AddTrackMode;
import com.melody.spotify.premium.together.TogetherRoomSettings;
import com.melody.spotify.premium.together.TogetherRoomState;
import com.melody.spotify.premium.together.TogetherTrack;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.DecodeSequenceMode;

/**
 * Declared with arity 2 so a caller can pass two arguments to invoke; the first is either
 * discarded or becomes receiver, and the second is the continuation.
 */
public final class MusicSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Selects the branch in create, invoke and invokeSuspend and is copied unchanged into every
	 * instance that create builds, so one instance never switches branch.
	 */
	public final int stateId;
	/**
	 * Not final because create assigns it after construction for branches 1–5, 9, 10, 16 and 20;
	 * the other branches read the value given to the five-argument constructor.
	 */
	public Object receiver;
	/**
	 * firstArg and secondArg are cast to a different type in each branch, so the pair must match
	 * what that stateId expects or the cast fails with a ClassCastException.
	 */
	public final Object firstArg;
	public final Object secondArg;

	/**
	 * Used by branches whose receiver is known when the lambda is built (0, 6–8, 11–15, 17–19);
	 * create copies receiver from the current instance into the new one.
	 */
	public MusicSuspendAction(Object receiver, Object firstArg, Object secondArg, Continuation continuation, int stateId) {
		// The 2 passed to SuspendLambda is the arity, matching Function2.
		super(2, continuation);
		this.stateId = stateId;
		this.receiver = receiver;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}

	/**
	 * Builds a new instance for the same stateId around the given continuation, so every run gets
	 * its own state and the original instance can be reused.
	 */
	@Override
	public final Continuation create(Object value, Continuation continuation) {
		// Branches that assign action.receiver = value take the invoke argument as their receiver;
		// the others pass this.receiver on to the five-argument constructor.
		int i = this.stateId;
		Object second = this.secondArg;
		Object first = this.firstArg;
		switch (i) {
			case 0:
				return new MusicSuspendAction((Function1) this.receiver, (Function1) first, (Producer) second, continuation, 0);
			case 1: {
				// For example, branch 1 gives the MusicRepository passed to invoke to the copy as
				// receiver, which invokeSuspend later casts back to MusicRepository.
				MusicSuspendAction action = new MusicSuspendAction((PlaylistSelection) first, (PlaylistTarget) second, continuation, 1);
				action.receiver = value;
				return action;
			}
			case 2: {
				MusicSuspendAction action = new MusicSuspendAction((TrackLoader) first, (PlaybackSink) second, continuation, 2);
				action.receiver = value;
				return action;
			}
			case 3: {
				MusicSuspendAction action = new MusicSuspendAction((RemoteLoader) first, (PlaybackSink) second, continuation, 3);
				action.receiver = value;
				return action;
			}
			case 4: {
				MusicSuspendAction action = new MusicSuspendAction((zc1) first, (yr0) second, continuation, 4);
				action.receiver = value;
				return action;
			}
			case 5: {
				MusicSuspendAction action = new MusicSuspendAction((String) first, (String) second, continuation, 5);
				action.receiver = value;
				return action;
			}
			case 6:
				return new MusicSuspendAction((gd5) this.receiver, (u02) first, (hm7) second, continuation, 6);
			case 7:
				return new MusicSuspendAction((wj0) this.receiver, (ai8) first, (hr3) second, continuation, 7);
			case 8:
				return new MusicSuspendAction((Throwable) this.receiver, (gd5) first, (gd5) second, continuation, 8);
			case 9: {
				MusicSuspendAction action = new MusicSuspendAction((SyncTrigger) first, (SyncConfig) second, continuation, 9);
				action.receiver = value;
				return action;
			}
			case 10: {
				MusicSuspendAction action = new MusicSuspendAction((String) first, (TranslatorEngine) second, continuation, 10);
				action.receiver = value;
				return action;
			}
			case 11:
				return new MusicSuspendAction((ContentController) this.receiver, (ParsedTrack) first, (String) second, continuation, 11);
			case 12:
				return new MusicSuspendAction((PlaybackQueueController) this.receiver, (String) first, (String) second, continuation, 12);
			case 13:
				return new MusicSuspendAction((AddTrackMode) this.receiver, (MusicService) first, (MediaItem) second, continuation, 13);
			case 14:
				return new MusicSuspendAction((MusicService) this.receiver, (String) first, (String) second, continuation, 14);
			case 15:
				return new MusicSuspendAction((MusicService) this.receiver, (String) first, (ArrayList) second, continuation, 15);
			case 16: {
				MusicSuspendAction action = new MusicSuspendAction((MusicService) first, (String) second, continuation, 16);
				action.receiver = value;
				return action;
			}
			case 17:
				return new MusicSuspendAction((MusicRepository) this.receiver, (PlaylistRequest) first, (SongRequest) second, continuation, 17);
			case 18:
				return new MusicSuspendAction((MusicRepository) this.receiver, (SongEntry) first, (bf6) second, continuation, 18);
			case 19:
				return new MusicSuspendAction((String) this.receiver, (gd5) first, (gd5) second, continuation, 19);
			// Every stateId outside 0–19 lands here, and the copy is created with stateId fixed to
			// 20 rather than the incoming value.
			default: {
				MusicSuspendAction action = new MusicSuspendAction((CoroutineScope) first, (gd5) second, continuation, 20);
				action.receiver = value;
				return action;
			}
		}
	}

	/**
	 * Casts input to the type its branch expects, creates a fresh instance and runs its body at
	 * once with Unit as the resume value.
	 */
	@Override
	public final Object invoke(Object input, Object completion) {
		int i = this.stateId;
		Unit unit = Unit.INSTANCE;
		// Branches that break throw away the body's result and return Unit; branches that return
		// hand back whatever invokeSuspend produced, such as a Job-like result, a response or a
		// string.
		switch (i) {
			case 0:
				((MusicSuspendAction) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
				break;
			case 1:
				((MusicSuspendAction) create((MusicRepository) input, (Continuation) completion)).invokeSuspend(unit);
				break;
			case 2:
				return ((MusicSuspendAction) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
			case 3:
				return ((MusicSuspendAction) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
			case 4:
				return ((MusicSuspendAction) create((kb3) input, (Continuation) completion)).invokeSuspend(unit);
			case 5:
				((MusicSuspendAction) create((MusicRepository) input, (Continuation) completion)).invokeSuspend(unit);
				break;
			case 6:
				((MusicSuspendAction) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
				break;
			case 7:
				return ((MusicSuspendAction) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
			case 8:
				((MusicSuspendAction) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
				break;
			case 9:
				return ((MusicSuspendAction) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
			case 10:
				return ((MusicSuspendAction) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
			case 11:
				((MusicSuspendAction) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
				break;
			case 12:
				((MusicSuspendAction) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
				break;
			case 13:
				((MusicSuspendAction) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
				break;
			case 14:
				return ((MusicSuspendAction) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
			case 15:
				((MusicSuspendAction) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
				break;
			case 16:
				((MusicSuspendAction) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
				break;
			case 17:
				return ((MusicSuspendAction) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
			case 18:
				((MusicSuspendAction) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
				break;
			case 19:
				((MusicSuspendAction) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
				break;
			default:
				return ((MusicSuspendAction) create((LyricsSource) input, (Continuation) completion)).invokeSuspend(unit);
		}
		return unit;
	}

	/**
	 * Runs the body selected by stateId once; no branch stores a label, so no branch resumes from
	 * a suspension point inside this method.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		int i = this.stateId;
		// Only branch 14 reads this flag, and it stays false unless the player position is
		// non-negative.
		boolean validPosition = false;
		Unit unit = Unit.INSTANCE;
		// Only the default branch fills this; it remains null when no song list is present, which
		// selects the hb2.c fallback.
		Object songIds = null;
		Object second = this.secondArg;
		Object first = this.firstArg;
		switch (i) {
			// The three calls run in a fixed order: the first Function1 receives false, the second
			// receives 0, and then the Producer runs.
			case 0:
				o03.g0(result);
				((Function1) this.receiver).invoke(Boolean.FALSE);
				((Function1) first).invoke(new Integer(0));
				((Producer) second).run();
				break;
			// With no PlaylistSelection the target goes straight to the DAO; otherwise applyTarget
			// receives the selection's playlistId and flag along with the target.
			case 1: {
				PlaylistTarget playlistTarget = (PlaylistTarget) second;
				MusicRepository musicRepository = (MusicRepository) this.receiver;
				o03.g0(result);
				PlaylistSelection playlistHolder = (PlaylistSelection) first;
				if (playlistHolder == null) {
					musicRepository.getClass();
					musicRepository.dao.setTarget(playlistTarget);
					return unit;
				}
				musicRepository.applyTarget(playlistHolder.playlistId, playlistTarget, playlistHolder.flag);
				break;
			}
			// Four LoadTrackTask instances with modes 0–3 share one loader and one sink, and each
			// is passed to hz8.e0 with the same scope; the method returns only the result of the
			// last call.
			case 2: {
				o03.g0(result);
				CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
				TrackLoader trackLoader = (TrackLoader) first;
				PlaybackSink playbackSink = (PlaybackSink) second;
				hz8.e0(coroutineScope, null, null, new LoadTrackTask(trackLoader, playbackSink, null, 0), 3);
				hz8.e0(coroutineScope, null, null, new LoadTrackTask(trackLoader, playbackSink, null, 1), 3);
				hz8.e0(coroutineScope, null, null, new LoadTrackTask(trackLoader, playbackSink, null, 2), 3);
				return hz8.e0(coroutineScope, null, null, new LoadTrackTask(trackLoader, playbackSink, null, 3), 3);
			}
			// This follows the same shape as branch 2, but the RemoteLoader tasks use modes 1–4
			// instead of 0–3.
			case 3: {
				o03.g0(result);
				CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
				RemoteLoader remoteLoader = (RemoteLoader) first;
				PlaybackSink playbackSink = (PlaybackSink) second;
				hz8.e0(coroutineScope, null, null, new LoadRemoteTask(remoteLoader, playbackSink, null, 1), 3);
				hz8.e0(coroutineScope, null, null, new LoadRemoteTask(remoteLoader, playbackSink, null, 2), 3);
				hz8.e0(coroutineScope, null, null, new LoadRemoteTask(remoteLoader, playbackSink, null, 3), 3);
				return hz8.e0(coroutineScope, null, null, new LoadRemoteTask(remoteLoader, playbackSink, null, 4), 3);
			}
			// Returns null when the zc1 flag d is off or the length check fails; otherwise it
			// returns the response unchanged or a wrapped call whose body goes through decoders.
			case 4: {
				kb3 response = (kb3) this.receiver;
				o03.g0(result);
				if (((zc1) first).d) {
					response.getClass();
					ia3 method = response.b().e().getMethod();
					Long length = rz2.y(response);
					// The body is decoded when the length is known and non-zero, or when the
					// length is unknown and the method is not ia3.g; a known length of 0 always
					// skips decoding.
					if ((length == null || length.longValue() != 0) && (length != null || !Intrinsics.areEqual(method, ia3.g))) {
						yr0 registry = (yr0) second;
						nn4 unusedStatic = ed1.a;
						// When there is no Content-Encoding header the response is returned as it
						// is, with no decoder chain.
						if (response.a().u("Content-Encoding") == null) {
							return response;
						}
						String header = response.a().u("Content-Encoding");
						if (header != null) {
							// The header is split on commas, and each part is trimmed and
							// lower-cased with Locale.ROOT, so "GZIP, br" becomes ["gzip", "br"].
							Iterable parts = StringsKt.split(header, new String[]{","}, false, 0);
							ArrayList encodings = new ArrayList(r11.o(parts, 10));
							Iterator partIterator = parts.iterator();
							while (partIterator.hasNext()) {
								CharSequence part = (CharSequence) partIterator.next();
								String lowerCase = StringsKt.trim(part).toString().toLowerCase(Locale.ROOT);
								lowerCase.getClass();
								encodings.add(lowerCase);
							}
							ListWrapper reversed = new ListWrapper(encodings);
							ArrayList decoders = new ArrayList(r11.o(reversed, 10));
							// Encodings are walked last to first because codings are listed in the
							// order they were applied, so the last one applied must be undone
							// first; for example ["gzip", "br"] yields decoders [br, gzip].
							Iterator reversedIterator = reversed.iterator();
							while (true) {
								ListIterator listIterator = (ListIterator) ((IteratorWrapper) reversedIterator).listIterator;
								if (!listIterator.hasPrevious()) {
									break;
								}
								String encoding = (String) listIterator.previous();
								yc1 decoder = (yc1) registry.get(encoding);
								if (decoder == null) {
									// Any encoding not found in the registry aborts the whole
									// response with uy0 carrying the encoding name, instead of
									// skipping it.
									throw new uy0(encoding);
								}
								decoders.add(decoder);
							}
							// New headers are built through HeadersConfigurer from the response
							// and the encodings list, and the encodings are also stored as an
							// attribute on the call.
							HeadersConfigurer configurer = new HeadersConfigurer(response, encodings, 21);
							w03 unusedDefault = y03.a;
							z03 headersBuilder = new z03(7);
							configurer.invoke(headersBuilder);
							c13 headers = headersBuilder.Q0();
							response.b().getAttributes().g(ed1.d, encodings);
							h93 call = response.b();
							// The new call keeps the original request side but gets a response
							// side that reads the body through DecoderChain and carries the
							// rebuilt headers.
							DecoderChain decoderChain = new DecoderChain(2, decoders);
							call.getClass();
							yu1 delegatedCall = new yu1(Objects.requireNonNull(call.c));
							delegatedCall.d = new av1(delegatedCall, call.e(), 0);
							delegatedCall.f = new bv1(delegatedCall, call.f(), decoderChain, headers);
							return delegatedCall.f();
						}
						nf2.r("Content-Encoding unavailable");
					}
				}
				return null;
			}
			// Adds one play-history row holding the two strings, a true flag and the current local
			// time; the other constructor fields are left null or false.
			case 5: {
				MusicRepository musicRepository = (MusicRepository) this.receiver;
				o03.g0(result);
				LocalDateTime timestamp = LocalDateTime.now();
				PlaybackRecord record = new PlaybackRecord(null, (String) first, (String) second, true, timestamp, null, null, null, null, null, false, 32665);
				musicRepository.getClass();
				musicRepository.dao.insertEntry(record);
				return unit;
			}
			// Calls owner.b().c(entry) for each entry in the receiver's set that is neither in the
			// list held by owner.b().e.c nor in excluded, so entries already present are not added
			// twice.
			case 6: {
				o03.g0(result);
				Iterable value = (Iterable) (Set) ((gd5) this.receiver).getValue();
				nh5 owner = (u02) first;
				hm7 excluded = (hm7) second;
				for (gf5 entry : (Iterable<gf5>) value) {
					// The list is read again on every loop turn, so a value that changes during
					// the loop is picked up by the next check.
					if (!((List) owner.b().e.c.getValue()).contains(entry) && !excluded.contains(entry)) {
						owner.b().c(entry);
					}
				}
				return unit;
			}
			// Returns a lazy, single-use sequence of elements decoded from the wj0 source with the
			// serializer that the hr3 format looks up for the element type.
			case 7: {
				o03.g0(result);
				wj0 source = (wj0) this.receiver;
				source.getClass();
				StreamFactory stream = new StreamFactory(source, 0);
				ai8 elementType = t13.k((ai8) first);
				hr3 format = (hr3) second;
				KSerializer serializer = (KSerializer) ky2.k0(format.b, elementType);
				ns1 reader = new ns1(stream);
				// The lexer reads through a 16384-char buffer, so input of any length is decoded
				// in chunks.
				char[] buffer = new char[16384];
				mn6 lexer = new mn6(reader, buffer);
				DecodeSequenceMode mode;
				// When lexer.v() reports token 8 that token is consumed and the input is read as
				// one JSON array; any other first token means values separated by whitespace.
				if (lexer.v() == 8) {
					lexer.g((byte) 8);
					mode = DecodeSequenceMode.ARRAY_WRAPPED;
				} else {
					mode = DecodeSequenceMode.WHITESPACE_SEPARATED;
				}
				// In kotlinx.serialization the ordinals are WHITESPACE_SEPARATED 0, ARRAY_WRAPPED
				// 1 and AUTO_DETECT 2; mode is only ever set to one of the first two, so bs3 or
				// as3 is chosen.
				int ordinal = mode.ordinal();
				Iterator iterator;
				if (ordinal != 0) {
					if (ordinal != 1) {
						if (ordinal != 2) {
							s01.i();
						} else {
							nf2.r("AbstractJsonLexer.determineFormat must be called beforehand.");
						}
						return null;
					}
					iterator = new as3(format, lexer, serializer);
				} else {
					iterator = new bs3(format, lexer, serializer);
				}
				// constrainOnce makes a second iteration throw, which matters because the lexer
				// cannot rewind.
				return SequencesKt.constrainOnce(new IteratorSequence(iterator, 0));
			}
			// Clears the first state flag to false, writes a user-facing message into the second
			// state, then logs the error and prints its stack trace.
			case 8: {
				o03.g0(result);
				((gd5) first).setValue(Boolean.FALSE);
				Throwable error = (Throwable) this.receiver;
				boolean isLastFmError = error instanceof LastFmException;
				String message;
				// LastFmException codes map as follows: 4 gives the bad-credentials text, 10 an
				// invalid key, 13 an authentication error and 26 a suspended key; any other code
				// keeps the exception's own message.
				if (isLastFmError) {
					LastFmException lastFmException = (LastFmException) error;
					int code = lastFmException.code;
					if (code != 4) {
						if (code != 10) {
							if (code != 13) {
								if (code != 26) {
									message = lastFmException.message;
								} else {
									message = "API key suspended. Please contact the developer.";
								}
							} else {
								message = "Authentication error. Please try again.";
							}
						} else {
							message = "Invalid API key. Please contact the developer.";
						}
					} else {
						message = "Invalid username or password";
					}
				} else {
					// Other errors whose message contains "network" or "connect", ignoring case,
					// both map to the connection message; otherwise the raw message is used, or a
					// generic text when it is null.
					String errorMessage = error.getMessage();
					if (errorMessage != null && StringsKt.contains(errorMessage, "network", true)) {
						message = "Network error. Check your connection.";
					} else {
						String detail = error.getMessage();
						if (detail == null || !StringsKt.contains(detail, "connect", true)) {
							message = error.getMessage();
							if (message == null) {
								message = "Login failed. Please try again.";
							}
						} else {
							message = "Network error. Check your connection.";
						}
					}
				}
				((gd5) second).setValue(message);
				t78.a.c(error, "Last.fm login failed");
				error.printStackTrace();
				break;
			}
			// Both SyncTasks start with CoroutineStart.UNDISPATCHED, so each runs in the caller's
			// thread up to its first suspension before the next line executes; only the second
			// result is returned.
			case 9: {
				o03.g0(result);
				CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
				SyncTrigger syncTrigger = (SyncTrigger) first;
				SyncConfig musicApiClient = (SyncConfig) second;
				SyncTask syncTask = new SyncTask(syncTrigger, musicApiClient, null, 1);
				CoroutineStart start = CoroutineStart.UNDISPATCHED;
				hz8.e0(coroutineScope, null, start, syncTask, 1);
				return hz8.e0(coroutineScope, null, start, new SyncTask(syncTrigger, musicApiClient, null, 2), 1);
			}
			// Translates lyric text line by line while keeping each line's leading timestamp tags,
			// and returns the lines rejoined with newlines through q11.w0.
			case 10: {
				TranslatorEngine engine = (TranslatorEngine) second;
				CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
				o03.g0(result);
				Translator translator = new Translator(1);
				List list = StringsKt.split((String) first, new String[]{"\n"}, false, 0);
				// Group 1 captures a run of one or more leading tags such as [01:02] or
				// [01:02.50], so "[00:10][00:20] Hi" keeps both tags together as one timestamp.
				Pattern pattern = Pattern.compile("^((?:\\[[0-9]{2}:[0-9]{2}(?:\\.[0-9]+)?\\])+)");
				pattern.getClass();
				ArrayList texts = new ArrayList();
				ArrayList timestamps = new ArrayList();
				Iterator lineIterator = list.iterator();
				while (lineIterator.hasNext()) {
					String lyricsText = StringsKt.trim((String) lineIterator.next()).toString();
					lyricsText.getClass();
					Matcher matcher = pattern.matcher(lyricsText);
					matcher.getClass();
					// texts and timestamps stay index-aligned: each input line adds exactly one
					// entry to each list, and null marks a blank text or a missing timestamp.
					dy4 findFirst = z53.h(matcher, 0, lyricsText);
					if (findFirst != null) {
						String timestamp = (String) ((ListWrapper) findFirst.a()).get(1);
						// The remainder starts one past findFirst.b().d, and leading characters
						// for which ye0.p holds are dropped; if every character qualifies, the
						// text stays empty.
						String substring = lyricsText.substring(findFirst.b().d + 1);
						CharSequence trimmed = "";
						int length = substring.length();
						for (int index = 0; index < length; index++) {
							if (!ye0.p(substring.charAt(index))) {
								trimmed = substring.subSequence(index, substring.length());
								break;
							}
						}
						String text = trimmed.toString();
						timestamps.add(timestamp);
						// A tag-only line keeps its timestamp but gets a null text, so it is never
						// sent for translation.
						if (StringsKt.isBlank(text)) {
							text = null;
						}
						texts.add(text);
					} else {
						timestamps.add(null);
						if (StringsKt.isBlank(lyricsText)) {
							lyricsText = null;
						}
						texts.add(lyricsText);
					}
				}
				// Collects the positions of non-null texts, which are the only lines sent to the
				// translator; for texts [a, null, b] this gives [0, 2].
				ArrayList textIndices = new ArrayList();
				int textIndex = 0;
				for (Object item : texts) {
					int nextIndex = textIndex + 1;
					if (textIndex >= 0) {
						String text = (String) item;
						Integer boxedIndex = text != null ? new Integer(textIndex) : null;
						if (boxedIndex != null) {
							textIndices.add(boxedIndex);
						}
						textIndex = nextIndex;
					} else {
						r11.X();
						throw null;
					}
				}
				// Maps a line index to its translated text; indices missing from the map keep
				// their original text in the output.
				LinkedHashMap translated = new LinkedHashMap();
				if (!textIndices.isEmpty()) {
					// The random marker has 46 characters (7 + 36 + 3) and is regenerated until no
					// line contains it, so splitting the reply cannot break inside a lyric.
					String separator = "<<<SEP-" + UUID.randomUUID() + ">>>";
					// Pick a separator that does not occur in any line
					pickSeparator:
					while (!texts.isEmpty()) {
						Iterator textIterator = texts.iterator();
						while (textIterator.hasNext()) {
							String text = (String) textIterator.next();
							if (text != null && StringsKt.contains(text, separator, false)) {
								separator = "<<<SEP-" + UUID.randomUUID() + ">>>";
								continue pickSeparator;
							}
						}
						break;
					}
					// position walks textIndices, and each outer pass consumes one batch, so every
					// text line is sent exactly once.
					int position = 0;
					while (position < textIndices.size()) {
						ArrayList batch = new ArrayList();
						int batchLength = 0;
						// A batch holds at most 50 lines; the first line is always accepted, so
						// one very long line still forms a batch of its own.
						while (position < textIndices.size() && batch.size() < 50) {
							int lineIndex = ((Number) textIndices.get(position)).intValue();
							Object line = texts.get(lineIndex);
							line.getClass();
							int lineLength = ((String) line).length();
							// Each line costs its length plus 46; for 1000-char lines the totals
							// run 1046, 2092, 3138, and the fourth line would reach 4184 > 4000,
							// so it starts the next batch.
							if (!batch.isEmpty() && separator.length() + (batchLength + lineLength) > 4000) {
								break;
							}
							batch.add(new Integer(lineIndex));
							batchLength += separator.length() + lineLength;
							position++;
						}
						ArrayList batchTexts = new ArrayList(r11.o(batch, 10));
						Iterator batchIterator = batch.iterator();
						while (batchIterator.hasNext()) {
							int lineIndex = ((Number) batchIterator.next()).intValue();
							Object line = texts.get(lineIndex);
							line.getClass();
							batchTexts.add((String) line);
						}
						// The batch texts and the separator go to q11.w0, the result is translated
						// as one request, and the reply is split on the same separator.
						List translations = StringsKt.split(Translator.translate(translator, q11.w0(batchTexts, separator, null, null, null, 62), engine).value, new String[]{separator}, false, 0);
						// Pieces are matched to lines by position only when the reply splits into
						// exactly as many pieces as were sent; any other count falls back to one
						// request per line.
						if (translations.size() == batchTexts.size()) {
							int size = batch.size();
							for (int index = 0; index < size; index++) {
								translated.put(batch.get(index), translations.get(index));
							}
						} else {
							// Fall back to translating each line on its own
							Iterator fallbackIterator = batch.iterator();
							while (fallbackIterator.hasNext()) {
								int lineIndex = ((Number) fallbackIterator.next()).intValue();
								Object line = texts.get(lineIndex);
								line.getClass();
								String lineText = (String) line;
								Object translation;
								// A failed per-line request is captured as sv6 and then treated as
								// no translation, so that line keeps its original text rather than
								// aborting the whole lyric.
								try {
									translation = Translator.translate(translator, lineText, engine).value;
								} catch (Throwable e) {
									translation = new sv6(e);
								}
								if (translation instanceof sv6) {
									translation = null;
								}
								String translatedLine = (String) translation;
								if (translatedLine != null) {
									lineText = translatedLine;
								}
								translated.put(new Integer(lineIndex), lineText);
							}
						}
					}
				}
				// Rebuilds one output line per input line: a null text yields the bare timestamp
				// or an empty string, otherwise "timestamp text" or just the text.
				ArrayList output = new ArrayList();
				int count = texts.size();
				for (int index = 0; index < count; index++) {
					String timestamp = (String) timestamps.get(index);
					String text = (String) texts.get(index);
					if (text == null) {
						if (timestamp != null) {
							output.add(timestamp);
						} else {
							output.add("");
						}
					} else {
						String translatedText = (String) translated.get(new Integer(index));
						if (translatedText != null) {
							text = translatedText;
						}
						if (timestamp != null) {
							output.add(timestamp + " " + text);
						} else {
							output.add(text);
						}
					}
				}
				return q11.w0(output, "\n", null, null, null, 62);
			}
			// Runs ContentTask for the parsed track and user id through the repository's
			// transaction method.
			case 11: {
				o03.g0(result);
				MusicRepository musicRepository = ((ContentController) this.receiver).repository;
				ParsedTrack track = (ParsedTrack) first;
				String userId = (String) second;
				musicRepository.transaction(new ContentTask(track, userId, 0));
				break;
			}
			// Passes both strings unchanged to the controller's delegate.
			case 12:
				o03.g0(result);
				((PlaybackQueueController) this.receiver).delegate.handle((String) first, (String) second);
				break;
			// AddTrackMode ordinal 0 appends the item at the end of the queue and ordinal 1 puts
			// it next; any other ordinal calls s01.i() and returns null.
			case 13: {
				MediaItem mediaItem = (MediaItem) second;
				MusicService musicService = (MusicService) first;
				o03.g0(result);
				int ordinal = ((AddTrackMode) this.receiver).ordinal();
				if (ordinal != 0) {
					if (ordinal == 1) {
						musicService.playNext(r11.I(mediaItem));
						return unit;
					}
					s01.i();
					return null;
				}
				musicService.enqueueLast(r11.I(mediaItem));
				break;
			}
			// Builds a TogetherRoomState snapshot from the player: the queue as TogetherTrack
			// values, a hash over them, and the current index, play flag, position, repeat and
			// shuffle settings.
			case 14: {
				o03.g0(result);
				MusicService musicService = (MusicService) this.receiver;
				ExoPlayer player = musicService.getPlayer();
				// Media items that TrackMapper.map cannot convert are left out, so tracks can be
				// shorter than the player's timeline and the stored index may not line up with it.
				ListWrapper timeline = new ListWrapper(player, 1);
				ArrayList parsedTracks = new ArrayList();
				FlowIterator mediaIterator = new FlowIterator(timeline, 0);
				while (mediaIterator.hasNext()) {
					ParsedTrack parsedTrack = TrackMapper.map((MediaItem) mediaIterator.next());
					if (parsedTrack != null) {
						parsedTracks.add(parsedTrack);
					}
				}
				ArrayList tracks = new ArrayList(r11.o(parsedTracks, 10));
				Iterator trackIterator = parsedTracks.iterator();
				while (trackIterator.hasNext()) {
					ParsedTrack parsedTrack = (ParsedTrack) trackIterator.next();
					String title = parsedTrack.title;
					String album = parsedTrack.album;
					Iterable artists = parsedTrack.artists;
					ArrayList artistNames = new ArrayList(r11.o(artists, 10));
					Iterator artistIterator = artists.iterator();
					while (artistIterator.hasNext()) {
						artistNames.add(((ArtistRef) artistIterator.next()).name);
					}
					tracks.add(new TogetherTrack(title, album, artistNames, parsedTrack.duration, parsedTrack.id));
				}
				// The hash is Digests.hash over a string built by q11.w0 from the tracks with "|"
				// and ItemFormatter(19), so any change in track data changes it.
				String hash = Digests.hash(q11.w0(tracks, "|", null, null, new ItemFormatter(19), 30));
				TogetherRoomSettings settings = new TogetherRoomSettings();
				String roomCode = (String) first;
				String roomName = (String) second;
				int currentMediaItemIndex = musicService.getPlayer().getCurrentMediaItemIndex();
				// A negative item index is clamped to 0. Playback counts as playing only if
				// playWhenReady is set and the state is not STATE_ENDED; a negative position is sent as 0.
				if (currentMediaItemIndex < 0) {
					currentMediaItemIndex = 0;
				}
				boolean playing = musicService.getPlayer().getPlayWhenReady() && musicService.getPlayer().getPlaybackState() != Player.STATE_ENDED;
				long currentPosition = musicService.getPlayer().getCurrentPosition();
				if (currentPosition >= 0) {
					validPosition = true;
				}
				if (!validPosition) {
					currentPosition = 0;
				}
				int repeatMode = musicService.getPlayer().getRepeatMode();
				boolean shuffleModeEnabled = musicService.getPlayer().getShuffleModeEnabled();
				// elapsedRealtime marks when the position was sampled, so a reader can work out
				// how far playback has moved since.
				long elapsedRealtime = SystemClock.elapsedRealtime();
				return new TogetherRoomState(roomCode, roomName, hb2.c, settings, tracks, hash, currentMediaItemIndex, playing, currentPosition, repeatMode, shuffleModeEnabled, elapsedRealtime);
			}
			// Replaces the queue with the given tracks only when no expected title is given or it
			// equals the current item's trimmed title; a blank title counts as null.
			case 15: {
				o03.g0(result);
				MusicService musicService = (MusicService) this.receiver;
				MediaItem currentMediaItem = musicService.getPlayer().getCurrentMediaItem();
				ParsedTrack parsedTrack = currentMediaItem != null ? TrackMapper.map(currentMediaItem) : null;
				String title = parsedTrack != null ? parsedTrack.title : null;
				String trimmedTitle = title != null ? StringsKt.trim(title).toString() : null;
				if (trimmedTitle != null && StringsKt.isBlank(trimmedTitle)) {
					trimmedTitle = null;
				}
				String expectedTitle = (String) first;
				// For example, with an expected "Song A" and a current title "  Song A ", the
				// trimmed title matches and the queue is replaced.
				if (expectedTitle == null || Intrinsics.areEqual(trimmedTitle, expectedTitle)) {
					tq7 queueState = musicService.queueManager;
					ArrayList tracks = (ArrayList) second;
					queueState.getClass();
					queueState.k(null, tracks);
					// lastSource receives the trimmed current title, which may be null, and is
					// written only when the queue was replaced.
					musicService.lastSource = trimmedTitle;
					break;
				}
				break;
			}
			// Removes the key from the audio cache and then from the image cache; each failure is
			// ignored, so a failed audio removal does not stop the image removal.
			case 16: {
				CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
				o03.g0(result);
				MusicService musicService = (MusicService) first;
				String resourceKey = (String) second;
				try {
					musicService.getAudioCache().removeResource(resourceKey);
				} catch (Throwable unused) {
				}
				try {
					musicService.getImageCache().removeResource(resourceKey);
				} catch (Throwable unused) {
				}
				return unit;
			}
			// Returns true when removeFrom reports at least one removed entry for that song in the
			// playlist.
			case 17:
				o03.g0(result);
				return !((MusicRepository) this.receiver).removeFrom(((PlaylistRequest) first).playlistId, r11.I(((SongRequest) second).songId)).isEmpty();
			// Entries found for the song are first made distinct with EntryKeySelector(29); each
			// is then matched to the first favorite whose id equals the entry's songId.
			case 18: {
				o03.g0(result);
				MusicRepository musicRepository = (MusicRepository) this.receiver;
				SongEntry song = (SongEntry) first;
				Iterable distinctBy = q11.R0(musicRepository.findEntries(song.song.id), new EntryKeySelector(29));
				ArrayList likedSongs = new ArrayList();
				Iterator entryIterator = distinctBy.iterator();
				while (entryIterator.hasNext()) {
					PlaylistEntry entry = (PlaylistEntry) entryIterator.next();
					// Entries without a matching favorite are skipped, so the list written to the
					// bf6 state follows entry order and may be shorter than the entries.
					Iterator favoriteIterator = song.favorites.iterator();
					Object match;
					do {
						if (!favoriteIterator.hasNext()) {
							match = null;
							break;
						}
						match = favoriteIterator.next();
					} while (!Intrinsics.areEqual(((LikedSong) match).id, entry.songId));
					LikedSong likedSong = (LikedSong) match;
					if (likedSong != null) {
						likedSongs.add(likedSong);
					}
				}
				((bf6) second).setValue(likedSongs);
				break;
			}
			// Writes the receiver string into the second state only while the first state's
			// boolean is false; when it is true, nothing changes.
			case 19:
				o03.g0(result);
				if (!((Boolean) ((gd5) first).getValue()).booleanValue()) {
					((gd5) second).setValue(((String) this.receiver));
					break;
				}
				break;
			// Passes a LyricsFetcher for the source and songs state to hz8.e0 with ar1.f, then
			// returns the ids of the songs currently held, or hb2.c when the state is null.
			default: {
				LyricsSource lyricsSource = (LyricsSource) this.receiver;
				o03.g0(result);
				CoroutineScope coroutineScope = (CoroutineScope) first;
				gd5 songsState = (gd5) second;
				hz8.e0(coroutineScope, ar1.f, null, new LyricsFetcher(lyricsSource, songsState, null, 4), 2);
				// The ids are read right after the hand-off, so they reflect the state before the
				// fetcher has made any change.
				SongList songList = (SongList) songsState.getValue();
				if (songList != null) {
					Iterable songs = songList.songs;
					ArrayList ids = new ArrayList(r11.o(songs, 10));
					songIds = ids;
					Iterator songIterator = songs.iterator();
					while (songIterator.hasNext()) {
						ids.add(((SongEntry) songIterator.next()).song.id);
					}
				}
				return songIds == null ? hb2.c : songIds;
			}
		}
		return unit;
	}

	/**
	 * Leaves receiver null; create uses this constructor for branches that set receiver from the
	 * invoke argument right after construction.
	 */
	public MusicSuspendAction(Object firstArg, Object secondArg, Continuation continuation, int stateId) {
		super(2, continuation);
		this.stateId = stateId;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}
}
