/*
 * Host-app callbacks for service-detail clicks, passed as a Bundle, and for log output.
 */
package com.zoho.im.sdk.interfaces

import android.os.Bundle

interface ClientUtilityInterface {
    fun onServiceDetailsClick(bundle: Bundle)
    fun logMessage(printLog: String)
}
