package com.zoho.crm.ui.globalsearch.recyclerview.viewholder

import android.view.View

// Forwards a click to the holder's listener as a Zia search request.
class ZiaSearchViewHolderClickListener(private val holder: ZiaSearchViewHolder) : View.OnClickListener {
    /**
     * The clicked view is ignored; every click gives the same callback.
     */
    override fun onClick(view: View) {
        holder.searchItemListener.onZiaSearchClicked()
    }
}
