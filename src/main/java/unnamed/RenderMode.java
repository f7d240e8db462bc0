package unnamed;

/**
 * Three render modes: override, open, and open combined with override.
 */
public enum RenderMode {
   RENDER_OVERRIDE,
   RENDER_OPEN,
   RENDER_OPEN_OVERRIDE;
}
