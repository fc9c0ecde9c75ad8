/*
 * Single shared UI automation identifier for an alert dialog's negative button, with no extra
 * parts.
 */
package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

object UiIdAlertDialogNegativeButton : UiAutoIdentifier(
    "Alert_Negative" // Component name identifier
)
