/*
 * Serializable section style marking footnotes, with sid defaulting to a Utils.getRandomString(6)
 * value.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWSectionStyle
import com.zoho.writer.utils.Utils

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

@Serializable
class ZWFootNoteSectionStyle(override val sid: String = Utils.getRandomString(6)): ZWSectionStyle() {
    /**
     * Written out even though it equals its default.
     */
    @EncodeDefault
    val st: String = "footnote"
}
