/*
 * Receives list editing events: an item moving between indices, the end of a rearrangement, and a
 * checkbox tap with its view holder and item.
 */
package com.zoho.akNavigationbar.editnavigation.listeners

import com.zoho.akNavigationbar.AKNavigationBarItem
import com.zoho.akNavigationbar.editnavigation.EditNavigationListAdapter

interface EditNavigationListListener {

    fun onItemMove(fromIndex: Int, toIndex: Int)

    fun onRearrangeCompleted()

    fun onCheckBoxClicked(viewHolder: EditNavigationListAdapter.EditNavigationItemViewHolder, item: AKNavigationBarItem)

}
