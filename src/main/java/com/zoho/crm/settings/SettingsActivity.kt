/*
 * Runs the settings screen: an activity hosts a preference fragment, refreshes the organization
 * list on launch, and on back either restarts the main screen or returns change flags to its
 * caller. The fragment attaches click and change listeners to its preferences. Clicks open other
 * screens, often under a request code handled in onActivityResult. Switch and list edits are
 * queued as setting updates on a SettingsViewModel that the activity and fragment share. The view
 * model's LiveData and one-shot events come back into setAllPreferenceStates and
 * updatePreferenceStates, which redraw values, summaries, visibility and loading spinners. Flags
 * that child screens report are merged into the activity's companion object, and onBackPressed
 * reads them from there.
 */
package com.zoho.crm.settings

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.app.ProgressDialog
import android.appwidget.AppWidgetManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.attachments.ImageViewer
import com.zoho.crm.R
import com.zoho.crm.apptics.tracking.settings.AppSettingsTracker
import com.zoho.crm.component.CustomSwitchPreference
import com.zoho.crm.component.CustomSwitchPreferenceWithUserHint
import com.zoho.crm.component.CustomtPreferenceWithProgressBar
import com.zoho.crm.component.ListPreferenceWithProgressBar
import com.zoho.crm.component.SwitchPreferenceWithProgressBar
import com.zoho.crm.component.ThemePreference
import com.zoho.crm.component.UserNamePreference
import com.zoho.crm.component.UserPendingAction
import com.zoho.crm.device.ImplicitIntentInvocations
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.extensions.isDeviceNotificationDisabled
import com.zoho.crm.extensions.isNetworkAvailable
import com.zoho.crm.features.Feature
import com.zoho.crm.features.FeaturesUtil
import com.zoho.crm.flavorutils.SettingsInterface
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.localization.ui.TimeZoneSelectionScreen
import com.zoho.crm.module.detailsview.ShortcutPinningReceiver
import com.zoho.crm.module.ui.CRMMainScreen
import com.zoho.crm.moduleReorder.CRMModulesListActivity
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.multiorg.OrganizationsFetcherCallback
import com.zoho.crm.multiorg.OrganizationsUtils
import com.zoho.crm.multiorg.OrgsSelectionActivity
import com.zoho.crm.notes.CreateFileAsynctask
import com.zoho.crm.notifications.NotificationProcessor
import com.zoho.crm.notifications.NotificationUtil
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.sdkmanager.iamsdk.core.ProfilePhotoType
import com.zoho.crm.security.network.encryption.PayloadEncryptionUtil
import com.zoho.crm.settings.ui.MailComposerSelectionScreen
import com.zoho.crm.settings.ui.QuickNavigatorSelectionActivity
import com.zoho.crm.sharedpreference.util.BaseSharedPreference
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.thememanager.MenuManager
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity
import com.zoho.crm.ui.widgets.EventObserver
import com.zoho.crm.userdetails.TimeZoneHandler
import com.zoho.crm.userdetails.UserInitialDetailsFetcher
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.FetchUserImageCallback
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.NetworkInfoBanner
import com.zoho.crm.util.OAuthUtil
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.SignoutUtil
import com.zoho.crm.util.ThemeUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.util.dms.DMSAutomobileType
import com.zoho.crm.util.dms.DMSUtil
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.fetchUserImage
import com.zoho.crm.util.getProfilePhotoOriginalPath
import com.zoho.crm.util.getProfilePhotoThumbPath
import com.zoho.crm.util.ui.showSnackBarWithLeadingIcon
import com.zoho.crm.util.users.UserUtil
import com.zoho.crm.widgets.TodayActivityWidgetProvider
import com.zoho.crmcore.base.JsonBoolean
import com.zoho.crmcore.base.JsonNullValue
import com.zoho.crmcore.base.JsonString
import com.zoho.crmcore.base.JsonValue
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.crmcore.orgs.entity.OrganizationType
import com.zoho.crmcore.settings.booleanValue
import com.zoho.crmcore.settings.getCustomJsonValue
import com.zoho.crmcore.settings.getJsonValue
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.crmcore.settings.stringValue
import com.zoho.eventtracking.events.instantevents.OtherSettingsET
import com.zoho.eventtracking.events.timedevents.SignOutET
import com.zoho.mobile.callerdetails.settings.CallsAndMessagesSettingsActivity
import com.zoho.evvevel.feedback.FeedbackActivity
import com.zoho.evvevel.recyclerviewhelper.Utility
import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection
import java.io.File
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Hosts SettingsFragment in R.id.main_content and owns the cross-screen state in its companion
 * object. Child screens report back through the fragment's onActivityResult, which folds their
 * results into that state. onBackPressed then either relaunches CRMMainScreen or returns the state
 * as result extras.
 */
@SuppressLint("NewApi")
open class SettingsActivity : CRMBaseActionBarActivity() {
    /**
     * Created fresh in every onCreate. The organization-fetch callback reads it to retitle the
     * current-organization row, and the ON_SAVE_LISTENER result reads it to reload the profile
     * photo.
     */
    lateinit var settingsFragment: SettingsFragment

    /**
     * Injected by AndroidInjection.inject in onCreate. It must be set before the ViewModelProvider
     * lookups that follow in the same method.
     */
    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * Scoped to this activity. The fragment looks it up with requireActivity() as owner, so both
     * hold the same instance and share its message events and pending setting changes.
     */
    lateinit var settingsViewModel: SettingsViewModel

    /**
     * Starts observing network state in onCreate. The fragment lifecycle callbacks below stop the
     * observation and hide the banner while the language-selection fragment is attached.
     */
    lateinit var networkInfoBanner: NetworkInfoBanner

    /**
     * Static state outlives any single SettingsActivity instance. In this file only
     * isSyncDesktopSettingsPerformed and isChangeInView are reset in onCreate, and only
     * isRestartNeeded is cleared, in the restart branch of onBackPressed. The other flags keep
     * whatever value an earlier visit left.
     */
    companion object {
        @JvmField
        var selectedModule: String? = null

        @JvmField
        var isRestartNeeded = false

        @JvmField
        var isSelectedModuleRemoved = false

        @JvmField
        var isChangeInView = false

        @JvmField
        var isChangeInModuleIfo = false

        @JvmField
        var isUserImageUpdated = false

        @JvmField
        var isSyncDesktopSettingsPerformed = false

        @JvmField
        var isActivityModuleSettingsChanges = false

        @JvmField
        var activitiesModuleChangesmap = HashMap<String, HashMap<String, Boolean>>()

        @JvmField
        var selectedTheme = ThemeUtil.selectedTheme

        @JvmField
        var randomID = 7788788

        @JvmField
        var settingPagePosition = 0

        @JvmField
        var appCompatActivity: SettingsActivity? = null

        @JvmField
        var cachedTimeZone: TimeZone? = null
    }

