/*
 * Makes lookup lists never use a sticky header, and adds a static helper that pulls a field's
 * api_name out of an invalid-query response error.
 */
package com.zoho.crm.ui.records.list.util

import com.zoho.crm.data.utils.getStringOrNull
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaData
import com.zoho.crm.domain.exceptions.entity.Error

class LookUpRecordListVMHelper : CustomViewRecordListVMHelper() {
    override fun hasStickyHeader(data: FieldMetaData?) = false

    companion object {
        @JvmStatic
        fun getFieldApiNameIfInvalidQueryError(e: Error?): String? {
            return if (e is Error.ParserError.CRMResponseError) {
                if (e.errorCode == "crmINVALID_QUERY") {
                    // Any other error type, any other error code or null details all give null.
                    e.details?.run {
                        return getStringOrNull("api_name")
                    }
                }
                null
            } else {
                null
            }
        }
    }
}
