package com.zoho.crm.module.detailsview

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import kotlinx.coroutines.launch

/**
 * Observer body for allFlattenRecords. The list is cached before the adapter and views are
 * updated.
 */
class RelatedRecordsFragmentAllFlattenRecordsLambda
    (private val fragment: RelatedRecordsFragment,private val model: RelatedRecordsFragmentViewModel):Function1<List<RelatedListDetails>,Unit> {

    override fun invoke(list: List<RelatedListDetails>) {
        /*Code to execute when allFlattenRecords emits a value*/
        /* Cache the records for the in-memory search*/
        fragment.cachedRecords =list

        /*Notifying the listener that data loading is done*/
        fragment.detailsViewDataListener?.onDataLoaded()
        list.let {
            fragment.listAdapter?.customButtonMap = model.getCustomButtons()
            fragment.listAdapter?.updateData(it)
            // The listener is replaced on every emission.
            fragment.listAdapter?.cfRelatedListViewMoreClickListener = DelayClickListener.DoubleClickAvoidListener {
                fragment.listener?.onCustomFunctionRelatedRecordsMoreClicked(it,
                    null
                )
            }

                if (list.isNullOrEmpty()) {
                    /*Hide the recyclerView and show the emptyView when the list is empty. Hide the quick note button if visible.*/
                    fragment.binding.relatedRecordsRecyclerView.visibility = View.GONE
                    fragment.binding.noRelatedRecordsView.visibility = View.VISIBLE
                    fragment.detailsViewFragment?.qnHelper?.hideQNButton()
                } else {
                    /*Show the recyclerView and hide the emptyView when the list is not empty. Show or hide the quick note button.*/
                    fragment.binding.relatedRecordsRecyclerView.visibility = View.VISIBLE
                    fragment.binding.noRelatedRecordsView.visibility = View.GONE
                    // showOrHideQNButton runs in a coroutine scoped to the fragment. hideQNButton
                    // in the empty branch runs at once.
                    fragment.lifecycleScope.launch {
                        fragment.detailsViewFragment?.qnHelper?.showOrHideQNButton()
                    }
                }
                // A missing details fragment or scroll view counts as "not scrolled", so the list
                // jumps back to the top.
                if (fragment.detailsViewFragment?.detailsNestedScrollView?.getHasUserScrolledChild() != true) {
                    /*scroll to the top of the recycler view whenever the data is updated*/
                    fragment.binding.relatedRecordsRecyclerView.scrollToPosition(0)
                }

        }
    }
}