    /**
     * Sets up the screen in order: injection, layout, toolbar, fragment, then the view model and
     * its observers. It then resets per-visit flags and snapshots the time zone and organization
     * list. If the feature checks pass, it starts an organization fetch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.settings_background)
        AndroidInjection.inject(this)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        ViewUtil.setDetailsViewActionBar(toolbar, this, com.zoho.crm.util.I18NUtil.getString(null, R.string.generalsettings_title_settings))
        // With recursive set to false, only fragments added directly to supportFragmentManager are
        // reported. The language fragment is added there, so its attach and detach reach the
        // callbacks. onDestroy unregisters them.
        supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, false)
        settingsFragment = SettingsFragment()
        // commit schedules the transaction instead of running it at once, so the arguments set
        // just below are in place before the fragment's onCreate reads them.
        supportFragmentManager.commit { replace(R.id.main_content, settingsFragment, "SETTINGS_FRAGMENT_TAG") }
        val bundle = Bundle()
        // Portal user extras pass through to the fragment. Its onCreate copies
        // "portalUserRecordId" onto the user-name preference.
        bundle.putString("portalUserRecordId", intent.getStringExtra("portalUserRecordId"))
        bundle.putString("portalUserModuleName", intent.getStringExtra("portalUserModuleName"))
        settingsFragment.arguments = bundle
        // Every settings launch starts a new SignOutET event object for the sign-out flow.
        SignoutUtil.signOutET = SignOutET()
        networkInfoBanner = findViewById(R.id.network_info_banner)
        settingsViewModel = ViewModelProvider(this, crmViewModelFactory)[SettingsViewModel::class.java]
        networkInfoBanner.startObservingNetworkState(this)
        // Handles two kinds of UI message from the shared view model. A plain Toast event shows
        // its message. A CustomToast with the "no_network_toast_identifier" identifier shows the
        // dedicated no-network toast. Any other event is ignored here.
        settingsViewModel._messageEvent.observe(this, EventObserver {
            if (it is UIMessageEvent.Toast) {
                ViewUtil.showToast(this, it.message, Toast.LENGTH_SHORT)
            } else if (it is UIMessageEvent.CustomToast && it.identifier == "no_network_toast_identifier") {
                SettingsUiUtil.showNoNetworkToast(this)
            }
        })
        PermissionsUtil.initSync()
        appCompatActivity = this
        // When a fragment posts a result under "ON_SAVE_LISTENER", the top back-stack entry is
        // popped. The profile photo is then reloaded with isFetchAfterUpdate set to true, so the
        // user row's progress bar is hidden once loading finishes.
        supportFragmentManager.setFragmentResultListener("ON_SAVE_LISTENER", this) { _, _ ->
            supportFragmentManager.popBackStack()
            settingsFragment.fetchProfilePhoto(true)
        }

        // "ON_DISCARD_LISTENER" only pops the back stack. The photo is not reloaded.
        appCompatActivity!!.supportFragmentManager.setFragmentResultListener("ON_DISCARD_LISTENER", this) { _, _ ->
            appCompatActivity?.supportFragmentManager?.popBackStack()
        }

        selectedModule = intent.getStringExtra("module")
        isSyncDesktopSettingsPerformed = false
        isChangeInView = false
        cachedTimeZone = DateTimeUtil.getTimeZoneInUse()
        // Snapshot of the organization list taken before the fetch. The callback compares it with
        // the list read afterwards.
        val oldOrgsList = BaseSharedPreference.baseGetStringArray(
            "orgsList",
            emptyArray(),
            SharedPreference.getDefaultSharedPreference()
        )
        // Decides what to do once the organization list is refreshed. An empty list signs the user
        // out. A switch between one organization and several rebuilds the screen. In every case
        // where the activity is still alive, the current organization's title is refreshed.
        val callback = object : OrganizationsFetcherCallback {
            override fun onOrgsFetchCompleted(bundle: Bundle?) {
                // The fetch can finish after the user has left the screen. Skipping destroyed or
                // finishing activities avoids touching a dead UI.
                if (this@SettingsActivity.isDestroyed || this@SettingsActivity.isFinishing) { return }
                val newOrgsList = BaseSharedPreference.baseGetStringArray(
                    "orgsList",
                    emptyArray(),
                    SharedPreference.getDefaultSharedPreference()
                )
                if (newOrgsList.isEmpty()) {
                    SignoutUtil.getInstance(this@SettingsActivity.parent, I18NUtil.getString(null, R.string.error_app500), false).processSignOut()
                } else if (oldOrgsList.size == 1 && newOrgsList.size > 1 || oldOrgsList.size > 1 && newOrgsList.size == 1) {
                    // Switching between a single and multiple organizations needs the screen to be rebuilt
                    finish()
                    // finish followed by startActivity(getIntent()), with transitions suppressed
                    // on both sides, relaunches the same screen with the same extras and no
                    // visible animation. Example: going from 1 organization to 3 relaunches. Going
                    // from 2 to 3, or from 0 to 1, does not, because neither count pair is exactly
                    // one and more than one.
                    overridePendingTransition(0, 0)
                    startActivity(getIntent())
                    overridePendingTransition(0, 0)
                }
                // Runs even after the relaunch branch. It reads the "currentOrgName" stored by the
                // fetch, with an empty string as default.
                settingsFragment.findPreference<Preference>("current_organization_settings")?.title = SharedPreference.getString("currentOrgName", "")
            }

            override fun onOrgsFetchFailed(errorMessage: String?) {}
        }
        // The fetch runs only when the organizations API and the numbered feature migration are
        // both reported ready and a network is available. Otherwise the stored list is left as it
        // is.
        if (FeaturesUtil.isOrganisationsApiSupported() && CRMUtil.isMigrationCompletedForFeature(30405) && CRMUtil.isNetworkConnectionAvailable(this)) {
            // The normal path uses the callback above. When a fetch is flagged as needed, or there
            // is no current organization id, the same fetch runs behind a non-cancelable progress
            // dialog instead. That path uses a callback that only closes the dialog and skips the
            // list comparison.
            if (!SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false) && !CRMUtil.isStringEmpty(OrganizationUtil.getCurrentOrgId())) {
                OrganizationsUtils().getOrganizations(null, callback, false, null)
            } else {
                val progressDialog = ProgressDialog(this)
                progressDialog.setMessage("Processing migration...")
                progressDialog.isIndeterminate = true
                progressDialog.setCancelable(false)
                // The dialog is shown only while the activity is not finishing. Both callbacks
                // check isShowing before dismissing, so a dialog that never appeared is left
                // alone.
                if (!isFinishing) {
                    progressDialog.show()
                }
                val migrationCallback = object : OrganizationsFetcherCallback {
                    override fun onOrgsFetchCompleted(bundle: Bundle?) {
                        if (progressDialog.isShowing) {
                            progressDialog.dismiss()
                        }
                    }

                    override fun onOrgsFetchFailed(errorMessage: String?) {
                        if (progressDialog.isShowing) {
                            progressDialog.dismiss()
                        }
                    }
                }
                OrganizationsUtils().getOrganizations(null, migrationCallback, false, null)
            }
        }
        // For TELEPHONY, the activity-scoped TelephonyViewModel is created here and asked to load
        // its details before any calls screen opens.
        if (Feature.TELEPHONY.isSupported()) {
            ViewModelProvider(this, crmViewModelFactory)[TelephonyViewModel::class.java].getTelephonyDetails()
        }
    }

    /**
     * Home goes through onBackPressed so the restart and result logic runs. The sign-out item
     * starts the sign-out flow with its confirmation flag set to true. Any other item goes to the
     * superclass. Handled items return true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.signout -> SignoutUtil.getInstance(this@SettingsActivity, "", true).handleSignOut()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Inflates the single sign-out menu and tints its icons to the current theme.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.signout_menu, menu)
        MenuManager.setMenuIconColor(menu, this)
        return true
    }

    /**
     * Needs a restart when a time zone change set isRestartNeeded or the theme differs from the
     * snapshot. In that case it relaunches CRMMainScreen and finishes. Otherwise it returns
     * RESULT_OK with change extras. Example: after the user picks a new zone, both flags are reset
     * and the main screen is relaunched with the module-change extras.
     */
    override fun onBackPressed() {
        if (isRestartNeeded || selectedTheme != ThemeUtil.selectedTheme) {
            selectedTheme = ThemeUtil.selectedTheme
            isRestartNeeded = false
            val i = Intent(this, CRMMainScreen::class.java)
            // NEW_TASK together with CLEAR_TOP makes an existing CRMMainScreen in the task come to
            // the front, and the activities above it, including this one, are removed.
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
            i.putExtra("isChangeInModuleInfo", isChangeInModuleIfo)
            i.putExtra("currentModuleIsRemoved", isSelectedModuleRemoved)
            i.putExtra("isSdsPerformed", isSyncDesktopSettingsPerformed)
            startActivity(i)
            finish()
        } else {
            val resultIntent = Intent()
            // The extras are only meaningful to a caller that opened settings for a specific
            // module. The image flag is added separately, so a photo change is reported even
            // without a module. RESULT_OK is set in both cases, even with no extras.
            if (!TextUtils.isEmpty(selectedModule) && "MailMagnet" != selectedModule) {
                resultIntent.putExtra("isChangeInView", isChangeInView)
                resultIntent.putExtra("isActivityModuleSettingsChanged", isActivityModuleSettingsChanges)
                resultIntent.putExtra("isChangeInModuleInfo", isChangeInModuleIfo)
                resultIntent.putExtra("isChangeInMetadata", isChangeInModuleIfo)
                resultIntent.putExtra("currentModuleIsRemoved", isSelectedModuleRemoved)
                resultIntent.putExtra("isSdsPerformed", isSyncDesktopSettingsPerformed)
                resultIntent.putExtra("activitiesModuleChangesMap", activitiesModuleChangesmap)
            }
            if (isUserImageUpdated) {
                resultIntent.putExtra("isUserImageUpdated", true)
            }
            setResult(RESULT_OK, resultIntent)
            super.onBackPressed()
        }
    }

