/*
 * Serializable value holding a count, width and space lists, and flags.
 */
package com.zoho.writer.docTree.styles.bodyFormat

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

/**
 * Decoding fails without count, width, space or iseqwidth; missing seperator becomes "0",
 * defaultspace null.
 */
@Serializable
data class ZWCols (
    val defaultspace : String ?= null,
    @Required val count : Int ,
    @Required val width : List<String>,
    val seperator: String = "0",
    @Required val space : List<String?> ,
    @Required val iseqwidth : Boolean
)
