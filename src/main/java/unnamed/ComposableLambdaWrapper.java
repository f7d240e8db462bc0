/*
 * Packs three different rendering closures into one class. Each constructor fixes variant to 0, 1
 * or 2 and stores its arguments in shared fields, and invoke switches on variant to cast those
 * fields back and call the matching renderer. The first invoke argument is taken as the composer
 * and the second is ignored. Every branch returns UnitResult.INSTANCE, and the trailing flags
 * argument of each constructor is never stored.
 */
package unnamed;

public final class ComposableLambdaWrapper implements TwoArgFunction {
    /**
     * Only the constructors assign this, to 0, 1 or 2, and it is final, so a given instance always
     * runs the same renderer.
     */
    public final int variant;
    public final CallableFunction source;
    /**
     * The type depends on the variant: a ContentState for variant 0, a ShapeSpec for variant 1 and
     * an InputState for variant 2. invoke casts it back to match.
     */
    public final Object state;
    public final ContentScope scope;
    public final boolean enabled;
    /**
     * Holds a ContentHandler for variants 0 and 1 but a ShapeSpec for variant 2. config likewise
     * holds a ContentConfig, ItemConfig or FieldConfig, one per variant.
     */
    public final Object handler;
    public final Object config;
    public final ContentContext context;

    public ComposableLambdaWrapper(ComposableContent content, ContentState contentState, ContentScope contentScope, boolean isEnabled, ContentHandler contentHandler, ContentConfig contentConfig, ContentContext contentContext, int flags) {
        this.variant = 0;
        this.source = content;
        this.state = contentState;
        this.scope = contentScope;
        this.enabled = isEnabled;
        this.handler = contentHandler;
        this.config = contentConfig;
        this.context = contentContext;
    }

    public ComposableLambdaWrapper(ComposableContent content, ContentScope contentScope, boolean isEnabled, ShapeSpec shapeSpec, ContentHandler contentHandler, ItemConfig itemConfig, ContentContext contentContext, int flags) {
        this.variant = 1;
        this.source = content;
        this.scope = contentScope;
        this.enabled = isEnabled;
        this.state = shapeSpec;
        this.handler = contentHandler;
        this.config = itemConfig;
        this.context = contentContext;
    }

    public ComposableLambdaWrapper(ContentScope contentScope, boolean isEnabled, Consumer2 action, InputState inputState, ContentContext contentContext, ShapeSpec shapeSpec, FieldConfig fieldConfig, int flags) {
        this.variant = 2;
        this.scope = contentScope;
        this.enabled = isEnabled;
        this.source = action;
        this.state = inputState;
        this.context = contentContext;
        this.handler = shapeSpec;
        this.config = fieldConfig;
    }

    @Override
    public final Object invoke(Object param0, Object param1) {
        switch (this.variant) {
            case 0:
                ComposableContent content = (ComposableContent) this.source;
                ContentState contentState = (ContentState) this.state;
                ContentScope contentScope = this.scope;
                boolean isEnabled = this.enabled;
                ContentHandler contentHandler = (ContentHandler) this.handler;
                ContentConfig contentConfig = (ContentConfig) this.config;
                ContentContext contentContext = this.context;
                ComposerScope composer = (ComposerScope) param0;
                ContentRenderers.renderContent(content, contentState, contentScope, isEnabled, contentHandler, contentConfig, contentContext, composer, ChangedFlags.update(805306369));
                return UnitResult.INSTANCE;
            case 1:
                ComposableContent content2 = (ComposableContent) this.source;
                ContentScope contentScope2 = this.scope;
                boolean isEnabled2 = this.enabled;
                ShapeSpec shapeSpec = (ShapeSpec) this.state;
                ContentHandler contentHandler2 = (ContentHandler) this.handler;
                ItemConfig itemConfig = (ItemConfig) this.config;
                ContentContext contentContext2 = this.context;
                ComposerScope composer2 = (ComposerScope) param0;
                ContentRenderers.renderItem(content2, contentScope2, isEnabled2, shapeSpec, contentHandler2, itemConfig, contentContext2, composer2, ChangedFlags.update(817889287));
                return UnitResult.INSTANCE;
            // Variant 2 is the only other value the constructors assign. This branch reads the
            // fields in a different order than they were stored, but passes each one to
            // renderField in its stored role.
            default:
                Consumer2 action = (Consumer2) this.source;
                InputState inputState = (InputState) this.state;
                ContentContext contentContext3 = this.context;
                ShapeSpec shapeSpec2 = (ShapeSpec) this.handler;
                FieldConfig fieldConfig = (FieldConfig) this.config;
                ContentScope contentScope3 = this.scope;
                boolean isEnabled3 = this.enabled;
                ComposerScope composer3 = (ComposerScope) param0;
                FieldRenderers.renderField((ContentScope) contentScope3, isEnabled3, action, inputState, contentContext3, shapeSpec2, fieldConfig, (ComposerScope) composer3, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
        }
    }
}
