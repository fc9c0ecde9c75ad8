/*
 * Serializable table column record holding a single mutable string field, wt.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
data class ZWTableCol(
     var wt: String
)
