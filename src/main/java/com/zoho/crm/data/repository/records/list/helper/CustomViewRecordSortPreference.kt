/*
 * Builds SQL expressions that join two name columns according to the organization's name
 * preferences, with NULL columns replaced by empty strings. Display order and sort order come from
 * separate preference keys with opposite defaults. The three-argument getNameFormatPreference
 * picks one of them by its flag and wraps each column through getNonNullColumnValue. The sort
 * preference is read once and cached, while the display format is reread on every call. A
 * companion helper maps a field's pick-list setting to a pick-list sort mode.
 */
package com.zoho.crm.data.repository.records.list.helper

import com.google.gson.Gson
import com.zoho.crm.data.persistance.preferences.OrganizationPreference
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaData
import com.zoho.crm.domain.utils.CRMNameFormatPreference
import com.zoho.crm.domain.utils.CRMPickListSortPreference
import com.zoho.crm.domain.utils.CRMSortOrderPreference
import com.zoho.crm.domain.utils.ImplicitSecondarySort
import com.zoho.crm.util.CurrencyUtil
import com.zoho.crmcore.metadata.field.type.isPickListSortedLexically

class CustomViewRecordSortPreference(gson: Gson, val organizationPreference: OrganizationPreference) {

    /**
     * Computed on first access and then cached, so later currency setting changes are not seen by
     * this instance.
     */
    val isCRMMultiCurrencyEnabled by lazy { CurrencyUtil.getCurrencyInstance().isMultiCurrencyEnabled }

    var customViewRecordsImplicitSort: ImplicitSecondarySort = ImplicitSecondarySort()

    /**
     * Only the exact stored string "Last Name, First Name" selects last-name-first; any other
     * value, or the default, gives first-name-first.
     */
    val nameSortOrderPreference: CRMSortOrderPreference by lazy {
        val value = organizationPreference.getString("name_sort_order_preference", "First Name, Last Name")

        if (value == "Last Name, First Name") {
            CRMSortOrderPreference.LastNameFirstName
        } else {
            CRMSortOrderPreference.FirstNameLastName
        }
    }


    companion object {
        @JvmStatic
        fun getPickListSortOrderPreference(data: FieldMetaData): CRMPickListSortPreference {
            // A lexically sorted pick-list field sorts alphabetically; any other field keeps its
            // defined value order.
            return if (data.crmField.isPickListSortedLexically) CRMPickListSortPreference.AlphabeticValues else CRMPickListSortPreference.OrderedValues
        }
    }

    // Wraps the column so that NULL values are treated as empty strings in SQL.
    private fun String.getNonNullColumnValue(): String {
        return "coalesce ($this,'') "
    }

    fun getNameFormatPreference(): CRMNameFormatPreference {
        // Unlike the sort preference, this defaults to last name first and is read from
        // preferences on each call.
        val format = organizationPreference.getString("name_order_preference", "Last Name, First Name")

        return if (format == "First Name, Last Name") {
            CRMNameFormatPreference.FirstNameLastName

        } else {
            CRMNameFormatPreference.LastNameFirstName

        }

    }


    /**
     * True uses the display format, false uses the cached sort order. For example, "first_name"
     * and "last_name" under first-name-first give "coalesce (first_name,'')  || ' ' || coalesce
     * (last_name,'') ", so a missing part leaves a stray space rather than a NULL result.
     */
    fun getNameFormatPreference(firstField: String, secondField: String, isRequiredForUI: Boolean): String {
        val expression = if (isRequiredForUI) {
            when (this.getNameFormatPreference()) {
                CRMNameFormatPreference.FirstNameLastName -> {
                    firstField.getNonNullColumnValue() + " || ' ' || " + secondField.getNonNullColumnValue()
                }
                CRMNameFormatPreference.LastNameFirstName -> {
                    secondField.getNonNullColumnValue() + " || ' ' || " + firstField.getNonNullColumnValue()
                }
            }
        } else {
            if(isRequiredForUI){
                throw NoWhenBranchMatchedException()
            }
            else when (this.nameSortOrderPreference) {
                CRMSortOrderPreference.FirstNameLastName -> {
                    firstField.getNonNullColumnValue() +
                        " || ' ' || " + secondField.getNonNullColumnValue()
                }
                CRMSortOrderPreference.LastNameFirstName -> {
                    secondField.getNonNullColumnValue() +
                        " || ' ' || " + firstField.getNonNullColumnValue()
                }
        }
        }

        return expression
    }
}
