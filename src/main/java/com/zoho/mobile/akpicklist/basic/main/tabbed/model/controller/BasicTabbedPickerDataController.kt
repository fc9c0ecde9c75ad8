package com.zoho.mobile.akpicklist.basic.main.tabbed.model.controller

import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerDataModel

internal interface BasicTabbedPickerDataController {
    val currentData: BasicPickerDataModel.Tabbed?
    fun updateData(data: BasicPickerDataModel.Tabbed)
    /**
     * The result of updating the option is delivered through the callback, not returned.
     */
    fun updateOption(option: String, callback: ((BasicPickerDataModel.Tabbed) -> Unit))
}
