/*
 * Carries the toolbar-fitting result: how many groups and sub-options fit the primary toolbar, and
 * whether a more-options entry is needed.
 */
package com.zoho.rteditor.utils

internal data class ToolBarData(
    val mainGroupMaxLength: Int,
    val subGroupMaxLength: Int,
    val addMoreOption: Boolean)
