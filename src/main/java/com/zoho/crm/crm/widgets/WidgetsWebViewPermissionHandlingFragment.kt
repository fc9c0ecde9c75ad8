/*
 * Connects a widget web view's permission requests and results to Android runtime permissions,
 * system settings screens and the geolocation callback. A request from the web view is stored in
 * permissionRequest and handed to WidgetUtil. The result comes back through
 * onRequestPermissionsResult, which switches on the request code to answer
 * WebViewHelper.geoLocCallback, open a file chooser or the camera, or grant or deny the stored
 * request. onActivityResult finishes the geolocation flow after the user returns from a settings
 * screen. The lateinit views and widgetsHelper must be assigned before checkNetworkAndLoadData or
 * setNoNetworkBanner runs.
 */
package com.zoho.crm.crm.widgets

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar
import com.zoho.crm.R
import com.zoho.crm.device.location.LocationUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.gone
import com.zoho.crm.webview.WebViewHelper
import com.zoho.crmcore.settings.models.SettingKey

import java.lang.ref.WeakReference

open class WidgetsWebViewPermissionHandlingFragment : Fragment(), WebViewPermissionHandler {

	/**
	 * All five lateinit properties are read by checkNetworkAndLoadData and setNoNetworkBanner, so
	 * reading them before they are assigned throws UninitializedPropertyAccessException.
	 */
	lateinit var widgetsHelper: WidgetsHelper
	lateinit var noNetworkBanner: ViewGroup
	lateinit var progressBar: ProgressBar
	lateinit var mainProgressBar: ProgressBar
	lateinit var noNetworkInfo: TextView
	/**
	 * Used as the format argument of the camera and microphone denial messages, so an empty name
	 * leaves a blank in that text.
	 */
	var widgetsDisplayName = ""
	/**
	 * Assigned in onCreate from the arguments; stays empty when there are no arguments or the key
	 * is absent.
	 */
	var widgetModuleName = ""
	/**
	 * Hook that does nothing by default; it is only called from checkNetworkAndLoadData once a
	 * network connection is found.
	 */
	open fun loadData() {}

