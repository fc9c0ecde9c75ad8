/*
 * Forwards a click on an icon-only grid cell to the adapter's communicator, together with the
 * single item this listener was built with.
 */
package com.zoho.mobile.aklist.menulist.grid.ui.adapter.holder

import android.view.View
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.grid.ui.adapter.MLGridViewAdapter

class GridIconOnlyItemClickListener(private val communicator: MLGridViewAdapter.OnBindCommunicator,
                                    private val holder: GridIconOnlyViewHolder, private val itemData: MLItem.MLSingleItem) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The view argument is ignored, and the holder's own layout is sent in its place, read at
        // click time.
        communicator.handleItemClick(holder.fieldLayout, itemData)
    }

}
