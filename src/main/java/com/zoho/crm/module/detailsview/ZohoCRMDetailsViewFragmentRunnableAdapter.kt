/*
 * Wraps a Runnable so it can be passed wherever a Kotlin () -> Unit is expected.
 */
package com.zoho.crm.module.detailsview

class ZohoCRMDetailsViewFragmentRunnableAdapter(private val runnable: Runnable) : () -> Unit {
    override fun invoke() {
        runnable.run()
    }
}
