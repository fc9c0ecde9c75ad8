package com.zoho.crm.ui.mmi.component.callbacks

import com.zoho.crm.ui.mmi.component.model.MMIRecordListUIEntity

/**
 * To get the selected item.
 */
public interface MMIListClickListener : ClickListener<MMIRecordListUIEntity> {
    /**
     * Click listener for the direction in map
     * @param [item] the clicked entity of the item
     */
    public fun onClickDirection(item: MMIRecordListUIEntity)

    /**
     * For indicating whether there are any items to show.
     */
    public fun itemAvailable(status: Boolean)
}
