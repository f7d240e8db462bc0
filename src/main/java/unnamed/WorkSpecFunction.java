/*
 * Applies one stored long to a receiver, and the kind fixed at construction chooses what happens.
 * It can draw a shape-based overlay into a draw cache, resume a frame waiter with the result of
 * its frame callback, or record cursor handle information in semantics. It can also store the
 * value into a LongRef, return it boxed, append it to a segmented buffer, or query a work table
 * for records enqueued at or after it. Each branch casts the argument to the receiver its kind
 * expects, so a mismatched argument throws ClassCastException. Kinds outside 0 to 5 take the
 * database branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Result.Failure;
import kotlin.Unit;

public final class WorkSpecFunction implements UnaryCallback {

    /**
     * Selects the branch in invoke and stays fixed for the life of the object.
     */
    public final int kind;
    /**
     * Passed unchanged to whichever branch runs. In the database branch it is the inclusive lower
     * bound on last_enqueue_time.
     */
    public final long value;

    public WorkSpecFunction(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object option) {
        int currentKind = kind;
        switch (currentKind) {
            case 0 -> {
                return onCollect((DrawCacheScope) option);
            }
            case 1 -> {
                return onDrain((FrameWaiter) option);
            }
            case 2 -> {
                return unsafeInvoke((SemanticsReceiver) option);
            }
            // Stores the value into the LongRef, so the caller that owns the reference can read it
            // after invoke returns.
            case 3 -> {
                ((kotlin.jvm.internal.Ref.LongRef) option).element = value;
                return Unit.INSTANCE;
            }
            // Returns the value autoboxed as a Long rather than Unit.
            case 4 -> {
                return value;
            }
            case 5 -> {
                return onWriteLong((SegmentedBuffer) option);
            }
        }
        // Reached by every kind not matched above, negative ones included.
        return unsafeInvoke((DbConnection) option);
    }

    /**
     * Builds a shape from half of one packed dimension, then passes drawWithContent a lambda that
     * captures the radius, the shape and a LongLambda over the value, and returns the result of
     * that call.
     */
    private Object onCollect(DrawCacheScope receiver) {
        final var random = value;
        // Takes the upper 32 bits of the packed size and reinterprets them as float bits rather
        // than converting the integer, then halves the result, so the bits of 120.0f give 60.0f.
        float screenRadius = Float.intBitsToFloat((int) (receiver.params.packedSize() >> 32)) / 2.0F;
        final DrawShape center = LayoutMath.buildShape(receiver, screenRadius);

        final float radius = screenRadius;
        return receiver.drawWithContent(new HandleDrawLambda(radius, center, new LongLambda(random, 5), 0));
    }

    /**
     * Resumes the waiting continuation with the frame callback's result, or with a Failure
     * wrapping whatever the callback threw, so the waiter receives the exception instead of it
     * escaping here.
     */
    private Object onDrain(FrameWaiter receiver) {
        final var random = value;
        final var process = receiver.onFrame;
        // If either the callback or the continuation is null, nothing is invoked or resumed and
        // Unit is still returned.
        if (process != null) {
            final var closable = receiver.continuation;
            if (closable != null) {
                Object result;
                try {
                    result = process.invoke(random);
                } catch (Throwable thrown) {
                    result = new Failure(thrown);
                }
                closable.resumeWith(result);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Stores a HandleInfo under the selection handle key, with the Cursor kind, the value, a
     * Middle anchor and a true flag.
     */
    private Object unsafeInvoke(SemanticsReceiver receiver) {
        final var random = value;
        receiver.set(SelectionSemantics.handleInfoKey, new HandleInfo(HandleKind.Cursor, random, HandleAnchor.Middle, true));
        return Unit.INSTANCE;
    }

    // Appends the value as eight big-endian bytes.
    private Object onWriteLong(SegmentedBuffer receiver) {
        final var number = value;
        // The writes below need the returned segment to have at least eight free bytes after
        // limit.
        final BufferSegment segment = receiver.writableSegment(8);
        final byte[] data = segment.data;
        final int limit = segment.limit;
        // The highest byte comes first, so 0x0102030405060708 is written as 01 02 03 04 05 06 07
        // 08.
        data[limit] = (byte) (int) (number >>> 56 & 0xffL);
        data[limit + 1] = (byte) (int) (number >>> 48 & 0xffL);
        data[limit + 2] = (byte) (int) (number >>> 40 & 0xffL);
        data[limit + 3] = (byte) (int) (number >>> 32 & 0xffL);
        data[limit + 4] = (byte) (int) (number >>> 24 & 0xffL);
        data[limit + 5] = (byte) (int) (number >>> 16 & 0xffL);
        data[limit + 6] = (byte) (int) (number >>> 8 & 0xffL);
        data[limit + 7] = (byte) (int) (number & 0xffL);
        // The segment limit and the buffer size both advance by eight, keeping the segment's
        // filled range and the buffer's total in step.
        segment.limit = limit + 8;
        receiver.size += 8L;
        return Unit.INSTANCE;
    }

    /**
     * Returns every row with last_enqueue_time at or after the value and a state among the three
     * listed codes, newest enqueue first, as a list of WorkSpecRecord. The list is empty when no
     * row matches.
     */
    private Object unsafeInvoke(DbConnection receiver) {
        final var since = value;
        final var statement = receiver.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");

        try {
            // SQL parameters are numbered from 1, so this binds the single placeholder.
            statement.bindLong(1, since);
            // Column positions are found once, by name, before stepping, so the loop reads by
            // index and does not depend on the column order of SELECT *.
            final int columnIdIndex = WorkDbHelpers.columnIndexOrThrow(statement, "id");
            final int columnStateIndex = WorkDbHelpers.columnIndexOrThrow(statement, "state");
            final int columnWorkerClassNameIndex = WorkDbHelpers.columnIndexOrThrow(statement, "worker_class_name");
            final int columnInputMergerClassNameIndex = WorkDbHelpers.columnIndexOrThrow(statement, "input_merger_class_name");
            final int columnInputIndex = WorkDbHelpers.columnIndexOrThrow(statement, "input");
            final int columnOutputIndex = WorkDbHelpers.columnIndexOrThrow(statement, "output");
            final int columnInitialDelayIndex = WorkDbHelpers.columnIndexOrThrow(statement, "initial_delay");
            final int columnIntervalDurationIndex = WorkDbHelpers.columnIndexOrThrow(statement, "interval_duration");
            final int columnFlexDurationIndex = WorkDbHelpers.columnIndexOrThrow(statement, "flex_duration");
            final int columnRunAttemptCountIndex = WorkDbHelpers.columnIndexOrThrow(statement, "run_attempt_count");
            final int columnBackoffPolicyIndex = WorkDbHelpers.columnIndexOrThrow(statement, "backoff_policy");
            final int columnBackoffDelayDurationIndex = WorkDbHelpers.columnIndexOrThrow(statement, "backoff_delay_duration");
            final int columnLastEnqueueTimeIndex = WorkDbHelpers.columnIndexOrThrow(statement, "last_enqueue_time");
            final int columnMinimumRetentionDurationIndex = WorkDbHelpers.columnIndexOrThrow(statement, "minimum_retention_duration");
            final int columnScheduleRequestedAtIndex = WorkDbHelpers.columnIndexOrThrow(statement, "schedule_requested_at");
            final int columnRunInForegroundIndex = WorkDbHelpers.columnIndexOrThrow(statement, "run_in_foreground");
            final int columnOutOfQuotaPolicyIndex = WorkDbHelpers.columnIndexOrThrow(statement, "out_of_quota_policy");
            final int columnPeriodCountIndex = WorkDbHelpers.columnIndexOrThrow(statement, "period_count");
            final int columnGenerationIndex = WorkDbHelpers.columnIndexOrThrow(statement, "generation");
            final int columnNextScheduleTimeOverrideIndex = WorkDbHelpers.columnIndexOrThrow(statement, "next_schedule_time_override");
            final int columnNextScheduleTimeOverrideGenerationIndex = WorkDbHelpers.columnIndexOrThrow(statement, "next_schedule_time_override_generation");
            final int columnStopReasonIndex = WorkDbHelpers.columnIndexOrThrow(statement, "stop_reason");
            final int columnTraceTagIndex = WorkDbHelpers.columnIndexOrThrow(statement, "trace_tag");
            final int columnBackoffOnSystemInterruptionsIndex = WorkDbHelpers.columnIndexOrThrow(statement, "backoff_on_system_interruptions");
            final int columnRequiredNetworkTypeIndex = WorkDbHelpers.columnIndexOrThrow(statement, "required_network_type");
            final int columnRequiredNetworkRequestIndex = WorkDbHelpers.columnIndexOrThrow(statement, "required_network_request");
            final int columnRequiresChargingIndex = WorkDbHelpers.columnIndexOrThrow(statement, "requires_charging");
            final int columnRequiresDeviceIdleIndex = WorkDbHelpers.columnIndexOrThrow(statement, "requires_device_idle");
            final int columnRequiresBatteryNotLowIndex = WorkDbHelpers.columnIndexOrThrow(statement, "requires_battery_not_low");
            final int columnRequiresStorageNotLowIndex = WorkDbHelpers.columnIndexOrThrow(statement, "requires_storage_not_low");
            final int columnTriggerContentUpdateDelayIndex = WorkDbHelpers.columnIndexOrThrow(statement, "trigger_content_update_delay");
            final int columnTriggerMaxContentDelayIndex = WorkDbHelpers.columnIndexOrThrow(statement, "trigger_max_content_delay");
            final int columnContentUriTriggersIndex = WorkDbHelpers.columnIndexOrThrow(statement, "content_uri_triggers");
            final List<WorkSpecRecord> allResults = new ArrayList<>();

            // Each step moves to the next row, and the loop ends when step returns false.
            while (statement.step()) {
                final String columnId = statement.getText(columnIdIndex);
                // Enum-like columns are stored as integers and mapped through WorkDbHelpers, with
                // the long narrowed to int first.
                final WorkInfoState state = WorkDbHelpers.toWorkState((int) statement.getLong(columnStateIndex));
                final String workerClassName = statement.getText(columnWorkerClassNameIndex);
                final String inputMergerClassName = statement.getText(columnInputMergerClassNameIndex);
                // Input and output are stored as blobs and parsed back into WorkData.
                final WorkData input = WorkDataParser.fromBytes(statement.getBlob(columnInputIndex));
                final WorkData output = WorkDataParser.fromBytes(statement.getBlob(columnOutputIndex));
                final long initialDelay = statement.getLong(columnInitialDelayIndex);
                final long intervalDuration = statement.getLong(columnIntervalDurationIndex);
                final long flexDuration = statement.getLong(columnFlexDurationIndex);
                final int runAttemptCount = (int) statement.getLong(columnRunAttemptCountIndex);
                final RetryBackoffPolicy backoffPolicy = WorkDbHelpers.toBackoffPolicy((int) statement.getLong(columnBackoffPolicyIndex));
                final long backoffDelayDuration = statement.getLong(columnBackoffDelayDurationIndex);
                final long lastEnqueueTime = statement.getLong(columnLastEnqueueTimeIndex);
                final long minimumRetentionDuration = statement.getLong(columnMinimumRetentionDurationIndex);
                final long scheduleRequestedAt = statement.getLong(columnScheduleRequestedAtIndex);
                // Booleans are stored as integers, and any nonzero value reads as true.
                final boolean runInForeground = (int) statement.getLong(columnRunInForegroundIndex) != 0;
                final QuotaPolicy outOfQuotaPolicy = WorkDbHelpers.toOutOfQuotaPolicy((int) statement.getLong(columnOutOfQuotaPolicyIndex));
                final int periodCount = (int) statement.getLong(columnPeriodCountIndex);
                final int generation = (int) statement.getLong(columnGenerationIndex);
                final long nextScheduleTimeOverride = statement.getLong(columnNextScheduleTimeOverrideIndex);
                final int nextScheduleTimeOverrideGeneration = (int) statement.getLong(columnNextScheduleTimeOverrideGenerationIndex);
                final int stopReason = (int) statement.getLong(columnStopReasonIndex);
                // trace_tag and backoff_on_system_interruptions are the only columns read with a
                // null check; every other column is read directly.
                final String traceTag = statement.isNull(columnTraceTagIndex) ? null : statement.getText(columnTraceTagIndex);
                final Integer backoffOnSystemInterruptionRaw = statement.isNull(columnBackoffOnSystemInterruptionsIndex) ? null : (int) statement.getLong(columnBackoffOnSystemInterruptionsIndex);
                // Keeps three states: null when the column is null, otherwise true for nonzero and
                // false for zero.
                final Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionRaw != null ? (backoffOnSystemInterruptionRaw != 0) : null;
                final NetworkKind requiredNetworkType = WorkDbHelpers.toNetworkType((int) statement.getLong(columnRequiredNetworkTypeIndex));
                final NetworkRequestSpec requiredNetworkRequest = WorkDbHelpers.toNetworkRequest(statement.getBlob(columnRequiredNetworkRequestIndex));
                final boolean requiresCharging = (int) statement.getLong(columnRequiresChargingIndex) != 0;
                final boolean requiresDeviceIdle = (int) statement.getLong(columnRequiresDeviceIdleIndex) != 0;
                final boolean requiresBatteryNotLow = (int) statement.getLong(columnRequiresBatteryNotLowIndex) != 0;
                final boolean requiresStorageNotLow = (int) statement.getLong(columnRequiresStorageNotLowIndex) != 0;
                final long triggerContentUpdateDelay = statement.getLong(columnTriggerContentUpdateDelayIndex);
                final long triggerMaxContentDelay = statement.getLong(columnTriggerMaxContentDelayIndex);
                final LinkedHashSet contentUriTriggers = WorkDbHelpers.toContentUriTriggers(statement.getBlob(columnContentUriTriggersIndex));

                // The constraint columns are grouped into one WorkConstraints value, which the
                // record takes in place of the separate fields.
                final WorkConstraints constraints = new WorkConstraints(
                        requiredNetworkRequest,
                        requiredNetworkType,
                        requiresCharging,
                        requiresDeviceIdle,
                        requiresBatteryNotLow,
                        requiresStorageNotLow,
                        triggerContentUpdateDelay,
                        triggerMaxContentDelay,
                        contentUriTriggers
                );

                // Arguments are positional, so their order must match the WorkSpecRecord
                // constructor. Swapping two longs here would still compile but would mix up the
                // fields.
                final WorkSpecRecord entry = new WorkSpecRecord(
                        columnId,
                        state,
                        workerClassName,
                        inputMergerClassName,
                        input,
                        output,
                        initialDelay,
                        intervalDuration,
                        flexDuration,
                        constraints,
                        runAttemptCount,
                        backoffPolicy,
                        backoffDelayDuration,
                        lastEnqueueTime,
                        minimumRetentionDuration,
                        scheduleRequestedAt,
                        runInForeground,
                        outOfQuotaPolicy,
                        periodCount,
                        generation,
                        nextScheduleTimeOverride,
                        nextScheduleTimeOverrideGeneration,
                        stopReason,
                        traceTag,
                        backoffOnSystemInterruptions
                );

                allResults.add(entry);
            }

            // Rows keep the query's descending last_enqueue_time order.
            return allResults;
        } finally {
            // Closing in finally releases the statement whether the loop finishes, a column lookup
            // fails or a conversion throws.
            statement.close();
        }
    }
}
