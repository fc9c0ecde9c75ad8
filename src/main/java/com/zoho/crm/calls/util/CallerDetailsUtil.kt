/*
 * Connects the app to the caller details library and decides whether caller ID, call logging and
 * call actions are allowed. initCallerDetails registers the app with lifecycle callbacks, installs
 * the customisation objects into RelatedRecordsHelper, links the view model's caller ID listener
 * with CallerIdHelper, and sets the shared initialised flag, which callers such as
 * CallerIdUtil.setOutgoingCallProperties check before doing any caller ID work. The allowed checks
 * pair a feature flag with a stored preference. The conversion extensions map record details
 * between the app's domain types and the library's types.
 */
package com.zoho.crm.calls.util

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import androidx.lifecycle.ProcessLifecycleOwner
import com.zoho.crm.R
import com.zoho.crm.calls.CallerDetailsViewModel
import com.zoho.crm.calls.customisation.CallLogCustomizationImpl
import com.zoho.crm.calls.customisation.CallLogUICustomizationImpl
import com.zoho.crm.calls.customisation.CallerDetailsUICustomizationImpl
import com.zoho.crm.calls.customisation.CallerIDCustomizationImpl
import com.zoho.crm.calls.customisation.CallsAfterActionCustomizationImpl
import com.zoho.crm.calls.customisation.CallsAndMessagesCustomizationImpl
import com.zoho.crm.calls.settings.CallerDetailsModuleSettingsScreen
import com.zoho.crm.domain.entity.calls.CallLogData.CallRecordDetails
import com.zoho.crm.domain.entity.calls.CallLogData.SingleCallLogData
import com.zoho.crm.domain.utils.toString
import com.zoho.crm.features.Feature
import com.zoho.crm.module.detailsview.RelatedRecordsHelper
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ViewUtil
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.mobile.callerdetails.model.data.CallLogDetails
import com.zoho.mobile.callerdetails.model.data.CallerRecordDetails
import com.zoho.mobile.callerdetails.preference.CallerDetailsConsumerPreference
import com.zoho.mobile.callerdetails.settings.ui.Preference
import com.zoho.mobile.callerdetails.util.CallerIdHelper
import com.zoho.mobile.callerdetails.util.GeneralUtil

object CallerDetailsUtil {

  /** Variable to keep track if the CallerDetails Helper Library is initialised and used. If not, Caller ID staffs needs not be handled */
  var isCallerDetailsLibraryInitialised = false

  /**
   * To get the caller details preference
   * @param context
   * @param dependentPreferenceVisibility
   */
  @Composable
  fun getCallerDetailsModulePreference(context: Context, dependentPreferenceVisibility: LiveData<Boolean>): Preference {
    // Fixed key that identifies this entry among the preferences built for the settings screen.
    val callerDetailsModulePreference = "callerDetailsModulePreference"

    return Preference(
      key = callerDetailsModulePreference,
      title = I18NUtil.getString(R.string.generalsettings_calls_modulePreferenceTitle),
      isVisible = dependentPreferenceVisibility,
      desc = null,
      clickListener = {
        if (CallerDetailsConsumerPreference.isCallLoggingEnabled() || CallerDetailsConsumerPreference.isCallerIdEnabled()) {
          // The module settings screen opens only when the library's consumer preferences have
          // call logging or caller ID switched on.
          context.startActivity(android.content.Intent(context, CallerDetailsModuleSettingsScreen::class.java))
        }
        else {
          // The explanation depends on whether call logging is supported: if it is, the full
          // denied message is shown, otherwise the Lite variant.
          val message = if (CallLogUtil.isCallLoggingSupported()) {
            I18NUtil.getString(R.string.generalsettings_calls_modulePreferenceDeniedMessage)
          } else {
            I18NUtil.getString(R.string.generalsettings_calls_modulePreferenceDeniedMessageLite)
          }
          ViewUtil.showToast(context, message, Toast.LENGTH_LONG)
        }
      }
    )
  }

