/*
 * Runnable that selects the whole contents of the manager's text field.
 */
package com.zoho.crm.component

private class TextFieldSelectAllRunnableAlt(val manager: ZohoCRMFieldManager) : Runnable {
    /**
     * Same as TextFieldSelectAllRunnable.
     */
    override fun run() {
        manager.textField.selectAll()
    }
}
