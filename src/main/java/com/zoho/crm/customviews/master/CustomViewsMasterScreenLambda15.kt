/*
 * Starts observing each non-null page of search results in a coroutine tied to the fragment's view
 * lifecycle, so the coroutine is cancelled when the view is destroyed; null data is ignored.
 */
package com.zoho.crm.customviews.master

import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData

import kotlinx.coroutines.launch

class CustomViewsMasterScreenLambda15(private val target:CustomViewsMasterScreen
):Function1<Any?,Any?>{
    override fun invoke(p1:Any?):Any?{
        val data=p1 as PagingData<CustomViewSearchResultInfo>?
       if (data!=null){
           this.target.viewLifecycleOwner.lifecycleScope.launch {
               this@CustomViewsMasterScreenLambda15.target.observeSearchPagingData(data)
           }
       }
        return Unit
    }
}
