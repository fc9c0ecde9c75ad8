/*
 * Reveals a holder's record-select layout. It first records rlName as the animated list, then
 * scales the layout from 0.5 to 1 over 500 ms after a 150 ms delay, with an overshoot. The start
 * action makes the layout opaque when scaling begins.
 */
package com.zoho.crm.module.detailsview

import android.view.animation.OvershootInterpolator

@Suppress("UNCHECKED_CAST")
class RevealRecordSelectRunnable(
    private val adapter: RelatedRecordsListAdapter,
    private val rlName: String,
    private val holder: CustomButtonDataViewHolder,
    private val callback: () -> Unit
) : Runnable {

    override fun run() {
        adapter.customButtonSelectionAnimatedRlName = rlName
        holder.recordSelectLayout!!.scaleX = 0.5f
        val recordSelectLayout = holder.recordSelectLayout!!
        recordSelectLayout.scaleY = 0.5f
        recordSelectLayout.animate()
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(500)
            .setStartDelay(150)
            .setInterpolator(OvershootInterpolator())
            .withStartAction(ShowRecordSelectStartAction(holder))
            .start()
        // The callback runs right after the animation is started, not when it ends.
        callback()

    }
}
