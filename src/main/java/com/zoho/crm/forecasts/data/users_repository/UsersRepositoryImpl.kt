/*
 * Implements UsersRepository on the CRM SDK by wrapping each callback-based request in
 * suspendCoroutine, so the SDK's asynchronous result resumes the caller through one of the
 * callback adapters in this package. Each method configures a request handler with method, URL
 * path, JSON root key and query parameters. It then either reads a stored response from the local
 * database or sends the request to the server, depending on fromCache and the handler's cache
 * settings. getUserImage chains two suspensions: it loads the user first, then that user's photo.
 * The object keeps no fields, and handlers live only within one call.
 */
package com.zoho.crm.forecasts.data.users_repository

import com.zoho.crm.forecasts.data.ResponseWithInfo
import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.APIRequest
import com.zoho.crm.sdk.android.api.APIRequestGetBulkAPIResponse
import com.zoho.crm.sdk.android.api.handler.OrgAPIHandler
import com.zoho.crm.sdk.android.api.handler.EarlyAccessFeaturesCallback
import com.zoho.crm.sdk.android.api.handler.UserAPIHandler
import com.zoho.crm.sdk.android.api.handler.DownloadUserPhotoCallback
import com.zoho.crm.sdk.android.api.handler.AssociatedUserCountCallback
import com.zoho.crm.sdk.android.api.handler.GetUserCallback
import com.zoho.crm.sdk.android.api.handler.GetUsersResponseCallback
import com.zoho.crm.sdk.android.api.handler.getAssociatedUserCountFromServer
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMAssociatedUserCount
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetUsersParam
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import com.zoho.crm.sdk.android.setup.metadata.ZCRMCompanyInfo
import com.zoho.crm.sdk.android.setup.metadata.ZCRMCompanyInfoDelegate
import com.zoho.crm.sdk.android.setup.users.ZCRMUser
import java.util.Locale
import kotlin.coroutines.suspendCoroutine
import org.json.JSONException

object UsersRepositoryImpl : UsersRepository {

    /**
     * Suspends until the counts arrive. Only when fromCache is true and the new handler reports
     * isCacheable is the handler set up with API version v2.2, a path, a root key and query
     * parameters, and then read from the database. Every other case fetches from the server with a
     * fresh UserAPIHandler.
     */
    override suspend fun getAssociatedUserCount(
        fromCache: Boolean,
        type: CommonUtil.UserType,
        by: ZCRMAssociatedUserCount.GroupBy
    ): List<ZCRMAssociatedUserCount> = suspendCoroutine { continuation ->
        val associatedUsersCallback = AssociatedUserCountCallback(continuation)
        // getUsersParam carries the requested type into both the database callback and the server
        // call.
        val getUsersParam = GetUsersParam()
        getUsersParam.type = CommonUtil.UserType.ALL_USER
        getUsersParam.type = type
        if (fromCache) {
            val userAPIHandler = UserAPIHandler()
            if (userAPIHandler.isCacheable) {
                userAPIHandler.apiVersion = "v2.2"
                val requestQueryParams = userAPIHandler.requestQueryParams
                // Territory counts come from the settings endpoint, other groupings from the users endpoint
                if (by == ZCRMAssociatedUserCount.GroupBy.TERRITORY) {
                    userAPIHandler.jsonRootKey = "settings"
                    userAPIHandler.urlPath = "settings/territories/actions/associated_users_count"
                } else {
                    userAPIHandler.jsonRootKey = "users"
                    userAPIHandler.urlPath = "users/actions/grouped_counts"
                    // group_by is sent only on the users endpoint; a non-territory grouping yields
                    // users/actions/grouped_counts with group_by=by.value and type=type.userType.
                    requestQueryParams.put("group_by", by.value)
                }
                // type is added for both endpoints, after the branch.
                requestQueryParams.put("type", type.userType)
                userAPIHandler.getResponseFromDB(
                    AssociatedUserCountCallback(
                        associatedUsersCallback,
                        userAPIHandler,
                        by,
                        getUsersParam
                    )
                )
            } else {
                // The handler inspected above is not reused here; the server fetch gets its own
                // UserAPIHandler.
                getAssociatedUserCountFromServer(
                    associatedUsersCallback,
                    UserAPIHandler(),
                    by,
                    getUsersParam
                )
            }
        } else {
            getAssociatedUserCountFromServer(
                associatedUsersCallback,
                UserAPIHandler(),
                by,
                getUsersParam
            )
        }

    }

    /**
     * With fromCache, a FORCE_CACHE handler is marked cacheable and given a GET on users with
     * type=CurrentUser, then read from the database through GetUserCallback, which relays the
     * result to CurrentUserCallback. Without fromCache, the user is fetched from the server with
     * null as the first argument.
     */
    override suspend fun getCurrentUser(fromCache: Boolean): ZCRMUser = suspendCoroutine { continuation ->
        val userCallback = CurrentUserCallback(continuation)
        if (fromCache) {
            val userAPIHandler = UserAPIHandler(CommonUtil.CacheFlavour.FORCE_CACHE)
            userAPIHandler.isCacheable = true
            userAPIHandler.requestMethod = APIConstants.RequestMethod.GET
            userAPIHandler.urlPath = "users"
            userAPIHandler.requestQueryParams.put("type", "CurrentUser")
            userAPIHandler.getResponseFromDB(GetUserCallback(userAPIHandler, userCallback))
        } else {
            UserAPIHandler(CommonUtil.CacheFlavour.FORCE_CACHE).getUserFromServer(
                null,
                userCallback
            )
        }
    }

