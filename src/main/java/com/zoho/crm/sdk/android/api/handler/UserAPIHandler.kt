/*
 * Builds and sends the CRM user requests: one user or the current user, a page of users, and a
 * user's photo as a stream or as a saved file. It also converts user JSON into ZCRMUser objects.
 * Each request method first sets the request method, url path and query params on this handler,
 * and only then constructs an APIRequest from it, so those fields must be in place before the
 * request is built. The cached single-user response is stored and looked up under a key built from
 * that same path and those params, while photos are cached by user id and size. Responses go to
 * anonymous ResponseCallbacks here or to the callback classes in this package, which call back
 * into getZCRMUser and the server download methods.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.APIRequest
import com.zoho.crm.sdk.android.api.FileDownloadCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.api.response.FileAPIResponse
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.common.NullableJSONObject
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import com.zoho.crm.sdk.android.setup.users.ZCRMProfileDelegate
import com.zoho.crm.sdk.android.setup.users.ZCRMRoleDelegate
import com.zoho.crm.sdk.android.setup.users.ZCRMUser
import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate

import java.io.InputStream
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

/**
 * The request methods below write the request method, url path and query params into fields
 * inherited from CommonAPIHandler before building an APIRequest from this instance.
 */
class UserAPIHandler : CommonAPIHandler {

    /**
     * Passed to APIRequest by getUserFromServer and getUsersFromServer. FORCE_CACHE is the only
     * value that makes getUserFromServer write its response into the user cache.
     */
    private var cacheFlavour = CommonUtil.CacheFlavour.NO_CACHE
    /**
     * Name of the users array read by the parsers in this handler and in the bulk callbacks;
     * getResponseFromDB also passes it along with cached JSON.
     */
    override var jsonRootKey = "users"
    /**
     * Both photo callbacks require this and ZCRMSDKClient.configs.isCachingEnabled to be true
     * before writing a downloaded photo to the cache.
     */
    override var isCacheable = true

    /**
     * Leaves cacheFlavour at its NO_CACHE default.
     */
    constructor()

    /**
     * This constructor is used to specify the [CommonUtil.CacheFlavour] for an API.
     * @param cacheFlavour refer the enum - [CommonUtil.CacheFlavour] for options to be given.
     */
    constructor(cacheFlavour: CommonUtil.CacheFlavour) : this() {
        // This body runs after the property initializers and the init block, reached through
        // this(), so the given value replaces the NO_CACHE default.
        this.cacheFlavour = cacheFlavour
    }

    init {
        // Both constructors pass through this block exactly once, so a new handler starts at API
        // version v7.
        apiVersion = "v7"
    }

