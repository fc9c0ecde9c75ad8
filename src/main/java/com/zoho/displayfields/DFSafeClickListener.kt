/*
 * Runs the click block only when at least duration milliseconds have passed since the previous
 * click; ignored clicks also reset that time.
 */
package com.zoho.displayfields

import android.view.View

class DFSafeClickListener(
    private val duration:Int,
    private val onClickBlock: (View) -> Unit
) : View.OnClickListener {

    private var lastTimeClicked = 0L

    override fun onClick(v: View) {
        val current = System.currentTimeMillis()
        if (current - lastTimeClicked >= duration) {
            onClickBlock(v)
        }
        lastTimeClicked = current
    }
}
