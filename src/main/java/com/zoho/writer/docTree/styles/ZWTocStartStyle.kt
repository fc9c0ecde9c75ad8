/*
 * Serializable settings record whose type defaults to "toc", with level 6, numbering shown and the
 * "classic" theme.
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.ds.ZWArrayList
import com.zoho.writer.utils.Utils

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * Fields marked EncodeDefault are written even at defaults; each instance gets a random
 * six-character id unless given.
 */
@Serializable
data class ZWTocStartStyle(
    override val id: String = Utils.getRandomString(6),
    @EncodeDefault override val type: String = "toc",
    @EncodeDefault val level: Int = 6,
    @EncodeDefault val showNo: Boolean = true,
    @EncodeDefault val theme: String = "classic",
    val tc:ZWArrayList<TCAction>? = null
): ZWCommonFieldStyle,ZWStyle
