/*
 * Queries the package manager for apps that handle https view intents and narrows them to enabled
 * packages that offer a Custom Tabs service. It can also open an app's system settings page.
 * getCustomTabsPackages drives the check: each browser package goes through
 * isCustomTabsSupportedBrowser, which in turn calls isAppDisabled.
 */
package com.zoho.crm.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri

import androidx.browser.customtabs.CustomTabsService

object CustomTabUtil {

    @JvmStatic
    fun getAllBrowserApps(context: Context): List<ResolveInfo> {
        // MATCH_ALL asks the platform not to filter the results, unlike the flag 0 used in
        // getCustomTabsPackages.
        return context.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://")),
            PackageManager.MATCH_ALL
        )
    }

    @JvmStatic
    fun getCustomTabsPackages(context: Context): ArrayList<String> {
         val browserActivities = context.packageManager.queryIntentActivities(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://")
            ), 0
        )
        val packagesSupportingCustomTabs: ArrayList<String> = ArrayList()
        for (info in browserActivities) {
            val packageName = info.activityInfo.packageName   
            // A package is added once per matching activity, so a package with several browser
            // activities can appear more than once.
            if (isCustomTabsSupportedBrowser(context, packageName)) packagesSupportingCustomTabs.add(
                info.activityInfo.packageName
            )
        }
        return packagesSupportingCustomTabs
    }

    @JvmStatic
    fun isAppDisabled(context: Context, packageName: String?): Boolean {
        var isDisabled = false
        // An unknown package, including null mapped to an empty name, reports false instead of
        // throwing.
        return try {
            val appInfo = context.packageManager.getApplicationInfo(packageName.orEmpty(), 0)
            if (!appInfo.enabled) {
                isDisabled = true
            }
            isDisabled
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    @JvmStatic
    fun isCustomTabsSupportedBrowser(context: Context, packageName: String?): Boolean {
        val serviceIntent = Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        serviceIntent.setPackage(packageName)
        // Both must hold: the package has a service for the Custom Tabs connection action, and the
        // app is enabled.
        return context.packageManager.resolveService(serviceIntent, 0) != null &&
                !isAppDisabled(context, packageName) //Filtering out disabled packages
    }

    @JvmStatic
    fun openApplicationDetailsSettings(activity: Activity, packageName: String?) {
        val detailsIntent = Intent().apply {
            action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The package URI selects which app's details screen opens.
            data = Uri.fromParts("package", packageName, null)
        }
        activity.startActivity(detailsIntent)
    }
}
