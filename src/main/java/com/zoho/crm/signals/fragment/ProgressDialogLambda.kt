/*
 * Shows and returns a custom progress dialog; requireContext throws when the fragment is detached.
 */
package com.zoho.crm.signals.fragment

import com.zoho.crm.util.ViewUtil

class ProgressDialogLambda(private val fragment: RecordSignalsFragment) : () -> Any? {
    override fun invoke(): Any? {
        return ViewUtil.showCustomProgressDialog(fragment.requireContext(),false)
    }
}
