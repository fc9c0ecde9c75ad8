/*
 * Gathers the signed-in user's identity and device details and feeds them into several analytics
 * and crash trackers. getUserInfo builds one UserInfo from the auth, organization, portal and
 * preference stores. initializeAkTracker, initializeEventsSDK and setCrashTrackingCustomProps each
 * read that info afresh and hand hashed ids or a JSON map to their own tracker. The support flags
 * are read from properties once, when the object first initializes. registerUser and
 * unRegisterUser attach and detach the Apptics user, and fetchRemoteActionsConfig reads a remote
 * config value from an IO coroutine.
 */
package com.zoho.crm.util.apptics

import android.text.TextUtils
import com.zoho.apptics.common.AppticsTrackingState
import com.zoho.apptics.common.AppticsUser
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.crash.AppticsCrashTracker
import com.zoho.apptics.remoteconfig.AppticsRemoteConfig
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.apptics.AppticsTrackingImpl
import com.zoho.crm.apptics.Network
import com.zoho.crm.apptics.UserInfo
import com.zoho.crm.apptics.device.DeviceNameUtil
import com.zoho.crm.apptics.store.PlayStoreUtil
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.sdkmanager.SDKManager
import com.zoho.crm.sdkmanager.apptics.AppticsEnabledImpl
import com.zoho.crm.security.network.encryption.PayloadEncryptionUtil
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.UserAgentUtil
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader
import com.zoho.crm.writeToDebug
import com.zoho.eventtracking.tracker.TrackerImpl
import com.zoho.eventtracking.util.network.NetworkManager
import com.zoho.mobile.aktracker.apptics.AppticsTracker
import com.zoho.mobile.aktracker.core.UserProperties
import com.zoho.mobile.aktracker.util.CryptoUtil
import com.zoho.remotelogger.Tag
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.regex.Pattern
import kotlin.text.RegexOption
import org.json.JSONObject

@Suppress("DEPRECATION")
object AppticsUtil {

    @JvmField
    val IS_APPTICS_SUPPORTED = PropertyReader.getBoolean(Property.APPTICS_SUPPORTED)

    /**
     * False whenever IS_APPTICS_SUPPORTED is false, whatever its own property says; the same holds
     * for the two flags below.
     */
    @JvmField
    val IS_APPTICS_TRACKING_SUPPORTED = IS_APPTICS_SUPPORTED && PropertyReader.getBoolean(Property.APPTICS_TRACKING_SUPPORTED)
    @JvmField
    val IS_APPTICS_CRASH_SUPPORTED = IS_APPTICS_SUPPORTED && PropertyReader.getBoolean(Property.APPTICS_CRASH_SUPPORTED)
    @JvmField
    val IS_APPTICS_SEND_ANONYMOUSLY_ONLY_SUPPORTED = IS_APPTICS_SUPPORTED && PropertyReader.getBoolean(Property.APPTICS_ANONYMOUSLY_ONLY)

    @JvmField
    val APPTICS_SDK: AppticsEnabledImpl = SDKManager.appticsSDK

    @JvmStatic
    fun getUserInfo(): UserInfo {
        val zuid =  AuthUtil.getLoginUserZUID()
        // Portal logins take the org id from PortalsUtil. Every other login needs a current org
        // id, and the !! throws if none is set.
        val orgId = if (PortalsUtil.isPortalUserLogin()) {
            PortalsUtil.getOrgId()
        } else {
            OrganizationUtil.getCurrentOrgId()!!
        }
        val zaid = PortalsUtil.getPortalID()
        val locale = Locale.getDefault().country
        val deviceType = if (AppConstants.isTablet) "Tablet" else "Phone"
        val deviceModel = DeviceNameUtil.deviceName
        // A missing edition, data center or email preference falls back to an empty string.
        val productName = SharedPreference.getString("EDITION", "") ?: ""
        val appStoreLocale = PlayStoreUtil.countryCode
        val region = SharedPreference.getString("DATA_CENTER_LOCATION","") ?: ""
        val email = EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp").getString("email","") ?: ""
        return UserInfo(zuid, orgId, zaid, locale, deviceType, deviceModel, region, appStoreLocale, productName, email)
    }

