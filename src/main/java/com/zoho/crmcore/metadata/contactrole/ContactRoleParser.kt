/*
 * Turns a contact-roles response into a list of ContactRole values, one per array entry, in the
 * order received. Parsing is all-or-nothing: any error yields KMP_UNKNOWN_PARSING_ERROR rather
 * than a partial list.
 */
package com.zoho.crmcore.metadata.contactrole

import com.zoho.crmcore.base.CRMBaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.common.getInt
import com.zoho.crmcore.common.getJsonArray
import com.zoho.crmcore.common.getString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object ContactRoleParser: CRMBaseParser<List<ContactRole>>() {
    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<List<ContactRole>> {
        return try {
            val contactRoleArray = crmResponse.getJsonArray("contact_roles")
            // The sequence number is only stored; the list is not sorted by it.
            ResultData.Success(contactRoleArray.map {
                it.jsonObject.let { jsonObj ->
                    ContactRole(
                        roleId = jsonObj.getString("id"),
                        name = jsonObj.getString("name"),
                        sequenceNumber = jsonObj.getInt("sequence_number")
                    )
                }
            })
        } catch (e: Exception) {
            // Any exception, whether from reading the array or from one role's fields, discards
            // every role parsed so far.
            ResultData.Failure(ErrorInfo(code = Code.KMP_UNKNOWN_PARSING_ERROR))
        }
    }
}
