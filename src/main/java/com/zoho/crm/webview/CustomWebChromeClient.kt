/*
 * Supplies the WebChromeClient behaviour shared by the app's embedded pages: it answers
 * geolocation prompts and replaces the page's file input with an upload-source menu. This class
 * decides which step to take, while subclasses say how the fine-location check runs, how the
 * location settings screen opens, and what each menu choice starts. The geolocation callback and
 * the pending file-path callback are kept in WebViewHelper, so dialog listeners that run later can
 * still answer them.
 */
package com.zoho.crm.webview

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.appcompat.app.AlertDialog

import com.zoho.crm.R
import com.zoho.crm.crm.widgets.WidgetsWebViewPermissionHandlingFragment
import com.zoho.crm.device.location.LocationUtil
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crmcore.settings.models.SettingKey

abstract class CustomWebChromeClient(val context: Context) : WebChromeClient() {

    /**
     * Null by default. When a subclass returns a fragment, a denied precise-location request first
     * shows that fragment's alert.
     */
    open fun getWebViewPermissionHandlingFragment(): WidgetsWebViewPermissionHandlingFragment? = null

    final override fun onGeolocationPermissionsShowPrompt(
        geoLocOrigin: String?,
        callback: GeolocationPermissions.Callback
    ) {
        // Stored in WebViewHelper rather than in locals so that dialog listeners running after
        // this method returns answer the same callback and origin.
        WebViewHelper.geoLocCallback = callback
        WebViewHelper.geoLocOrigin = geoLocOrigin

        val locationServiceEnabled = LocationUtil.isLocationAvailable(context)
        val webViewPermissionHandlingFragment = getWebViewPermissionHandlingFragment()
        val settingsHelper = SettingsManager.getSettingsHelper()

        // With the precise-location setting on, access is allowed only when ACCESS_FINE_LOCATION
        // is granted and location services are enabled. The subclass permission check is not
        // consulted on this path.
        if (settingsHelper.isSettingEnabled(
                SettingKey.IS_PRECISE_LOCATION_ENABLED_FOR_WIDGETS,
                "\$GeneralSettings", false
            )
        ) {
            if (CRMUtil.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) && locationServiceEnabled) {
                // The third argument false stops the WebView from remembering the decision, so
                // each later prompt comes back through this method.
                WebViewHelper.geoLocCallback?.invoke(WebViewHelper.geoLocOrigin, true, false)
            } else if (webViewPermissionHandlingFragment != null) {
                webViewPermissionHandlingFragment.showPreciseLocationRequiredAlert {
                    WebViewHelper.geoLocCallback?.invoke(
                        WebViewHelper.geoLocOrigin,
                        false,
                        false
                    )
                }
            } else {
                WebViewHelper.geoLocCallback?.invoke(WebViewHelper.geoLocOrigin, false, false)
            }
        } else {
            // Otherwise the subclass check decides. With permission granted but services off, the
            // user is offered the settings screen, and this request is denied whichever button
            // they press.
            if (isLocationPermissionGranted()) {
                if (locationServiceEnabled) {
                    WebViewHelper.geoLocCallback?.invoke(WebViewHelper.geoLocOrigin, true, false)
                } else {
                    LocationUtil.showEnableLocationAlert(context, { _, which ->
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            openLocationSettings()
                        }
                        WebViewHelper.geoLocCallback?.invoke(
                            WebViewHelper.geoLocOrigin,
                            false,
                            false
                        )
                    })
                }
            } else {
                WebViewHelper.geoLocCallback?.invoke(WebViewHelper.geoLocOrigin, false, false)
            }
        }
    }

    abstract fun isLocationPermissionGranted(): Boolean

    abstract fun openLocationSettings()

    final override fun onShowFileChooser(
        webView: WebView?,
        mFilePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Any earlier chooser still waiting gets null first, which ends that request before the
        // new callback replaces it.
        WebViewHelper.mFilePathCallback?.onReceiveValue(null)
        WebViewHelper.mFilePathCallback = mFilePathCallback
        context.let {
            val hasCamera = ActivityUtil.isCameraHardwareAvailable(context)
            val options: MutableList<String> = mutableListOf()

            // Item positions shift down by one when the camera option is not offered
            val takePhotoOption = if (hasCamera) 0 else -1
            // With a camera, the menu reads take photo, gallery, file explorer at 0, 1, 2. Without
            // one, it reads gallery, file explorer at 0, 1, and take photo stays -1, which no tap
            // produces.
            val galleryOption = if (hasCamera) 1 else 0
            val fileExplorerOption = if (hasCamera) 2 else 1
            if (hasCamera) options.add(I18NUtil.getString(R.string.photo_menu_option_takePhoto))
            options.add(I18NUtil.getString(R.string.attachment_detailsview_addmenu_option_gallery))
            options.add(I18NUtil.getString(R.string.attachment_detailsview_addmenu_option_fileExplorer))
            val dialog = AlertDialog.Builder(it)
                .setTitle(I18NUtil.getString(R.string.attachment_detailsview_addmenu_info_uploadFrom))
                .setItems(options.toTypedArray()) { _, which ->
                    when {
                        // This is checked first on every tap, so while attachment creation is
                        // restricted no option runs and the pending callback is cleared.
                        PermissionHandler.isAttachmentCreationRestricted() -> {
                            WebViewHelper.clearFilePathCallback()
                        }
                        which == takePhotoOption -> onTakePhoneOptionClicked()
                        which == galleryOption -> onGalleryOptionClicked()
                        which == fileExplorerOption -> onFileExplorerClicked()
                    }
                }.create()
            dialog.setCanceledOnTouchOutside(true)
            // Cancelling the menu also releases the waiting callback, so the page's file request
            // still gets an answer.
            dialog.setOnCancelListener {
                WebViewHelper.clearFilePathCallback()
            }
            dialog.show()
        }

        // True tells the WebView that this class owns the chooser and will answer
        // mFilePathCallback.
        return true
    }

    open fun onTakePhoneOptionClicked() {}

    open fun onFileExplorerClicked() {}

    open fun onGalleryOptionClicked() {}

}
