/*
 * Runs the permission flow that comes before placing a phone call. launch stores the number and a
 * call action, records whether the system would show a rationale for any permission, then requests
 * all phone and call-log permissions at once. The result goes either to a PermissionResultCallback
 * or to runTimePermissionBlock, which moves on to call-log settings, to the app's settings page,
 * or straight to the call. Returns from those settings screens re-enter the flow and end in
 * callAction. Every launcher is registered in init, so an instance must be created before its
 * ActivityResultCaller is started.
 */
package com.zoho.crm.device.call.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import com.zoho.crm.R
import com.zoho.crm.calls.util.CallerDetailsUtil
import com.zoho.crm.device.call.phoneaction.PhoneAction
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ui.showSnackBarWithAction
import com.zoho.mobile.callerdetails.util.PermissionOnBoardUtil
import com.zoho.mobile.callerdetails.util.PermissionUtil

class PermissionHelper(activityResultCaller: ActivityResultCaller, view: () -> View, private val context: Context) {

    /**
     * Stays empty until launch sets it, and the default callAction reads it when it runs.
     */
    private var phoneNumber: String = ""

    private var dismiss : (() -> Unit)? = null

    // Set only by the callback constructor: the permission result then goes to it instead of the
    // call flow.
    private var permissionResultCallback: PermissionResultCallback? = null

    /**
     * Registers the same permission launcher, but reports the request's outcome (all requested
     * permissions granted or not) to [callback] instead of placing a call.
     */
    constructor(activityResultCaller: ActivityResultCaller, callback: PermissionResultCallback, context: Context) :
        this(activityResultCaller, { (context as Activity).window.decorView }, context) {
        permissionResultCallback = callback
    }

    /**
     * Default action, used only until launch replaces it. It reads phoneNumber and dismiss when
     * invoked, not when created, so it always sees their latest values.
     */
    private var callAction: () -> Unit = { PhoneAction.CALL.execute(phoneNumber, context, dismiss = dismiss) }

    private lateinit var requestPermissionLauncher: ActivityResultLauncher<Array<String>>

    private lateinit var phoneCallLogPermissionSettingLauncher: ActivityResultLauncher<Intent>

    private lateinit var callLogSettingLauncher: ActivityResultLauncher<Intent>

    // Stores the call log defaults for the current permission state, then places the call
    private val callLogResultFromSetting = {
        PermissionOnBoardUtil.setCallLogDefaultPreferences(PermissionUtil.hasCallerDetailsPermissions(AppConstants.appContext))
        callAction.invoke()
        Unit
    }

    /**
     * Runs when the user comes back from the app details screen. If every permission is now
     * granted, it moves on to the call-log settings step. Otherwise nothing happens and no call is
     * placed.
     */
    private val resultFromAppSettingsBlock = {
        if (PhoneCallLogPermissionUtil.isAllPermissionGranted(context)) {
            (context as Activity).runOnUiThread(
                PhoneCallLogPermissionUtil.callLogSettingsRunnable(
                    context,
                    callLogSettingLauncher,
                    { callAction.invoke() }
                )
            )
        }
        Unit
    }

    private val runTimePermissionBlock =  {
        if (CallerDetailsUtil.isCallerDetailsAllowed()) {
            // With every permission granted, the call is placed through the call-log settings
            // runnable, which may first go through callLogSettingLauncher.
            if (PhoneCallLogPermissionUtil.isAllPermissionGranted(context)) {
                (context as Activity).runOnUiThread(
                    PhoneCallLogPermissionUtil.callLogSettingsRunnable(
                        context,
                        callLogSettingLauncher,
                    ) {
                        callAction.invoke()
                        Unit
                    }
                )
            } else {
                // runCatching swallows any failure from view() or from showing the snackbar. This
                // branch never places the call itself; only the settings round trip can lead to
                // it.
                runCatching {
                    showSnackBarWithAction(
                        view(),
                        I18NUtil.getString(null, R.string.detailsview_calllog_enablephonepermission),
                        I18NUtil.getString(null, R.string.generalsettings_title_settings),
                        {
                            // The package URI opens this app's own details page, and returning
                            // from it invokes resultFromAppSettingsBlock.
                            phoneCallLogPermissionSettingLauncher.launch(Intent().apply {
                                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                data = Uri.fromParts("package", context.packageName, null)
                            })
                            Unit
                        }
                    )
                }
            }
        } else {
            // When caller details are not allowed, the call goes ahead whatever the permission
            // results were.
            callAction.invoke()
        }
    }

    init {
        requestPermissionLauncher =
            activityResultCaller.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()
            ) { results ->
                val resultCallback = permissionResultCallback
                if (resultCallback != null) {
                    // all on an empty map yields true, so a request that returns no entries
                    // reports success.
                    resultCallback.onResult(results.values.all { it })
                } else {
                    runTimePermissionBlock.invoke()
                }
            }

        // The two settings launchers are registered only under this check. runTimePermissionBlock
        // uses them only inside the same check.
        if (CallerDetailsUtil.isCallerDetailsAllowed()) {
            phoneCallLogPermissionSettingLauncher =
                activityResultCaller.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult()) {
                    resultFromAppSettingsBlock.invoke()
                }

            callLogSettingLauncher =
                activityResultCaller.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult()) {
                    callLogResultFromSetting.invoke()
                }
        }
    }


    fun launch(isValidNumber: () -> Boolean, dismiss: (() -> Unit)?, phoneNumber: String, ) {
        this.phoneNumber = phoneNumber
        this.dismiss = dismiss
        // This replaces the default action so that the number is validated when the call happens.
        // If isValidNumber returns false, the call is skipped without notice.
        callAction = {
            if (isValidNumber()) {
                PhoneAction.CALL.execute(phoneNumber, context, dismiss = this.dismiss)
            }
        }

        val unGrantedPermissionList = PhoneCallLogPermissionUtil.unGrantedPermissionList

        // The loop stops at the first permission that needs a rationale. The flag is only ever set
        // to true here, never cleared.
        for (permission in PhoneCallLogPermissionUtil.permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(context as Activity, permission)) {
                SharedPreference.put("phoneCallLogUserDeniedPermissionOnce", true)
                break
            }
        }

        // Already granted permissions come back as granted, so the result map covers the whole
        // list.
        requestPermissionLauncher.launch(PhoneCallLogPermissionUtil.permissions)
    }
}
