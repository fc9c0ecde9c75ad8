/*
 * Posted task that resets the adapter's close-animation name and hides the holder's record-select
 * layout; a null layout throws.
 */
package com.zoho.crm.module.detailsview

import android.view.View

internal class ClearCloseAnimationRunnable(
    private val holder: CustomButtonDataViewHolder,
    private val adapter: RelatedRecordsListAdapter
) : Runnable {
    override fun run() {
        adapter.customButtonSelectionAnimateCloseRlName = ""
        holder.recordSelectLayout!!.visibility = View.GONE
    }
}
