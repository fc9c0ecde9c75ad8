/*
 * Smoothly scrolls the activity's scroll view to a field layout, optionally highlights the field,
 * then notifies the listener.
 */
package com.zoho.crm.module.detailsedit

import android.view.ViewGroup
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.util.async.access.CompletedListener

internal class ScrollToLayoutRunnable(
    private val activity: ModuleDetailsEditActivity,
    private val layout: FormFieldLayout,
    private val highlight: Boolean,
    private val listener: CompletedListener<Any?>?
) : Runnable {
    override fun run() {
        val top = layout.top
        val addressLayout: ViewGroup? = activity.addressLayout
        // The layout's top is measured from its parent, so a direct child of addressLayout adds
        // that layout's top: a top of 40 in a parent at 600 scrolls to 640.
        val newScrollY =
            if (addressLayout != null && addressLayout.indexOfChild(layout) >= 0) {
                top + addressLayout.top
            } else {
                top
            }
        activity.scrollView?.smoothScrollTo(0, newScrollY)
        if (highlight) {
            layout.highlightField()
        }
        // The listener is called right after the smooth scroll starts, even when no scroll view
        // exists.
        listener?.onComplete(null)
    }

}
