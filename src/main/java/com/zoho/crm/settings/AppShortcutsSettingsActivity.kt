/*
 * Hosts the app-shortcut settings screen by placing AppShortcutsModuleSettingsFragment into
 * main_content and linking the toolbar to AppShortcutsViewModel. The view model drives the UI
 * through LiveData: a change in save-button state refreshes the menu, message events become
 * toasts, and a dialog-state flag shows or dismisses the discard dialog. Back and up navigation
 * both go through onBackPressed. While modifiedSettings is non-empty, onBackPressed raises that
 * dialog instead of leaving, and saving runs only after a network check.
 */
package com.zoho.crm.settings

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.EventObserver
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.NetworkInfoBanner
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

class AppShortcutsSettingsActivity : CRMBaseActionBarActivity() {

    /**
     * Obtained in onCreate from crmViewModelFactory and scoped to this activity, so it outlives
     * configuration changes that recreate this instance.
     */
    private lateinit var shortcutsViewModel : AppShortcutsViewModel

    private lateinit var networkInfoBanner: NetworkInfoBanner

    /**
     * At most one discard dialog is held here. It is dismissed and nulled before a new one is
     * shown, and again when the view model's flag turns false.
     */
    private var discardSettingsDialog: AlertDialog? = null

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * With pending changes this only raises the dialog flag. The dialog itself is shown by the
     * discardSettingsDialogLiveData observer set up in onCreate.
     */
    override fun onBackPressed() {
        if (shortcutsViewModel.modifiedSettings.isNotEmpty()) {
            shortcutsViewModel.setDiscardSettingsDialogState(true)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.settings_background)
        networkInfoBanner = findViewById(R.id.network_info_banner)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Injection must run before the ViewModelProvider call below, because crmViewModelFactory
        // is lateinit and reading it earlier throws.
        AndroidInjection.inject(this)
        shortcutsViewModel = ViewModelProvider(this,crmViewModelFactory)[AppShortcutsViewModel::class]
        val toolBar : Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolBar)
        ViewUtil.setDetailsViewActionBar(toolBar, this, I18NUtil.getString(null, R.string.appshortcuts_settings_title))
        networkInfoBanner.startObservingNetworkState(this)
        // Each change invalidates the menu, so onPrepareOptionsMenu re-reads the value and shows
        // or hides the save item.
        shortcutsViewModel._isSaveButtonEnabled.observe(this) {
            invalidateOptionsMenu()
        }

        shortcutsViewModel.messageEvent.observe(this, EventObserver { message->
            if (message is UIMessageEvent.Toast) {
                ViewUtil.showToast(this, message.message, Toast.LENGTH_SHORT)
            } else if (message is UIMessageEvent.CustomToast && message.identifier == "no_network_toast_identifier") {
                SettingsUiUtil.showNoNetworkToast(this)
            }
        })

        shortcutsViewModel.discardSettingsDialogLiveData.observe(this) { showDialog ->
            if (showDialog) {
                // Any dialog still showing is dismissed first, so a repeated true value never
                // leaves two dialogs stacked.
                discardSettingsDialog?.let {
                    it.dismiss()
                    discardSettingsDialog = null
                }
                discardSettingsDialog = SettingsUiUtil.showDiscardSettingsDialog(this, {
                    // On discard, the edits are revoked, the flag is cleared and back navigation
                    // is retried. The activity finishes only if modifiedSettings is empty by then.
                    shortcutsViewModel.revokeModifiedSettings(false)
                    shortcutsViewModel.setDiscardSettingsDialogState(false)
                    onBackPressed()
                }) {
                    // On cancel, only the flag is cleared, which makes the else branch below
                    // dismiss the dialog.
                    shortcutsViewModel.setDiscardSettingsDialogState(false)
                }
            } else {
                discardSettingsDialog?.let {
                    it.dismiss()
                    discardSettingsDialog = null
                }
            }
        }

        SettingsUtilOld.getSettingsInstance("Settings")
        // After recreation the fragment manager restores the tagged fragment, so a new one is
        // added only when none is found under that tag.
        if (supportFragmentManager.findFragmentByTag(AppShortcutsModuleSettingsFragment::class.java.simpleName) == null) {
            val appShortcutsModuleSettingsFragment = AppShortcutsModuleSettingsFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.main_content, appShortcutsModuleSettingsFragment, AppShortcutsModuleSettingsFragment::class.java.simpleName)
                .commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.settings_save_menu,menu)
        // Tints the tick icon at runtime and replaces whatever icon the menu resource declares.
        val drawable = getColorDrawable(CRMFocasDrawable.tick_24, context = this, CRMFocasColor.fc_tb_icon_trailing_primary)
        menu.findItem(R.id.save_settings_btn).icon = drawable
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // A null value counts as disabled, so the save item stays hidden until the view model
        // posts true.
        menu.findItem(R.id.save_settings_btn).isVisible = shortcutsViewModel._isSaveButtonEnabled.value == true
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.save_settings_btn -> {
                // saveSettings runs only when the check returns false; the item is consumed either
                // way.
                if (!SettingsUiUtil.toastIfNetworkConnectionIsUnavailable(this)) {
                    shortcutsViewModel.saveSettings()
                }

                return true
            }

            // Up navigation reuses onBackPressed, so it gets the same unsaved-changes check.
            android.R.id.home -> {
                onBackPressed()
                return true
            }

        }

        return super.onOptionsItemSelected(item)
    }
}