    /**
     * Validates and maps one user JSON object. Throws ZCRMSDKException when email, id, full_name,
     * status or confirm is null, or when a present role, profile, Created_By, Modified_By or
     * Reporting_To lacks its id or name. Most keys end up in data, and known keys also set the
     * matching ZCRMUser property. For example, {email:"a@x", id:5, full_name:"A", status:"active",
     * confirm:true, role:{id:1,name:"R"}} gives id 5, isConfirmed true and role
     * ZCRMRoleDelegate(1, "R").
     */
    internal fun getZCRMUser(userDetailsJSON: JSONObject): ZCRMUser {

        val userDetails = NullableJSONObject(userDetailsJSON)

        // These five checks run before any field is copied, so a rejected object never yields a
        // partly filled user.
        if (userDetails.isNull("email")) {

            throw ZCRMSDKException("User email is null")
        }

        if (userDetails.isNull("id")) {

            throw ZCRMSDKException("User id is null")
        }

        if (userDetails.isNull("full_name")) {
            throw ZCRMSDKException("User full name is null")
        }

        if (userDetails.isNull("status")) {
            throw ZCRMSDKException("User status is null")
        }

        if (userDetails.isNull("confirm")) {
            throw ZCRMSDKException("User confirmation is null")
        }

        // email has no branch in the loop below; it is set here and copied into data through
        // upsertMap.
        val userName = userDetails.getString("email")!!
        val zcrmUser = ZCRMUser()
        zcrmUser.emailId = userName
        zcrmUser.upsertMap["email"] = userName
        zcrmUser.data.putAll(zcrmUser.upsertMap)
        // Keys are visited in the JSON object's own iteration order, and each key is handled by
        // exactly one branch.
        for (key in userDetails.keys()) {

            if ("id" == key) {
                zcrmUser.id = userDetails.getLong(key)!!
                zcrmUser.data.put(key, zcrmUser.id)
            } else if ("last_name" == key) {
                zcrmUser.lastName = userDetails.getString("last_name")
                zcrmUser.upsertMap["last_name"] = zcrmUser.lastName
                zcrmUser.data.put(key, zcrmUser.lastName)
            } else if ("first_name" == key) {
                zcrmUser.firstName = userDetails.getString("first_name")
                zcrmUser.upsertMap["first_name"] = zcrmUser.firstName
                zcrmUser.data.put(key, zcrmUser.firstName)
            } else if ("full_name" == key) {
                zcrmUser.fullName = userDetails.getString("full_name")!!
                zcrmUser.data.put(key, zcrmUser.fullName)
            } else if ("status" == key) {
                zcrmUser.status = userDetails.getString("status")!!
                zcrmUser.upsertMap["status"] = zcrmUser.status
                zcrmUser.data.put(key, zcrmUser.status)
            } else if ("zuid" == key) {
            var zuId: Long? = null
            try {
                  // Any failure to read zuid as a long, such as a JSON null or a non-numeric
                  // string, is swallowed and leaves zuId null instead of aborting the parse.
                  zuId = userDetails.actualJSON!!.getLong("zuid")

                }catch (_:Exception){

                }
                zcrmUser.zuId = zuId
                zcrmUser.data.put(key, zuId)
            } else if ("alias" == key) {
                zcrmUser.alias = userDetails.getString("alias")
                zcrmUser.upsertMap["alias"] = zcrmUser.alias
                zcrmUser.data.put(key, zcrmUser.alias)
            } else if ("confirm" == key) {
                // optBoolean gives false when the value is not a boolean or a "true"/"false"
                // string; the earlier check only rules out a null confirm.
                zcrmUser.isConfirmed = userDetails.actualJSON!!.optBoolean("confirm")
                zcrmUser.data.put(key, zcrmUser.isConfirmed)
            } else if ("role" == key) {
                // role and profile have no null guard of their own, but each must carry both id
                // and name or the whole parse fails.
                val roleJSON = NullableJSONObject(userDetails.getJSONObject(key))
                if (roleJSON.isNull("id")) {
                    throw ZCRMSDKException("User role id is null")
                }
                if (roleJSON.isNull("name")) {
                    throw ZCRMSDKException("User role name is null")
                }
                val id = roleJSON.getLong("id")!!
                val roleName = roleJSON.getString("name")!!
                zcrmUser.role = ZCRMRoleDelegate(id, roleName)
                zcrmUser.data.put(key, zcrmUser.role)
            } else if ("profile" == key) {
                val profileJSON = NullableJSONObject(userDetails.getJSONObject(key))
                if (profileJSON.isNull("id")) {
                    throw ZCRMSDKException("User profile id is null")
                }
                if (profileJSON.isNull("name")) {
                    throw ZCRMSDKException("User profile name is null")
                }

                val id = profileJSON.getLong("id")!!
                val profileName = profileJSON.getString("name")!!
                zcrmUser.profile = ZCRMProfileDelegate(id, profileName)
                zcrmUser.data.put(key, zcrmUser.profile)
            } else if ("Created_By" == key) {
                // A null result becomes an empty JSONObject, which then fails the id check. So a
                // null Created_By aborts the parse, whereas a null Modified_By or Reporting_To is
                // simply skipped.
                var createdBy = userDetails.getJSONObject("Created_By")
                if (createdBy == null) {
                    createdBy = JSONObject()
                }
                if (!createdBy.has("id") || createdBy.isNull("id")) {

                    throw ZCRMSDKException("User CreatedBy_id is null")
                }
                if (!createdBy.has("name") || createdBy.isNull("name")) {

                    throw ZCRMSDKException("User CreatedBy_name is null")
                }
                val id = createdBy.getLong("id")
                val username = createdBy.getString("name")
                val delegate = ZCRMUserDelegate(id, username)
                // Every field of the nested object, id and name included, is copied into the
                // delegate's data.
                for (field in createdBy.keys()) {
                    delegate.data[field] = createdBy.get(field)
                }
                zcrmUser.createdBy = delegate
                // Created_Time is stored together with Created_By; the Created_Time key itself
                // also reaches the final else branch and is written to data again there.
                zcrmUser.createdTime = userDetails.getString("Created_Time")
                zcrmUser.data.put(key, zcrmUser.createdBy)
                zcrmUser.data.put("Created_Time", zcrmUser.createdTime)
            } else if ("Modified_By" == key) {
                // A null Modified_By leaves modifiedBy and modifiedTime unset and adds no data
                // entry.
                if (!userDetails.isNull("Modified_By")) {
                    var modifiedBy = userDetails.getJSONObject("Modified_By")
                    if (modifiedBy == null) {
                        modifiedBy = JSONObject()
                    }
                    if (!modifiedBy.has("id") || modifiedBy.isNull("id")) {

                        throw ZCRMSDKException("User ModifiedBy_id is null")
                    }
                    if (!modifiedBy.has("name") || modifiedBy.isNull("name")) {

                        throw ZCRMSDKException("User ModifiedBy_name is null")
                    }
                    val id = modifiedBy.getLong("id")
                    val username = modifiedBy.getString("name")
                    val delegate = ZCRMUserDelegate(id, username)
                    for (field in modifiedBy.keys()) {
                        delegate.data[field] = modifiedBy.get(field)
                    }
                    zcrmUser.modifiedBy = delegate
                    zcrmUser.modifiedTime = userDetails.getString("Modified_Time")
                    zcrmUser.data.put(key, zcrmUser.modifiedBy)
                    zcrmUser.data.put("Modified_Time", zcrmUser.modifiedTime)
                }
            } else if ("Reporting_To" == key) {
                // Same rule as Modified_By: a null value is skipped, and a present object must
                // have both id and name.
                if (!userDetails.isNull(key)) {
                    var reportingToJSON = userDetails.getJSONObject(key)
                    reportingToJSON = reportingToJSON ?: JSONObject()
                    if (!reportingToJSON.has("id") || reportingToJSON.isNull("id")) {

                        throw ZCRMSDKException("Reporting to user id is null")
                    }
                    if (!reportingToJSON.has("name") || reportingToJSON.isNull("name")) {

                        throw ZCRMSDKException("Reporting to user name is null")
                    }
                    val id = reportingToJSON.getLong("id")
                    val username = reportingToJSON.getString("name")
                    val delegate = ZCRMUserDelegate(id, username)
                    for (field in reportingToJSON.keys()) {
                        delegate.data[field] = reportingToJSON.get(field)
                    }
                    zcrmUser.reportingTo = delegate
                    zcrmUser.data.put(key, delegate)
                }
            } else if ("language" == key) {
                zcrmUser.language = userDetails.getString("language")
                zcrmUser.upsertMap["language"] = zcrmUser.language
                zcrmUser.data.put(key, zcrmUser.language)
            } else if ("mobile" == key) {
                zcrmUser.mobile = userDetails.getString("mobile")
                zcrmUser.upsertMap["mobile"] = zcrmUser.mobile
                zcrmUser.data.put(key, zcrmUser.mobile)
            } else if ("city" == key) {
                zcrmUser.city = userDetails.getString("city")
                zcrmUser.upsertMap["city"] = zcrmUser.city
                zcrmUser.data.put(key, zcrmUser.city)
            } else if ("country_locale" == key) {
                zcrmUser.countryLocale = userDetails.getString("country_locale")
                zcrmUser.upsertMap["country_locale"] = zcrmUser.countryLocale
                zcrmUser.data.put(key, zcrmUser.countryLocale)
            } else if ("date_format" == key) {
                zcrmUser.dateFormat = userDetails.getString("date_format")
                zcrmUser.upsertMap["date_format"] = zcrmUser.dateFormat
                zcrmUser.data.put(key, zcrmUser.dateFormat)
            } else if ("time_format" == key) {
                zcrmUser.timeFormat = userDetails.getString("time_format")
                zcrmUser.upsertMap["time_format"] = zcrmUser.timeFormat
                zcrmUser.data.put(key, zcrmUser.timeFormat)
            } else if ("dob" == key) {
                zcrmUser.dateOfBirth = userDetails.getString("dob")
                zcrmUser.upsertMap["dob"] = zcrmUser.dateOfBirth
                zcrmUser.data.put(key, zcrmUser.dateOfBirth)
            } else if ("country" == key) {
                zcrmUser.country = userDetails.getString("country")
                zcrmUser.upsertMap["country"] = zcrmUser.country
                zcrmUser.data.put(key, zcrmUser.country)
            } else if ("fax" == key) {
                zcrmUser.fax = userDetails.getString("fax")
                zcrmUser.upsertMap["fax"] = zcrmUser.fax
                zcrmUser.data.put(key, zcrmUser.fax)
            } else if ("locale" == key) {
                zcrmUser.locale = userDetails.getString("locale")
                zcrmUser.upsertMap["locale"] = zcrmUser.locale
                zcrmUser.data.put(key, zcrmUser.locale)
            } else if ("name_format__s" == key) {
                zcrmUser.nameFormat = userDetails.getString("name_format__s")
                // The data entry keeps the __s suffix, but the upsertMap entry is named
                // name_format.
                zcrmUser.upsertMap["name_format"] = zcrmUser.nameFormat
                zcrmUser.data.put(key, zcrmUser.nameFormat)
            } else if ("sort_order_preference__s" == key) {
                zcrmUser.sortOrderPreference =
                    userDetails.getString("sort_order_preference__s")
                // Unlike name_format, this upsert key keeps its __s suffix.
                zcrmUser.upsertMap["sort_order_preference__s"] =
                    zcrmUser.sortOrderPreference
                zcrmUser.data.put(key, zcrmUser.sortOrderPreference)
            } else if ("phone" == key) {
                zcrmUser.phone = userDetails.getString("phone")
                zcrmUser.upsertMap["phone"] = zcrmUser.phone
                zcrmUser.data.put(key, zcrmUser.phone)
            } else if ("website" == key) {
                zcrmUser.website = userDetails.getString("website")
                zcrmUser.upsertMap["website"] = zcrmUser.website
                zcrmUser.data.put(key, zcrmUser.website)
            } else if ("time_zone" == key) {
                zcrmUser.timeZone = userDetails.getString("time_zone")
                zcrmUser.upsertMap["time_zone"] = zcrmUser.timeZone
                zcrmUser.data.put(key, zcrmUser.timeZone)
            } else if ("street" == key) {
                zcrmUser.street = userDetails.getString("street")
                zcrmUser.upsertMap["street"] = zcrmUser.street
                zcrmUser.data.put(key, zcrmUser.street)
            } else if ("state" == key) {
                zcrmUser.state = userDetails.getString("state")
                zcrmUser.upsertMap["state"] = zcrmUser.state
                zcrmUser.data.put(key, zcrmUser.state)
            } else if ("zip" == key) {
                zcrmUser.zip = userDetails.getString("zip")
                zcrmUser.upsertMap["zip"] = zcrmUser.zip
                zcrmUser.data.put(key, zcrmUser.zip)
            } else if ("signature" == key) {
                zcrmUser.signature = userDetails.getString("signature")
                zcrmUser.upsertMap["signature"] = zcrmUser.signature
                zcrmUser.data.put(key, zcrmUser.signature)
            } else {
                // last_name, profile and role are caught by earlier branches, so of these four
                // only email can reach here; skipping it keeps the email value written before the
                // loop.
                if ("last_name" != key && "email" != key && "profile" != key
                    && "role" != key
                ) {
                    zcrmUser.data.put(key, userDetails.get(key))
                }
            }
        }
        // A freshly parsed user therefore carries no pending upsert entries; the copy from
        // upsertMap into data was taken before this clear.
        zcrmUser.upsertMap.clear()
        return zcrmUser
    }
    /**
       * This method is used to get the details of the specified user in the organization.
       * @param userId - A Long containing the ID of the User.
       * @param dataCallback - A DataCallback instance
       */
      fun getUserFromServer(userId: Long?, dataCallback: DataCallback<APIResponse,ZCRMUser>){

        try {

            // Request fields are set first because the APIRequest built below reads this handler's
            // current path, params and method.
            setRequestMethod(APIConstants.RequestMethod.GET)

            // A null id asks for users with type=CurrentUser, which is the request
            // GetUserCallback's fallback makes; a given id asks for users/<id>.
            if (userId != null) {

                setUrlPath("users/$userId")
            } else {
                urlPath = "users"
                requestQueryParams.put("type","CurrentUser")

            }


              // The same cacheFlavour passed here is checked again after parsing to decide on the
              // cache write.
              val request = APIRequest(this,cacheFlavour)
             val responseCallback =object : ResponseCallback<APIResponse> {
                  override fun completed(response: APIResponse) {
                      val handler = this@UserAPIHandler
                      try {

                          val jsonRootKey= handler.jsonRootKey
                          // Only the first element of the users array is used; an empty array
                          // throws JSONException and is reported as SDK_INTERNAL_ERROR.
                          val responseJSON: JSONObject = response.responseJSON.getJSONArray(jsonRootKey)
                              .getJSONObject(0)
                          val user = handler.getZCRMUser(responseJSON)

                          // The caller is notified before the cache write, so the user is
                          // delivered even if the insert then fails.
                          dataCallback.completed(response, user)
                          // The cache key is the URL built from urlPath and requestQueryParams,
                          // the same key getResponseFromDB builds. A later lookup finds this entry
                          // only with an identical path and params; a current-user fetch, for
                          // example, is stored under the URL for users with type=CurrentUser.
                          if (handler.cacheFlavour == CommonUtil.CacheFlavour.FORCE_CACHE) {
                              CacheDBHandler().insertUserData(
                                  CommonUtil.getURL(
                                      handler.urlPath,
                                      handler.requestQueryParams
                                  ), response.responseJSON
                              )

                          }

                      } catch (e: JSONException) {

                          ZCRMLogger.logError(e)
                          val e1=ZCRMSDKException("SDK_INTERNAL_ERROR", e.message.toString())
                          e1.originalException=e
                          dataCallback.failed(e1)
                      } catch (e: ZCRMException) {
                          ZCRMLogger.logError(e)
                          dataCallback.failed(e)
                      }

                  }

                  override fun failed(exception: ZCRMException) {
                      ZCRMLogger.logError(exception)
                      dataCallback.failed(exception)
                  }
              }

              // Results and errors from here on reach dataCallback only through responseCallback.
              request.getAPIResponse(responseCallback)

          } catch (e: JSONException) {
              // A JSONException raised while setting up the request is wrapped as
              // SDK_INTERNAL_ERROR and handed to the caller instead of propagating.
              ZCRMLogger.logError(e)
              val e1=ZCRMSDKException("SDK_INTERNAL_ERROR", e.message.toString())
              e1.originalException=e
              dataCallback.failed(e1)
          }



      }
    /**
     * One page of the org's users of the given type (users?type=<type>&page=<page>). Each element
     * of the users array is parsed with getZCRMUser; a 204 (empty response object) gives an empty
     * list. The response's info tells whether more pages follow.
     * @param type - the [CommonUtil.UserType] of the users to list.
     * @param page - the page to fetch.
     * @param dataCallback - A DataCallback instance
     */
    fun getUsersFromServer(type: CommonUtil.UserType, page: Int, dataCallback: DataCallback<BulkAPIResponse, List<ZCRMUser>>) {
        try {
            // The request becomes users with type=<type.userType> and page=<page>; page 2, for
            // example, is sent as the string "2".
            setRequestMethod(APIConstants.RequestMethod.GET)
            urlPath = "users"
            requestQueryParams.put("type", type.userType)
            requestQueryParams.put("page", page.toString())
            // Unlike getUserFromServer, this path writes nothing from the response into the user
            // cache.
            APIRequest(this, cacheFlavour).getBulkAPIResponse(object : ResponseCallback<BulkAPIResponse> {
                override fun completed(response: BulkAPIResponse) {
                    val handler = this@UserAPIHandler
                    try {
                        // optJSONArray returns null when the key is missing or not an array, which
                        // gives an empty list instead of an error.
                        val usersJSON = response.responseJSON.optJSONArray(handler.jsonRootKey)
                        val users = ArrayList<ZCRMUser>()
                        if (usersJSON != null) {
                            for (index in 0 until usersJSON.length()) {
                                // One user failing getZCRMUser's checks aborts the whole page,
                                // which is then reported through the ZCRMException branch.
                                users.add(handler.getZCRMUser(usersJSON.getJSONObject(index)))
                            }
                        }
                        dataCallback.completed(response, users)
                    } catch (e: JSONException) {
                        ZCRMLogger.logError(e)
                        val e1 = ZCRMSDKException("SDK_INTERNAL_ERROR", e.message.toString())
                        e1.originalException = e
                        dataCallback.failed(e1)
                    } catch (e: ZCRMException) {
                        ZCRMLogger.logError(e)
                        dataCallback.failed(e)
                    }
                }

                override fun failed(exception: ZCRMException) {
                    ZCRMLogger.logError(exception)
                    dataCallback.failed(exception)
                }
            })
        } catch (e: JSONException) {
            // Setup errors are wrapped the same way as parse errors, so the caller sees
            // SDK_INTERNAL_ERROR in both cases.
            ZCRMLogger.logError(e)
            val e1 = ZCRMSDKException("SDK_INTERNAL_ERROR", e.message.toString())
            e1.originalException = e
            dataCallback.failed(e1)
        }
    }

