package com.zoho.crm.kiosk.dependency

import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil

class KioskDependencyImpl {
    fun getCrmOrgId(): String = OrganizationUtil.getCurrentOrgId()

    /**
     * this function checks whether the internet is connected or not
     * @return networkStatus of type Boolean
     */
    fun isInternetConnected(): Boolean = CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)

    /**
     * Only code 400 with one of these exact, case-sensitive messages counts as a connectivity
     * failure. Code 400 with any other message does not.
     */
    fun isNetworkConnectivityError(errorCode: Int, message: String): Boolean {
        return (errorCode == 400 && (message == "SocketTimeOut Exception Occured" ||
                message == "UNKNOWN_HOST_EXCEPTION" || message == "CONNECTION_EXCEPTION"
                || message == "SOCKET_EXCEPTION"))
    }
}
