/*
 * Posts a full adapter refresh to the recycler view's queue, and does nothing when there is no
 * binding.
 */
package com.zoho.crm.ui.records.list.screen

private fun CustomViewRecordsListScreen.onBaseListChanged(changed : Boolean) {
    baseListDataBinding?.let { binding -> binding.recyclerView.post(Runnable { binding.recyclerView.adapter?.notifyDataSetChanged() }) }

}
