package com.zoho.crm.component

private class TextFieldSelectAllRunnableAlt(val zohoCRMFieldManagerWatcher: ZohoCRMFieldManagerAltWatcher) : Runnable {
    /**
     * Same as TextFieldSelectAllRunnable, but reached through a ZohoCRMFieldManagerAltWatcher.
     */
    override fun run() {
        zohoCRMFieldManagerWatcher.manager.textField.selectAll()
    }
}
