/*
 * Holds everything a basic picker screen shows, as one of two immutable variants: a plain layout
 * or a tabbed layout. Both variants carry the same toolbar, preview, search bar, list, background,
 * selection-screen, dismiss-dialog and progress models. The tabbed variant adds a tab row and a
 * bottom sheet for more tabs. Because the class is sealed, a when over it can cover both variants
 * without an else branch.
 */
package com.zoho.mobile.akpicklist.basic.main.common.model.ui

import com.zoho.mobile.akpicklist.basic.selected.model.ui.BasicPickerSelectionScreenUIModel
import com.zoho.mobile.akpicklist.common.main.preview.model.PickerPreviewUIModel
import com.zoho.mobile.akpicklist.common.main.progressindicator.model.PickerProgressUIModel
import com.zoho.mobile.akpicklist.common.main.search.model.PickerSearchBarUIModel
import com.zoho.mobile.akpicklist.common.main.tabrow.model.PickerTabRowUIModel
import com.zoho.mobile.akpicklist.common.main.toolbar.model.PickerToolbarUIModel
import com.zoho.mobile.akpicklist.components.alertdialog.model.ui.PKAlertDialogUIModel
import com.zoho.mobile.akpicklist.components.bottomsheet.model.ui.PBSUIModel

import unnamed.PKBackground

/**
 * Its direct subclasses must sit in this package and module, so code outside them cannot add a
 * third layout.
 */
sealed class BasicPickerUIModel {
    /**
     * As a data class, its equality and copy use all eight fields, so changing any one field
     * through copy gives a value that compares unequal.
     */
    data class Plain(
        val toolBarUIModel: PickerToolbarUIModel,
        val previewUIModel: PickerPreviewUIModel,
        val searchBarUIModel: PickerSearchBarUIModel,
        val listUIModel: BasicPickerListUIModel,
        val background: PKBackground,
        val selectionScreenUIModel: BasicPickerSelectionScreenUIModel,
        val dismissAlertDialogUIModel: PKAlertDialogUIModel,
        val progressUIModel: PickerProgressUIModel
    ) {
        /**
         * It is empty, but it lets extension functions be declared on Plain.Companion and called
         * as Plain.name().
         */
        companion object
    }

    /**
     * It has Plain's eight fields plus the tab row and more-tabs sheet, so switching layout means
     * building the other variant, since copy cannot do it.
     */
    data class Tabbed(
        val toolBarUIModel: PickerToolbarUIModel,
        val previewUIModel: PickerPreviewUIModel,
        val searchBarUIModel: PickerSearchBarUIModel,
        val listUIModel: BasicPickerListUIModel,
        val background: PKBackground,
        val tabRowUIModel: PickerTabRowUIModel,
        val moreTabsBottomSheetUIModel: PBSUIModel,
        val selectionScreenUIModel: BasicPickerSelectionScreenUIModel,
        val dismissAlertDialogUIModel: PKAlertDialogUIModel,
        val progressUIModel: PickerProgressUIModel
    ) {
        /**
         * Like Plain's, it is an empty receiver for extension functions.
         */
        companion object
    }
}
