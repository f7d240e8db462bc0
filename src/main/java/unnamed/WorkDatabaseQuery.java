/*
 * Bundles many unrelated one-argument functions behind one UnaryCallback, whose invoke switches on
 * the int selector fixed at construction, so each instance acts as a single function. The branches
 * fall into groups. Some run SQL reads and writes against the workspec and WorkProgress tables
 * through a DatabaseConnection. Others paint radial glows inside a LayoutScope, filter streaming
 * formats, format a transcript cue timestamp, map section contents to album items, or project or
 * convert plain fields. Larger bodies live in private helpers that invoke calls by selector, and
 * mapSectionToAlbumItems builds its own instances with selectors 25 and 26 to extract renderers.
 * Any throwable raised inside the switch leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import com.caltemex.opentune.innertube.models.GridRenderer;
import com.caltemex.opentune.innertube.models.MusicCarouselShelfRenderer;
import com.caltemex.opentune.innertube.models.Run;
import com.caltemex.opentune.innertube.models.SectionListRenderer;
import com.caltemex.opentune.innertube.models.response.GetTranscriptResponse;
import com.caltemex.opentune.innertube.models.response.PlayerResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds no state besides the selector, so an instance is fixed once built. The selector alone
 * decides what invoke casts its argument to and what it returns. An argument of the wrong type
 * fails with ClassCastException at that branch's cast.
 */
public final class WorkDatabaseQuery implements UnaryCallback {
    /**
     * Picks the branch of invoke. Each value from 0 to 28 has its own case, and any other value,
     * negative ones included, falls to the default branch. It is final, so only the constructor
     * sets it.
     */
    public final int selector;

    /**
     * Stores the selector without checking its range. An unknown value is not rejected here; it
     * routes every later call to the default branch of invoke.
     */
    public WorkDatabaseQuery(int i) {
        this.selector = i;
    }

