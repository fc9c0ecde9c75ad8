package com.zoho.sheet.android.reader.feature.actionTile

/**
 * The primary constructor is private, so outside code must use the secondary one. It always leaves
 * enable at true.
 */
data class CallOptionData private constructor(
    val label: String,
    val drawable: Int,
    val onClick: () -> Unit,
    val enable: Boolean = true
) {
    /**
     * Takes the icon (drawable) before the title (label), the reverse of the property order.
     */
    constructor(icon: Int, title: String, action: () -> Unit) : this(title, icon, action)
}
