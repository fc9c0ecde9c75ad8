package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

/**
 * The language code qualifies the language name label identifier.
 */
class UiIdLanguageListItemLanguageName(languageCode: String) : UiAutoIdentifier(
    "Settings_LanguageList_LanguageName", languageCode // Component name identifier and language code
)
