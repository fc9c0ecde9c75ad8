/*
 * Runnable that re-enables the named system button on the details fragment when it runs.
 */
package com.zoho.crm.module.detailsview

class EnableSystemButtonTask(
    val fragment: ZohoCRMDetailsViewFragment,
    val buttonName: String,
) : Runnable {
    override fun run() {
        fragment.enableSystemButton(buttonName, true)
    }
}
