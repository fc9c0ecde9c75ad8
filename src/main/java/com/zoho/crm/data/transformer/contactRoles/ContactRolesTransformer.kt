/*
 * Turns a successful result whose data rows are JSON arrays into a list of ContactRoles, reading
 * the role id from each row's first element and its name from the second; a failed result is
 * passed to getCRMError instead.
 */
package com.zoho.crm.data.transformer.contactRoles

import com.google.gson.JsonArray
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.transformer.base.CrmTransformer
import com.zoho.crm.domain.entity.convertrecord.lead.ContactRoles
import com.zoho.crm.domain.model.network.Response
import com.zoho.crm.domain.model.network.Result

class ContactRolesTransformer : CrmTransformer<JsonArray, List<ContactRoles>> {
    override fun getSuccessResponseData(response: Response<JsonArray>): CRMResponse<List<ContactRoles>> {
        val responseInfo: Result<JsonArray> = response.getResultItem(0)
        return if (isResultSuccess(responseInfo)) {
            // Rows with fewer than two elements are dropped instead of failing, so ["r1"] gives
            // nothing and ["r1","Owner","x"] gives ContactRoles("r1","Owner"), with the third
            // element ignored; a null data list throws here.
            val contactRolesList = responseInfo.data!!.mapNotNull { role ->
                if (role.size() >= 2) {
                    val id = role[0].asString
                    val name = role[1].asString
                    ContactRoles(id, name)
                } else {
                    null
                }
            }
            CRMResponse.Success(contactRolesList, responseInfo.info)
        } else {
            getCRMError(responseInfo)
        }
    }
}
