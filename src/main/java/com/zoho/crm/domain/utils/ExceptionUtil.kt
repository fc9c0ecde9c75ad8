/*
 * Holds the shared table of common numeric error codes and messages for exceptions and error
 * entities.
 */
package com.zoho.crm.domain.utils

object ExceptionUtil {

    /**
     * Codes run consecutively from 400 to 407 in declaration order. CRM_NULL_DATA_ACCESS_EXCEPTION
     * (404) is the one Data.get throws.
     */
    enum class CRMCommonError(val errorCode: Int, val errorMessage: String) {

        PERMISSION_DENIED(400, "No permission for the module.."),
        NETWORK_UNHANDLED_EXCEPTION(401, "Unhandled network or response Exception"),
        DB_UNHANDLED_EXCEPTION(402, "Crm unhandled DB exception"),
        CRM_UNHANDLED_EXCEPTION(403, "Crm unhandled exception"),
        CRM_NULL_DATA_ACCESS_EXCEPTION(404, "Crm null data access exception"),
        INVALID_DATA_EXCEPTION(405, "Crm Invalid data exception"),
        COROUTINE_CANCELLATION_EXCEPTION(406, "Crm Caroutine cancellation exception"),
        CRM_INSUFFICIENT_DATA_EXCEPTION(407, "Crm insufficient data exception")
    }
}
