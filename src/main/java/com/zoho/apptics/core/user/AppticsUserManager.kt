/*
 * Declares the user operations the core relies on: adding, switching and removing users by userId
 * and optional orgId, lookups by userId, row id or Apptics id, and syncing a user row with retry.
 */
package com.zoho.apptics.core.user

import com.zoho.apptics.core.network.AppticsResponse
import java.util.concurrent.atomic.AtomicInteger

/**
 * Keeps the app's users (at most one current) and registers them with the Apptics server.
 */
interface AppticsUserManager {

    fun getCurrentUserRowId(): AtomicInteger

    fun init()

    /**
     * orgId may be null; the user queries in ZAUserQueries look up a null orgId as an empty
     * string.
     */
    suspend fun addUser(userId: String, orgId: String?)

    suspend fun removeUser(userId: String, orgId: String?)

    suspend fun addOrgTrackingStatus(isCustomerTracked: Boolean, appticsUserInfo: AppticsUserInfo?)

    fun setUserChangeListener(listener: AppticsUserChangeListener)

    suspend fun syncUserWithRetry(userRowId: Int, notifyUserChange: Boolean): AppticsResponse

    suspend fun markUserIdAsObtainedFromOldSDK(appticsUserId: String)

    suspend fun getUserWithId(userId: String, orgId: String?): AppticsUserInfo?

    suspend fun getUserWithRowId(rowId: Int): AppticsUserInfo?

    suspend fun getUserWithAppticsId(appticsUserId: String): AppticsUserInfo?

    suspend fun getCurrentUser(): AppticsUserInfo?

    suspend fun getOrgTrackingStatus(): Boolean
}
