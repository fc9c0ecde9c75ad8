/*
 * Shows one multiple-get-record element of a kiosk screen as an inline sheet inside a rounded
 * card, and answers that sheet's callbacks. The selected record ids live in the shared data store,
 * field errors in the error store, and highlight state plus the set of inflated elements in the UI
 * data. render builds the sheet from the store and passes this object as its callback. Row and
 * select-all callbacks write the new selection back to the store, clearing a stored error when the
 * selection gains ids. Footer, header and mask callbacks rebuild sheet data from the same store
 * for a full-list fragment, a selected-records bottom sheet or the inline sheet.
 */
package com.zoho.kpresentation.screen.kioskScreen.view

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.canvascore.core.model.ZCanvasViewHighlight
import com.zoho.canvascore.kmm.view.doHighlightAnimation
import com.zoho.crm.R
import com.zoho.kdomain.entity.element.MultipleGetRecordElement
import com.zoho.kpresentation.component.kiosksheetview.KioskSheetView
import com.zoho.kpresentation.component.kiosksheetview.KioskSheetViewCallback
import com.zoho.kpresentation.component.kiosksheetview.KioskSheetViewConfig
import com.zoho.kpresentation.component.sheetview.RowLimit
import com.zoho.kpresentation.component.sheetview.SheetViewConfig
import com.zoho.kpresentation.model.data.KioskElementValue
import com.zoho.kpresentation.screen.sheetView.GetRecordsSelectedBottomSheet
import com.zoho.kpresentation.screen.sheetView.KioskSheetViewMoreFragment
import com.zoho.kpresentation.util.AlertDialogUtil
import com.zoho.kpresentation.util.toRGBAColor
import com.zoho.kpresentation.util.getSheetData
import com.zoho.kpresentation.util.getSheetViewConfig
import com.zoho.kpresentation.util.toPixel
import com.zoho.kpresentation.util.validator.KioskErrorStringUtil
import com.zoho.kpresentation.util.validator.ValidationContext

import unnamed.getColor

/**
 * Bridges one element, found by multipleGetRecordApiName, between the kiosk stores and a
 * KioskSheetView; each sheet-view callback is handled here.
 */
