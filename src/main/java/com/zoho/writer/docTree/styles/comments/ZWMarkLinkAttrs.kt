/*
 * Serializable link attributes for a mark, holding only a required href string.
 */
package com.zoho.writer.docTree.styles.comments

import kotlinx.serialization.Serializable

@Serializable
data class ZWMarkLinkAttrs(
    val href: String
)
