package com.zoho.crm.migration

class MigrationOperationResult {
    var isError: Boolean = false
        private set

    /**
     * Assigning any value, even null or "", marks the result as an error. The initial "" does not.
     */
    var errorCode: String? = ""
        set(errorCode) {
            isError = true
            field = errorCode
        }

    var errorDescription: String = ""
}