    /**
     * Reads up to 200 workspec rows with state 0, oldest last_enqueue_time first, and turns each
     * into a WorkSpecEntry; selector 14 reaches it. The statement is prepared, bound, read column
     * by column, and closed in the finally block whether the loop finishes or a read throws. With
     * no matching rows, the returned list is empty rather than null.
     */
    private final Object queryEnqueuedWorkSpecs(Object obj) throws Exception {
        DatabaseConnection it = (DatabaseConnection) obj;
        // getClass is called only so that a null obj throws NullPointerException before any SQL is
        // prepared.
        it.getClass();
        // The LIMIT is a placeholder filled by bindLong below. Because the ordering is ascending
        // by last_enqueue_time, the rows with the latest enqueue times are the ones cut off when
        // more than 200 rows qualify.
        String lock = "SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?";
        QueryStatement _stmt = it.prepare(lock);
        try {
            // Binds the cap of 200 to the first and only placeholder. This has to happen before
            // the first step, because the bound value decides how many rows the query can return.
            _stmt.bindLong(1, 200L);
            // Column positions are looked up by name once, before stepping, so the per-row reads
            // below use plain int indices. If any lookup throws, the finally block still closes
            // the statement.
            int _columnIndexOfId = CursorUtils.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfState = CursorUtils.getColumnIndexOrThrow(_stmt, "state");
            int _columnIndexOfWorkerClassName = CursorUtils.getColumnIndexOrThrow(_stmt, "worker_class_name");
            int _columnIndexOfInputMergerClassName = CursorUtils.getColumnIndexOrThrow(_stmt, "input_merger_class_name");
            int _columnIndexOfInput = CursorUtils.getColumnIndexOrThrow(_stmt, "input");
            int _columnIndexOfOutput = CursorUtils.getColumnIndexOrThrow(_stmt, "output");
            int _columnIndexOfInitialDelay = CursorUtils.getColumnIndexOrThrow(_stmt, "initial_delay");
            int _columnIndexOfIntervalDuration = CursorUtils.getColumnIndexOrThrow(_stmt, "interval_duration");
            int _columnIndexOfFlexDuration = CursorUtils.getColumnIndexOrThrow(_stmt, "flex_duration");
            int _columnIndexOfRunAttemptCount = CursorUtils.getColumnIndexOrThrow(_stmt, "run_attempt_count");
            int _columnIndexOfBackoffPolicy = CursorUtils.getColumnIndexOrThrow(_stmt, "backoff_policy");
            int _columnIndexOfBackoffDelayDuration = CursorUtils.getColumnIndexOrThrow(_stmt, "backoff_delay_duration");
            int _columnIndexOfLastEnqueueTime = CursorUtils.getColumnIndexOrThrow(_stmt, "last_enqueue_time");
            int _columnIndexOfMinimumRetentionDuration = CursorUtils.getColumnIndexOrThrow(_stmt, "minimum_retention_duration");
            int _columnIndexOfScheduleRequestedAt = CursorUtils.getColumnIndexOrThrow(_stmt, "schedule_requested_at");
            int _columnIndexOfRunInForeground = CursorUtils.getColumnIndexOrThrow(_stmt, "run_in_foreground");
            int _columnIndexOfOutOfQuotaPolicy = CursorUtils.getColumnIndexOrThrow(_stmt, "out_of_quota_policy");
            int _columnIndexOfPeriodCount = CursorUtils.getColumnIndexOrThrow(_stmt, "period_count");
            int _columnIndexOfGeneration = CursorUtils.getColumnIndexOrThrow(_stmt, "generation");
            int _columnIndexOfNextScheduleTimeOverride = CursorUtils.getColumnIndexOrThrow(_stmt, "next_schedule_time_override");
            int _columnIndexOfNextScheduleTimeOverrideGeneration = CursorUtils.getColumnIndexOrThrow(_stmt, "next_schedule_time_override_generation");
            int _columnIndexOfStopReason = CursorUtils.getColumnIndexOrThrow(_stmt, "stop_reason");
            int _columnIndexOfTraceTag = CursorUtils.getColumnIndexOrThrow(_stmt, "trace_tag");
            int _columnIndexOfBackoffOnSystemInterruptions = CursorUtils.getColumnIndexOrThrow(_stmt, "backoff_on_system_interruptions");
            int _columnIndexOfRequiredNetworkType = CursorUtils.getColumnIndexOrThrow(_stmt, "required_network_type");
            int _columnIndexOfRequiredNetworkRequest = CursorUtils.getColumnIndexOrThrow(_stmt, "required_network_request");
            int _columnIndexOfRequiresCharging = CursorUtils.getColumnIndexOrThrow(_stmt, "requires_charging");
            int _columnIndexOfRequiresDeviceIdle = CursorUtils.getColumnIndexOrThrow(_stmt, "requires_device_idle");
            int _columnIndexOfRequiresBatteryNotLow = CursorUtils.getColumnIndexOrThrow(_stmt, "requires_battery_not_low");
            int _columnIndexOfRequiresStorageNotLow = CursorUtils.getColumnIndexOrThrow(_stmt, "requires_storage_not_low");
            int _columnIndexOfTriggerContentUpdateDelay = CursorUtils.getColumnIndexOrThrow(_stmt, "trigger_content_update_delay");
            int _columnIndexOfTriggerMaxContentDelay = CursorUtils.getColumnIndexOrThrow(_stmt, "trigger_max_content_delay");
            int _columnIndexOfContentUriTriggers = CursorUtils.getColumnIndexOrThrow(_stmt, "content_uri_triggers");
            // Collects one entry per row, in the order the query yields them, which here is
            // ascending last_enqueue_time.
            ArrayList<WorkSpecEntry> _result = new ArrayList<>();
            // step moves to the next row and returns false when rows run out, so a query matching
            // nothing skips the loop and returns the empty list.
            while (_stmt.step()) {
                // id, worker_class_name and input_merger_class_name are read without isNull
                // checks, unlike trace_tag further down.
                String id = _stmt.getText(_columnIndexOfId);
                // State is stored as an integer, narrowed from long to int and mapped to
                // WorkInfoState through CursorUtils.
                WorkInfoState state = CursorUtils.toWorkInfoState((int) _stmt.getLong(_columnIndexOfState));
                String workerClassName = _stmt.getText(_columnIndexOfWorkerClassName);
                String inputMergerClassName = _stmt.getText(_columnIndexOfInputMergerClassName);
                byte[] inputBlob = _stmt.getBlob(_columnIndexOfInput);
                WorkData emptyData = WorkData.EMPTY;
                // Input and output are stored as serialized blobs and decoded by DataConverter
                // into WorkData objects.
                WorkData input = DataConverter.toData(inputBlob);
                WorkData output = DataConverter.toData(_stmt.getBlob(_columnIndexOfOutput));
                // Delays, durations and timestamps are read as raw longs with no unit conversion,
                // so they reach WorkSpecEntry exactly as stored.
                long initialDelay = _stmt.getLong(_columnIndexOfInitialDelay);
                long intervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration);
                long flexDuration = _stmt.getLong(_columnIndexOfFlexDuration);
                // Integer columns come back as long and are cast to int. A stored value beyond the
                // int range would wrap; for example, 4294967297 becomes 1.
                int runAttemptCount = (int) _stmt.getLong(_columnIndexOfRunAttemptCount);
                RetryBackoffPolicy backoffPolicy = CursorUtils.toBackoffPolicy((int) _stmt.getLong(_columnIndexOfBackoffPolicy));
                long backoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration);
                long lastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime);
                long minimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration);
                long scheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt);
                // Booleans are stored as integers: 0 reads as false and any other value as true,
                // so a stored 2 also yields true. The four requires_* flags in the constructor
                // call follow the same rule.
                boolean runInForeground = true;
                if (((int) _stmt.getLong(_columnIndexOfRunInForeground)) == 0) {
                    runInForeground = false;
                }
                // The quota policy, like the backoff policy and network type, is stored as an
                // integer code and mapped back to its type through CursorUtils.
                QuotaPolicy outOfQuotaPolicy = CursorUtils.toOutOfQuotaPolicy((int) _stmt.getLong(_columnIndexOfOutOfQuotaPolicy));
                int periodCount = (int) _stmt.getLong(_columnIndexOfPeriodCount);
                int generation = (int) _stmt.getLong(_columnIndexOfGeneration);
                long nextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride);
                int nextScheduleTimeOverrideGeneration = (int) _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration);
                int stopReason = (int) _stmt.getLong(_columnIndexOfStopReason);
                // trace_tag may be NULL, so isNull is checked before getText, and the field stays
                // null instead of being read.
                String traceTag = _stmt.isNull(_columnIndexOfTraceTag) ? null : _stmt.getText(_columnIndexOfTraceTag);
                // backoff_on_system_interruptions is a nullable integer. Keeping it as Integer
                // lets a NULL column survive until the constructor call, where null stays null, 0
                // becomes false and any other value becomes true.
                Integer backoffOnSystemInterruptions = _stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions));
                // Arguments are positional, so their order must match the WorkSpecEntry and
                // WorkConstraints constructors exactly. The constraints object is built inline
                // from the network request blob, the network type code, four flag columns, two
                // content trigger delays and the decoded content URI triggers.
                _result.add(new WorkSpecEntry(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, new WorkConstraints(CursorUtils.toNetworkRequest(_stmt.getBlob(_columnIndexOfRequiredNetworkRequest)), CursorUtils.toNetworkType((int) _stmt.getLong(_columnIndexOfRequiredNetworkType)), ((int) _stmt.getLong(_columnIndexOfRequiresCharging)) != 0, ((int) _stmt.getLong(_columnIndexOfRequiresDeviceIdle)) != 0, ((int) _stmt.getLong(_columnIndexOfRequiresBatteryNotLow)) != 0, ((int) _stmt.getLong(_columnIndexOfRequiresStorageNotLow)) != 0, _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay), _stmt.getLong(_columnIndexOfTriggerMaxContentDelay), CursorUtils.toContentUriTriggers(_stmt.getBlob(_columnIndexOfContentUriTriggers))), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions == null ? null : Boolean.valueOf(backoffOnSystemInterruptions.intValue() != 0)));
            }
            // Returned from inside try; the finally block still closes the statement before the
            // caller receives the list.
            return _result;
        } finally {
            // Closing in finally releases the statement on every exit path, including a failed
            // column lookup or a decoding error.
            _stmt.close();
        }
    }

    /**
     * Paints a soft glow over the whole drawn area: a radial gradient from GlowColors.topRight at
     * 0.2 alpha to transparent. It is centred at the corner (width, 0), with a radius of 0.7 times
     * the width. For a 400 by 300 area, the centre is (400, 0) and the radius is 280. Selector 19
     * reaches it, and it returns UnitResult.INSTANCE.
     */
    private final Object buildLeftFadeBrush(Object obj) {
        LayoutScope drawWithContent = (LayoutScope) obj;
        // A null scope throws NullPointerException here, before any colour or size is computed.
        drawWithContent.getClass();
        // The two colours are handed to the gradient in list order: the tinted glow first, fully
        // transparent second.
        PackedColor[] colors = new PackedColor[2];
        long glowColor = PackedColor.withAlpha(GlowColors.topRight, 0.2F);
        colors[0] = new PackedColor(glowColor);
        long transparent = PackedColor.TRANSPARENT;
        colors[1] = new PackedColor(transparent);
        List list = CollectionHelpers.listOf(colors);
        // Center at (width, 0), packed as two float bit patterns in one long
        long center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawWithContent.getSize() >> 32))) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // getSize packs the width into the high 32 bits and the height into the low 32 bits as
        // float bit patterns. Shifting right by 32 and reinterpreting the int as a float recovers
        // the width, which scales the radius.
        float radius = Float.intBitsToFloat((int) (drawWithContent.getSize() >> 32)) * 0.7F;
        // Only the brush differs between the three glow painters; the other arguments to
        // drawRectWithDefaults are identical in all of them.
        LayoutScope.drawRectWithDefaults(drawWithContent, new RadialGradientBrush(list, null, center, radius), 0.0F, null, 126);
        // Returns the UnitResult singleton because invoke must return an Object even though
        // drawing yields no value.
        return UnitResult.INSTANCE;
    }

    /**
     * Paints a second glow: GlowColors.upperRight at 0.3 alpha fading to transparent. It is
     * centred at 0.85 of the width and 0.2 of the height, with a radius of 0.6 times the width.
     * For a 400 by 300 area, the centre is (340, 60) and the radius is 240. Selector 21 reaches
     * it, and it returns UnitResult.INSTANCE.
     */
    private final Object buildRightFadeBrush(Object obj) {
        LayoutScope drawWithContent = (LayoutScope) obj;
        drawWithContent.getClass();
        PackedColor[] colors = new PackedColor[2];
        long glowColor = PackedColor.withAlpha(GlowColors.upperRight, 0.3F);
        colors[0] = new PackedColor(glowColor);
        long transparent = PackedColor.TRANSPARENT;
        colors[1] = new PackedColor(transparent);
        List list = CollectionHelpers.listOf(colors);
        float centerX = Float.intBitsToFloat((int) (drawWithContent.getSize() >> 32)) * 0.85F;
        // Masking with 0xffffffffL keeps only the low 32 bits, which hold the height's float bits;
        // the int cast then feeds them to intBitsToFloat.
        float centerY = Float.intBitsToFloat((int) (drawWithContent.getSize() & 0xffffffffL)) * 0.2F;
        // Center packed as two float bit patterns in one long
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        // The radius scales with the width only, so a tall, narrow area gets a glow that is small
        // relative to its height.
        float radius = Float.intBitsToFloat((int) (drawWithContent.getSize() >> 32)) * 0.6F;
        LayoutScope.drawRectWithDefaults(drawWithContent, new RadialGradientBrush(list, null, center, radius), 0.0F, null, 126);
        return UnitResult.INSTANCE;
    }

    /**
     * Builds a timestamp for a transcript cue group from the startOffsetMs of its first cue;
     * selector 22 reaches it. The offset is split into minutes, seconds and milliseconds: 83456 ms
     * gives 1, 23 and 456. Minutes are not wrapped at 60, so 3723000 ms gives 62, 3 and 0. Only
     * the first cue is read, so a group with an empty cues list fails in get(0).
     */
    private final Object formatCueTimestamp(Object obj) {
        GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup cueGroup;
        cueGroup = (GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup) obj;
        // A null group throws NullPointerException here, before the nested renderer fields are
        // walked.
        cueGroup.getClass();
        // The cue text has every character 9834 and then every space removed, and is passed with
        // the bracketed template to replaceTemplate, whose result becomes the format string. The
        // three values come from integer division: ms / 60000, (ms / 1000) % 60 and ms % 1000.
        // They are boxed as Long to suit the %d conversions, and Arrays.copyOf with length 3
        // copies the array at its own size.
        return String.format(StringHelpers.replaceTemplate("[%02d:%02d.%03d]", Texts.removeChar(Texts.removeChar(cueGroup.transcriptCueGroupRenderer.cues.get(0).transcriptCueRenderer.cue.simpleText, (char) 9834), ' ')), Arrays.copyOf(new Object[]{Long.valueOf(cueGroup.transcriptCueGroupRenderer.cues.get(0).transcriptCueRenderer.startOffsetMs / 60000), Long.valueOf((cueGroup.transcriptCueGroupRenderer.cues.get(0).transcriptCueRenderer.startOffsetMs / 1000) % 60), Long.valueOf(cueGroup.transcriptCueGroupRenderer.cues.get(0).transcriptCueRenderer.startOffsetMs % 1000)}, 3));
    }

    /**
     * Turns one section-list section into a sequence of album items; selector 23 reaches it. A
     * grid's items take priority when present; otherwise a carousel shelf's contents are used, and
     * a section with neither yields Empty.INSTANCE. Both paths first project each element to its
     * musicTwoRowItemRenderer with a new instance of this class, then map that renderer through
     * AlbumItemMapper.fromMusicTwoRowItemRenderer.
     */
    private final Object mapSectionToAlbumItems(Object obj) {
        SectionListRenderer.Content it = (SectionListRenderer.Content) obj;
        it.getClass();
        GridRenderer gridRenderer = it.gridRenderer;
        // list is null both when there is no grid renderer and when the grid has null items, so
        // one check covers both.
        List list = gridRenderer != null ? gridRenderer.items : null;
        AlbumItemMapper albumItemMapper = AlbumItemMapper.INSTANCE;
        // A non-null list implies that gridRenderer is non-null, which is why gridRenderer.items
        // can be read again below without a check.
        if (list != null) {
            // The inner map applies selector 25 to each grid item, and its output feeds the outer
            // map, which wraps the mapper's method as a one-argument function bound to the
            // AlbumItemMapper instance.
            return Sequences.map(Sequences.map(IterableHelpers.asSequence(gridRenderer.items), new WorkDatabaseQuery(25)), new FunctionReferenceAdapter(1, albumItemMapper, AlbumItemMapper.class, "fromMusicTwoRowItemRenderer", "fromMusicTwoRowItemRenderer(Lcom/caltemex/opentune/innertube/models/MusicTwoRowItemRenderer;)Lcom/caltemex/opentune/innertube/models/AlbumItem;", 0, 0, 17));
        }
        MusicCarouselShelfRenderer musicCarouselShelfRenderer = it.musicCarouselShelfRenderer;
        // Reached only when the grid path did not return. A carousel with null contents, or no
        // carousel at all, falls through to the empty result.
        if ((musicCarouselShelfRenderer != null ? musicCarouselShelfRenderer.contents : null) != null) {
            return Sequences.map(Sequences.map(IterableHelpers.asSequence(musicCarouselShelfRenderer.contents), new WorkDatabaseQuery(26)), new FunctionReferenceAdapter(1, albumItemMapper, AlbumItemMapper.class, "fromMusicTwoRowItemRenderer", "fromMusicTwoRowItemRenderer(Lcom/caltemex/opentune/innertube/models/MusicTwoRowItemRenderer;)Lcom/caltemex/opentune/innertube/models/AlbumItem;", 0, 0, 18));
        }
        // Sections that are neither a populated grid nor a populated carousel give Empty.INSTANCE,
        // so callers receive a value rather than null.
        return Empty.INSTANCE;
    }

    /**
     * Dispatches on selector. Each case casts obj to the type that branch expects, so calling an
     * instance with the wrong argument type throws ClassCastException, which passes through
     * sneakyThrow unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        // The try covers every branch, so checked exceptions from the database helpers can leave
        // this method, which declares none.
        try {
            switch (this.selector) {
                // Copies the four fields of a Quadruple into a new MutableQuadruple, and case 1
                // does the reverse. Each call yields a new holder, while the field references
                // themselves are passed over as they are.
                case 0: {
                    Quadruple quadruple = (Quadruple) obj;
                    return new MutableQuadruple(quadruple.first, quadruple.second, quadruple.third, quadruple.fourth);
                }
                case 1: {
                    MutableQuadruple mutableQuadruple = (MutableQuadruple) obj;
                    return new Quadruple(mutableQuadruple.first, mutableQuadruple.second, mutableQuadruple.third, mutableQuadruple.fourth);
                }
                // Returns the wrapped value with no explicit null check; a null obj fails with
                // NullPointerException at the field read.
                case 2:
                    return ((ValueWrapper) obj).value;
                // Maps a progress fraction to an on or off value: 0 at or below 0.1 and at or
                // above 0.95, and 1 strictly between them. For example, 0.1 gives 0, 0.5 gives 1,
                // 0.94 gives 1 and 0.95 gives 0. Unboxing a null argument throws
                // NullPointerException.
                case 3: {
                    float progress = (Float) obj;
                    if (progress <= 0.1f || progress >= 0.95f) {
                        return Float.valueOf(0.0f);
                    }
                    return Float.valueOf(1.0f);
                }
                // Cases 4 to 6 each read one field from a WorkProgressRow: completed, running and
                // pending, in that order.
                case 4:
                    return ((WorkProgressRow) obj).completed;
                case 5:
                    return ((WorkProgressRow) obj).running;
                case 6:
                    return ((WorkProgressRow) obj).pending;
                // An identity function that adds only a null check; the argument is returned as
                // given.
                case 7: {
                    Payload payload = (Payload) obj;
                    payload.getClass();
                    return payload;
                }
                // Deletes every row of WorkProgress, since the statement has no WHERE clause. One
                // step executes it, its boolean result is ignored because DELETE yields no rows,
                // and UnitResult is returned after the finally block closes the statement.
                case 8: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    connection.getClass();
                    String lock = "DELETE FROM WorkProgress";
                    QueryStatement _stmt = connection.prepare(lock);
                    try {
                        _stmt.step();
                        return UnitResult.INSTANCE;
                    } finally {
                        _stmt.close();
                    }
                }
                // Returns every workspec row with state 0 whose schedule_requested_at is not -1.
                // The query has no ORDER BY and no limit, so the row order is whatever the
                // database yields. Rows are decoded column for column as in
                // queryEnqueuedWorkSpecs.
                case 9: {
                    String lock = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1";
                    // Unlike case 8, obj is cast without a getClass check, so a null argument
                    // fails at the prepare call instead.
                    QueryStatement _stmt = ((DatabaseConnection) obj).prepare(lock);
                    try {
                        int _columnIndexOfId = CursorUtils.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfState = CursorUtils.getColumnIndexOrThrow(_stmt, "state");
                        int _columnIndexOfWorkerClassName = CursorUtils.getColumnIndexOrThrow(_stmt, "worker_class_name");
                        int _columnIndexOfInputMergerClassName = CursorUtils.getColumnIndexOrThrow(_stmt, "input_merger_class_name");
                        int _columnIndexOfInput = CursorUtils.getColumnIndexOrThrow(_stmt, "input");
                        int _columnIndexOfOutput = CursorUtils.getColumnIndexOrThrow(_stmt, "output");
                        int _columnIndexOfInitialDelay = CursorUtils.getColumnIndexOrThrow(_stmt, "initial_delay");
                        int _columnIndexOfIntervalDuration = CursorUtils.getColumnIndexOrThrow(_stmt, "interval_duration");
                        int _columnIndexOfFlexDuration = CursorUtils.getColumnIndexOrThrow(_stmt, "flex_duration");
                        int _columnIndexOfRunAttemptCount = CursorUtils.getColumnIndexOrThrow(_stmt, "run_attempt_count");
                        int _columnIndexOfBackoffPolicy = CursorUtils.getColumnIndexOrThrow(_stmt, "backoff_policy");
                        int _columnIndexOfBackoffDelayDuration = CursorUtils.getColumnIndexOrThrow(_stmt, "backoff_delay_duration");
                        int _columnIndexOfLastEnqueueTime = CursorUtils.getColumnIndexOrThrow(_stmt, "last_enqueue_time");
                        int _columnIndexOfMinimumRetentionDuration = CursorUtils.getColumnIndexOrThrow(_stmt, "minimum_retention_duration");
                        int _columnIndexOfScheduleRequestedAt = CursorUtils.getColumnIndexOrThrow(_stmt, "schedule_requested_at");
                        int _columnIndexOfRunInForeground = CursorUtils.getColumnIndexOrThrow(_stmt, "run_in_foreground");
                        int _columnIndexOfOutOfQuotaPolicy = CursorUtils.getColumnIndexOrThrow(_stmt, "out_of_quota_policy");
                        int _columnIndexOfPeriodCount = CursorUtils.getColumnIndexOrThrow(_stmt, "period_count");
                        int _columnIndexOfGeneration = CursorUtils.getColumnIndexOrThrow(_stmt, "generation");
                        int _columnIndexOfNextScheduleTimeOverride = CursorUtils.getColumnIndexOrThrow(_stmt, "next_schedule_time_override");
                        int _columnIndexOfNextScheduleTimeOverrideGeneration = CursorUtils.getColumnIndexOrThrow(_stmt, "next_schedule_time_override_generation");
                        int _columnIndexOfStopReason = CursorUtils.getColumnIndexOrThrow(_stmt, "stop_reason");
                        int _columnIndexOfTraceTag = CursorUtils.getColumnIndexOrThrow(_stmt, "trace_tag");
                        int _columnIndexOfBackoffOnSystemInterruptions = CursorUtils.getColumnIndexOrThrow(_stmt, "backoff_on_system_interruptions");
                        int _columnIndexOfRequiredNetworkType = CursorUtils.getColumnIndexOrThrow(_stmt, "required_network_type");
                        int _columnIndexOfRequiredNetworkRequest = CursorUtils.getColumnIndexOrThrow(_stmt, "required_network_request");
                        int _columnIndexOfRequiresCharging = CursorUtils.getColumnIndexOrThrow(_stmt, "requires_charging");
                        int _columnIndexOfRequiresDeviceIdle = CursorUtils.getColumnIndexOrThrow(_stmt, "requires_device_idle");
                        int _columnIndexOfRequiresBatteryNotLow = CursorUtils.getColumnIndexOrThrow(_stmt, "requires_battery_not_low");
                        int _columnIndexOfRequiresStorageNotLow = CursorUtils.getColumnIndexOrThrow(_stmt, "requires_storage_not_low");
                        int _columnIndexOfTriggerContentUpdateDelay = CursorUtils.getColumnIndexOrThrow(_stmt, "trigger_content_update_delay");
                        int _columnIndexOfTriggerMaxContentDelay = CursorUtils.getColumnIndexOrThrow(_stmt, "trigger_max_content_delay");
                        int _columnIndexOfContentUriTriggers = CursorUtils.getColumnIndexOrThrow(_stmt, "content_uri_triggers");
                        ArrayList<WorkSpecEntry> _result = new ArrayList<>();
                        while (_stmt.step()) {
                            String id = _stmt.getText(_columnIndexOfId);
                            WorkInfoState state = CursorUtils.toWorkInfoState((int) _stmt.getLong(_columnIndexOfState));
                            String workerClassName = _stmt.getText(_columnIndexOfWorkerClassName);
                            String inputMergerClassName = _stmt.getText(_columnIndexOfInputMergerClassName);
                            byte[] inputBlob = _stmt.getBlob(_columnIndexOfInput);
                            WorkData emptyData = WorkData.EMPTY;
                            WorkData input = DataConverter.toData(inputBlob);
                            WorkData output = DataConverter.toData(_stmt.getBlob(_columnIndexOfOutput));
                            long initialDelay = _stmt.getLong(_columnIndexOfInitialDelay);
                            long intervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration);
                            long flexDuration = _stmt.getLong(_columnIndexOfFlexDuration);
                            int runAttemptCount = (int) _stmt.getLong(_columnIndexOfRunAttemptCount);
                            RetryBackoffPolicy backoffPolicy = CursorUtils.toBackoffPolicy((int) _stmt.getLong(_columnIndexOfBackoffPolicy));
                            long backoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration);
                            long lastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime);
                            long minimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration);
                            long scheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt);
                            boolean runInForeground = ((int) _stmt.getLong(_columnIndexOfRunInForeground)) != 0;
                            QuotaPolicy outOfQuotaPolicy = CursorUtils.toOutOfQuotaPolicy((int) _stmt.getLong(_columnIndexOfOutOfQuotaPolicy));
                            int periodCount = (int) _stmt.getLong(_columnIndexOfPeriodCount);
                            int generation = (int) _stmt.getLong(_columnIndexOfGeneration);
                            long nextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride);
                            int nextScheduleTimeOverrideGeneration = (int) _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration);
                            int stopReason = (int) _stmt.getLong(_columnIndexOfStopReason);
                            String traceTag = _stmt.isNull(_columnIndexOfTraceTag) ? null : _stmt.getText(_columnIndexOfTraceTag);
                            Integer backoffOnSystemInterruptions = _stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions));
                            // This uses the same positional constructor order as
                            // queryEnqueuedWorkSpecs. A change to WorkSpecEntry or WorkConstraints
                            // has to be made in all four row decoders: that helper and cases 9, 10
                            // and 11.
                            _result.add(new WorkSpecEntry(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, new WorkConstraints(CursorUtils.toNetworkRequest(_stmt.getBlob(_columnIndexOfRequiredNetworkRequest)), CursorUtils.toNetworkType((int) _stmt.getLong(_columnIndexOfRequiredNetworkType)), ((int) _stmt.getLong(_columnIndexOfRequiresCharging)) != 0, ((int) _stmt.getLong(_columnIndexOfRequiresDeviceIdle)) != 0, ((int) _stmt.getLong(_columnIndexOfRequiresBatteryNotLow)) != 0, ((int) _stmt.getLong(_columnIndexOfRequiresStorageNotLow)) != 0, _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay), _stmt.getLong(_columnIndexOfTriggerMaxContentDelay), CursorUtils.toContentUriTriggers(_stmt.getBlob(_columnIndexOfContentUriTriggers))), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions == null ? null : Boolean.valueOf(backoffOnSystemInterruptions.intValue() != 0)));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Returns every workspec row with state 1, unordered and unlimited, decoded the
                // same way as the other workspec queries.
                case 10: {
                    String lock = "SELECT * FROM workspec WHERE state=1";
                    QueryStatement _stmt = ((DatabaseConnection) obj).prepare(lock);
                    try {
                        int _columnIndexOfId = CursorUtils.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfState = CursorUtils.getColumnIndexOrThrow(_stmt, "state");
                        int _columnIndexOfWorkerClassName = CursorUtils.getColumnIndexOrThrow(_stmt, "worker_class_name");
                        int _columnIndexOfInputMergerClassName = CursorUtils.getColumnIndexOrThrow(_stmt, "input_merger_class_name");
                        int _columnIndexOfInput = CursorUtils.getColumnIndexOrThrow(_stmt, "input");
                        int _columnIndexOfOutput = CursorUtils.getColumnIndexOrThrow(_stmt, "output");
                        int _columnIndexOfInitialDelay = CursorUtils.getColumnIndexOrThrow(_stmt, "initial_delay");
                        int _columnIndexOfIntervalDuration = CursorUtils.getColumnIndexOrThrow(_stmt, "interval_duration");
                        int _columnIndexOfFlexDuration = CursorUtils.getColumnIndexOrThrow(_stmt, "flex_duration");
                        int _columnIndexOfRunAttemptCount = CursorUtils.getColumnIndexOrThrow(_stmt, "run_attempt_count");
                        int _columnIndexOfBackoffPolicy = CursorUtils.getColumnIndexOrThrow(_stmt, "backoff_policy");
                        int _columnIndexOfBackoffDelayDuration = CursorUtils.getColumnIndexOrThrow(_stmt, "backoff_delay_duration");
                        int _columnIndexOfLastEnqueueTime = CursorUtils.getColumnIndexOrThrow(_stmt, "last_enqueue_time");
                        int _columnIndexOfMinimumRetentionDuration = CursorUtils.getColumnIndexOrThrow(_stmt, "minimum_retention_duration");
                        int _columnIndexOfScheduleRequestedAt = CursorUtils.getColumnIndexOrThrow(_stmt, "schedule_requested_at");
                        int _columnIndexOfRunInForeground = CursorUtils.getColumnIndexOrThrow(_stmt, "run_in_foreground");
                        int _columnIndexOfOutOfQuotaPolicy = CursorUtils.getColumnIndexOrThrow(_stmt, "out_of_quota_policy");
                        int _columnIndexOfPeriodCount = CursorUtils.getColumnIndexOrThrow(_stmt, "period_count");
                        int _columnIndexOfGeneration = CursorUtils.getColumnIndexOrThrow(_stmt, "generation");
                        int _columnIndexOfNextScheduleTimeOverride = CursorUtils.getColumnIndexOrThrow(_stmt, "next_schedule_time_override");
                        int _columnIndexOfNextScheduleTimeOverrideGeneration = CursorUtils.getColumnIndexOrThrow(_stmt, "next_schedule_time_override_generation");
                        int _columnIndexOfStopReason = CursorUtils.getColumnIndexOrThrow(_stmt, "stop_reason");
                        int _columnIndexOfTraceTag = CursorUtils.getColumnIndexOrThrow(_stmt, "trace_tag");
                        int _columnIndexOfBackoffOnSystemInterruptions = CursorUtils.getColumnIndexOrThrow(_stmt, "backoff_on_system_interruptions");
                        int _columnIndexOfRequiredNetworkType = CursorUtils.getColumnIndexOrThrow(_stmt, "required_network_type");
                        int _columnIndexOfRequiredNetworkRequest = CursorUtils.getColumnIndexOrThrow(_stmt, "required_network_request");
                        int _columnIndexOfRequiresCharging = CursorUtils.getColumnIndexOrThrow(_stmt, "requires_charging");
                        int _columnIndexOfRequiresDeviceIdle = CursorUtils.getColumnIndexOrThrow(_stmt, "requires_device_idle");
                        int _columnIndexOfRequiresBatteryNotLow = CursorUtils.getColumnIndexOrThrow(_stmt, "requires_battery_not_low");
                        int _columnIndexOfRequiresStorageNotLow = CursorUtils.getColumnIndexOrThrow(_stmt, "requires_storage_not_low");
                        int _columnIndexOfTriggerContentUpdateDelay = CursorUtils.getColumnIndexOrThrow(_stmt, "trigger_content_update_delay");
                        int _columnIndexOfTriggerMaxContentDelay = CursorUtils.getColumnIndexOrThrow(_stmt, "trigger_max_content_delay");
                        int _columnIndexOfContentUriTriggers = CursorUtils.getColumnIndexOrThrow(_stmt, "content_uri_triggers");
                        ArrayList<WorkSpecEntry> _result = new ArrayList<>();
                        while (_stmt.step()) {
                            String id = _stmt.getText(_columnIndexOfId);
                            WorkInfoState state = CursorUtils.toWorkInfoState((int) _stmt.getLong(_columnIndexOfState));
                            String workerClassName = _stmt.getText(_columnIndexOfWorkerClassName);
                            String inputMergerClassName = _stmt.getText(_columnIndexOfInputMergerClassName);
                            byte[] inputBlob = _stmt.getBlob(_columnIndexOfInput);
                            WorkData emptyData = WorkData.EMPTY;
                            WorkData input = DataConverter.toData(inputBlob);
                            WorkData output = DataConverter.toData(_stmt.getBlob(_columnIndexOfOutput));
                            long initialDelay = _stmt.getLong(_columnIndexOfInitialDelay);
                            long intervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration);
                            long flexDuration = _stmt.getLong(_columnIndexOfFlexDuration);
                            int runAttemptCount = (int) _stmt.getLong(_columnIndexOfRunAttemptCount);
                            RetryBackoffPolicy backoffPolicy = CursorUtils.toBackoffPolicy((int) _stmt.getLong(_columnIndexOfBackoffPolicy));
                            long backoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration);
                            long lastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime);
                            long minimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration);
                            long scheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt);
                            boolean runInForeground = ((int) _stmt.getLong(_columnIndexOfRunInForeground)) != 0;
                            QuotaPolicy outOfQuotaPolicy = CursorUtils.toOutOfQuotaPolicy((int) _stmt.getLong(_columnIndexOfOutOfQuotaPolicy));
                            int periodCount = (int) _stmt.getLong(_columnIndexOfPeriodCount);
                            int generation = (int) _stmt.getLong(_columnIndexOfGeneration);
                            long nextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride);
                            int nextScheduleTimeOverrideGeneration = (int) _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration);
                            int stopReason = (int) _stmt.getLong(_columnIndexOfStopReason);
                            String traceTag = _stmt.isNull(_columnIndexOfTraceTag) ? null : _stmt.getText(_columnIndexOfTraceTag);
                            Integer backoffOnSystemInterruptions = _stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions));
                            // The positional argument order here is shared with the three other
                            // workspec row decoders of this class.
                            _result.add(new WorkSpecEntry(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, new WorkConstraints(CursorUtils.toNetworkRequest(_stmt.getBlob(_columnIndexOfRequiredNetworkRequest)), CursorUtils.toNetworkType((int) _stmt.getLong(_columnIndexOfRequiredNetworkType)), ((int) _stmt.getLong(_columnIndexOfRequiresCharging)) != 0, ((int) _stmt.getLong(_columnIndexOfRequiresDeviceIdle)) != 0, ((int) _stmt.getLong(_columnIndexOfRequiresBatteryNotLow)) != 0, ((int) _stmt.getLong(_columnIndexOfRequiresStorageNotLow)) != 0, _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay), _stmt.getLong(_columnIndexOfTriggerMaxContentDelay), CursorUtils.toContentUriTriggers(_stmt.getBlob(_columnIndexOfContentUriTriggers))), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions == null ? null : Boolean.valueOf(backoffOnSystemInterruptions.intValue() != 0)));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Returns state 0 rows whose schedule_requested_at is -1 and whose
                // content_uri_triggers blob is non-empty, oldest last_enqueue_time first. In SQL,
                // LENGTH of a NULL column is NULL and the comparison is not true, so rows with a
                // NULL trigger blob are excluded along with zero-length ones.
                case 11: {
                    String lock = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time";
                    QueryStatement _stmt = ((DatabaseConnection) obj).prepare(lock);
                    try {
                        int _columnIndexOfId = CursorUtils.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfState = CursorUtils.getColumnIndexOrThrow(_stmt, "state");
                        int _columnIndexOfWorkerClassName = CursorUtils.getColumnIndexOrThrow(_stmt, "worker_class_name");
                        int _columnIndexOfInputMergerClassName = CursorUtils.getColumnIndexOrThrow(_stmt, "input_merger_class_name");
                        int _columnIndexOfInput = CursorUtils.getColumnIndexOrThrow(_stmt, "input");
                        int _columnIndexOfOutput = CursorUtils.getColumnIndexOrThrow(_stmt, "output");
                        int _columnIndexOfInitialDelay = CursorUtils.getColumnIndexOrThrow(_stmt, "initial_delay");
                        int _columnIndexOfIntervalDuration = CursorUtils.getColumnIndexOrThrow(_stmt, "interval_duration");
                        int _columnIndexOfFlexDuration = CursorUtils.getColumnIndexOrThrow(_stmt, "flex_duration");
                        int _columnIndexOfRunAttemptCount = CursorUtils.getColumnIndexOrThrow(_stmt, "run_attempt_count");
                        int _columnIndexOfBackoffPolicy = CursorUtils.getColumnIndexOrThrow(_stmt, "backoff_policy");
                        int _columnIndexOfBackoffDelayDuration = CursorUtils.getColumnIndexOrThrow(_stmt, "backoff_delay_duration");
                        int _columnIndexOfLastEnqueueTime = CursorUtils.getColumnIndexOrThrow(_stmt, "last_enqueue_time");
                        int _columnIndexOfMinimumRetentionDuration = CursorUtils.getColumnIndexOrThrow(_stmt, "minimum_retention_duration");
                        int _columnIndexOfScheduleRequestedAt = CursorUtils.getColumnIndexOrThrow(_stmt, "schedule_requested_at");
                        int _columnIndexOfRunInForeground = CursorUtils.getColumnIndexOrThrow(_stmt, "run_in_foreground");
                        int _columnIndexOfOutOfQuotaPolicy = CursorUtils.getColumnIndexOrThrow(_stmt, "out_of_quota_policy");
                        int _columnIndexOfPeriodCount = CursorUtils.getColumnIndexOrThrow(_stmt, "period_count");
                        int _columnIndexOfGeneration = CursorUtils.getColumnIndexOrThrow(_stmt, "generation");
                        int _columnIndexOfNextScheduleTimeOverride = CursorUtils.getColumnIndexOrThrow(_stmt, "next_schedule_time_override");
                        int _columnIndexOfNextScheduleTimeOverrideGeneration = CursorUtils.getColumnIndexOrThrow(_stmt, "next_schedule_time_override_generation");
                        int _columnIndexOfStopReason = CursorUtils.getColumnIndexOrThrow(_stmt, "stop_reason");
                        int _columnIndexOfTraceTag = CursorUtils.getColumnIndexOrThrow(_stmt, "trace_tag");
                        int _columnIndexOfBackoffOnSystemInterruptions = CursorUtils.getColumnIndexOrThrow(_stmt, "backoff_on_system_interruptions");
                        int _columnIndexOfRequiredNetworkType = CursorUtils.getColumnIndexOrThrow(_stmt, "required_network_type");
                        int _columnIndexOfRequiredNetworkRequest = CursorUtils.getColumnIndexOrThrow(_stmt, "required_network_request");
                        int _columnIndexOfRequiresCharging = CursorUtils.getColumnIndexOrThrow(_stmt, "requires_charging");
                        int _columnIndexOfRequiresDeviceIdle = CursorUtils.getColumnIndexOrThrow(_stmt, "requires_device_idle");
                        int _columnIndexOfRequiresBatteryNotLow = CursorUtils.getColumnIndexOrThrow(_stmt, "requires_battery_not_low");
                        int _columnIndexOfRequiresStorageNotLow = CursorUtils.getColumnIndexOrThrow(_stmt, "requires_storage_not_low");
                        int _columnIndexOfTriggerContentUpdateDelay = CursorUtils.getColumnIndexOrThrow(_stmt, "trigger_content_update_delay");
                        int _columnIndexOfTriggerMaxContentDelay = CursorUtils.getColumnIndexOrThrow(_stmt, "trigger_max_content_delay");
                        int _columnIndexOfContentUriTriggers = CursorUtils.getColumnIndexOrThrow(_stmt, "content_uri_triggers");
                        ArrayList<WorkSpecEntry> _result = new ArrayList<>();
                        while (_stmt.step()) {
                            String id = _stmt.getText(_columnIndexOfId);
                            WorkInfoState state = CursorUtils.toWorkInfoState((int) _stmt.getLong(_columnIndexOfState));
                            String workerClassName = _stmt.getText(_columnIndexOfWorkerClassName);
                            String inputMergerClassName = _stmt.getText(_columnIndexOfInputMergerClassName);
                            byte[] inputBlob = _stmt.getBlob(_columnIndexOfInput);
                            WorkData emptyData = WorkData.EMPTY;
                            WorkData input = DataConverter.toData(inputBlob);
                            WorkData output = DataConverter.toData(_stmt.getBlob(_columnIndexOfOutput));
                            long initialDelay = _stmt.getLong(_columnIndexOfInitialDelay);
                            long intervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration);
                            long flexDuration = _stmt.getLong(_columnIndexOfFlexDuration);
                            int runAttemptCount = (int) _stmt.getLong(_columnIndexOfRunAttemptCount);
                            RetryBackoffPolicy backoffPolicy = CursorUtils.toBackoffPolicy((int) _stmt.getLong(_columnIndexOfBackoffPolicy));
                            long backoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration);
                            long lastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime);
                            long minimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration);
                            long scheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt);
                            boolean runInForeground = ((int) _stmt.getLong(_columnIndexOfRunInForeground)) != 0;
                            QuotaPolicy outOfQuotaPolicy = CursorUtils.toOutOfQuotaPolicy((int) _stmt.getLong(_columnIndexOfOutOfQuotaPolicy));
                            int periodCount = (int) _stmt.getLong(_columnIndexOfPeriodCount);
                            int generation = (int) _stmt.getLong(_columnIndexOfGeneration);
                            long nextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride);
                            int nextScheduleTimeOverrideGeneration = (int) _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration);
                            int stopReason = (int) _stmt.getLong(_columnIndexOfStopReason);
                            String traceTag = _stmt.isNull(_columnIndexOfTraceTag) ? null : _stmt.getText(_columnIndexOfTraceTag);
                            Integer backoffOnSystemInterruptions = _stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions));
                            _result.add(new WorkSpecEntry(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, new WorkConstraints(CursorUtils.toNetworkRequest(_stmt.getBlob(_columnIndexOfRequiredNetworkRequest)), CursorUtils.toNetworkType((int) _stmt.getLong(_columnIndexOfRequiredNetworkType)), ((int) _stmt.getLong(_columnIndexOfRequiresCharging)) != 0, ((int) _stmt.getLong(_columnIndexOfRequiresDeviceIdle)) != 0, ((int) _stmt.getLong(_columnIndexOfRequiresBatteryNotLow)) != 0, ((int) _stmt.getLong(_columnIndexOfRequiresStorageNotLow)) != 0, _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay), _stmt.getLong(_columnIndexOfTriggerMaxContentDelay), CursorUtils.toContentUriTriggers(_stmt.getBlob(_columnIndexOfContentUriTriggers))), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions == null ? null : Boolean.valueOf(backoffOnSystemInterruptions.intValue() != 0)));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Counts workspec rows that have a non-empty content_uri_triggers blob and a state
                // other than 2, 3 or 5. COUNT(*) yields one row even when nothing matches, so a
                // zero count normally comes from the query itself; the fallback 0 covers only a
                // step that yields no row.
                case 12: {
                    String lock = "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)";
                    QueryStatement _stmt = ((DatabaseConnection) obj).prepare(lock);
                    try {
                        // Result column 0 is the count, narrowed from long to int and boxed as
                        // Integer for the Object return type.
                        return _stmt.step() ? (int) _stmt.getLong(0) : 0;
                    } finally {
                        _stmt.close();
                    }
                }
                // Answers whether any workspec row has a state other than 2, 3 or 5. COUNT(*) > 0
                // makes SQL return 0 or 1. The nested conditional maps a missing row or 0 to 0 and
                // anything else to 1, and the final != 0 boxes that as a Boolean.
                case 13: {
                    String lock = "SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1";
                    QueryStatement _stmt = ((DatabaseConnection) obj).prepare(lock);
                    try {
                        return (_stmt.step() ? (int) _stmt.getLong(0) == 0 ? 0 : 1 : 0) != 0;
                    } finally {
                        _stmt.close();
                    }
                }
                // Delegates to queryEnqueuedWorkSpecs, which binds its own row limit of 200.
                case 14:
                    return queryEnqueuedWorkSpecs(obj);
                // Resets schedule_requested_at to -1 on every workspec row whose state is not 2, 3
                // or 5, and returns how many rows changed. This is the same excluded state set
                // used by cases 12 and 13.
                case 15: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    connection.getClass();
                    String lock = "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
                    QueryStatement _stmt = connection.prepare(lock);
                    try {
                        _stmt.step();
                        // The change count is read from the connection after step and before the
                        // statement closes. The order matters because the count can only reflect
                        // an UPDATE that has already run.
                        return Integer.valueOf(SqlUtils.changes(connection));
                    } finally {
                        _stmt.close();
                    }
                }
                // Keeps formats whose width is null and whose bitrate is positive. For example,
                // width null with bitrate 128000 passes, while width null with bitrate 0, or any
                // format with a width, is rejected.
                case 16: {
                    PlayerResponse.StreamingData.Format format = (PlayerResponse.StreamingData.Format) obj;
                    format.getClass();
                    if (format.width == null && format.bitrate > 0) {
                        return true;
                    }
                    return false;
                }
                // Keeps formats that carry at least one of url, signatureCipher or cipher; only a
                // format with all three null is rejected.
                case 17: {
                    PlayerResponse.StreamingData.Format format = (PlayerResponse.StreamingData.Format) obj;
                    format.getClass();
                    if (format.url == null && format.signatureCipher == null && format.cipher == null) {
                        return false;
                    }
                    return true;
                }
                // Paints a third glow: GlowColors.bottomLeft at 0.15 alpha fading to transparent.
                // It is centred at (0, height), with a radius of 0.8 times the width. For a 400 by
                // 300 area, the centre is (0, 300) and the radius is 320.
                case 18: {
                    LayoutScope drawWithContent = (LayoutScope) obj;
                    drawWithContent.getClass();
                    PackedColor[] colors = new PackedColor[2];
                    long glowColor = PackedColor.withAlpha(GlowColors.bottomLeft, 0.15F);
                    colors[0] = new PackedColor(glowColor);
                    long transparent = PackedColor.TRANSPARENT;
                    colors[1] = new PackedColor(transparent);
                    List list = CollectionHelpers.listOf(colors);
                    // The height comes from the low 32 bits of the packed size, masked before the
                    // int cast so that only those bits are reinterpreted.
                    float height = Float.intBitsToFloat((int) (drawWithContent.getSize() & 0xffffffffL));
                    // Center at (0, height), packed as two float bit patterns in one long
                    long center = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    // The width from the high 32 bits sets the radius, as in the other two glow
                    // painters.
                    float radius = Float.intBitsToFloat((int) (drawWithContent.getSize() >> 32)) * 0.8F;
                    LayoutScope.drawRectWithDefaults(drawWithContent, new RadialGradientBrush(list, null, center, radius), 0.0F, null, 126);
                    return UnitResult.INSTANCE;
                }
                // Cases 19 and 21 paint the other two glows through private helpers that share
                // this case's colour list shape and drawing call.
                case 19:
                    return buildLeftFadeBrush(obj);
                // Same projection as case 2, but with an explicit null check before the field
                // read.
                case 20: {
                    ValueWrapper wrapper = (ValueWrapper) obj;
                    wrapper.getClass();
                    return wrapper.value;
                }
                case 21:
                    return buildRightFadeBrush(obj);
                case 22:
                    return formatCueTimestamp(obj);
                case 23:
                    return mapSectionToAlbumItems(obj);
                // Extracts the text of a Run; a null obj throws NullPointerException before the
                // field read.
                case 24: {
                    Run runs = (Run) obj;
                    runs.getClass();
                    return runs.text;
                }
                // Used by mapSectionToAlbumItems to pull the two-row renderer out of a grid item.
                // The field is returned unchecked and handed straight to the album mapper.
                case 25: {
                    GridRenderer.Item item = (GridRenderer.Item) obj;
                    item.getClass();
                    return item.musicTwoRowItemRenderer;
                }
                // Carousel counterpart of case 25, created in mapSectionToAlbumItems with selector
                // 26.
                case 26: {
                    MusicCarouselShelfRenderer.Content content = (MusicCarouselShelfRenderer.Content) obj;
                    content.getClass();
                    return content.musicTwoRowItemRenderer;
                }
                // Cases 27 and 28 unwrap the value field of their holder types after a null check.
                case 27: {
                    ValueContainer container = (ValueContainer) obj;
                    container.getClass();
                    return container.value;
                }
                case 28: {
                    ValueRef ref = (ValueRef) obj;
                    ref.getClass();
                    return ref.value;
                }
                // Every selector outside 0 to 28 lands here. The argument must be a CheckedItem,
                // is checked for null, and the result is true in all cases, so this branch acts as
                // an accept-all predicate.
                default: {
                    CheckedItem checkedItem = (CheckedItem) obj;
                    checkedItem.getClass();
                    return true;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable, so callers see the real exception type,
            // checked ones included, rather than a wrapper. The throw keyword only satisfies the
            // compiler, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original object is thrown with
        // its own type and stack trace. The declared RuntimeException return type exists only so
        // call sites can write throw.
        throw (T) thrown;
    }
}
