/*
 * Drives the Zia assistant SDK from the CRM app. initializeZia works out a portal ID and starts
 * the SDK with this controller as its handler. didZiaInitialized reacts to an initialization
 * result code, and launchZia themes the SDK and opens its chat or voice screen. An authentication
 * error can send one add_user request per process, and that request's completion callback runs
 * initializeZia again. The companion flags are static and shared by every controller. dialCall
 * fills in outgoing call details from ziaCallLogTable and is reached from
 * ProceedWithOutgoingCallListener through permissionHelper.
 */
package com.zoho.crm.zia

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.apptics.remotelogger.sdkloggers.ZiaSdkLogger
import com.zoho.crm.calls.util.CallerIdUtil
import com.zoho.crm.crmconfigs.enums.SdkConfigurations
import com.zoho.crm.device.call.permission.PermissionHelper
import com.zoho.crm.domain.entity.calls.CallDataSource
import com.zoho.crm.operations.ZCRMOperationUtil
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.security.network.encryption.PayloadEncryptionUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.OAuthUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.UserAgentUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZiaUtil
import com.zoho.crm.util.async.access.getRecordMap
import com.zoho.crm.vttaskmanager.VTTask
import com.zoho.crm.vttaskmanager.VTTaskCallback
import com.zoho.crm.writeToCalls
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.evvevel.resources.FontManager
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag
import com.zoho.zia.Zia
import com.zoho.zia.exception.ZiaAudioFocusNotAvailableException
import com.zoho.zia.exception.ZiaInitializationFailedException
import com.zoho.zia.exception.ZiaSDKNotInitializedException
import com.zoho.zia.handlers.ZiaHandler
import com.zoho.zia.networking.ZiaResponse
import com.zoho.zia.networking.authentication.Credential
import com.zoho.zia.utils.ZiaTheme

import org.json.JSONException
import org.json.JSONObject

/**
 * mContext supplies colour resolution, dialogs and toasts; launchZia casts it to Activity to open
 * Zia, so it must be an Activity for that path.
 */
