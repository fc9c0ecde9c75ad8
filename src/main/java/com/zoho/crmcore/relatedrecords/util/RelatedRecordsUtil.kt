/*
 * Helpers over related-list metadata: one recognises the default Products related list of certain
 * modules, and two search a list of CRM fields by column name or by lookup related-list id.
 */
package com.zoho.crmcore.relatedrecords.util

import com.zoho.crmcore.common.isAccounts
import com.zoho.crmcore.common.isContacts
import com.zoho.crmcore.common.isDeals
import com.zoho.crmcore.common.isLeads
import com.zoho.crmcore.common.isPriceBooks
import com.zoho.crmcore.common.isProducts
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.type.getLookupRelatedListId
import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo
import com.zoho.crmcore.metadata.relatedmodule.isDefault

// Default Products related list of Leads, Contacts, Accounts, Deals or Price Books
fun isModuleAssociatedWithProduct(relatedListInfo: ModuleRelatedListInfo): Boolean {
    // Both conditions must hold; a non-default list, or one whose module is not Products, falls
    // through to false without checking the related module.
    if (relatedListInfo.isDefault() && isProducts(relatedListInfo.moduleName)) {
        val relatedModuleName = relatedListInfo.relatedModuleName
        return isLeads(relatedModuleName)
            || isContacts(relatedModuleName)
            || isAccounts(relatedModuleName)
            || isDeals(relatedModuleName)
            || isPriceBooks(relatedModuleName)
    }
    return false
}

/**
 * True as soon as one field's crmColumn equals columnName; an empty columns list gives false.
 */
fun hasColumn(columnName: String?, columns: List<CRMField>): Boolean = columns.any { it.crmColumn == columnName }

/**
 * Returns the crmColumn of the first field whose lookup related-list id equals relatedListId, or
 * an empty string when no field matches.
 */
fun getRelatedListLookupColumnName(
    relatedListId: String,
    columns: List<CRMField>
): String = columns.find { relatedListId == it.getLookupRelatedListId() }?.crmColumn ?: ""