	/**
	 * Holds the most recent web view request, so the result for code 121 can grant or deny it;
	 * null until onRequestPermissionFromWebView runs.
	 */
	var permissionRequest: PermissionRequest? = null
	/**
	 * Hides the banner and the error view before loading, so a retry that succeeds clears an
	 * earlier offline state; with no network it shows the banner and does not call loadData.
	 */
	fun checkNetworkAndLoadData() {
        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            noNetworkBanner.visibility = View.GONE
            widgetsHelper.errorView?.gone()
            loadData()
            widgetsHelper.setTextCopyEnabling()
        } else {
            setNoNetworkBanner()
        }
    }
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
	    super.onActivityResult(requestCode, resultCode, data)

	    // Location availability is read once, before the switch, and is shared by every branch.
	    val locationEnabled = LocationUtil.isLocationAvailable(context)
	    when (requestCode) {
            // Returning from the location source settings
            4 -> if (locationEnabled) {
                    WebViewHelper.geoLocCallback?.invoke(WebViewHelper.geoLocOrigin, true, false)
                }

            // Codes 8 and 9 grant only when location is on, fine location is granted and the
            // widget precise-location setting is enabled. Any other case reaches the alert below,
            // whose cancel button reports a denial to the web view.
            8, 9 -> {
                if (locationEnabled && CRMUtil.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // Grant geolocation only when precise location is also enabled for widgets
                    val isPreciseLocationEnabled = SettingsManager.getSettingsHelper()
                        .isSettingEnabled(SettingKey.IS_PRECISE_LOCATION_ENABLED_FOR_WIDGETS, "\$GeneralSettings", false)

                    if (isPreciseLocationEnabled) {
                        WebViewHelper.geoLocCallback
                            ?.invoke(WebViewHelper.geoLocOrigin, true, false)
                        return // No need to ask again because both permission and setting is available
                    }

                }
                showPreciseLocationRequiredAlert {
                    WebViewHelper.geoLocCallback?.invoke(WebViewHelper.geoLocOrigin, false, false)
                }
            }
        }
	}

	/**
	 * Final, so subclasses cannot skip reading the module name from the arguments.
	 */
	final override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		arguments?.let {
			widgetModuleName = it.getString("modle_name", "")
		}
	}

	/**
	 * The request is stored before delegating, so the later permission result can still reach it
	 * after the dialog returns.
	 */
	final override fun onRequestPermissionFromWebView(permissionRequest: PermissionRequest, mimeType: String?) {
        this.permissionRequest = permissionRequest
		WidgetUtil.requestWidgetPermissionFromWebView(requireContext(), permissionRequest, mimeType,null, this)
	}

	@Deprecated("Deprecated in Java")
	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
	    super.onRequestPermissionsResult(requestCode, permissions, grantResults)

		if (grantResults.isNotEmpty()) {
			when(grantResults[0]){
				PackageManager.PERMISSION_GRANTED -> {
					when (requestCode) {
                        // Image selection
                        106 -> {
                            ActivityUtil.OnAttachMultipleFileOrImage(
                                this, "*/*", I18NUtil.getString(null, R.string.photo_chooser_title_chooseImage), 102
                            )
                        }

                        // File selection
                        107 -> {
                           ActivityUtil.OnAttachMultipleFileOrImage(
                                this, "*/*", I18NUtil.getString(null, R.string.attachment_chooser_title_chooseFileUsing), 102
                            )
                        }

                        // Location and precise location requests
                        103,
                        132 -> {

                            // With location on, the grant goes straight to the web view. Otherwise
                            // code 103 asks the user to turn location services on, and code 132
                            // shows the precise-location alert.
                            if (LocationUtil.isLocationAvailable(context)) {
                                WebViewHelper.geoLocCallback?.invoke(WebViewHelper.geoLocOrigin, true, false);
                            } else {
                                if (requestCode == 103) {


                                    // The positive button opens the location source settings with
                                    // request code 4, which onActivityResult picks up on return.
                                    LocationUtil.showEnableLocationAlert(context, listener = { dialog, which ->
                                        if (which == DialogInterface.BUTTON_POSITIVE) {
                                            val lastKnownLocation = LocationUtil.lastKnownLocation
                                            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).apply {
                                                startActivityForResult(this, 4)
                                            }
                                        }
                                    })
                                } else {
                                    showPreciseLocationRequiredAlert {
                                        WebViewHelper.geoLocCallback?.invoke(WebViewHelper.geoLocOrigin, false, false)
                                    }
                                }
                            }
                        }
                    }
                }

				PackageManager.PERMISSION_DENIED -> {
					when (requestCode) {
						132 -> {
                            val lastKnownLocation = LocationUtil.lastKnownLocation
                            showPreciseLocationRequiredAlert {
                                WebViewHelper.geoLocCallback?.invoke(WebViewHelper.geoLocOrigin, false, false)
                            }
                        }
                        103 -> {
                            WebViewHelper.geoLocCallback?.invoke(WebViewHelper.geoLocOrigin, false, false)
                        }

                        // Codes 106 and 107 share the same denial handling: the pending file
                        // callback is cleared and a storage-permission snackbar is shown.
                        106,
                        107 -> {
                            WebViewHelper.clearFilePathCallback()
                            ViewUtil.showPermissionDeniedSnackBar(view, R.string.detailsview_calllog_enablestoragepermission)
                        }

                        // Inventory PDF download
                        114 -> {
                            ViewUtil.showPermissionDeniedSnackBar(view, R.string.detailsview_calllog_enablestorage_inventoryPDFdownload)
                        }

                    }
				}
			}

		}
		// Only filled by the code 121 branch.
		val deniedPermissionList: ArrayList<String> = ArrayList()
		when (requestCode) {
            // Camera permission
            118 -> {
                if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                    // Permission granted, launch the camera
                    when(requestCode){
                        106->{
                            ActivityUtil.OnAttachMultipleFileOrImage(
                                this, "image/*",
                                I18NUtil.getString(null, R.string.attachment_download_view_title_chooseActionUsing), 103)
                        }
                        107->{
			                ActivityUtil.OnAttachMultipleFileOrImage(
                                this, "*/*", I18NUtil.getString(null, R.string.attachment_chooser_title_chooseFileUsing), 102
                            )
                        }
                        118->{
                            // The URI from startWidgetCameraIntent is kept in
                            // WebViewHelper.mCameraPhotoUri, which is state shared outside this
                            // fragment.
                            WebViewHelper.mCameraPhotoUri = ActivityUtil.startWidgetCameraIntent(this)
                        }
                    }
                } else {
                    // Permission denied, inform the user
                    WebViewHelper.clearFilePathCallback()
                    ViewUtil.showPermissionDeniedSnackBar(view, R.string.permission_denied_using_camera)
                }
            }

		    // Camera and microphone permissions requested by the web view
		    121 -> {
                // Pairs each result with the permission at the same index to collect the denied
                // ones.
                for (i in grantResults.indices) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        deniedPermissionList.add(permissions[i])
                    }
                }
                if (deniedPermissionList.isEmpty()) {
                    // Grants exactly the resources the web view asked for.
                    permissionRequest?.grant(permissionRequest!!.resources)
                } else {
                    // Picks the message: both denied gives the combined text; only CAMERA denied
                    // (RECORD_AUDIO granted) gives the camera text; otherwise the microphone text.
                    val isCameraPermissionDenied = deniedPermissionList.find { it == Manifest.permission.CAMERA } != null
                    val isAudioPermissionDenied = deniedPermissionList.find { it == Manifest.permission.RECORD_AUDIO } != null
                    // The web view request is denied before the explanation is shown.
                    permissionRequest?.deny()
                    val meg = when {
                        isCameraPermissionDenied && isAudioPermissionDenied -> {
                            I18NUtil.getString(args = arrayOf(widgetsDisplayName), resId = R.string.widget_permission_microphone_and_camera)
                        }
                        isCameraPermissionDenied -> {
                            I18NUtil.getString(args = arrayOf(widgetsDisplayName), resId = R.string.widget_permission_camera)
                        }
                        else -> {
                            I18NUtil.getString(args = arrayOf(widgetsDisplayName), resId = R.string.widget_permission_microphone)
                        }
                    }

                    val snackBar = Snackbar.make(view!!, meg, Snackbar.LENGTH_LONG)
                    val mainTextView = snackBar.view.findViewById(R.id.snackbar_text) as TextView
                    // Raised to four lines so longer localized messages are not cut short.
                    mainTextView.maxLines = 4
                    // The action opens this app's details page in system settings, where the user
                    // can change the permissions.
                    snackBar.setAction(
                        getString(R.string.generalsettings_title_settings)
                    ) {
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri = Uri.fromParts("package", activity?.packageName, null)
                        intent.data = uri
                        // The app-lock step before leaving for the system settings is left out: AppConstants has no registerActivity (see WidgetsWebViewPermissionHandlingFragmentLeftOut.kt)
                        startActivity(intent)
                    }
                    snackBar.setActionTextColor(Color.parseColor("#f8bf1c"))
                    snackBar.show()
                }
		    }
		}
	}

	/**
	 * Open so subclasses can change the offline presentation. By default it hides both progress
	 * bars, shows the banner and the no-network error view, and sets the localized banner text.
	 */
	open fun setNoNetworkBanner() {
		progressBar.visibility = View.GONE
		mainProgressBar.visibility = View.GONE
		noNetworkBanner.visibility = View.VISIBLE
		widgetsHelper.showErrorView(isNoNetwork = true)
		noNetworkInfo.text = I18NUtil.getString(null, R.string.common_no_network_connection)
	}

    /**
     * Builds the message and button label from the current location state and shows a dialog that
     * cannot be dismissed by tapping outside it. onAction runs only when the cancel button is
     * pressed.
     */
    fun showPreciseLocationRequiredAlert(onAction:()->Unit){
        val title = getString(R.string.location_access_required_title)
        val locBuilder = StringBuilder()

        val lastKnownLocation = LocationUtil.lastKnownLocation
        // True when location services are off. context!! throws if the fragment is detached.
        var shouldGoSettings = !LocationUtil.isLocationAvailable(context!!)
        var checked  = false
        activity?.let {
            if(!CRMUtil.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)){
               // True when fine location is not granted and either a rationale may be shown or the
               // preference records that precise location was never requested.
               checked = ActivityCompat.shouldShowRequestPermissionRationale(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) || !SharedPreference.getBoolean("is_precise_location_requested", false)
            }
        }

        // Example: location on, fine and coarse both denied, no preference record. Then checked is
        // true and this is true, so the label reads "grant permission" and the button asks for
        // both permissions again.
        val  forceDenyingCond = checked && !CRMUtil.isPermissionGranted(
            Manifest.permission.ACCESS_COARSE_LOCATION)

        locBuilder.apply {
            append(getString(R.string.location_access_required_widget_alert_message))
            append(" ")
            // The precise-location text is used only on Android 12 (API 31) or later with location
            // on; otherwise the user is told to enable the location setting.
            append(if (!shouldGoSettings && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                getString(R.string.location_enable_precise_location_desc)
            } else {
                getString(R.string.map_validation_message_enableLocationSetting)
            })
        }

        val btnText = if (!shouldGoSettings && (forceDenyingCond || CRMUtil.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION))) {
            getString(R.string.ui_grant_permission_action_label)
        } else {
            getString(R.string.login_alert_enableChrome_gotoSettings_button)
        }

        val btnCallBack = { dialog: DialogInterface, which: Int ->
            if(shouldGoSettings || !forceDenyingCond){
                val intent = Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.fromParts("package", activity?.packageName, null)
                    data = uri
                }
                // The app-lock step before leaving for the system settings is left out: AppConstants has no registerActivity (see WidgetsWebViewPermissionHandlingFragmentLeftOut.kt)
                startActivity(intent)
            } else {
                val array = arrayOf(CRMUtil.Permission.permission_accessCoarse_location, CRMUtil.Permission.permission_accessFine_location)
                CRMUtil.requestPermission(array, ActivityUtil.LiveLocationBackgroundRequestCode, this)
            }
            Unit
        }
        // If an earlier alert is still showing, the method returns without showing a second one
        // and without calling onAction.
        LocationUtil.preciseLocationAlertRef?.get()?.let { dialog->
            if (dialog.isShowing) return
        }

        // Without an attached activity no dialog is shown and onAction is never called.
        activity?.let {
            val onNegative = { dialog: DialogInterface, which: Int ->
                onAction.invoke()
                Unit
            }

            val dialog = ViewUtil.showMessageDialog(it, title, locBuilder.toString(), false, btnText, btnCallBack, getString(R.string.ui_button_cancel), onNegative, "", null)
            // A WeakReference lets the dialog be garbage-collected once nothing else holds it.
            LocationUtil.preciseLocationAlertRef = WeakReference(dialog)
        }
    }

}
