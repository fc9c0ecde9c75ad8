/*
 * Serializable note settings; fmt and stnum are always encoded, even when left at their defaults.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class ZWNoteProps(
    @EncodeDefault val fmt: ZWNoteFormat? = ZWNoteFormat.num,
    var pgrst: Int? = null,
    var position: ZWNotePosition? = null,
    @EncodeDefault var stnum: Int = 1,
    var refchars: List<Char>? = null
){
    companion object{
        /**
         * Asterisk, dagger, double dagger and section sign, kept as one shared list.
         */
        val referenceChar = listOf('*', '\u2020', '\u2021', '\u00a7')
    }
}
