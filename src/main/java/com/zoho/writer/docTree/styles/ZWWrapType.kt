/*
 * Serializable wrap choices, each encoded by its lowercase constant name.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
enum class ZWWrapType {
    square,front,behind
}
