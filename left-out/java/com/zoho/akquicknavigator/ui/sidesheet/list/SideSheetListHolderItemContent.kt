/*
 * Stores everything one holder row needs (the activity, the interaction listener, the item data,
 * its starting UI model and three click callbacks) and replays the SideSheetListHolderItem call on
 * the list with them when invoked as a (Composer, Int) function. Because the fields are fixed at
 * construction, a rerun shows the same item and starting UI model even if the caller holds newer
 * ones.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list

import android.app.Activity
import androidx.compose.runtime.Composer
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemActionDataModel
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemDataModel
import com.zoho.akquicknavigator.ui.sidesheet.list.uimodel.QNSideSheetListItemUIModel
import com.zoho.crm.ui.quicknavigator.CRMQNInteractionListener

class SideSheetListHolderItemContent(
    private val list: SideSheetList,
    private val activity: Activity,
    private val qnInteractionListener: CRMQNInteractionListener,
    private val qnSideSheetItemDataModel: QNSideSheetItemDataModel,
    private val initialListItemUIModel: QNSideSheetListItemUIModel,
    private val onHolderItemClicked: (QNSideSheetItemDataModel) -> Unit,
    private val onEndIconClicked: (QNSideSheetItemActionDataModel?) -> Unit,
    private val onEndIconOptionClicked: (QNSideSheetItemDataModel, QNSideSheetItemActionDataModel) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    // Recomposes with the flags captured at creation; the passed flags are ignored.
    override fun invoke(composer: Composer, recomposeChanged: Int) {
        // The lowest bit of the captured flags is set before they are passed on.
        list.SideSheetListHolderItem(
            activity,
            qnInteractionListener,
            qnSideSheetItemDataModel,
            initialListItemUIModel,
            onHolderItemClicked,
            onEndIconClicked,
            onEndIconOptionClicked,
            composer,
            changed or 1
        )
    }

}
