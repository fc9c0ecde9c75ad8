/*
 * Holds the kit's process-wide settings in one singleton, which callers set before the kit's
 * screens or view models read them. The context is derived lazily from application, so application
 * must be set before the first read. The user manager is built once, on first access.
 */
package com.zoho.work.drive.kit.core

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.zoho.work.drive.kit.common.CryptoHandler
import com.zoho.work.drive.kit.common.Flavor
import com.zoho.work.drive.kit.common.OauthHelper
import com.zoho.work.drive.kit.common.WorkDriveURLProvider
import com.zoho.work.drive.kit.core.user.UserManager
import com.zoho.work.drive.kit.core.user.UserManagerImpl

@SuppressLint("StaticFieldLeak")
internal object InternalCoreModule {

    /**
     * If application is null, each read throws; once a read succeeds, the context is cached and
     * later changes to application are ignored.
     */
    val applicationContext: Context by lazy {
        application?.applicationContext ?: throw NullPointerException("Please init WorkDrive")
    }

    var application: Application? = null
    /**
     * Zero means no theme override; BaseFragment wraps its inflater only when this is non-zero.
     */
    var themeRes = 0

    var isDebug = false

    var applicationId = ""

    var authHelper = OauthHelper.EMPTY
    var urlProvider = WorkDriveURLProvider.EMPTY
    var cryptoHandler: CryptoHandler = CryptoHandler.EMPTY
    var service = "WorkDrive Kit"
    var userAgent = "WorkDrive Kit"
    var flavor = Flavor.EMPTY

    val userManager : UserManager by lazy{
        UserManagerImpl()
    }
}
