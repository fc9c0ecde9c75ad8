/*
 * Screen that offers two reset actions, each guarded by a network check and a yes/no confirmation
 * dialog. Tapping either action records which reset was chosen in preferences and in a debug log,
 * then shows the dialog. Confirming hands off to AppResetManager.resetApplication. Whether the
 * dialog is showing is tracked in isResetDialogVisible and carried across recreation through the
 * saved instance state, so onRestoreInstanceState can reopen it.
 */
package com.zoho.crm.settings

import android.content.DialogInterface
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar

import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.writeToDebug
import com.zoho.crm.module.loadOrderInPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crmcore.base.apppreference.AppPreference
import com.zoho.crmcore.base.apppreference.AppPreferenceKey
import com.zoho.remotelogger.Tag
import com.zoho.evvevel.views.VTextView

open class ResetAppActivity : CRMBaseActionBarActivity() {

    /**
     * Set true when the dialog is shown and false on any dismissal. It is saved and restored under
     * the key isResetDialogVisible.
     */
    var isResetDialogVisible = false

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var appResetManager: AppResetManager

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before any listener is attached, since the dialog's yes button calls it.
        appResetManager = AppResetManager(this)
        setContentView(R.layout.reset_app_layout)

        // Runs only when the migration check for this feature reports completion.
        if (CRMUtil.isMigrationCompletedForFeature(30402)) {
            loadOrderInPreference()
        }
        // Each !! throws if the layout lacks that view.
        val resetTextView = findViewById<VTextView>(R.id.reset_text_view)!!
        val resetAndLogoutTextView = findViewById<VTextView>(R.id.reset_erase_settings_text_view)!!
        val resetAppLabel = findViewById<VTextView>(R.id.reset_text_view_description)!!
        resetAppLabel.setText(I18NUtil.getString(null, R.string.generalsettings_reset_footer_resetApp))
        val resetEraseAppLabel = findViewById<VTextView>(R.id.reset_erase_settings_text_view_description)!!
        resetEraseAppLabel.setText(I18NUtil.getString(null, R.string.generalsettings_reset_footer_resetAndEraseApp))
        // Both actions share one listener, which tells them apart by view id.
        resetTextView.setOnClickListener(onclickListener)
        resetAndLogoutTextView.setOnClickListener(onclickListener)
        resetTextView.setText(I18NUtil.getString(null, R.string.generalsettings_reset_button_reset))
        resetAndLogoutTextView.setText(I18NUtil.getString(null, R.string.generalsettings_reset_label_resetAndEraseSettings))
        val toolbar = findViewById<Toolbar>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        ViewUtil.setDetailsViewActionBar(toolbar, this, I18NUtil.getString(null, R.string.generalsettings_label_resetApp))
    }

    val onclickListener: View.OnClickListener = object : View.OnClickListener  {
        public override fun onClick(view: View) {
            // Without a network connection, no flag is written, nothing is logged and no dialog
            // appears.
            if (!CRMUtil.isNetworkConnectionAvailable(applicationContext)) {
                CRMUtil.showNoNetworkInfo(applicationContext)
            } else {
                // Any other view id passes the network check and does nothing.
                when (view.getId()) {
                    R.id.reset_text_view -> {
                        AppPreference.putBoolean(AppPreferenceKey.RESET_INITIATED, true)
                        SharedPreference.put("isCustomSaved", true)
                        writeToDebug("@App Reset performed", Tag.APP, RemoteLoggerType.DEBUG)
                        showResetAppAlertDialog()
                    }
                    R.id.reset_erase_settings_text_view -> {
                        AppPreference.putBoolean(AppPreferenceKey.RESET_ERASE_INITIATED, true)
                        // The two actions differ only in this value and the preference key set
                        // above. ResetAppHelper.resetApplication clears org-specific preferences
                        // only when isCustomSaved is false, which is the reset-and-erase path.
                        SharedPreference.put("isCustomSaved", false)
                        writeToDebug("@App Reset and Erase performed", Tag.APP, RemoteLoggerType.DEBUG)
                        showResetAppAlertDialog()
                    }
                }
            }
        }
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.getItemId()
        // Up navigation closes the screen, but the item is still passed to the superclass.
        if (id == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    
    /**
     * The flag is read before the superclass restores view state, and a restored true reopens the
     * dialog, which sets the flag true again.
     */
    public override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        savedInstanceState.apply {
            isResetDialogVisible = getBoolean("isResetDialogVisible", false)
        }
        if (isResetDialogVisible) {
            showResetAppAlertDialog()
        }
        super.onRestoreInstanceState(savedInstanceState)
    }

    
    /**
     * Saves the flag so a rotation or process restart while the dialog is open brings it back.
     */
    public override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("isResetDialogVisible", isResetDialogVisible)
        super.onSaveInstanceState(outState)
    }

    fun showResetAppAlertDialog() {
        val dialogOnClickListener: DialogInterface.OnClickListener = object : DialogInterface.OnClickListener  {
            override fun onClick(dialog: DialogInterface, which: Int) {
                // Yes dismisses the dialog and then runs the reset.
                dialog.dismiss()
                appResetManager.resetApplication()
            }
        }
        val dialogNoOnClickListener: DialogInterface.OnClickListener = object : DialogInterface.OnClickListener  {
            override fun onClick(dialog: DialogInterface, which: Int) {
                dialog.dismiss()
            }
        }
        // Fires however the dialog closes (yes, no, back or an outside tap), so the flag never
        // stays true after the dialog is gone.
        val dialogOnDismissListener: DialogInterface.OnDismissListener = object : DialogInterface.OnDismissListener  {
            override fun onDismiss(dialog: DialogInterface) {
                isResetDialogVisible = false
            }
        }
        val alertDialog = AlertDialog.Builder(this, com.zoho.crm.R.style.AlertDialog).create()
        alertDialog.setTitle(null)
        val message = I18NUtil.getString(null, R.string.generalsettings_validation_message_resetApp)
        alertDialog.setMessage(message)
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, I18NUtil.getString(null, R.string.ui_label_yes), dialogOnClickListener)
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, I18NUtil.getString(null, R.string.ui_label_no), dialogNoOnClickListener)
        alertDialog.setOnDismissListener(dialogOnDismissListener)
        alertDialog.show()
        // Set after show(), so a state save from this point on records the dialog as visible.
        isResetDialogVisible = true
    }
}
