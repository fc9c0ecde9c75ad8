/*
 * Forwards each call to the wrapped no-argument function unchanged.
 */
package com.zoho.crm.module.detailsedit.convertLead

class ConvertLeadScreenLambda67(private val function: () -> Unit) : () -> Unit {
    override fun invoke() {
        this.function.invoke();
    }
}
