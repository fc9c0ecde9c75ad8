/*
 * Extension helpers on CRMMetadata that look up a subform's module and layout metadata from the
 * field's crmLayoutField, classify fields as formula, subform or aggregate fields, and set a
 * MutableLiveData value from any thread. The lookups go through SubFormUtil, ModuleHelper and
 * MsTableUtil.
 */
package com.zoho.crm.subforms.lineitems.util

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crmcore.metadata.field.isStaticSubform
import com.zoho.crmcore.metadata.field.isSubform
import com.zoho.crmcore.metadata.field.type.isFormulaField
import com.zoho.writer.conversion.utils.MsTableUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Reads the subform layout id from crmLayoutField and returns that layout's metadata from the
 * subform module. It returns an empty list when the id is empty or the module has no metadata for
 * it.
 */
fun CRMMetadata.getSubformLayoutSpecificMetaData(): List<CRMMetadata> {
    SubFormUtil.getSingleton().let {
        val subformLayoutId = MsTableUtil.getSubformLayoutId(crmLayoutField)
        if (CRMUtil.isStringNotEmpty(subformLayoutId)) {
            getSubformModule().getModuleMetadata(subformLayoutId)?.let { return it }
        }
        return emptyList()
    }
}

fun CRMMetadata.getSubformModule(): Module {
    return ModuleHelper.getModule(SubFormUtil.getSingleton().getSubFormModuleName(
        MsTableUtil.getSubformModuleAPIName(
            crmLayoutField
        )
    ))
}

/**
 * Counts as aggregate when the field sits in a subform section and is not itself a subform. A
 * non-empty display value also requires sectionDisplayValue to match it, so null or "" applies no
 * section filter.
 */
fun CRMMetadata.isAggregateField(aggregateSectionDisplayValue: String?): Boolean {
    var isAggregateField = isSubformSection && !isSubformType()
    if (aggregateSectionDisplayValue?.isNotEmpty() == true) {
        isAggregateField = isAggregateField && aggregateSectionDisplayValue == sectionDisplayValue
    }
    return isAggregateField
}

fun CRMMetadata.isFormulaField(): Boolean = crmLayoutField.isFormulaField

fun CRMMetadata.isStaticSubform() = crmField?.isStaticSubform() == true

fun CRMMetadata.isSubform() = crmField?.isSubform() == true

/**
 * True for both dynamic and static subform fields.
 */
fun CRMMetadata.isSubformType(): Boolean {
    return isSubform() || isStaticSubform()
}

fun<T> MutableLiveData<T>.setLiveDataValue(value: T?) {
    // Comparing loopers tells whether the caller is already on the main thread, where setValue can
    // run directly.
    if (Looper.getMainLooper() == Looper.myLooper()) {
        setValue(value)
    } else {
        // Off the main thread: block until the value has been set on the main dispatcher
        runBlocking {
            withContext(Dispatchers.Main) {
                setValue(value)
            }
        }
    }
}
