/*
 * Serializable holder of one latin value, which @Required makes mandatory on decode and always
 * written.
 */
package com.zoho.writer.docTree.styles.bodyFormat

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class Major
    (@Required var latin: String? = null
)
