/*
 * Serializable auto-field style used for fields of unknown type.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * Only id is required; ftype is always encoded.
 */
@Serializable
data class ZWUnknownTypeFieldStyle(
    override val id: String,
    override val isauto: Int = 0,
    @EncodeDefault override val ftype: ZWAutoFieldType = ZWAutoFieldType.unknownType
) : ZWAutoFieldStyles()
