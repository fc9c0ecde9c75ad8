/*
 * Wraps a DeviceVerificationStatusCallback so that a failed verification attempt falls back to
 * FCM-based checking, while a success is forwarded straight to the wrapped callback.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.listener.DeviceVerificationStatusCallback
import com.zoho.accounts.zohoaccounts.pojo.SilentVerificationConfigs

internal class DeviceVerificationInternalCallback (private val deviceVerificationStatusCallback: DeviceVerificationStatusCallback, private val sdk: IAMOAuth2SDKImpl, private val userData: UserData, private val silentVerificationConfigs: SilentVerificationConfigs, private val shouldVerifyOnlyIfSeamless: Boolean) : DeviceVerificationStatusCallback{
   
    override fun deviceVerified(){
        deviceVerificationStatusCallback.deviceVerified()
    }
    
    
    override fun onError(error: IAMErrorCodes){
        
            // Any error code triggers the fallback, which reuses the same user, callback and
            // seamless-only flag.
            val fcmToken = silentVerificationConfigs.fcmToken
            sdk.checkDeviceVerificationStatusUsingFcm(userData, fcmToken, deviceVerificationStatusCallback, shouldVerifyOnlyIfSeamless)
        
    }
   
}
