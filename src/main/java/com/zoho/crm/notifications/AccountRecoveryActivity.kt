/*
 * Runs the account-recovery flow that a recovery notification opens. onCreate passes the
 * ACC_RECOVERY_PAYLOAD string to the SSO SDK's accountRecovery, and every outcome (dismiss,
 * failure or success) closes the activity and removes its task. onPause dismisses any visible
 * AccountRecoveryDialogFragment only when the activity is being recreated for a configuration
 * change.
 */
package com.zoho.crm.notifications

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zoho.accounts.zohoaccounts.AccountRecoveryDialogFragment
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.sdkmanager.SDKManager
import com.zoho.crm.sdkmanager.iamsdk.core.AccountRecoveryClientCallback
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthErrorCode
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag

class AccountRecoveryActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // CRMFireBaseMessagingService sets this extra on the intent behind the recovery
        // notification.
        val iamData = intent.getStringExtra("ACC_RECOVERY_PAYLOAD")
        if(iamData!=null){
            SDKManager.ssoSDK.accountRecovery(this,iamData,object :AccountRecoveryClientCallback{
                override fun onDismiss() {
                    finishAndRemoveTask()
                }

                override fun onVerifyFailed(error: CRMAuthErrorCode?) {
                    // A failure is logged with the error's name, description and trace before the
                    // task closes.
                    writeToDebug("@Account Recovery failed - ${error?.name} \n ${error?.description}",Tag.IAM,RemoteLoggerType.ERROR,error?.trace)
                    finishAndRemoveTask()
                }

                override fun onVerifySuccess() {
                    finishAndRemoveTask()
                }
            })
        }else{
            // With no payload there is nothing to recover, so a generic error toast is shown and
            // the task closes at once.
            ViewUtil.showToast(this, I18NUtil.getString(null, R.string.error_app500), 0)
            finishAndRemoveTask()
        }
    }

    override fun onPause() {
        super.onPause()
        if(isChangingConfigurations) {
            SDKManager.ssoSDK.run {
                this@AccountRecoveryActivity.supportFragmentManager.fragments.forEach {
                    if (it is AccountRecoveryDialogFragment && it.dialog?.isShowing == true) {
                        // dismissAllowingStateLoss does not throw when the fragment manager has
                        // already saved its state.
                        it.dismissAllowingStateLoss()
                    }
                }
            }
        }
    }
}
