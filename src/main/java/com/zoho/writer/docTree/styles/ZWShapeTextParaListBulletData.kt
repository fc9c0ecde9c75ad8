package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

/**
 * The bullet of a shape text list: its type name and, for a character bullet, the character.
 * Both fields default to null, so either may be absent when decoding.
 */
@Serializable
data class ZWShapeTextParaListBulletData(
    var type: String? = null,
    var character: ZWShapeTextCharacterListText? = null
)
