/*
 * Resumes by storing the given result, setting the top bit of label, then calling the view model's
 * conversion-options load and returning its value.
 */
package com.zoho.crm.module.detailsedit.convertLead

internal class LoadConversionOptionsContinuation(private val model: ConvertLeadViewModel) {
    var result: Any? = null
    var label: Int = 0
    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Marks the continuation as resumed
        label = label or Int.MIN_VALUE
        return model.loadConversionOptions()
    }
}
