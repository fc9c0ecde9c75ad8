/*
 * Answers two questions about CRM field metadata: which column is a module's primary display
 * field, and whether a field should be shown. The primary display lookup first asks the field map
 * for a flagged field, then falls back to a fixed per-module table.
 */
package com.zoho.crm.data.utils

import com.zoho.crm.domain.constants.FieldTypes
import com.zoho.crmcore.common.safeString
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.FieldType
import com.zoho.crmcore.metadata.field.type.isPrimaryDisplayField

object FieldMetadataHelper {
    fun getPrimaryDisplayField(moduleName: String): String? = when (moduleName) {
        "Accounts" -> "ACCOUNTNAME"
        "Quotes" -> "QUOTESUBJECT"
        "SalesOrders" -> "SALESORDERSUBJECT"
        "Products" -> "PRODUCTNAME"
        "Contacts" -> "FULLNAME"
        "Calls" -> "SUBJECT"
        "Cases" -> "CASESUBJECT"
        "Deals" -> "POTENTIALNAME"
        "Leads" -> "FULLNAME"
        "Tasks" -> "SUBJECT"
        "PurchaseOrders" -> "PURCHASEORDERSUBJECT"
        "PriceBooks" -> "BOOKNAME"
        "Invoices" -> "INVOICESUBJECT"
        "Solutions" -> "SOLUTIONTITLE"
        "Appointments" -> "APPOINTMENTNAME"
        "Campaigns" -> "CAMPAIGNNAME"
        "Vendors" -> "VENDORNAME"
        "Events" -> "SUBJECT"
        else -> {
            // A custom module needs a name starting with CustomModule, and a name starting with
            // LinkingModule also maps to NAME. Any other unlisted module gives null.
            if (
                (moduleName.isNullOrBlank().not() && moduleName.startsWith("CustomModule"))
                || moduleName.startsWith("LinkingModule")
            ) {
                "NAME"
            } else {
                null
            }
        }
    }

    fun getPrimaryDisplayField(moduleName: String, fields: Map<String, CRMField>): String? {
        // Takes the crmColumn of the first field, in map iteration order, that is flagged as
        // primary display.
        val primaryDisplayField = fields.values.firstNotNullOfOrNull {
            if (it.isPrimaryDisplayField) {
                it.crmColumn
            } else null
        }
        return primaryDisplayField ?: getPrimaryDisplayField(moduleName = moduleName)
    }

    fun isViewableField(field: CRMField): Boolean {

        // Integration-created Recency, Frequency, Monetary and Segment_Label fields, along with
        // the converted-record columns, are always viewable and skip the permission and type
        // checks.
        val isOutboundChannelInboxData = field.fieldProperties.safeString("created_source") == "integration"
                && field.fieldApiName.let {
            it == "Recency" || it == "Frequency" || it == "Monetary" || it == "Segment_Label"
        }


        val crmColumn = field.crmColumn
        return if (
            isOutboundChannelInboxData
            || crmColumn == "CONVERTED_CONTACTID"
            || crmColumn == "CONVERTED_ACCOUNTID"
            || crmColumn == "CONVERTED_POTENTIALID"
        ) {
            true
        } else {
            // These locals hold isEditable and isViewable respectively, whatever their names
            // suggest.
            val mandatory = field.isEditable
            val editable = field.isViewable
            // A field that is not visible still passes this permission check.
            val isViewPermission = field.isViewable || field.isEditable || !field.isVisible
            // File upload, image upload and RLOOKUP fields are never viewable on this path.
            val isAllowedField = if (!(field.fieldType.let {
                    it == FieldType.Fileupload
                    || it == FieldType.Imageupload
                    || it.crmTypeValue == FieldTypes.RLOOKUP
                })
            ) {
                val isSysField = when (crmColumn) {
                    "RESCHEDULEDFROM",
                    "ENDTIME",
                    "RECURRING",
                    "ISJOBSHEETCREATED",
                    "JOBSHEETSECTION",
                    "REMINDER" -> {
                        true
                    }

                    else -> false
                }

                // Any other field passes if it is not one of the listed system columns and is
                // editable, viewable or creatable, so ENDTIME is rejected even when editable.
                !isSysField && (mandatory || editable || field.isCreatable)
            } else {
                false
            }
            isAllowedField && isViewPermission
        }
    }
}
