/*
 * Gathers stateless helpers used across the sign-in flow: device memory and root checks, request
 * headers, app version lookup and mapping raw errors onto IAMErrorCodes. canShowRootedDeviceDialog
 * and showRootedDeviceDialog share the stored "rooted_device_access_approved" flag: once the
 * dialog's continue button sets it, the check returns false from then on. getHeader builds on
 * getHeaderParam, which calls generateMdmToken on every call, so each header map carries a freshly
 * timed token when the MDM config is present. Both getErrorCode overloads set trace on the shared
 * enum constant they return.
 */
package com.zoho.accounts.zohoaccounts

import android.app.ActivityManager
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.zoho.accounts.zohoaccounts.constants.DeviceRestrictionConstants
import com.zoho.accounts.zohoaccounts.listener.RootedDeviceDialogListener
import com.zoho.accounts.zohoaccounts.utils.RootDetectionUtil
import com.zoho.crm.R
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

object Util {

    @JvmStatic
    fun availableMemory(context: Context): String {
        val mi = ActivityManager.MemoryInfo()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(mi)
        // Dividing by 1048576 (bytes per MiB) turns bytes into megabytes, e.g. an availMem of
        // 2147483648 gives 2048.0; with a totalMem of 8589934592 the percentage below comes out as
        // 25.0.
        val availableMegs: Double = (mi.availMem) / 1048576.0
        val percentAvail: Double = mi.availMem / mi.totalMem.toDouble() * 100.0
        val stringBuilder = StringBuilder()
        stringBuilder.append("availableMemory - ").append(availableMegs)
        stringBuilder.append(",MemoryPercentAvail - ").append(percentAvail)
        return stringBuilder.toString()
    }