    /**
     * Looks up a cached users response under the URL built from the current urlPath and
     * requestQueryParams, so those must match what getUserFromServer used when storing it. A hit
     * calls completed with the JSON and jsonRootKey; a miss calls failed, which in GetUserCallback
     * leads on to a server fetch.
     */
    internal fun getResponseFromDB(dataCallback: DataCallback<JSONObject, String>) {
        try {
            ZCRMLogger.logInfo("Getting Response from Cache.")
            val responseJSON = CacheDBHandler().fetchUserData(
                CommonUtil.getURL(
                    urlPath,
                    requestQueryParams
                )
            )

            // A null lookup result counts as a cache miss and is reported with a ZCRMSDKException
            // rather than thrown.
            responseJSON?.let {
                dataCallback.completed(
                    it,
                    jsonRootKey
                )
            } ?: dataCallback.failed(ZCRMSDKException("ZCRM DB - Data NOT Available"))

        } catch (e: ZCRMException) {
            ZCRMLogger.logError(e)
            dataCallback.failed(e)
        }
    }

    /**
     * The photo lookup uses only the user id and size as its key and reads no handler fields.
     */
    companion object {

        /**
         * This method is used to get the user photo from the DB.
         * @param id - A Long containing the ID of the user.
         * @param size - The size of the user image as specified in the PhotoSize enum class.
         * @param callback - An instance of DownloadUserPhotoCallback
         */
        internal fun getResponseFromDB(
            id: Long,size: CommonUtil.PhotoSize, callback: DownloadUserPhotoCallback){

            try {
                ZCRMLogger.logInfo("Getting Response from Cache.")
                // A null stream means no cached image; it goes to failed, which in
                // DownloadUserPhotoCallback starts a server download.
                val responseStream = CacheDBHandler().getImage(id, size)

                responseStream?.let {
                    callback.completed(
                        it
                    )
                } ?: callback.failed(ZCRMSDKException("ZCRM DB - Data NOT Available"))

            } catch (e: ZCRMException) {
                ZCRMLogger.logError(e)
                callback.failed(e)
            }
        }
   }

