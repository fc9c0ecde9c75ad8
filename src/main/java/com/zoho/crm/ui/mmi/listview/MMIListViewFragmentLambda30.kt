/*
 * Handles a snackbar action: for OPEN_SETTINGS it opens the app's system settings page and
 * registers MMIListViewFragmentLambda31, which fetches the current location on return if location
 * permission is granted; other actions do nothing.
 */
package com.zoho.crm.ui.mmi.listview

import android.content.Intent
import android.net.Uri
import com.zoho.crm.ui.mmi.crmmapsdk.model.MMISnackBar
import com.zoho.crm.ui.mmi.crmmapsdk.model.MMISnackBarAction

class MMIListViewFragmentLambda30 // kotlin.jvm.functions.Function0
    (val `$snackBar`: MMISnackBar, val `$mmiListViewFragment`: MMIListViewFragment): Function0<Unit> {
  override fun invoke() {
    when(`$snackBar`.action){
      MMISnackBarAction.OPEN_SETTINGS ->{
        `$mmiListViewFragment`.zActivityResultLauncher.let { launcher->
          val context = `$mmiListViewFragment`.requireContext()
          // Opens this app's system settings page
          val intent = Intent()
          intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
          intent.data = Uri.fromParts("package", context.packageName, null)
          // onReturn is assigned before launch so the callback is in place when the settings
          // screen returns.
          launcher.onReturn = MMIListViewFragmentLambda31(`$mmiListViewFragment`)
          launcher.launcher.launch(intent)
        }
      }
    }
  }
}