    @JvmStatic
    fun initializeAkTracker() {
        val userInfo = AppticsUtil.getUserInfo()
        val zuid = userInfo.zuid
        val zoid = userInfo.zoid
        val zaid = userInfo.zaid
        // With no zuid, no user properties are set and no user is attached, but the tracker is
        // still marked initialized below.
        if (zuid != null) {
            val hashedUserId = CryptoUtil.getCryptedSHA256(zuid)
            // Empty org or portal ids stay empty instead of being hashed.
            val hashedOrgId = if (zoid!!.isNotEmpty()) CryptoUtil.getCryptedSHA256(zoid) else ""
            val hashedPortalId = if (zaid!!.isNotEmpty()) CryptoUtil.getCryptedSHA256(zaid) else ""
            // Internal users are detected by the domain of their e-mail address
            val domainPattern = "^[A-Za-z0-9._%+-]+@(" +
                    listOf("examplecorp", "exampletest").joinToString("|") { Regex.escape(it) } + ")\\..+$"
            // Matches case-insensitively against the whole address. The address must be a local
            // part, "@", one of the listed names, then a dot and any suffix, so a listed name
            // counts only as the first label of the domain.
            val isInternalUser = Regex(domainPattern, RegexOption.IGNORE_CASE).matches(userInfo.email)
            AppticsTracker.userProperties = UserProperties(hashedUserId, hashedOrgId, hashedPortalId, userInfo.deviceRegion.orEmpty(),
                userInfo.deviceType.orEmpty(), userInfo.accountRegion.orEmpty(), userInfo.storeRegion, userInfo.edition.orEmpty(), isInternalUser)
            AppticsUser.setUserWithOrgId(zuid, zoid)
        }
        AppticsTracker.hasInitialized = true
    }

    @JvmStatic
    fun initializeEventsSDK(){
        val userInfo = AppticsUtil.getUserInfo()
        // The network provider and tracking contract are installed before any user data is read,
        // so they are in place even when zuid is null.
        NetworkManager.nwProvider = Network
        val trackingSDK = com.zoho.crm.apptics.AppticsTrackingImpl
        TrackerImpl.isInitialised = true
        TrackerImpl.trackingContractImpl = trackingSDK
        val zuid = userInfo.zuid
        zuid?.let {
            // Ids here are hashed with the event-tracking library's SHA-256 helper. A null or
            // empty org or portal id becomes an empty string.
            val md5UserId = com.zoho.eventtracking.util.CryptoUtil.getCryptedSHA256(zuid)
            val zoid = userInfo.zoid
            val md5OrgId = zoid?.let {
                if (it.isNotEmpty()) com.zoho.eventtracking.util.CryptoUtil.getCryptedSHA256(it) else ""
            } ?: ""
            val md5SiqId = userInfo.zaid?.let {
                if (it.isNotEmpty()) com.zoho.eventtracking.util.CryptoUtil.getCryptedSHA256(it) else ""
            } ?: ""
            // Unlike the full-address regex above, this only looks for "@", a listed name and a
            // dot anywhere in the email, and it is case-sensitive. A null email leaves
            // internalUser null.
            val internalUser = userInfo.email?.let {
                val compile = Pattern.compile("@(examplecorp|exampletest)\\.")
                val matcher = compile.matcher(it)
                matcher.find()
            }
            val eventsTrackerProperties = com.zoho.eventtracking.entity.UserProperties(
                md5UserId,
                md5OrgId,
                md5SiqId,
                userInfo.deviceRegion,
                userInfo.deviceType,
                userInfo.deviceName,
                userInfo.accountRegion,
                userInfo.storeRegion,
                userInfo.edition,
                internalUser
            )
            TrackerImpl.userProperties = eventsTrackerProperties
            // A non-null zoid attaches the user together with the org, even when zoid is empty;
            // only a null zoid falls back to setUser.
            TrackerImpl.trackingContractImpl?.apply {
                if (zoid != null) {
                    setUserWithOrgId(zuid, zoid)
                }else{
                    setUser(zuid)
                }
            }
        }
    }

