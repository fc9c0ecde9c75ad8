/*
 * Clears every cached call-detail row synchronously on the caller's thread, with failures absorbed
 * by doCallDetailsDataBaseAction.
 */
package com.zoho.mobile.callerdetails.util

fun deleteAllCallDetailsFromDB() {
    CallLogHelper.doCallDetailsDataBaseAction { dao ->
        if (dao != null) {
            dao.deleteAllCallDetails()
        }
    }
}
