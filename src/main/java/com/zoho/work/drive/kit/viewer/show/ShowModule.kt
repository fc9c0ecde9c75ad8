/*
 * Connects the kit's viewer to the ShowPreview slideshow library. init passes the core module's
 * context, an OAuth callback and the base URL into the library's shared dependency component and
 * ShowPreview settings, then marks the module initialised only if that base URL is non-empty.
 * onlinePreview and offlinePreview hand a file to ShowPreview; any exception is logged and
 * reported to previewLifecycleListener as "no preview". isAppAvailable looks for the installed app
 * whose package name comes from the flavor, and launchApp starts it. The no-argument init needs
 * the core module to already hold an application, or it throws.
 */
package com.zoho.work.drive.kit.viewer.show

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.zoho.crm.R
import com.zoho.graphikos.slideshow.api.AuthCredentials
import com.zoho.graphikos.slideshow.api.ShowOAuthHelper
import com.zoho.graphikos.slideshow.api.ShowPreview
import com.zoho.graphikos.slideshow.commondi.CommonComponentProvider
import com.zoho.graphikos.slideshow.commondi.CommonModule
import com.zoho.graphikos.slideshow.model.Authenticator
import com.zoho.graphikos.slideshow.commondi.`CommonModule_ProvideAuthenticator$showPreviewEditor_releaseFactory`
import com.zoho.graphikos.slideshow.commondi.`CommonModule_ProvideContext$showPreviewEditor_releaseFactory`
import com.zoho.graphikos.slideshow.commondi.`DaggerCommonComponent$CommonComponentImpl`
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.helper.ApiSdkHelper
import com.zoho.work.drive.kit.core.helper.getOAuthTokenWithBlocking
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.viewer.core.PreviewFeatures
import com.zoho.work.drive.kit.viewer.core.PreviewProvider
import dagger.internal.DoubleCheck

object ShowModule : PreviewProvider(PreviewFeatures.ZohoShow) {

    /**
     * Resolved on first use, so InternalCoreModule.flavor must be set before isAppAvailable or
     * launchApp runs.
     */
    private val packageName by lazy {
        InternalCoreModule.flavor.show
    }

    private fun log(message: String, level: Int = 1) =
        Logger.print(level, message, ShowModule::class.java.simpleName)

    /**
     * A null application means the core module was never set up, and this is reported as a
     * NullPointerException rather than ignored.
     */
    override fun init() {
        InternalCoreModule.application?.let { application ->
            init(application)
        } ?: throw NullPointerException("Please init WorkDrive")
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, so reaching
     * the next line means the app is present.
     */
    override fun isAppAvailable(activity: Activity) = try {
        activity.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    override fun launchApp(activity: Activity, fileID: String, parentID: String?, isNative: Boolean) {
        // The package name is the intent action, not an explicit target, so the installed app must
        // declare a filter for that action; startActivity failures are not caught here.
        val intent = Intent(packageName)
        intent.putExtra("resourceId", fileID)
        // isNative is sent under the published-presentation key, the same mapping onlinePreview
        // uses.
        intent.putExtra("isPublishedPresentation", isNative)
        activity.startActivity(intent)
    }

    override fun offlinePreview(activity: Activity, filePath: String, name: String) {
        log("offlinePreview: filePath = $filePath, name = $name")
        try {
            ShowPreview.loadOfflinePreview(activity, filePath, name)
        } catch (e: Exception) {
            log("offlinePreview: Exception = $e")
            // The listener gets the display name here, while onlinePreview reports the file ID.
            previewLifecycleListener?.onNoPreview(name, e)
        }
    }

    override fun onlinePreview(activity: Activity, fileID: String, parentID: String?, isNative: Boolean) {
        log("onlinePreview: resourceId = $fileID, isPublished = $isNative")
        try {
            ShowPreview.loadPreview(activity, fileID, isNative)
        } catch (e: Exception) {
            log("onlinePreview: Exception = $e")
            previewLifecycleListener?.onNoPreview(fileID, e)
        }
    }

    override fun init(application: Application) {
        log("Init Zoho Show SDK")
        val applicationContext: Context = InternalCoreModule.applicationContext
        val baseUrl = InternalCoreModule.urlProvider.baseUrl
        val oAuthHelper = object : ShowOAuthHelper {
            override fun getOAuthToken(function: (AuthCredentials) -> Unit) {
                // Fetches credentials synchronously on whatever thread the library calls from;
                // when they are invalid the callback is never invoked, so the library gets no
                // token.
                val credentials = ApiSdkHelper.getOAuthTokenWithBlocking(null)
                if (credentials.isValid()) {
                    function(AuthCredentials(credentials.oAuthToken, credentials.iamHashMap))
                }
            }
        }
        // Any company value other than the single literal checked counts as a NIC build, which is
        // passed to ShowPreview below.
        val isNicBuild = when (InternalCoreModule.flavor.company) {
            "Zoho" -> false
            else -> true
        }
        // Builds the Show SDK's dependency graph only once
        if (CommonComponentProvider.commonComponent == null) {
            val module = CommonModule(applicationContext, oAuthHelper)
            val component = `DaggerCommonComponent$CommonComponentImpl`()
            // DoubleCheck.provider makes each factory build its object once and return that same
            // instance on every later request.
            component.`provideContext$showPreviewEditor_releaseProvider` =
                DoubleCheck.provider<Context>(`CommonModule_ProvideContext$showPreviewEditor_releaseFactory`(module))
            component.`provideAuthenticator$showPreviewEditor_releaseProvider` =
                DoubleCheck.provider<Authenticator>(`CommonModule_ProvideAuthenticator$showPreviewEditor_releaseFactory`(module))
            // Once stored, the null check above skips this block on later init calls, so the
            // context and oAuthHelper from the first call stay in use.
            CommonComponentProvider.commonComponent = component
        }
        // These settings are applied on every init call, unlike the component, which is built
        // once.
        ShowPreview.run {
            this.theme = R.style.ThemeZohoShow
            this.isNicBuild = isNicBuild
            this.baseUrl = baseUrl
        }
        // Reads the base URL again; an empty URL leaves the module uninitialised even though all
        // the setup above has run.
        isInitialized = InternalCoreModule.urlProvider.baseUrl.isNotEmpty()
    }
}
