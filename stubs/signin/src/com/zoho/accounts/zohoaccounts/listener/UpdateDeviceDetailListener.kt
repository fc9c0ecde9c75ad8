// Stand-in for the outside sign-in SDK (com.zoho.accounts), for runs and tests: nobody is ever signed in.
package com.zoho.accounts.zohoaccounts.listener

import com.zoho.accounts.zohoaccounts.IAMErrorCodes

interface UpdateDeviceDetailListener {
    fun onSuccess()
    fun onFailure(errorCodes: IAMErrorCodes)
}
