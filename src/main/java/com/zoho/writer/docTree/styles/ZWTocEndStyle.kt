/*
 * Serializable ZWStyle whose type defaults to "tocend" and is encoded even when left at that
 * default; the tc list is optional.
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.ds.ZWArrayList
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

@Serializable
data class ZWTocEndStyle(@EncodeDefault override val type: String = "tocend", val tc:ZWArrayList<TCAction>? = null): ZWStyle
