/*
 * A Parcelable account record with the routines that load its profile photo and refresh its
 * profile fields. fetchPhotoForLoginScreen or an outside caller enters at fetchTokenAndExecute,
 * which gets a token, and handleToken then checks the token, calls callToFetchProfileInfo and
 * passes the response to checkAndCallProfilePhoto. checkAndCallProfilePhoto compares the server's
 * photo and profile timestamps with the stored user row, evicts Coil caches when the photo
 * changed, and loads the image through ImageLoadingLibrary. The code shares the stored user row
 * reached through DBHelper, Coil's caches and the SDK's current user. Any step that blocks moves
 * to an AsyncTask when it is called on the main thread.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.AsyncTask
import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView

import androidx.core.content.ContextCompat

import coil.Coil
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

import com.zoho.accounts.zohoaccounts.constants.PhotoSize
import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse
import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil
import com.zoho.accounts.zohoutil.coillib.ImageData
import com.zoho.accounts.zohoutil.coillib.ImageErrorCodes
import com.zoho.accounts.zohoutil.coillib.ImageLoadingLibrary
import com.zoho.crm.R

import org.json.JSONArray
import org.json.JSONException

/**
 * Equality uses zuid alone, so two records of the same account with different profile fields count
 * as equal.
 */
class UserData : Parcelable {

    @JvmField
    var email: String?=null
    @JvmField
    var location: String?=null
    @JvmField
    var zuid: String?=null
    @JvmField
    var displayName: String?=null
    @JvmField
    var currScopes: String?=null
    @JvmField
    var accountsBaseURL: String?=null
    var isSignedIn:Boolean = false
    @JvmField
    var isSSOAccount:Boolean = false

    /**
     * Only the parcel code sets this, so it holds bytes only on a copy that was read from a
     * parcel.
     */
    var photoData: ByteArray? = null
    @JvmField
    var gender: String? = ""
    @JvmField
    var locale: String? = ""
    @JvmField
    var timeZone: String? = ""
    @JvmField
    var firstName: String? = ""
    @JvmField
    var lastName: String? = ""
    @JvmField
    var profilePicUpdatedTime: String? = ""
    @JvmField
    var profileDataUpdatedTime: String? = ""
    /**
     * A new record starts with app lock status "0" unless a constructor passes another value.
     */
    @JvmField
    var appLockStatus: String? = "0"

    @JvmField
    var mfaWithBioMetricConfigured: Boolean = false
    @JvmField
    var mfaSetupCompleted: Boolean = false

    @JvmField
    var locationMeta: String? = ""

    /**
     * A cache of locationMeta parsed as JSON, filled on first use by getLocationMeta; the
     * constructors set only the raw string.
     */
    var locationMetaJson: JSONArray? = null

    /**
     * handleToken sets this on an internal call when the token is missing or not valid, so the
     * caller can inspect why the photo fetch failed.
     */
    @JvmField
    var errorToken: IAMToken? = null

    constructor() {

    }

    /**
     * A null argument returns false; two records whose zuid is null on both sides are equal.
     */
    override fun equals(other: Any?): Boolean {
        val data = other as UserData?
        data?.let {
            return this.zuid == it.zuid
        }
        return false
    }

    /**
     * Profile fields such as locale, names and timestamps keep their empty-string defaults, and
     * locationMeta stays empty, so getLocationMeta returns null.
     */
    constructor(
        zuid: String?,
        email: String?,
        displayName: String?,
        isSSOAccount: Boolean,
        location: String?,
        currScopes: String?,
        accountsBaseURL: String?,
        isSignedIn: Boolean,
        appLockStatus: String?,
        mfaWithBiometricEnabled: Boolean,
        mfaWithBiometricSetupCompleted: Boolean
    ) {
        this.zuid = zuid
        this.email = email
        this.displayName = displayName
        this.isSSOAccount = isSSOAccount
        this.location = location
        this.currScopes = currScopes
        this.accountsBaseURL = accountsBaseURL
        this.isSignedIn = isSignedIn
        this.appLockStatus = appLockStatus
        this.mfaWithBioMetricConfigured = mfaWithBiometricEnabled
        this.mfaSetupCompleted = mfaWithBiometricSetupCompleted
    }

