/*
 * Adds a footer row under a paged list for Paging load states, inflating canvas_list_footer_item
 * with data binding. On bind it sets the footer's loading LiveData from the list screen, or falls
 * back to one asked for through the context's data callback.
 */
package com.zoho.canvas.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.elements.ZCanvasListScreen
import com.zoho.crm.R

class ZCanvasViewMoreFooterAdapter(val element: ZCanvasListScreen) :
    LoadStateAdapter<RecyclerView.ViewHolder>() {

    /**
     * This is filled on the first onCreateViewHolder, so later footers reuse the inflater built
     * from the first parent's context.
     */
    var layoutInflater: LayoutInflater? = null

    /**
     * loadState is ignored, so every load state gets the same binding. If both vmFooterLoading and
     * the callback give null, the variable is set to null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, loadState: LoadState) {
        // 73 is the generated data binding variable id for the footer's loading live data
        (holder as ZCanvasBaseViewHolder2).binding.setVariable(73, element.vmFooterLoading ?: element.context.dataCallback?.getBooleanLiveData(element.context, ZCanvasConstants.BooleanLiveDataRequest.LIST_SCREEN_VIEW_MORE_LOADING))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): RecyclerView.ViewHolder {
        val inflater = (layoutInflater ?: LayoutInflater.from(parent.context).apply { layoutInflater = this })
        // attachToParent is false because RecyclerView adds the view itself. The !! throws if
        // inflation returns no binding.
        return ZCanvasBaseViewHolder2(
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.canvas_list_footer_item,
                parent,
                false
            )!!)
    }
}
