/*
 * Connects the app to a remote-action executor from a shared library and implements the executor's
 * contract for it. initialize works out the user's data center and sets the executor's contract,
 * user info and flags. execute fetches the remote actions config and hands the JSON and the
 * current org id to the executor. The executor then calls back into this object to read and store
 * deferred actions and the last performed action id in misc feature values, to read session
 * timestamps, to log, and to show a dialog through triggerAction.
 */
package com.zoho.crm.remoteaction

import android.app.Activity
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.apptics.remotelogger.getStackTrace
import com.zoho.crm.miscfeatures.MiscFeaturesHandler
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.apptics.AppticsUtil
import com.zoho.crmcore.base.apppreference.AppPreference
import com.zoho.crmcore.base.apppreference.AppPreferenceKey
import com.zoho.crmcore.base.network.DataCenter
import com.zoho.crmcore.base.sdk.CRMCoreDependency
import com.zoho.crmcore.base.sdk.coreDependency
import com.zoho.crmcore.miscfeaturevalues.MiscFeature
import com.zoho.crmcore.miscfeaturevalues.MiscFeatureValues
import com.zoho.crmcore.miscfeaturevalues.UpdateMiscFeatureValuesUseCase
import com.zoho.crmevents.remoteaction.core.RemoteActionContract
import com.zoho.crmevents.remoteaction.core.RemoteActionExecutor
import com.zoho.crmevents.remoteaction.entity.AppSessionData
import com.zoho.crmevents.remoteaction.entity.DeferredAction
import com.zoho.crmevents.remoteaction.entity.RemoteAction
import com.zoho.crmevents.remoteaction.entity.UserInfo
import com.zoho.crmevents.remoteaction.util.LogType
import com.zoho.crmevents.remoteaction.util.RemoteActionStatus
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object RemoteActionHandler : RemoteActionContract {

    /**
     * One Gson instance both writes the deferred list in storeDeferredActions and reads it back in
     * fetchDeferredActions.
     */
    private val gson = Gson()

    fun execute(activity: Activity) {
        // Nothing runs for sandbox orgs or while an onboarding activity is in front. A null config
        // from the fetch callback is ignored.
        if (OrganizationUtil.getCurrentOrgType() != "sandbox") {
            if (!RemoteActionUtil.onboardingActivities.contains(activity.javaClass.kotlin)) {
                AppticsUtil.fetchRemoteActionsConfig { remoteActionJson: String? ->
                    if (remoteActionJson != null) {
                        // The org id is read when the callback fires, not when execute is called,
                        // and the !! throws if there is no current org then.
                        val orgId = OrganizationUtil.getCurrentOrgId()!!
                        // This scope is not tied to the activity, so performActions keeps running
                        // after the activity finishes.
                        CoroutineScope(Dispatchers.IO).launch {
                            RemoteActionExecutor.performActions(remoteActionJson, orgId)
                        }
                    }
                }
            }
        }
    }


    fun initialize() {
        // If there is no logged-in user or no ZUID, nothing is set, and the executor keeps
        // whatever fields it had before.
        if (AuthUtil.isUserLoggedIn() && AuthUtil.getLoginUserZUID() != null) {
            val loginUserZUID = AuthUtil.getLoginUserZUID()
            val crmSdk = CoreSdkManager.getCrmSdk()
            val mproxyBaseUrl = coreDependency.getMproxyBaseUrl(crmSdk.account.accountId)
            // The data center is matched by the domain that follows the first host label
            val host = mproxyBaseUrl.substringAfter("://")
            val subDomain = host.split(".").getOrNull(0)
            val dataCenter = if (subDomain == null) {
                DataCenter.UNKNOWN
            } else {
                val baseDomain = host.split("$subDomain.").lastOrNull()
                if (baseDomain != null) {
                    DataCenter.values().firstOrNull { it.baseDomain == baseDomain } ?: DataCenter.UNKNOWN
                } else {
                    DataCenter.UNKNOWN
                }
            }
            // The in-progress flag is cleared each time the login check passes.
            RemoteActionExecutor.isInitialized = true
            RemoteActionExecutor.isExecutionInProgress = false
            RemoteActionExecutor.remoteActionContract = this
            RemoteActionExecutor.userInfo = UserInfo(
                loginUserZUID!!,
                dataCenter.name,
                Build.VERSION.RELEASE
            )
        }
    }

    /**
     * Returns at once, before the completion has been recorded by the executor.
     */
    fun onCompleteAction(remoteAction: RemoteAction, status: RemoteActionStatus) {
        // The executor's completion step suspends, so it runs off the caller's (UI) thread.
        CoroutineScope(Dispatchers.IO).launch {
            RemoteActionExecutor.onRemoteActionComplete(remoteAction, status)
        }
    }

    /**
     * An empty list comes back in every failure case: the key is missing, the value is not a
     * string, the JSON is null, or parsing throws. The executor therefore sees each of these the
     * same as having no deferred actions.
     */
    override suspend fun fetchDeferredActions(): List<DeferredAction> {
        val remoteActionsConfig = MiscFeaturesHandler.fetch(MiscFeature.REMOTE_ACTIONS)
        return (remoteActionsConfig["deferred_action"] as? String)?.let {
            try {
                gson.fromJson<List<DeferredAction>>(
                    it,
                    object : TypeToken<List<DeferredAction>>() {}.type
                ) ?: mutableListOf()
            } catch (exception: Exception) {
                mutableListOf()
            }
        } ?: mutableListOf()
    }

    override suspend fun fetchLastPerformedAction(): Int {
        val remoteActionsConfig = MiscFeaturesHandler.fetch(MiscFeature.REMOTE_ACTIONS)
        // A value is used only when it is stored as a string of digits. Any other value, or a
        // missing key, gives -1.
        return (remoteActionsConfig["last_performed_action_id"] as? String)?.toIntOrNull()
            ?: -1
    }

    /**
     * Each timestamp defaults to 0 when its preference key was never written.
     */
    override val appSessionData: AppSessionData get() {
        with(AppPreference.preferenceStore) {
            val initialDownloadEndTime =
                preference.getLong(AppPreferenceKey.INITIAL_DOWNLOAD_END_TIME.value, 0L)
            val resetEraseEndTime =
                preference.getLong(AppPreferenceKey.RESET_ERASE_END_TIME.value, 0L)
            val resetEndTime = preference.getLong(AppPreferenceKey.RESET_END_TIME.value, 0L)
            return AppSessionData(initialDownloadEndTime, resetEraseEndTime, resetEndTime)
        }
    }

    /**
     * Each LogType goes to the RemoteLogger method of the same level, under the REMOTE_ACTIONS tag
     * and with the current stack trace and log source. Warning is the one call that passes an
     * extra null argument.
     */
    override fun logRemoteActionSDKInfo(logType: LogType, message: String) {
        when (logType) {
            LogType.DEBUG -> RemoteLogger.debug(
                Tag.REMOTE_ACTIONS,
                message,
                getStackTrace(),
                getLogSource(null)
            )

            LogType.INFO -> RemoteLogger.info(Tag.REMOTE_ACTIONS, message, getStackTrace(), getLogSource(null))
            LogType.ERROR -> RemoteLogger.error(
                Tag.REMOTE_ACTIONS,
                message,
                getStackTrace(),
                getLogSource(null)
            )

            LogType.WARNING -> RemoteLogger.warning(
                Tag.REMOTE_ACTIONS,
                message,
                getStackTrace(),
                getLogSource(null),
                null
            )
        }
    }

    override suspend fun storeDeferredActions(deferredActions: List<DeferredAction>) {
        // The whole list is serialized as one JSON string under "deferred_action", the key that
        // fetchDeferredActions reads.
        val remoteActionsConfig = mapOf(
            "deferred_action" to gson.toJson(deferredActions)
        )
        UpdateMiscFeatureValuesUseCase.execute(
            MiscFeatureValues(
                MiscFeature.REMOTE_ACTIONS,
                remoteActionsConfig
            ), CoreSdkManager.getCrmSdk().account
        )
    }

    override suspend fun storeLastPerformedAction(lastPerformedActionId: Int) {
        // The id goes into the map as an Int, not as a string.
        val remoteActionsConfig = mapOf(
            "last_performed_action_id" to lastPerformedActionId
        )
        UpdateMiscFeatureValuesUseCase.execute(
            MiscFeatureValues(
                MiscFeature.REMOTE_ACTIONS,
                remoteActionsConfig
            ), CoreSdkManager.getCrmSdk().account
        )
    }

    override suspend fun triggerAction(remoteAction: RemoteAction) {
        // The activity and fragment manager are accessed on the main thread.
        withContext(Dispatchers.Main) {
            val activity = AppConstants.currentActivity.get()
            // The dialog is shown only on a FragmentActivity that is not finishing or destroyed
            // and is not an onboarding screen. Otherwise this call shows nothing.
            if (activity is FragmentActivity && !activity.isFinishing && !activity.isDestroyed && !RemoteActionUtil.onboardingActivities.contains(
                    activity.javaClass.kotlin
                )
            ) {
                val fm = activity.supportFragmentManager
                // The fixed tag stops a second dialog from stacking. While one is showing, a later
                // action is not shown by this call.
                if (fm.findFragmentByTag("RemoteActionsDialogTag") == null) {
                    RemoteActionDialog().apply {
                        // The action fields travel as fragment arguments under these keys, so the
                        // dialog gets its data from its arguments bundle.
                        arguments = Bundle().apply {
                            putInt("id", remoteAction.id)
                            putString("type", remoteAction.type.name)
                            putString("message", remoteAction.message)
                            // Wraps the message params in an ArrayList, the type that
                            // putStringArrayList requires.
                            putStringArrayList("message_params", ArrayList(remoteAction.messageParams))
                            putString("title", remoteAction.title)
                            putBoolean("is_force_action", remoteAction.isForceAction)
                            putBoolean("can_remind_later", remoteAction.canRemindLater)
                        }
                    }.show(fm, "RemoteActionsDialogTag")
                }
            }
        }
    }

}
