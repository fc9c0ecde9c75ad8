/*
 * Makes the holder's record-select layout fully opaque; throws if it is null.
 */
package com.zoho.crm.module.detailsview

internal class RecordSelectFadeInRunnable(
    private val holder: CustomButtonDataViewHolder
) : Runnable {
    override fun run() {
        holder.recordSelectLayout!!.alpha = 1f
    }
}
