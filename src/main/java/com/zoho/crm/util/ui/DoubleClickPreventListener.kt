/*
 * Wraps another click listener so that a click within 500 ms of the previous click is dropped,
 * using a RapidExecuteBlocker.
 */
package com.zoho.crm.util.ui

import android.view.View

class DoubleClickPreventListener(
    private val onClickListener: View.OnClickListener,
    duration: Int
) : View.OnClickListener {

    private val rapidExecuteBlocker = RapidExecuteBlocker(500)

    override fun onClick(v: View) {
        rapidExecuteBlocker.execute {
            onClickListener.onClick(v)
        }
    }
}
