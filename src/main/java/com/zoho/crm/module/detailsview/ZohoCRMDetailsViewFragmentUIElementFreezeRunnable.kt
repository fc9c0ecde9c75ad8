/*
 * Runnable that passes a subform's freeze flag to the canvas fragment's setUIElementFreeze;
 * nothing happens when canvasFragment is null.
 */
package com.zoho.crm.module.detailsview

class ZohoCRMDetailsViewFragmentUIElementFreezeRunnable(private val zohoCrmDetailsViewFragment: ZohoCRMDetailsViewFragment, private val subform: String, private val freeze: Boolean) :
    Runnable {
    override fun run() {
        zohoCrmDetailsViewFragment.canvasFragment?.setUIElementFreeze(
            subform,
            freeze
        )
    }
}