  /** Hands the app's customisations and listeners to the caller details library */
  fun initCallerDetails(appConstants: AppConstants, callerDetailsViewModel: CallerDetailsViewModel) {
    // Registers the AppConstants instance as an observer of the whole process lifecycle, not of a
    // single activity.
    ProcessLifecycleOwner.get().lifecycle.addObserver(appConstants)

    val callsMessages = CallsAndMessagesCustomizationImpl

    val callerIdCustomization = CallerIDCustomizationImpl
    val callLogCustomization = CallLogCustomizationImpl
    val callLogUICustomization = CallLogUICustomizationImpl
    val eventTrackingUtil = CallerDetailsEventTrackingUtil
    val detailsUICustomization = CallerDetailsUICustomizationImpl
    val afterActionCustomization = CallsAfterActionCustomizationImpl

    RelatedRecordsHelper.callsAndMessagesCustomization = callsMessages
    RelatedRecordsHelper.callerIdCustomizationData = callerIdCustomization
    RelatedRecordsHelper.callLogCustomizationData = callLogCustomization
    // The call log handler comes from the same call log customisation object that is assigned on
    // the line above.
    RelatedRecordsHelper.callLogHandler = callLogCustomization.callLogDataHandler
    RelatedRecordsHelper.callLogUICustomizationData = callLogUICustomization
    RelatedRecordsHelper.eventTrackingListener = eventTrackingUtil
    RelatedRecordsHelper.callerDetailsUICustomization = detailsUICustomization
    RelatedRecordsHelper.afterActionCustomization = afterActionCustomization

    // Until this flag is true, setOutgoingCallProperties skips all caller ID work.
    isCallerDetailsLibraryInitialised = true
    RelatedRecordsHelper.context = appConstants

    GeneralUtil.registerForActivityLifecycleCallbacks(appConstants)

    val callerIdInteractionListener = callerDetailsViewModel.callerIdInteractionListener
    // The listener receives the helper's view manipulation listener before it is registered, so it
    // is already complete when CallerIdHelper starts using it.
    callerIdInteractionListener.callerIdViewManipulationListener = CallerIdHelper.callerIdViewManipulationListener
    CallerIdHelper.setCallerIdInteractionListener(
      callerIdInteractionListener
    )

  }

  /**
   * True if either feature is allowed on its own, so caller details stay available when only one
   * of the two is on.
   */
  fun isCallerDetailsAllowed(): Boolean {
    return isCallerIdAllowed() || isCallLoggingAllowed()
  }

  /**
   * Both conditions must hold, and a stored value that is missing counts as allowed: with the
   * feature supported and nothing stored the result is true, while a stored false gives false.
   */
  fun isCallLoggingAllowed(): Boolean {
    return Feature.CALL_LOGGING.isSupported()
      && SharedPreference.getBoolean("isCallLoggingAllowed", true)
  }

  fun isCallerIdAllowed(): Boolean {
    return Feature.CALLER_ID.isSupported()
      && SharedPreference.getBoolean("isCallerIdAllowed", true)
  }

  /**
   * Each part is converted by the convertCallLogData overload that matches its type.
   */
  fun CallLogDetails.SingleCallLogDetails.convertCallLogData(): SingleCallLogData {
    return SingleCallLogData(
      recordDetails.convertCallLogData(),
      relatedRecordDetails.convertCallLogData(),
    )
  }

  /**
   * A null receiver still produces an object, because every field is read with a safe call before
   * toString.
   */
  fun CallRecordDetails?.convertCallLogData(): CallerRecordDetails {
    return CallerRecordDetails(
      moduleName = this?.moduleName.toString(),
      recordId = this?.recordId.toString(),
      recordName = this?.recordName.toString(),
    )
  }

  fun CallerRecordDetails?.convertCallLogData(): CallRecordDetails {
    return CallRecordDetails(
      moduleName = this?.moduleName.toString(),
      recordId = this?.recordId.toString(),
      recordName = this?.recordName.toString(),
    )
  }

  /**
   * The escaped dollar makes the group name a literal string rather than a template, and the
   * setting counts as enabled when it has no value.
   */
  fun isCallActionAllowed(): Boolean {
    return SettingsManager.getSettingsHelper().isSettingEnabled(
      SettingKey.IS_CALL_ACTION_ALLOWED,
      "\$GeneralSettings",
      true
    )
  }

}
