/*
 * Adapts the side-sheet UI into a composable no-argument function. It holds the activity, window
 * size, listener, visibility flag and every click callback. When invoked, it renders the sheet by
 * passing all of them straight to SideSheet.NewSideSheet. Callers can therefore pass the whole
 * sheet around as one content lambda.
 */
package com.zoho.akquicknavigator.ui.sidesheet

import android.app.Activity
import androidx.compose.runtime.Composable
import com.zoho.akquicknavigator.ui.WindowSize
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemActionDataModel
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemDataModel
import com.zoho.crm.ui.quicknavigator.CRMQNInteractionListener

class NewSideSheetContent(
    private val sheet: SideSheet,
    private val activity: Activity,
    private val window: WindowSize,
    private val dragAnchorOpened: () -> Unit,
    private val onOuterAreaClicked: () -> Unit,
    private val qnInteractionListener: CRMQNInteractionListener,
    private val onHolderItemClicked: (QNSideSheetItemDataModel) -> Unit,
    private val onCloseIconClicked: () -> Unit,
    private val onHolderItemEndIconClicked: (QNSideSheetItemDataModel, QNSideSheetItemActionDataModel?) -> Unit,
    private val onHolderItemEndIconOptionsClicked: (QNSideSheetItemDataModel, QNSideSheetItemActionDataModel) -> Unit,
    private val showSideSheet: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The call is positional, so the arguments must stay in the same order as NewSideSheet's
        // parameters; reordering either side silently swaps callbacks of matching types.
        sheet.NewSideSheet(
            activity,
            window,
            dragAnchorOpened,
            onOuterAreaClicked,
            qnInteractionListener,
            onHolderItemClicked,
            onCloseIconClicked,
            onHolderItemEndIconClicked,
            onHolderItemEndIconOptionsClicked,
            showSideSheet
        )
    }
}
