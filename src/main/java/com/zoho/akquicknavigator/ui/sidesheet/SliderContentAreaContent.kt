/*
 * Packages the side sheet content area as a composable function object. The constructor captures
 * the activity, window size, slider end position, interaction listener and every item and search
 * callback. Invoking it calls SideSheet.SliderContentArea with all of them in the same order.
 * Because the arguments are fixed at construction, a new instance is needed for any changed value
 * to reach the content area.
 */
package com.zoho.akquicknavigator.ui.sidesheet

import android.app.Activity

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState

import com.zoho.akquicknavigator.ui.WindowSize
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemActionDataModel
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemDataModel
import com.zoho.crm.ui.quicknavigator.CRMQNInteractionListener

internal class SliderContentAreaContent(
    private val sideSheet: SideSheet,
    private val activity: Activity,
    private val window: WindowSize,
    private val sliderEnd: Float,
    private val qnInteractionListener: CRMQNInteractionListener,
    private val onHolderItemClicked: (QNSideSheetItemDataModel) -> Unit,
    private val onCloseIconClicked: () -> Unit,
    private val onHolderItemEndIconClicked:
        (QNSideSheetItemDataModel, QNSideSheetItemActionDataModel?) -> Unit,
    private val onHolderItemEndIconOptionsClicked:
        (QNSideSheetItemDataModel, QNSideSheetItemActionDataModel) -> Unit,
    private val onSearchClicked: (FocusRequester) -> Unit,
    private val onSearchFocusChanged: (FocusState) -> Unit,
    private val onSearchDone: (KeyboardActionScope, String) -> Unit,
    private val onSearchValueChange: (String) -> Unit,
) : @Composable () -> Unit {
    /**
     * Arguments are passed by position, so their order must follow the parameter order of
     * SliderContentArea.
     */
    @Composable
    override fun invoke() = sideSheet.SliderContentArea(
        activity,
        window,
        sliderEnd,
        qnInteractionListener,
        onHolderItemClicked,
        onCloseIconClicked,
        onHolderItemEndIconClicked,
        onHolderItemEndIconOptionsClicked,
        onSearchClicked,
        onSearchFocusChanged,
        onSearchDone,
        onSearchValueChange,
    )
}