    /**
     * Opens the permission-policy help article with ACTION_VIEW. If no app can handle the link, a
     * localized "browser not found" toast is shown through the application context.
     */
    fun onClickLearnMore(view: View) {
        val uri = Uri.parse("https://help.vendor.example/portal/kb/articles/permission-policy")
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = uri
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ViewUtil.showToast(AppConstants.appContext, I18NUtil.getString(null, R.string.general_validation_message_browserNotFound), Toast.LENGTH_SHORT)
        }
    }

    /**
     * Unregisters the callbacks registered in onCreate, before the base teardown runs.
     */
    override fun onDestroy() {
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks)
        super.onDestroy()
    }

    /**
     * Created as a property initializer, so it exists before onCreate registers it. It only reacts
     * to fragments tagged "appLanguageSelectionFragmentTag".
     */
    val fragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
            // While the language fragment is shown, the network banner is hidden. Its job is
            // cancelled; the detach handler starts a fresh observation.
            if ("appLanguageSelectionFragmentTag" == f.tag) {
                // hide network information banner when fragment is attached
                networkInfoBanner.networkObservationJob?.cancel(null)
                networkInfoBanner.visibility = View.GONE
            }
        }

        override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
            if ("appLanguageSelectionFragmentTag" == f.tag) {
                // observing for connectivity changes again when fragment is detached
                networkInfoBanner.startObservingNetworkState(this@SettingsActivity)
            }
        }
    }

    /**
     * The fragment that manages the settings page
     *
     */
    @SuppressLint("NewApi")
    open class SettingsFragment : PreferenceFragmentCompat(), Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener, CreateFileAsynctask.FileData, UserInitialDetailsFetcher.UserInitialDetailsFetcherCallback {
        /**
         * Privacy and security row, found in onCreate. onResume updates its pending-action badge
         * from "privacyAndSecurityReviewed".
         */
        var security: UserPendingAction? = null

        /**
         * User row showing name, email and photo. updateSettingsUserName and fetchProfilePhoto
         * dereference it with !!, so onCreate must assign it before they run.
         */
        var customPref: UserNamePreference? = null

        /**
         * Assigned in onCreate only when the "notificationCheckButton" preference exists. When it
         * does not, onResume and onActivityCreated skip every notification update.
         */
        var notificationCheckButton: CustomSwitchPreferenceWithUserHint? = null

        /**
         * Bundle key that onViewStateRestored checks to reopen the sign-out flow.
         * onSaveInstanceState is the method that writes it.
         */
        val isSignOutDialogVisibleKey = "isSignOutDialogVisible"

        @Inject
        lateinit var crmViewModelFactory: CRMViewModelFactory

        lateinit var settingsViewModel: SettingsViewModel

        /**
         * Output URI of the camera capture, set when the CAMERA permission is granted. It is read
         * and cleared when request 106 returns RESULT_OK.
         */
        var imageUri: Uri? = null

        /**
         * Keys are the stored setting values and values are the localized labels. Because a
         * LinkedHashMap keeps insertion order, the entries and entryValues built from it line up
         * index for index. Example: the stored value "First Name, Last Name" shows the first-last
         * label as the summary.
         */
        val displayNameFormatEntries = linkedMapOf<CharSequence, CharSequence>(
            "Last Name, First Name" to I18NUtil.getString(null, R.string.modulesettings_displaynameorder_label_lastFirst),
            "First Name, Last Name" to I18NUtil.getString(null, R.string.modulesettings_displaynameorder_label_firstLast)
        )
        /**
         * Day names as stored, each mapped to a localized label, in Sunday-to-Saturday order. The
         * order carries into the list dialog.
         */
        val startDayOfWeekEntries = linkedMapOf<CharSequence, CharSequence>(
            "Sunday" to com.zoho.crm.util.I18NUtil.getString(null, R.string.ui_weekday_label_sunday),
            "Monday" to com.zoho.crm.util.I18NUtil.getString(null, R.string.ui_weekday_label_monday),
            "Tuesday" to com.zoho.crm.util.I18NUtil.getString(null, R.string.ui_weekday_label_tuesday),
            "Wednesday" to com.zoho.crm.util.I18NUtil.getString(null, R.string.ui_weekday_label_wednesday),
            "Thursday" to com.zoho.crm.util.I18NUtil.getString(null, R.string.ui_weekday_label_thursday),
            "Friday" to com.zoho.crm.util.I18NUtil.getString(null, R.string.ui_weekday_label_friday),
            "Saturday" to com.zoho.crm.util.I18NUtil.getString(null, R.string.ui_weekday_label_saturday)
        )

        /**
         * Inflates the preference hierarchy from XML and forces "callsAndMessages" visible. The !!
         * requires that key to be present in the XML.
         */
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.settings_preferences, rootKey)
            findPreference<Preference>("callsAndMessages")!!.isVisible = true
        }

        @SuppressLint("NewApi")
        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            if (settingPagePosition != 0) {
                val list = requireActivity().findViewById<ListView>(android.R.id.list)
                // post delays the selection until the list has been laid out. The list is looked
                // up nullable, so a missing view skips the scroll.
                list?.post { list.setSelection(settingPagePosition) }
            }
            findPreference<Preference>("current_organization_settings")?.onPreferenceClickListener = this
            // Same condition that onCreate uses to keep the TimeZoneSettings category. The
            // listener is therefore only attached when the row is shown.
            if (CRMUtil.isMigrationCompletedForFeature(30502) && !SharedPreference.getBoolean("is_timezone_api_call_needed", false)) {
                findPreference<Preference>("TimeZonesListButton")?.onPreferenceClickListener = this
            }
            findPreference<Preference>("LanguagesListButton")?.onPreferenceClickListener = this
            findPreference<Preference>("emailSelectionSettings")?.onPreferenceClickListener = this
            findPreference<Preference>("detailsDefaultTab")?.onPreferenceClickListener = this
            findPreference<Preference>("detailsDefaultTab")?.onPreferenceChangeListener = this
            // Unlike its neighbours, this lookup uses !!, so the XML must contain
            // "QuickNavigatorButton".
            findPreference<Preference>("QuickNavigatorButton")!!.onPreferenceClickListener = this
            findPreference<ThemePreference>("settings_theme")?.activity = this@SettingsFragment.activity
            findPreference<Preference>("pref_key_rating")?.onPreferenceClickListener = this
            findPreference<Preference>("trial")?.onPreferenceClickListener = this
            findPreference<Preference>("pref_key_about_crm")?.onPreferenceClickListener = this
            findPreference<Preference>("ModuleListButton")?.onPreferenceClickListener = this
            SettingsInterface.setCallsAndMessagesPreference(this)
            findPreference<Preference>("callsAndMessagesPreference")?.onPreferenceClickListener = this
            findPreference<Preference>("callLoggingPreference")?.onPreferenceClickListener = this
            findPreference<Preference>("callerIDPreference")?.onPreferenceClickListener = this
            findPreference<Preference>("callAndMessagePreference")?.onPreferenceClickListener = this
            // The settings entry is clickable when the ZIA feature is supported and chat or voice
            // is supported, or when payload encryption is not supported. Otherwise the
            // "ziaTitleTextView" preference is removed.
            if (Feature.ZIA.isSupported() && (Feature.ZIA.isSupported() && (SupportedFeatureKey.ZIA_CHAT.isFeatureSupported() || SupportedFeatureKey.ZIA_VOICE.isFeatureSupported() || !PayloadEncryptionUtil.isPayloadEncryptionSupported))) {
                findPreference<Preference>("ziaSettingsButton")?.onPreferenceClickListener = this
            } else {
                removePreference(findPreference<Preference>("ziaTitleTextView"))
            }
            findPreference<Preference>("widgetPinning")?.onPreferenceClickListener = this
            findPreference<Preference>("feedback")?.onPreferenceClickListener = this
            findPreference<Preference>("pref_reset")?.onPreferenceClickListener = this
            findPreference<Preference>("imageResolutionSettings")?.onPreferenceClickListener = this
            findPreference<Preference>("appShortcuts")?.onPreferenceClickListener = this
            findPreference<Preference>("MapsPrivacySettingsButton")?.onPreferenceClickListener = this
            findPreference<Preference>("setDeviceTheme")?.onPreferenceChangeListener = this
            if (CRMUtil.isMigrationCompletedForFeature(30502) && !SharedPreference.getBoolean("is_timezone_api_call_needed", false)) {
                findPreference<Preference>("TimeZonesListButton")?.let {
                    // Uses the stored "convertedtimezone" id, or the device zone when none is
                    // stored. TimeZone.getTimeZone falls back to GMT for an unknown id, so the
                    // summary always has a display name.
                    val tz = TimeZone.getTimeZone(SharedPreference.getString("convertedtimezone", TimeZoneHandler.getDeviceTimeZoneId()))
                    it.summary = tz.displayName
                }
            }

            if (findPreference<Preference>("LanguageSettings") != null) {
                findPreference<Preference>("LanguagesListButton")?.let {
                    // Only decides between "system default" and a specific language. When no app
                    // locale is set, the first entry is null and the default label is shown.
                    val language = AppCompatDelegate.getApplicationLocales().get(0)?.language
                    if (language == null) {
                        it.summary = I18NUtil.getString(null, R.string.generalSettings_language_systemDefault)
                        return@let
                    }
                    // The label comes from the language_code and region_code resource strings,
                    // each written in that locale's own language. Example: de and DE give "Deutsch
                    // (Deutschland)".
                    val displayName = Locale(getString(R.string.language_code), getString(R.string.region_code))
                    it.summary = displayName.getDisplayLanguage(displayName) + " (" + displayName.getDisplayCountry(displayName) + ")"
                }
            }

            // Shows the stored push preference, which defaults to on when nothing is stored.
            notificationCheckButton?.let {
                it.isChecked = SharedPreference.getBoolean("is_push_notify_enabled", true)
            }

            // Shows the stored "isDeviceTheme" flag, which defaults to false, on the device-theme
            // switch.
            val isDeviceThemeApplied = SharedPreference.getBoolean("isDeviceTheme", false)
            findPreference<CustomSwitchPreference>("setDeviceTheme")?.isChecked = isDeviceThemeApplied
        }

        /**
         * Paints the list background with the primary container colour and sets a 1dp divider. The
         * divider is skipped when the fragment is not attached to an activity.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val view = super.onCreateView(inflater, container, savedInstanceState)
            view.setBackgroundColor(CRMFocasColor.sys_container_primary.colorInt(view.context))
            val activity = this.activity
            if (activity != null) {
                setDivider(ContextCompat.getDrawable(activity, R.drawable.item_line_divider))
                setDividerHeight(Utility.convertDpToPx(1f, activity))
            }
            return view
        }

        /**
         * The return value decides whether the preference accepts the new value. androidx keeps
         * the old state when a change listener returns false. So each branch returns whether the
         * change was taken: by the view model, by the notification checks, or always for the
         * device theme.
         */
        override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
            var qnPreferenceEnabled = false
            when (preference.key) {
                "detailsView", "voice_to_text", "addNewRecord", "editNewRecord", "smartOrderForRelatedCards" -> {
                    // Maps the preference key to its SettingKey. tryAddModifiedSettingForBgUpdate
                    // returns whether the view model queued the change. Example: a null value or
                    // an unmapped key leaves the result false, and the switch does not flip.
                    val settingKey = getSettingKeyForPreferenceKey(preference.key)
                    val booleanValue = newValue as Boolean?
                    if (settingKey != null && booleanValue != null) {
                        qnPreferenceEnabled = settingsViewModel.tryAddModifiedSettingForBgUpdate(settingKey, JsonBoolean(booleanValue))
                    }
                }

                "weekstartselector", "display_name_order" -> {
                    // List preferences take the same queuing path as the switches. They also
                    // update the summary from the label map that matches the key.
                    val settingKey = getSettingKeyForPreferenceKey(preference.key)
                    val stringValue = newValue as String?
                    if (settingKey != null) {
                        val previousSetting = settingsViewModel.optSetting(settingKey)
                        if (stringValue != null) {
                            // Choosing the value that is already set is tracked as an "unmodified"
                            // event, but it is still submitted to the view model.
                            if (previousSetting != null && stringValue == previousSetting.stringValue) {
                                AppSettingsTracker.trackListPreferenceUnmodifiedEvent(stringValue, settingKey)
                            }
                            qnPreferenceEnabled = settingsViewModel.tryAddModifiedSettingForBgUpdate(settingKey, JsonString(stringValue))
                            // STARTING_DAY_OF_WEEK takes its label from the weekday map. The only
                            // other key reaching here, display_name_order, takes it from the
                            // name-format map.
                            preference.summary = when (settingKey) {
                                SettingKey.STARTING_DAY_OF_WEEK -> startDayOfWeekEntries[stringValue]
                                else -> displayNameFormatEntries[stringValue]
                            }
                        }
                    }
                }

                "notificationCheckButton" -> {
                    // Acts only when notifications are allowed for the app at the system level and
                    // a network is available. Turning on creates the channels and registers for
                    // push. Turning off unregisters, and on API 33 and above asks the system to
                    // revoke POST_NOTIFICATIONS when the process is killed.
                    val channels = NotificationManagerCompat.from(requireContext())
                    if (channels.areNotificationsEnabled()) {
                        if (CRMUtil.isNetworkConnectionAvailable(requireContext())) {
                            val state = newValue as Boolean
                            NotificationUtil.setIsPushNotifyEnabled(state)
                            // The consent prompt is marked as shown once the user has toggled push
                            // themselves.
                            SharedPreference.put("IS_NOTIFICATION_CONSENT_SHOWN", true)
                            if (state) {
                                val notificationProcessor = NotificationProcessor(requireActivity())
                                notificationProcessor.createChannels()
                                NotificationUtil.registerPush()
                            } else {
                                NotificationUtil.unregisterPush(requireActivity())
                                val deniedPermission = setOf("android.permission.POST_NOTIFICATIONS")
                                if (Build.VERSION.SDK_INT >= 33) {
                                    for (permission in deniedPermission) {
                                        AppConstants.appContext.revokeSelfPermissionOnKill(permission)
                                    }
                                }
                            }
                        } else {
                            ViewUtil.showToast(
                                context,
                                getString(R.string.common_no_network_connection), Toast.LENGTH_SHORT
                            )
                        }
                    }
                    // Result used for the switch: true only when device notifications are enabled
                    // and a network is available. Example: when offline, the toast appears and the
                    // switch stays where it was.
                    qnPreferenceEnabled = !requireContext().isDeviceNotificationDisabled() && requireContext().isNetworkAvailable()
                }

                "setDeviceTheme" -> {
                    // Comparing with true treats a null or non-Boolean value as off. The flag is
                    // saved first because ThemePreference and the theme code below read the
                    // current state.
                    val isDeviceThemeApplied = newValue == true
                    SharedPreference.put("isDeviceTheme", isDeviceThemeApplied)
                    (findPreference<Preference>("settings_theme") as ThemePreference).switchToDeviceTheme(isDeviceThemeApplied)
                    val selectedThemeName = SharedPreference.getString("crm_selected_theme", "blueTheme")
                    // DMS users keep their stored theme name. Everyone else is reset to
                    // "blueTheme".
                    val theme = if (DMSUtil.isDMSUser()) selectedThemeName else "blueTheme"
                    ThemeUtil.changeTheme(activity, theme)

                    AppConstants.isThemeUpdatedFromSettings = true
                    // change current theme based on isDeviceThemeApplied value
                    if (isDeviceThemeApplied) {
                        val appContext = AppConstants.appContext
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                        // Under MODE_NIGHT_FOLLOW_SYSTEM, night mode is worked out from the night
                        // bits of the application's uiMode. Example: a device set to dark gives
                        // UI_MODE_NIGHT_YES, so isNightMode becomes true.
                        AppConstants.isNightMode = (AppConstants.appContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                        appContext.onThemeChanged()
                    } else {
                        // Turning device theme off restores the last explicit mode. A stored
                        // "darkTheme" stays dark, and anything else, including no value, is saved
                        // and applied as light.
                        if ("darkTheme" == SharedPreference.getString("themeMode", null)) {
                            SharedPreference.put("themeMode", "darkTheme")
                            AppConstants.appContext.switchToThemeMode(true)
                        } else {
                            SharedPreference.put("themeMode", "lightTheme")
                            AppConstants.appContext.switchToThemeMode(false)
                        }
                    }
                    // The theme switch is always accepted, even though the branch above has
                    // already applied the change.
                    return true
                }

            }

            // Stays false for any key without a branch here, which rejects the change.
            return qnPreferenceEnabled
        }

        /**
         * Dispatches by preference key once the view model allows the click. The first checks are
         * separate ifs. From emailSelectionSettings on they form one else-if chain. None of the
         * early keys match any branch of the chain. It always returns false, which lets the
         * preference's own click handling continue.
         */
        override fun onPreferenceClick(preference: Preference): Boolean {
            if (!settingsViewModel.isPreferenceClickAllowed(preference.key)) { return false }
            val listView = requireActivity().findViewById<ListView>(android.R.id.list)
            if ("current_organization_settings" == preference.key) {
                val intent = Intent(activity, OrgsSelectionActivity::class.java)
                intent.putExtra("isFromSettings", true)
                startActivity(intent)
            }
            if ("current_solutions_settings" == preference.key) {
                requireNotNull(activity)
            }
            // Time zone selection needs a network. The result comes back as request 103, which may
            // set the restart flag.
            if ("TimeZonesListButton" == preference.key) {
                if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                    val intent = Intent(activity, TimeZoneSelectionScreen::class.java)
                    requireNotNull(activity)
                    startActivityForResult(intent, 103)
                } else {
                    ViewUtil.showToast(activity, com.zoho.crm.util.I18NUtil.getString(null, R.string.common_no_network_connection), Toast.LENGTH_SHORT)
                }
            }
            // Shows the language fragment in place of settings_container and adds it to the back
            // stack. Its tag makes the activity's lifecycle callbacks hide the network banner
            // while it is shown.
            if ("LanguagesListButton" == preference.key) {
                appCompatActivity!!.supportFragmentManager.commit {
                    val appLanguageSelectionFragment = AppLanguageSelectionFragment()
                    replace(R.id.settings_container, appLanguageSelectionFragment, "appLanguageSelectionFragmentTag")
                    addToBackStack("appLanguageSelectionFragmentTag")
                }
            }
            if (Feature.USER_PROFILE_UPDATE.isSupported()) {
                if ("user" == preference.key) {
                    // Options follow enum order: view, take photo, choose from gallery. View is
                    // dropped when neither the thumbnail nor the original photo file exists.
                    // Example: with no files, the dialog lists take photo at index 0 and gallery
                    // at index 1. optionTitles keeps the same indexes, so options[item] maps a tap
                    // back to its option.
                    val options = arrayListOf(*ImageDialogOption.values())
                    if (!File(getProfilePhotoThumbPath()).exists() && !File(getProfilePhotoOriginalPath()).exists()) {
                        options.remove(ImageDialogOption.OPTION_VIEW_IMAGE)
                    }
                    val optionTitles = Array(options.size){""}
                    options.forEachIndexed { i, option ->
                        optionTitles[i] = I18NUtil.getString(null, option.stringRes)
                    }
                    val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
                    builder.setTitle(com.zoho.crm.util.I18NUtil.getString(null, R.string.attachment_detailsview_header_options))
                        .setItems(optionTitles) { _, item ->
                            val option = options[item]
                            when (option) {
                                // Gallery goes to request 107. The camera first asks for CAMERA
                                // (request 119), and a grant then launches the capture as request
                                // 106. Both paths end in openCropScreen.
                                ImageDialogOption.OPTION_CHOOSE_FROM_GALLERY -> startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 107)
                                ImageDialogOption.OPTION_TAKE_PHOTO -> requestPermissions(arrayOf(Manifest.permission.CAMERA), 119)
                                ImageDialogOption.OPTION_VIEW_IMAGE -> {
                                    startActivity(Intent(requireContext(), ImageViewer::class.java).putExtra("isUserImage", true))
                                }
                            }
                        }
                    builder.create().show()
                }
            }
            if ("emailSelectionSettings" == preference.key) {
                requireNotNull(activity)
                startActivityForResult(
                    Intent(
                        activity,
                        MailComposerSelectionScreen::class.java
                    ), 104
                )
            } else if ("settings_theme" == preference.key) {
                // Remembers the scroll position when the theme row is tapped. onActivityCreated
                // scrolls back to it after the activity is recreated.
                listView.invalidate()
                settingPagePosition = listView.firstVisiblePosition
            } else if ("pref_key_rating" == preference.key) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    // The store page URI depends on which package installed the app. Two known
                    // installer names get their own URI schemes, and any other installer gets the
                    // market: scheme. If no activity can open the URI, the exception is caught and
                    // nothing is shown.
                    val installerName = requireActivity().packageManager.getInstallerPackageName(AppConstants.packageName)!!
                    var url = "market://details?id=com.zoho.crm"
                    if ("com.amazon.venezia" == installerName) {
                        url = "amzn://apps/android?p=com.zoho.crm"
                    } else if ("com.sec.android.app.samsungapps" == installerName) {
                        url = "samsungapps://ProductDetail/com.zoho.crm"
                    }
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.message
                }
            } else if ("pref_key_about_crm" == preference.key) {
                // Records the about-app click event before opening the about screen.
                OtherSettingsET.setCustomProperties("OTHERS", null, null, "ABOUT_APP", "CLICK", "NA")
                OtherSettingsET.trackEvent()
                startActivity(Intent(activity, AboutCrmActivity::class.java))
            } else if ("trial" == preference.key) {
                // Records an event with these properties, then opens the pricing page in a
                // browser.
                OtherSettingsET.setCustomProperties("OTHERS", null, null, "RATE_APP", "CLICK", "NA")
                OtherSettingsET.trackEvent()
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://www.vendor.example/crm/pricing.html?src=crmmobileandroid")
                startActivity(intent)
            } else if ("feedback" == preference.key) {
                val feedbackIntent = Intent(activity, FeedbackActivity::class.java)
                startActivity(feedbackIntent)
            } else if ("appShortcuts" == preference.key) {
                startActivity(Intent(activity, AppShortcutsSettingsActivity::class.java))
            } else if ("ModuleListButton" == preference.key) {
                val activityList = Intent(
                    activity,
                    CRMModulesListActivity::class.java
                )
                // The current module goes to the module list. Its result, request 101, is merged
                // into the change flags.
                activityList.putExtra("module", selectedModule)
                startActivityForResult(
                    activityList,
                    101
                )
            } else if ("callsAndMessagesPreference" == preference.key) {
                startActivity(Intent(activity, CallsAndMessagesSettingsActivity::class.java))
            } else if ("callLoggingPreference" == preference.key) {
                // Each calls-and-messages row opens the same activity, starting at the navigation
                // destination passed to getInstance.
                startActivity(CallsAndMessagesSettingsActivity.getInstance(requireActivity(), R.id.callLogSettingsFragment))

            } else if ("callerIDPreference" == preference.key) {
                startActivity(CallsAndMessagesSettingsActivity.getInstance(requireActivity(), R.id.callerIdSettingsFragment))

            } else if ("callAndMessagePreference" == preference.key) {
                startActivity(CallsAndMessagesSettingsActivity.getInstance(requireActivity(), R.id.phoneNumberSettingsFragment))
            } else if ("ziaSettingsButton" == preference.key) {
                startActivity(Intent(requireActivity(), ZiaChatSettingsActivity::class.java))
            } else if ("PrivacySecuritySettingsButton" == preference.key) {
                startActivity(Intent(requireActivity(), PrivacySecuritySettingsActivity::class.java))
            } else if ("widgetPinning" == preference.key) {
                // Asks the launcher to pin the today widget. A callback broadcast carrying the
                // widget label is sent to ShortcutPinningReceiver when pinning succeeds. Launchers
                // without pin support get a toast instead.
                CRMUserReport.addTrackString("TodaysWidget.pinning")

                val appWidgetManager = requireContext().getSystemService(
                    AppWidgetManager::class.java
                )!!
                val myWidget = ComponentName(requireContext(), TodayActivityWidgetProvider::class.java)
                if (appWidgetManager.isRequestPinAppWidgetSupported) {
                    val pinnedShortcutCallbackIntent = Intent(context, ShortcutPinningReceiver::class.java)

                    pinnedShortcutCallbackIntent.putExtra("SHORTCUT_LABEL", I18NUtil.getString(null, R.string.settings_widgets_today_widget))
                    // FLAG_IMMUTABLE is required on API 31 and above. randomID makes the request
                    // code unique for every tap.
                    val successCallback = PendingIntent.getBroadcast(context, randomID, pinnedShortcutCallbackIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                    randomID++
                    appWidgetManager.requestPinAppWidget(myWidget, null, successCallback)
                } else {
                    ViewUtil.showToast(context, I18NUtil.getString(null, R.string.settings_widgets_default_launcher_error), Toast.LENGTH_LONG)
                }
            } else if ("pref_reset" == preference.key) {
                // reset application
                startActivity(Intent(activity, ResetAppActivity::class.java))
            } else if ("imageResolutionSettings" == preference.key) {
                startActivity(Intent(requireActivity(), ImageResolutionSelectorActivity::class.java))
            } else if ("MapsPrivacySettingsButton" == preference.key) {
                startActivity(Intent(requireActivity(), MapSettingsActivity::class.java))
            } else if (preference.key == "deviceNotification") {
                CRMUserReport.addTrackString("NotificationChannel.accessed")
                ImplicitIntentInvocations.openAppNotificationSettingPage(requireActivity())
            } else if ("QuickNavigatorButton" == preference.key) {
                val activityQuickNavigatorSelection = Intent(
                    activity,
                    QuickNavigatorSelectionActivity::class.java
                )
                requireNotNull(activity)
                // The quick navigator result is request 105, which reloads both quick-navigation
                // settings.
                startActivityForResult(activityQuickNavigatorSelection, 105)
            } else if ("detailsDefaultTab" == preference.key) {
                // The view model can block the sheet. The sheet's selection comes back as
                // "DEFAULT_TAB_RESULT", which the listener set in onCreate turns into a new
                // summary.
                if (settingsViewModel.canDisplayListPreferenceDialog(preference.key)) {
                    val detailsDefaultTabBottomSheet = DetailsDefaultTabBottomSheet()
                    detailsDefaultTabBottomSheet.show(childFragmentManager, "detailsDefaultTabBottomSheetTag")
                }
            }
            return false
        }

        /**
         * Handles the request codes started from this fragment: 101 module list, 103 time zone,
         * 104 mail composer, 105 quick navigator, 106 camera, 107 gallery, and 777. Only 101, 106
         * and 107 require RESULT_OK. The others run whatever the result code.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
                // OR-merging keeps a change reported on an earlier trip to the module list.
                // Example: the first trip returns isChangeInView true and the second returns
                // false, so isChangeInView stays true.
                isChangeInModuleIfo = isChangeInModuleIfo || data!!.getBooleanExtra("isChangeInModuleInfo", false)
                isSelectedModuleRemoved = isSelectedModuleRemoved || data!!.getBooleanExtra("currentModuleIsRemoved", false)
                isSyncDesktopSettingsPerformed = isSyncDesktopSettingsPerformed || data!!.getBooleanExtra("isSdsPerformed", false)
                isActivityModuleSettingsChanges = isActivityModuleSettingsChanges || data!!.getBooleanExtra("isActivityModuleSettingsChanged", false)
                isChangeInView = isChangeInView || data!!.getBooleanExtra("isChangeInView", false)
                if (data!!.getSerializableExtra("activitiesModuleChangesMap") != null) {
                    activitiesModuleChangesmap = data.getSerializableExtra("activitiesModuleChangesMap") as HashMap<String, HashMap<String, Boolean>>
                }
            } else if (requestCode == 103) {
                // The restart decision compares zone ids, not offsets. Example: cached
                // "Asia/Kolkata" against current "Europe/London" sets isRestartNeeded. The summary
                // is refreshed either way.
                findPreference<Preference>("TimeZonesListButton")?.run {
                    val timeZoneInUse = DateTimeUtil.getTimeZoneInUse()
                    if (cachedTimeZone!!.id != timeZoneInUse.id) {
                        isRestartNeeded = true
                    }
                    summary = TimeZone.getTimeZone(SharedPreference.getString("convertedtimezone", TimeZoneHandler.getDeviceTimeZoneId())).displayName
                }
            } else if (requestCode == 104) {
                // Only the mail composer setting is reloaded, and only when the screen reports a
                // change. The reload event then redraws all preferences.
                if (data!!.getBooleanExtra("isSettingChangedKey", false)) {
                    settingsViewModel.reloadSetting("\$GeneralSettings", SettingKey.SELECTED_MAIL_COMPOSER)
                }
            } else if (requestCode == 777 && !requireActivity().isDeviceNotificationDisabled()) {
                // When device notifications have become enabled again, push is switched back on in
                // storage.
                NotificationUtil.setIsPushNotifyEnabled(true)
            } else if (requestCode == 105) {
                // Both quick-navigation keys are reloaded because the row's summary depends on the
                // two together.
                if (data!!.getBooleanExtra("isSettingsChanged", false)) {
                    settingsViewModel.reloadSetting("\$GeneralSettings", SettingKey.IS_QUICK_NAVIGATION_ENABLED)
                    settingsViewModel.reloadSetting("\$GeneralSettings", SettingKey.IS_QUICK_POP_UP_ON_TAP_ENABLED)
                }
            } else if (requestCode == 106 && resultCode == Activity.RESULT_OK) {
                // Crops the captured photo from the file path of the saved URI, then clears the
                // URI so a repeated result cannot reuse it.
                imageUri?.let {
                    openCropScreen(it.path!!)
                    imageUri = null
                }
            } else if (requestCode == 107 && resultCode == Activity.RESULT_OK && data != null) {
                requireActivity()
                // With no file name, nothing happens. Otherwise CreateFileAsynctask receives the
                // content URI, with this fragment as its FileData callback. processFile sends the
                // resulting path on to openCropScreen.
                val fileName = CRMUtil.getFileName(data)
                if (fileName != null) {
                    val extension = CRMUtil.getFileExtension(fileName)
                    val createFileAsynctask = CreateFileAsynctask(extension, fileName, requireContext(), this)
                    createFileAsynctask.execute(data.data)
                }
            }
        }

        /**
         * Only the first result is read, because this fragment asks for one permission at a time.
         * An empty array, as when the request is cancelled, is ignored. A CAMERA grant starts the
         * capture under request 106. A denial shows a snackbar.
         */
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (requestCode == 119) {
                        imageUri = ActivityUtil.startCameraIntent(this, 106)
                    }
                } else if (requestCode == 119) {
                    ViewUtil.showPermissionDeniedSnackBar(requireView(), R.string.permission_denied_using_camera)
                }
            }
        }

        /**
         * FileData callback: a gallery file copied by CreateFileAsynctask is cropped like a camera
         * capture.
         */
        override fun processFile(filePath: String) {
            openCropScreen(filePath)
        }

        /**
         * Rejects files over 10485760 bytes (10 × 1024 × 1024), and the message is filled with
         * "10". Otherwise it reads only the image bounds, without loading pixels, to confirm the
         * file decodes. A valid image opens CropScreen on the back stack with fixed input and
         * output paths. The activity's save and discard result listeners pop that entry.
         */
        fun openCropScreen(filePath: String) {
            if (File(filePath).length() <= 10485760) {
                // The cast requires SettingsActivity as host. The error branches use this activity
                // for the snackbar.
                val activity = this.activity as SettingsActivity
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(filePath, options)

                // BitmapFactory sets outWidth and outHeight to -1 when it cannot decode the file.
                // Example: a PDF gives -1, so the unsupported-format snackbar is shown.
                if (options.outWidth > 0 && options.outHeight > 0) {
                    // Every crop writes to the same Processed_Image.png under the Images folder of
                    // the app's file directory.
                    val destinationPath = CRMUtil.getFileDirectory() + "/Images/Processed_Image.png"
                    val cropFragment = CropScreen()
                    val bundle = Bundle()
                    bundle.putString("INPUT_FILE_PATH", filePath)
                    bundle.putString("OUTPUT_FILE_PATH", destinationPath)
                    cropFragment.arguments = bundle
                    appCompatActivity!!.supportFragmentManager.commit {
                        add(R.id.fragment_container, cropFragment, "cropScreenTag")
                        addToBackStack("cropScreenTag")
                    }
                } else {
                    val errorIconDrawable = CRMFocasDrawable.warning_20.getColorDrawable(activity, CRMFocasColor.sys_white)
                    if (errorIconDrawable != null) {
                        showSnackBarWithLeadingIcon(activity.window.decorView.rootView, errorIconDrawable, I18NUtil.getString(null, R.string.recordImage_error_unsupportedFileFormat))
                    }
                }
            } else {
                val errorIconDrawable = CRMFocasDrawable.warning_20.getColorDrawable(requireContext(), CRMFocasColor.sys_white)
                if (errorIconDrawable != null) {
                    showSnackBarWithLeadingIcon(requireView(), errorIconDrawable, I18NUtil.getString(R.string.generalsettings_validation_profileImage_fileSize, "10"))
                }
            }
        }

        /**
         * Removes the preference from the screen
         * The given preference.
         */
        fun removePreference(preference: Preference?) {
            // Inside run, removePreference resolves to PreferenceScreen's own method, not to this
            // function, so there is no recursion. That method removes only direct children of the
            // root screen. A nested preference is removed through its category, as removeRatePref
            // does.
            if (preference != null) {
                preferenceManager.preferenceScreen?.run {
                    removePreference(preference)
                }
            }
        }

        /**
         * Removes rate our app entry from the settings activity
         */
        fun removeRatePref() {
            // The rating row sits inside the "settings" category, so removing it from the root
            // screen would not find it.
            val prefCategory = findPreference<PreferenceCategory>("settings")
            if (prefCategory != null) {
                val rate_pref: Preference? = findPreference<Preference>("pref_key_rating")
                if (rate_pref != null) {
                    prefCategory.removePreference(rate_pref)
                }
            }
        }

        override fun onViewStateRestored(savedInstanceState: Bundle?) {
            super.onViewStateRestored(savedInstanceState)
            // Restarts the sign-out flow when the restored bundle says its dialog was visible. The
            // flow is attached to the host SettingsActivity.
            if (savedInstanceState != null && savedInstanceState.getBoolean(isSignOutDialogVisibleKey, false)) {
                val settingsActivity = this.activity as SettingsActivity?
                if (settingsActivity != null) {
                    SignoutUtil.getInstance(settingsActivity, "", true).handleSignOut()
                }
            }
        }

        override fun onSaveInstanceState(outState: Bundle) {
            // The sign-out dialog flag is saved before the superclass saves its own state.
            outState.putBoolean(isSignOutDialogVisibleKey, false)
            super.onSaveInstanceState(outState)
        }

        /**
         * Portal users get their name from the user-details fetch started in onCreate. Once it
         * finishes, the user row title is rebuilt.
         */
        override fun onUserInitialDetailsFetchCompleted(bundle: Bundle?) {
            updateSettingsUserName()
        }

        override fun onUserInitialDetailsFetchFailed(errorMessage: String?) {}

        @SuppressLint("NewApi")
        override fun onResume() {
            // Both rows are refreshed on every resume because the user can change system
            // notification settings or finish the privacy review on other screens. When device
            // notifications are off, the switch is dimmed to 0.4 and a hint opens the system
            // notification page. The !! on security requires the privacy row whenever the
            // notification row exists.
            super.onResume()

            security?.let {
                it.show = !SharedPreference.getBoolean("privacyAndSecurityReviewed", false)
                it.message = I18NUtil.getString(null, R.string.privacy_onboarding_button_title_review)
            }

            notificationCheckButton?.let {
                it.isChecked = SharedPreference.getBoolean("is_push_notify_enabled", true)
                it.switchColorState = 1.0f
                val isDeviceNotificationDisabled = requireContext().isDeviceNotificationDisabled()
                it.userPendingAction.run {
                    show = isDeviceNotificationDisabled
                    message = com.zoho.crm.util.I18NUtil.getString(null, R.string.generalsettings_privacy_pushnotification_deviceSettings)
                    action = {
                        ImplicitIntentInvocations.openAppNotificationSettingPage(requireActivity())
                    }
                    title = com.zoho.crm.util.I18NUtil.getString(null, R.string.generalsettings_title_settings)
                }
                it.onPreferenceChangeListener = this
                if (requireContext().isDeviceNotificationDisabled()) {
                    it.switchColorState = 0.4f
                }
                it.notifyPrefChanged()
                security!!.notifyPrefChanged()
            }

        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Observers use viewLifecycleOwner, so they stop with the view. loadSettings is called
            // only after they are all attached, so the first state change is not missed.
            settingsViewModel = ViewModelProvider(requireActivity(), crmViewModelFactory)[SettingsViewModel::class.java]
            settingsViewModel.settingsLoadStateLiveData.observe(viewLifecycleOwner) {
                // Once loading succeeds, the view fills all preferences except settings with
                // unsent user edits, so a pending choice is not overwritten.
                if (it is UIState.Success && it.data == true) { setAllPreferenceStates(true) }
            }
            settingsViewModel._settingReadyForBgUpdateEvent.observe(viewLifecycleOwner, EventObserver {
                // A change accepted for background update shows its new value with a spinner and
                // disables the preference until the save finishes.
                updatePreferenceStates(it.second.key, it.second.getCustomJsonValue(), true)
            })
            settingsViewModel._settingRejectedByDebouncerEvent.observe(
                viewLifecycleOwner, EventObserver { updatePreferenceStates(it.first.key, it.first.getJsonValue(), false) }
            )
            // Each background-update state change redraws the preferences, skipping ones the user
            // is still editing (as after the settings load).
            settingsViewModel.settingsBgUpdateLiveData.observe(viewLifecycleOwner) { setAllPreferenceStates(true) }
            // After saving, each saved setting is shown with its final value and loading off.
            settingsViewModel._postSaveState.observe(viewLifecycleOwner) { it.forEach { (key, setting) -> updatePreferenceStates(key, setting.getJsonValue(), false) } }
            // Reset and reload events redraw every preference, modified or not.
            settingsViewModel._resetSettingsUiEvent.observe(viewLifecycleOwner, EventObserver { setAllPreferenceStates(false) })
            settingsViewModel._settingReloadEvent.observe(viewLifecycleOwner, EventObserver {
                setAllPreferenceStates(false)
            })
            settingsViewModel.loadSettings(false)
        }

        /**
         * Pushes the view model's general settings into the preferences. When
         * skipPreviouslyModifiedSettings is true, keys with a pending modification are left alone.
         * A null or empty map does nothing.
         */
        fun setAllPreferenceStates(skipPreviouslyModifiedSettings: Boolean) {
            val generalSettingsMap = settingsViewModel.optGeneralSettings()
            if (generalSettingsMap.isNullOrEmpty()) { return }
            generalSettingsMap.forEach { (key, setting) ->
                if (skipPreviouslyModifiedSettings && settingsViewModel.hasModifiedSetting(
                        "\$GeneralSettings", key
                    )
                ) { return@forEach }
                // Shadows the property so each list gets the right labels. STARTING_DAY_OF_WEEK
                // gets the weekday map and every other key gets the name-format map.
                val displayNameFormatEntries = if (key == SettingKey.STARTING_DAY_OF_WEEK) startDayOfWeekEntries else displayNameFormatEntries
                when (key) {
                    // Each smart-view key recomputes the category header and the description,
                    // because those depend on the whole group, not on this one setting.
                    SettingKey.IS_RECORD_DETAIL_SMART_VIEW_ENABLED -> {
                        setSwitchPreferenceState("detailsView", setting, setting.booleanValue)
                        setSmartViewCategoryVisibility()
                        setSmartViewDescriptionVisibility()
                    }

                    SettingKey.IS_ADD_RECORD_SMART_VIEW_ENABLED -> {
                        setSwitchPreferenceState("addNewRecord", setting, setting.booleanValue)
                        setSmartViewCategoryVisibility()
                        setSmartViewDescriptionVisibility()
                    }

                    SettingKey.IS_EDIT_RECORD_SMART_VIEW_ENABLED -> {
                        setSwitchPreferenceState("editNewRecord", setting, setting.booleanValue)
                        setSmartViewCategoryVisibility()
                        setSmartViewDescriptionVisibility()
                    }

                    SettingKey.DETAIL_VIEW_DEFAULT_TAB -> {
                        // The summary comes from the settings helper's detailViewDefaultTab, not
                        // from the setting value. The row is always made visible.
                        val detailViewDefaultTab = SettingsManager.getSettingsHelper().detailViewDefaultTab
                        val defaultTabPreference = findPreference<Preference>("detailsDefaultTab")
                        defaultTabPreference?.run {
                            isVisible = true
                            this.summary = detailViewDefaultTab
                            settingsViewModel.setUneditablePreferenceIfRequired(setting, "detailsDefaultTab")
                        }
                        setSmartViewCategoryVisibility()
                        setSmartViewDescriptionVisibility()
                    }

                    SettingKey.IS_RELATED_LIST_SMART_VIEW_ENABLED -> {
                        setSwitchPreferenceState("smartOrderForRelatedCards", setting, setting.booleanValue)
                        setSmartViewCategoryVisibility()
                        setSmartViewDescriptionVisibility()
                    }

                    SettingKey.IS_VOICE_TO_TEXT_CONVERSION_ENABLED -> {
                        setSwitchPreferenceState("voice_to_text", setting, setting.booleanValue)
                        setPreferenceState("voice_to_text_category", visible = setting.isVisible)
                    }

                    SettingKey.DISPLAY_NAME_FORMAT -> {
                        setListPreferenceState("display_name_order", displayNameFormatEntries, setting.stringValue, setting)
                        setPreferenceState("display_name_order_category", visible = setting.isVisible)
                    }

                    SettingKey.STARTING_DAY_OF_WEEK -> {
                        setListPreferenceState("weekstartselector", displayNameFormatEntries, setting.stringValue, setting)
                        setPreferenceState("calendar", visible = setting.isVisible)
                    }

                    SettingKey.SELECTED_MAIL_COMPOSER -> setEmailComposerPrefState(setting)
                    // Pop-up and quick-navigation state are combined into one summary. The pop-up
                    // key reads the quick-navigation setting's value and visibility, so either key
                    // gives the same result.
                    SettingKey.IS_QUICK_NAVIGATION_ENABLED -> setQuickNavigationPreferenceState(setting.booleanValue, SettingsClientUtil.isQuickPopUpOnTapEnabled(), setting.isVisible)
                    SettingKey.IS_QUICK_POP_UP_ON_TAP_ENABLED -> {
                        val quickNames = settingsViewModel.getSetting(SettingKey.IS_QUICK_NAVIGATION_ENABLED)
                        setQuickNavigationPreferenceState(quickNames.booleanValue, SettingsClientUtil.isQuickPopUpOnTapEnabled(), quickNames.isVisible)
                    }

                    SettingKey.IS_ZIA_ENABLED -> setPreferenceState("ziaTitleTextView", visible = setting.isVisible)
                    SettingKey.COMPRESSED -> {
                        setPreferenceState(
                            "compressionSettings",
                            visible = setting.isVisible
                        )
                        settingsViewModel.setUneditablePreferenceIfRequired(setting, "imageResolutionSettings")
                    }

                    SettingKey.IS_IN_APP_MAP_VIEW_ENABLED -> {
                        // The maps button is visible only when both map settings are visible. Each
                        // key checks both, so the order in which they arrive does not matter.
                        setPreferenceState("MapsPrivacySettingsButton", visible = setting.isVisible && settingsViewModel.getSetting(SettingKey.IS_RECORD_ADDRESS_SHARING_ENABLED).isVisible)
                    }

                    SettingKey.IS_RECORD_ADDRESS_SHARING_ENABLED -> {
                        setPreferenceState("MapsPrivacySettingsButton", visible = settingsViewModel.getSetting(SettingKey.IS_IN_APP_MAP_VIEW_ENABLED).isVisible && setting.isVisible)
                    }

                    // Marks the app shortcuts row uneditable when the setting requires it, and
                    // follows the setting's visibility for its category.
                    SettingKey.DISPLAY_APP_SHORTCUTS -> {
                        settingsViewModel.setUneditablePreferenceIfRequired(setting, "appShortcuts")
                        setPreferenceState("appShortcutsSettings", visible = setting.isVisible)
                    }

                    else -> {}
                }
            }
        }

        /**
         * Only the "$GeneralSettings" category is handled. Keys must be Strings and values Sets of
         * SettingKey, or the casts fail. A key missing from the current general settings is
         * skipped.
         */
        fun updatePreferenceStates(map: LinkedHashMap<*, *>) {
            for ((settingCategory, modifiedKeys) in map) {
                if (settingCategory as String != "\$GeneralSettings") {
                    continue
                }
                val generalSettingsMap = settingsViewModel.optGeneralSettings()
                if (generalSettingsMap != null) {
                    (modifiedKeys as Set<*>).forEach {
                        val settingKey = it as SettingKey
                        val setting = generalSettingsMap[settingKey] ?: return@forEach
                        updatePreferenceStates(settingKey, setting.getJsonValue(), false)
                    }
                }
            }
        }

        /**
         * Updates one preference from one value. isLoading also disables the preference while a
         * save is in flight. Example: a queued switch shows isLoading true and is disabled, and
         * the post-save update sets it false and enables it. Null and JSON-null values are
         * ignored.
         */
        fun updatePreferenceStates(key: SettingKey, value: JsonValue?, isLoading: Boolean) {
            if (value == null) { return }
            if (value is JsonNullValue) { return }
            when (key) {
                SettingKey.IS_ADD_RECORD_SMART_VIEW_ENABLED, SettingKey.IS_EDIT_RECORD_SMART_VIEW_ENABLED, SettingKey.IS_RECORD_DETAIL_SMART_VIEW_ENABLED, SettingKey.IS_RELATED_LIST_SMART_VIEW_ENABLED, SettingKey.IS_VOICE_TO_TEXT_CONVERSION_ENABLED -> {
                    if (value is JsonBoolean) {
                        // Every key in this case has its own preference key, so the "" fallback is
                        // never used.
                        val prefKey = when (key) {
                            SettingKey.IS_ADD_RECORD_SMART_VIEW_ENABLED -> "addNewRecord"
                            SettingKey.IS_EDIT_RECORD_SMART_VIEW_ENABLED -> "editNewRecord"
                            SettingKey.IS_RECORD_DETAIL_SMART_VIEW_ENABLED -> "detailsView"
                            SettingKey.IS_RELATED_LIST_SMART_VIEW_ENABLED -> "smartOrderForRelatedCards"
                            SettingKey.IS_VOICE_TO_TEXT_CONVERSION_ENABLED -> "voice_to_text"
                            else -> ""
                        }
                        (findPreference<SwitchPreferenceWithProgressBar>(prefKey))?.run {
                            this.isChecked = value.value
                            this.isLoading = isLoading
                            isEnabled = !isLoading
                        }
                    }
                }

                SettingKey.DISPLAY_NAME_FORMAT, SettingKey.STARTING_DAY_OF_WEEK -> {
                    val prefKey = if (key == SettingKey.STARTING_DAY_OF_WEEK) "weekstartselector" else "display_name_order"
                    // A value that is not a string, or a string with no content, leaves the list
                    // untouched.
                    if (value !is JsonString) { return }
                    val nameMap = if (key == SettingKey.STARTING_DAY_OF_WEEK) startDayOfWeekEntries else displayNameFormatEntries
                    (findPreference<ListPreferenceWithProgressBar>(prefKey))?.run {
                        value.value?.let {
                            this.value = it
                            this.isLoading = isLoading
                            isEnabled = !isLoading
                            summary = nameMap[it]
                        }
                    }
                }

                // The default tab summary shows the raw string value. setAllPreferenceStates uses
                // the helper's text instead.
                SettingKey.DETAIL_VIEW_DEFAULT_TAB -> {
                    if (value !is JsonString) { return }
                    val prefKey = "detailsDefaultTab"
                    (findPreference<CustomtPreferenceWithProgressBar>(prefKey))?.run {
                        value.value?.let {
                            this.isLoading = isLoading
                            isEnabled = !isLoading
                            summary = it
                        }
                    }
                }

                else -> {}
            }
        }

        /**
         * summary defaults to null, so calls that give only visibility also clear the existing
         * summary of that preference.
         */
        fun setPreferenceState(preferenceKey: String, summary: String? = null, visible: Boolean) {
            findPreference<Preference>(preferenceKey)?.run {
                isVisible = visible
                this.summary = summary
            }
        }

        /**
         * Rebuilds entries and entryValues from the same map so they line up index for index. The
         * value is set only when stringValue is non-null. shouldAllowOnClick is a lambda, so the
         * view model decides at the moment of each click.
         */
        fun setListPreferenceState(prefKey: String, nameMap: LinkedHashMap<CharSequence, CharSequence>, stringValue: String?, setting: Setting) {
            (findPreference<ListPreferenceWithProgressBar>(prefKey))?.run {
                isVisible = setting.isVisible
                entries = nameMap.values.toTypedArray<CharSequence>()
                entryValues = nameMap.keys.toTypedArray<CharSequence>()
                stringValue?.let {
                    value = it
                    isLoading = false
                    isEnabled = true
                    summary = nameMap[it]
                }
                shouldAllowOnClick = { settingsViewModel.canDisplayListPreferenceDialog(prefKey) }
                settingsViewModel.setUneditablePreferenceIfRequired(setting, key)
            }
        }

        /**
         * Setting a loaded value always clears loading and re-enables the switch.
         */
        fun setSwitchPreferenceState(prefKey: String, setting: Setting, booleanValue: Boolean) {
            val switchPreference = findPreference<SwitchPreferenceWithProgressBar>(prefKey)
            switchPreference?.run {
                isVisible = setting.isVisible
                isChecked = booleanValue
                isLoading = false
                isEnabled = true
            }
        }

        /**
         * on + pop-up shows the quick pop-up label, on + no pop-up the side-sheet label, and off
         * the "Off" label. The DetailsViewSettings category follows the same visibility.
         */
        fun setQuickNavigationPreferenceState(booleanValue: Boolean, booleanValue1: Boolean, visible: Boolean) {
            findPreference<Preference>("QuickNavigatorButton")?.run {
                isVisible = visible
                summary = if (booleanValue) {
                    if (booleanValue1) {
                        I18NUtil.getString(null, R.string.relatedlistview_qn_quick_popup_option_label)
                    } else {
                        I18NUtil.getString(null, R.string.relatedlistview_qn_sidesheet_option_label)
                    }
                } else {
                    I18NUtil.getString(null, R.string.generalsettings_applock_state_off)
                }
            }
            setPreferenceState("DetailsViewSettings", visible = visible)
        }

        /**
         * "InAppComposer" shows the in-app mail label. Any other value, including null, shows the
         * other-apps label. The mail category shares the setting's visibility.
         */
        fun setEmailComposerPrefState(setting: Setting) {
            val emailSelectionSettingSummary = when (setting.stringValue) {
                "InAppComposer" -> I18NUtil.getString(null, R.string.generalsettings_mailtype_zohoMail)
                else -> I18NUtil.getString(null, R.string.generalsettings_mailcomposer_label_otherMailApps)
            }
            setPreferenceState("emailSelectionSettings", emailSelectionSettingSummary, setting.isVisible)
            setPreferenceState("mail_settings", visible = setting.isVisible)
            settingsViewModel.setUneditablePreferenceIfRequired(setting, "emailSelectionSettings")
        }

        /**
         * A missing default-tab setting counts as visible, so the header stays shown unless both
         * parts are hidden.
         */
        fun setSmartViewCategoryVisibility() {
            val isSmartViewDescriptionVisible = settingsViewModel.isSmartViewDescriptionVisible()
            val isDefaultTabSettingVisible = settingsViewModel.optSetting(SettingKey.DETAIL_VIEW_DEFAULT_TAB)?.isVisible ?: true
            setPreferenceState("smartViewText", visible = isSmartViewDescriptionVisible || isDefaultTabSettingVisible)
        }

        fun setSmartViewDescriptionVisibility() {
            setPreferenceState("pref_smart_view_dsescription", visible = settingsViewModel.isSmartViewDescriptionVisible())
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            // super.onCreate comes first because PreferenceFragmentCompat inflates the hierarchy
            // there through onCreatePreferences. Every findPreference below depends on it.
            super.onCreate(savedInstanceState)
            AndroidSupportInjection.inject(this)
            if (!SharedPreference.getBoolean("should_show_banner_to_user", false)) {
                removePreference(findPreference<Preference>("trial_layout"))
            }

            // With more than one organization, the section shows the current organization and
            // whether it is production or sandbox, where any other type counts as sandbox. The
            // solutions and type rows are removed, and the !! requires both in the XML. With one
            // organization or none, the whole section is removed.
            if (SharedPreference.getInt("orgsCount", 0) > 1) {
                val currentOrgPref = findPreference<Preference>("current_organization_settings")
                val organizationTitle = findPreference<Preference>("organization_settings")
                val title = I18NUtil.getString(null, R.string.generalsettings_label_organizations).uppercase(Locale.getDefault())
                organizationTitle?.title = title
                currentOrgPref?.title = SharedPreference.getString("currentOrgName", "")
                if (OrganizationType.PRODUCTION.type == OrganizationUtil.getCurrentOrgType()) {
                    currentOrgPref?.summary = I18NUtil.getString(null, R.string.generalsettings_label_environment_production)
                } else {
                    currentOrgPref?.summary = I18NUtil.getString(null, R.string.generalsettings_label_environment_sandbox)
                }
                val organizationSettings = findPreference<Preference>("organization_settings") as PreferenceCategory
                organizationSettings.removePreference(findPreference<Preference>("current_solutions_settings")!!)
                organizationSettings.removePreference(findPreference<Preference>("current_organization_type")!!)
            } else {
                removePreference(findPreference<Preference>("organization_settings"))
            }

            if (NotificationUtil.isNotificationRestricted()) {
                removePreference(findPreference<Preference>("manageNotification"))
            } else {
                findPreference<Preference>("deviceNotification")?.onPreferenceClickListener = this@SettingsFragment
            }

            // Same condition used when attaching the time zone listener, negated here to remove
            // the category.
            if (!(CRMUtil.isMigrationCompletedForFeature(30502) && !SharedPreference.getBoolean("is_timezone_api_call_needed", false))) {
                removePreference(findPreference<PreferenceCategory>("TimeZoneSettings"))
            } else {
                setPreferenceTitle(findPreference<Preference>("TimeZoneSettings"), getString(R.string.timezone_label_timezone_name).uppercase(Locale.getDefault()))
            }

            if (UserUtil.isLiteLoggedInUser() || !Feature.MAIL_COMPOSER.isSupported()) {
                removePreference(findPreference<Preference>("mail_settings"))
            }

            if (!Feature.CALENDAR_MODULE.isSupported()) {
                removePreference(findPreference<Preference>("calendar"))
            }

            if (!Feature.TODAY_WIDGET.isSupported()) {
                removePreference(findPreference<Preference>("widgets"))
            }

            SettingsInterface.setCallsAndMessagesPreference(this)

            if (!Feature.RATE_MY_APP.isSupported()) {
                removeRatePref()
            } else {
                // Caches the decision in "showRateOurApp": -1 not yet checked, 0 hide, 1 show.
                // Example: a stored 0 removes the row without another package lookup. On the first
                // check, the row stays only if the installer package is found on the device.
                val showRateOurApp = SharedPreference.getInt("showRateOurApp", -1)
                if (showRateOurApp != -1) {
                    if (showRateOurApp == 0) {
                        removeRatePref()
                    }
                } else {
                    // The rating entry is kept only when the installing store is present on the device
                    val installerName = requireContext().packageManager.getInstallerPackageName("com.zoho.crm")
                    try {
                        requireActivity().packageManager.getPackageInfo(installerName, 0)
                        SharedPreference.put(1, "showRateOurApp")
                    } catch (e: PackageManager.NameNotFoundException) {
                        SharedPreference.put(0, "showRateOurApp")
                        removeRatePref()
                    }
                }
            }

            security = findPreference<UserPendingAction>("PrivacySecuritySettingsButton")
            security?.onPreferenceClickListener = this@SettingsFragment
            if (findPreference<Preference>("notificationCheckButton") != null) {
                notificationCheckButton = findPreference<CustomSwitchPreferenceWithUserHint>("notificationCheckButton")
            }

            // Attaches the change listener to each preference that onPreferenceChange handles,
            // plus detailsDefaultTab.
            findPreference<Preference>("addNewRecord")?.onPreferenceChangeListener = this@SettingsFragment
            findPreference<Preference>("editNewRecord")?.onPreferenceChangeListener = this@SettingsFragment
            findPreference<Preference>("detailsView")?.onPreferenceChangeListener = this@SettingsFragment
            findPreference<Preference>("detailsDefaultTab")?.onPreferenceChangeListener = this@SettingsFragment
            findPreference<Preference>("smartOrderForRelatedCards")?.onPreferenceChangeListener = this@SettingsFragment
            findPreference<Preference>("voice_to_text")?.onPreferenceChangeListener = this@SettingsFragment
            findPreference<Preference>("weekstartselector")?.onPreferenceChangeListener = this@SettingsFragment
            findPreference<Preference>("display_name_order")?.onPreferenceChangeListener = this@SettingsFragment

            // Voice-to-text is removed when the zzb.hasPermission check for "Create" on the Notes
            // profile permissions fails, or when Google Play services are unavailable.
            if (!zzb.hasPermission(PermissionsUtil.getProfilePermissions("Notes"), "Create") || !CRMUtil.isGooglePlayServicesAvailable()) {
                removePreference(findPreference<PreferenceCategory>("voice_to_text_category"))
            }

            // One DMS brand value removes the theme row.
            if (SharedPreference.getString("DMS_BRAND", null) == DMSAutomobileType.Audi.value) {
                val theme = findPreference<Preference>("pref_key_theme")
                removePreference(theme)
            }

            // The user row is clickable, and its photo loaded, only when profile updates are
            // supported. The !! requires the "user" preference in the XML.
            customPref = findPreference<UserNamePreference>("user")
            if (!Feature.USER_PROFILE_UPDATE.isSupported()) {
                customPref!!.onPreferenceClickListener = null
            } else {
                customPref!!.onPreferenceClickListener = this@SettingsFragment
                fetchProfilePhoto(false)
            }
            customPref?.run {
                // Shows the email from the encrypted "ZohoCRMApp" preferences and the default user
                // icon until a photo loads.
                val userEmail = EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp").getString("email", null)
                summary = userEmail
                setIcon(R.drawable.user_photo)
                val fragmentArguments = this@SettingsFragment.arguments
                if (fragmentArguments != null) {
                    portalUserRecordId = fragmentArguments.getString("portalUserRecordId")
                    fragmentArguments.getString("portalUserModuleName")
                }
            }

            // Portal users get their name from a foreground fetch.
            // onUserInitialDetailsFetchCompleted updates the title once it returns.
            if (PortalsUtil.isPortalUserLogin()) {
                // Fetch user initial details
                val userInitialDetailsFetcher = UserInitialDetailsFetcher(this@SettingsFragment, false)
                userInitialDetailsFetcher.isFromAccountCreation = false
                userInitialDetailsFetcher.startUserDetailsFetchForeground(requireActivity())
            }
            updateSettingsUserName()

            // Category headers are uppercased with Locale.ENGLISH, while the organization and time
            // zone headers above use the default locale.
            setPreferenceTitle(findPreference<Preference>("ModuleSettingTextView"), I18NUtil.getString(null, R.string.generalsettings_label_moduleSpecificSettings).uppercase(Locale.ENGLISH))
            setPreferenceTitle(findPreference<Preference>("display_name_order_category"), I18NUtil.getString(null, R.string.modulesettings_header_nameDisplay).uppercase(Locale.ENGLISH))
            val displayNameDialogTitle = I18NUtil.getString(null, R.string.modulesettings_displaynameorder_header_chooseADisplayNameOrder)
            findPreference<ListPreference>("display_name_order")?.dialogTitle = displayNameDialogTitle

            setPreferenceTitle(findPreference<Preference>("calendar"), I18NUtil.getString(null, R.string.generalsettings_header_calendar).uppercase(Locale.ENGLISH))

            if (findPreference<Preference>("mail_settings") != null) {
                setPreferenceTitle(findPreference<Preference>("mail_settings"), I18NUtil.getString(null, R.string.generalsettings_label_mailComposer))
                setPreferenceTitle(findPreference<Preference>("emailSelectionSettings"), I18NUtil.getString(null, R.string.generalsettings_mailcomposer_label_sendMailsUsing))
            }

            setPreferenceTitle(findPreference<Preference>("settings"), I18NUtil.getString(null, R.string.generalsettings_label_others).uppercase(Locale.ENGLISH))
            setPreferenceTitle(findPreference<Preference>("feedback"), I18NUtil.getString(null, R.string.generalsettings_label_submitFeedback))
            setPreferenceTitle(findPreference<Preference>("ModuleListButton"), I18NUtil.getString(null, R.string.ui_label_module))
            val weekStartsOnTitle = I18NUtil.getString(null, R.string.generalsettings_label_weekStartsOn)
            findPreference<ListPreference>("weekstartselector")?.dialogTitle = weekStartsOnTitle
            setPreferenceTitle(findPreference<Preference>("weekstartselector"), I18NUtil.getString(null, R.string.generalsettings_label_weekStartsOn))
            val title = I18NUtil.getString(null, R.string.generalsettings_label_weekStartsOn)
            findPreference<ListPreference>("weekstartselector")?.dialogTitle = title

            setPreferenceTitle(findPreference<Preference>("smartViewText"), I18NUtil.getString(null, R.string.module_editview_label_smartView).uppercase(Locale.ENGLISH))
            setPreferenceTitle(findPreference<Preference>("addNewRecord"), I18NUtil.getString(null, R.string.module_editview_label_smartViewAdd))
            setPreferenceTitle(findPreference<Preference>("editNewRecord"), I18NUtil.getString(null, R.string.module_editview_label_smartViewEdit))
            setPreferenceTitle(findPreference<Preference>("detailsView"), I18NUtil.getString(null, R.string.module_editview_label_detailsView))
            setPreferenceTitle(findPreference<Preference>("smartOrderForRelatedCards"), I18NUtil.getString(null, R.string.module_editview_label_relatedRecords))
            setPreferenceTitle(findPreference<Preference>("detailsDefaultTab"), I18NUtil.getString(null, R.string.details_default_tab))
            setPreferenceTitle(findPreference<Preference>("PrivacySecuritySettingsButton"), I18NUtil.getString(null, R.string.generalsettings_privacy_label_name_title))
            setPreferenceTitle(findPreference<Preference>("PrivacySecurityTitleTextView"), I18NUtil.getString(null, R.string.generalsettings_header_manageprivacy).uppercase(Locale.ENGLISH))

            setPreferenceTitle(findPreference<Preference>("MapsPrivacySettingsButton"), I18NUtil.getString(null, R.string.generalsettings_maps_label_mapsettings))
            setPreferenceTitle(findPreference<Preference>("imageResolutionSettings"), I18NUtil.getString(null, R.string.imagecompression_settings_title))
            setPreferenceTitle(findPreference<Preference>("compressionSettings"), I18NUtil.getString(null, R.string.imagecompression_settings_dialog_title).uppercase(Locale.ENGLISH))

            setPreferenceTitle(findPreference<Preference>("pref_key_rating"), I18NUtil.getString(null, R.string.generalsettings_label_rateOurApp))
            setPreferenceTitle(findPreference<Preference>("pref_key_about_crm"), I18NUtil.getString(null, R.string.generalsettings_about_title_aboutZohoCRM))
            setPreferenceTitle(findPreference<Preference>("LanguageSettings"), I18NUtil.getString(null, R.string.generalSettings_label_language).uppercase(Locale.ENGLISH))
            setPreferenceTitle(findPreference<Preference>("LanguageDescription"), I18NUtil.getString(null, R.string.generalSettings_footer_language) + "\n" + I18NUtil.getString(null, R.string.generalSettings_footerNote_language))
            val detailsViewTitle = I18NUtil.getString(null, R.string.generalsettings_details_view).uppercase(Locale.ENGLISH)
            setPreferenceTitle(findPreference<Preference>("DetailsViewSettings"), detailsViewTitle)
            setPreferenceTitle(findPreference<Preference>("QuickNavigatorButton"), I18NUtil.getString(null, R.string.generalsettings_quick_navigator_title))
            setPreferenceTitle(findPreference<Preference>("pref_smart_view_dsescription"), I18NUtil.getString(null, R.string.generalsettings_footer_relatedItems))
            setPreferenceTitle(findPreference<Preference>("pref_reset_description"), I18NUtil.getString(null, R.string.generalsettings_footer_resetApp))
            findPreference<Preference>("pref_reset")?.onPreferenceClickListener = this@SettingsFragment
            setPreferenceTitle(findPreference<Preference>("data"), I18NUtil.getString(null, R.string.generalsettings_header_data).uppercase(Locale.ENGLISH))

            setPreferenceTitle(findPreference<Preference>("pref_reset"), I18NUtil.getString(null, R.string.generalsettings_label_resetApp))
            if (findPreference<Preference>("display_name_order") != null) {
                findPreference<ListPreference>("display_name_order")?.let {
                    setPreferenceTitle(it, I18NUtil.getString(null, R.string.modulesettings_label_displayNameOrder))
                }
            }

            setPreferenceTitle(findPreference<Preference>("manageNotification"), I18NUtil.getString(null, R.string.generalsettings_label_notifications).uppercase(Locale.ENGLISH))
            val title1 = I18NUtil.getString(null, R.string.settings_widgets_title).uppercase(Locale.ENGLISH)
            setPreferenceTitle(findPreference<Preference>("widgets"), title1)
            notificationCheckButton?.title = I18NUtil.getString(null, R.string.generalsettings_label_notifications)
            setPreferenceTitle(findPreference<Preference>("widgetPinning"), I18NUtil.getString(null, R.string.settings_widgets_today_widget))
            setPreferenceTitle(findPreference<Preference>("appShortcutsSettings"), I18NUtil.getString(null, R.string.appshortcuts_settings_title).uppercase(Locale.ENGLISH))
            setPreferenceTitle(findPreference<Preference>("appShortcuts"), I18NUtil.getString(null, R.string.appshortcuts_title))
            setPreferenceTitle(findPreference<Preference>("ziaTitleTextView"), I18NUtil.getString(null, R.string.askzia).uppercase(Locale.ENGLISH))
            setPreferenceTitle(findPreference<Preference>("ziaSettingsButton"), I18NUtil.getString(null, R.string.zia_chat))
            setPreferenceTitle(findPreference<Preference>("voice_to_text_category"), I18NUtil.getString(null, R.string.voicetotext_title).uppercase(Locale.ENGLISH))
            setPreferenceTitle(findPreference<Preference>("voice_to_text"), I18NUtil.getString(null, R.string.voicetotext_title))

            // The default tab sheet is shown in childFragmentManager, so its result is listened
            // for there. The summary is then read again from the settings helper.
            childFragmentManager.setFragmentResultListener("DEFAULT_TAB_RESULT", this) { _, _ ->
                findPreference<Preference>("detailsDefaultTab")?.summary = SettingsManager.getSettingsHelper().detailViewDefaultTab
            }
        }

        /**
         * Builds the name from the stored first and last names. When that result is empty, it
         * falls back to "settings_Username".
         */
        fun updateSettingsUserName() {
            val userName = CRMUtil.getRecordName(SharedPreference.getString("activeUserFirstName", null), SharedPreference.getString("activeUserLastName", null))
            val displayName = if (CRMUtil.isStringEmpty(userName)) SharedPreference.getString("settings_Username", null)
            else userName
            customPref!!.title = displayName
        }

        /**
         * Three ways to finish: no thumbnail size, a fetch success, or a fetch failure. The image
         * view is updated through post. isFetchAfterUpdate only controls hiding the progress bar
         * after an edit. isUserImageUpdated is set on every path except a failure other than
         * "PHOTO_FETCH_FAILED".
         */
        fun fetchProfilePhoto(isFetchAfterUpdate: Boolean) {
            val profilePhotoSize = OAuthUtil.getIAMSdkInstance().getProfilePhotoSize(ProfilePhotoType.THUMB)
            if (profilePhotoSize == null) {
                val userNamePreference = customPref!!
                userNamePreference.userImage?.post {
                    (userNamePreference.userImage as? ImageView)?.setImageResource(R.drawable.user_photo)
                }
                if (isFetchAfterUpdate) {
                    customPref!!.hideProgressBar()
                }
                isUserImageUpdated = true
                return
            }
            fetchUserImage(profilePhotoSize, object : FetchUserImageCallback {
                override fun onSuccess(filePath: String) {
                    val file = File(filePath!!)
                    val userNamePreference = customPref!!
                    if (file.exists()) {
                        userNamePreference.userImage?.post {
                            (userNamePreference.userImage as? ImageView)?.setImageBitmap(BitmapFactory.decodeFile(file.absolutePath))
                        }
                    }
                    if (isFetchAfterUpdate) {
                        customPref!!.hideProgressBar()
                    }
                    isUserImageUpdated = true
                }

                override fun onFailure(errorMessage: String?) {
                    // Only "PHOTO_FETCH_FAILED" resets the default image. Other failures keep the
                    // image already shown.
                    if ("PHOTO_FETCH_FAILED" == errorMessage) {
                        val userNamePreference = customPref!!
                        userNamePreference.userImage?.post {
                            (userNamePreference.userImage as? ImageView)?.setImageResource(R.drawable.user_photo)
                        }
                        isUserImageUpdated = true
                    }

                    if (isFetchAfterUpdate) {
                        customPref!!.hideProgressBar()
                    }
                }
            })
        }

        /**
         * Declaration order sets the order of the photo dialog. stringRes gives each option's
         * label.
         */
        enum class ImageDialogOption(val stringRes: Int) {
            OPTION_VIEW_IMAGE(R.string.recordImage_menu_viewImage),
            OPTION_TAKE_PHOTO(R.string.photo_menu_option_takePhoto),
            OPTION_CHOOSE_FROM_GALLERY(R.string.photo_menu_option_choosePhoto)
        }

        companion object {
            @JvmStatic
            fun setPreferenceTitle(preference: Preference?, title: String?) {
                preference?.run {
                    this.title = title
                }
            }

            @JvmStatic
            fun getSettingKeyForPreferenceKey(preferenceKey: String): SettingKey? {
                return when (preferenceKey) {
                    "addNewRecord" -> SettingKey.IS_ADD_RECORD_SMART_VIEW_ENABLED
                    "editNewRecord" -> SettingKey.IS_EDIT_RECORD_SMART_VIEW_ENABLED
                    "detailsView" -> SettingKey.IS_RECORD_DETAIL_SMART_VIEW_ENABLED
                    "smartOrderForRelatedCards" -> SettingKey.IS_RELATED_LIST_SMART_VIEW_ENABLED
                    "detailsDefaultTab" -> SettingKey.DETAIL_VIEW_DEFAULT_TAB
                    "voice_to_text" -> SettingKey.IS_VOICE_TO_TEXT_CONVERSION_ENABLED
                    "display_name_order" -> SettingKey.DISPLAY_NAME_FORMAT
                    "weekstartselector" -> SettingKey.STARTING_DAY_OF_WEEK
                    else -> null
                }
            }
        }

    }

}
