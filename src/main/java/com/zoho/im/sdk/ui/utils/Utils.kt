/*
 * Static helpers for the IM UI: building the PubSub key from a user id and an org id, subscribing
 * to that key for mobile presence, and applying the SDK's copy and paste restrictions to EditText
 * fields. subscribePubSubForIM builds its key through getPubSubUniqueId, so an empty id is caught
 * there and only logged. Each restriction helper reads its flag from the ZohoIMSDK UI
 * configuration and changes nothing when that flag is off.
 */
package com.zoho.im.sdk.ui.utils

import android.os.Build
import android.text.InputType
import android.text.TextUtils
import android.widget.EditText
import com.zoho.crm.R
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.core.IMSDKException
import com.zoho.pubsub.NetworkCallback
import com.zoho.pubsub.PubSub
import com.zoho.wms.common.WmsService

internal object Utils {
    @JvmStatic
    @Throws(IMSDKException::class)
    fun getPubSubUniqueId(zuid: String?, imOrgId: String?): String {
        // A null or empty id on either side throws; otherwise the two ids are joined by '#', so
        // zuid "123" and org "45" give "123#45".
        if (TextUtils.isEmpty(zuid) || TextUtils.isEmpty(imOrgId)) {
            throw (IMSDKException(" zuid or imOrgId should not be null while subscribing to PubSub"))
        }
        return "$zuid#$imOrgId"
    }

    @JvmStatic
    fun handleCopyRestriction(text: EditText?) {
        text ?: return

        if (ZohoIMSDK.instance.imuiConfiguration.restrictTextCopy) {
            // Turns off long-press and selection, then replaces the whole input type with these
            // three text flags. The custom select handle is set only on API 29 and up, where
            // setTextSelectHandle(int) exists.
            text.isLongClickable = false
            text.setTextIsSelectable(false)
            text.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                text.setTextSelectHandle(R.drawable.popup_im_handle)
            }
            text.customSelectionActionModeCallback = IMTextActionModeCallback()
        }
    }

    @JvmStatic
    fun handlePasteRestriction(editText: EditText) {
        // Unlike the copy case, long-click and selectability stay on; only the input type, the
        // select handle and the action mode callback change.
        if (ZohoIMSDK.instance.imuiConfiguration.restrictTextPaste) {
            editText.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                editText.setTextSelectHandle(R.drawable.popup_im_handle)
            }
            editText.customSelectionActionModeCallback = IMTextActionModeCallback()
        }
    }

    @JvmStatic
    fun subscribePubSubForIM(imOrgId: String, zuid: String) {
        // Failures arrive in two ways: through onFailed from PubSub, or as a thrown exception,
        // including the IMSDKException for an empty id. Both are logged locally, and also to the
        // client utility interface when one is set.
        try {
            PubSub.getInstance().subscribe(getPubSubUniqueId(zuid, imOrgId), object : NetworkCallback {
                override fun onSuccess() {
                    UiUtils.logMessage("connection success on subscribe", "PEX: ")
                }

                override fun onFailed(exception: Any) {
                    ZohoIMSDK.instance.imClientInterface.clientUtilityInterface?.apply {
                        logMessage("im subscribe failure $exception")
                    }
                    UiUtils.logMessage(" connection failure on subscribe $exception", "PEX: ")
                }
            }, "${imOrgId}_mobile_presence_online", WmsService("IM"), imOrgId, "9", "3", 15000L)
        } catch (e: Exception) {
            UiUtils.logMessage("exception on subscribe : ${e.message}", "PEX: ")
            ZohoIMSDK.instance.imClientInterface.clientUtilityInterface?.apply {
                logMessage("im subscribe exception ${e.message}")
            }
        }
    }
}
