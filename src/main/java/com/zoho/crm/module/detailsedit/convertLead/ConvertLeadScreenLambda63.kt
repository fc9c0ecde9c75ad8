/*
 * Returns Unit for classId 0 and a fresh empty ArrayList for any other id.
 */
package com.zoho.crm.module.detailsedit.convertLead

class ConvertLeadScreenLambda63(private val classId: Int) : () -> Any {
    override fun invoke(): Any {
        return when (this.classId) {
            0 -> Unit
            else -> ArrayList<Any?>()
        }
    }
}
