package com.zoho.crm.ui.widgets

/**
 * Fetch state of a paged list, shown in the list footer: loading, loaded (with the footer
 * message, e.g. the number of records) or failed (with the error message).
 */
sealed class PagingRequestHelper {

    /**
     * The three fetch states as plain values.
     */
    enum class Status {
        RUNNING,
        SUCCESS,
        FAILED
    }

    object Loading : PagingRequestHelper()

    data class Success(val msg: String = "", val count: Int = 0) : PagingRequestHelper() {

        /**
         * A success that carries only the number of items fetched; the footer message is set later.
         */
        constructor(count: Int) : this("", count)
    }

    data class Error(val msg: String = "", val errorCode: Int = 0) : PagingRequestHelper() {

        /**
         * A failure known only by its error code; the footer message is set later.
         */
        constructor(errorCode: Int) : this("", errorCode)

        /**
         * The message shown in the error footer.
         */
        val errorMessage: String
            get() = msg
    }
}