    /**
     * Downloads the photo as a stream. DownloadUserPhotoFromServerCallback buffers it, passes it
     * to callback and caches it. A non-null host builds an ASYNC request against that host, and a
     * null host uses the default APIRequest(this). Setup failures go to callback.failed.
     */
    internal fun downloadUserPhotoFromServer(
        host:String?,
        id: Long,
        photoSize: CommonUtil.PhotoSize,
        callback: DataCallback<FileAPIResponse, InputStream>
    ) {
        try {

            setRequestMethod(APIConstants.RequestMethod.GET)
            setUrlPath("users/$id/photo")

            requestQueryParams.put("photo_size", photoSize.toString().lowercase(Locale.ENGLISH))
            requestQueryParams.put("api", true)

            // Both branches wrap callback the same way; only the construction of the APIRequest
            // differs.
            host?.let {
                val request = APIRequest(this,host,CommonUtil.HttpRequestMode.ASYNC)

                request.downloadFile(
                    DownloadUserPhotoFromServerCallback(
                        callback,
                        this, id, photoSize
                    )
                )
            }?:let {
                // Reached when host is null; the request takes its host and mode from this
                // handler's defaults.
                val request = APIRequest(this)

                request.downloadFile(
                    DownloadUserPhotoFromServerCallback(
                        callback,
                        this, id, photoSize
                    )
                )
            }


        }catch (e: JSONException) {
            ZCRMLogger.logError(e)
            val e1 = ZCRMSDKException("SDK_INTERNAL_ERROR", e.message.toString())
            e1.originalException = e
            callback.failed(e1)
        }
        catch (e: ZCRMException) {
            ZCRMLogger.logError(e)
            callback.failed(e)
        }
    }

