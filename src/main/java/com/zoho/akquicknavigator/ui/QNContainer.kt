package com.zoho.akquicknavigator.ui

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalHapticFeedback
import com.zoho.akquicknavigator.QNBaseTheme
import com.zoho.akquicknavigator.datamodel.QNDataModel
import com.zoho.akquicknavigator.theme.QNThemeColors
import com.zoho.akquicknavigator.theme.QNViewColors
import com.zoho.akquicknavigator.tracking.DefaultQNInteractionTracker
import com.zoho.akquicknavigator.ui.dialog.QuickDialog
import com.zoho.akquicknavigator.ui.dialog.dragview.DragView
import com.zoho.akquicknavigator.ui.dialog.util.QNQuickDialogDragType
import com.zoho.akquicknavigator.ui.dialog.util.QuickDialogUtil
import com.zoho.akquicknavigator.ui.sidesheet.CloseSideSheetAction
import com.zoho.akquicknavigator.ui.sidesheet.SideSheet
import com.zoho.akquicknavigator.ui.sidesheet.list.uimodel.QNSideSheetListItemUIModel
import com.zoho.akquicknavigator.ui.sidesheet.list.util.DragAnchors
import com.zoho.akquicknavigator.uimodel.QNUIModel
import com.zoho.akquicknavigator.util.QNViewSelection
import com.zoho.akquicknavigator.util.getUpdatedCopy
import com.zoho.crm.ui.quicknavigator.CRMQNInteractionListener
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext

/**
 * QNContainer file
 * Contains QNContainer class
 */

/**
 * QNContainer class
 * This class is the core container for Quick Navigator(QN) feature.
 * It contains button,dialog and side sheet.
 *
 * Obtains the dataModel and UIModel to draw the QN component.The states
 * used will be remembered in the composition using  remember {} state functions
 *
 * And composables and listeners are invoked here.
 */
