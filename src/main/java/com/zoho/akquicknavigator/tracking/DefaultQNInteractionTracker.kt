package com.zoho.akquicknavigator.tracking

import com.zoho.akquicknavigator.ui.dialog.datamodel.QNDialogListItemDataModel
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemActionDataModel
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemDataModel
import com.zoho.crm.ui.quicknavigator.CRMQNEventTracker

/**
 * It is a class for tracking various interactions of AKQuick Navigator.
 * It internally uses [QNEventTracker] (the CRMQNEventTracker) for tracking the interactions.
 */
class DefaultQNInteractionTracker {

    @JvmField
    val eventTracker: QNEventTracker = CRMQNEventTracker

    /**
     * Called when the button is clicked
     */
    fun onButtonClicked() {
        // Each method here forwards exactly one QNEvent constant and returns nothing. Changing
        // which constant a method sends changes what the tracker receives.
        eventTracker.onEventTracked(QNEvent.QNButtonClicked)
    }

    /**
     * Called when the button is long clicked (long pressed)
     */
    fun onButtonLongPressed() {
        eventTracker.onEventTracked(QNEvent.QNButtonLongPressed)
    }

    /**
     * Called when the quick dialog is opened
     */
    fun onQuickDialogOpened() {
        eventTracker.onEventTracked(QNEvent.QNQuickDialogOpened)
    }

    /**
     * Called when the quick dialog is closed
     */
    fun onQuickDialogClosed() {
        eventTracker.onEventTracked(QNEvent.QNQuickDialogClosed)
    }

    /**
     * Called when the quick dialog is opened by gesture
     */
    fun onQuickDialogOpenedByGesture() {
        // This is separate from QNQuickDialogOpened and does not also send that event, so gesture
        // opens arrive only under this constant.
        eventTracker.onEventTracked(QNEvent.QNQuickDialogOpenedByGesture)
    }

    /**
     * Called when the dialog item is clicked
     */
    fun onDialogItemClicked(itemData: QNDialogListItemDataModel) {
        val params: HashMap<String, String> = hashMapOf(
            "id" to itemData.id,
            "name" to itemData.displayName
        )
        eventTracker.onEventTracked(QNEvent.QNQuickDialogItemClicked)
    }

    /**
     * Called when the drag action is initiated
     */
    fun onQuickDragInitiated() {
        eventTracker.onEventTracked(QNEvent.QNQuickDialogDragInitiated)
    }

    /**
     * Called when drag is completed
     */
    fun onQuickDragCompleted(itemData: QNDialogListItemDataModel) {
        val params: HashMap<String, String> = hashMapOf(
            "id" to itemData.id,
            "name" to itemData.displayName
        )
        eventTracker.onEventTracked(QNEvent.QNQuickDialogDragCompleted)
    }

    /**
     * Called when drag is canceled
     */
    fun onQuickDragCanceled() {
        // The method is spelled Canceled but sends QNQuickDialogDragCancelled, so search by either
        // spelling when tracing drag events.
        eventTracker.onEventTracked(QNEvent.QNQuickDialogDragCancelled)
    }

    /**
     * Called when the side sheet is opened
     */
    fun onSideSheetOpened() {
        eventTracker.onEventTracked(QNEvent.QNSideSheetOpened)
    }

    /**
     * Called when the side sheet is closed
     */
    fun onSideSheetClosed() {
        eventTracker.onEventTracked(QNEvent.QNSideSheetClosed)
    }

    /**
     * Called when the side sheet is closed due to the selection of an item
     */
    fun onSideSheetClosedOnSelection() {
        // Sends only the reason-specific event, not QNSideSheetClosed as well. The same holds for
        // the close-icon and outer-tap variants below.
        eventTracker.onEventTracked(QNEvent.QNSideSheetClosedOnSelection)
    }

    /**
     * Called when the side sheet is closed due to the selection of close icon button
     */
    fun onSideSheetClosedOnCloseIconTap() {
        eventTracker.onEventTracked(QNEvent.QNSideSheetClosedOnCloseIconTap)
    }

    /**
     * Called when the side sheet is closed due to the click on the side sheet's outer area
     */
    fun onSideSheetClosedOnOuterTap() {
        eventTracker.onEventTracked(QNEvent.QNSideSheetClosedOnOuterTap)
    }

    /**
     * Called when items in side sheet are clicked
     */
    fun onSideSheetItemClicked(itemData: QNSideSheetItemDataModel) {
        val params: HashMap<String, String> = hashMapOf(
            "id" to itemData.id,
            "name" to itemData.displayName
        )
        eventTracker.onEventTracked(QNEvent.QNSideSheetItemClicked)
    }

    /**
     * Called when the end icon clicked in a side sheet item
     */
    fun onSideSheetItemEndIconClicked(itemData: QNSideSheetItemDataModel) {
        val params: HashMap<String, String> = hashMapOf(
            "id" to itemData.id,
            "name" to itemData.displayName
        )
        eventTracker.onEventTracked(QNEvent.QNSideSheetItemEndIconClicked)
    }

    /**
     * Called when the popup list for an item in side sheet is shown
     */
    fun onSideSheetPopupOpened(itemData: QNSideSheetItemDataModel) {
        val params: HashMap<String, String> = hashMapOf(
            "id" to itemData.id,
            "name" to itemData.displayName
        )
        eventTracker.onEventTracked(QNEvent.QNSideSheetPopupOpened)
    }

    /**
     * Called when the popup list is closed
     */
    fun onSideSheetPopupClosed() {
        // Unlike the popup-opened call, this takes no item argument, so this event alone does not
        // tell which item's popup closed.
        eventTracker.onEventTracked(QNEvent.QNSideSheetPopupClosed)
    }

    /**
     * Called when an item in the popup list of a side sheet item is clicked
     */
    fun onSideSheetPopupItemClicked(sideSheetItemData: QNSideSheetItemDataModel, itemAdditionalInfo: QNSideSheetItemActionDataModel) {
        val params: HashMap<String, String> = hashMapOf(
            "id" to itemAdditionalInfo.id,
            "name" to itemAdditionalInfo.displayName
        )
        eventTracker.onEventTracked(QNEvent.QNSideSheetPopupItemClicked)
    }

}
