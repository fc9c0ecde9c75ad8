package com.zoho.mobile.akpicklist.common.main.tabrow.model

/**
 * The private constructor pins maxTabs to three; only the more-item label varies.
 */
data class PickerTabRowMeta private constructor(
    val maxTabs: Int,
    val moreItemDisplayName: String
) {
    // At most three tabs are shown.
    constructor(moreItemDisplayName: String) : this(3, moreItemDisplayName)
}
