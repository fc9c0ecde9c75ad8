/*
 * Bundles a bottom sheet toolbar's leading icon, title text, inner and outer padding and
 * background as one value.
 */
package com.zoho.mobile.akpicklist.components.bottomsheet.model.ui

import com.zoho.mobile.akpicklist.components.helper.PKPadding
import com.zoho.mobile.akpicklist.components.icon.model.ui.PKIconUIModel
import unnamed.PKBackground
import unnamed.PKTextUIModel

/**
 * All five fields are required and none accepts null.
 */
data class PBSToolbarUIModel(
    val leadingIconUIModel: PKIconUIModel,
    val titleUIModel: PKTextUIModel,
    val innerPadding: PKPadding,
    val outerPadding: PKPadding,
    val background: PKBackground,
)
