/*
 * A preference screen that lets the user open display-field customisation for one module. onCreate
 * reads the module name from the fragment arguments, and onViewCreated wires the
 * DisplayFieldsPreference before calling super. A click first asks RecordSettingsModel whether
 * that entry is editable, then either shows a denial toast or pushes DDCustomisationScreen onto
 * the back stack. The shared view model tracks whether the screen was opened from app settings,
 * and that flag decides the UI-container and action-bar changes on entry and on back.
 */
package com.zoho.crm.ui.records.settings.recordsettings

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.R
import com.zoho.crm.ui.base.fragment.BasePreferenceFragment
import com.zoho.crm.ui.dynamicdisplay.ui.DDCustomisationScreen
import com.zoho.crm.ui.records.settings.RecordSettingsActivityScreen
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.ui.records.settings.recordsettings.preferences.DisplayFieldsPreference
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crmcore.displayfields.toSettingKey

class DisplaySettingsScreen : BasePreferenceFragment() {

    override val toolBarTitle: String
        get() = getString(R.string.modulesettings_label_displayFields)

    /**
     * Must be assigned before viewModel or sharedViewModel is first read, because both lazy
     * delegates use it and an unset lateinit throws.
     */
    lateinit var crmViewModelFactory: CRMViewModelFactory

    lateinit var moduleName : String

    // Both view models are scoped to the hosting activity
    private val viewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, crmViewModelFactory)[RecordSettingsModel::class.java]
    }

    private val sharedViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, crmViewModelFactory)[RecordSettingsSharedViewModel::class.java]
    }

    override val layoutId: Int
        get() = R.xml.display_settings


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val displayPreference = findPreference<DisplayFieldsPreference>("displayPreference")
        // The listener receives the clicked entry; its setting key decides editability and its
        // value becomes the association argument.
        displayPreference?.onPreferenceClickListener = {
            val isEditable = viewModel.isDisplayFieldsEditable(it.toSettingKey())

            if (!isEditable) {
                // A non-editable entry only produces this toast and never navigates.
                viewModel._messageEvent.toast(I18NUtil.getString(null, R.string.permission_validation_message_changeDisplayFieldsDenied))
            }

           if (isEditable) {
               // Runs only outside the app-settings flow, matching onBackPressed, which hides the
               // action bar under the same condition.
               if (!sharedViewModel.isFromAppSettings){
                   sharedViewModel.updateUIContainerAppearance(RecordSettingsActivityScreen.Companion.FragmentUIAppearance.SHOW)
               }
               // The customisation screen gets the module name read in onCreate and the clicked
               // entry's value.
               val redirectFragment = DDCustomisationScreen().apply {
                   arguments = Bundle().apply {
                       putString("module_name", moduleName)
                       putString("association", it.value)
                   }
               }

               supportFragmentManager.beginTransaction().apply {
                   // The new screen slides in from the right on enter and slides out to the right
                   // on pop, while the screen underneath has no animation.
                   setCustomAnimations(R.anim.slide_in_right, 0, 0, R.anim.slide_out_right)
                   replace(R.id.fragment_layout, redirectFragment)
                   // Adding to the back stack lets back return to this screen instead of leaving
                   // the host.
                   addToBackStack(null)
                   commit()
               }
           }

        }

        displayPreference?.apply {
            // An entry is enabled only when the module has a setting for its key and that setting
            // is visible, so a missing setting disables it.
            isPreferenceEnabled = {
                viewModel.optSetting(viewModel.moduleName, it.toSettingKey())?.isVisible ?: false
            }
            updatePreferenceVisibility()
        }

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onBackPressed() {
        if (!sharedViewModel.isFromAppSettings) {
            sharedViewModel.showActionBar(false)
        }
        sharedViewModel.onBackPressed()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate so it is set before any click handler in onViewCreated passes it on.
        moduleName = arguments.getOrFallback("module", "")
    }
}
