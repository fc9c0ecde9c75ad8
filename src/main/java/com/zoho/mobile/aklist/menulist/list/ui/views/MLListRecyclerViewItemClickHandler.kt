package com.zoho.mobile.aklist.menulist.list.ui.views

import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.list.ui.MLListItemView

/**
 * Handles the click event of a [MLItem.MLSingleItem] list item.
 *
 * @param onItemClicked The function to be executed when a list item is clicked.
 */
internal class MLListRecyclerViewItemClickHandler(
    val onItemClicked: (itemView: MLListItemView, itemClicked: MLItem.MLSingleItem) -> Unit
) : Function2<MLListItemView, MLItem.MLSingleItem, Unit> {
    /**
     * As a Function2, an instance can be passed wherever a (MLListItemView, MLItem.MLSingleItem)
     * -> Unit is expected. invoke only forwards to onItemClicked.
     */
    override fun invoke(itemView: MLListItemView, itemClicked: MLItem.MLSingleItem) {
        onItemClicked(itemView, itemClicked)
    }
}
