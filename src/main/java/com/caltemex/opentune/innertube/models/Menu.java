package com.caltemex.opentune.innertube.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An item's menu: its renderer, the toggle items in it and its top-level buttons.
 */
public final class Menu {
    public final MenuRenderer menuRenderer;

    public Menu(int seen, MenuRenderer menuRenderer) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MenuSerializer.INSTANCE.getDescriptor());
        }
        this.menuRenderer = menuRenderer;
    }

    public static final class MenuRenderer {
        public static final Companion Companion = new Companion();

        public MenuRenderer(int seen) {
        }

        public static final class Companion {
        }

        public static final class Item {

            public static final class ToggleMenuServiceRenderer {
                public final Icon defaultIcon;
                public final DefaultServiceEndpoint defaultServiceEndpoint;

                public ToggleMenuServiceRenderer(int seen, Icon defaultIcon, DefaultServiceEndpoint defaultServiceEndpoint) {
                    if ((seen & 3) != 3) {
                        PluginExceptionsKt.throwMissingFieldException(seen, 3, ToggleMenuServiceRendererSerializer.INSTANCE.getDescriptor());
                    }
                    this.defaultIcon = defaultIcon;
                    this.defaultServiceEndpoint = defaultServiceEndpoint;
                }
            }
        }

        public static final class TopLevelButton {
            // Required as a key, though its value may be null.
            public final ButtonRenderer buttonRenderer;

            public TopLevelButton(int seen, ButtonRenderer buttonRenderer) {
                if ((seen & 1) != 1) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 1, TopLevelButtonSerializer.INSTANCE.getDescriptor());
                }
                this.buttonRenderer = buttonRenderer;
            }

            public static final class ButtonRenderer {
                public ButtonRenderer(int seen) {
                }
            }
        }
    }
}
