/*
 * When the popup closes, asks the HomeFragment to run its homepage container animation with false.
 */
package com.zoho.crm.analyticslibrary.home

import android.widget.PopupWindow

internal class HomeFragmentDismissListener(private val fragment: HomeFragment):PopupWindow.OnDismissListener {
    override fun onDismiss() {
        fragment.animateHomepageContainerFor(false)
    }
}
