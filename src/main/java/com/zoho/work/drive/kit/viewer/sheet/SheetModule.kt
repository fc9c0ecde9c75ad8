/*
 * Adapts the embedded Zoho Sheet reader to the WorkDrive preview provider contract. init sets the
 * reader's global contexts and installs an IAM listener that answers token, session and user
 * queries from the WorkDrive core's auth helpers. It then sets the reader flavor and application
 * id and pushes MDM restrictions. Online and offline previews reapply those restrictions before
 * opening the reader and report any thrown exception to the preview lifecycle listener.
 * isInitialized depends only on whether the core URL provider has a base URL.
 */
package com.zoho.work.drive.kit.viewer.sheet

import android.app.Activity
import android.app.Application
import com.zoho.sheet.android.httpclient.IAMTokenFetchCallback
import com.zoho.sheet.android.httpclient.OkHttpRequest
import com.zoho.sheet.android.httpclient.HandleErrorCallback
import com.zoho.sheet.android.iam.IAMOAuthController
import com.zoho.sheet.android.iam.IAMOAuthSDKListener
import com.zoho.sheet.android.integration.ReaderContainer
import com.zoho.sheet.android.integration.SheetReader
import com.zoho.sheet.android.integration.SheetReaderFlavor
import com.zoho.sheet.android.integration.SheetReaderMenu
import com.zoho.sheet.android.integration.SheetReaderOffline
import com.zoho.sheet.android.reader.data.SpreadsheetHolder
import com.zoho.sheet.android.utils.AppRestriction
import com.zoho.sheet.android.utils.AppRestrictionUtil
import com.zoho.sheet.android.utils.postValueT
import com.zoho.sheet.android.zscomponents.panel.PanelManager
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.helper.ApiSdkHelper
import com.zoho.work.drive.kit.core.helper.getOAuthTokenWithBlocking
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.MdmSettings
import com.zoho.work.drive.kit.viewer.core.PreviewFeatures
import com.zoho.work.drive.kit.viewer.core.PreviewProvider

internal object SheetModule : PreviewProvider(PreviewFeatures.ZohoSheet) {

    override fun init() {
        // The no-argument init needs the core module to be set up with an Application first, and
        // otherwise throws instead of continuing.
        if(InternalCoreModule.application == null) {
            throw NullPointerException("Please init WorkDrive")
        }
        init(InternalCoreModule.application!!)
    }

    override fun init(application: Application) {
        log("Init Zoho Sheet SDK")

        SpreadsheetHolder.getInstance().applicationContext = application
        OkHttpRequest.context = application.applicationContext
        PanelManager(application)
        PanelManager(application)
        SpreadsheetHolder.getInstance().applicationContext = application.applicationContext
        val context = application.applicationContext
        OkHttpRequest.context = context.applicationContext
        // The controller instance is created only once, so later calls keep the existing one but
        // still replace its listener below.
        if (IAMOAuthController.instance == null) {
            IAMOAuthController.instance = IAMOAuthController()
        }
        IAMOAuthController.iamListener = (object : IAMOAuthSDKListener {
            // The argument is ignored, and WMS token requests take the same path as getToken.
            override fun getWMSToken(s: String, iamTokenFetchCallback: IAMTokenFetchCallback) {
                getToken(iamTokenFetchCallback)
            }

            override fun transformURL(baseUrl: String): String {
                return InternalCoreModule.authHelper.transformUrl(baseUrl)
            }

            override fun getToken(tokenFetchCallback: IAMTokenFetchCallback) {
                val credentials = ApiSdkHelper.getOAuthTokenWithBlocking("Sheet")
                if (credentials.isValid()) {
                    // Only the text after the last space is passed on, so "scheme abc" yields
                    // "abc" and a token with no space is passed whole.
                    tokenFetchCallback.onTokenFetchComplete(credentials.oAuthToken.split(" ").last())
                } else {
                    tokenFetchCallback.onTokenFetchFailed("Invalid OAuth Token", "Invalid OAuth Token")
                }
            }

            override fun getDeviceIDMDMHeader(): HashMap<String, String> {
                return ApiSdkHelper.getOAuthTokenWithBlocking(null).iamHashMap
            }

            override fun checkAndLogout(zuid: String, callback: HandleErrorCallback) {
                // The session is validated before credentials are fetched, and the result decides
                // between keeping the user with the stripped token and logging out.
                InternalCoreModule.authHelper.validateSession()
                val credentials = ApiSdkHelper.getOAuthTokenWithBlocking(null)
                if (credentials.isValid()) {
                    callback.retainUser(credentials.oAuthToken.split(" ").last())
                } else {
                    callback.logoutUser()
                }
            }

            override fun currentUserLocation(): String {
                return InternalCoreModule.urlProvider.getDclBody()
            }

            override fun currentUserDisplayName(): String {
                return InternalCoreModule.authHelper.getZUid()
            }

            override fun getCurrentUserZuid(): String {
                return InternalCoreModule.authHelper.getZUid()
            }
        })
        ReaderContainer.flavor = SheetReaderFlavor.ZOHO
        ReaderContainer.applicationId = InternalCoreModule.applicationId
        configureMdmRestrictions()
        // Init does not fail on a missing base URL; it only leaves isInitialized false.
        isInitialized = InternalCoreModule.urlProvider.baseUrl.isNotEmpty()
    }

