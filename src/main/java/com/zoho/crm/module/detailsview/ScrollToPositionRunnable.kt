/*
 * When run, scrolls the given view vertically to the fragment's scrollPosition, with x held at 0.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.component.FlingableNestedScrollView

internal class ScrollToPositionRunnable(
    private val view: FlingableNestedScrollView,
    private val fragment: RecordDetailsFragment,
) : Runnable {
    override fun run() {
        view.scrollTo(0, fragment.scrollPosition)
    }
}
