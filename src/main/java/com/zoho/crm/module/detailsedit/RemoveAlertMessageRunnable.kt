/*
 * Runnable that removes one given alert message from the screen's form validation rule.
 */
package com.zoho.crm.module.detailsedit

internal class RemoveAlertMessageRunnable constructor(private val screen: CRMModuleDetailsEditScreen, private val message: String):Runnable {

    override fun run() {
        screen.editFormValidationRule.removeAlertMessage(message)
    }
}
