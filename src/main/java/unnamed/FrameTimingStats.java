/*
 * Mutable record of timing and scale state for a labelled source and target. It holds two
 * observable flags, two scales, a timer, two labelled signals and four timestamps.
 */
package unnamed;

public final class FrameTimingStats {
   public final ObservableValue enabled = SharedUtils.newState(Boolean.TRUE);
   public final ObservableValue disabled = SharedUtils.newState(Boolean.FALSE);
   /**
    * The source scale starts at 0 and the target scale at 1.
    */
   public final FloatState sourceScale = new FloatState(0.0F);
   public final LongState sourceTimer = new LongState(0L);
   public final FloatState targetScale = new FloatState(1.0F);
   public final LabeledValue sourceSignal;
   public final LabeledValue targetSignal;
   public long sourceStartTime;
   public long sourceEndTime;
   public long targetStartTime;
   public long targetEndTime;

   /**
    * The signal labels add a suffix to label; for example, "fade" gives "fade source" and "fade
    * target". All four timestamps start at -1.
    */
   public FrameTimingStats(String label) {
      String sourceLabel = label.concat(" source");
      this.sourceSignal = new LabeledValue(sourceLabel);
      String targetLabel = label.concat(" target");
      this.targetSignal = new LabeledValue(targetLabel);
      this.sourceStartTime = -1L;
      this.sourceEndTime = -1L;
      this.targetStartTime = -1L;
      this.targetEndTime = -1L;
   }
}
