/*
 * Attaches click handlers that ignore clicks coming within 500 ms of the last accepted click.
 */
package com.zoho.crm.ui.components.delayclicklisteners

import android.view.MenuItem
import android.view.View

fun MenuItem.setOnMenuDelayAfterClickListener(block: () -> Unit) {
    // The menu click is always reported as handled, even when it is dropped.
    this.setOnMenuItemClickListener(
        DelayClickListener.MenuItemDelayClickListener { block() }
    )
}

fun View.setOnViewDelayAfterClickListener(block: (View) -> Unit) {
    this.setOnClickListener(
        DelayClickListener.DoubleClickAvoidListener { block(it) }
    )
}
