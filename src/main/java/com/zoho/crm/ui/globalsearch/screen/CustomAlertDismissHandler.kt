/*
 * Screen-scoped lambda that dismisses the custom alert dialog, if one exists, when passed true;
 * false does nothing.
 */
package com.zoho.crm.ui.globalsearch.screen

typealias CustomAlertDismissHandler = AllModuleRecordSearchScreen.(isDismiss: Boolean) -> Unit

val customAlertDismissHandler: CustomAlertDismissHandler = { isDismiss ->
    if (isDismiss) {
        customAlertDialog?.dismiss()
    }
}
