/*
 * Binds the generic list field handler to contact roles. Raw values are Strings from
 * ContactRoleDataServiceDb, and results are ContactRoleFieldData, which matches the casts in the
 * base class's default steps.
 */
package com.zoho.crm.module.detailsedit.populateListFields.contactRole

import androidx.lifecycle.Lifecycle
import com.zoho.crm.module.detailsedit.populateListFields.ListFieldsDataHandler
import com.zoho.crm.module.detailsedit.populateListFields.contactRole.model.ContactRoleFieldData

class ContactRoleFieldDataHandler(
    lifecycle: Lifecycle,
    relatedListsDataService: ContactRoleDataServiceDb,
    listFieldsDataTransformer: ContactRoleDataTransformer,
    fieldDataSetter: ContactRoleDataSetter,
) : ListFieldsDataHandler<String, ContactRoleFieldData>(lifecycle, relatedListsDataService, listFieldsDataTransformer, fieldDataSetter)
