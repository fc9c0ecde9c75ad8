/*
 * Runs SDK startup work off the main thread, in order: native library, database helper,
 * restrictions refresh, then key generation.
 */
package com.zoho.accounts.zohoaccounts

internal class IAMInitThread(private val sdk: IAMOAuth2SDKImpl) : Thread() {
    override fun run() {
        try {
            System.loadLibrary("native-iam-lib")
            DBHelper.getInstance(sdk.mContext)
            sdk.refreshRestrictions()
            CryptoUtil.generateKeys(sdk.mContext) // Generate keys
        }catch (e: UnsatisfiedLinkError){
            // A link failure skips the remaining steps.
            LogUtil.sendLogs(e,sdk.mContext)
        }
    }
}
