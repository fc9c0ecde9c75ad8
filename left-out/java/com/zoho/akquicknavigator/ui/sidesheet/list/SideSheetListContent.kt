/*
 * Packages one call of SideSheetList on the given list object as a (Composer, Int) function, so
 * the call can be run again later with the same activity, listener and callbacks. Every argument
 * is captured once in the constructor and never changes, so each run redraws the list with the
 * values from the first call.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list

import android.app.Activity
import androidx.compose.runtime.Composer
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemActionDataModel
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemDataModel
import com.zoho.crm.ui.quicknavigator.CRMQNInteractionListener

class SideSheetListContent(
    private val list: SideSheetList,
    private val activity: Activity,
    private val listener: CRMQNInteractionListener,
    private val onHolderItemClicked: (QNSideSheetItemDataModel) -> Unit,
    private val onHolderItemEndIconClicked: (QNSideSheetItemDataModel, QNSideSheetItemActionDataModel) -> Unit,
    private val onHolderItemEndIconOptionsClicked: (QNSideSheetItemDataModel, QNSideSheetItemActionDataModel) -> Unit,
    private val onListTouched: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    // Recomposes with the flags captured at creation; the passed flags are ignored.
    override fun invoke(composer: Composer, recomposeChanged: Int) {
        // The lowest bit is set on the captured flags on every run; the other bits pass through
        // unchanged.
        list.SideSheetList(
            activity,
            listener,
            onHolderItemClicked,
            onHolderItemEndIconClicked,
            onHolderItemEndIconOptionsClicked,
            onListTouched,
            composer,
            changed or 1
        )
    }

}
