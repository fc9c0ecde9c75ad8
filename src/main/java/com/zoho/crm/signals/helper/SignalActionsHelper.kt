/*
 * Runs the actions a user can take from a signal entry: opening its navigation URL in an external
 * viewer, opening custom signal URLs after forcing an https scheme, showing a bottom sheet of
 * custom actions, and loading an email before showing its detail screen. URL launch failures all
 * end in handleFailedAction, which shows a single error toast. handleEmailSignal fetches the email
 * on the IO dispatcher and switches to Main for any UI work. After either outcome it dismisses the
 * fragment's loadingDialog.
 */
package com.zoho.crm.signals.helper

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.zoho.crm.R
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.relatedemail.repository.RelatedEmailSalesSignalRepository
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.signals.bottomsheet.CustomSignalAction
import com.zoho.crm.signals.bottomsheet.CustomSignalMoreActionsBottomSheet
import com.zoho.crm.signals.fragment.RecordSignalsFragment
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.I18NUtil
import com.zoho.crmcore.signals.SignalRecord
import com.zoho.crmcore.signals.util.getNavigationUrl
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun RecordSignalsFragment.openUrl(signalRecord: SignalRecord) {

    val url = signalRecord.getNavigationUrl(CoreSdkManager.getCrmSdk().account)
    val context = requireContext()

    // A null or empty URL from getNavigationUrl stops here with the failure toast, so Uri.parse
    // never sees it.
    if (url.isNullOrEmpty()) {
        handleFailedAction()
        return
    }

    try {
        val launchWebUrl = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not an Activity.
        launchWebUrl.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(launchWebUrl)
    } catch (e: Exception) {
        handleFailedAction()
    }
}

fun handleFailedAction() {
    CRMUtil.showToastMessage(I18NUtil.getString(resId = R.string.signals_error_action_failed))
}

fun openCustomSignalMoreActionsBottomSheet(fragmentManager: FragmentManager, signalName: String, actions: List<CustomSignalAction>) {
    val bottomSheet = CustomSignalMoreActionsBottomSheet()
    val bundle = bundleOf("signalName" to signalName)
    // The list is copied into an ArrayList because putParcelableArrayList accepts only that type;
    // the actions go under "actionsList" and the name under "signalName".
    val actionsList = ArrayList(actions)
    bundle.putParcelableArrayList("actionsList", actionsList)
    bottomSheet.apply {
        arguments = bundle
    }
    bottomSheet.show(fragmentManager, "CustomSignalMoreActionsBottomSheet")
}

fun openCustomSignalURL(context: Context, url: String) {
    val navigateToUrl = when {
        url.startsWith("http://") -> url.replace("http://", "https://")
        url.startsWith("https://") -> url
        else -> "https://$url"
    }
    ActivityUtil.openChromeCustomTabs(context, navigateToUrl, false, true)
}

fun RecordSignalsFragment.handleEmailSignal(relatedEmail: RelatedEmail, signalRecord: SignalRecord, recordId: String, moduleName: String, messageId: String) {
    lifecycleScope.launch(Dispatchers.IO) {
        // The fetch runs on the IO dispatcher, and the result is handled as either Data.Success or
        // Data.Error.
        when (val emailDetail = RelatedEmailSalesSignalRepository().fetchEmailDetail(relatedEmail)) {
            is Data.Success -> {
                val emailData = emailDetail.data
                val activeUser = SharedPreference.getString("activeLoginUserSMId", null)!!
                // Combines the caller's record id, module and message id, the signal's associated
                // record name and subject (empty if null), the fetched fields, and the stored
                // active user id.
                val mailDetail = RelatedEmail(
                    recordId, moduleName, emailData.filterId, signalRecord.associatedRecord.name,
                    emailData.fromAddress, emailData.toAddress, emailData.ccAddress,
                    signalRecord.subject ?: "", messageId, emailData.source, emailData.status, activeUser,
                    emailData.ownerName, emailData.sentTime, emailData.isSent
                )

                // Activity navigation and toasts must run on the main thread, so both branches
                // switch to Main first.
                withContext(Dispatchers.Main) {
                    (requireActivity() as ZohoCRMMainActivity)
                        .showMailDetailsViewFragment(mailDetail, 0, false)
                }
            }

            is Data.Error -> {
                withContext(Dispatchers.Main) {
                    val error = emailDetail.error
                    when {
                        // The network check comes first, so being offline shows the no-network
                        // info whatever the error is; NoPermission gets its own message and
                        // everything else gets the generic one.
                        !CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext) -> CRMUtil.showNoNetworkInfo(requireContext())
                        error is com.zoho.crm.domain.exceptions.entity.Error.AccessError.NoPermission -> {
                            CRMUtil.showToastMessage(I18NUtil.getString(resId = R.string.signals_error_email_no_permission))
                        }

                        else -> CRMUtil.showToastMessage(I18NUtil.getString(resId = R.string.something_went_wrong_text))
                    }
                }
            }
        }

        // Runs after either branch has finished its Main-thread work, so the loading dialog is
        // dismissed on success and on error.
        loadingDialog.dismiss()
    }
}
