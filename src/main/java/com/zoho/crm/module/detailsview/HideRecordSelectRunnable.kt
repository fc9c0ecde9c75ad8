/*
 * Leaves the holder's record-select layout visible but at zero alpha, so it keeps its place while
 * unseen.
 */
package com.zoho.crm.module.detailsview

import android.view.View

class HideRecordSelectRunnable(private val holder: CustomButtonDataViewHolder) : Runnable {

    override fun run() {
        holder.recordSelectLayout!!.alpha = 0.0f
        holder.recordSelectLayout!!.visibility = View.VISIBLE
    }
}
