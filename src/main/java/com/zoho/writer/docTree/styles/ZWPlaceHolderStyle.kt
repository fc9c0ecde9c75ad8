/*
 * Serializable text style subtype whose only data is the string cls.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
data class ZWPlaceHolderStyle(val cls: String) : ZWTextStyle()