class ZiaController(
    val mContext: Context,
    listener: ZiaControllerListener,
) : ZiaHandler {

    /**
     * Replaced by ZiaTheme.getInstance() on each launchZia; setColor and setFont dereference it
     * with !!, so they may only run once it is non-null.
     */
    var theme: ZiaTheme? = null
    /**
     * lateinit: ProceedWithOutgoingCallListener reads it on the positive button, so it must be
     * assigned before that dialog can be clicked, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var permissionHelper: PermissionHelper
    /**
     * lateinit and read by dialCall for its "call_to" object, so it must be assigned before a call
     * is dialed.
     */
    lateinit var ziaCallLogTable: JSONObject
    /**
     * lateinit; the number that ProceedWithOutgoingCallListener passes to dialCall on the positive
     * button.
     */
    lateinit var phoneNumber: String

    /**
     * Callback for launchZia's "test" request; every method is empty, so that request's result and
     * any failure are ignored, and it asks not to run on the UI thread.
     */
    val cacheCallback = object : VTTaskCallback {
        override fun onTaskCompletion(baseTask: VTTask, response: Any) {

        }

        override fun onTaskFailure(baseTask: VTTask, errorCode: Int) {
        }

        override fun onTaskProgress(baseTask: VTTask, percentage: Int, extraInfo: Bundle) {
        }

        override fun shouldRunOnUIThread(): Boolean {
           return false
        }

    }

    /**
     * Completion handler for the add_user request sent by didZiaInitialized.
     */
    val callback = object : VTTaskCallback {
        override fun onTaskCompletion(baseTask: VTTask, reqObj: Any) {
            // Initialization is retried only while the shared isZiaAddUserFailed flag is false;
            // otherwise ziaInitFailed keeps the value didZiaInitialized gave it.
            if (!isZiaAddUserFailed) {
                ziaInitFailed = false
                initializeZia()
            }
        }

        override fun onTaskFailure(baseTask: VTTask, errorCode: Int) {
           // A failed add_user request leaves Zia marked as failed, so launchZia shows the
           // enable-Zia-in-web dialog instead of opening Zia.
           ziaInitFailed = true
        }

        override fun onTaskProgress(baseTask: VTTask, percentage: Int, extraInfo: Bundle) {
        }

        override fun shouldRunOnUIThread(): Boolean {
           return false
        }

    }

    /**
     * Example: the first AUTHENTICATION_ERROR sets ziaInitFailed, raises ziaAddUserCallCount from
     * 0 to 1 and sends add_user. A second AUTHENTICATION_ERROR fails the count check and matches
     * none of the later codes, so ziaInitFailed stays true.
     */
    fun didZiaInitialized(code: ZiaResponse.Code) {
        if (code == ZiaResponse.Code.AUTHENTICATION_ERROR) {
            // ziaAddUserCallCount is static, so at most one add_user request is sent per process,
            // whichever controller gets the error.
            if (ziaAddUserCallCount < 1) {
                ziaInitFailed = true
                ziaAddUserCallCount++
                CRMUserReport.addTrackString("zia.initializationFailed")
                val reqParam = Bundle().apply {
                    // Request type 6017 with "type" "add_user"; launchZia sends the same request
                    // type with "test".
                    putInt("ApiRequestType", 6017)
                    putString("type", "add_user")
                }
                ZCRMOperationUtil.submitNewRequestAndParseOperation(
                    reqParam, callback, null
                )
                // Returning here skips the checks below, so ziaInitFailed stays true until the
                // add_user callback clears it.
                return
            }
        }
        // OK records that Zia is authenticated. Network, retryable bad-request and unknown errors
        // clear ziaInitFailed, so the next launchZia tries again instead of showing the enable
        // dialog. Any other code leaves the flag unchanged.
        if (code == ZiaResponse.Code.OK) {
            ziaInitFailed = false
            SharedPreference.put("IS_ZIA_AUTHENTICATED",true)
        } else if (code == ZiaResponse.Code.NETWORK_ERROR|| code == ZiaResponse.Code.BAD_REQUEST_RETRY || code == ZiaResponse.Code.UNKNOWN_ERROR) {
            ziaInitFailed =  false
            CRMUtil.showNoNetworkInfo(mContext)
        }
    }

    /**
     * Signed out gives NONE, signed in with OAuth gives OAUTH2, and signed in without OAuth falls
     * through to null.
     */
    override fun getCredentialType(): Credential.Type? {
        if (OAuthUtil.getIAMSdkInstance().isUserSignedIn(AppConstants.appContext)) {
            if (AuthUtil.isOAuthUser()) {
                return Credential.Type.OAUTH2
            }
        } else return Credential.Type.NONE
        return null
    }

    /**
     *  Initialise Zia SDK
     */

    fun initializeZia() {
        // The whole initialization, including setting the custom data handler and user agent, runs
        // only when payload encryption is not supported.
        if (!PayloadEncryptionUtil.isPayloadEncryptionSupported) {
            var ziaPortalID: String? = null
            // The portal ID is looked up only after the migration check passes and
            // V2_COMPANY_INFO_CALL_NEEDED is false (false when unset); otherwise the SDK starts
            // with a null portal ID.
            if (CRMUtil.isMigrationCompletedForFeature(30402) && !SharedPreference.getBoolean("V2_COMPANY_INFO_CALL_NEEDED",false)) {
                // The cached preference is read first, so the content provider is queried only
                // when nothing has been cached yet.
                ziaPortalID = SharedPreference.getString("ZIA_PORTAL_ID", null)
                if (ziaPortalID == null) {
                    // Selects the company-details row whose details_key is "zia_portal_id"; its
                    // "value" column holds the ID.
                    val selection = "details_key = ?" //No I18N
                    val selectionArgs = arrayOf("zia_portal_id")
                    val ziaPortalIdRecord =
                        getRecordMap(ZohoCRMContract.CompanyDetailsInfo.contentUri, null, selection, selectionArgs, null)
                    if (ziaPortalIdRecord != null) {
                        // Any exception while reading the value is swallowed and leaves the ID
                        // null, so initialization still proceeds.
                        try {
                            ziaPortalID = ziaPortalIdRecord.getOrDefault("value", null)
                        } catch (exp: Exception) {
                        }
                        // Only a found ID is cached, so a missing row is looked up again on the
                        // next initialization.
                        if (ziaPortalID != null) {
                            SharedPreference.put("ZIA_PORTAL_ID", ziaPortalID)
                        }
                    }
                }
            }
            // Passing this registers the controller as the SDK's ZiaHandler, which is how
            // getCredentialType is reached.
            Zia.initialize(AppConstants.appContext, ziaPortalID, ZiaSdkLogger,this)
            Zia.sCustomDataHandler = CustomHandlerImpl(mContext)
            Zia.userAgent = UserAgentUtil.getSdkUserAgent(SdkConfigurations.ZIA)
        }
    }

    fun launchZia() {

        // Offline, only the no-network info is shown: no request is sent, no theming is done and
        // nothing opens.
        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            // ziaInitFailed is the shared companion flag, set by didZiaInitialized or the add_user
            // callback in any controller.
            if (!ziaInitFailed) {
                val reqParam = Bundle().apply {
                    putInt("ApiRequestType", 6017)
                    putString("type", "test")
                }
                // Sent without waiting; cacheCallback ignores its outcome, so it never blocks or
                // changes what opens below.
                ZCRMOperationUtil.submitNewRequestAndParseOperation(reqParam, cacheCallback, null)

                // If no theme instance exists, all colour and font styling is skipped, but the
                // screen choice below still runs.
                theme = ZiaTheme.getInstance()
                if (theme != null) {
                    // The one-argument setColor applies sys_primary_default.
                    setColor(
                        ZiaTheme.color.ZIA_RADIO_BUTTON_COLOR
                    )
                    setColor(
                        ZiaTheme.color.ZIA_CHECKBOX_COLOR
                    )
                    setColor(
                        ZiaTheme.color.ZIA_PROMPT_SUBMIT_BUTTON_TEXT, CRMFocasColor.fc_button_fg_text_primary
                    )
                    setColor(
                        ZiaTheme.color.ZIA_PROMPT_SUBMIT_BUTTON_BG_ENABLE, CRMFocasColor.fc_button_bg_primary
                    )
                    setColor(
                        ZiaTheme.color.ZIA_PROMPT_SUBMIT_BUTTON_BG_DISABLE, CRMFocasColor.fc_button_disabled_bg
                    )
                    setColor(
                        ZiaTheme.color.ZIA_PROMPT_DISCARD_BUTTON, CRMFocasColor.fc_button_bg_secondary
                    )
                    setColor(
                        ZiaTheme.color.ZIA_PROMPT_DISCARD_TEXT, CRMFocasColor.fc_button_fg_text_secondary
                    )
                    setColor(
                        ZiaTheme.color.ZIA_CHAT_INVOCATIONS_DIVIDER, CRMFocasColor.sys_border_primary
                    )
                    // setFont always applies the regular typeface, whatever key is given.
                    setFont(
                        ZiaTheme.font.ZIA_PROMPT_SUBMIT_BUTTON
                    )
                    setFont(
                        ZiaTheme.font.ZIA_PROMPT_DISCARD_BUTTON
                    )

                    // Chat is chosen whenever the voice feature is unsupported. With voice
                    // supported, it follows IS_ZIA_CHAT_ENABLED in $GeneralSettings, which
                    // defaults to false. For example, voice supported plus the setting off gives
                    // false, so these chat colours are skipped.
                    var isZiaChatEnabled = false

                    if(!SupportedFeatureKey.ZIA_VOICE.isFeatureSupported()) {
                        isZiaChatEnabled = true
                    } else if (SettingsManager.getSettingsHelper().isSettingEnabled(SettingKey.IS_ZIA_CHAT_ENABLED,
                            "\$GeneralSettings", false)) {
                        isZiaChatEnabled = true
                    }

                    if (isZiaChatEnabled) {

                        setColor(
                            ZiaTheme.color.ZIA_CHAT_STATUSBAR_COLOR
                        )
                        setColor(
                            ZiaTheme.color.ZIA_THINKING_COLOR
                        )
                        setColor(
                            ZiaTheme.color.ZIA_ALERT_BUTTON_PRIMARY
                        )
                        setColor(
                            ZiaTheme.color.ZIA_ALERT_BUTTON_SECONDARY
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_WINDOW_EDITTEXT_INPUT_SEND_ENABLE
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_LOADING_COLOR
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_TOOLBAR_TITLE, CRMFocasColor.fc_tb_text_primary
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_TOOLBAR_COLOR, CRMFocasColor.fc_tb_bg
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_WINDOW_BACKGROUND,
                            CRMFocasColor.sys_container_secondary
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_WINDOW_EDITTEXT,
                            CRMFocasColor.sys_content_primary
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_WINDOW_EDITTEXT_HINT,
                            CRMFocasColor.sys_content_secondary
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_WINDOW_EDITTEXT_BACKGROUND,
                            CRMFocasColor.sys_container_primary
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_WINDOW_EDITTEXT_BORDER, CRMFocasColor.sys_border_primary
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_CHATBUBBLE_RIGHT_BG, CRMFocasColor.fc_button_bg_primary
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_CHATBUBBLE_LEFT_BG,
                            CRMFocasColor.sys_container_primary
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_CHATBUBBLE_RIGHT_TEXT, CRMFocasColor.fc_button_fg_text_primary
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_CHATBUBBLE_LEFT_TEXT,
                            CRMFocasColor.sys_content_primary
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_CHATBUBBLE_TIME,
                            CRMFocasColor.sys_content_primary
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_CHATBUBBLE_DATE,
                            CRMFocasColor.sys_content_primary
                        )
                        // ZIA_CHAT_STATUSBAR_COLOR was already given sys_primary_default above;
                        // this later put for the same key comes after it.
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_STATUSBAR_COLOR, CRMFocasColor.fc_tb_bg
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_TABLE_BACKGROUND, CRMFocasColor.fc_card2_bg
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_TABLE_BORDER, CRMFocasColor.fc_card2_border
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_TABLE_HEADER_BACKGROUND,
                            CRMFocasColor.fc_card2_bg
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_TABLE_HEADER_TEXT_COLOR,
                            CRMFocasColor.fc_card2_fg_text_primary
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_TABLE_TEXT_COLOR,
                            CRMFocasColor.fc_card2_fg_text_secondary
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_SUGGESTION_BACKGROUND,
                            CRMFocasColor.sys_container_primary
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_SUGGESTION_NAME_TEXT_COLOR,
                            CRMFocasColor.sys_content_primary
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_INVOCATIONS_TIP_BACKGROUND,
                            CRMFocasColor.sys_container_secondary
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_INVOCATIONS_TIP,
                            CRMFocasColor.sys_content_secondary
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_INVOCATIONS_LIST_BACKGROUND, CRMFocasColor.sys_container_primary
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_INVOCATIONS_LIST_DISABLED_BACKGROUND,
                            CRMFocasColor.sys_container_secondary
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_INVOCATIONS_LIST, CRMFocasColor.sys_content_primary
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_INVOCATIONS_LIST_DISABLED,
                            CRMFocasColor.sys_content_secondary
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_INVOCATIONS_LIST_ITEM_BACKGROUND,
                            CRMFocasColor.sys_container_primary
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_INVOCATIONS_LIST_ITEM_DISABLED_BACKGROUND,
                            CRMFocasColor.sys_container_secondary
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_INVOCATIONS_HEADING, CRMFocasColor.fc_tb_text_primary
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_INVOCATIONS_DISABLED_HEADING,
                            CRMFocasColor.fc_tb_text_secondary
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_INVOCATIONS_TITLE_BACKGROUND, CRMFocasColor.fc_tb_bg
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_INVOCATIONS_DISABLED_TITLE_BACKGROUND, CRMFocasColor.fc_tb_bg
                        )
                        setColor(
                            ZiaTheme.color.ZIA_CHAT_INVOCATION_CLOSE,
                            CRMFocasColor.fc_tb_icon_trailing_primary
                        )
                        setColor(
                            ZiaTheme.color.ZIA_ALERT_WINDOW_BACKGROUND,
                            CRMFocasColor.sys_surface_secondary
                        )
                        setColor(
                            ZiaTheme.color.ZIA_ALERT_MESSAGE, CRMFocasColor.sys_content_primary
                        )
                        setFont(
                            ZiaTheme.font.ZIA_CHAT_TOOLBAR_TITLE
                        )
                        setFont(
                            ZiaTheme.font.ZIA_CHAT_WINDOW_EDITTEXT_INPUT
                        )
                        setFont(
                            ZiaTheme.font.ZIA_CHAT_CHATBUBBLE_TEXT
                        )

                        // Only when chat and voice are both available does the chat toolbar get
                        // the back icon and the tints for the switch-to-voice and back-navigation
                        // menu icons.
                        if(SupportedFeatureKey.ZIA_VOICE.isFeatureSupported()) {

                            theme!!.drawableHashtable.put(ZiaTheme.drawable.ZIA_CHAT_TOOLBAR_BACK_ICON,
                                CRMFocasDrawable.back_24.resId())
                            setColor(ZiaTheme.color.ZIA_CHAT_SWITCH_TO_VOICE_MODE_MENU_ICON_TINT, CRMFocasColor.fc_tb_icon_trailing_primary)
                            setColor(ZiaTheme.color.ZIA_CHAT_BACK_NAVIGATION_MENU_ICON_TINT, CRMFocasColor.fc_tb_icon_leading_primary)

                        }

                    }
                }

                // Repeats the chat decision outside the theme check, so the same rule picks the
                // screen even when theming was skipped.
                var isZiaChatEnabled = false

                if(!SupportedFeatureKey.ZIA_VOICE.isFeatureSupported()) {
                    isZiaChatEnabled = true
                } else if (SettingsManager.getSettingsHelper().isSettingEnabled(SettingKey.IS_ZIA_CHAT_ENABLED,
                        "\$GeneralSettings", false)) {
                    isZiaChatEnabled = true
                }

                if (isZiaChatEnabled) {

                    theme!!.visibilityDataSet.put(ZiaTheme.visibility.ZIA_CHAT_INVOCATIONS_SENTENCES, View.VISIBLE)
                    if(SupportedFeatureKey.ZIA_VOICE.isFeatureSupported()) {
                        // The call button in chat is shown only when voice is supported, and
                        // hidden with GONE otherwise.
                        theme!!.visibilityDataSet.put(ZiaTheme.visibility.ZIA_CHAT_CALL_BUTTON, View.VISIBLE)
                    } else {
                        theme!!.visibilityDataSet.put(ZiaTheme.visibility.ZIA_CHAT_CALL_BUTTON, View.GONE)
                    }
                    // The preference is written before opening, so it reads "zia.chat" even if
                    // openChat then throws.
                    SharedPreference.put("ZIA_PREFERENCE", "zia.chat")
                    try {
                        // The cast requires mContext to be an Activity; any other Context throws
                        // ClassCastException, which these catch blocks do not handle.
                        Zia.openChat(mContext as Activity)
                        // The link listener is set only after openChat returns normally; links in
                        // messages are routed to ZiaUtil.handleDeeplink.
                        Zia.sOnItemClickListener = object : Zia.OnItemClickListener {

                            override fun onURLClickInMessage(url: String?) {
                                ZiaUtil.handleDeeplink(mContext, url!!)
                            }

                        }
                    } catch (e: ZiaInitializationFailedException) {
                        // Both initialization exceptions lead to the same enable-Zia-in-web
                        // dialog.
                        ZiaUtil.showZiaErrorDialog(mContext, R.string.zia_alert_enableZiaInWeb)
                        e.message
                    } catch (e: ZiaSDKNotInitializedException) {
                        ZiaUtil.showZiaErrorDialog(mContext, R.string.zia_alert_enableZiaInWeb)
                        e.message
                    }

                } else if (SupportedFeatureKey.ZIA_VOICE.isFeatureSupported()) {

                    // The voice screen is reached only when chat is off and voice is supported;
                    // when neither applies, nothing opens.
                    val restrictedThirdPartyApp =
                        SharedPreference.getString("HIPAA_RESTRICT_THIRD_PARTY_APPS", "") ?: ""

                    // The HIPAA list blocks voice outright. If it does not, the GDPR list blocks
                    // voice only while GDPR_RESTRICT_THIRD_PARTY is true. Example: an empty HIPAA
                    // list, the GDPR flag true and a GDPR list containing "speech_recognizer"
                    // shows the toast and returns.
                    if (!restrictedThirdPartyApp.contains("speech_recognizer")) {
                        if (SharedPreference.getBoolean("GDPR_RESTRICT_THIRD_PARTY", false)){
                            val GDPRRestrictedThirdPartyApp =
                                SharedPreference.getString("GDPR_RESTRICT_THIRD_PARTY_APPS", "") ?: ""

                            if (GDPRRestrictedThirdPartyApp.contains("speech_recognizer")) {
                                ViewUtil.showToast(mContext, "Privacy Restriction", Toast.LENGTH_LONG)
                                // Returning before ZIA_PREFERENCE is written leaves the stored
                                // preference unchanged when voice is blocked.
                                return
                            }
                        }
                    } else {
                        ViewUtil.showToast(mContext, "Privacy Restriction", Toast.LENGTH_LONG)
                        return
                    }

                    SharedPreference.put("ZIA_PREFERENCE", "zia.voice")
                    try {
                        Zia.openVoice(mContext as Activity)
                        Zia.sOnItemClickListener = object : Zia.OnItemClickListener {

                            override fun onURLClickInMessage(url: String?) {
                                ZiaUtil.handleDeeplink(mContext, url!!)
                            }

                        }
                    } catch (e: ZiaInitializationFailedException) {
                        ZiaUtil.showZiaErrorDialog(mContext, R.string.zia_alert_enableZiaInWeb)
                        e.message
                    } catch (e: ZiaSDKNotInitializedException) {
                        ZiaUtil.showZiaErrorDialog(mContext, R.string.zia_alert_enableZiaInWeb)
                        e.message
                    } catch (e: ZiaAudioFocusNotAvailableException) {
                        // Audio focus gets its own message telling the user the device audio is in
                        // use, unlike the initialization failures above.
                        ZiaUtil.showZiaErrorDialog(mContext, R.string.zia_alert_device_audio_in_use)
                        e.message
                    }
                }
            } else {
                // Reached when ziaInitFailed is true, so nothing is sent or opened while
                // initialization is marked failed.
                ZiaUtil.showZiaErrorDialog(mContext, R.string.zia_alert_enableZiaInWeb)
            }
        }
        else {
            CRMUtil.showNoNetworkInfo(mContext)
        }
    }

    /**
     * Resolves the CRM colour to an int against mContext and stores it under the Zia key; theme
     * must be non-null.
     */
    fun setColor(colorKey: ZiaTheme.color, fcColor: CRMFocasColor) {
        theme!!.colorDataSet.put(colorKey, fcColor.colorInt(mContext))
    }

    /**
     * Every font key gets the regular typeface from FontManager; theme must be non-null.
     */
    fun setFont(fontKey: ZiaTheme.font) {
        theme!!.fontDataSet.put(fontKey, FontManager.getTypeface(FontManager.Font.REGULAR))
    }

    /**
     * Default overload: the key gets sys_primary_default, resolved against mContext.
     */
    fun setColor(colorKey: ZiaTheme.color) {
        theme!!.colorDataSet.put(
           colorKey,
            CRMFocasColor.sys_primary_default.colorInt(mContext)
        )
    }

    /**
     * Fills in the outgoing call properties from ziaCallLogTable's "call_to" contact before
     * permissionHelper places the call. It always returns true, and with an empty phone number it
     * sets no call properties. ziaCallLogTable must be assigned first.
     */
    fun dialCall(phoneNumber: String): Boolean {
        // With an empty number the method goes straight to return true and sets no call
        // properties.
        if (!CRMUtil.isStringEmpty(phoneNumber)) {
            var contactJSON: JSONObject? = null
            // A "call_to" value that is not a JSON object throws here, is swallowed and leaves
            // contactJSON null, so no properties are set.
            if (ziaCallLogTable.has("call_to")) { //No I18N
                try {
                    contactJSON =
                        ziaCallLogTable.getJSONObject("call_to") //No I18N
                } catch (e: JSONException) {

                }
            }

            if (contactJSON != null) {
                try {
                    var contactName: String? = null
                    var moduleName: String? = null
                    var recordId: String? = null
                    var id: String? = null
                    // Each missing key leaves its value null; present values are stringified
                    // whatever their JSON type.
                    if (contactJSON.has("label")) {
                        contactName = contactJSON["label"].toString()
                    }
                    if (contactJSON.has("module")) {
                        moduleName = contactJSON["module"].toString()
                    }
                    if (contactJSON.has("id")) {
                        id = contactJSON["id"].toString()
                    }

                    // The record ID comes from associated_with's id when present, else from the
                    // contact's own id. Example: {"id":"5","associated_with":{"id":"9"}} gives
                    // recordId "9" and id "5".
                    if (contactJSON.has("associated_with")) { //No I18N
                        recordId = contactJSON.getJSONObject("associated_with") //No I18N
                            .get("id").toString() //No I18N
                    } else {
                        recordId = id
                    }
                    CallerIdUtil.setOutgoingCallProperties(
                        AppConstants.appContext.callerDetailsViewModel,
                        phoneNumber,
                        moduleName,
                        recordId,
                        id,
                        contactName,
                        null,
                        null,
                        CallDataSource.ZIA_SCREEN_DATA,
                        null
                    )

                } catch (e: JSONException) {
                    // A malformed associated_with, such as one without an id, ends here: no call
                    // properties are set, the error is written to the calls log and sent as a
                    // CALLS debug entry, and the method still returns true.
                    writeToCalls(e)
                    RemoteLogger.debug(
                        Tag.CALLS,
                        e.toString(),
                        CRMUtil.convertStackTraceToString(e),
                        getLogSource(null),
                        null
                    )
                }
            }
        }

        return true
    }

    interface ZiaControllerListener

    companion object {
        @JvmField var isZiaAddUserFailed = false
        @JvmField var ziaInitFailed = false
        /**
         * Only compared with 1 and incremented once by didZiaInitialized, so in the shown code it
         * holds 0 or 1.
         */
        @JvmField var ziaAddUserCallCount: Byte = 0
    }

}
