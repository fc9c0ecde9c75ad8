/*
 * Reports a tap on a search result by passing the tapped row's text's position in the adapter's
 * search list to its listener.
 */
package com.zoho.im.sdk.ui.messages.view

import android.view.View

import com.zoho.crm.ui.components.SearchItemAdapter

internal class SearchItemClickListener(
    private val adapter: SearchItemAdapter,
    private val viewHolder: SearchItemAdapter.SearchItemViewHolder
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.searchItemAdapterListener.clickListener(adapter.searchList.indexOf(viewHolder.textView.text))
    }

}
