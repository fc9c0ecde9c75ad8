/*
 * Single shared UI automation identifier for the selected fields in custom search.
 */
package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

object UiIdCustomSearchSelectedFields : UiAutoIdentifier(
    "CustomSearchSelectedFields" // Component name identifier
)
