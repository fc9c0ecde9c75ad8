/*
 * Builds the app settings screen from the app_settings XML resource and routes its taps and list
 * choices. onCreate injects dependencies and gets an activity-scoped AppSettingsViewModel.
 * onViewCreated looks up every preference by its string-resource key, then starts the profile
 * fetch and observes it. Choosing an item in any of the four list preferences copies the chosen
 * value into the summary, into the list itself and into SettingsPreferences.
 */
package com.zoho.crm.ui.settings

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.zoho.crm.R
import com.zoho.crm.data.persistance.preferences.SettingsPreferences
import com.zoho.crm.domain.model.user.UserProfileData
import com.zoho.crm.ui.about.AboutCrmNavigation
import com.zoho.crm.ui.widgets.ThemePreference
import com.zoho.crm.ui.widgets.UserDetailsPreference
import com.zoho.crm.util.attachments.ImageLoader
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * This fragment is its own click and change listener, so both handlers tell preferences apart by
 * comparing keys against string resources.
 */
class AppSettingsPreference : PreferenceFragmentCompat(), Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {

    private lateinit var aboutCrmPreference: Preference

    private lateinit var fontPreference: ListPreference

    private lateinit var moduleListPreference: Preference

    private lateinit var calendarPreferences: ListPreference

    private lateinit var mailPreferences: ListPreference

    private lateinit var displayOrderPreference: ListPreference

    private lateinit var themePreference: ThemePreference

    private lateinit var userPreference: UserDetailsPreference

    /**
     * It comes from the activity's ViewModelProvider, so it is shared with other fragments of the
     * same activity and outlives this fragment's view.
     */
    private lateinit var appSettingsViewModel: AppSettingsViewModel

