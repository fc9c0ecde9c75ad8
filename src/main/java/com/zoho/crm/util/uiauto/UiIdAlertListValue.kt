package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

// This is for standard Alert List value for testing purpose
class UiIdAlertListValue(value: String) : UiAutoIdentifier(
    "AlertList_Value", value // Component name identifier and list value
)
