/*
 * Host-side resolver turning each KioskString message into display text.
 */
package com.zoho.kpresentation.dependency

interface KioskStringDependency {
    fun getString(kioskString: KioskString): String
}
