/*
 * Passes each Boolean it receives straight to the wrapped function.
 */
package com.zoho.crm.module.detailsedit.convertLead

class ConvertLeadScreenLambda69(private val function: (Boolean) -> Unit) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        this.function.invoke(it);
    }
}
