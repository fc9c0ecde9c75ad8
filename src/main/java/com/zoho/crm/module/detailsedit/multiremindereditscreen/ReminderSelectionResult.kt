package com.zoho.crm.module.detailsedit.multiremindereditscreen

// Result sealed class for reminder selection operations
sealed class ReminderSelectionResult {
    object Success : ReminderSelectionResult()
    /**
     * Warning and Error each carry a message; Success carries none.
     */
    data class Warning(val message: String) : ReminderSelectionResult()
    data class Error(val message: String) : ReminderSelectionResult()
}
