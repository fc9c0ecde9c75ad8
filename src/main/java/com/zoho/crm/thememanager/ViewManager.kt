/*
 * Fills a view's background with the primary or secondary container color, resolved from its own
 * context. Null views are ignored, and ViewManager wraps both calls as static methods.
 */
package com.zoho.crm.thememanager

import android.view.View
import com.example.crmfocaslibrary.color.CRMFocasColor

fun View?.setPrimaryBackground() {
    if (this == null) return

    setBackgroundColor(CRMFocasColor.sys_container_primary.colorInt(context))
}

fun View?.setSecondaryBackground() {
    if (this == null) return

    setBackgroundColor(CRMFocasColor.sys_container_secondary.colorInt(context))
}

/**
 * Call form for callers that pass the view, e.g. ViewManager.setPrimaryBackground(view).
 */
object ViewManager {
    @JvmStatic
    fun setPrimaryBackground(view: View?) = view.setPrimaryBackground()

    @JvmStatic
    fun setSecondaryBackground(view: View?) = view.setSecondaryBackground()
}