    /**
     * Always goes to the server, with no cache branch: a GET on __internal/features with root key
     * features. EarlyAccessFeaturesCallback receives the response and hands it on to
     * FeaturesCallback.
     */
    override suspend fun getFeatures(): List<String> =  suspendCoroutine { continuation ->
        val featuresCallback = FeaturesCallback(continuation)
        val orgAPIHandler = OrgAPIHandler()
        orgAPIHandler.requestMethod = APIConstants.RequestMethod.GET
        orgAPIHandler.urlPath = "__internal/features"
        orgAPIHandler.jsonRootKey = "features"
        val apiRequest = APIRequest(orgAPIHandler)
        apiRequest.sendRequest(
            APIRequestGetBulkAPIResponse(
                apiRequest,
                EarlyAccessFeaturesCallback(orgAPIHandler, featuresCallback)
            )
        )
    }

    /**
     * Resolves the user by id through ZCRMCompanyInfoDelegate.getUser, then suspends until
     * UserCallback resumes with the ZCRMUser or throws its ZCRMException.
     */
    suspend fun getUser(userId: Long, fromCache: Boolean): ZCRMUser = suspendCoroutine { continuation ->
        val callback = UserCallback(continuation)
        ZCRMCompanyInfoDelegate().let { delegate ->
            if (fromCache) {
                ZCRMCompanyInfoDelegate.getUser(userId, callback)
            } else {
                ZCRMCompanyInfoDelegate.getUser(userId, callback)
            }
        }
    }

    /**
     * Runs in two suspending steps. getUser completes first, so a failure there throws before any
     * photo request is made. The THUMB photo for the returned user's id is then read from the
     * database or downloaded, and both paths end in UserImageCallback.
     */
    suspend fun getUserImage(userID: Long, fromCache: Boolean): ByteArray? =
        getUser(userID, fromCache).let { zcrmUser ->
            suspendCoroutine { continuation ->
                val callback = UserImageCallback(continuation)
                if (fromCache) {
                    val photoSize = CommonUtil.PhotoSize.THUMB
                    val userAPIHandler = UserAPIHandler(CommonUtil.CacheFlavour.DATA)
                    val userId = zcrmUser.id
                    try {
                        userAPIHandler.requestMethod = APIConstants.RequestMethod.GET
                        // For user id 42 the path is users/42/photo with photo_size=thumb. The
                        // enum name is lower-cased with an English locale so the value does not
                        // vary with the device's language settings.
                        userAPIHandler.urlPath = "users/" + userId + "/photo"
                        userAPIHandler.requestQueryParams.put(
                            "photo_size",
                            photoSize.toString().lowercase(Locale.ENGLISH)
                        )
                        UserAPIHandler.getResponseFromDB(
                            userId,
                            photoSize,
                            DownloadUserPhotoCallback(
                                callback.withoutResponse,
                                userAPIHandler,
                                userId,
                                photoSize
                            )
                        )
                    } catch (e: JSONException) {
                        // A JSON error while setting query parameters is logged, wrapped as
                        // SDK_INTERNAL_ERROR with the cause kept in originalException, and passed
                        // to failed, so the caller receives the SDK exception type.
                        ZCRMLogger.logError(e)
                        ZCRMSDKException("SDK_INTERNAL_ERROR", e).let {
                            it.originalException = e
                            callback.failed(it)
                        }
                    } catch (e: ZCRMException) {
                        // SDK exceptions are logged and forwarded unchanged.
                        ZCRMLogger.logError(e)
                        callback.failed(e)
                    }
                } else {
                    val photoSize = CommonUtil.PhotoSize.THUMB
                    // The server path hands the callback itself to the SDK with a NO_CACHE
                    // handler, so completed receives a FileAPIResponse.
                    UserAPIHandler(CommonUtil.CacheFlavour.NO_CACHE).downloadUserPhotoFromServer(
                        "USER_DOWNLOAD_IMAGE_TASK",
                        zcrmUser.id,
                        photoSize,
                        callback
                    )
                }
            }
        }

    /**
     * Fetches the given users in one server request with a NO_CACHE handler. The ids are joined
     * with commas, so [101, 202] becomes ids=101,202, and an empty list joins to an empty string.
     * The result resumes through GetUsersResponseCallback and UsersCallback as a ResponseWithInfo.
     */
    override suspend fun getUsers(
        ids: ArrayList<*>,
        zcrmCompanyInfo: ZCRMCompanyInfo): ResponseWithInfo<List<ZCRMUser>> =
        suspendCoroutine { continuation ->
            val callback = UsersCallback(continuation)
            // apply makes the handler the receiver, so the assignments below set its properties
            // and this refers to the handler.
            UserAPIHandler(CommonUtil.CacheFlavour.NO_CACHE).apply {
                try {
                    requestMethod = APIConstants.RequestMethod.GET
                    jsonRootKey = "users"
                    urlPath = "users"
                    requestQueryParams.put("ids", ids.joinToString(separator = ","))
                    val apiRequest = APIRequest(this)
                    apiRequest.sendRequest(
                        APIRequestGetBulkAPIResponse(
                            apiRequest,
                            GetUsersResponseCallback(this, callback)
                        )
                    )
                } catch (e: java.lang.Exception) {
                    // Any exception while building or sending the request is logged, wrapped as
                    // SDK_INTERNAL_ERROR with the original attached, and passed to
                    // UsersCallback.failed, so the caller throws the SDK exception type.
                    ZCRMLogger.logError(e)
                    ZCRMSDKException("SDK_INTERNAL_ERROR", e).let {
                        it.originalException = e
                        callback.failed(it)
                    }
                }
            }
        }
}
