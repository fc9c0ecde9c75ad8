/*
 * Unregisters the layout listener from the RecyclerView when invoked, whatever the cause,
 * including null.
 */
package com.zoho.crm.ui.records.list.screen

import androidx.recyclerview.widget.RecyclerView

class LayoutListenerRemover(private val view : RecyclerView, private val listener : LayoutChangeListener) : Function1<Throwable?, Unit> {

    override fun invoke(p1: Throwable?) {
        view.removeOnLayoutChangeListener(listener)
    }
}
