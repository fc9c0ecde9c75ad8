/*
 * Decides how a URL is opened and reports whether anything was opened. openLink hands the URL to
 * DeeplinkingHandler, and the DeepLinkCallbackImpl callbacks pick one of the caller's two lambdas.
 * checkAndOpenAppLink sends a URL to one of two lambdas, depending on whether its host lies in the
 * signed-in user's dclBaseDomain. checkAndOpenNativeApp prefers an installed non-browser app.
 * openCustomTabs tries custom tabs first, then a plain browser. At every stage a failure falls
 * through to the caller's fallback lambda, and that lambda's Boolean becomes the result.
 */
package com.zoho.crm.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import androidx.browser.customtabs.CustomTabsIntent

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.deeplinking.DeepLinkCallback
import com.zoho.crm.deeplinking.DestinationRouterImpl
import com.zoho.dlHandler.DeeplinkingHandler

/**
 * Checks whether the url is one of ours, and calls the respective lambda
 */
fun checkAndOpenAppLink(context: Context, url: String, openAppLink: (Context, String) -> Boolean, openNonAppLink: (Context, String) -> Boolean): Boolean {
    val uri = Uri.parse(url)
    val currentUser = OAuthUtil.getIAMSdkInstance().getCurrentUser()
    val dclBaseDomain = currentUser?.dclBaseDomain
    val host = uri.host
    // If no user is signed in, the user has no dclBaseDomain, or the URL has no host, the link is
    // treated as a non-app link.
    return if (host != null && dclBaseDomain != null && isHostInDomain(host, dclBaseDomain)) {
        openAppLink(context, url)
    } else {
        openNonAppLink(context, url)
    }
}

/**
 * Whether the host is the domain itself or one of its subdomains
 */
private fun isHostInDomain(host: String, domain: String): Boolean {
    // A leading dot is stripped, so ".example.com" becomes "example.com". Then "a.example.com"
    // matches through the ".example.com" suffix, but "notexample.com" does not, because the suffix
    // must begin with a dot.
    val baseDomain = domain.removePrefix(".")
    // An empty domain would reduce the suffix test to endsWith("."), so it is rejected outright.
    if (baseDomain.isEmpty()) {
        return false
    }
    return host.equals(baseDomain, ignoreCase = true) || host.endsWith(".$baseDomain", ignoreCase = true)
}

/**
 * Checks whether we have an app that can handle the link. If not, calls the respective lambda
 */
fun checkAndOpenNativeApp(context: Context, url: String, function: (Context, String) -> Boolean): Boolean {
    // Up to Android 11 (R), non-browser handlers are found by listing every VIEW handler and
    // removing known browsers. Newer versions rely on FLAG_ACTIVITY_REQUIRE_NON_BROWSER instead.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
        val packageManager = context.packageManager
        val allBrowsers = CustomTabUtil.getAllBrowserApps(context).map { it.activityInfo.packageName }
        // Only the first remaining package, in the order the query returns them, is tried.
        // MATCH_ALL widens the query beyond default-category matches.
        val allOthers = packageManager.queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse(url)), PackageManager.MATCH_ALL).map { it.activityInfo.packageName }.filter { !allBrowsers.contains(it) }.firstOrNull()
        if (allOthers != null) {
            // When the only non-browser handler is this app itself, the fallback runs instead of
            // launching back into the app.
            if (allOthers == context.packageName) {
                return function(context, url)
            } else {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.setPackage(allOthers)
                return try {
                    context.startActivity(intent)
                    true
                } catch (e: ActivityNotFoundException) {
                    function(context, url)
                }
            }
        } else {
            return function(context, url)
        }
    } else {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // With this flag, startActivity throws ActivityNotFoundException when only browsers could
        // handle the URL. The catch below turns that into the fallback.
        intent.addFlags(Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER)
        try {
            val resolveInfo = intent.resolveActivity(context.packageManager)
            // A null resolveInfo does not stop the launch; startActivity is still tried, and a
            // failure lands in the catch.
            return if (resolveInfo != null && resolveInfo.packageName.equals(context.packageName)) {
                function(context, url)
            } else {
                context.startActivity(intent)
                true
            }
        } catch (e: ActivityNotFoundException) {
            return function(context, url)
        }
    }
}

/**
 * Helper method given list of browser packages, gives us a preferred package for opening url
 */
