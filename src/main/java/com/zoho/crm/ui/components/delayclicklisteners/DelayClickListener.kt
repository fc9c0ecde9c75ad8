package com.zoho.crm.ui.components.delayclicklisteners

import android.view.MenuItem
import android.view.View

abstract class DelayClickListener {
    var mLastClickTime: Long = 0

    // Allows a click only if more than 500 ms have passed since the last accepted one;
    // global listeners share a single timestamp across all instances.
    fun canClick(): Boolean {
        // While the listeners are switched off (setEnable(false)) every click is rejected.
        if (!isEnabled) return false
        val currentTimeMillis = System.currentTimeMillis()

        // A click exactly 500 ms after the last accepted one is still rejected: last 1000, now
        // 1500 gives 500, which is not above 500.
        val canClick =
            currentTimeMillis - if (this is GlobalDoubleClickAvoidListener) {
                GlobalDoubleClickAvoidListener.globalClickTime
            }
            else {
                mLastClickTime
            } > 500L
        // Rejected clicks leave the timestamp alone, so the window always runs from the last
        // accepted click.
        if (canClick) {
            if (this is GlobalDoubleClickAvoidListener) {
                GlobalDoubleClickAvoidListener.globalClickTime = currentTimeMillis
            }
            else {
                mLastClickTime = currentTimeMillis
            }
        }

        return canClick
    }

    class MenuItemDelayClickListener(val block: () -> Unit) : DelayClickListener(),
        MenuItem.OnMenuItemClickListener {
        override fun onMenuItemClick(item: MenuItem): Boolean {
            if (canClick())
                block()

            return true
        }

    }

    open class DoubleClickAvoidListener(val block: (View) -> Unit) : DelayClickListener(),
        View.OnClickListener {
        final override fun onClick(view: View?) {
            if (canClick()) {
                // A null view still uses up the slot: the timestamp is updated but the block is
                // skipped.
                view?.let { block(it) }
            }
        }

    }


    companion object {
        private var isEnabled = true

        /**
         * Switches all delay click listeners on or off, e.g. back on once a screen's loading ends.
         */
        @JvmStatic
        fun setEnable(enable: Boolean) {
            isEnabled = enable
        }
    }

    class GlobalDoubleClickAvoidListener(block: (View) -> Unit) : DoubleClickAvoidListener(block) {

        companion object {
            @JvmStatic
            var globalClickTime: Long = 0
        }
    }
}
