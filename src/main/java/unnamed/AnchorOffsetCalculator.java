/*
 * Maps an anchor type to an offset in one of three modes, which is fixed at construction, and
 * reads the start and end anchor specs from the owning host. Mode 0 returns the position, passed
 * through the start or end anchor function when one is set. Mode 1 returns a delta between the
 * current-bounds and clip-bounds mappings, and does so only for the end type. Any other mode
 * returns the start or end resolver's delta. Each result is boxed as an OffsetValue or a
 * DeltaOffsetValue, and an ordinal outside 0 to 2 reaches Errors.unreachable.
 */
package unnamed;

public final class AnchorOffsetCalculator extends ArityLambda implements Consumer2 {
    /**
     * Selects the branch in invoke: 0 is the function branch, 1 is the bounds branch, and every
     * other value is the resolver branch.
     */
    public final int mode;
    public final AnchorHost owner;
    public final long position;

    public AnchorOffsetCalculator(AnchorHost anchorHost, long offset, int mode) {
        // Passes 1 to the base class; invoke takes exactly one argument, the anchor type.
        super(1);
        this.mode = mode;
        this.owner = anchorHost;
        this.position = offset;
    }

    @Override
    public Object invoke(Object obj) {
        AnchorType type = (AnchorType) obj;
        AnchorHost anchorHost = this.owner;
        long j = this.position;
        switch (this.mode) {
            case 0:
                switch (type.ordinal()) {
                    case 0:
                        // Ordinal 0 uses the start anchor's function; without one, the position is
                        // returned unchanged.
                        AnchorFunction c = anchorHost.startAnchor.spec.function;
                        if (c != null) {
                            j = ((OffsetValue) c.fn.invoke(new OffsetValue(j))).packed;
                        }
                        return new OffsetValue(j);
                    case 1:
                        // Ordinal 1 never transforms the position.
                        return new OffsetValue(j);
                    case 2:
                        AnchorFunction b = anchorHost.endAnchor.spec.function;
                        if (b != null) {
                            j = ((OffsetValue) b.fn.invoke(new OffsetValue(j))).packed;
                        }
                        return new OffsetValue(j);
                    default:
                        Errors.unreachable();
                        return null;
                }
            case 1:
                // Stays zero, so mode 1 yields a zero delta unless all of these hold: both bounds
                // exist, they differ, the type is ordinal 2, and an end function is set.
                long j2 = 0;
                if (anchorHost.clipBounds != null && anchorHost.currentBounds() != null && !Geometry.same(anchorHost.clipBounds, anchorHost.currentBounds())) {
                    switch (type.ordinal()) {
                        case 0:
                        case 1:
                            break;
                        case 2:
                            AnchorFunction endFunction = anchorHost.endAnchor.spec.function;
                            if (endFunction != null) {
                                long anchor = ((OffsetValue) endFunction.fn.invoke(new OffsetValue(j))).packed;
                                Mapper currentBounds = anchorHost.currentBounds();
                                // getClass() throws NullPointerException if currentBounds()
                                // returns null on this second call.
                                currentBounds.getClass();
                                LayoutDirection2 layoutDirection2 = LayoutDirection2.Ltr;
                                long current = currentBounds.map(j, anchor, layoutDirection2);
                                Mapper clipBounds = anchorHost.clipBounds;
                                clipBounds.getClass();
                                // The delta combines the position mapped through the current
                                // bounds with the position mapped through the clip bounds, both
                                // using the same anchor and left-to-right direction.
                                j2 = DeltaOffsetValue.combine(current, clipBounds.map(j, anchor, layoutDirection2));
                            }
                            break;
                        default:
                            Errors.unreachable();
                            return null;
                    }
                }
                return new DeltaOffsetValue(j2);
            default:
                AnchorResolver r = anchorHost.startAnchor.spec.resolver;
                // Both resolvers run before the type is checked, so even ordinal 1 invokes them; a
                // missing resolver counts as a zero delta.
                long j7 = r != null ? ((DeltaOffsetValue) r.fn.invoke(new OffsetValue(j))).packed : 0L;
                AnchorResolver s = anchorHost.endAnchor.spec.resolver;
                long j6 = s != null ? ((DeltaOffsetValue) s.fn.invoke(new OffsetValue(j))).packed : 0L;
                switch (type.ordinal()) {
                    case 0:
                        return new DeltaOffsetValue(j7);
                    case 1:
                        return new DeltaOffsetValue(0L);
                    case 2:
                        return new DeltaOffsetValue(j6);
                    default:
                        Errors.unreachable();
                        return null;
                }
        }
    }
}
