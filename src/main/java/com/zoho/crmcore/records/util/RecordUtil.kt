/*
 * Builds query criteria for record fields and tests whether a module and a column or API name
 * together name one of a few fields that need special handling. The criteria helpers differ only
 * in comparator and argument order. Each predicate needs both its module check and an exact,
 * case-sensitive name match to return true.
 */
package com.zoho.crmcore.records.util

import com.zoho.crm.sdk.android.crud.ZCRMComparator
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.ZCRMCriteria
import com.zoho.crmcore.common.isContacts
import com.zoho.crmcore.common.isDeals
import com.zoho.crmcore.common.isNotes
import com.zoho.crmcore.common.isPriceBooks
import com.zoho.crmcore.common.isProducts
import com.zoho.crmcore.common.isSolution

internal object RecordUtil {
    @JvmStatic
    fun String.equal(any:Any): ZCRMCriteria{
        return ZCRMCriteria(this, ZCRMComparator.EQUAL, any)
    }
    @JvmStatic
    fun equal(any:Any,fieldName:String): ZCRMCriteria{
        return ZCRMCriteria(fieldName, ZCRMComparator.EQUAL, any)
    }
    @JvmStatic
    fun `in`(any:Any,fieldName:String): ZCRMCriteria{
        return ZCRMCriteria(fieldName, ZCRMComparator.IN, any)
    }

    @JvmStatic
    fun isCaseOrSolutionModuleComment(moduleName: String, columnName:String) =
        ((moduleName == "Cases" || moduleName.isSolution())
                &&(columnName == "COMMENTCONTENTS"))

    @JvmStatic
    fun isContactRole(moduleName: String, apiName:String) =
        ((moduleName.isContacts || moduleName.isDeals)
                &&(apiName == "Contact_Role"))

    @JvmStatic
    fun isListPrice(moduleName: String, apiName:String) =
        ((moduleName.isPriceBooks() || moduleName.isProducts())
                &&(apiName == "list_price"))

    @JvmStatic
    fun isNotesAttachment(moduleName: String, columnName: String) =
        (moduleName.isNotes() && columnName == "ATTACHMENTS")

    @JvmStatic
    fun isPricingDetail(moduleName: String, columnName: String) =
        (moduleName.isPriceBooks() && columnName == "PRICINGDETAILS")
}
