/*
 * Describes a banner: visibility, a message resource with format args, and a label with its click
 * action.
 */
package com.zoho.sheet.android.reader.feature.toolbar

data class BannerState(
    val show: Boolean = false,
    val messageResourceId: Int = -1,
    val args: Array<Any> = emptyArray(),
    val labelResId: Int = -1,
    val isPublish: Boolean = false,
    val labelAction: () -> Unit = {},
)
