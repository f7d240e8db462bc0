package unnamed;

/**
 * Updates a volume dialog flag and a rotation value together. Case 0 toggles the flag, and any
 * other id sets it to false. Both cases subtract 180 from the rotation.
 */
public final class ToggleFlipAction implements Producer {
   public final int classId;
   public final BooleanState $showVolumeDialog;
   public final FloatHolder $rotate$delegate;

   public ToggleFlipAction(BooleanState showVolumeDialog, FloatHolder rotate, int classId) {
      this.classId = classId;
      this.$showVolumeDialog = showVolumeDialog;
      this.$rotate$delegate = rotate;
   }

   @Override
   public final Object invoke() {
      switch(this.classId) {
      case 0:
         BooleanState dialog = this.$showVolumeDialog;
         // XOR with true flips the flag. The rotation drops by 180 on every call instead of
         // alternating, e.g. 0, then -180, then -360.
         dialog.setValue(Boolean.valueOf(((Boolean)dialog.getValue()).booleanValue() ^ true));
         this.$rotate$delegate.setFloatValue(this.$rotate$delegate.getFloatValue() - 180.0F);
         return UnitValue.INSTANCE;
      default:
         this.$showVolumeDialog.setValue(Boolean.FALSE);
         this.$rotate$delegate.setFloatValue(this.$rotate$delegate.getFloatValue() - 180.0F);
         return UnitValue.INSTANCE;
      }
   }
}
