/*
 * Both title run serializers hand every call to RunSerializer, cast to KSerializer<Any?>, so each
 * one reads and writes a single Run.
 */
package com.caltemex.opentune.innertube.models

import kotlinx.serialization.KSerializer

@Suppress("UNCHECKED_CAST")
private val runs = RunSerializer as KSerializer<Any?>

/** The runs of a watch page's title: each a Run. */
object PrimaryTitleRunSerializer : KSerializer<Any?> by runs

/** The runs of the video owner's title: each a Run. */
object OwnerTitleRunSerializer : KSerializer<Any?> by runs
