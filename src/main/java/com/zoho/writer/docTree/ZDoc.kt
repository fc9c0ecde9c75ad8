/*
 * Serializable document root holding revision numbers, defaults, optional ranges and locks, styles
 * and a content string. A secondary constructor builds new documents from the caller-supplied
 * parts.
 */
package com.zoho.writer.docTree

import com.zoho.writer.docTree.styles.ZWStyle
import com.zoho.writer.docTree.styles.bodyFormat.ZWDefaults
import com.zoho.writer.ds.ZWArrayList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Each styles element, which may be null, is encoded through ZWStylesSerializer, and migVer is
 * written under the key mig_ver.
 */
@Serializable
data class ZDoc(
    val rev: Int,
    val ver: Int,
    @SerialName("mig_ver")
    val migVer: Int,
    val defaults: ZWDefaults,
    val ranges: JsonObject?=null,
    val zdoc: Boolean?=null,
    val styles: ZWArrayList<@Serializable(with = ZWStylesSerializer::class) ZWStyle?>,
    val locks: List<JsonElement>? =listOf(),
    val content: String
) {
    /**
     * Fixes rev 0, ver 1, migVer 14, zdoc true and an empty locks list.
     */
    constructor(
        defaults: ZWDefaults,
        ranges: JsonObject?=null,
        styles: ZWArrayList<ZWStyle?>,
        content: String
    ) : this(
        rev = 0,
        ver = 1,
        migVer = 14,
        defaults = defaults,
        ranges = ranges,
        zdoc = true,
        styles = styles,
        locks = listOf(),
        content = content

    )
}
