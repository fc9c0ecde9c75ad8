/*
 * Contract that returns the current user's identifier as a String.
 */
package com.zoho.crm.data.liveinteractor

interface UserDataInteractor {
    fun getCurrentUserId(): String
}
