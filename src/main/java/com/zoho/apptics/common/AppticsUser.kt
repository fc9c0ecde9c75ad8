package com.zoho.apptics.common

import com.zoho.apptics.core.di.AppticsCoreGraph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object AppticsUser {

    /**
     * Returns the active user of the device.
     *
     * @return the userId of the current user.
     */
    fun getCurrentUser(): String? = runBlocking {
        // runBlocking holds the calling thread until the lookup finishes, and returns null when no
        // user is set.
        AppticsCoreGraph.appticsUserManager.getCurrentUser()?.userId
    }

    /**
     * Returns the current user of the device along with his orgId and userId.
     *
     * @return A pair of userId and orgId of the current user.
     */
    fun getCurrentUserWithOrgId(): Pair<String, String?>? = runBlocking {
        // orgId is null for users added through setUser.
        AppticsCoreGraph.appticsUserManager.getCurrentUser()?.run {
            Pair(userId, orgId)
        }
    }

    /**
     * Removes the current active user of the device.
     */
    fun removeCurrentUser() {
        // The lookup runs later on IO, so whichever user is current at that point is the one
        // removed.
        CoroutineScope(Dispatchers.IO).launch {
            AppticsCoreGraph.appticsUserManager.getCurrentUser()?.run {
                removeUser(userId, orgId)
            }
        }
    }

    /**
     * Removes any previously added specific user of the device.
     *
     * @param userId The id of the user that needs to be removed.
     * @param orgId The orgId of the user that needs to be removed.
     */
    fun removeUser(userId: String, orgId: String?) {
        CoroutineScope(Dispatchers.IO).launch {
            AppticsCoreGraph.appticsUserManager.removeUser(userId, orgId)
        }
    }

    /**
     * Adds the userId of the current active user of the device.
     *
     * @param userId The id of the user that needs to be added.
     */
    fun setUser(userId: String) {
        // This returns before the user is stored, so an immediate getCurrentUser may still report
        // the previous user. Separate launches are not ordered against each other.
        CoroutineScope(Dispatchers.IO).launch {
            AppticsCoreGraph.appticsUserManager.addUser(userId, null)
        }
    }

    /**
     * Adds the userId and orgId of the current active user of the device.
     *
     * @param userId The id of the user that needs to be added.
     * @param orgId The orgId of the user that needs to be added.
     */
    fun setUserWithOrgId(userId: String, orgId: String) {
        CoroutineScope(Dispatchers.IO).launch {
            AppticsCoreGraph.appticsUserManager.addUser(userId, orgId)
        }
    }
}