    /**
     * Filled by AndroidSupportInjection.inject in onCreate; reading any of these fields earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    @Inject
    lateinit var settingsSharedPreferences: SettingsPreferences

    @Inject
    lateinit var imageLoader: ImageLoader

    companion object {

        fun newInstance() = AppSettingsPreference()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the ViewModelProvider call below, which uses the injected
        // crmViewModelFactory.
        AndroidSupportInjection.inject(this)

        appSettingsViewModel = ViewModelProvider(activity as AppCompatActivity,
                crmViewModelFactory).get(AppSettingsViewModel::class.java)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.app_settings, rootKey)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setPreference has to run first because the profile observer writes into userPreference,
        // a lateinit field that setPreference assigns.
        setPreference()
        observeUserProfileData()
    }

    private fun observeUserProfileData() {
        // The fetch starts before the observer is attached; LiveData still hands the latest value
        // to the observer once it becomes active.
        appSettingsViewModel.fetchUserProfile()
        val observer = Observer<UserProfileData> {
            userPreference.setUserDetails(it!!, imageLoader)
        }
        // The observer is bound to the activity's lifecycle, not the fragment view's, so it stays
        // active as long as the activity is started.
        appSettingsViewModel.getUserProfileData().observe(activity as LifecycleOwner, observer)
    }

    private fun setPreference() {
        // The !! and the casts below mean the XML must hold each key with the matching preference
        // type; otherwise this throws NullPointerException or ClassCastException.
        moduleListPreference = findPreference<Preference>(getString(R.string.module_specific_settings))!!
        moduleListPreference.onPreferenceClickListener = this
        aboutCrmPreference = findPreference<Preference>(getString(R.string.about_zoho_crm))!!
        aboutCrmPreference.onPreferenceClickListener = this
        themePreference = findPreference<Preference>(getString(R.string.settings_themes)) as ThemePreference
        // ThemePreference is given the host activity and the settings store; activity!! requires
        // the fragment to be attached here.
        themePreference.setUp(activity!!, settingsSharedPreferences)
        userPreference = findPreference<Preference>(getString(R.string.user_profile)) as UserDetailsPreference
        setFontPreference()
        setCalendarPreference()
        setMailPreference()
        setDisplayOrderPreference()
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        // A key that matches neither branch does nothing; both matched branches need an attached
        // activity.
        when (preference.key) {
            getString(R.string.module_specific_settings) -> {
                appSettingsViewModel.openModuleSettings((activity as AppCompatActivity).supportFragmentManager)
            }

            getString(R.string.about_zoho_crm) -> startActivity(AboutCrmNavigation.newIntent(activity!!))
        }
        return false
    }

    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        when (preference.key) {
            getString(R.string.settings_choose_font) -> {
                // ListPreference passes its selected entry value as a String, so this cast holds
                // for the four keys handled here.
                preference.summary = newValue as String
                fontPreference.value = newValue
                settingsSharedPreferences.saveFont(newValue)
            }
            getString(R.string.weeks_starts_on) -> {
                preference.summary = newValue as String
                calendarPreferences.value = newValue
                settingsSharedPreferences.saveWeekStartsOn(newValue)
            }
            getString(R.string.settings_mail_composer) -> {
                preference.summary = newValue as String
                mailPreferences.value = newValue
                settingsSharedPreferences.saveMailComposer(newValue)
            }
            getString(R.string.name_display_order) -> {
                preference.summary = newValue as String
                displayOrderPreference.value = newValue
                settingsSharedPreferences.saveNameDisplayOrder(newValue)
            }
        }
        // Returning false stops the framework from storing newValue itself. Each branch has
        // already set value on its list and saved newValue to SettingsPreferences. Setting value
        // in code does not call the change listener again, so this handler does not recurse.
        return false
    }

    private fun setFontPreference() {
        fontPreference = findPreference<Preference>(getString(R.string.settings_choose_font)) as ListPreference
        fontPreference.onPreferenceChangeListener = this
        // Example: if nothing is stored and entryValues is ["X","Y"], both summary and value
        // become "X".
        val value = fontPreference.value
        // Fall back to the first entry when nothing is stored yet
        if (value.isNullOrEmpty()) {
            // The summary shows the raw entry value, not the display entry. An empty entryValues
            // array would throw ArrayIndexOutOfBoundsException here.
            fontPreference.summary = fontPreference.entryValues[0]
            // Assigning value also stores the fallback, so on the next visit the else branch runs.
            fontPreference.value = fontPreference.entryValues[0] as String
        } else {
            fontPreference.summary = value
        }
    }

    /**
     * Same fallback-or-stored-value setup as setFontPreference, for the week start setting.
     */
    private fun setCalendarPreference() {
        calendarPreferences = findPreference<Preference>(getString(R.string.weeks_starts_on)) as ListPreference
        calendarPreferences.onPreferenceChangeListener = this
        val value = calendarPreferences.value
        // Fall back to the first entry when nothing is stored yet
        if (value.isNullOrEmpty()) {
            calendarPreferences.summary = calendarPreferences.entryValues[0]
            calendarPreferences.value = calendarPreferences.entryValues[0] as String
        } else {
            calendarPreferences.summary = value
        }
    }

    /**
     * Same fallback-or-stored-value setup, for the mail composer choice.
     */
    private fun setMailPreference() {
        mailPreferences = findPreference<Preference>(getString(R.string.settings_mail_composer)) as ListPreference
        mailPreferences.onPreferenceChangeListener = this
        val value = mailPreferences.value
        // Fall back to the first entry when nothing is stored yet
        if (value.isNullOrEmpty()) {
            mailPreferences.summary = mailPreferences.entryValues[0]
            mailPreferences.value = mailPreferences.entryValues[0] as String
        } else {
            mailPreferences.summary = value
        }
    }

    /**
     * Same fallback-or-stored-value setup, for the name display order.
     */
    private fun setDisplayOrderPreference() {
        displayOrderPreference = findPreference<Preference>(getString(R.string.name_display_order)) as ListPreference
        displayOrderPreference.onPreferenceChangeListener = this
        val value = displayOrderPreference.value
        // Fall back to the first entry when nothing is stored yet
        if (value.isNullOrEmpty()) {
            displayOrderPreference.summary = displayOrderPreference.entryValues[0]
            displayOrderPreference.value = displayOrderPreference.entryValues[0] as String
        } else {
            displayOrderPreference.summary = value
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
