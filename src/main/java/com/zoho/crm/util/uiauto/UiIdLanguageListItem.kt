package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

/**
 * The language code qualifies the identifier, one per list item.
 */
class UiIdLanguageListItem(languageCode: String) : UiAutoIdentifier(
    "Settings_LanguageList_Item", languageCode // Component name identifier and language code
)
