/*
 * Lists messaging apps by package name and checks through PackageManager whether each is installed
 * on the device.
 */
package com.zoho.crm.packagemanager

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

enum class PackageNameConstants(val packageName: String) {
    WHATS_APP("com.whatsapp"),
    WHATS_APP_BUSINESS("com.whatsapp.w4b");

    fun isInstalled(context: Context): Boolean {
        val packageManager: PackageManager = context.packageManager

        // From API 33 the PackageInfoFlags overload is used; older versions take an int flag. In
        // both branches, NameNotFoundException means the app is absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            try {
                packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(PackageManager.GET_ACTIVITIES.toLong()))
                return true
            } catch (e: PackageManager.NameNotFoundException) {
                return false
            }
        } else {
            try {
                // The elvis guard also treats a null package info as not installed.
                packageManager.getPackageInfo(packageName, 0) ?: return false
                return true
            } catch (e: PackageManager.NameNotFoundException) {
                return false
            }
        }
    }
}