internal class KioskMultipleGetRecordView(
    val parentFragment: Fragment,
    kioskScreenDetailsData: KioskScreenDetailsData,
    val multipleGetRecordApiName : String
) : KioskSheetViewCallback {

    /**
     * Null until render runs; after that it points to the most recently built sheet.
     */
    private var inflatedSheetView : KioskSheetView? = null

    val kioskDataStore = kioskScreenDetailsData.kioskDataStore
    val kioskErrorStore = kioskScreenDetailsData.kioskErrorStore
    val kioskUIData = kioskScreenDetailsData.kioskUIData
    val kioskDetailsFormatter = kioskScreenDetailsData.kioskScreenDetailsHelper.screenDetailsFormatter
    /**
     * The !! throws during construction unless some MultipleGetRecordElement on the screen has a
     * getRecord with this api name.
     */
    val multipleGetRecordElement = kioskScreenDetailsData.kioskScreenDetailsHelper.screenDetails.elements
        .filterIsInstance<MultipleGetRecordElement>()
        .firstOrNull { it.getRecord.apiName == multipleGetRecordApiName }!!

    /**
     * Prefers the sheet kept by render; otherwise it looks up the view tagged with the api name.
     * It returns null when neither exists or the tagged view is not a KioskSheetView.
     */
    fun getKioskSheetView(fragmentView: View?): KioskSheetView? {
        return inflatedSheetView ?: fragmentView?.findViewWithTag<View>(multipleGetRecordApiName) as? KioskSheetView
    }

    fun getModuleApiName(): String? {
        return multipleGetRecordElement.getRecord.moduleApiName
    }

    /**
     * Puts this element's inline sheet into parent: at most 3 rows, with the footer when there are
     * more, and the on-save error text when the error store holds one. The sheet sits in a rounded,
     * outlined card; a sheet added by an earlier render (found by its api-name tag) is removed
     * first. A pending highlight runs once the card is in place, and the element is recorded as
     * inflated.
     */
    fun render(parent: View) {
        val elementValue = kioskDataStore.getModel(multipleGetRecordApiName)?.elementValue
        // A missing model, or a value of another kind, renders as an empty selection.
        val selectedIds = (elementValue as? KioskElementValue.MultipleGetRecordElementValue)?.selectedId ?: emptyList()
        val fieldError = kioskErrorStore.fieldErrors[multipleGetRecordApiName]
        // Error text is built only when the error store has an entry for this element, and it is
        // worded for the on-save context.
        val error = if (fieldError != null) {
            KioskErrorStringUtil.getErrorString(multipleGetRecordElement, fieldError, ValidationContext.ON_SAVE)
        } else null
        val isHighlighted = kioskUIData.highlightMultipleGetRecordElement == multipleGetRecordApiName
        if (parent is ViewGroup) {
            // The old sheet sits inside its card, so removing the sheet's parent from parent drops
            // the whole old card before the new one is added.
            val previousSheet = parent.findViewWithTag<View>(multipleGetRecordApiName)
            (previousSheet?.parent as? ViewGroup)?.let { parent.removeView(it) }

            val context = parent.context
            val sheetData = multipleGetRecordElement.getSheetData(selectedIds, kioskDetailsFormatter, false, moduleApiName = getModuleApiName())
            val rowLimit = RowLimit.Limited(3)
            val sheetViewConfig = multipleGetRecordElement.getSheetViewConfig(
                rowLimit = rowLimit, enableAddRecord = true, selectedRelatedField = null, baseUrl = getModuleApiName()
            ).copy(errorString = error, shouldShowFooter = sheetData.rowData.size > rowLimit.count)
            val kioskSheetView = KioskSheetView(context)
            kioskSheetView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            kioskSheetView.initializeKioskSheetView(sheetViewConfig, sheetData, this)
            // This tag is how the next render and getKioskSheetView find this sheet again.
            kioskSheetView.tag = multipleGetRecordApiName
            inflatedSheetView = kioskSheetView

            val cardView = CardView(context)
            cardView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            cardView.cardElevation = toPixel(0f, context)
            // The outline goes in the foreground so it draws over the sheet's content. Its 16
            // corner radius matches the background.
            cardView.foreground = GradientDrawable().apply {
                setStroke(toPixel(context, 1), context.getColor(R.color.sys_border_1))
                cornerRadius = toPixel(16f, context)
            }
            cardView.background = GradientDrawable().apply {
                setColor(CRMFocasColor.sys_content_secondary.getColor(context))
                cornerRadius = toPixel(16f, context)
            }
            cardView.addView(kioskSheetView)
            parent.setBackgroundColor(CRMFocasColor.sys_container_secondary.getColor(context))
            val padding = toPixel(context, 16)
            parent.setPadding(padding, padding, padding, padding)
            parent.addView(cardView)
            // The reset clears the highlight marker once the animation finishes, so later renders
            // do not highlight again.
            if (isHighlighted) {
                highlight(kioskSheetView, KioskMultipleGetRecordHighlightReset(this))
            }
        }
        // This runs outside the ViewGroup check, so the element is recorded even when nothing was
        // added.
        kioskUIData.inflatedGetRecordElements.add(multipleGetRecordApiName)
    }

    fun highlight(view: KioskSheetView, onAutoFocus: () -> Unit) {
        // Skip if a highlight animation is already running for this element
        if(multipleGetRecordApiName !in kioskUIData.highlightInProgressMultipleGetRecordElement){
            // Marking the element before the animation starts is what makes the guard above reject
            // repeat calls until the completion block removes it.
            kioskUIData.highlightInProgressMultipleGetRecordElement.add(multipleGetRecordApiName)
            val color = CRMFocasColor.sys_highlighter_yellow_2.getColor(view.context)
            // The colour is passed to ZCanvasViewHighlight as a comma-separated r,g,b,a string.
            val rgbaColor = color.toRGBAColor()
            view.doHighlightAnimation(
                ZCanvasViewHighlight(1000F, "${rgbaColor.r},${rgbaColor.g},${rgbaColor.b},${rgbaColor.a}")
            ) {
                kioskUIData.highlightInProgressMultipleGetRecordElement.remove(multipleGetRecordApiName)
                // The caller's action runs only after the in-progress mark is cleared.
                onAutoFocus()
            }
        }
    }

    /**
     * Opens every selected row, masked and without add-record, in a fragment that slides in over
     * the kiosk container. Because it is on the back stack, back returns to the screen. Nothing
     * happens unless the model for apiName holds a multiple-get-record value.
     */
    override fun onFooterClicked(apiName: String) {
        val kioskDataModel = kioskDataStore.getModel(apiName)
        val elementValue = kioskDataModel?.elementValue

        if(kioskDataModel != null && elementValue is KioskElementValue.MultipleGetRecordElementValue) {
            val selectedIds = elementValue.selectedId

            val sheetData = multipleGetRecordElement.getSheetData(selectedIds, kioskDetailsFormatter, isMasked = true, moduleApiName = getModuleApiName())
            val sheetViewConfig = multipleGetRecordElement.getSheetViewConfig(rowLimit = RowLimit.ShowAll, enableAddRecord = false, selectedRelatedField = null, baseUrl = getModuleApiName())

            KioskSheetViewMoreFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("sheet_view_config",sheetViewConfig)
                    putParcelable("sheet_view_data",sheetData)
                }
            }.also { fragment ->
                parentFragment.parentFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        R.anim.slide_in_right,
                        0,
                        0,
                        R.anim.slide_out_right
                    )
                    .add(R.id.kiosk_main_fragment_container, fragment, "KioskSheetViewMoreFragmentTag")
                    .addToBackStack("KioskSheetViewMoreFragmentTag")
                    .commit()
            }
        }
    }

    /**
     * Shows the selected records in a bottom sheet with a checkbox column and no header or footer,
     * fetching all of them. maxSelectionLimit equals the number of rows, so every shown row can be
     * ticked.
     */
    override fun onHeaderClicked(apiName: String) {
        val kioskDataModel = kioskDataStore.getModel(apiName)
        val elementValue = kioskDataModel?.elementValue

        if(kioskDataModel != null && elementValue is KioskElementValue.MultipleGetRecordElementValue) {
            val selectedIds = elementValue.selectedId

            val sheetData = multipleGetRecordElement.getSheetData(selectedIds, kioskDetailsFormatter, fetchAllRecords = true, isMasked = true, moduleApiName = getModuleApiName())
            val kioskSheetView = getKioskSheetView(parentFragment.view)
            // hasMaskableFields is copied from the inline sheet's config and falls back to false
            // when no sheet is found.
            val sheetViewConfig = KioskSheetViewConfig(fieldApiName = apiName, shouldShowHeader = false, shouldShowFooter = false, maxSelectionLimit = sheetData.rowData.size, sheetViewConfig = SheetViewConfig(showCheckBoxColumn = true, rowLimit = RowLimit.ShowAll), isMandatoryField = false, errorString = null, hasMaskableFields = kioskSheetView?.getSheetViewConfig()?.hasMaskableFields ?: false)

            GetRecordsSelectedBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("sheet_view_config",sheetViewConfig)
                    putParcelable("sheet_view_data",sheetData)
                }
            }.also { fragment ->
                fragment.show(parentFragment.childFragmentManager, "SELECTED_RECORDS_BOTTOM_SHEET")
            }
        }
    }

    /**
     * Runs the action on the sheet from getKioskSheetView and silently does nothing when none is
     * found.
     */
    inline fun onKioskSheetView(
        fragmentView: View?,
        actionOnView: (KioskSheetView) -> Unit
    ) {
        getKioskSheetView(fragmentView)?.let { sheetView ->
            actionOnView(sheetView)
        }
    }

    /**
     * Rebuilds the rows for the new mask state from the stored selection and pushes both the state
     * and the data into the inline sheet. The store itself is left unchanged.
     */
    override fun onMaskToggleClicked(
        apiName: String,
        isMasked: Boolean
    ) {
        val kioskDataModel = kioskDataStore.getModel(apiName)
        val elementValue = kioskDataModel?.elementValue

        if(kioskDataModel != null && elementValue is KioskElementValue.MultipleGetRecordElementValue) {
            val selectedIds = elementValue.selectedId
            val sheetData = multipleGetRecordElement.getSheetData(selectedIds, kioskDetailsFormatter, isMasked = isMasked, moduleApiName = getModuleApiName())

            getKioskSheetView(parentFragment.view)?.let {
                it.setMaskState(isMasked)
                it.updateSheetData(sheetData)
            }
        }
    }

    override fun onMaxSelectionExceeded(apiName: String) {
        // The alert is built with the element's own selection limit.
        AlertDialogUtil.buildMaxLimitReachedAlertDialog(multipleGetRecordElement.selectionDetails.limit).show(parentFragment.childFragmentManager, "SHEET_VIEW_MAX_SELECTION_ALERT")
    }

    override fun onRowSelected(
        apiName: String,
        recordId: String,
        isAdded: Boolean
    ) {
        val kioskDataModel = kioskDataStore.getModel(apiName)
        val elementValue = kioskDataModel?.elementValue

        if(kioskDataModel != null && elementValue is KioskElementValue.MultipleGetRecordElementValue) {
            // Adding appends recordId without checking for an existing copy; removing drops every
            // occurrence. For example, [a] with b added gives [a, b], and [a, b] with b removed
            // gives [a].
            val updatedIds = if (isAdded) elementValue.selectedId + recordId else elementValue.selectedId.filter { it != recordId }
            val oldSelectedIds = elementValue.selectedId

            // The error is cleared only when the update brings in an id that was not selected
            // before. Adding b to [a] clears it; removing from [a, b] keeps it, because [a] is
            // contained in the old list.
            if(kioskErrorStore.fieldHasError(apiName) && !oldSelectedIds.containsAll(updatedIds)) {
                kioskErrorStore.fieldErrors.remove(apiName)
                onKioskSheetView(parentFragment.view) { sheetView ->
                    sheetView.clearErrorMessage()
                }
            }

            // The model is copied with a fresh value rather than changed in place, so the store
            // receives a new object.
            kioskDataStore.updateModel(apiName, kioskDataModel.copy(
                elementValue = KioskElementValue.MultipleGetRecordElementValue(selectedId = updatedIds)
            ))
        }
    }

    /**
     * Replaces the stored selection with recordIds as given.
     */
    override fun onSelectAllSelected(
        apiName: String,
        recordIds: List<String>,
        isAdded: Boolean
    ) {
        val kioskDataModel = kioskDataStore.getModel(apiName)
        val elementValue = kioskDataModel?.elementValue

        if(kioskDataModel != null && elementValue is KioskElementValue.MultipleGetRecordElementValue){
            val oldSelectedIds = elementValue.selectedId

            // As with single rows, the error is dropped only when recordIds holds an id missing
            // from the old selection. Old [a] with [a, b, c] clears it, while an empty list leaves
            // it.
            if(kioskErrorStore.fieldHasError(apiName) && !oldSelectedIds.containsAll(recordIds)) {
                kioskErrorStore.fieldErrors.remove(apiName)
                onKioskSheetView(parentFragment.view) { sheetView ->
                    sheetView.clearErrorMessage()
                }
            }

            kioskDataStore.updateModel(apiName, kioskDataModel.copy(elementValue = KioskElementValue.MultipleGetRecordElementValue(recordIds))
            )
        }
    }
}
