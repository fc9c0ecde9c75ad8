/*
 * Handles a location prompt button click by dismissing the dialog and then doing one of three
 * things: opening the system location settings, opening this app's details screen, or handing the
 * fine-location permission check to ActivityUtil. Results come back to the fragment under the
 * matching request code.
 */
package com.zoho.crm.device.location

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUtil

internal class LocationAccessClickListener(private val openLocationSettings : Boolean, private val fragment : Fragment?, private val wasRequested : Boolean, private val context : Context) : DialogInterface.OnClickListener {
  /**
   * The three request codes let the fragment's result handling tell which screen or request it is
   * returning from.
   */
  private val locationRequestCode = 8
  private val appSettingsRequestCode = 9
  private val permissionRequestCode = 132
  override fun onClick(dialog: DialogInterface?, which: Int) {
      dialog?.dismiss()
      // Every branch acts through the fragment, so with a null fragment the click only dismisses
      // the dialog.
      if(openLocationSettings) {
          fragment?.startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), locationRequestCode)
      } else if (!wasRequested && !CRMUtil.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
          // The stored flag is false on this app-settings path and true on the permission path
          // below.
          SharedPreference.put("is_precise_location_requested", false)
          fragment?.requireContext()?.run {
              val intent = Intent()
              intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
              // packageName comes from the fragment's context, which is the receiver of run.
              val uri = Uri.fromParts("package", packageName, null)
              intent.data = uri
              fragment?.startActivityForResult(intent, appSettingsRequestCode)
          }
      } else {
          SharedPreference.put("is_precise_location_requested", true)
          fragment?.let { ActivityUtil.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, context, permissionRequestCode, it) }
      }
  }
}
