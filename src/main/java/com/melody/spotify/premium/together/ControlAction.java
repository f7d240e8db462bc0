package com.melody.spotify.premium.together;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * A playback command that one member of a listen-together session sends to the others. Written
 * as its serial name: "pause", "play", "skip_next" or "skip_previous".
 */
public abstract class ControlAction {
    public static final Companion Companion_2 = new Companion();

    private ControlAction() {
    }

    public static final class Pause extends ControlAction {
        public static final Pause INSTANCE = new Pause();
    }

    public static final class Play extends ControlAction {
        public static final Play INSTANCE = new Play();
    }

    public static final class SkipNext extends ControlAction {
        public static final SkipNext INSTANCE = new SkipNext();
    }

    public static final class SkipPrevious extends ControlAction {
        public static final SkipPrevious INSTANCE = new SkipPrevious();
    }

    public static final class Companion {
        private KSerializer serializer;

        /** Picks the action by its serial name. */
        public synchronized KSerializer serializer() {
            if (this.serializer == null) {
                this.serializer = new SealedClassSerializer(
                        "com.melody.spotify.premium.together.ControlAction",
                        Reflection.getOrCreateKotlinClass(ControlAction.class),
                        new KClass[]{
                                Reflection.getOrCreateKotlinClass(Pause.class),
                                Reflection.getOrCreateKotlinClass(Play.class),
                                Reflection.getOrCreateKotlinClass(SkipNext.class),
                                Reflection.getOrCreateKotlinClass(SkipPrevious.class)},
                        // Each action's object serializer as DefaultValueProvider's kinds 10 to 13 make it.
                        new KSerializer[]{
                                (KSerializer) new unnamed.DefaultValueProvider(10).d(),
                                (KSerializer) new unnamed.DefaultValueProvider(11).d(),
                                (KSerializer) new unnamed.DefaultValueProvider(12).d(),
                                (KSerializer) new unnamed.DefaultValueProvider(13).d()},
                        new Annotation[0]);
            }
            return this.serializer;
        }
    }
}
