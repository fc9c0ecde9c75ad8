/*
 * Groups four models from the talkback packages, one each for the toolbar, preview, search bar and
 * option list, into one immutable value whose equality and copy work field by field.
 */
package com.zoho.mobile.akpicklist.basic.main.plain.model.talkback

import com.zoho.mobile.akpicklist.basic.main.common.model.talkback.BasicPickerListTBModel
import com.zoho.mobile.akpicklist.common.main.preview.model.talkback.PickerPreviewTBModel
import com.zoho.mobile.akpicklist.common.main.search.model.talkback.PickerSearchTBModel
import com.zoho.mobile.akpicklist.common.main.toolbar.model.talkback.PickerToolbarTBModel

data class BasicPlainPickerMainScreeTBModel(
    val toolbarTBModel: PickerToolbarTBModel,
    val previewTBModel: PickerPreviewTBModel,
    val searchTBModel: PickerSearchTBModel,
    val listTBModel: BasicPickerListTBModel
)
