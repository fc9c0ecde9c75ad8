/*
 * Defines the two picker data shapes as a sealed interface, so a when over BasicPickerDataModel
 * can cover Plain and Tabbed without an else branch. Both carry toolbar, preview, selection
 * screen, selection config and dismiss dialog data; they differ in how categories are supplied.
 */
package com.zoho.mobile.akpicklist.basic.main.common.model.data

import com.zoho.mobile.akpicklist.common.main.preview.model.PickerPreviewMeta
import com.zoho.mobile.akpicklist.common.main.tabrow.model.PickerTabRowMeta
import com.zoho.mobile.akpicklist.common.main.toolbar.model.PickerToolbarMeta
import com.zoho.mobile.akpicklist.common.model.PickerSelectionConfig
import com.zoho.mobile.akpicklist.common.selected.model.PickerSelectionScreenMeta
import com.zoho.mobile.akpicklist.components.alertdialog.model.data.PKAlertDialogDataModel
import com.zoho.mobile.akpicklist.components.bottomsheet.model.data.PBSMeta

sealed interface BasicPickerDataModel {

    /**
     * Plain holds exactly one category, so it carries no tab row or bottom sheet metadata.
     */
    data class Plain(
        val id: String,
        val toolbarMeta: PickerToolbarMeta,
        val previewMeta: PickerPreviewMeta,
        val selectionScreenMeta: PickerSelectionScreenMeta,
        val category: BasicPickerCategory,
        val selectionConfig: PickerSelectionConfig,
        val dismissAlertDialogData: PKAlertDialogDataModel
    ) : BasicPickerDataModel

    /**
     * Tabbed holds a list of categories plus an allCategory that may be null;
     * allowDuplicateOptions is stored here as a plain flag.
     */
    data class Tabbed(
        val id: String,
        val toolbarMeta: PickerToolbarMeta,
        val previewMeta: PickerPreviewMeta,
        val selectionScreenMeta: PickerSelectionScreenMeta,
        val tabRowMeta: PickerTabRowMeta,
        val moreBottomSheetMeta: PBSMeta,
        val categories: List<BasicPickerCategory>,
        val allCategory: BasicPickerAllCategory?,
        val selectionConfig: PickerSelectionConfig,
        val dismissAlertDialogData: PKAlertDialogDataModel,
        val allowDuplicateOptions: Boolean
    ) : BasicPickerDataModel
}
