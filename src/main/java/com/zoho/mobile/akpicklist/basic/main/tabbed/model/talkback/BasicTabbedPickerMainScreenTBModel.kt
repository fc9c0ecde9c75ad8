/*
 * Bundles one model each for the toolbar, preview, search and list sections of the tabbed picker's
 * main screen into a single data class value.
 */
package com.zoho.mobile.akpicklist.basic.main.tabbed.model.talkback

import com.zoho.mobile.akpicklist.basic.main.common.model.talkback.BasicPickerListTBModel
import com.zoho.mobile.akpicklist.common.main.preview.model.talkback.PickerPreviewTBModel
import com.zoho.mobile.akpicklist.common.main.search.model.talkback.PickerSearchTBModel
import com.zoho.mobile.akpicklist.common.main.toolbar.model.talkback.PickerToolbarTBModel

data class BasicTabbedPickerMainScreenTBModel(
    @JvmField val toolbarTBModel: PickerToolbarTBModel,
    @JvmField val previewTBModel: PickerPreviewTBModel,
    @JvmField val searchTBModel: PickerSearchTBModel,
    @JvmField val listTBModel: BasicPickerListTBModel
)
