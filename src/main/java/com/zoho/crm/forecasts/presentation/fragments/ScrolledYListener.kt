/*
 * Keeps a running vertical scroll offset in a shared IntRef, e.g. dy 30 then -10 leaves it 20
 * above its start.
 */
package com.zoho.crm.forecasts.presentation.fragments

import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

class ScrolledYListener(private val scrolledY: Ref.IntRef) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        this.scrolledY.element += dy
    }
}
