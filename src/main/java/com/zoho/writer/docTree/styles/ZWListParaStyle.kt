package com.zoho.writer.docTree.styles

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * Style of a list paragraph: a paragraph style whose [ls_data] names the list and its level.
 * Decoded when a paragraph's "ps_type" is "list".
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class ZWListParaStyle(var ls_data: ZWListStyleData) : ZWParaStyle() {
    // always written, so the list form is chosen again when read back
    @EncodeDefault
    val ps_type: String = "list"
}
