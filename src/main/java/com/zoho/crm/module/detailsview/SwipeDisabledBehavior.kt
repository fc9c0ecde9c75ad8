package com.zoho.crm.module.detailsview

import android.view.View

import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * Behavior for the snackbar which disables swipe.
 */
class SwipeDisabledBehavior : BaseTransientBottomBar.Behavior() {
    /**
     * Returns false for every child, so no swipe ever dismisses the snackbar.
     */
    override fun canSwipeDismissView(child: View): Boolean {
        return false
    }
}
