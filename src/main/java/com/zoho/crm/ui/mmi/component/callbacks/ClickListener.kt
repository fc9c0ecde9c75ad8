package com.zoho.crm.ui.mmi.component.callbacks

/**
 * To get the selected item.
 * @param T The type of the data object.
 */
public interface ClickListener<T> {
    /**
     * Click listener for the map segment
     * @param [item] the clicked entity of the item
     */
    public fun onClick(item: T)
}
