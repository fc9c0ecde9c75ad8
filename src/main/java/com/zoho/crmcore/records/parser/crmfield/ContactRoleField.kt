/*
 * Builds the contact-role association for a parent record from a JSON object holding "id" and
 * "name". The returned list has at most one entry, and it is empty when reading the object fails,
 * because the exception is traced instead of thrown.
 */
package com.zoho.crmcore.records.parser.crmfield

import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.records.db.AssociatedDetail
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal object ContactRoleField {
    fun getAssociatedDetails(
        parentId: String,
        moduleName: String,
        valueElement: JsonElement
    ): ArrayList<AssociatedDetail.ContactRole> {
        val contactRoles = arrayListOf<AssociatedDetail.ContactRole>()
        try {
            val id = getString("id", valueElement.jsonObject)
            val name = getString("name", valueElement.jsonObject)
            // parentId and moduleName pass through unchanged, tying the role to its owning record
            // and module.
            contactRoles.add(AssociatedDetail.ContactRole(parentId, moduleName, id, name))
        } catch (e: Exception) {
            Log.trace("Exception : On Contact role field", e)
        }
        return contactRoles
    }
}
