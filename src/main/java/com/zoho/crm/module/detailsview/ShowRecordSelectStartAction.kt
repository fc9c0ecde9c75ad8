/*
 * Start action of the reveal animation, which makes the record-select layout opaque and visible as
 * scaling begins.
 */
package com.zoho.crm.module.detailsview

import android.view.View

@Suppress("UNCHECKED_CAST")
class ShowRecordSelectStartAction(private val holder: CustomButtonDataViewHolder) : Runnable {

    override fun run() {
        holder.recordSelectLayout!!.alpha = 1.0f
        holder.recordSelectLayout!!.visibility = View.VISIBLE
    }
}
