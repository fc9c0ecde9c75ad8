/*
 * Pairs the main-screen model with the selection-screen model so both screens' talkback data
 * travel as one value.
 */
package com.zoho.mobile.akpicklist.basic.main.plain.model.talkback

import com.zoho.mobile.akpicklist.basic.selected.model.talkback.BasicPickerSelectionScreenTBModel

data class BasicPlainPickerTBModel(
    val mainScreenTBModel: BasicPlainPickerMainScreeTBModel,
    val selectionScreenTBModel: BasicPickerSelectionScreenTBModel
)
