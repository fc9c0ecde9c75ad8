/*
 * Updates the search adapter's load-more state and tells the RecyclerView how its trailing extra
 * row changed.
 */
package com.zoho.crm.customviews.master

import com.zoho.crm.util.app.UIState
import com.zoho.crmcore.customviews.CustomView

class CustomViewsMasterScreenLambda16(
    private val target:CustomViewsMasterScreen):Function1<Any?,Any?>{
    override fun invoke(p1:Any?):Any?{
        val loadState=p1 as UIState<List<CustomView>>?
        loadState?.let {
            this.target.searchResultsAdapter.apply {
                val previousLoadMoreState=this.loadMoreState
                val wasExtraRowPresent=this.hasExtraRow()
                this.loadMoreState=loadState
                when(this.hasExtraRow()){
                    // Matches when the row's presence is unchanged; the row is then redrawn only
                    // if the new state differs from the old one.
                    wasExtraRowPresent -> {
                        if(wasExtraRowPresent && previousLoadMoreState != loadState){
                            this.notifyItemChanged(this.itemCount-1)
                        }
                    }
                    // Reaching here means the row has just appeared (true) or just disappeared
                    // (else).
                    true -> this.notifyItemInserted(this.itemCount)
                    else -> this.notifyItemRemoved(this.itemCount)
                }
            }
        }
        return Unit
    }
}