    /**
     * Downloads the user's photo into filePath/fileName (the cache directory when no path is given)
     * and hands the saved file's path to the task; the bytes are cached as the stream download does.
     */
    internal fun downloadUserPhotoFromServer(
        id: Long,
        photoSize: CommonUtil.PhotoSize,
        fileName: String?,
        filePath: String?,
        fileWithDataTransferTask: FileWithDataTransferTask<FileAPIResponse, String>
    ) {
        // Uses the same path and params as the stream variant; the difference is that the body is
        // written to a file and the task receives that file's path.
        try {

            setRequestMethod(APIConstants.RequestMethod.GET)
            setUrlPath("users/$id/photo")

            requestQueryParams.put("photo_size", photoSize.toString().lowercase(Locale.ENGLISH))
            requestQueryParams.put("api", true)

            val request = APIRequest(this)
            // FileDownloadCallback receives the request itself together with the target name and
            // path, and DownloadUserPhotoFromServerFileCallback sits between it and the caller's
            // task to add caching.
            request.sendRequest(
                FileDownloadCallback(
                    fileName, filePath, request,
                    DownloadUserPhotoFromServerFileCallback(
                        fileWithDataTransferTask,
                        this, id, photoSize
                    )
                )
            )
        } catch (e: JSONException) {
            // Setup errors go to onFailure, the same route the wrapper uses for download errors,
            // so the task has a single failure path.
            ZCRMLogger.logError(e)
            val e1 = ZCRMSDKException("SDK_INTERNAL_ERROR", e.message.toString())
            e1.originalException = e
            fileWithDataTransferTask.onFailure(e1)
        } catch (e: ZCRMException) {
            ZCRMLogger.logError(e)
            fileWithDataTransferTask.onFailure(e)
        }
    }
}
