package com.zoho.writer.docTree.styles

import com.zoho.writer.ds.ZWArrayList
import com.zoho.writer.utils.Utils
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * Each new instance gets a random 10-character id unless one is given; copy() keeps it, and
 * equality compares it.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class ZWLinkEndStyle constructor(
    override val id:String=Utils.getRandomString(10),
    // always written so the style type is present in the output
    @EncodeDefault
    override val type:String="link",
    val tc: ZWArrayList<TCAction>?=null): ZWCommonFieldStyle {
}
