package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

/**
 * The language code qualifies the identifier of the selected item.
 */
class UiIdLanguageListSelectedItem(languageCode: String) : UiAutoIdentifier(
    "Settings_LanguageList_Selected", languageCode // Component name identifier and language code
)
