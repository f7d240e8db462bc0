// Stands in for androidx.compose.ui.layout.MeasureScope (with Density and IntrinsicMeasureScope),
// under the member names the compiled library code calls: b density, Y fontScale, a0
// isLookingAhead, d0 Dp.toPx, q0 Dp.roundToPx, T/Q toDp of a float/int, z TextUnit.toPx, k0
// TextUnit.roundToPx, A0 TextUnit.toDp, p/M toSp of a float/Dp, q DpSize.toSize, x0 Size.toDpSize,
// B0/p0 layout(width, height, alignmentLines, placementBlock[, rulers]).
package androidx.compose.ui.layout;

import java.util.Map;

import unnamed.nu2;
import unnamed.o44;
import unnamed.vy4;

public interface MeasureScope {
    float A0(long sp);

    vy4 B0(int width, int height, Map alignmentLines, nu2 placementBlock);

    long M(float dp);

    float Q(int px);

    float T(float px);

    float Y();

    boolean a0();

    float b();

    float d0(float dp);

    o44 getLayoutDirection();

    int k0(long sp);

    long p(float value);

    vy4 p0(int width, int height, Map alignmentLines, nu2 placementBlock, nu2 rulers);

    long q(long dpSize);

    int q0(float dp);

    long x0(long size);

    float z(long sp);
}
