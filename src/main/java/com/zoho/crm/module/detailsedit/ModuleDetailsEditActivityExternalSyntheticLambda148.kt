/*
 * Looks up the field metadata for the captured API name in the activity's module and current
 * layout. It then applies the captured client script subform property to that field in the UI.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.subforms.cscript.CSSubFormProperties

class ModuleDetailsEditActivityExternalSyntheticLambda148(
    val activity: ModuleDetailsEditActivity,
    val apiName: String,
    val property: CSSubFormProperties.Property
) : Runnable {
    override fun run() {
        val fieldMetadataFromApiName = activity.module.getFieldMetadataFromApiName(activity.layoutId, apiName)
        activity.applySubformPropertiesInUi(property, fieldMetadataFromApiName)
    }
}
