/*
 * Implements the CallLogCustomization hooks for the CRM app: whether a finished call may be
 * logged, which call-log settings are shown with what defaults, and how taps on those settings are
 * handled. Every flag is computed afresh on each read from CallLogUtil, SharedPreference and
 * AppSettings, so the object keeps no state of its own. isToProceedForCallLogging is the gate: it
 * runs migrations, then checks auth, lite login, data limit and the Calls permission in that
 * order, and logs most refusals through addCallNotProceededDebugLog. The toggle click handlers
 * call onSuccess when editing is allowed, or show a toast and hand back the opposite value.
 */
package com.zoho.crm.calls.customisation

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.util.TypedValue
import android.widget.Toast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.ZohoCRMActivity
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.apptics.remotelogger.getStackTrace
import com.zoho.crm.calls.CallLogHandler
import com.zoho.crm.calls.CallLoggingViewModel
import com.zoho.crm.calls.settings.UnknownNumberModuleSettingScreen
import com.zoho.crm.calls.util.CallLogUtil
import com.zoho.crm.calls.util.CallerDetailsUtil
import com.zoho.crm.datastorage.DataStorageActivity
import com.zoho.crm.domain.interactor.calls.calllog.GetCallDetailsUseCase
import com.zoho.crm.domain.interactor.calls.calllog.GetMultipleCallDetailsUseCase
import com.zoho.crm.migration.MigrationOperation
import com.zoho.crm.migration.MigrationUtil
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.settings.AppSettings
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.datastorage.DataStorageUtil
import com.zoho.crm.util.users.UserUtil
import com.zoho.crm.writeToCalls
import com.zoho.mobile.callerdetails.interactor.CallLogCustomization
import com.zoho.mobile.callerdetails.model.data.CallType
import com.zoho.mobile.callerdetails.model.data.SettingsType
import com.zoho.mobile.callerdetails.settings.ui.Preference
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag

/**
 * A singleton with no fields; its preference flags form chains, where the desc flag reads the
 * preference flag, which reads the base supported flag, so changing a base flag changes all three.
 */
object CallLogCustomizationImpl : CallLogCustomization {

    /**
     * A new CallLoggingViewModel is built on every read of this property, and each use case gets
     * its own repository from the component provider, so callers should read it once and keep the
     * instance.
     */
    override val callLogDataHandler: CallLoggingViewModel
        get() = CallLoggingViewModel(
            appConstants = AppConstants.appContext.crmAppComponent.application,
            getCallDetailsUseCase = GetCallDetailsUseCase(AppConstants.appContext.crmAppComponent.callLogRecordsRepositoryImplProvider.get()),
            getMultipleCallDetailsUseCase = GetMultipleCallDetailsUseCase(
                AppConstants.appContext.crmAppComponent.callLogRecordsRepositoryImplProvider.get()
            ),
            CallLogHandler()
        )

