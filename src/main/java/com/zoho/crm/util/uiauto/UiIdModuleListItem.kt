package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

/**
 * Section and identifier together give each list item a distinct identifier.
 */
class UiIdModuleListItem(section : String , identifier: String) : UiAutoIdentifier(
    "Module_List_Item", section, identifier // Component name identifier, section and identifier
)
