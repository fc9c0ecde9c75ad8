/*
 * Lets the user choose between the in-app mail composer and another composer for sending mails. On
 * init the screen asks the view model to load settings, and a coroutine collecting
 * settingsLoadState creates the observable selection and binds it to the layout. The two item
 * click listeners then change that selection and pass the change to the view model. A second
 * collector on settingsSaveState shows and hides the progress and failure dialogs, and on success
 * marks resultBundle, which finish returns to the caller and which survives recreation through
 * onSaveInstanceState.
 */
package com.zoho.crm.settings.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zoho.crm.R
import com.zoho.crm.databinding.MailComposerSelectionScreenBinding
import com.zoho.crm.settings.MailComposerSelectionViewModel
import com.zoho.crm.settings.SettingsUiUtil
import com.zoho.crm.setupCustomToolbar
import com.zoho.crm.ui.base.activity.BaseActivity
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crmcore.base.JsonString
import com.zoho.eventtracking.events.instantevents.AppPreferencesET
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class MailComposerSelectionScreen : BaseActivity<MailComposerSelectionScreenBinding>() {

    /**
     * Assigned only when a load succeeds with a non-null setting, so the click listeners and
     * onDestroy check isInitialized before reading it.
     */
    private lateinit var selectedItemField: ObservableField<String?>
    /**
     * Selection captured at load time; onDestroy compares the final selection with it to detect an
     * unchanged choice.
     */
    private var initialSelectedItem: String? = null
    /**
     * Extras returned by finish; gains isSettingChangedKey after a successful save and is refilled
     * from saved state after recreation.
     */
    private val resultBundle = Bundle()
    /**
     * Held so a new save error can dismiss the previous failure dialog, and so onStop can close
     * it.
     */
    private var saveFailureDialog: androidx.appcompat.app.AlertDialog? = null

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * Built lazily, so crmViewModelFactory is read only on first access, which must come after the
     * field is injected.
     */
    private val viewModel: MailComposerSelectionViewModel by lazy {
        ViewModelProvider(viewModelStore, crmViewModelFactory, defaultViewModelCreationExtras)[MailComposerSelectionViewModel::class]
    }

    override fun getContentViewId() = R.layout.mail_composer_selection_screen

    private var saveDialog: androidx.appcompat.app.AlertDialog? = null

    /**
     * Dropping the reference keeps a later call from dismissing a dialog that is already gone.
     */
    private fun hideSaveDialog() {
        saveDialog?.dismiss()
        saveDialog = null
    }

    override fun finish() {
        // Sets RESULT_OK with the collected extras just before the base finish, so this result
        // replaces any result set earlier.
        setResult(Activity.RESULT_OK, Intent().putExtras(resultBundle))
        super.finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's home arrow behaves like the back button.
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The same key is read back at the end of onScreenInit.
        outState.putBundle("resultBundleKey", resultBundle)
    }

    override fun onScreenInit(view: View, bundle: Bundle?, savedInstanceState: Bundle?) {
        super.onScreenInit(view, bundle, savedInstanceState)

        val toolbar: Toolbar = viewDataBinding.root.findViewById(R.id.toolbar)

        setSupportActionBar(toolbar)

        val appSettingsLabel = getString(R.string.generalsettings_mailcomposer_label_sendMailsUsing)

        setupCustomToolbar(toolbar, appSettingsLabel, supportActionBar, R.id.module_title)

        viewDataBinding.networkInfoBanner.startObservingNetworkState(this)

        // Plain toasts are shown as sent; a custom toast is shown only for the no-network
        // identifier, and all other events are ignored.
        observeEvent(viewModel._messageEvent) { event ->
            when (event) {
                is UIMessageEvent.Toast -> {
                    ViewUtil.showToast(this, event.message, 0)
                }

                is UIMessageEvent.CustomToast -> {
                    when (event.identifier) {
                        "no_network_toast_identifier" -> {
                            SettingsUiUtil.showNoNetworkToast(this)
                        }
                    }
                }
                else -> {}
            }
        }

        lifecycleScope.launch {
            // Both collectors are cancelled when the screen drops below STARTED and are relaunched
            // on restart, so the dialogs and bindings are not touched while the screen is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    addLoadSettingsObserver()
                }

                launch {
                    addSettingsSaveStateObserver()
                }
            }
        }

        // Starts the load that addLoadSettingsObserver reacts to; until that load succeeds, taps
        // only show the unknown-error toast.
        viewModel.loadSettings(false)

        with(viewDataBinding.inAppLayout.itemContainer) {
            // The field is set before the view model call so the UI updates at once. For example,
            // with "DefaultComposer" selected, a tap sets "InAppComposer"; if
            // tryAddModifiedSetting returns false, the field goes back to "DefaultComposer".
            // Tapping the option that is already selected, or having a null value, does nothing.
            setOnClickListener {
                val item = "InAppComposer"

                if (::selectedItemField.isInitialized) {
                    selectedItemField.get()?.let { i ->
                        if (i != item) {
                            selectedItemField.set(item)

                            val addSuccessful =
                                viewModel.tryAddModifiedSetting(viewModel.settingKey, JsonString(item))

                            if (!addSuccessful) {
                                selectedItemField.set(i)
                            }
                        }
                    }
                } else {
                    SettingsUiUtil.showUnknownErrorToast(this@MailComposerSelectionScreen)
                }
            }
        }

        with(viewDataBinding.otherComposerLayout.itemContainer) {
            // Same flow as the in-app option, with "DefaultComposer" as the value that is set.
            setOnClickListener {
                val item = "DefaultComposer"

                if (::selectedItemField.isInitialized) {
                    selectedItemField.get()?.let { i ->
                        if (i != item) {
                            selectedItemField.set(item)

                            val addSuccessful =
                                viewModel.tryAddModifiedSetting(viewModel.settingKey, JsonString(item))

                            if (!addSuccessful) {
                                selectedItemField.set(i)
                            }
                        }
                    }
                } else {
                    SettingsUiUtil.showUnknownErrorToast(this@MailComposerSelectionScreen)
                }
            }
        }

        // Merges the extras saved before recreation, so a save that succeeded earlier is still
        // reported by finish.
        savedInstanceState?.let { state ->
            state.getBundle("resultBundleKey")?.let { bundle ->
                resultBundle.putAll(bundle)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Runs only when a selection was loaded and ended equal to its starting value.
        // "InAppComposer" maps to InApp and every other value maps to OtherApps, and the event is
        // tagged UNMODIFIED.
        if (::selectedItemField.isInitialized && selectedItemField.get() == initialSelectedItem) { // No Modifications
            initialSelectedItem?.let {
                val composerType =
                    if (it.equals("InAppComposer")) {
                        AppPreferencesET.SendMailMode.InApp
                    } else {
                        AppPreferencesET.SendMailMode.OtherApps
                    }

                AppPreferencesET.setCustomProperties(
                    feature = "SEND_MAIL",
                    mode = composerType.name,
                    action = "CLICK",
                    subAction = "UNMODIFIED"
                )
                AppPreferencesET.trackEvent()
            }
        }

    }

    private suspend fun addLoadSettingsObserver() {
        // Loading and Error states change nothing. On Success, the setting is only checked for
        // presence; the selected value itself comes from SettingsManager's helper.
        viewModel.settingsLoadState.collect { loadState ->
            when (loadState) {
                is UIState.Loading -> {
                }
                is UIState.Success -> {
                    // Load Data
                    val setting = viewModel.optSetting(viewModel.settingKey)
                    if (setting != null) {
                        selectedItemField = ObservableField(
                            SettingsManager.getSettingsHelper().selectedMailComposer
                        )
                        initialSelectedItem = selectedItemField.get()
                        viewDataBinding.selectedItem = selectedItemField

                        // Removes Dashboards, Approvals and any module for which
                        // isV2SendEmailSupported is true, then maps the rest to plural names. For
                        // example, "Leads" and "Contacts" become "Contacts, Leads." in the
                        // unsupported-modules text.
                        val accessibleModules =
                            ModuleHelper
                                .getAccessibleModules(false, false)
                                .map {
                                    if (
                                        it == "Dashboards" ||
                                        it == "Approvals" ||
                                        ActivityUtil.isV2SendEmailSupported(it)
                                    ) {
                                        null
                                    } else {
                                        ModuleHelper.getModulePluralName(it)
                                    }
                                }.filterNotNull()

                        viewDataBinding.inAppSupportedModules =
                            getString(
                                R.string.generalsettings_mail_toast_inAppMailUnSupportedModules,
                                accessibleModules.sorted().joinToString(", ", postfix = ".")
                            )
                    }
                }
                is UIState.Error -> {
                }
            }
        }
    }

    private suspend fun addSettingsSaveStateObserver() {
        viewModel.settingsSaveState.collect { saveState ->
            when (saveState) {
                is UIState.Loading -> {
                    // A loading state with isLoading set replaces any open progress dialog with a
                    // new one; otherwise the dialog is only hidden.
                    if (saveState.isLoading) {
                        hideSaveDialog()
                        saveDialog = SettingsUiUtil.showSettingsSaveDialog(this)
                    } else {
                        hideSaveDialog()
                    }
                }
                is UIState.Success -> {
                    resultBundle.putBoolean("isSettingChangedKey", true)
                    hideSaveDialog()
                }
                is UIState.Error -> {
                    hideSaveDialog()

                    val errorInfo = saveState.errorInfo

                    saveFailureDialog?.dismiss()
                    saveFailureDialog = null

                    // The first action closes this dialog and calls saveSettings again, and its
                    // result arrives through this same collector. The second action sets
                    // RESULT_CANCELED and finishes the screen.
                    saveFailureDialog =
                        SettingsUiUtil.showSettingsSaveFailureDialog(
                            this,
                            errorInfo,
                            {
                                saveFailureDialog?.dismiss()
                                saveFailureDialog = null

                                viewModel.saveSettings()
                            },
                            {
                                setResult(Activity.RESULT_CANCELED)
                                finish()
                            }
                        )
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Dialogs are closed here because the collectors that would otherwise hide them stop while
        // the screen is stopped.
        hideSaveDialog()
        saveFailureDialog?.dismiss()
        saveFailureDialog = null
    }
}
