/*
 * Tracks which stored user is current and syncs user rows with the server. addUser and removeUser
 * look up the row by user id and org id, change its current flag, update the cached current row id
 * and write the row back through safeDbCall. Adding then calls syncUserWithRetry, which runs under
 * a mutex and retries once with forceJwtRefresh set when the session token has expired. The cached
 * row id starts at -1 and is filled from the database by init in the background.
 */
package com.zoho.apptics.core.user

import android.content.Context
import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.getAppVersionId
import com.zoho.apptics.core.device.AppticsDeviceManager
import com.zoho.apptics.core.jwt.AppticsJwtManager
import com.zoho.apptics.core.network.AppticsNetwork
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.safeDbCall
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class AppticsUserManagerImpl(
    internal val context: Context,
    internal val appticsNetwork: AppticsNetwork,
    internal val appticsDB: AppticsDBWrapper,
    internal val appticsJwtManager: AppticsJwtManager,
    internal val appticsDeviceManager: AppticsDeviceManager
) :
    AppticsUserManager {
    /**
     * Holds one listener, and each call to setUserChangeListener replaces it; it stays null until
     * then, so notifications are skipped.
     */
    private var listener: AppticsUserChangeListener? = null
    /**
     * Only one syncUserWithRetry call on this instance runs its sync block at a time; the others
     * wait here.
     */
    private val userMutex: Mutex = Mutex()

    /**
     * -1 means there is no current user. init, addUser and removeUser change it.
     */
    internal val currentUserRowId: AtomicInteger = AtomicInteger(-1)
    /**
     * Returns the live AtomicInteger itself, so callers see later updates and can also change it.
     */
    override fun getCurrentUserRowId(): AtomicInteger {
        return currentUserRowId
    }

    override fun init() {
        // Runs in the background and the job is not kept, so the id reads -1 until the database
        // read finishes.
        CoroutineScope(Dispatchers.IO).launch {
            currentUserRowId.set(getCurrentUser()?.rowId ?: -1)
        }
    }

    override suspend fun addUser(userId: String, orgId: String?) {
        // Rejects a blank userId, or an orgId that is given but blank. A null orgId is allowed and
        // is stored as an empty string.
        if (userId.isNotBlank() && (orgId == null || orgId.isNotBlank())) {
            withContext(Dispatchers.IO) {
                //Pre check to see if the userId is already present in database
                safeDbCall(appticsDB, ZAUserQueries.userWithIdQuery(userId, orgId))
                    ?.let { appticsUserInfo ->
                        if (appticsUserInfo.isCurrent.not()) {
                            // Only a stored user who is not current is updated here. The row id
                            // and the apptics ids are kept, so no new row is made. An already
                            // current user causes no write and no sync.
                            val updatedUserInfo = AppticsUserInfo(
                                userId = userId,
                                appVersionId = appticsUserInfo.appVersionId,
                                isCurrent = true
                            ).apply {
                                this.orgId = orgId ?: ""
                                rowId = appticsUserInfo.rowId
                                appticsUserId = appticsUserInfo.appticsUserId
                                appticsOrgId = appticsUserInfo.appticsOrgId
                                isCustomerTracked = appticsUserInfo.isCustomerTracked
                            }
                            // The cached id is set before the row is written.
                            currentUserRowId.set(updatedUserInfo.rowId)
                            safeDbCall(appticsDB, ZAUserQueries.upsertQuery(updatedUserInfo))
                            syncUserWithRetry(updatedUserInfo.rowId, true)
                        }
                    } ?: let {
                    // No stored row matches, so a new current row is built with the running app's
                    // version id.
                    val appticsUserInfo = AppticsUserInfo(
                        userId = userId,
                        appVersionId = context.getAppVersionId(),
                        isCurrent = true
                    ).apply {
                        this.orgId = orgId ?: ""
                    }
                    currentUserRowId.set(appticsUserInfo.rowId)
                    safeDbCall(appticsDB, ZAUserQueries.upsertQuery(appticsUserInfo))
                    syncUserWithRetry(appticsUserInfo.rowId, true)
                }
            }
        } else {
            // On invalid input this only reads showLogState; nothing is written or synced.
            AppticsModule.showLogState
        }
    }

    override suspend fun removeUser(userId: String, orgId: String?) {
        withContext(Dispatchers.IO) {
            // A null orgId is matched as an empty string, the same form addUser stores it in.
            safeDbCall(appticsDB, ZAUserQueries.removeUserInfoQuery(userId, orgId.orEmpty()))
                ?.let { appticsUserInfo ->
                    if (appticsUserInfo.isCurrent) {
                        appticsUserInfo.isCurrent = false
                        currentUserRowId.set(-1)
                        safeDbCall(appticsDB, ZAUserQueries.removeUserUpdateQuery(appticsUserInfo))
                        listener?.onUserChange()
                    }
                }
        }
    }

    override suspend fun addOrgTrackingStatus(
        isCustomerTracked: Boolean,
        appticsUserInfo: AppticsUserInfo?
    ) {
        (appticsUserInfo ?: return).takeIf { it.orgId.isNotEmpty() }?.let { userInfo ->
            userInfo.isCustomerTracked = isCustomerTracked
            safeDbCall(appticsDB, ZAUserQueries.addOrgTrackingStatusQuery(userInfo))
        }
    }

    override fun setUserChangeListener(listener: AppticsUserChangeListener) {
        this.listener = listener
    }

    override suspend fun syncUserWithRetry(
        userRowId: Int,
        notifyUserChange: Boolean
    ): AppticsResponse =
        withContext(Dispatchers.IO) {
            // Example: if the first attempt returns SESSION_TOKEN_EXPIRED, a second attempt runs
            // with forceJwtRefresh true and its response is returned whatever it is; any other
            // status is returned as is. There is at most one retry.
            userMutex.withLock {
                withContext(Dispatchers.IO) { syncUserBlock(userRowId, false).invoke() }.let { response ->
                    if (response.statusCode == AppticsResponse.StatusCodes.SESSION_TOKEN_EXPIRED) {
                        withContext(Dispatchers.IO) { syncUserBlock(userRowId, true).invoke() }
                    } else response
                }.also {
                    // The listener is called whatever status the sync returned.
                    if (notifyUserChange)
                        listener?.onUserChange()
                }
            }
        }

    /**
     * The sync of one user row as a block, so a retry can run it again with a fresh token.
     */
    private fun syncUserBlock(userRowId: Int, forceJwtRefresh: Boolean): suspend () -> AppticsResponse =
        { syncUserRecord(userRowId, forceJwtRefresh) }

    override suspend fun markUserIdAsObtainedFromOldSDK(appticsUserId: String) {
        withContext(Dispatchers.IO) {
            // Looked up by apptics user id; if no row is found, nothing is written.
            safeDbCall(appticsDB, ZAUserQueries.userInfoQuery(appticsUserId))
                ?.let { appticsUserInfo ->
                    appticsUserInfo.fromOldSDK = true
                    safeDbCall(appticsDB, ZAUserQueries.markFromOldSdkQuery(appticsUserInfo))
                }
        }
    }

    /**
     * These lookups run on the caller's dispatcher, unlike getCurrentUser, which moves to
     * Dispatchers.IO.
     */
    override suspend fun getUserWithId(userId: String, orgId: String?) =
        safeDbCall(appticsDB, ZAUserQueries.userWithIdQuery(userId, orgId))

    override suspend fun getUserWithRowId(rowId: Int) =
        safeDbCall(appticsDB, ZAUserQueries.userWithRowIdQuery(rowId))

    override suspend fun getUserWithAppticsId(appticsUserId: String) =
        safeDbCall(appticsDB, ZAUserQueries.userWithAppticsIdQuery(appticsUserId))

    override suspend fun getCurrentUser(): AppticsUserInfo? =
        withContext(Dispatchers.IO) {
            safeDbCall(appticsDB, ZAUserQueries.currentUserQuery())
        }

    override suspend fun getOrgTrackingStatus(): Boolean {
        // Returns true when there is no current user, and when the stored flag is null.
        return getCurrentUser()?.isCustomerTracked ?: true
    }
}
