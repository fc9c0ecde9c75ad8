/*
 * Single shared UI automation identifier for an alert dialog's positive button, with no extra
 * parts.
 */
package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

object UiIdAlertDialogPositiveButton : UiAutoIdentifier(
    "Alert_Positive" // Component name identifier
)
