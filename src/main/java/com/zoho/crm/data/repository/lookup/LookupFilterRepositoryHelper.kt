/*
 * Builds pieces for lookup requests: a criteria string for two lookup types, a JSON request body
 * from a raw string, and search text with parentheses and commas backslash-escaped.
 */
package com.zoho.crm.data.repository.lookup

import com.zoho.crm.domain.entity.lookup.LookupType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object LookupFilterRepositoryHelper {
    @JvmStatic
    fun getSpecialLookupCriteria(accountId: String, lookupType: LookupType): String {
        return when (lookupType) {
            // The account ID is inserted unescaped between the parentheses.
            LookupType.REPORTING_TO_LOOKUP -> "(Account_Name:equals:$accountId)"
            LookupType.ACTIVE_PRODUCTS_LOOKUP -> "(Product_Active:equals:true)"
            else -> ""
        }
    }

    @JvmStatic
    fun getChildDataRequestBody(childData: String): RequestBody {
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        return childData.toRequestBody(mediaType)
    }

    @JvmStatic
    fun escapeSearchText(string: String): String {
        return buildString {
            for (char in string) {
                // For example, "a,(b)" becomes "a\,\(b\)"; other characters pass through
                // unchanged.
                if (char == '(' || char == ')' || char == ',') append("\\")
                append(char)
            }
        }
    }
}
