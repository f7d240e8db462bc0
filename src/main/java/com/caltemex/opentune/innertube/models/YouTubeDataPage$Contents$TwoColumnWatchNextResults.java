/*
 * Mirrors the nested results column of a watch page as plain Java classes that its serializers
 * fill. InnerResults holds the contents list. Each Content may carry primary info, secondary info
 * or an item section, and the primary info splits into title, view count and date text. Every
 * constructor takes the seen flags but checks none, and the models that keep no key are made with
 * flags 0 by TitleSerializer and VideoSecondaryInfoRendererSerializer. Classes with a list keep a
 * one-entry lazy array beside it.
 */
package com.caltemex.opentune.innertube.models;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The results column of a watch page: its contents hold the primary and secondary video info and
 * item sections. Every key here is optional and left null when absent. The serializers' wire
 * names spell the inner results as "Results.Results".
 */
public final class YouTubeDataPage$Contents$TwoColumnWatchNextResults {

    /**
     * Results only groups InnerResults and has no field of its own.
     */
    public static final class Results {

        public static final class InnerResults {
            /**
             * Companion holds no members; it is one shared instance made when the class loads.
             */
            public static final Companion Companion = new Companion();
            /**
             * One lazy entry for the one list field. ServiceProducer makes its value on first
             * access, and if threads race, PUBLICATION keeps the first value stored.
             */
            public static final Lazy[] childSerializers = {
                    LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new unnamed.ServiceProducer(14))};

            public final List<Content> contents;

            /**
             * seen is dropped, so callers must handle a null contents list.
             */
            public InnerResults(int seen, List<Content> contents) {
                this.contents = contents;
            }

            public static final class Companion {
            }

            public static final class Content {
                public final VideoPrimaryInfoRenderer videoPrimaryInfoRenderer;
                public final VideoSecondaryInfoRenderer videoSecondaryInfoRenderer;
                public final ItemSectionRenderer itemSectionRenderer;

                /**
                 * The three renderers arrive in declaration order, the same order as their seen
                 * bits, and none of them is checked.
                 */
                public Content(int seen, VideoPrimaryInfoRenderer videoPrimaryInfoRenderer, VideoSecondaryInfoRenderer videoSecondaryInfoRenderer, ItemSectionRenderer itemSectionRenderer) {
                    this.videoPrimaryInfoRenderer = videoPrimaryInfoRenderer;
                    this.videoSecondaryInfoRenderer = videoSecondaryInfoRenderer;
                    this.itemSectionRenderer = itemSectionRenderer;
                }

                public static final class VideoPrimaryInfoRenderer {
                    public final Title title;
                    /**
                     * ViewCountSerializer builds this with flags 1 when videoViewCountRenderer was
                     * read and 0 otherwise.
                     */
                    public final ViewCount viewCount;
                    public final DateText dateText;

                    public VideoPrimaryInfoRenderer(int seen, Title title, ViewCount viewCount, DateText dateText) {
                        this.title = title;
                        this.viewCount = viewCount;
                        this.dateText = dateText;
                    }

                    /**
                     * Title keeps no field, so the flags it is given, always 0 from
                     * TitleSerializer, change nothing.
                     */
                    public static final class Title {
                        public static final Companion Companion = new Companion();

                        public Title(int seen) {
                        }

                        public static final class Companion {
                        }
                    }

                    public static final class ViewCount {
                        public final VideoViewCountRenderer videoViewCountRenderer;

                        /**
                         * ViewCountSerializer.create passes its flags and the decoded renderer.
                         * The renderer is null both when the key was absent and when it held null.
                         */
                        public ViewCount(int seen, VideoViewCountRenderer videoViewCountRenderer) {
                            this.videoViewCountRenderer = videoViewCountRenderer;
                        }

                        public static final class VideoViewCountRenderer {
                            public final ViewCountText viewCount;

                            /**
                             * viewCount holds the nested text object under its Java name,
                             * ViewCountText.
                             */
                            public VideoViewCountRenderer(int seen, ViewCountText viewCount) {
                                this.viewCount = viewCount;
                            }

                            // Serialized as VideoViewCountRenderer.ViewCount; Java does not let a nested
                            // class repeat the name of the class around it.
                            public static final class ViewCountText {
                                public final String simpleText;

                                /**
                                 * The count stays a String, so no number parsing happens here.
                                 */
                                public ViewCountText(int seen, String simpleText) {
                                    this.simpleText = simpleText;
                                }
                            }
                        }
                    }

                    public static final class DateText {
                        public final String simpleText;

                        /**
                         * The date also stays a String, with no parsing.
                         */
                        public DateText(int seen, String simpleText) {
                            this.simpleText = simpleText;
                        }
                    }
                }

                public static final class VideoSecondaryInfoRenderer {
                    /**
                     * VideoSecondaryInfoRendererSerializer builds this with flags 0, and no key of
                     * it is kept.
                     */
                    public VideoSecondaryInfoRenderer(int seen) {
                    }

                    /** The video's owner; no key of it is read yet. */
                    public static final class Owner {
                        /**
                         * Thumbnail and Title here each hold only an empty Companion and carry no
                         * field.
                         */
                        public static final class VideoOwnerRenderer {
                            public static final class Thumbnail {
                                public static final Companion Companion = new Companion();

                                public static final class Companion {
                                }
                            }

                            public static final class Title {
                                public static final Companion Companion = new Companion();

                                public static final class Companion {
                                }
                            }
                        }
                    }
                }

                public static final class ItemSectionRenderer {
                    public static final Companion Companion = new Companion();
                    /**
                     * As in InnerResults, one lazy entry for the contents list, made on first use
                     * by ServiceProducer.
                     */
                    public static final Lazy[] childSerializers = {
                            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new unnamed.ServiceProducer(15))};

                    public final List<ItemSectionContent> contents;

                    /**
                     * seen is dropped, so contents may be null.
                     */
                    public ItemSectionRenderer(int seen, List<ItemSectionContent> contents) {
                        this.contents = contents;
                    }

                    public static final class Companion {
                    }

                    // Serialized as ItemSectionRenderer.Content (see above).
                    public static final class ItemSectionContent {
                        /**
                         * Keeps no field, so every item section content decodes to the same empty
                         * model.
                         */
                        public ItemSectionContent(int seen) {
                        }
                    }
                }
            }
        }
    }
}
