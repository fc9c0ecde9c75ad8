/*
 * Builds a CallRecordDetails summary from a flat map of column names to values, choosing the name,
 * related-to and extra-detail columns by module name. For Leads and Contacts, getCallerDetails
 * passes the name to getOrderedRecordName, which joins first and last name in the order the name
 * format asks for and builds matching initials. Other modules read a single name column. A
 * separate priority helper and a module-to-name-column lookup sit alongside and are not called by
 * getCallerDetails.
 */
package com.zoho.crm.domain.utils.calls

import com.zoho.crm.domain.entity.calls.CallRecordDetails
import com.zoho.crm.domain.utils.CRMFieldUtil
import com.zoho.crm.domain.utils.StringUtils
import com.zoho.crm.domain.utils.getOrEmpty

object CallerDetailsUtil {

    fun getCallerDetails(
        moduleName: String,
        nameFormat: String?,
        recordMap: Map<String, String?>
    ): CallRecordDetails {

        var recordName: String?
        var displayInitial: String? = null
        var relatedTo: String? = null
        var recordAdditionalDetail: String? = null

        // Leads and Contacts fill relatedTo, from COMPANY and ACCOUNTID_LOOKUP. Only Leads fill
        // recordAdditionalDetail, from STATUS; every other module leaves both null.
        when (moduleName) {
            "Leads" -> {
                val recordNameDataPair = getOrderedRecordName(nameFormat, recordMap)
                recordName = recordNameDataPair.first
                displayInitial = recordNameDataPair.second
                relatedTo = recordMap["COMPANY"]
                recordAdditionalDetail = recordMap["STATUS"]
            }

            "Contacts" -> {
                val recordNameDataPair = getOrderedRecordName(nameFormat, recordMap)
                recordName = recordNameDataPair.first
                displayInitial = recordNameDataPair.second
                relatedTo = recordMap["ACCOUNTID_LOOKUP"]
            }

            "Accounts" -> {
                recordName = recordMap["ACCOUNTNAME"]
            }

            else -> {
                // The name column here comes from CRMFieldUtil, not from this object's
                // getRecordNameColumn.
                recordName = getOrEmpty(CRMFieldUtil.getRecordNameColumn(moduleName), recordMap)
            }
        }

        val recordId = getOrEmpty("ID", recordMap)

        // For Leads and Contacts the initials are already set from the ordered name; every other
        // module takes the first character of recordName here.
        if (displayInitial == null) {
            displayInitial = StringUtils.getFirstChar(recordName)
        }

        // toLongOrNull turns a non-numeric MODIFIEDTIME into null instead of throwing.
        val lastModifiedTime = getOrEmpty("MODIFIEDTIME", recordMap).toLongOrNull()
        val layoutId = recordMap["LAYOUTID"]

        return CallRecordDetails(
            recordName,
            relatedTo,
            moduleName,
            recordAdditionalDetail,
            recordId,
            displayInitial,
            lastModifiedTime,
            layoutId
        )
    }

    /**
     * Compares case-sensitively and returns 0 for Events, Tasks or Calls and -1 for any other
     * module name.
     */
    fun getCallerDetailsPreferencePriority(moduleName: String) =
        if (moduleName == "Events" ||
            moduleName == "Tasks" ||
            moduleName == "Calls"
        ) 0
        else -1

    /**
     * Example: FIRSTNAME "Jane" and LASTNAME "Doe" with format "Last Name,First Name" give ("Doe
     * Jane", first char of Doe + first char of Jane). Any other format, including null, gives
     * ("Jane Doe", first char of Jane + first char of Doe).
     */
    fun getOrderedRecordName(
        nameFormat: String?,
        recordMap: Map<String, String?>
    ): Pair<String, String> {
        val lastName = getOrEmpty("LASTNAME", recordMap)
        val firstName = recordMap["FIRSTNAME"]
        // A null or empty first name falls back to the last name alone, so no leading or trailing
        // space is added.
        return if (!firstName.isNullOrEmpty()) {
            // The format must match exactly, with no space after the comma; any other value takes
            // the first-name-first branch.
            if ("Last Name,First Name" == nameFormat) {
                Pair(
                    "$lastName $firstName",
                    StringUtils.getFirstChar(lastName) + StringUtils.getFirstChar(firstName)
                )
            } else {/*First Name, Last Name*/
                Pair(
                    "$firstName $lastName",
                    StringUtils.getFirstChar(firstName) + StringUtils.getFirstChar(lastName)
                )
            }
        } else {
            Pair(
                lastName,
                StringUtils.getFirstChar(lastName)
            )
        }
    }

    /**
     * Unlisted modules fall back to NAME. Leads and Contacts both map to FULLNAME, and Calls,
     * Tasks and Events share SUBJECT.
     */
    fun getRecordNameColumn(moduleName: String): String =
        when (moduleName) {
            "Accounts" -> "ACCOUNTNAME"
            "Quotes" -> "QUOTESUBJECT"
            "SalesOrders" -> "SALESORDERSUBJECT"
            "Products" -> "PRODUCTNAME"
            "Contacts" -> "FULLNAME"
            "Cases" -> "CASESUBJECT"
            "Deals" -> "POTENTIALNAME"
            "Leads" -> "FULLNAME"
            "PurchaseOrders" -> "PURCHASEORDERSUBJECT"
            "PriceBooks" -> "BOOKNAME"
            "Invoices" -> "INVOICESUBJECT"
            "Solutions" -> "SOLUTIONTITLE"
            "Vendors" -> "VENDORNAME"
            "Calls", "Tasks", "Events" -> "SUBJECT"
            else -> "NAME"
        }
}
