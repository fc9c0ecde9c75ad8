/*
 * Hosts one settings fragment for an inventory action on a record. newInstance packs the module,
 * record, vendor, contact, record name, action, subject and vendor flag into Intent extras.
 * onScreenInit reads each of these back with getOrFallback against savedInstanceState, defaulting
 * to an empty string or false. It then derives a title and forwards everything as arguments to a
 * RecordInventorySettingsScreen placed in fragment_layout. crmViewModelFactory must be assigned
 * before onScreenInit runs, and both back and toolbar-up cancel the screen while that fragment is
 * shown.
 */
package com.zoho.crm.ui.records.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.zoho.canvas.utils.ZCanvasListUtil
import com.zoho.crm.R
import com.zoho.crm.databinding.RecordSettingLayoutBinding
import com.zoho.crm.thememanager.ToolbarManager
import com.zoho.crm.ui.base.activity.BaseActivity
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsScreen
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.records.RecordSettingsTitleProvider
import com.zoho.crm.util.records.ThemeHelper

class RecordInventoryPreviewActivityScreen : BaseActivity<RecordSettingLayoutBinding>() {

    var vendorId = ""
    var recordId = ""
    var contactId = ""
    var moduleName = ""
    var toMailName = ""
    var inventoryAction = ""
    var inventorySubject = ""
    var isVendorSelected = false
    lateinit var crmViewModelFactory: CRMViewModelFactory
    /**
     * Created lazily on first access, which is setLifeCycleObserver in onScreenInit, so an unset
     * crmViewModelFactory there throws UninitializedPropertyAccessException.
     */
    private val sharedViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[RecordSettingsSharedViewModel::class.java]
    }
    lateinit var titleProvider: RecordSettingsTitleProvider
    lateinit var themeHelper: ThemeHelper

    /**
     * Left empty, so title updates routed through the activity do not change the toolbar.
     */
    override fun setTitle(title: CharSequence?) {}

    override fun onTitleChanged(title: CharSequence?, color: Int) {}

    override fun getToolBar(): Toolbar {
        return viewDataBinding.toolbarLayout.toolbar
    }


    override fun getContentViewId(): Int {
        return R.layout.record_setting_layout
    }

    companion object {
        /**
         * The extra keys here must match the keys onScreenInit reads; vendorId and contactId may
         * be null, and recordName defaults to an empty string.
         */
        fun newInstance(
            context: Context,
            moduleName: String,
            inventoryAction: String,
            recordId: String,
            inventorySubject: String,
            vendorId: String?,
            contactId: String?,
            recordName: String? = "",
            isVendorSelected: Boolean = false
        ): Intent {
            val intent = Intent(context, RecordInventoryPreviewActivityScreen::class.java)
            intent.putExtra("module", moduleName)
            intent.putExtra("RECORD_ID", recordId)
            intent.putExtra("recordName", recordName)
            intent.putExtra("action", inventoryAction)
            intent.putExtra("VENDORID", vendorId)
            intent.putExtra("CONTACTID", contactId)
            intent.putExtra("Subject", inventorySubject)
            intent.putExtra("isVendorSelected", isVendorSelected)
            return intent
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Close this screen once any of the flows started from it returns
        when(requestCode){
            // Codes 1048, 1049 and 1050 all close the screen, while any other request code leaves
            // it open.
            1048,
            1049 -> {
                finish()
            }
            1050 -> {
                finish()
            }
        }
    }

    override fun onScreenInit(view: View, savedInstanceState: Bundle?, persistableBundle: Bundle?) {
        super.onScreenInit(view, savedInstanceState, persistableBundle)
        setLifeCycleObserver(sharedViewModel, savedInstanceState, persistableBundle)
        setSupportActionBar(getToolBar())
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
        ToolbarManager.setTheme(getToolBar())
        this.recordId = getOrFallback(savedInstanceState, "RECORD_ID", "")
        this.vendorId = getOrFallback(savedInstanceState, "VENDORID", "")
        this.moduleName = getOrFallback(savedInstanceState, "module", "")
        this.contactId = getOrFallback(savedInstanceState, "CONTACTID", "")
        this.toMailName = getOrFallback(savedInstanceState, "recordName", "")
        val newTitle = getOrFallback(savedInstanceState, "settingskey", "")
        this.inventoryAction = getOrFallback(savedInstanceState, "action", "")
        this.inventorySubject = getOrFallback(savedInstanceState, "Subject", "")
        this.isVendorSelected = getOrFallback(savedInstanceState, "isVendorSelected", false)
        // The title given to the fragment comes only from the action and module, through the
        // companion-level provider call.
        val title = RecordSettingsTitleProvider.getInventoryScreenTitle(this.inventoryAction, this.moduleName)
        // The capacity of 8 is only a sizing hint; nine entries are put and the Bundle grows to
        // hold them.
        val extras = Bundle(8).apply {
            putString("title", title)
            putString("module", moduleName)
            putString("RECORD_ID", recordId)
            putString("VENDORID", vendorId)
            putString("CONTACTID", contactId)
            putString("recordName", toMailName)
            putString("action", inventoryAction)
            putString("Subject", inventorySubject)
            putBoolean("isVendorSelected", isVendorSelected)
        }
        val relatedFragment = RecordInventorySettingsScreen()
        relatedFragment.arguments = extras
        // Fills fragment_layout through ZCanvasListUtil's fragment-manager extension, and this
        // runs on every onScreenInit, including after recreation.
        relatedFragment.let {
            with(ZCanvasListUtil) { supportFragmentManager.performReplaceFragmentTransaction(it, R.id.fragment_layout) }
        }
    }

    override fun onBackPressed() {
        // Set before either exit path, so the caller sees a cancel whether this activity finishes
        // directly or the default back handling runs.
        setResult(Activity.RESULT_CANCELED)
        val currentHome =
            supportFragmentManager.findFragmentById(R.id.fragment_layout)
        // The type check already rejects null, and while the settings fragment is current, back
        // closes the activity instead of popping the fragment back stack.
        if (currentHome != null && currentHome is RecordInventorySettingsScreen) {
            finish()
            return
        }
        super.onBackPressed()
    }

    override fun getTransparentThemeId(): Int {
        // themeHelper is lateinit and must be assigned before the base activity asks for this
        // theme.
        return themeHelper.getCurrentTransparentThemeId()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in onScreenInit goes through the same back logic, so both give
        // RESULT_CANCELED.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
