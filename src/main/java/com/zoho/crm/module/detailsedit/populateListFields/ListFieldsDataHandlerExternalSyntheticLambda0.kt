/*
 * A callback that hands a non-null list to chargeMeter.setData. It calls renderUiLambda every
 * time, even when the input is null.
 */
package com.zoho.crm.module.detailsedit.populateListFields

import com.zoho.crm.module.detailsedit.populateListFields.contactRole.ContactRoleFieldDataHandler
import com.zoho.crm.module.detailsedit.populateListFields.contactRole.model.ContactRoleFieldData

class ListFieldsDataHandlerExternalSyntheticLambda0 constructor(private val renderUiLambda: () -> Unit, private val chargeMeter: ContactRoleFieldDataHandler) : (Any?)->Unit {
    override fun invoke(data: Any?) {
        (data as List<ContactRoleFieldData>?)?.let {
            chargeMeter.setData(it)
        }
        renderUiLambda()
    }
}
