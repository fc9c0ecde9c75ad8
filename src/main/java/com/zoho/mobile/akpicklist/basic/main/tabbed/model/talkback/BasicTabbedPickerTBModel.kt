/*
 * Pairs the main-screen model with the selection-screen model, so one value covers both screens of
 * the tabbed picker.
 */
package com.zoho.mobile.akpicklist.basic.main.tabbed.model.talkback

import com.zoho.mobile.akpicklist.basic.selected.model.talkback.BasicPickerSelectionScreenTBModel

data class BasicTabbedPickerTBModel(@JvmField val mainScreenTBModel: BasicTabbedPickerMainScreenTBModel, @JvmField val selectionScreenTBModel: BasicPickerSelectionScreenTBModel)
