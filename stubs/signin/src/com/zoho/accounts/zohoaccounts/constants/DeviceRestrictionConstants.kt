// Stand-in for the outside sign-in SDK (com.zoho.accounts), for runs and tests: nobody is ever signed in.
package com.zoho.accounts.zohoaccounts.constants

object DeviceRestrictionConstants {
    /** System mount points that should be read-only on an unmodified device. */
    @JvmField
    val readOnlySystemPaths = arrayOf("/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc")
}
