/*
 * Resumes a waiting coroutine once, on the next layout change of the view.
 */
package com.zoho.crm.ui.records.list.screen

import android.view.View

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

class LayoutChangeListener(private val continuation: CancellableContinuation<Unit>) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
    ) {
        // Removing first stops later layout passes from resuming the same continuation again,
        // which would throw.
        view.removeOnLayoutChangeListener(this)
        continuation.resume(Unit)
    }
}
