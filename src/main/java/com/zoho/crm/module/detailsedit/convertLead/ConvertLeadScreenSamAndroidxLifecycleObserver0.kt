/*
 * Adapts a plain Kotlin function to an androidx Observer, forwarding each value unchanged.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.lifecycle.Observer

class ConvertLeadScreenSamAndroidxLifecycleObserver0(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
         function.invoke(value)
    }
}
