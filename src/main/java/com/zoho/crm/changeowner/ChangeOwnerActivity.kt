/*
 * Shows a confirmation screen for changing a record's owner and returns the user's choices to the
 * caller as a result intent. onCreate reads the intent extras and fills in the labels. It then
 * starts a coroutine that narrows a list of candidate related modules off the main thread and
 * shows one checkbox for each module that survives. Ticked modules are kept in
 * selectedRelatedModules, which is saved on recreation and restored by reloadData. Threshold
 * results from ThresholdsViewModel drive the alert banner and thresholdsReachedModules, and on
 * save these decide the isThresholdReached extra.
 */
package com.zoho.crm.changeowner

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.R
import com.zoho.crm.ThresholdsViewModel
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.thememanager.MenuManager
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.app.gone
import com.zoho.crm.util.app.visible
import com.zoho.crm.util.async.access.dbAccessHelper
import com.zoho.crm.util.async.access.getRecordMap
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.thresholds.ThresholdsResult
import com.zoho.crm.util.thresholds.ThresholdsUtil
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.evvevel.views.VCheckedTextView
import com.zoho.evvevel.views.VTextView
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ChangeOwnerActivity : CRMBaseActionBarActivity() {

    /**
     * Name from the ownerName extra, shown under the new owner label and used in several texts;
     * onCreate dereferences it with !!, so the extra must be present.
     */
    private var currentOwner: String? = null
    /**
     * Id from the ownerId extra; used for the new owner's profile lookup and for every threshold
     * check.
     */
    private lateinit var newOwnerId: String
    private lateinit var sendNotificationCheckBox: VCheckedTextView
    private lateinit var recordId: String
    private var isDraftRecord: Boolean = false
    /**
     * Module names the user has ticked, in tick order. reloadData replaces the whole list with a
     * restored one, and save returns it.
     */
    private var selectedRelatedModules = ArrayList<String>(5)
    private var moduleName: String? = null
    /**
     * Main-thread scope with its own Job, so onDestroy can cancel the related-module query before
     * it touches views of a finished activity.
     */
    private val activityScope = CoroutineScope(Dispatchers.Main + Job())
    private lateinit var thresholdsAlert: ConstraintLayout
    private lateinit var thresholdsAlertMessage: TextView
    /**
     * Modules the view model reported as over threshold. Each module is added at most once and
     * removed when its checkbox is unticked.
     */
    private val thresholdsReachedModules = ArrayList<String>()
    /**
     * Set after an Error state and cleared by the next Success; while set, save reports
     * "internet_not_available".
     */
    private var isOfflineThresholdsAlertVisible = false
    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory
    /**
     * Lazy, so the factory is first used only after AndroidInjection.inject in onCreate has filled
     * it.
     */
    private val thresholdsViewModel: ThresholdsViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[ThresholdsViewModel::class.java]
    }
    /**
     * Created on first use by any threshold state, then shown or dismissed by the observer.
     */
    private val loadingDialog: AlertDialog by lazy {
        ViewUtil.showCustomProgressDialog(this, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before super.onCreate and before anything reads thresholdsViewModel.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_owner)
        val activityTitle = getString(R.string.changeowner_label_title)
        initToolBar(activityTitle)
        sendNotificationCheckBox = findViewById(R.id.send_notification_checkbox)
        // checkBoxClickListener is a property initializer, so it is already set here even though
        // it is declared further down.
        sendNotificationCheckBox.setOnClickListener(checkBoxClickListener)
        thresholdsAlert = findViewById(R.id.alert_info_view)
        thresholdsAlertMessage = findViewById(R.id.alert_message)
        currentOwner = intent.getStringExtra("ownerName")
        // This extra and ownerId, RECORD_ID and previous_owner_id are forced with !!, so a caller
        // that omits any of them crashes here.
        val previousOwnerName = intent.getStringExtra("previous_owner_name")!!
        val newOwnerLabel = getString(R.string.changeowner_label_newOwner)
        findViewById<VTextView>(R.id.new_owner_text_view).text = newOwnerLabel
        findViewById<VTextView>(R.id.owner_name_textview).text = currentOwner
        sendNotificationCheckBox.text = I18NUtil.getString(arrayOf(currentOwner!!), R.string.changeowner_label_sendEmailNotification)

        val ownerChangeInfo = findViewById<VTextView>(R.id.change_owner_label)
        ownerChangeInfo.text = I18NUtil.getString(arrayOf(previousOwnerName, currentOwner!!), R.string.changeowner_label_ownerChangeInfo)

        moduleName = intent.getStringExtra("modle_name")
        newOwnerId = intent.getStringExtra("ownerId")!!
        recordId = intent.getStringExtra("RECORD_ID")!!
        isDraftRecord = intent.getBooleanExtra("isDraftRecord", false)
        // Local copies let the IO coroutine capture fixed values instead of reading activity
        // fields from another thread.
        val mModuleName = moduleName!!
        val newOwnerId = newOwnerId
        val previousOwnerId = intent.getStringExtra("previous_owner_id")!!
        val recordId = recordId
        activityScope.launch {
            // Candidates depend on the parent module: five for Accounts, four for Contacts, none
            // for Calls, Tasks or Events, and Tasks, Events and Calls for any other module. Four
            // passes then remove entries in place.
            val relatedModules = async(Dispatchers.IO) {
                //Load relatedModules
                var relatedModules: ArrayList<String> = when (mModuleName) {
                    "Accounts" -> arrayListOf("Tasks", "Events", "Calls", "Deals", "Contacts")
                    "Contacts" -> arrayListOf("Tasks", "Events", "Calls", "Deals")
                    "Calls" -> arrayListOf()
                    "Tasks" -> arrayListOf()
                    "Events" -> arrayListOf()
                    else -> arrayListOf("Tasks", "Events", "Calls")
                }
                //Remove modules if not accessible
                var ite = relatedModules.iterator()
                // First pass: drop modules whose profile permissions lack Change_Owner.
                while (ite.hasNext()) {
                    if (!PermissionsUtil.getProfilePermissions(ite.next())
                            .hasPermission("Change_Owner")
                    ) {
                        ite.remove()
                    }
                }
                //Remove modules not available in application.
                ite = relatedModules.iterator()
                // Second pass: drop modules whose metadata marks them as not accessible.
                while (ite.hasNext()) {
                    val module = ModuleHelper.getModule(ite.next())
                    if (!module.isAccessible) {
                        ite.remove()
                    }
                }
                // Third pass: read the new owner's PROFILEID from the Users table and keep only
                // modules whose profile list has that profile.
                if (relatedModules.isNotEmpty()) {
                    //Remove modules if owner doesn't have access to particular modules.
                    val selection = "ID = ?"
                    val ownerUri = CRMDbHelper.buildRecordUri("Users")
                    val recordMap = getRecordMap(ownerUri, arrayOf("PROFILEID"), selection, arrayOf(newOwnerId), null)
                    val newOwnerProfileId = if (recordMap != null) recordMap["PROFILEID"] else ""
                    ite = relatedModules.iterator()
                    while (ite.hasNext()) {
                        val relatedModule = ite.next()
                        val moduleProfileList = MetadataRepository.get(CoreSdkManager.getCrmSdk()).getModuleProfileList(relatedModule)
                        if (moduleProfileList.filter { newOwnerProfileId == it.profileId }.isEmpty()) {
                            ite.remove()
                        }
                    }
                }
                //Remove modules that have no matching related records.
                if (relatedModules.isNotEmpty()) {
                    ite = relatedModules.iterator()
                    while (ite.hasNext()) {
                        val relatedModule = ite.next()
                        // Used by the activities modules to append the clause linking each row to
                        // this record.
                        val selectionQuery = RelatedRecordsSelectionQuery(relatedModule, recordId, previousOwnerId, mModuleName)
                        val sBuffer = StringBuilder()
                        val selectionArgs = ArrayList<String>()
                        // selectionArgs is filled in the same order as the ? placeholders. Each
                        // branch below that adds a ? also adds its argument.
                        sBuffer.append("SMOWNERID").append(" = ?")
                        selectionArgs.add(previousOwnerId)
                        val finalQuery: String? = when (relatedModule) {
                            "Contacts" -> {
                                // Contacts is a candidate only under Accounts and needs an
                                // ACCOUNTID column to match this account.
                                if (!ModuleHelper.getModule("Contacts")
                                        .hasColumn("ACCOUNTID")
                                ) {
                                    null
                                } else {
                                    selectionArgs.add(recordId)
                                    sBuffer.append(" AND ACCOUNTID = ?").toString()
                                }
                            }
                            "Tasks" -> {
                                // Tasks is dropped when the parent is Contacts and Tasks has no
                                // CONTACTID column. Otherwise completed tasks are excluded by the
                                // display value of "Completed".
                                if (mModuleName == "Contacts" && !ModuleHelper.getModule("Tasks")
                                        .hasColumn("CONTACTID")
                                ) {
                                    null
                                } else {
                                    val completedStatus =
                                        RelatedRecordsSelectionQuery.getDisplayValueForPickListField("Completed", relatedModule)
                                    selectionQuery.appendActivitiesModuleSelectionQuery(sBuffer)
                                    // The status value is placed into the SQL as a quoted literal,
                                    // not as a bound argument.
                                    sBuffer.append(" AND ").append("STATUS").append(" != ").append("'").append(completedStatus).append("'").toString()
                                }
                            }
                            "Events" -> {
                                selectionQuery.appendActivitiesModuleSelectionQuery(sBuffer)
                                // Events count only if they end after the current time, compared
                                // as epoch milliseconds.
                                sBuffer.append(" AND ").append("ENDDATETIME").append(" > ").append(System.currentTimeMillis().toString()).toString()
                            }
                            "Deals" -> {
                                // Deals exclude the Closed Won stage. Example: a Contacts parent
                                // with ACCOUNTID present gives "SMOWNERID = ? AND STAGE != '…' AND
                                // ACCOUNTID IS NULL  AND CONTACTID = ?" with args
                                // [previousOwnerId, recordId].
                                val closedStageName = RelatedRecordsSelectionQuery.getDisplayValueForPickListField("Closed Won", relatedModule)
                                sBuffer.append(" AND STAGE != '").append(closedStageName).append("'")
                                if (mModuleName == "Contacts") {
                                    if (ModuleHelper.getModule("Deals").hasColumn("ACCOUNTID")) {
                                        sBuffer.append(" AND ACCOUNTID IS NULL ")
                                    }
                                    // IS NULL has no placeholder, so recordId still lines up with
                                    // the single CONTACTID ? that follows.
                                    selectionArgs.add(recordId)
                                    sBuffer.append(" AND CONTACTID = ?").toString()
                                } else if (ModuleHelper.getModule("Deals").hasColumn("ACCOUNTID")) {
                                    selectionArgs.add(recordId)
                                    sBuffer.append(" AND ACCOUNTID = ?").toString()
                                } else sBuffer.toString()
                            }
                            "Calls" -> {
                                selectionQuery.appendActivitiesModuleSelectionQuery(sBuffer)
                                // Calls count only when they have no duration.
                                sBuffer.append(" AND ").append("CALLDURATION").append(" IS NULL ").toString()
                            }
                            else -> null
                        }

                        if (null == finalQuery) {
                            ite.remove()
                        } else {
                            // Queries the table's "recordsAvailable" path and reads the cursor's
                            // first column as a count. A null cursor or a zero count removes the
                            // module.
                            val relatedUri = ZohoCRMContract.BASE_CONTENT_URI.buildUpon().appendPath(CRMDbHelper.getRecordsTableName(relatedModule) + "recordsAvailable").build()
                            val totalCursor = dbAccessHelper.getCursor(relatedUri, null, finalQuery, selectionArgs.toTypedArray(), null)
                            if (null == totalCursor || totalCursor.getInt(0) == 0) {
                                ite.remove()
                            }
                        }
                    }
                }
                // The filtered list becomes the async result, awaited back on the main thread.
                relatedModules
            }
            val finalList = relatedModules.await()
            // With no modules left, the related-module label and all checkboxes keep their layout
            // state.
            if (finalList.size > 0) {
                findViewById<VTextView>(R.id.related_module_label).run {
                    text = I18NUtil.getString(arrayOf(mModuleName, currentOwner!!), R.string.changeowner_label_relatedModuleInfo)
                    visibility = View.VISIBLE
                }

                // Set each iteration to the checkbox that matches the module name. Calls, Deals,
                // Tasks and Events also reveal their divider, while Contacts has none.
                var relatedModuleView: View? = null

                finalList.forEach {
                    when (it) {
                        "Contacts" -> {
                            relatedModuleView = findViewById(R.id.open_contacts_checkbox)
                        }
                        "Calls" -> {
                            relatedModuleView = findViewById(R.id.open_calls_checkbox)
                            findViewById<View>(R.id.open_calls_checkbox_divider).visibility = View.VISIBLE
                        }
                        "Deals" -> {
                            relatedModuleView = findViewById(R.id.open_deals_checkbox)
                            findViewById<View>(R.id.open_deals_checkbox_divider).visibility = View.VISIBLE
                        }
                        "Tasks" -> {
                            relatedModuleView = findViewById(R.id.open_tasks_checkbox)
                            findViewById<View>(R.id.open_tasks_checkbox_divider).visibility = View.VISIBLE
                        }
                        "Events" -> {
                            relatedModuleView = findViewById(R.id.open_events_checkbox)
                            findViewById<View>(R.id.open_events_checkbox_divider).visibility = View.VISIBLE
                        }
                        else -> {
                        }
                    }
                    // Non-null here because every name in the list is one of the five handled
                    // above.
                    relatedModuleView!!.visibility = View.VISIBLE
                    val checkBox = relatedModuleView as VCheckedTextView
                    // Label built from the module's plural name. The shared listener handles the
                    // clicks.
                    checkBox.text = I18NUtil.getString(arrayOf(ModuleHelper.getModule(it).modulePluralName), R.string.changeowner_label_openModules)
                    checkBox.setOnClickListener(checkBoxClickListener)
                }
            }

        }

        // Restore order: saved state first, otherwise extras when the caller passed a previous
        // selection. This runs before the coroutine body, so boxes are checked now and made
        // visible later.
        if (null != savedInstanceState) {
            reloadData(savedInstanceState)
        } else if (null != intent.getStringArrayListExtra("changeOwnerRelatedModulesList")) {
            val args = Bundle(intent.extras)
            reloadData(args)
        }

        // Success adds only the first reported module, if absent, and rebuilds the banner text
        // from the whole list. Error shows the offline message. Loading shows or hides the
        // progress dialog.
        thresholdsViewModel.thresholdsLiveData.observe(this) { uiState ->
            when (uiState) {
                is UIState.Success<*> -> {
                    val data = uiState.data
                    val modulesReached: List<String>? = if (data is ThresholdsResult.Result) {
                        data.thresholdReachedModules
                    } else null
                    if (modulesReached?.isNotEmpty() == true) {
                        // The duplicate check keeps one entry per module, so a single remove in
                        // onUnchecked clears it.
                        val isAlreadyAdded = thresholdsReachedModules.contains(modulesReached[0])
                        if (!isAlreadyAdded) {
                            thresholdsReachedModules.add(modulesReached[0])
                        }
                        val nextModuleString = ThresholdsUtil.getThresholdReachedString(thresholdsReachedModules)
                        showThresholdsAlert(nextModuleString)
                    }
                    isOfflineThresholdsAlertVisible = false
                    loadingDialog.dismiss()
                }
                is UIState.Error<*> -> {
                    val offlineMessage = I18NUtil.getString(null, R.string.thresholds_offline_message)
                    showThresholdsAlert(offlineMessage)
                    isOfflineThresholdsAlertVisible = true
                    loadingDialog.dismiss()
                }
                is UIState.Loading<*> -> {
                    val show = uiState.isLoading
                    if (show)
                        loadingDialog.show()
                    else
                        loadingDialog.dismiss()
                }
            }
        }

        // validate thresholds
        validateThreshold(mModuleName, false)

    }

    /**
     * Restores the draft flag, the notification tick and the selection. It re-checks each box and
     * re-runs threshold checks for Contacts and Deals as linked records, mirroring what a tap
     * does.
     */
    private fun reloadData(savedInstanceState: Bundle) {

        isDraftRecord = savedInstanceState.getBoolean("isDraftRecord", false)

        sendNotificationCheckBox.isChecked = savedInstanceState.getBoolean("notifyOwner", false)
        val modules = savedInstanceState.getStringArrayList("changeOwnerRelatedModulesList")
        if (null != modules) {
            this.selectedRelatedModules = modules
        }
        selectedRelatedModules.forEach {
            when (it) {
                "Contacts" -> {
                    findViewById<VCheckedTextView>(R.id.open_contacts_checkbox).isChecked = true
                    validateThreshold("Contacts", true)
                }
                "Calls" -> {
                    findViewById<VCheckedTextView>(R.id.open_calls_checkbox).isChecked = true
                }
                "Deals" -> {
                    findViewById<VCheckedTextView>(R.id.open_deals_checkbox).isChecked = true
                    validateThreshold("Deals", true)
                }
                "Tasks" -> {
                    findViewById<VCheckedTextView>(R.id.open_tasks_checkbox).isChecked = true
                }
                "Events" -> {
                    findViewById<VCheckedTextView>(R.id.open_events_checkbox).isChecked = true
                }
            }
        }
    }

    /**
     * All checkboxes share this listener. switchCheckBox keeps the list and the check state in
     * step. Only Contacts and Deals trigger a threshold check on tick and clear their alert on
     * untick, while the notification box only flips.
     */
    private val checkBoxClickListener = View.OnClickListener {
        when (it.id) {
            R.id.open_contacts_checkbox -> {
                val checkBox = it as VCheckedTextView
                switchCheckBox(checkBox, "Contacts")
                if (checkBox.isChecked) {
                    validateThreshold("Contacts", true)
                } else {
                    onUnchecked("Contacts")
                }
            }
            R.id.open_deals_checkbox -> {
                val checkBox = it as VCheckedTextView
                switchCheckBox(checkBox, "Deals")
                if (checkBox.isChecked) {
                    validateThreshold("Deals", true)
                } else {
                    onUnchecked("Deals")
                }
            }
            R.id.open_calls_checkbox -> {
                switchCheckBox(it as VCheckedTextView, "Calls")
            }
            R.id.open_tasks_checkbox -> {
                switchCheckBox(it as VCheckedTextView, "Tasks")
            }
            R.id.open_events_checkbox -> {
                switchCheckBox(it as VCheckedTextView, "Events")
            }
            R.id.send_notification_checkbox -> {
                val checkBox = it as VCheckedTextView
                checkBox.isChecked = !checkBox.isChecked
            }
        }
    }

    /**
     * Flips the box and adds or removes the module name, so the list always mirrors the ticked
     * boxes.
     */
    private fun switchCheckBox(checkBox: VCheckedTextView, moduleName: String) {
        if (checkBox.isChecked) {
            selectedRelatedModules.remove(moduleName)
            checkBox.isChecked = false
        } else {
            selectedRelatedModules.add(moduleName)
            checkBox.isChecked = true
        }
    }

    /**
     * Acts only if the module was recorded as reached. It rebuilds the banner from the rest, or
     * hides it when none remain.
     */
    private fun onUnchecked(moduleName: String) {
        if (thresholdsReachedModules.contains(moduleName)) {
            thresholdsReachedModules.remove(moduleName)
            if (thresholdsReachedModules.isNotEmpty()) {
                showThresholdsAlert(ThresholdsUtil.getThresholdReachedString(thresholdsReachedModules))
            } else {
                thresholdsAlert.gone()
            }
        }
    }

    /**
     * Passes a null record id when the record is unsynced or a draft, or when the check is for a
     * linked module. Example: ticking Deals sends null, while the initial check on the parent
     * module sends recordId.
     */
    private fun validateThreshold(moduleName: String, isLinkedRecord: Boolean) {
        val recordId = if (CRMUtil.isUnSyncedRecord(recordId) || isLinkedRecord || isDraftRecord) {
            null
        } else recordId
        thresholdsViewModel.validateThreshold(
            moduleName,
            newOwnerId,
            ThresholdsUtil.SourceScreen.CHANGE_OWNER,
            recordId
        )
    }

    /**
     * Shared by threshold and offline messages; the banner is hidden only by onUnchecked.
     */
    private fun showThresholdsAlert(message: String) {
        thresholdsAlert.visible()
        thresholdsAlertMessage.text = message
    }

    /**
     * Keys match those read in reloadData, so restore and caller-supplied extras use one format.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putStringArrayList("changeOwnerRelatedModulesList", this.selectedRelatedModules)
        outState.putBoolean("notifyOwner", sendNotificationCheckBox.isChecked)
        outState.putBoolean("isDraftRecord", isDraftRecord)
        super.onSaveInstanceState(outState)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = menuInflater
        // Adds the save action handled in onOptionsItemSelected.
        menuInflater.inflate(R.menu.actionbar_menu_save, menu)
        MenuManager.setMenuIconColor(menu, this)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        // Cancels the module query if the activity ends before it completes.
        activityScope.cancel()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Back-navigation returns RESULT_CANCELED with no data.
            android.R.id.home -> {
                setResult(RESULT_CANCELED)
                finish()
            }
            R.id.action_save -> {
                val data = Intent()
                data.putExtra("notifyOwner", sendNotificationCheckBox.isChecked)
                data.putExtra("changeOwnerRelatedModulesList", this.selectedRelatedModules)
                // fieldId, ownerId and ownerName are echoed from the incoming intent, not taken
                // from the fields.
                data.putExtra("fieldId", intent.getStringExtra("fieldId"))
                data.putExtra("ownerId", intent.getStringExtra("ownerId"))
                data.putExtra("ownerName", intent.getStringExtra("ownerName"))
                // Returns "internet_not_available" after an error, and "true" only when the
                // record's own module is in the reached list. Example: on an Accounts record where
                // only Deals reached its threshold, this returns "false".
                data.putExtra("isThresholdReached", when {
                    isOfflineThresholdsAlertVisible -> {
                        "internet_not_available"
                    }
                    this.thresholdsReachedModules.contains(moduleName) -> {
                        true.toString()
                    }
                    else -> {
                        false.toString()
                    }
                })
                setResult(RESULT_OK, data)
                finish()
            }
        }
        // Returns true for every item, including ones this method does not handle.
        return true
    }
}
