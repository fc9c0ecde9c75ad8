/*
 * Runnable that clears the container's pressed highlight and redraws it before firing its click.
 */
package com.zoho.crm.module.detailsview

import android.widget.LinearLayout

class ZohoCRMDetailsViewFragmentLambda225(
    private val container: LinearLayout
) : Runnable {
    override fun run() {
        container.isPressed = false
        container.invalidate()
        container.performClick()
    }
}
