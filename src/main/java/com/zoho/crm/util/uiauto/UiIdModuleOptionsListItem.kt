package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

/**
 * The module api name qualifies the settings module list entry identifier.
 */
class UiIdModuleOptionsListItem(moduleName: String) : UiAutoIdentifier(
    "Settings_ModuleList_Item", moduleName // Component name identifier and module api name
)
