package com.zoho.crm.security.util

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import com.scottyab.rootbeer.RootBeer
import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.app.DialogUtils
import java.io.IOException
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object SecurityUtil {

    /**
     * checks if rooted OS exists on device
     */
    @JvmStatic
    fun checkAndShowRootedOSDialog(activity: Activity, isSignIn: Boolean): Boolean = runBlocking {
        val isRooted = withContext(Dispatchers.IO) {
            isDeviceWithRootedOS(activity)
        }

        if (isRooted) {
            val alertMessage = I18NUtil.getString(null, if (isSignIn) {
                R.string.device_validation_message_rootedDeviceYetToSignIn
            } else {
                R.string.device_validation_message_rootedDeviceYetToSignUp
            })
            val onOkClick = DialogInterface.OnClickListener { _, _ ->
                activity.finish()
            }
            DialogUtils.showAlertDialog(
                context = activity,
                action = DialogUtils.DialogAction.PromptSingleAction(
                    buttonText = I18NUtil.getString(null, R.string.ui_label_ok),
                    singleButtonListener = onOkClick
                ),
                message = alertMessage
            )
        }

        return@runBlocking isRooted
    }

    /**
     * checks whether device contains Rooted OS or not
     */
    private fun isDeviceWithRootedOS(context: Context): Boolean {
        val rootBeer = RootBeer(context)
        // The checks short-circuit, so the later ones run only when the earlier ones return false.
        return rootBeer.isRooted ||
                isAppInstalled(context, "com.android.SSLTrustKiller") ||
                isAccessToServer("localhost")
    }

    /**
     * checks whether the given app package is Installed in device or not
     */
    private fun isAppInstalled(context: Context, packageName: String): Boolean {
        try {
            // Any exception, including the one for an unknown package, counts as not installed.
            context.packageManager.getPackageInfo(packageName, 0)
            return true
        } catch (e: Exception) {
            return false
        }
    }

    /** Checking whether an attacker can access the server
     * @param serverIP e.g. "localhost"
     * @return true if a connection can be opened
     */
    private fun isAccessToServer(serverIP: String): Boolean {
        // Only this single local port is probed. Anything accepting a connection on it makes the
        // device count as rooted.
        val defaultPorts = intArrayOf(27042)
        for (port in defaultPorts) {
            try {
                // use closes the socket at once. Only IOException means the port is closed; other
                // exceptions propagate.
                Socket(serverIP, port).use { socket ->
                    return true
                }
            } catch (e: IOException) { /* Could not connect. */
            }
        }
        return false
    }
}
