package com.caltemex.opentune.innertube.models

import kotlinx.serialization.KSerializer

/** The runs of a watch page's title: each a Run. */
object PrimaryTitleRunSerializer : KSerializer<Any?> by RunSerializer.INSTANCE

/** The runs of the video owner's title: each a Run. */
object OwnerTitleRunSerializer : KSerializer<Any?> by RunSerializer.INSTANCE
