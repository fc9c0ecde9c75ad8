/*
 * Zero-argument supplier chosen by classId: 0 lists accessible modules with both flags false, 1
 * creates a CustomType value, any other id returns Unit.
 */
package com.zoho.crm.migration

import com.zoho.crm.analyticslibrary.model.newCriteria.CustomType
import com.zoho.crm.util.ModuleHelper

// classId selects which of the combined suppliers runs
class ModuleLoaderSupplier(private val classId: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (classId) {
            0 -> ModuleHelper.getAccessibleModules(false, false)
            1 -> CustomType.createValue()
            else -> Unit
        }
    }
}
