package com.zoho.crmcore.base.network

/**
 * Contains supported DC-specific folders in the appDefaults system.
 */
object Dcl {
    /**
     * Includes codes with no DataCenter entry, such as "sg" and "uk".
     */
    val supportedAppDefaultsFolders = setOf(
        "ae", "au", "ca", "cn", "eu", "in",
        "inec", "jp", "sa", "sg", "uk", "us"
    )
}
