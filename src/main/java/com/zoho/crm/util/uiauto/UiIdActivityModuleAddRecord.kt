package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

/**
 * Each module api name gives a separate identifier under one component name.
 */
class UiIdActivityModuleAddRecord(moduleName: String) : UiAutoIdentifier(
    "ActivityModule_AddRecord", moduleName // Component name identifier and module api name
)
