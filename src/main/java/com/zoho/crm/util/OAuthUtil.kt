/*
 * Chooses which IAM SDK instance handles authentication, the client portal one or the SSO one,
 * from a build property and portal-login flags. Each instance is created lazily on first use.
 * Sign-in starts at accountChooser, which presents the chosen SDK's account chooser with an
 * AccountChooserCallback, and that callback later finishes sign-in through the shared
 * authFinalizer. The object also derives the vertical domain of the current API URL from the
 * stored data-center location.
 */
package com.zoho.crm.util

import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.sdkmanager.SDKManager
import com.zoho.crm.sdkmanager.iamsdk.core.IAMSdkBaseInterface
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.auth.AuthFinalizer
import com.zoho.crm.util.auth.impl.AuthFinalizerImpl
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader
import java.net.URL
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Ref

object OAuthUtil {

    private val ssoSDKInstance by lazy {
        SDKManager.ssoSDK
    }

    private val clientPortalSDKInstance by lazy {
        SDKManager.clientPortalSDK
    }

    /**
     * Created once on first access and shared by every caller, including AccountChooserCallback
     * after a successful token fetch.
     */
    val authFinalizer: AuthFinalizer by lazy {
        AuthFinalizerImpl()
    }

    init {
        // Runs once, when the object is first accessed. The portal check is called only when the
        // portal-login property is off.
        if (!PropertyReader.getBoolean(Property.IS_PORTAL_TYPE_LOGIN)) {
            PortalsUtil.isPortalUserLogin()
        }
    }

    /**
     * Finds the vertical domain of the current API URL among the domains
     * of the user's data center.
     */
    fun getCurrentVerticalDomain(): String {
        val baseAPI = OrganizationUtil.getCurrentApiUrl()
        // The location defaults to us when none is stored. A base domain containing the
        // local-domain marker switches the lookup key to local.
        var prefix = SharedPreference.getString("DATA_CENTER_LOCATION", "us").orEmpty()
        if (SharedPreference.getString("base_domain", "").orEmpty().contains("localzoho")
        ) {
            prefix = "local"
        }
        val dataCenter = DataCenterUtil.DATA_CENTER_MAP[`DataCenter$SolutionsDataCenter`::class.java]
            ?.get(prefix.lowercase())
        // A missing map entry, or a value that is not a DataCenterHolder, throws
        // IllegalArgumentException.
        if (dataCenter !is DataCenterHolder) {
            throw IllegalArgumentException()
        }
        val currentDC = URLUtil.getUserDC()
        dataCenter.value.forEach {
            // For each URL, the part of the host before the user's DC string is taken. For
            // example, host abc.dc1.com with DC dc1.com gives abc., so the candidate is .abc.
            // (with dots on both sides). If the DC is absent from the host, the whole host is
            // used. A null DC or a bad URL gives an empty name, so the candidate is a lone dot.
            val verticalName = try {
                URL(it).host?.substringBefore(currentDC!!).toString()
            } catch (e: Throwable) {
                ""
            }
            val domain = ".$verticalName"
            // The first candidate found in the current API URL is returned. The API URL must be
            // non-null here.
            if (baseAPI!!.contains(domain)) {
                return domain
            }
        }
        // This fallback is returned when no candidate matches.
        return ".zohovertical."
    }

    /**
     * Returns the client portal SDK instance for portal logins,
     * otherwise the SSO SDK instance.
     */
    /**
     * Shows the IAM account chooser; on success the sign-in goes on with the extras of [intent].
     */
    fun accountChooser(activity: FragmentActivity, intent: Intent?) {
        // A fresh, empty holder is passed, so the callback's progress dialog starts unset. No
        // extra parameters are sent.
        getIAMSdkInstance().presentAccountChooser(
            activity,
            AccountChooserCallback(Ref.ObjectRef(), activity, intent?.extras),
            HashMap(),
            ACCOUNT_CHOOSER_REQUEST_CODE
        )
    }

    /** Activity result request code of the account chooser. */
    private const val ACCOUNT_CHOOSER_REQUEST_CODE = 301

    @JvmStatic
    fun getIAMSdkInstance(): IAMSdkBaseInterface {
        // The choice is re-evaluated on every call, so it can change during a session. The
        // conditions are checked in order, and the portals check runs only when the first two are
        // false.
        return if (PropertyReader.getBoolean(Property.IS_PORTAL_TYPE_LOGIN) || AppConstants.isPortalUserLoginClicked || PortalsUtil.isPortalUserLogin()) {
            clientPortalSDKInstance
        } else {
            ssoSDKInstance

        }
    }
}
