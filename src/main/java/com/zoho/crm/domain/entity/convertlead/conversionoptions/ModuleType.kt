/*
 * Two-value enum for the module a match is in: contacts or accounts.
 */
package com.zoho.crm.domain.entity.convertlead.conversionoptions

enum class ModuleType() {
    CONTACTS,
    ACCOUNTS
}
