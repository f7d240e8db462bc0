/*
 * Starts a color animation toward the given packed color and returns its animated state by
 * delegating to animateValueAsState with a converter kept in the composer. Bit 2 of defaults
 * selects the shared DefaultSpring spec, and bit 4 selects the label "ColorAnimation", in place of
 * the passed arguments. The converter is rebuilt only when the color's color space changes or
 * nothing has been remembered yet.
 */
package unnamed;

public abstract class ColorAnimationKt {
    public static final SpringAnimSpec DefaultSpring = SpecBuilders.springSpec(0.0f, 0.0f, null, 7);

    public static final AnimatedState animateColorAsState(long color, AnimSpec animationSpec, String label, ComposerScope composer, int changed, int defaults) {
        AnimSpec spec;
        Object converter;
        if ((defaults & 2) != 0) {
            spec = DefaultSpring;
        } else {
            spec = animationSpec;
        }
        String resolvedLabel = (defaults & 4) != 0 ? "ColorAnimation" : label;
        boolean colorSpaceChanged = composer.changed(ColorValue.colorSpace(color));
        Object remembered = composer.rememberedValue();
        // A new converter is built for the current color space and stored back, so later
        // recompositions with the same space reuse it instead of allocating again.
        if (colorSpaceChanged || remembered == EmptyMarker.VALUE) {
            converter = new VectorConverter(ConverterLambdas.TO_VECTOR, new CapturingLambda(ColorValue.colorSpace(color), 8));
            composer.updateRememberedValue(converter);
        } else {
            converter = remembered;
        }
        return AnimateAsState.animateValueAsState(new ColorValue(color), (VectorConverter) converter, spec, null, resolvedLabel, composer, changed & 0xe | changed << 3 & 0x380 | 0xe000 & (changed << 6) | (changed << 6) & 0x70000, 8);
    }
}
