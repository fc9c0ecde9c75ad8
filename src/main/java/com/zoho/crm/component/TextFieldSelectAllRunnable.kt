/*
 * Runnable that selects all text in the manager's text field.
 */
package com.zoho.crm.component

private class TextFieldSelectAllRunnable(val manager: ZohoCRMFieldManager) : Runnable {
    override fun run() {
        manager.textField.selectAll()
    }
}