    /**
     * locationMetaString is stored raw and parsed only when getLocationMeta is first called.
     */
    constructor(
        zuid: String?,
        email: String?,
        displayName: String?,
        isSSOAccount: Boolean,
        location: String?,
        currScopes: String?,
        accountsBaseURL: String?,
        isSignedIn: Boolean,
        locale:String?,
        gender: String?,
        firstName: String?,
        lastName: String?,
        timeZone: String?,
        profilePicUpdateTime: String?,
        profileDataUpdateTime: String?,
        appLockStatus: String?,
        mfaWithBiometricEnabled: Boolean,
        mfaWithBiometricSetupCompleted: Boolean,
        locationMetaString: String?
    ) {
        this.zuid = zuid
        this.email = email
        this.displayName = displayName
        this.isSSOAccount = isSSOAccount
        this.location = location
        this.currScopes = currScopes
        this.accountsBaseURL = accountsBaseURL
        this.isSignedIn = isSignedIn
        this.gender = gender
        this.locale = locale
        this.timeZone = timeZone
        this.firstName = firstName
        this.lastName = lastName
        this.profilePicUpdatedTime = profilePicUpdateTime
        this.profileDataUpdatedTime = profileDataUpdateTime
        this.appLockStatus = appLockStatus
        this.mfaWithBioMetricConfigured = mfaWithBiometricEnabled
        this.mfaSetupCompleted = mfaWithBiometricSetupCompleted
        this.locationMeta = locationMetaString
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them, and any change to one side
     * must be mirrored on the other. isSignedIn, the MFA flags, both update timestamps,
     * locationMeta and errorToken are not parceled, so a copy read back has their defaults.
     */
    companion object CREATOR : Parcelable.Creator<UserData> {
        override fun createFromParcel(parcel: Parcel): UserData {
            return UserData().apply {
                this.email=parcel.readString()
                this.location=parcel.readString()
                this.zuid=parcel.readString()
                this.displayName=parcel.readString()
                this.currScopes=parcel.readString()
                this.accountsBaseURL=parcel.readString()
                // A null array written by writeByteArray is read back as null.
                this.photoData=parcel.createByteArray()
                // The boolean travels as one byte, 1 for true and 0 for false, and any nonzero
                // byte reads as true.
                this.isSSOAccount= parcel.readByte().toInt() != 0
                this.locale = parcel.readString()
                this.gender = parcel.readString()
                this.firstName = parcel.readString()
                this.timeZone = parcel.readString()
                this.lastName = parcel.readString()
                this.appLockStatus = parcel.readString()
            }
        }

        override fun newArray(size: Int): Array<UserData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(email)
        dest.writeString(location)
        dest.writeString(zuid)
        dest.writeString(displayName)
        dest.writeString(currScopes)
        dest.writeString(accountsBaseURL)
        dest.writeByteArray(photoData)
        dest.writeByte((if (isSSOAccount) 1 else 0).toByte())
        dest.writeString(locale)
        dest.writeString(gender)
        dest.writeString(firstName)
        dest.writeString(timeZone)
        dest.writeString(lastName)
        dest.writeString(appLockStatus)
    }

    interface UserFetchListener {

        fun onSuccess(userData: UserData)

        fun onFailed(errorCode: IAMErrorCodes)

    }

    /**
     * A blocking GET of the profile, so callers must be off the main thread; handleToken makes
     * sure of that. With a non-empty mdmProfileUrl B the URL is B/api/v1/user/self/profile, with
     * no include parameter and no transformURL. Otherwise the profile base URL goes through
     * transformURL, and include=emails,locale,photo is added as a query parameter.
     */
    fun callToFetchProfileInfo(context: Context, accessToken: String): IAMNetworkResponse {
        val networkingUtil = NetworkingUtil.getInstance(context)
        val headerMap: HashMap<String, String> =
            Util.getHeaderParam(context)
        // The access token is sent as an Authorization header with the Zoho-oauthtoken scheme,
        // added to the common header map.
        headerMap["Authorization"] =
            "Zoho-oauthtoken $accessToken"
        val profileUrl = IAMConfig.getInstance().mdmProfileUrl
        val url = if (profileUrl != null && !profileUrl.isEmpty()) {
            "$profileUrl/api/v1/user/self/profile"
        } else {
            val baseURI = URLUtils.getProfileBaseUrl(context, this)
            val uri = Uri.parse(baseURI)
            val includeFields =
                hashMapOf(Pair("include", "emails,locale,photo"))
            val url1 = IAMOAuth2SDK.getInstance(context)
                .transformURL(
                    this,
                    uri.toString() + "/api/v1/user/self/profile"
                )
            URLUtils.appendParamMap(Uri.parse(url1), includeFields).toString()
        }
        return networkingUtil!!.get(url, headerMap)
    }

    /**
     * Runs on the thread that delivers the profile response, which is the main thread when
     * handleToken used an AsyncTask. The photo request goes out even when the profile call failed,
     * and then cached images are kept.
     */
    internal fun checkAndCallProfilePhoto(
        context: Context, accessToken: String, iamNetworkResponse: IAMNetworkResponse,
        transformToCircle: Boolean?, photoSize: PhotoSize?,
        photoFetchCallback: ImageLoadingLibrary.PhotoFetchCallback
    ) {
        // The value stays false on a failed response or a parse error, so the cached photo is
        // reused and no cache is evicted.
        var isProfileChanged = false
        if (iamNetworkResponse.success) {
            val response = iamNetworkResponse.response
            try {
                val profilePicInfo = response.getJSONObject("profile")
                val updatedTime: String? = profilePicInfo.optString("photo_updated_time")
                // checkForProfilePicUpdate writes the new timestamp to the database and clears
                // Coil's caches when it returns true, so it must be called only once per response.
                isProfileChanged = checkForProfilePicUpdate(context, updatedTime)
            } catch (e: Exception) {
                LogUtil.sendLogs(e)
                Util.getErrorCode(e)
            }
        } else {
            // On a failed response the exception is stored as the error code's trace.
            iamNetworkResponse.iamErrorCodes.trace = iamNetworkResponse.exception
        }

        // A null or unlisted size adds no query, and the server's default size is used.
        var url = when (photoSize) {
            PhotoSize.STAMP -> "?photo_size=stamp"
            PhotoSize.THUMB -> "?photo_size=thumb"
            PhotoSize.ORIGINAL -> "?photo_size=original"
            PhotoSize.NORMAL -> "?photo_size=normal"
            PhotoSize.MEDIUM -> "?photo_size=medium"
            else -> {
                ""
            }
        }

        // For example, THUMB gives /api/v1/user/self/photo?photo_size=thumb.
        url = "/api/v1/user/self/photo" + url
        val photoUrl = IAMConfig.getInstance().mdmProfileUrl
        // The same base is chosen as in callToFetchProfileInfo: a non-empty mdmProfileUrl is
        // prefixed directly, otherwise the profile base goes through transformURL along with the
        // query.
        if (photoUrl != null && !photoUrl.isEmpty()) {
            url = photoUrl + url
        } else {
            val baseURI = URLUtils.getProfileBaseUrl(context, this)
            val uri = Uri.parse(baseURI)

            url = IAMOAuth2SDK.getInstance(context)
                .transformURL(this, uri.toString() + url)

        }

        val imageLoading = ImageLoadingLibrary
        // The key joins the full URL and the zuid, so each size and each user get separate cache
        // entries; the same key is passed to getImageRequestBuilder, so the removals below hit the
        // stored entry.
        val cacheKey = "$url-$zuid"

        if (isProfileChanged){
            val coilimageLoader = Coil.imageLoader(context)

            // A loader without a disk cache throws at the !! and the exception is swallowed, so
            // eviction here is best effort; the memory cache is handled the same way.
            try {
                val diskCache: DiskCache = coilimageLoader.diskCache!!
                diskCache.remove(key = cacheKey)
            } catch (e: Exception){

            }

            try {
                val memoryCache = coilimageLoader.memoryCache!!
                memoryCache.remove(key = MemoryCache.Key(cacheKey))
            }
            catch (e: Exception){
            }
        }

        val placeHolderDrawable = ContextCompat.getDrawable(context, R.drawable.profile_avatar)
        val errorDrawable = ContextCompat.getDrawable(context, R.drawable.com)
        // zuid must not be null here, or the !! throws before any image request is made.
        val imageData = ImageData(imageUrl = url, zuid = zuid!!)

        val headerParam: HashMap<String, String> = Util.getHeaderParam(context)
        headerParam["Authorization"] = "Zoho-oauthtoken $accessToken"

        // Only an explicit false skips cropping; both null and true produce a circular image.
        if (transformToCircle == false){
            ImageLoadingLibrary.load(context, ImageLoadingLibrary.getImageRequestBuilder(context,imageData,headerParam,photoFetchCallback, cacheKey, null, isProfileChanged))

        } else{
            val circleCropTransformation = CircleCropTransformation()
            val requestBuilder: ImageRequest.Builder = ImageLoadingLibrary.getImageRequestBuilder(
                context,
                imageData,
                headerParam,
                photoFetchCallback,
                cacheKey,
                circleCropTransformation,
                isProfileChanged
            )

            // The same transformation is also passed to getImageRequestBuilder above; here it is
            // set on the builder before loading.
            requestBuilder.transformations(circleCropTransformation)
            ImageLoadingLibrary.load(context, requestBuilder)
        }


        val sdk = IAMOAuth2SDK.getInstance(context)
        val currUser = sdk.getCurrentUser()
        // Profile fields are refreshed only when this record is signed in and has the same zuid as
        // the SDK's current user.
        if (isSignedIn && currUser != null && currUser.zuid == zuid){
            if (iamNetworkResponse.success) {
                val response = iamNetworkResponse.response
                try {
                    val profileInfo = response.getJSONObject("profile")
                    var updatedTime: String? =
                        profileInfo.optString("updated_time")
                    // hasUserProfileDataChanged stores the new updated_time as it checks it, so a
                    // second call with the same value returns false.
                    if (hasUserProfileDataChanged(context,updatedTime)){
                        currUser.gender = profileInfo.optString("gender")
                        currUser.locale = profileInfo.optString("locale")
                        currUser.firstName = profileInfo.optString("first_name")
                        currUser.lastName = profileInfo.optString("last_name")
                        currUser.timeZone = profileInfo.optString("time_zone")
                        // The in-memory current user and the database row are both updated, so
                        // later reads from either source see the new fields.
                        currUser.profileDataUpdatedTime = updatedTime
                        sdk.setCurrentUser(currUser)
                        DBHelper.getInstance(context)
                        DBHelper.updateOrAddUser(currUser)
                    }
                } catch (e: Exception) {
                    LogUtil.sendLogs(e)
                    Util.getErrorCode(e)
                }
            }
            else{
                iamNetworkResponse.iamErrorCodes.trace = iamNetworkResponse.exception
            }
        }
    }

    /**
     * Returns false only when the stored photo timestamp is non-null and equal to the new one. For
     * example, stored "100" and new "100" gives false, while stored null gives true even when the
     * new value is also null. On true the new timestamp is saved first, and then Coil's whole
     * memory and disk caches are cleared, which drops every cached image, not just this user's.
     */
    fun checkForProfilePicUpdate(context: Context, profilePicUpdateTime: String?): Boolean {
        val userData = DBHelper.getInstance(context).let { DBHelper.mDb }.userDao().find(zuid)

        val updatedTime = userData.profilePicUpdatedTime
        if (updatedTime != null && updatedTime == profilePicUpdateTime)
            return false

        // The row is read again and saved with only the photo timestamp changed.
        val updateData = DBHelper.getInstance(context).let { DBHelper.mDb }.userDao().find(zuid)
        updateData.profilePicUpdatedTime = profilePicUpdateTime
        DBHelper.getInstance(context).let { DBHelper.mDb }.userDao().update(updateData)

        val coilimageLoader = Coil.imageLoader(context)

        // A missing cache makes the !! throw, and the exception is ignored so the method can still
        // return true.
        try {
            val memoryCache: MemoryCache = coilimageLoader.memoryCache!!
            memoryCache.clear()
        }
        catch (e: Exception){
        }

        try {
            val diskCache: DiskCache = coilimageLoader.diskCache!!
            diskCache.clear()
        } catch (e: Exception){
        }
        return true
    }

    /**
     * The rule matches checkForProfilePicUpdate: equal non-null stored time gives false; otherwise
     * the new time is written via updateProfileUpdatedTine for this zuid and true is returned.
     */
    fun hasUserProfileDataChanged(context: Context,profileUpdateTime: String?): Boolean {
        val userData = DBHelper.getInstance(context).let { DBHelper.mDb }.userDao().find(zuid)
        val updatedTime = userData.profileUpdatedTime
        if (updatedTime != null && updatedTime == profileUpdateTime)
        {
            return false
        }
        DBHelper.getInstance(context).let { DBHelper.mDb }.userDao()
            .updateProfileUpdatedTine(zuid,profileUpdateTime)
        return true
    }

    /**
     * Leaves out photoData, the MFA flags, the timestamps and errorToken.
     */
    override fun toString(): String {
        return "email='$email'\n, location='$location'\n, " +
                "zuid='$zuid'\n, displayName='$displayName'" +
                "\n, currScopes='$currScopes'\n, accountsBaseURL='$accountsBaseURL'" +
                "\n, isSSOAccount='$isSSOAccount'\n, locale='$locale'" +
                "\n, gender='$gender'\n, firstName='$firstName'" +
                "\n, timeZone='$timeZone'\n, lastName='$lastName" +
                "', appLockStatus='" + appLockStatus + '\''
    }

    /**
     * SSO accounts load the picture from a content provider URI ending in the zuid, using a
     * freshly built ImageLoader, with the avatar drawable as fallback and error image. Other
     * accounts go through the token and profile path with a circular crop and the default size.
     * Because the call is marked internal, a bad token only shows the avatar.
     */
    fun fetchPhotoForLoginScreen(imageView: ImageView) {
        val context = imageView.context
        if (this.isSSOAccount){
            val imageLoader = ImageLoader.Builder(context).build()
            val request = ImageRequest.Builder(context)
                .data(Uri.parse("content://com.zoho.accounts.oneauth.profilepictureprovider/profile/$zuid"))
                .target(imageView)
                .transformations(CircleCropTransformation())
                .fallback(ContextCompat.getDrawable(context, R.drawable.profile_avatar))
                .error(ContextCompat.getDrawable(context, R.drawable.profile_avatar))
                .transformations(CircleCropTransformation())
                .build()

            imageLoader.enqueue(request)
        } else {
            this.fetchTokenAndExecute(context, true, null, object : ImageLoadingLibrary.PhotoFetchCallback {
                override fun photoFetchComplete(bitmap: Bitmap?, isProfileChanged: Boolean) {
                    // A null bitmap clears the view rather than showing the avatar.
                    imageView.setImageBitmap(bitmap)
                }


                override fun photoFetchFailed(iamErrorCodes: ImageErrorCodes) {
                    val drawable = ContextCompat.getDrawable(context, R.drawable.profile_avatar)
                    imageView.setImageDrawable(drawable)
                }
            }, true)
        }
    }

    /**
     * getToken can block, so on the main thread it runs in an AsyncTask and handleToken runs
     * afterwards on the main thread. On other threads everything runs synchronously, and the
     * callbacks are invoked on the calling thread.
     */
    internal fun fetchTokenAndExecute(
        context: Context,
        transformToCircle: Boolean?,
        photoSize: PhotoSize?,
        photoFetchCallback: ImageLoadingLibrary.PhotoFetchCallback,
        isCalledInternally: Boolean = false
    ) {
        // Inside the anonymous AsyncTask, this would refer to the task, so the record is captured
        // here first.
        val user = this

        if (Util.isMainThread()) {
            object : AsyncTask<Void?, Void?, IAMToken?>() {
                override fun doInBackground(vararg voids: Void?): IAMToken? {
                    return IAMOAuth2SDKImpl.getInstance(context).getToken(user)
                }

                override fun onPostExecute(iamOauthToken: IAMToken?) {
                    super.onPostExecute(iamOauthToken)
                    handleToken(
                        context,
                        iamOauthToken,
                        transformToCircle,
                        photoSize,
                        photoFetchCallback,
                        isCalledInternally
                    )
                }
            }.execute()
        } else {
            val iamOauthToken = IAMOAuth2SDKImpl.getInstance(context).getToken(this)
            handleToken(
                context,
                iamOauthToken,
                transformToCircle,
                photoSize,
                photoFetchCallback,
                isCalledInternally
            )
        }
    }

    /**
     * Parses once and caches the result. If the JSON is malformed, the error is logged and null is
     * returned, and because the cache stays null the next call tries to parse again. A null or
     * empty locationMeta returns null without parsing.
     */
    fun getLocationMeta(): JSONArray? {
        if(locationMetaJson == null && locationMeta.isNullOrEmpty().not()) {
            try {
                locationMetaJson = JSONArray(locationMeta)
            } catch (e: JSONException) {
                LogUtil.sendLogs(e)
            }
        }

        return locationMetaJson
    }

    /**
     * With a valid token, it fetches the profile, off the main thread if needed, and then runs
     * checkAndCallProfilePhoto with the response.
     */
    internal fun handleToken(
        context: Context,
        iamOauthToken: IAMToken?,
        transformToCircle: Boolean?,
        photoSize: PhotoSize?,
        photoFetchCallback: ImageLoadingLibrary.PhotoFetchCallback,
        isCalledInternally: Boolean
    ) {
        if (iamOauthToken != null && IAMOAuth2SDK.getInstance(context).isValidToken(iamOauthToken)) {
            val accessToken: String = iamOauthToken.token
            if (Util.isMainThread()) {
                object : AsyncTask<Void?, Void?, IAMNetworkResponse?>() {
                    override fun doInBackground(vararg voids: Void?): IAMNetworkResponse {
                        return callToFetchProfileInfo(context, accessToken)
                    }

                    override fun onPostExecute(iamNetworkResponse: IAMNetworkResponse?) {
                        super.onPostExecute(iamNetworkResponse)
                        checkAndCallProfilePhoto(
                            context, accessToken, iamNetworkResponse as IAMNetworkResponse,
                            transformToCircle, photoSize, photoFetchCallback
                        )
                    }
                }.execute()
            } else {
                val iamNetworkResponse = callToFetchProfileInfo(context, accessToken)
                checkAndCallProfilePhoto(
                    context,
                    accessToken,
                    iamNetworkResponse,
                    transformToCircle,
                    photoSize,
                    photoFetchCallback
                )
            }
        } else {
            // Internal callers get an immediate failure without any attempt to recover the token;
            // the token, which may be null, is kept in errorToken.
            if (isCalledInternally){
                errorToken = iamOauthToken
                photoFetchCallback.photoFetchFailed(ImageErrorCodes.PHOTO_FETCH_FAILED)
            }
            else if (iamOauthToken != null && iamOauthToken.status != IAMErrorCodes.inactive_refreshtoken) {
                // The trace carries the token's status name so the callback can tell why the fetch
                // failed.
                val encounteredError = ImageErrorCodes.PHOTO_FETCH_FAILED.apply {
                    trace = java.lang.Exception(iamOauthToken.status.getName())
                }
                IAMOAuth2SDK.getInstance(context)
                    .handleInvalidToken(user = this@UserData, iamoAuthToken = iamOauthToken,
                        object : IAMTokenCallback(){
                            // A successful recovery is not followed by a new photo fetch; the
                            // caller has to retry.
                            override fun onTokenFetchComplete(iamoAuthToken: IAMToken?) {
                            }

                            override fun onTokenFetchFailed(iamErrorCodes: IAMErrorCodes?) {
                                photoFetchCallback?.let {
                                    photoFetchCallback?.photoFetchFailed(encounteredError)
                                }
                            }

                            override fun onTokenFetchInitiated() {
                            }

                        })
                // The failure is reported at once, while handleInvalidToken works on its own; if
                // that later fails, onTokenFetchFailed reports the same error again.
                photoFetchCallback.photoFetchFailed(encounteredError)
            }
        }
    }
}
