/*
 * Builds the list of field names shown for a draft record in a given module.
 */
package com.zoho.crm.wizards.ui.drafts.helper

import com.zoho.crm.ui.records.list.util.RecordsHelper

class DraftRecordViewModelHelper:RecordsHelper() {

    companion object {
        @JvmStatic
        fun getDisplayFields(module: String): ArrayList<String> {
            // WIZARDID always ends the list and the when statement puts one name field in front of
            // it. So Deals yields [POTENTIALNAME, WIZARDID], and any module not listed yields
            // [NAME, WIZARDID]. Each call returns a new list.
            val displayFields = arrayListOf("WIZARDID")
            when (module) {
                "Contacts" -> {
                    displayFields.add(0, "FULLNAME")
                }
                "Leads" -> {
                    displayFields.add(0, "FULLNAME")
                }
                "Deals" -> {
                    displayFields.add(0, "POTENTIALNAME")
                }
                "Accounts" -> {
                    displayFields.add(0, "ACCOUNTNAME")
                }
                else -> {
                    displayFields.add(0, "NAME")
                }
            }
            return displayFields
        }
    }
}
