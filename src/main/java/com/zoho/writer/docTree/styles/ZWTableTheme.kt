/*
 * Serializable pairing of an optional theme name with its required theme object.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
data class ZWTableTheme(
    var themeName: String?=null,
    var themeObj: ZWTableThemeObj
)
