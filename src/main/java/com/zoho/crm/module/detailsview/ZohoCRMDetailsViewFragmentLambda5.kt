/*
 * Resets the fragment's CScript actions only when triggerCScriptOnLoad is true. It returns null
 * either way.
 */
package com.zoho.crm.module.detailsview

class ZohoCRMDetailsViewFragmentLambda5(private val fragment: ZohoCRMDetailsViewFragment) : () -> Any? {

    override fun invoke(): Any? {
        if (fragment.triggerCScriptOnLoad) {
            fragment.resetCScriptActions()
        }
        return null
    }

}
