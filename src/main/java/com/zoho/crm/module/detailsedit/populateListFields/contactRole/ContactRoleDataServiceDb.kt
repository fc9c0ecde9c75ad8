/*
 * Reads the name column of every contact role row from the contact roles content URI, with no
 * selection or sort order, and returns the names as strings.
 */
package com.zoho.crm.module.detailsedit.populateListFields.contactRole

import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.util.async.access.getRecordMapList
import com.zoho.crm.module.detailsedit.populateListFields.FieldDataService

class ContactRoleDataServiceDb : FieldDataService() {

    override fun getData(): ArrayList<String> {
        val contactRoles = getRecordMapList(
            ZohoCRMContract.ContactRoles.contentUri,
            arrayOf("name"),
            null,
            null,
            null
        ).mapNotNullTo(ArrayList()) { map ->
            map.getOrDefault("name", null)
        }
        return contactRoles
    }
}
