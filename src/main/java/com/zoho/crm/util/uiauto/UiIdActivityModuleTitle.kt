package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

/**
 * The title identifier is qualified by module api name, one per module.
 */
class UiIdActivityModuleTitle(moduleName: String) : UiAutoIdentifier(
    "ActivityModule_Title", moduleName // Component name identifier and module api name
)
