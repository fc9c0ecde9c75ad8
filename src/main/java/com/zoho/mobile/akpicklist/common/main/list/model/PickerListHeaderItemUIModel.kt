/*
 * Bundles the title text style, the inner padding and the background for one list header item; all
 * three are required.
 */
package com.zoho.mobile.akpicklist.common.main.list.model

import com.zoho.mobile.akpicklist.components.helper.PKPadding
import unnamed.PKBackground
import unnamed.PKTextUIModel

data class PickerListHeaderItemUIModel(
    val titleUIModel: PKTextUIModel,
    val innerPadding: PKPadding,
    val background: PKBackground
)
