package com.zoho.mobile.akpicklist.basic.selected.model.talkback

import com.zoho.mobile.akpicklist.common.selected.filterbar.model.talkback.PickerSelectionScreenFilterBarTBModel
import com.zoho.mobile.akpicklist.common.selected.toolbar.model.PickerSelectionScreenToolbarTBModel

/**
 * Instances of this class encapsulates talkback models associated with UI elements of basic picker selection screen
 */
data class BasicPickerSelectionScreenTBModel(
    /**
     * Encapsulates talkback details of the toolbar
     */
    val toolbarTBModel: PickerSelectionScreenToolbarTBModel,
    /**
     * Encapsulates talkback details of the filter chips
     */
    val filterBarTBModel: PickerSelectionScreenFilterBarTBModel,
    /**
     * Encapsulates talkback details of item specific elements of the list
     */
    val listItemTBModel: BasicPickerSelectionScreenListItemTBModel
)
