/*
 * Serializable pair of a string id and type, both required.
 */
package com.zoho.writer.docTree.styles

@kotlinx.serialization.Serializable
data class Link(val id: String, val type: String)
