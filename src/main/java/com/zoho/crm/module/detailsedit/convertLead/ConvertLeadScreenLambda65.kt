/*
 * Picks its action by classId: 0 invokes the stored object as a function, and any other id sets
 * it, as a MutableState, to false.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.runtime.MutableState

class ConvertLeadScreenLambda65(private val lastValueChecked: Any, private val classId: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (this.classId) {
            0 -> (this.lastValueChecked as Function0<*>).invoke();
            else -> (this.lastValueChecked as MutableState<Boolean>).value = false;
        }
    }
}
