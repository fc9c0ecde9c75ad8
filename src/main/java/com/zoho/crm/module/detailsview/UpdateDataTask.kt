/*
 * Applies a precomputed diff to the adapter. It first replaces the adapter's details with the new
 * list and clears its module positions. Only then does it dispatch the updates, so items rebound
 * by the notifications read the new data.
 */
package com.zoho.crm.module.detailsview

import androidx.recyclerview.widget.DiffUtil

import com.zoho.crm.model.RelatedListDetails

class UpdateDataTask(
    private val adapter: RelatedRecordsListAdapter,
    private val newRelatedListDetailsList: List<RelatedListDetails>,
    private val result: DiffUtil.DiffResult
) {

    fun run(){
        adapter.detailsArray.clear()
        adapter.detailsArray.addAll(newRelatedListDetailsList)
        adapter.modulePosition.clear()
        result.dispatchUpdatesTo(adapter)
    }
}
