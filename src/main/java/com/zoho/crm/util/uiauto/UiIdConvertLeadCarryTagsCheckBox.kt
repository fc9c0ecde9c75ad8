package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

/**
 * Each module api name gives its own checkbox identifier.
 */
class UiIdConvertLeadCarryTagsCheckBox(moduleName: String) : UiAutoIdentifier(
    "ConvertLead_CarryTags", moduleName // Component name identifier and module api name
)
