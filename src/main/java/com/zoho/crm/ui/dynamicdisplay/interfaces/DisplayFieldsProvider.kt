/*
 * Supplies, for a related list's info, the field API names and the columns to display for its
 * records.
 */
package com.zoho.crm.ui.dynamicdisplay.interfaces

import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo

interface DisplayFieldsProvider {
    fun getRelatedRecordDisplayFieldApiNames(moduleRelatedListInfo: ModuleRelatedListInfo): List<String>
    fun getRelatedRecordDisplayFieldColumns(moduleRelatedListInfo: ModuleRelatedListInfo): List<String>
}
