/*
 * Fills the side sheet's lazy list with one holder row per entry in
 * sideSheetList.sideSheetListData, a divider between each pair of adjacent rows, and a spacer
 * after the last row. Each row gets its click, end-icon and options handlers wrapped in the small
 * lambda classes of this package. Row and divider styling come from listUIModel; when listUIModel
 * is null, both styling arguments are passed as null. An empty data list produces no rows,
 * dividers or spacer.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list

import android.app.Activity

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemActionDataModel
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemDataModel
import com.zoho.crm.ui.quicknavigator.CRMQNInteractionListener

class SideSheetListContentLambda(private val sideSheetList: SideSheetList,
                                 private val activity: Activity,
                                 private val qnInteractionListener: CRMQNInteractionListener,
                                 private val onHolderItemClicked:
                                     (QNSideSheetItemDataModel) -> Unit,
                                 private val dirty: Int,
                                 private val onHolderItemEndIconOptionsClicked: (QNSideSheetItemDataModel,
                                                                                  QNSideSheetItemActionDataModel) -> Unit,
                                 private val onHolderItemEndIconClicked: (QNSideSheetItemDataModel,
                                                            QNSideSheetItemActionDataModel) -> Unit)
    : (LazyListScope) -> Unit{
    override fun invoke(lazyScope: LazyListScope) {

        // itemsIndexed supplies each row's position, which is used below to tell the last row
        // apart from the others.
        lazyScope.itemsIndexed(
            sideSheetList.sideSheetListData
        ) { index, dataItem ->

            sideSheetList.SideSheetListHolderItem(
                activity = activity,
                qnInteractionListener = qnInteractionListener,
                item = dataItem,
                listItemUIModel = sideSheetList.listUIModel?.listItemUIModel,
                onHolderItemClicked = remember(onHolderItemClicked) { HolderItemClickedLambda(onHolderItemClicked) },
                onHolderItemEndIconClicked = HolderItemEndIconClickedLambda(onHolderItemEndIconClicked, dataItem),
                onHolderItemEndIconOptionsClicked = remember(onHolderItemEndIconOptionsClicked) {
                    // remember keyed on the callback reuses this wrapper until a different
                    // callback arrives. The end-icon wrapper above is built anew on each pass
                    // because it also captures the row's item.
                    HolderItemEndIconOptionsClickedLambda(
                        onHolderItemEndIconOptionsClicked
                    )}
            )

            // With three items, indices 0 and 1 are each followed by a divider and index 2 by the
            // spacer, so no divider comes after the last row.
            if (index != sideSheetList.sideSheetListData.size - 1) {
                sideSheetList.SideSheetListItemDivider(dividerUIModel = sideSheetList.listUIModel?.dividerUIModel)
            } else {
                // Space below the last item, plus the navigation bar height in edge-to-edge mode
                var bottomPadding = 48.dp
                // Converts the navigation bar's bottom inset from pixels to dp using the current
                // density. For example, 126 px at density 3.0 adds 42 dp, giving 90 dp in total.
                if (sideSheetList.isInEndToEndScreenMode) bottomPadding += LocalDensity.current.run {
                    WindowInsets.navigationBars.getBottom(this).toDp()
                }

                // A full-width spacer of that height leaves empty room below the last row.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(bottomPadding)
                )
            }
        }
    }
}