    /**
     * Reading this property has side effects: it may run migrations and start activities, so it is
     * not a plain query and should be read only when a logging decision is needed.
     */
    override val isToProceedForCallLogging: Boolean
        get() {
            // Both migrations run on every read, before any check, including reads that end up
            // returning false.
            MigrationUtil.migrateDbKeyEncryptionIfNeeded()
            MigrationUtil.startV8PermissionMigration()
            // Call logging waits until the old API migration has completed feature 34
            if (SharedPreference.getInt("OLD_API_COMPLETED_FEATURE_ID", 0) < 34) {
                addCallNotProceededDebugLog("migration in progress")
                // Nothing is launched while a call-log migration is already running, so repeated
                // reads during migration return false without opening more activities.
                if (!MigrationOperation.isCallLogMigrationInProgress) {
                    AppConstants.appContext.apply {
                        Intent(this, ZohoCRMActivity::class.java).apply {
                            putExtra("isFromCallLogBlockingMigration", true)
                            putExtra("IS_COMING_FROM_OTHER_APP", true)
                            putExtra("CUSTOM_URL_OPERATION_TYPE", "addRecord")
                            putExtra("SELECTED_LIST_VIEW_ID", ModuleHelper.getModuleId("Calls"))
                            putExtra("orgId", OrganizationUtil.getCurrentOrgId())
                            // NEW_TASK is required because the activity is started from the
                            // application context rather than from an activity.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            AppConstants.appContext.startActivity(this)
                        }
                    }
                }
                return false
            }
            // Runs only after the old API migration check has passed.
            MigrationUtil.executeLayoutRulesMigration()

            if (AuthUtil.getAuthToken() == null) {
                addCallNotProceededDebugLog("auth token null")
                return false
            }

            // A lite login returns false without writing a debug log, unlike the other refusals.
            if (UserUtil.isLiteLoggedInUser()) {
                return false
            }

            if (DataStorageUtil.isDataLimitReached()) {
                addCallNotProceededDebugLog("data limit reached")
                // The overlay permission is only checked from Android Q onwards
                if ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Settings.canDrawOverlays(AppConstants.appContext) else true)
                    && !SharedPreference.getBoolean("isIncomingCalllogAlertDontShow", false)
                ) {
                    // The storage screen opens only when overlays are allowed and the user has not
                    // set the don't-show flag. For example, on Android P the overlay test counts
                    // as true, so only the flag decides.
                    AppConstants.appContext.apply {
                        Intent(this, DataStorageActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(this)
                        }
                    }
                }
                return false
            }

            // initSync runs only on reads that get past the earlier checks, and always before the
            // Calls denial check.
            PermissionsUtil.initSync()
            if (CallLogUtil.isCallLogDenied(ModuleHelper.getModule("Calls"))) {
                addCallNotProceededDebugLog("call log profile permission denied")
                return false
            }
            return true
        }

    /**
     * Falls back to 10 when no value has been stored.
     */
    override val callerDetailsFetchRetryCount: Int
        get() = SharedPreference.getInt("CRM_CALLER_DETAILS_RETRY_COUNT", 10)

    /**
     * With the auto-log feature on, callType is ignored and the result depends only on
     * zzb.hasPermission over the Calls profile permissions with "Autolog". With it off, the call
     * type decides.
     */
    override fun isCallLogSupported(callType: CallType): Boolean {
        return if (CallLogUtil.isAutoLogFeatureEnabled()) {
            zzb.hasPermission(
                PermissionsUtil.getProfilePermissions(ModuleHelper.getModule("Calls").moduleName),
                "Autolog"
            )
        } else {
            callType.isCallLoggingSupported()
        }
    }

    override val isAutoCallLoggingPrefDescSupported: Boolean
        get() = isAutoCallLoggingPreferenceSupported

    override val isAutoCallLoggingPreferenceSupported: Boolean
        get() = isAutoCallLoggingSupported

    /**
     * Does nothing for any category.
     */
    override fun getCustomPreferenceCategoryTitle(category: String) {}

    /**
     * Changes the passed map in place and returns that same map. defaultModule is remembered
     * across recompositions and is read again on each lifecycle event, so the description updates
     * after returning from UnknownNumberModuleSettingScreen.
     */
    @Composable
    override fun getUpdatedPreference(
        context: Context,
        map: LinkedHashMap<String, Any>,
        dependentPreferenceVisibility: LiveData<Boolean>
    ): Map<String, Any> {
        var defaultModule by remember { mutableStateOf(getUnknownNumberDefaultModule()) }
        // When the category key is missing, a new empty list is used and then stored back under
        // that key.
        val unknownNumberPreferenceList =
            map["unknownNumberCategory"] as MutableList<Any>?
                ?: mutableListOf()

        Preference(
            key = "unknownNumberDefaultModulePreference",
            isVisible = true,
            title = I18NUtil.getString(resId = R.string.calls_preference_unknownNumberTitle),
            desc = defaultModule,
            descColor = Color(
                TypedValue().apply {
                    // The theme attribute is resolved with references followed, and its data is
                    // used as the ARGB colour of the description.
                    LocalContext.current.theme.resolveAttribute(
                        R.attr.callLog_sys_primary_default,
                        this,
                        true
                    )
                }.data
            ),
            onLifeCycleStateChanged = { _: LifecycleOwner, _: Lifecycle.Event ->
                defaultModule = getUnknownNumberDefaultModule()
            },
            clickListener = {
                context.startActivity(
                    Intent(
                        context,
                        UnknownNumberModuleSettingScreen::class.java
                    )
                )
            }
        ).let { preference ->
            unknownNumberPreferenceList.add(preference)
            // This write-back is what adds the list to the map when it was created above; for an
            // existing list it stores the same instance again.
            map["unknownNumberCategory"] =
                unknownNumberPreferenceList
        }

        (map.get("callLoggingCategory") as MutableList<Any>?)?.apply {
            // The caller-details preference is added only when a callLoggingCategory list already
            // exists; no list is created for it.
            add(CallerDetailsUtil.getCallerDetailsModulePreference(context, dependentPreferenceVisibility))
        }
        return map
    }

    /**
     * Returns null when all modules should be shown (the default when the flag is unset) or when
     * the chosen module allows neither add nor update. For example, a saved module with add denied
     * but update allowed returns its plural name.
     */
    fun getUnknownNumberDefaultModule(): String? {
        return if (SharedPreference.getBoolean(
                "ShowAllModulePreference",
                true
            )
        ) {
            null
        } else {
            // An empty saved name is turned into null before the lookup, so both cases reach
            // getModule as null.
            with(
                ModuleHelper.getModule(
                    SharedPreference.getString(
                        "unknownNumberDefaultModule",
                        null
                    ).takeUnless { it.isNullOrEmpty() })
            ) {
                if (isAddDenied && isUpdateDenied) null else (modulePluralName ?: null)
            }
        }
    }

    /**
     * Auto call logging and the prompt need the auto-log feature off, while the call-log form
     * needs it on, so the form never shows alongside those two.
     */
    override val isAutoCallLoggingSupported: Boolean
        get() = CallLogUtil.isCallLoggingSupported() && CallLogUtil.isAutoLogFeatureEnabled().not()

    /**
     * True only when the stored default is exactly "Auto"; null or any other value gives false.
     */
    override val autoCallLoggingPrefDefaultValue: Boolean
        get() = AppSettings.getAppSettings().getDefaultValue(
            "autoCallLog"
        ) == "Auto"

    /**
     * onCheckedChanged gets the opposite of the requested value. For example, turning the switch
     * on while editing is not allowed shows the toast and passes false, putting the switch back.
     */
    override fun onAutoCallLoggingPreferenceClicked(
        context: Context,
        isEnableAutoCallLogging: Boolean,
        onCheckedChanged: (Boolean) -> Unit,
        onSuccess: () -> Unit
    ) {
        if (SettingsManager.getSettingsHelper().isCallLogPreferenceEditable()) {
            onSuccess()
        } else {
            ViewUtil.showToast(
                context,
                I18NUtil.getString(resId =R.string.permission_validation_message_modifyCallSettingsDenied),
                Toast.LENGTH_SHORT
            )
            onCheckedChanged(isEnableAutoCallLogging.not())
        }
    }

    override val isAutoLogMissedCallPrefDescSupported: Boolean
        get() = isAutoLogMissedCallPreferenceSupported

    override val isAutoLogMissedCallPreferenceSupported: Boolean
        get() = isAutoLogMissedCallSupported

    /**
     * Missed-call logging depends only on general call-logging support, not on the auto-log
     * feature.
     */
    override val isAutoLogMissedCallSupported: Boolean
        get() = CallLogUtil.isCallLoggingSupported()

    /**
     * Uses != "false", so a missing or unrecognised default gives true, unlike the other defaults,
     * which need an exact match.
     */
    override val autoLogMissedCallPrefDefaultValue: Boolean
        get() = AppSettings.getAppSettings().getDefaultValue(
            "missedCallLog"
        ) != "false"

    override fun onAutoLogMissedCallPreferenceClicked(
        context: Context,
        isEnableAutoLogMissedCall: Boolean,
        onCheckedChanged: (Boolean) -> Unit,
        onSuccess: () -> Unit
    ) {
        if (SettingsManager.getSettingsHelper().isCallLogPreferenceEditable()) {
            onSuccess()
        } else {
            ViewUtil.showToast(
                context,
                I18NUtil.getString(resId =R.string.permission_validation_message_modifyCallSettingsDenied),
                Toast.LENGTH_SHORT
            )
            onCheckedChanged(isEnableAutoLogMissedCall.not())
        }
    }

    override val isCallLogFormPreferenceSupported: Boolean
        get() = isCallLogFormSupported

    override val isCallLogFormSupported: Boolean
        get() = CallLogUtil.isCallLoggingSupported() && CallLogUtil.isAutoLogFeatureEnabled()

    override val isCallLogFormPrefDescSupported: Boolean
        get() = isCallLogFormPreferenceSupported

    /**
     * True only for the exact value "CallLogWithForm".
     */
    override val callLogFormPrefDefaultValue: Boolean
        get() = AppSettings.getAppSettings().getDefaultValue(
            "callLogForm"
        ) == "CallLogWithForm"

    override fun onCallLogFormPreferenceClicked(
        context: Context,
        isEnableCallLogForm: Boolean,
        onCheckedChanged: (Boolean) -> Unit,
        onSuccess: () -> Unit
    ) {
        if (SettingsManager.getSettingsHelper().isCallLogPreferenceEditable()) {
            onSuccess()
        } else {
            ViewUtil.showToast(
                context,
                I18NUtil.getString(resId =R.string.permission_validation_message_modifyCallSettingsDenied),
                Toast.LENGTH_SHORT
            )
            onCheckedChanged(isEnableCallLogForm.not())
        }
    }

    override val isCallLogPromptPreferenceSupported: Boolean
        get() = isCallLogPromptSupported

    override val isCallLogPromptSupported: Boolean
        get() = CallLogUtil.isCallLoggingSupported() && CallLogUtil.isAutoLogFeatureEnabled().not()

    override val isCallLogPromptPrefDescSupported: Boolean
        get() = isCallLogPromptPreferenceSupported

    /**
     * True only for the exact value "Prompt".
     */
    override val callLogPromptPrefDefaultValue: Boolean
        get() = AppSettings.getAppSettings().getDefaultValue(
            "callOption"
        ) == "Prompt"

    /**
     * True when either the auto-log feature or the library's own auto call logging preference is
     * on.
     */
    override val isSuccessCallDetailsCachingSupported: Boolean
        get() = if (CallLogUtil.isAutoLogFeatureEnabled() || com.zoho.mobile.callerdetails.preference.SharedPreference.isAutoCallLoggingEnabled()) {
            true
        } else false

    override fun onCallLogPromptPreferenceClicked(
        context: Context,
        isEnableCallLogPrompt: Boolean,
        onCheckedChanged: (Boolean) -> Unit,
        onSuccess: () -> Unit
    ) {
        if (SettingsManager.getSettingsHelper().isCallLogPreferenceEditable()) {
            onSuccess()
        } else {
            ViewUtil.showToast(
                context,
                I18NUtil.getString(resId =R.string.permission_validation_message_modifyCallSettingsDenied),
                Toast.LENGTH_SHORT
            )
            onCheckedChanged(isEnableCallLogPrompt.not())
        }
    }

    override val settingsType: SettingsType
        get() = SettingsType.SINGLE_SETTING

    /**
     * Unlike the other handlers, a true isCallLogStatus skips the editability check and calls
     * onSuccess. Only a false status that is not editable shows the toast and passes true back to
     * onCheckedChanged.
     */
    override fun onCallLogPreferenceClicked(context: Context, isCallLogStatus: Boolean, onCheckedChanged: (Boolean) -> Unit, onSuccess: () -> Unit) {
        if (isCallLogStatus || SettingsManager.getSettingsHelper().isCallLogPreferenceEditable()) {
            onSuccess()
        } else {
            ViewUtil.showToast(
                context,
                I18NUtil.getString(resId =R.string.permission_validation_message_modifyCallSettingsDenied),
                Toast.LENGTH_SHORT
            )
            onCheckedChanged(isCallLogStatus.not())
        }
    }

    /**
     * Every message gets the CALL_LOG_NOT_PROCEEDED prefix. It goes both to the local calls log
     * and to the remote debug log, together with the current stack trace.
     */
    fun addCallNotProceededDebugLog(message: String) {
        val logMessage = "CALL_LOG_NOT_PROCEEDED - $message"
        writeToCalls(logMessage, null)
        RemoteLogger.debug(Tag.CALLS, logMessage, getStackTrace(), getLogSource(null))
    }
}
