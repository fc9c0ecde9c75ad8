package com.zoho.mobile.akpicklist.basic.main.tabbed.model.controller

import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerDataModel
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption

interface BasicTabbedPickerDataController {
    val currentData: BasicPickerDataModel.Tabbed?
    fun updateData(data: BasicPickerDataModel.Tabbed)
    /**
     * Replaces the first option whose id is optionId with the result of block on it.
     */
    fun updateOption(optionId: String, block: BasicPickerOption.() -> BasicPickerOption)
}
