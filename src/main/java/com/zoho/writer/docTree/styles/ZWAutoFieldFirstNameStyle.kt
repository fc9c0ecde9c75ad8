/*
 * Holds a serializable auto-field style whose ftype defaults to first_name.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

/**
 * Only id must be given; isauto defaults to 0.
 */
@Serializable
data class ZWAutoFieldFirstNameStyle(
    override val id: String,
    override val isauto: Int = 0,
    override val ftype: ZWAutoFieldType = ZWAutoFieldType.first_name
): ZWAutoFieldStyles()