    /**
     * Reports no external app, and launchApp below is a no-op.
     */
    override fun isAppAvailable(activity: Activity): Boolean = false

    override fun launchApp(activity: Activity, fileID: String, parentID: String?, isNative: Boolean) {
        // do nothing
    }

    override fun offlinePreview(activity: Activity, filePath: String, name: String) {
        log("offlinePreview() called with: filePath = $filePath, name = $name")
        // Restrictions are posted again on every preview, so MDM changes made since init apply to
        // the opened file.
        configureMdmRestrictions()
        try {
            SheetReaderOffline.openFilePath(activity, filePath, listOf(SheetReaderMenu.SHARE, SheetReaderMenu.COPY))
        } catch (e: Exception) {
            log("offlinePreview: Exception: $e", 3)
            // substringAfterLast reports just the file name, so "/docs/a.xlsx" becomes "a.xlsx",
            // and a path without a slash is reported whole. Nothing is reported when no listener
            // is set.
            previewLifecycleListener?.onNoPreview(filePath.substringAfterLast("/", filePath), e)
        }
    }

    override fun onlinePreview(activity: Activity, fileID: String, parentID: String?, isNative: Boolean) {
        log("onlinePreview() called with: fileID = $fileID, parentID = $parentID, isNative = $isNative")
        configureMdmRestrictions()
        try {
            // isNative is sent as the string "NATIVE" or "NON_NATIVE", and the menu is limited to
            // share and copy.
            SheetReader.openDocument(activity, fileID, if(isNative) "NATIVE" else "NON_NATIVE", parentID, InternalCoreModule.authHelper.getZUid(), listOf(SheetReaderMenu.SHARE, SheetReaderMenu.COPY))
        } catch (e: Exception) {
            log("onlinePreview: Exception: $e", 3)
            // Online failures are reported by file ID rather than by name.
            previewLifecycleListener?.onNoPreview(fileID, e)
        }
    }

    private fun configureMdmRestrictions() {
        log("configureMdmRestrictions() called")
        try {
            val screenshotCaptureEnabled = MdmSettings.screenshotCaptureEnabled
            val shareRestricted = AppRestrictionUtil.shareRestricted
            // Each restriction is the negation of the matching MDM enabled flag.
            AppRestriction.copyRestricted.postValueT(!MdmSettings.cutCopyPasteEnabled)
            AppRestriction.screenCaptureRestricted.postValueT(
                !MdmSettings.screenshotCaptureEnabled
            )
            AppRestriction.downloadRestricted.postValueT(!MdmSettings.downloadingEnabled)
            // Printing follows the download setting, so disabling downloads also restricts
            // printing.
            AppRestriction.printRestricted.postValueT(!MdmSettings.downloadingEnabled)
        } catch (e: Exception) {
            log("ZohoSheetUtils configureMdmRestrictions: Exception: $e", 3)
        }

    }

    /**
     * Trace messages use the default level 1 and failures use 3, all tagged SheetModule.
     */
    private fun log(message: String, mode: Int = 1) {
        Logger.print(mode, message, "SheetModule")
    }
}
