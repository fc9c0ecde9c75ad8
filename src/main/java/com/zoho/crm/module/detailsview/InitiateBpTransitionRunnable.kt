/*
 * When run, reads the "transitionId" string from its bundle and starts that transition on the
 * fragment.
 */
package com.zoho.crm.module.detailsview

import android.os.Bundle

class InitiateBpTransitionRunnable(val fragment: ZohoCRMDetailsViewFragment, val bundle: Bundle) : Runnable {
    override fun run() {
        val transitionId = bundle.getString("transitionId")
        fragment.initiateBPTransition(transitionId)
    }
}
