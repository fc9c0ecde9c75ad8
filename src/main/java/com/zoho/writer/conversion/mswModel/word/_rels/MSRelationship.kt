/*
 * One relationship entry: Id, Target, Type and the optional TargetMode, which stays null when
 * absent.
 */
package com.zoho.writer.conversion.mswModel.word._rels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding relies on these exact, case-sensitive serial names.
 */
@Serializable
data class MSRelationship(
    @SerialName("Id")
    val msId: String,
    @SerialName("Target")
    val msTarget: String,
    @SerialName("Type")
    val msType: String,
    @SerialName("TargetMode")
    val msTargetMap: String? = null,
) {
    // Placeholder relationship used when no matching id is found
    constructor() : this("unknown", "unknown", "unknown")
}
