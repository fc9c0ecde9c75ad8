/*
 * Provides two fragment-based chrome clients. The class wraps a
 * WidgetsWebViewPermissionHandlingFragment and returns it to the base, so a denied
 * precise-location request can show that fragment's alert; it also routes page permission requests
 * to it. create builds an equivalent anonymous client for any Fragment. That client sends page
 * permission requests to a separate WebViewPermissionHandler and keeps the base's null fragment,
 * so precise-location denials happen without an alert. Both clients start the settings screen and
 * the pickers from the fragment, so results are delivered to it.
 */
package com.zoho.crm.webview

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.webkit.PermissionRequest

import androidx.fragment.app.Fragment

import com.zoho.crm.R
import com.zoho.crm.crm.widgets.WebViewPermissionHandler
import com.zoho.crm.crm.widgets.WidgetsWebViewPermissionHandlingFragment
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.I18NUtil

/**
 * The fragment must already be attached, because casting a null activity to Context throws.
 */
open class FragmentWebChromeClient(private val fragment: WidgetsWebViewPermissionHandlingFragment) : CustomWebChromeClient(fragment.activity as Context) {

    final override fun getWebViewPermissionHandlingFragment(): WidgetsWebViewPermissionHandlingFragment = fragment

    final override fun onPermissionRequest(request: PermissionRequest?) {
        fragment.onRequestPermissionFromWebView(request!!, null)
    }

    final override fun openLocationSettings() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        fragment.startActivityForResult(intent, 4)
    }

    final override fun isLocationPermissionGranted() = ActivityUtil.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, fragment.context!!, 103, fragment) == PackageManager.PERMISSION_GRANTED

    final override fun onTakePhoneOptionClicked() {
        if (ActivityUtil.checkAndRequestCameraPermissions(fragment, 118)) {
            // Starts the camera only when the permission check passes, and keeps the returned Uri
            // in WebViewHelper so it stays reachable after this method ends.
            WebViewHelper.mCameraPhotoUri = ActivityUtil.startWidgetCameraIntent(fragment)
        }
    }

    final override fun onFileExplorerClicked() {
        val chooseFileUsingText = I18NUtil.getString(R.string.attachment_chooser_title_chooseFileUsing)
        // This MIME filter accepts any file type, while the gallery option below limits it to
        // images.
        ActivityUtil.OnAttachMultipleFileOrImage(fragment, "*/*", chooseFileUsingText,
            102)
    }

    final override fun onGalleryOptionClicked() {
        val chooseActionUsingText = I18NUtil.getString(R.string.attachment_download_view_title_chooseActionUsing)
        ActivityUtil.OnAttachMultipleFileOrImage(fragment, "image/*", chooseActionUsingText,
            103)
    }

    companion object {

        /**
         * Needs an attached fragment, since fragment.context is asserted non-null both here and in
         * the location permission check.
         */
        fun create(
            permissionHandler: WebViewPermissionHandler,
            fragment: Fragment,
        ): CustomWebChromeClient = object : CustomWebChromeClient(fragment.context!!) {

            override fun onPermissionRequest(request: PermissionRequest?) {
                permissionHandler.onRequestPermissionFromWebView(request!!, null)
            }

            override fun openLocationSettings() {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                fragment.startActivityForResult(intent, 4)
            }

            override fun isLocationPermissionGranted() =
                ActivityUtil.checkPermission(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    fragment.context!!,
                    103,
                    fragment,
                ) == PackageManager.PERMISSION_GRANTED

            // Mirrors the class's camera, file and gallery steps, with the same request codes and
            // MIME filters.
            override fun onTakePhoneOptionClicked() {
                if (ActivityUtil.checkAndRequestCameraPermissions(
                        fragment,
                        118,
                    )
                ) {
                    WebViewHelper.mCameraPhotoUri = ActivityUtil.startWidgetCameraIntent(fragment)
                }
            }

            override fun onFileExplorerClicked() {
                val chooseFileUsingText =
                    I18NUtil.getString(R.string.attachment_chooser_title_chooseFileUsing)
                ActivityUtil.OnAttachMultipleFileOrImage(
                    fragment,
                    "*/*",
                    chooseFileUsingText,
                    102,
                )
            }

            override fun onGalleryOptionClicked() {
                val chooseActionUsingText =
                    I18NUtil.getString(
                        resId = R.string.attachment_download_view_title_chooseActionUsing,
                    )
                ActivityUtil.OnAttachMultipleFileOrImage(
                    fragment,
                    "image/*",
                    chooseActionUsingText,
                    103,
                )
            }
        }
    }

}