    /**
     * Fetches the remote actions config ("REMOTE_ACTIONS") off the main thread. onComplete runs on
     * the main thread, with null when no value is found.
     */
    fun fetchRemoteActionsConfig(onComplete: (String?) -> Unit) {
        // A new scope is created on each call and is not stored anywhere.
        CoroutineScope(Dispatchers.IO).launch {
            AppticsRemoteConfig.fetchValue(onComplete)
        }
    }

    @JvmStatic
    fun registerUser() {
        // Registration is skipped entirely while payload encryption is supported.
        if(!PayloadEncryptionUtil.isPayloadEncryptionSupported) {
            val zuid = AuthUtil.getLoginUserZUID()
            // An empty zuid is only logged and execution continues. A null zuid then throws at the
            // !! below, and the catch takes that exception.
            if (TextUtils.isEmpty(zuid)) {
                writeToDebug("@Apptics ZUID empty for registration", Tag.APPTICS, RemoteLoggerType.DEBUG, null)
            }
            try {
                // Registers only when no Apptics user is set yet, so calls after the first success
                // do nothing.
                if (AppticsUser.getCurrentUser() == null) {
                    val orgId = OrganizationUtil.getCurrentOrgId()
                    if (CRMUtil.isStringEmpty(orgId)) {
                        AppticsUser.setUser(zuid!!)
                    } else {
                        APPTICS_SDK.setUserWithOrgId(zuid!!, orgId!!)
                    }
                    // Once a user is set, device tracking switches to usage and crash tracking
                    // without PII.
                    AppticsCoreGraph.appticsDeviceTrackingState.currentTrackingState = AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITHOUT_PII.value
                }
            } catch (e: Exception) {
                // Any failure is discarded without logging.
                e.message
            }
        }
    }

    @JvmStatic
    fun sendAnonymously(): Boolean {
        // The anonymous-only property overrides the user's stored preference. Otherwise the SDK's
        // current preference decides.
        return if (IS_APPTICS_SEND_ANONYMOUSLY_ONLY_SUPPORTED) true else APPTICS_SDK.getCurrentPreference().isAnonymous
    }

    @JvmStatic
    fun setCrashTrackingCustomProps(){
        val userInfo = AppticsUtil.getUserInfo()
        val zuid = userInfo.zuid
        val zoid = userInfo.zoid
        val customPropsJson = JSONObject()
        try {
            // User-identifying fields are added only when zuid is non-empty; the device fields
            // below are always added.
            if (!CRMUtil.isStringEmpty(zuid)) {
                customPropsJson.put("zuid", zuid).put("zoid", zoid)
                    .put("account_region", userInfo.accountRegion)
                    .put("is_internal", UserAgentUtil.isInternalUser(userInfo.email))
                    .put("edition", userInfo.edition)
            }
            customPropsJson.put("device_name", userInfo.deviceName)
                .put("device_region", userInfo.deviceRegion)
                .put("device_type", userInfo.deviceType)
            // Replaces the properties while holding AppticsCrashTracker.lock. If the JSON text
            // exceeds 5000 characters, the previous properties stay unchanged, so a 5001-character
            // object is dropped whole rather than trimmed.
            synchronized(AppticsCrashTracker.lock) {
                if (customPropsJson.toString().length <= 5000) {
                    AppticsCrashTracker._customProperties = customPropsJson
                }
            }
        }catch (e: Exception){
        }
    }

    @JvmStatic
    fun unRegisterUser() {
        // Unlike registerUser, this checks IS_APPTICS_SUPPORTED first and does not look at payload
        // encryption.
        if(!IS_APPTICS_SUPPORTED) {
            return
        }
        try {
            AppticsUser.removeCurrentUser()
        } catch (e: Exception) {
            e.message
        }
    }
}