    @JvmStatic
    fun canShowRootedDeviceDialog(context: Context): Boolean {
        // Runs the checks as a cascade in which each later check runs only while nothing has been
        // found, so the cheapest signals short-circuit the process spawns below.
        var isRooted = RootDetectionUtil.isBinaryFileAvailable("su") ||
                RootDetectionUtil.isBinaryFileAvailable("magisk")
        if (!isRooted) {
            // System properties that indicate a debuggable or insecure build
            val dangerousProps = hashMapOf("ro.debuggable" to "1", "ro.secure" to "0")
            RootDetectionUtil.systemReader("getprop")?.let { lines ->
                for (line in lines) {
                    for (key in dangerousProps.keys) {
                        // getprop prints lines like "[ro.secure]: [0]", so a line counts only when
                        // it holds both the key and the bracketed bad value.
                        if (line.contains(key) && line.contains("[" + dangerousProps[key] + "]")) {
                            isRooted = true
                        }
                    }
                }
            }
        }
        if (!isRooted) {
            // A read-only system path that is mounted read-write
            RootDetectionUtil.systemReader("mount")?.let { lines ->
                for (line in lines) {
                    // A mount line splits as device, "on", mount point, "type", filesystem,
                    // options, which is why index 2 is the path and index 5 the option list, and
                    // why shorter lines are skipped.
                    val args = line.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (args.size >= 6) {
                        val mountPoint = args[2]
                        var mountOptions = args[5]
                        for (path in DeviceRestrictionConstants.readOnlySystemPaths) {
                            if (mountPoint.equals(path, ignoreCase = true)) {
                                // Some mount outputs wrap options in parentheses, e.g.
                                // "(rw,seclabel)"; stripping them lets "rw" match as a whole
                                // option.
                                mountOptions = mountOptions.replace("(", "").replace(")", "")
                                val options =
                                    mountOptions.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                                for (option in options) {
                                    if (option.equals("rw", ignoreCase = true)) {
                                        isRooted = true
                                        // The break leaves only the option loop; the remaining
                                        // paths and lines are still scanned, though the result
                                        // cannot change back.
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (!isRooted) {
            val tags = Build.TAGS
            isRooted = tags != null && tags.contains("test-keys")
        }
        if (!isRooted) {
            var process: Process? = null
            isRooted = try {
                process = Runtime.getRuntime().exec("which su")
                // A non-null first line means which printed a path for su; any failure, including
                // a missing which binary, is treated as not rooted.
                BufferedReader(InputStreamReader(process.inputStream)).readLine() != null
            } catch (t: Throwable) {
                false
            } finally {
                process?.destroy()
            }
        }
        // A rooted device still returns false once the user has pressed continue in
        // showRootedDeviceDialog, which stores this same key.
        return isRooted && !PreferenceHelper.getStoredPref(context)
            .getBoolean("rooted_device_access_approved", false)
    }

    @JvmStatic
    fun decryptEncryptedState(context: Context, encryptedStateFromServer: String?): String? {
        return try {
            // A key pair is generated first when no public key is stored, so decryptWithRSA always
            // has keys to use; any failure is logged and yields null.
            if (PreferenceHelper.getFromEncryptedPrefAndSharedPref(context, "publickey") == null) {
                CryptoUtil.generateKeys(context)
            }
            CryptoUtil.decryptWithRSA(context, encryptedStateFromServer)
        } catch (e: Exception) {
            LogUtil.sendLogs(e)
            null
        }
    }

    @JvmStatic
    fun generateMdmToken(): String? {
        var accessToken: String?
        val mdmTokenRestricted = IAMConfig.getInstance().mdmRestrictedToken
        if (mdmTokenRestricted != null) {
            try {
                // The restricted token config is read as client_secret:client_id:key; fewer than
                // three segments throws an index exception, which the catch logs before the method
                // returns null.
                val restrictedKey = mdmTokenRestricted.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                accessToken = restrictedKey[2]
                val client_secret = restrictedKey[0]
                val client_id = restrictedKey[1]

                val mdmTokenRequiredData = JSONObject()
                // nbf and exp open a window of 300 seconds either side of now, in epoch seconds:
                // at 1,000,000 they are 999,700 and 1,000,300.
                mdmTokenRequiredData.put("nbf", System.currentTimeMillis() / 1000 - 300)
                mdmTokenRequiredData.put("exp", System.currentTimeMillis() / 1000 + 300)

                val encrypted =
                    CryptoUtil.cipherGCMEncryption(accessToken, mdmTokenRequiredData.toString().toByteArray())

                val tokenBuilder = StringBuilder("mdmtoken")
                // The result has the form "mdmtoken-<secret>:<id>:<encrypted>", where the last
                // part is the GCM output for the JSON window.
                tokenBuilder.append("-").append(client_secret).append(":").append(client_id).append(":").append(encrypted)
                val token = tokenBuilder.toString()
                return token
            } catch (e: Exception) {
                LogUtil.sendLogs(e)
            }
        }
        return null

    }

    @JvmStatic
    fun getAppVersion(context: Context): String? {
        // Starts as an empty string, so a missing package yields "" rather than null, though
        // versionName itself may be null.
        var version: String? = ""
        try {
            version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            LogUtil.sendLogs(e, context)
        }

        return version
    }


    @JvmStatic
    fun getAppVersionCode(context: Context): Int {
        // Stays 0 when the package lookup fails.
        var versionCode = 0
        try {
            versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            LogUtil.sendLogs(e, context)
        }

        return versionCode
    }

    @JvmStatic
    fun getErrorCode(error: String): IAMErrorCodes {
        // Matches name or description case-insensitively, taking the first hit in the enum's
        // declaration order.
        for (errorCode in IAMErrorCodes.values()) {
            if (errorCode.getName().equals(error, true) || errorCode.description.equals(error, true)) {
                errorCode.trace = Throwable(error)
                return errorCode
            }
        }
        val defaultError = IAMErrorCodes.general_error
        // With no match the input text replaces general_error's description, so the message
        // reaches the caller through that shared constant.
        defaultError.description = error
        return defaultError
    }

    @JvmStatic
    fun getHeader(context: Context, accessToken: String): HashMap<String, String> {
        val header = getHeaderParam(context)
        // Adds the bearer-style Authorization value on top of the MDM and device id headers from
        // getHeaderParam.
        header["Authorization"] = "Zoho-oauthtoken " + accessToken
        return header
    }

    @JvmStatic
    fun getHeaderParam(mContext: Context): HashMap<String, String> {
        val headerParameters = HashMap<String, String>()
        val mdmToken = generateMdmToken()
        val deviceId = DeviceIDHelper.getDeviceId(mContext)
        // X-MDM-Token is sent only when a token could be built; X-Device-Id is always present,
        // with a placeholder when no id is stored.
        if (mdmToken != null) {
            headerParameters["X-MDM-Token"] = mdmToken
        }
        if (deviceId != null) {
            headerParameters["X-Device-Id"] = deviceId
        } else {
            headerParameters["X-Device-Id"] = "NOT_CONFIGURED"
        }
        return headerParameters
    }

    @JvmStatic
    fun getNoUserErrorCode(zuid: String): IAMErrorCodes {
        val error = IAMErrorCodes.no_user
        error.trace = Throwable(zuid)
        return error
    }

    @JvmStatic
    fun isClassPresent(): Boolean {
        try {
            // Reports whether an optional third-party SDK class is on the classpath; the lookup
            // failure is logged before returning false.
            Class.forName("com.tencent.mm.opensdk.openapi.IWXAPI")
        } catch (e: ClassNotFoundException) {
            LogUtil.sendLogs(e)
            return false
        }
        return true
    }

    @JvmStatic
    fun isMainThread(): Boolean {
        return Looper.getMainLooper().isCurrentThread
    }

    @JvmStatic
    fun isOneAuth(context: Context): Boolean {
        return ("com.zoho.accounts.oneauth" == context.packageName)
    }

    @JvmStatic
    fun isValidToken(iamToken: IAMToken?): Boolean {
        return iamToken != null && iamToken.status == IAMErrorCodes.OK && iamToken.expiresIn < System.currentTimeMillis()
    }

    @JvmStatic
    fun shouldShowPrivacyPolicy(context: Context): Boolean {
        // A config value of 2 hides the privacy policy
        return if (IAMConfig.getInstance().privacyPolicyConfig != 2) {
            // Shown only when the SDK allows it and the "privacy_policy" flag has not yet been
            // stored as true.
            IAMOAuth2SDK.getInstance(context).canShowPrivacyPolicy(context) && !PreferenceHelper.getStoredPref(context)
                .getBoolean("privacy_policy", false)
        } else false
    }

    @JvmStatic
    fun showRootedDeviceDialog(context: Context, rootedDeviceDialogListener: RootedDeviceDialogListener) {
        // The context must be an AppCompatActivity; any other Context makes this cast throw.
        val builder: AlertDialog.Builder = AlertDialog.Builder(context as AppCompatActivity)
        builder.setMessage(context.getString(R.string.android_sso_rooted_device_desc))
        builder.setTitle(context.getString(R.string.android_sso_security_alert))

        builder.setMessage(context.getString(R.string.android_sso_rooted_device_desc))

        // Continue stores the approval flag before notifying the listener, so
        // canShowRootedDeviceDialog returns false on later calls.
        builder.setPositiveButton(context.getString(R.string.common_continue).uppercase(Locale.getDefault())) { _: DialogInterface?, _: Int ->
            PreferenceHelper.getStoredPref(context)
                .edit().putBoolean("rooted_device_access_approved", true)
                .apply()
            rootedDeviceDialogListener.onContinueClicked()
        }
        builder.setNegativeButton(context.getString(R.string.common_cancel)) { _: DialogInterface?, _: Int ->
            rootedDeviceDialogListener.onCancelClicked()
        }
        builder.show()
    }

    @JvmStatic
    fun updateLaunchSyncCount(context: Context, iamToken: IAMToken, launchSyncLimit: Int) {
        val timeKey: String = iamToken.zuid + "_launch_sync_start_time"
        // The start time is read through PreferenceHelper with -1 as the "never set" marker, and
        // written into the "iamlib.properties" preferences only on the first call.
        val launchSyncStartTime = PreferenceHelper.getStoredPref(context).getLong(timeKey, -1)
        // The limit is stored under the bare zuid as key and is overwritten on every call, unlike
        // the start time.
        PreferenceHelper.getStoredPref(context).edit().putInt(iamToken.zuid, launchSyncLimit).apply()
        if (launchSyncStartTime == -1L) {
            context.getSharedPreferences("iamlib.properties", Context.MODE_PRIVATE).edit()
                .putLong(timeKey, System.currentTimeMillis()).apply()
        }
    }

    @JvmStatic
    fun getErrorCode(exception: Exception): IAMErrorCodes {
        for (errorCode in IAMErrorCodes.values()) {
            // First tries to match an enum name against the exception message, keeping the
            // exception as the trace.
            if (errorCode.getName().equals(exception.message, true)) {
                errorCode.trace = exception
                return errorCode
            }
        }

        // Compares exact classes, so a subclass such as a custom IllegalStateException falls
        // through to general_error.
        return when (exception.javaClass) {
            JSONException::class.java -> {
                val e = IAMErrorCodes.invalid_json_response
                e.trace = exception
                e
            }
            NullPointerException::class.java -> {
                val e = IAMErrorCodes.null_pointer_exception
                e.trace = exception
                e
            }
            IllegalStateException::class.java -> {
                val e = IAMErrorCodes.illegal_State_Exception
                e.trace = exception
                e
            }
            else -> {
                val e = IAMErrorCodes.general_error
                e.trace = exception
                e
            }
        }
    }
}