class QNContainer(dataModel: QNDataModel, UIModel: QNUIModel, imagePaginationCache: Map<String, QNSideSheetListItemUIModel?>, qnQuickDialogDragType: QNQuickDialogDragType, selection: QNViewSelection, drawUnderNotch: Boolean, val tracker: DefaultQNInteractionTracker? = null )
    : QNBaseTheme() {

    /**
     * This placeholder scope has no Job and is tied to no composition. QNContainerScreen replaces
     * it with a remembered scope. onButtonClick or closeSideSheet called before the screen is
     * composed run against this placeholder.
     */
    var coroutineScope by mutableStateOf(CoroutineScope(EmptyCoroutineContext))
    /**
     * Passed to NewSideSheet. onButtonClick sets it to true before acting on the selection.
     */
    var showSideSheet by mutableStateOf(true)
    /**
     * This is Compose state, so OnCustomButtonClicked runs again when it turns true during
     * QNContainerScreen. Without that, a click requested early would never be delivered.
     */
    private var isDialogInititalized by mutableStateOf(false)
    /**
     * This is a plain field, not state. Setting it does not cause recomposition. It only blocks
     * repeat calls.
     */
    private var isCustomButtonActivatedOnce = false

    internal val sideSheet = SideSheet(dataModel.sideSheetDataModel, UIModel.sideSheetUIModel,imagePaginationCache,drawUnderNotch,tracker)
    private val dragView = DragView(UIModel.dragViewUIModel, tracker)
    /**
     * dragView must be built before this line because the quick dialog holds on to it.
     */
    val quickDialog = QuickDialog(dataModel.quickDialogDataModel,UIModel.quickDialogUIModel, dragView, qnQuickDialogDragType,drawUnderNotch,tracker)
    val button = com.zoho.akquicknavigator.ui.button.Button(dataModel.buttonDataModel,UIModel.buttonUIModel, selection,drawUnderNotch,tracker)

    @Composable
    fun OnCustomButtonClicked(jumpToListInteractionListener: CRMQNInteractionListener) {
        // This fires at most once, and only after QNContainerScreen has laid out the button and
        // the dialog row. A call made before then is ignored. It is not queued.
        if (isDialogInititalized && !isCustomButtonActivatedOnce) {
            onButtonClick(jumpToListInteractionListener)
            isCustomButtonActivatedOnce = true
        }
    }

    /**
     * QNContainer composable function
     * This composable function is the one setting up the logics and UI(and outer triggers) of all the three
     * components.
     *
     * Side sheet and quick dialog attached to button now
     *
     * The coroutine scope used to open/close the side sheet is instantiated here [rememberCoroutineScope].
     */
    @Composable
    internal fun QNContainerScreen(activity: Activity, window: WindowSize, modifier: Modifier, jumpToListInteractionListener: CRMQNInteractionListener) {
        // returns the dialog item height as a state so just in case of forced recomposition, no again computing the
        // height of dialog item is involved
        val dialogItemHeightInPx = remember { mutableStateOf(Float.MIN_VALUE) }
        // Float.MIN_VALUE is the smallest positive float, not a negative number, so no real
        // measured row height will equal it. It serves as the "not measured yet" marker. Both this
        // check and the one in the callback keep only the first reported height, so recomposition
        // does not measure again.
        if (dialogItemHeightInPx.value == Float.MIN_VALUE) {
            QuickDialogUtil.CalculateQuickDialogListItemHeight(
                qnViewColors,
                quickDialog.dialogUIModel?.iconProperties,
                quickDialog.dialogUIModel?.dialogItemTextProperties,
                quickDialog.dialogDataModel.dialogItems.getOrNull(0),
                onHeightChanged = {
                    if (dialogItemHeightInPx.value == Float.MIN_VALUE)
                        dialogItemHeightInPx.value = it
                })

        }
        //coroutineScope used for opening and closing the side sheet
        coroutineScope = rememberCoroutineScope()
        // Top and bottom are the button's bounds in root coordinates, clipped by its ancestors.
        // onPress adds buttonTop to the button-local press offset to get the pointer's Y position
        // in root coordinates.
        val buttonTop = remember { mutableStateOf(Float.MIN_VALUE) }
        val buttonBottom = remember { mutableStateOf(Float.MIN_VALUE) }

        val buttonWidth = remember { mutableStateOf(Float.MIN_VALUE) }
        val buttonContainerHeight = remember { mutableStateOf(Float.MIN_VALUE) }
        val buttonContainerTop = remember { mutableStateOf(Float.MIN_VALUE) }

        //Rendering haptic feedback to be used
        val haptic = LocalHapticFeedback.current

        //each of these states instantiated and used by QNContainer to style the respective UI components

        Box(
            modifier = modifier
                .onSizeChanged {
                    buttonContainerHeight.value = it.height.toFloat()
                }
                .onGloballyPositioned { coordinates ->
                    buttonContainerTop.value = coordinates.findRootCoordinates()
                        .localBoundingBoxOf(
                            coordinates, true
                        ).top
                },
            contentAlignment = Alignment.TopStart
        ) {
            //The monitoring and listening of the side sheet QN button.

            with(button) {
            Button(
                window,
                //forUI -> the width of button and current height the button is at
                onWidthChanged = {
                    buttonWidth.value = it.toFloat()
                },
                onGloballyPositioned = {
                    buttonTop.value = it.findRootCoordinates()
                        .localBoundingBoxOf(
                            it, true
                        ).top
                    buttonBottom.value = it.findRootCoordinates()
                        .localBoundingBoxOf(
                            it, true
                        ).bottom
                },
                //forQuickDialogRefresher -> called when the button is long pressed(start of the quick dialog and the drag view is created)
                onDragStart = { offset ->
                    // At this point The button interaction is started
                    quickDialog.pointerPositionY =
                        offset.y + buttonTop.value
                    quickDialog.showQuickDialog(true)
                    dragView.updateDragState(DragState.STARTED)
                },
                //forQuickDialogRefresher -> button drag is now in motion
                onDrag = { change, dragAmount ->
                    //At this point The button interaction is on going
                    if (dragView.dragState != DragState.CANCEL)
                        dragView.updateDragState(DragState.ON_DRAG)
                    quickDialog.pointerPositionY += dragAmount.y
                    //the quick dialog autoscroll simulator is derived here
                    val scrollFactor =
                        ((quickDialog.dialogItemHeight * quickDialog.dialogDataModel.dialogItems.size - quickDialog.dialogHeight) / (quickDialog.dialogHeight - quickDialog.dialogItemHeight))
                    quickDialog.handleScroll(
                        dragAmount,
                        scrollFactor
                    )

                    quickDialog.updateDragView(haptic)
                },
                //forQuickDialogRefresher -> button drag is now completed without cancellation
                onDragEnd = {
                    //At this point The button interaction is in ended
                    if (dragView.dragState != DragState.CANCEL)
                        dragView.updateDragState(DragState.ENDED)
                    quickDialog.showQuickDialog(false)
                },
                //forQuickDialogRefresher -> button drag is cancelled
                onDragCancel = {
                    //At this point The button interaction is cancelled
                    dragView.updateDragState(DragState.CANCEL)
                    quickDialog.showQuickDialog(false)
                },
                onClicked = {
                    //At this point The button interaction is tap
                    if (dragView.dragState==DragState.NIL){
                        // The listener and tracker are notified only while the drag state is NIL.
                        // onButtonClick below runs on every tap whatever the state.
                        jumpToListInteractionListener.onButtonClicked()
                        tracker?.onButtonClicked()
                    }
                    onButtonClick(jumpToListInteractionListener)
                },
            )
            }

            //returns the necessary states needed to align the quick dialogs and this should be still lambda triggers
            //mainly used for UI in the quick dialog
            if (buttonWidth.value != Float.MIN_VALUE && buttonTop.value != Float.MIN_VALUE && buttonBottom.value != Float.MIN_VALUE && dialogItemHeightInPx.value != Float.MIN_VALUE) {
                // Set during composition once the button width, top and bottom and the row height
                // are all known. The quick dialog is not composed before that.
                isDialogInititalized = true
                val buttonPadding=button.getButtonPaddingInDp(window)
                // Built only once all four measurements are known. The end padding and position
                // keep the dialog aligned with the button.
                quickDialog.QuickDialog(
                    width = buttonWidth.value,
                    flippedY = buttonTop.value,
                    dialogStartY = buttonBottom.value,
                    anchorHeight = dialogItemHeightInPx.value,
                    jumpToListInteractionListener,
                    paddingVal=buttonPadding,
                    transformOrigin=button.buttonUIModel?.buttonPosition?:when (window.windowType) {
                        // Used only when the button UI model gives no position. Compact portrait
                        // places the button bottom-centre and every other window type places it
                        // bottom-end. This when has no else branch, so a new window type needs a
                        // case here.
                        OrientationWindowType.Compact_Portrait->Alignment.BottomCenter
                        OrientationWindowType.Compact_Landscape,OrientationWindowType.Medium_Portrait,OrientationWindowType.Medium_Landscape,OrientationWindowType.Expanded_Portrait,OrientationWindowType.Expanded_Landscape->Alignment.BottomEnd
                    },
                    onDismiss = {
                        //closing the quick dialog from the region outside the pop up
                        if (isInDragState(dragView.dragState)) {
                            // Cancel only a drag that is still running, so an ENDED or NIL state
                            // is not overwritten when the outside area is tapped.
                            dragView.updateDragState(DragState.CANCEL)
                        }
                        quickDialog.showQuickDialog(false)
                        dragView.showDragView(false)
                    },
                    onItemClick = {
                        quickDialog.showQuickDialog(false)
                        tracker?.onDialogItemClicked(it)
                        jumpToListInteractionListener.onQuickDialogItemSelected(it)
                    })// getting app item for click
                //no trackers for drag view

            }


            //Now checking what type of selection and what view are we gonna use for interacting the items in the QN
            //----------------Side sheet variant type----------------------------
            if (button.selection == QNViewSelection.C_SIDE_SHEET_LC_QUICK_DIALOG_DRAG || button.selection == QNViewSelection.C_SIDE_SHEET) {
                // Creating a new side sheet for every scratch here based on the side sheet implementation
                sideSheet.NewSideSheet(activity,window,
                    //This two are used to close the drag view and quick dialog on the outside of side sheet region
                    onSideSheetOpened={
                        dragView.showDragView(false)
                        quickDialog.showQuickDialog(false)
                                  }, onSideSheetClosed = {
                        tracker?.onSideSheetClosedOnOuterTap()
                        closeSideSheet(jumpToListInteractionListener, 300)
                    },
                    qnInteractionListener = jumpToListInteractionListener,
                    //this is only side sheet seen with a trigger in onSideSheetIconImageViewClick
                    onSideSheetIconImageViewClick = {
                        tracker?.onSideSheetItemClicked(it)
                        tracker?.onSideSheetClosedOnSelection()
                        closeSideSheet(jumpToListInteractionListener, 300)
                        jumpToListInteractionListener.onSideSheetListItemClicked(it)
                    },
                    showSearchBorder = {
                        tracker?.onSideSheetClosedOnCloseIconTap()
                        closeSideSheet(jumpToListInteractionListener, 300)
                    },
                    onSideSheetItemActionClick={qnSideSheetItemDataModel,actionItem->
                        tracker?.onSideSheetItemEndIconClicked(qnSideSheetItemDataModel)
                        jumpToListInteractionListener.closeSideSheetOnActionItemClicked(qnSideSheetItemDataModel)
                        jumpToListInteractionListener.onSideSheetItemActionClicked(qnSideSheetItemDataModel,actionItem)

                    },
                    onSideSheetItemOptionActionClick = { sliderItemData, qnSliderItemAdditionalInfo->
                        tracker?.onSideSheetPopupItemClicked(sliderItemData, qnSliderItemAdditionalInfo)
                        jumpToListInteractionListener.closeSideSheetOnActionItemClicked(sliderItemData)
                        jumpToListInteractionListener.onSideSheetItemActionClicked(sliderItemData,qnSliderItemAdditionalInfo)
                    },
                    isBottomSheetOpen = showSideSheet)

            }

        }

    }

    /**
     * onButtonClick function
     * Handles a tap on the button based on the current view selection.
     */
    private fun onButtonClick(jumpToListInteractionListener: CRMQNInteractionListener) {
        // Each open starts with an unfocused, empty search, whatever state the sheet was left in.
        sideSheet.sideSheetSearch.run {
            isSearchFocused.value = false
            searchedText.value = ""
        }
        showSideSheet = true
        val selection = button.selection
        when (selection) {
            //pure side sheet selection
            QNViewSelection.C_SIDE_SHEET -> {
                // nothing more to do once the side sheet is opened
                sideSheet.updateSideSheetAnchor(coroutineScope, DragAnchors.Open) {}
            }

            //quick dialog selection with drag
            QNViewSelection.C_QUICK_DIALOG_LC_QUICK_DIALOG_DRAG -> {
                // A tap while a long-press drag is running cancels it. Otherwise the dialog opens
                // as a plain popup with the drag view hidden.
                if (isInDragState(dragView.dragState)) {
                    //so the drag view and the quick dialog is siezed
                    dragView.updateDragState(DragState.CANCEL)
                    quickDialog.showQuickDialog(false)
                } else {
                    quickDialog.showQuickDialog(true)
                    dragView.showDragView(false)
                }

            }

            QNViewSelection.C_SIDE_SHEET_LC_QUICK_DIALOG_DRAG -> {
                // In this mode a tap either cancels a running drag or opens the side sheet. It
                // never opens the dialog by itself.
                if (isInDragState(dragView.dragState)) {
                    //so the drag view and the quick dialog is siezed
                    dragView.updateDragState(DragState.CANCEL)
                    quickDialog.showQuickDialog(false)

                } else {
                    // nothing more to do once the side sheet is opened
                    sideSheet.updateSideSheetAnchor(coroutineScope, DragAnchors.Open) {}
                }
            }

            //quick dialog selection without drag
            else -> {
                // Covers every selection not listed above: the dialog is shown without a drag
                // view.
                quickDialog.showQuickDialog(true)
                dragView.showDragView(false)
            }
        }

    }

    /**
     *Updates the whole QNContainer by giving it a whole new data model.
     *
     * Note updateQNDataModel does not tell what has changed but just update happens as
     * the whole model is given
     */
    fun updateQNDataModel(newData: QNDataModel) {
        // The title text and close icon are replaced only when the new model gives a value. A null
        // keeps the previous one.
        this.button.buttonDataModel = newData.buttonDataModel
        val newSideSheetdata = newData.sideSheetDataModel
        this.sideSheet.sideSheetData = newSideSheetdata
        this.sideSheet.run {
            newSideSheetdata.titleText?.let {
                sideSheetTitle.titleText = it
            }
            newSideSheetdata.sideSheetCloseIcon?.let {
                sideSheetTitle.endIconRes = it
            }
            sideSheetList.sideSheetListData = newSideSheetdata.dataList
            //re-apply the searched text so the search results follow the new data
            if (sideSheetSearch.searchedText.value.isNotEmpty()) {
                // Blanking the text and then restoring it makes two separate writes. Anything
                // keyed to the search text sees it change and filters the new list again. A single
                // write of the same string might not count as a change.
                val searchtemp = sideSheetSearch.searchedText.value
                sideSheetSearch.searchedText.value = ""
                sideSheetSearch.searchedText.value = searchtemp
            }
        }

        val newDialogData = newData.quickDialogDataModel
        // Resetting to the marker makes the dialog height get measured again for the new items.
        // The drag handler's scroll factor reads it. For example, with 50 px rows, 10 items and a
        // 300 px dialog, the factor is (500 - 300) / (300 - 50) = 0.8.
        this.quickDialog.dialogHeight = Float.MIN_VALUE
        this.quickDialog.dialogDataModel = newDialogData
    }

    /**
     * update UIModel function
     * calls the update of UI functions for the following components
     */
    fun updateUIModel(newModel: QNUIModel) {
        //the side sheet and its three child states and UI values are now updated
        newModel.sideSheetUIModel?.let { newSideSheetProps ->
            val sideSheet = this.sideSheet
            // Sub-models left null keep their previous values. The title model is replaced
            // outright. The list and search models are merged onto the previous ones when those
            // exist.
            sideSheet.sideSheetUIModel = newSideSheetProps
            sideSheet.sideSheetUIModel?.titleUIModel?.let {
                sideSheet.sideSheetTitle.titleUIModel = it
            }
            sideSheet.sideSheetUIModel?.listUIModel?.let {
                val prevListModel=sideSheet.sideSheetList.listUIModel
                // Get the updated copy of the previous UIModel if it exists, otherwise use the new model
                val updatedListModel=if (prevListModel != null) getUpdatedCopy(prevListModel, it) else it
                sideSheet.sideSheetList.listUIModel=updatedListModel
            }
            sideSheet.sideSheetUIModel?.searchUIModel?.let {
                val prevSearchModel = sideSheet.sideSheetSearch.searchUIModel
                val updatedSearchModel = if (prevSearchModel != null) getUpdatedCopy(prevSearchModel, it) else it
                sideSheet.sideSheetSearch.searchUIModel = updatedSearchModel
            }
        }

        // A null dialog UI model leaves the dialog untouched. Otherwise its height is reset so it
        // is measured again with the new styling.
        newModel.quickDialogUIModel?.let { newDialogProps ->
            this.quickDialog.dialogHeight = Float.MIN_VALUE
            this.quickDialog.dialogUIModel = newDialogProps
        }
        newModel.buttonUIModel?.let { newButtonProps ->
            this.button.buttonUIModel = newButtonProps
        }
        newModel.dragViewUIModel?.let { newDraggerProps ->
            this.dragView.dragUIModel = newDraggerProps
        }
    }


    //to hide the side sheet
    fun closeSideSheet(interactionListener: CRMQNInteractionListener,delay:Int?=null) {
        // The popup is closed and the open flag cleared first. Then the anchor moves to Close
        // after the optional delay; the callers here pass 300.
        coroutineScope.run {
            sideSheet.run{
                sideSheetList.run {
                    forceClosePopup()
                    setIsSideSheetOpen(false)
                }
                updateValuesOnClose(false,interactionListener,) // Updating values on close with the given details
                updateSideSheetAnchor(coroutineScope, DragAnchors.Close,delay, CloseSideSheetAction(interactionListener)) // Updating side sheet anchor with the given details
            }
        }
    }


    /**
     * Drag State variables maintain 5 states and it is DragState
     * 1. [NIL]=NO INTERACTION YET or its initial state
     * 2. [STARTED]=Long press is done but drag is not yet detected
     * 3. [ON_DRAG]=Drag is in motion
     * 4. [ENDED]=Drag is completed without cancellation
     * 5. [CANCEL]=Drag is cancelled
     */
    enum class DragState {
        NIL, STARTED, ON_DRAG, ENDED, CANCEL
    }

    /**
     * Drag States [STARTED,ON_DRAG] it is still dragging and [ENDED,NIL,CANCEL] it is not
     *
     */
    private fun isInDragState(state: DragState): Boolean {
        // This when has no else branch, so a new DragState value has to be classed as dragging or
        // not here.
        return when (state) {
            DragState.NIL, DragState.ENDED, DragState.CANCEL -> false
            DragState.STARTED, DragState.ON_DRAG -> true
        }
    }

    enum class BooleanState {
        NOT_READY, READY, OVER
    }

    override fun initThemeColors(qnThemeColors: QNThemeColors, qnViewColors: QNViewColors) {
        sideSheet.initThemeColors(qnThemeColors, qnViewColors)
        dragView.initThemeColors(qnThemeColors, qnViewColors)
        quickDialog.initThemeColors(qnThemeColors, qnViewColors)
        button.initThemeColors(qnThemeColors, qnViewColors)
        // Each child gets the same colours before the container's own base theme is set.
        super.initThemeColors(qnThemeColors, qnViewColors)
    }

}
