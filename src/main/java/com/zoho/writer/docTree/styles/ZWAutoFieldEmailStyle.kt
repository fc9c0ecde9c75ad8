/*
 * Holds a serializable auto-field style whose ftype defaults to user_email.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

/**
 * Only id must be given; isauto defaults to 0.
 */
@Serializable
data class ZWAutoFieldEmailStyle(
    override val id: String,
    override val isauto: Int = 0,
    override val ftype: ZWAutoFieldType = ZWAutoFieldType.user_email
) : ZWAutoFieldStyles()