fun getPreferredBrowserPackage(allBrowsers: ArrayList<String>): String? {
    // List order is the priority. The first entry found in allBrowsers wins. If none is found, the
    // first given package is used, and an empty list gives null.
    val preferredBrowsers = listOf(
        "com.android.chrome",
        "org.mozilla.firefox",
        "com.brave.browser",
        "com.microsoft.emmx",
        "com.zoho.primeum.stable",
        "com.opera.browser",
        "com.sec.android.app.sbrowser",
        "com.duckduckgo.mobile.android"
    )
    preferredBrowsers.forEach {
        if (allBrowsers.contains(it)) {
            return it
        }
    }
    return allBrowsers.firstOrNull()
}

/**
 * Opens the url in custom tabs of a supporting browser if possible, else in a browser, else calls [onBrowserNotAvailable]
 */
fun openCustomTabs(url: String, context: Context, onBrowserNotAvailable: () -> Boolean): Boolean {
    val defaultBrowserPackageName = context.packageManager.resolveActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://")), PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.packageName
    if (defaultBrowserPackageName != null && CustomTabUtil.isCustomTabsSupportedBrowser(context, defaultBrowserPackageName)) {
        return launchCustomTabs(onBrowserNotAvailable, context, url, defaultBrowserPackageName)
    }
    val customTabsPackages = CustomTabUtil.getCustomTabsPackages(context)
    if (customTabsPackages.isNotEmpty()) {
        val packageName = getPreferredBrowserPackage(customTabsPackages)
        if (packageName != null) {
            return launchCustomTabs(onBrowserNotAvailable, context, url, packageName)
        }
    }
    // This is the last stage: a plain VIEW intent pinned to the preferred browser, without custom
    // tabs.
    val packages = CustomTabUtil.getAllBrowserApps(context).map { it.activityInfo.packageName }
    val packageName = getPreferredBrowserPackage(ArrayList(packages))
    return if (packageName != null) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).also {
                it.setPackage(packageName)
            }
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            onBrowserNotAvailable()
        }
    } else {
        onBrowserNotAvailable()
    }
}

/**
 * Helper method that actually launches the custom tabs
 */
private fun launchCustomTabs(onBrowserNotAvailable: () -> Boolean, context: Context, url: String, packageName: String): Boolean {
    try {
        val builder = CustomTabsIntent.Builder()
            .setToolbarColor(CRMFocasColor.fc_tb_bg.colorInt(context))
        val customTabsIntent =
            builder.setSendToExternalDefaultHandlerEnabled(true).build()
        // Because the package is pinned, launchUrl throws ActivityNotFoundException if that
        // package cannot take the intent, which routes to onBrowserNotAvailable.
        customTabsIntent.intent.setPackage(packageName)
        customTabsIntent.launchUrl(context, Uri.parse(url))
        return true
    } catch (e: ActivityNotFoundException) {
        return onBrowserNotAvailable()
    }
}

/**
 * Implementation of [DeepLinkCallback] for [DeeplinkingHandler]
 */
class DeepLinkCallbackImpl(private val context: Context, private val url: String, private val openDeepLinkUrl: (Context, String, Intent) -> Boolean, private val openOtherUrl: (Context, String) -> Boolean) : DeepLinkCallback {
    /**
     * Stays false until a callback runs. Each callback overwrites it with its lambda's result.
     */
    var isLinkOpened = false

    override fun onResolveSuccess(intent: Intent) {
        isLinkOpened = openDeepLinkUrl(context, url, intent)
    }

    /**
     * The failure paths ignore deeplink, detail and message, and always fall back to openOtherUrl
     * with the original url.
     */
    override fun onResolveFailed(deeplink: String, detail: String?, flag: Boolean) {
        isLinkOpened = openOtherUrl(context, url)
    }

    override fun showErrorOnFailure(message: String) {
        isLinkOpened = openOtherUrl(context, url)
    }

}

/**
 * Given a url, opens it with [openDeepLinkUrl] if it resolves as a deep link, else with [openOtherUrl],
 * and lets us know whether it was opened
 */
fun openLink(context: Context, url: String, openDeepLinkUrl: (Context, String, Intent) -> Boolean, openOtherUrl: (Context, String) -> Boolean): Boolean {
    val deepLinkCallbackImpl = DeepLinkCallbackImpl(context, url, openDeepLinkUrl, openOtherUrl)
    // The intent carries only the URL as its data, for DestinationRouterImpl to route.
    val intent = Intent().setData(Uri.parse(url))
    DeeplinkingHandler.handleLink(DestinationRouterImpl(intent, deepLinkCallbackImpl), url)
    // This is read right after handleLink, so it is true only if a callback ran and its lambda
    // returned true before handleLink returned.
    return deepLinkCallbackImpl.isLinkOpened
}
