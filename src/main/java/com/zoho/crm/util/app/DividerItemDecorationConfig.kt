/*
 * Holds mutable divider sizes and colours; a zero colour selects the default border colour.
 */
package com.zoho.crm.util.app

data class DividerItemDecorationConfig(
    var dividerHeight: Float = 0.5f,
    var dividerColor: Int = 0,
    var dividerMarginLeft: Float = 0f,
    var dividerMarginRight: Float = 0f,
    var dividerBackgroundColor: Int = 0
)
