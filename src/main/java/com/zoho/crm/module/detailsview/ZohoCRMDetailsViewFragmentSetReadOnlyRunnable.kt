/*
 * Runnable that forwards a field's read-only state to the canvas fragment; it does nothing while
 * canvasFragment is null.
 */
package com.zoho.crm.module.detailsview

class ZohoCRMDetailsViewFragmentSetReadOnlyRunnable(private val zohoCrmDetailsViewFragment: ZohoCRMDetailsViewFragment,private val field: String,private val isReadOnly: Boolean) :
     Runnable {
    override fun run() {
        zohoCrmDetailsViewFragment.canvasFragment?.setReadOnly(field, isReadOnly)
    }
}
