/*
 * Keeps one JWT row per device id in the jwtDao of AppticsDBWrapper, with every database access
 * wrapped in safeDbCall. addOrUpdateToken inserts a new row or updates the existing one.
 * getBearerToken reads that row and does one of three things: returns the cached token, asks
 * FreshTokenGenerator for a token when no row exists, or asks TokenRefresher when the token is an
 * hour old or a refresh is forced. Only getBearerToken takes the mutex. Every method except
 * getJWTforDeviceId moves its work onto Dispatchers.IO.
 */
package com.zoho.apptics.core.jwt

import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.safeDbCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Token age limit of 3,600,000 ms, which getBearerToken compares against.
 */
private const val ONE_HOUR_IN_MILLIS = 60 * 60 * 1000

internal class AppticsJwtManagerImpl constructor(
    private val appticsDB: AppticsDBWrapper,
    private val freshTokenGenerator: FreshTokenGenerator,
    private val tokenRefresher: TokenRefresher
) : AppticsJwtManager {

    /**
     * Serializes getBearerToken calls so that concurrent callers cannot fetch or refresh in
     * parallel; the methods that write rows do not lock it.
     */
    private val mutex = Mutex()

    override suspend fun addOrUpdateToken(
        mappedDeviceId: String,
        token: String,
        fetchedTime: Long,
        mappedIdForRefreshing: String,
        anonymousIdTime: Long
    ) {
        withContext(Dispatchers.IO) {
            val appticsJwtInfo = appticsDB.safeDbCall {
                it.jwtDao.getJwtInfo(mappedDeviceId)
            }

            if (appticsJwtInfo == null) {
                // A non-empty refresh id marks the inserted row as anonymous, and an empty one
                // marks it as not anonymous.
                val isAnonymousDeviceId = mappedIdForRefreshing.isNotEmpty()

                appticsDB.safeDbCall {
                    it.jwtDao.insert(
                        AppticsJwtInfo(mappedDeviceId, token, fetchedTime, isAnonymousDeviceId).apply {
                            mappedIdForRefresh = mappedIdForRefreshing
                            this.anonymousIdTime = anonymousIdTime
                        }
                    )
                }
            } else {
                with(appticsJwtInfo) {
                    this.authToken = token
                    this.fetchedTimeInMillis = fetchedTime
                    // A zero time or an empty id counts as "not supplied", so an update keeps the
                    // stored values instead of overwriting them.
                    if (anonymousIdTime != 0L) {
                        this.anonymousIdTime = anonymousIdTime
                    }
                    if (mappedIdForRefreshing.isNotEmpty()) {
                        this.mappedIdForRefresh = mappedIdForRefreshing
                    }
                    appticsDB.safeDbCall {
                        it.jwtDao.update(this)
                    }
                }
            }
        }
    }

    override suspend fun getBearerToken(deviceId: String, doRefresh: Boolean, dontFetchFromNetwork: Boolean): String? {
        return withContext(Dispatchers.IO) {
            mutex.withLock {
                val appticsJwtInfo = appticsDB.safeDbCall {
                    it.jwtDao.getJwtInfo(mappedDeviceId = deviceId)
                }
                if (appticsJwtInfo == null) {
                    // Exits the whole withContext block with null, and withLock still releases the
                    // mutex on this path.
                    if (dontFetchFromNetwork) return@withContext null

                    // The fetched token is only returned, because this method never writes it to
                    // the database.
                    val freshToken = freshTokenGenerator.fetchToken()
                    // An empty token is treated the same as null.
                    if (!freshToken.isNullOrEmpty()) {
                        freshToken
                    } else {
                        null
                    }
                } else {
                    // A token fetched 59 minutes ago gives 3,540,000 < 3,600,000 and is served
                    // from cache, while one exactly 60 minutes old counts as expired.
                    val isExpired = (System.currentTimeMillis() - appticsJwtInfo.fetchedTimeInMillis) >= ONE_HOUR_IN_MILLIS

                    if (isExpired || doRefresh) {
                        if (dontFetchFromNetwork) return@withContext null

                        val refreshedToken = tokenRefresher.refreshToken(appticsJwtInfo)
                        if (!refreshedToken.isNullOrEmpty()) {
                            refreshedToken
                        } else {
                            null
                        }
                    } else {
                        appticsJwtInfo.authToken
                    }
                }
            }
        }
    }


    /**
     * Runs on the caller's dispatcher and without the mutex.
     */
    override suspend fun getJWTforDeviceId(deviceId: String): AppticsJwtInfo? {
        return appticsDB.safeDbCall { dbWrapper ->
            dbWrapper.jwtDao.getJwtInfo(deviceId)
        }
    }

    override suspend fun updateUserPrivilege(appticsDeviceId: String, appticsUserId: String, token: String) {
        withContext(Dispatchers.IO) {
            appticsDB.safeDbCall {
                it.jwtDao.getJwtInfo(appticsDeviceId)
            }?.apply {
                // Missing or anonymous rows are left untouched without any error, and only other
                // rows gain the user id and the new token.
                if (!isAnonymous) {
                    mappedUserIds.add(appticsUserId)
                    authToken = token
                    appticsDB.safeDbCall {
                        it.jwtDao.update(this)
                    }
                }
            }
        }
    }
}
