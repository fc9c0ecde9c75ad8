/*
 * Lets the user add or edit the consent details of one record's data processing basis: consent
 * channel, consent date, remarks and communication preferences. onCreate reads the intent extras
 * and hides every field whose column the Consents module lacks. In update mode it then queries the
 * local provider and onQueryComplete fills the form; otherwise it fills defaults. The chosen date
 * lives in year, month and dayOfMonth, which the picker, the loader and the save step all share.
 * Save builds a JSON payload, enqueues it to ZohoCRMIntentService with a result receiver, and
 * didReceiveResult closes the progress dialog and may finish the activity.
 */
package com.zoho.crm.dataprivacy

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.content.res.Configuration
import android.database.Cursor
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.app.JobIntentService
import com.zoho.crm.R
import com.zoho.crm.component.DateTimePicker
import com.zoho.crm.model.Module
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.service.ZohoCRMIntentService
import com.zoho.crm.thememanager.MenuManager
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.evvevel.views.VEditText
import com.zoho.evvevel.views.VTextView
import java.util.Calendar
import org.json.JSONArray
import org.json.JSONObject

/**
 * Implements both listener interfaces: local query results arrive in onQueryComplete and service
 * results arrive in didReceiveResult.
 */
class ConsentDetailsEditActivity : CRMBaseActionBarActivity(), ZohoCRMdbAsyncQueryHandler.AsyncQueryListener, ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate {

    lateinit var emailRadioButton: RadioButton
    lateinit var callRadioButton: RadioButton
    lateinit var portalsRadioButton: RadioButton
    lateinit var emailCheckBox: CheckBox
    lateinit var phoneCheckBox: CheckBox
    lateinit var surveyCheckBox: CheckBox
    lateinit var consentRemarksView: VEditText
    lateinit var consentDateView: VTextView
    /**
     * year, month and dayOfMonth are set only through setDatePickerValue; month is zero-based like
     * Calendar.MONTH, and all three at zero make the picker open with no preset value.
     */
    var year: Int = 0
    var month: Int = 0
    var dayOfMonth: Int = 0
    /**
     * Kept so that onConfigurationChanged can rebuild the picker and its positive button can read
     * back the picked values.
     */
    var dateTimePicker: DateTimePicker? = null

    lateinit var dbAsyncHandler: ZohoCRMdbAsyncQueryHandler
    var recordId: String? = null
    var moduleName: String? = null
    /**
     * Sent as Data_Processing_Basis on save; when it is empty, "Obtained" is sent instead.
     */
    var obtainedDisplayValue: String? = null

    /**
     * Chooses between update mode, which loads the stored row, and add mode, which fills defaults;
     * it also picks the action bar title.
     */
    var isConsentDetailsAvailable: Boolean = false
    lateinit var consentModule: Module

    var progressDialog: ProgressDialog? = null
    /**
     * True for a portal user login: only the portal channel is shown, and it is preselected in
     * onCreate and onQueryComplete.
     */
    var isPortalRadioButtonOnlySupported: Boolean = false

    /**
     * An open date picker is rebuilt on a configuration change so it fits the new configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (this.dateTimePicker != null && this.dateTimePicker!!.isShowing) {
            this.dateTimePicker!!.reCreate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.consent_details_edit_form)
        dbAsyncHandler = ZohoCRMdbAsyncQueryHandler(this.contentResolver, this)
        val intent = intent
        recordId = intent.getStringExtra("RECORD_ID")
        obtainedDisplayValue = intent.getStringExtra("obtainedDisplayValue")
        moduleName = intent.getStringExtra("module")
        ModuleHelper.getModule(moduleName)
        isConsentDetailsAvailable = intent.getBooleanExtra("isConsentAvailable", false)

        consentModule = ModuleHelper.getModule("Consents")


        emailRadioButton = findViewById(R.id.emailRadioButton)
        // Each of the three channel listeners unchecks the other two when its button turns on, so
        // at most one stays checked; the unchecks fire the other listeners with isChecked false,
        // which do nothing, so nothing loops.
        emailRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                emailRadioButton.isChecked = true
                callRadioButton.isChecked = false
                portalsRadioButton.isChecked = false
            }
        }

        callRadioButton = findViewById(R.id.callRadioButton)
        callRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                callRadioButton.isChecked = true
                emailRadioButton.isChecked = false
                portalsRadioButton.isChecked = false
            }
        }

        portalsRadioButton = findViewById(R.id.portalsRadioButton)
        portalsRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                callRadioButton.isChecked = false
                emailRadioButton.isChecked = false
                portalsRadioButton.isChecked = true
            }
        }
        emailCheckBox = findViewById(R.id.emailCheckBox)
        phoneCheckBox = findViewById(R.id.phoneCheckBox)
        surveyCheckBox = findViewById(R.id.surveyCheckBox)
        consentRemarksView = findViewById(R.id.consent_remarks)

        // The same hasColumn check guards Consent_Remarks on save, so a hidden field is never
        // sent.
        if (!consentModule.hasColumn("CONSENTREMARKS")) {
            findViewById<View>(R.id.consent_remarks_layout).visibility = View.GONE
        }

        val isPhoneColumnAvailable = consentModule.hasColumn("CONTACTTHROUGHPHONE")
        val isMailColumnAvailable = consentModule.hasColumn("CONTACTTHROUGHEMAIL")
        val isSurveyColumnAvailable = consentModule.hasColumn("CONTACTTHROUGHSURVEY")
        // The whole preference section is hidden only when none of the three columns exist;
        // otherwise each missing one hides just its own row.
        if (!isPhoneColumnAvailable && !isMailColumnAvailable && !isSurveyColumnAvailable) {
            findViewById<View>(R.id.comm_preference_layout).visibility = View.GONE
        } else {
            if (!isPhoneColumnAvailable) {
                findViewById<View>(R.id.contact_though_phone_layout).visibility = View.GONE
            }
            if (!isMailColumnAvailable) {
                findViewById<View>(R.id.contact_though_email_layout).visibility = View.GONE
            }
            if (!isSurveyColumnAvailable) {
                findViewById<View>(R.id.contact_though_survey_layout).visibility = View.GONE
            }
        }

        consentDateView = findViewById(R.id.consent_date)

        consentDateView = findViewById(R.id.consent_date)
        consentDateView.setOnClickListener {
            ViewUtil.hideKeyboard(this, it)

            // The picker takes a 1-based month, so the stored zero-based month gets 1 added (index
            // 0 becomes 1), and the positive button subtracts 1 again before storing.
            val values = if (year == 0 && this.month == 0 && dayOfMonth == 0) null else DateTimePicker.DateTimeValues(dayOfMonth, this.month + 1, year, 0, 0)
            val builder = DateTimePicker.Builder(this)
            builder._dateTimeValues = values
            builder._isDateTimeField = false
            builder.positiveButton { _ ->
                val dateTimeValues = this.dateTimePicker!!.getDateTimeValues()
                setDatePickerValue(dateTimeValues.dayOfMonth, dateTimeValues.monthOfYear - 1, dateTimeValues.year)
            }
            builder.negativeButton { _ -> }
            this.dateTimePicker = builder.show()
        }

        // Setting the labels
        findViewById<VTextView>(R.id.consent_information).text = "CONSENT INFORMATION"
        findViewById<VTextView>(R.id.consent_through_label).text = I18NUtil.getString(null, R.string.dataprivacybasis_consentdetail_label_consentThrough)
        findViewById<VTextView>(R.id.consent_date_label).text = I18NUtil.getString(null, R.string.dataprivacybasis_consentdetail_label_consentDate)
        findViewById<VTextView>(R.id.consent_remarks_label).text = I18NUtil.getString(null, R.string.dataprivacybasis_consentdetail_label_consentRemarks)
        findViewById<VTextView>(R.id.comm_preference_label).text = I18NUtil.getString(null, R.string.dataprivacybasis_consentdetail_label_communicationPreference)
        findViewById<VTextView>(R.id.consent_through_call_label).text = I18NUtil.getString(null, R.string.module_name_call)
        findViewById<VTextView>(R.id.consent_through_email_label).text = I18NUtil.getString(null, R.string.ui_label_email)
        findViewById<VTextView>(R.id.consent_through_portals_label).text = I18NUtil.getString(null, R.string.portals_ui_label_portalTitle)
        findViewById<VTextView>(R.id.contact_through_phone_label).text = I18NUtil.getString(null, R.string.dataprivacy_consentdetail_label_phone)
        findViewById<VTextView>(R.id.contact_through_email_label).text = I18NUtil.getString(null, R.string.ui_label_email)
        findViewById<VTextView>(R.id.contact_through_survey_label).text = I18NUtil.getString(null, R.string.dataprivacy_consentdetail_label_survey)



        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)


        // A portal login shows only the portal option and checks it; any other login hides the
        // portal option.
        isPortalRadioButtonOnlySupported = PortalsUtil.isPortalUserLogin()
        if (isPortalRadioButtonOnlySupported) {
            portalsRadioButton.isChecked = true
            findViewById<View>(R.id.consent_through_email_layout).visibility = View.GONE
            findViewById<View>(R.id.consent_through_call_layout).visibility = View.GONE
        } else {
            findViewById<View>(R.id.consent_through_portal_layout).visibility = View.GONE
        }

        val actionBarTitle: String
        if (this.isConsentDetailsAvailable) {
            actionBarTitle = I18NUtil.getString(null, R.string.dataprivacy_consentdetail_label_updateconsentdetails)
            // Loads the stored details for this record with token 1103; the cursor arrives in
            // onQueryComplete, which does not check the token.
            dbAsyncHandler.startQuery(1103, null, ZohoCRMContract.DataProcessingBasisDetails.contentUri, null, "record_id like ?", arrayOf(recordId), null)
        } else {
            actionBarTitle = I18NUtil.getString(null, R.string.dataprivacy_consentdetail_label_addconsentdetails)
            setDefaultValues()
        }

        ViewUtil.setDetailsViewActionBar(toolbar, this, actionBarTitle)
    }

    /**
     * Inflates the single save action and sets its localized title and icon color.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.actionbar_menu_save, menu)
        val saveMenuItem = menu.findItem(R.id.action_save)
        saveMenuItem.title = I18NUtil.getString(null, R.string.ui_button_save)
        MenuManager.setMenuIconColor(menu, this)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            // Without a network connection only a toast appears and nothing is sent.
            R.id.action_save -> if (!CRMUtil.isNetworkConnectionAvailable(this)) {
                ViewUtil.showToast(this, I18NUtil.getString(null, R.string.alert_message_noNetwork), Toast.LENGTH_SHORT)
            } else {
                try {
                    // The dialog is created once, reused on later saves and not cancellable, so it
                    // stays until didReceiveResult cancels it.
                    if (progressDialog == null) {
                        progressDialog = ProgressDialog(this@ConsentDetailsEditActivity, R.style.AlertDialog)
                        progressDialog!!.setMessage(I18NUtil.getString(null, R.string.dataprivacy_consentdetails_progress_updatingconsentdetails))
                        progressDialog!!.setCancelable(false)
                    }
                    progressDialog!!.show()

                    val consentDetailsJSON = JSONObject()
                    consentDetailsJSON.put("Data_Processing_Basis", if (CRMUtil.isStringEmpty(this.obtainedDisplayValue)) "Obtained" else this.obtainedDisplayValue)
                    // The email button wins, then call; with neither checked the channel is
                    // "Portal".
                    consentDetailsJSON.put("Consent_Through", if (emailRadioButton.isChecked) "Email" else if (callRadioButton.isChecked) "Call" else "Portal")
                    // Builds midnight GMT of the chosen date from the zero-based month, so the
                    // time of day of the current calendar never reaches the API date string.
                    val cal = Calendar.getInstance()
                    cal.timeZone = DateTimeUtil.GMT
                    cal.set(Calendar.YEAR, this.year)
                    cal.set(Calendar.MONTH, this.month)
                    cal.set(Calendar.DAY_OF_MONTH, this.dayOfMonth)
                    cal.set(Calendar.MINUTE, 0)
                    cal.set(Calendar.HOUR_OF_DAY, 0)
                    cal.set(Calendar.SECOND, 0)
                    cal.set(Calendar.MILLISECOND, 0)
                    consentDetailsJSON.put("Consent_Date", LocalizationUtil.getAPIDateStringFromMillis(cal.timeInMillis))

                    // Each optional field is added only when the Consents module has its column,
                    // matching the visibility rules in onCreate.
                    if (consentModule.hasColumn("CONSENTREMARKS")) {
                        consentDetailsJSON.put("Consent_Remarks", consentRemarksView.text)
                    }
                    if (consentModule.hasColumn("CONTACTTHROUGHPHONE")) {
                        consentDetailsJSON.put("Contact_Through_Phone", phoneCheckBox.isChecked)
                    }
                    if (consentModule.hasColumn("CONTACTTHROUGHEMAIL")) {
                        consentDetailsJSON.put("Contact_Through_Email", emailCheckBox.isChecked)
                    }
                    if (consentModule.hasColumn("CONTACTTHROUGHSURVEY")) {
                        consentDetailsJSON.put("Contact_Through_Survey", surveyCheckBox.isChecked)
                    }


                    // The payload has the shape
                    // {"data":[{"id":recordId,"Data_Processing_Basis_Details":{...}}]}, one entry
                    // for this record.
                    val updateJSON = JSONObject()
                    updateJSON.put("id", recordId)
                    updateJSON.put("Data_Processing_Basis_Details", consentDetailsJSON)


                    val recordsJSON = JSONObject()
                    val dataArray = JSONArray()
                    dataArray.put(updateJSON)
                    recordsJSON.put("data", dataArray)

                    // The receiver is built on the current looper and delegates to this activity,
                    // so the service's results reach didReceiveResult; the work is queued under
                    // job id 4 with entity 2201.
                    val intent = Intent(this@ConsentDetailsEditActivity, ZohoCRMIntentService::class.java)
                    val receiver = ZohoCRMResultReceiver(Handler())
                    receiver.delegate = this@ConsentDetailsEditActivity
                    intent.putExtra("com.zoho.crm.android.extra.STATUS_RECEIVER", receiver)

                    intent.putExtra("entity", 2201)
                    intent.putExtra("id_param", recordId)
                    intent.putExtra("module_param", moduleName)
                    intent.putExtra("module_api_param", ModuleHelper.getModuleAPIName(moduleName))
                    intent.putExtra("payload", recordsJSON.toString())
                    JobIntentService.enqueueWork(this@ConsentDetailsEditActivity, ZohoCRMIntentService::class.java, 4, intent)
                } catch (e: Exception) {
                    ViewUtil.showToast(this, "An error occurred while updating the consent details. Please try again.", Toast.LENGTH_SHORT)
                }

            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Reads only the first row of the result; an empty or null cursor falls through to the same
     * defaults as add mode.
     */
    override fun onQueryComplete(token: Int, cookie: Any?, cursor: Cursor?) {
        if (cursor != null && cursor.count > 0) {
            cursor.moveToFirst()
            val consentThrough = CRMUtil.getStringFromColumn(cursor, "consent_through")
            val consentDate = CRMUtil.getStringFromColumn(cursor, "consent_date")
            val consentRemarks = CRMUtil.getStringFromColumn(cursor, "consent_remarks")
            val phone = CRMUtil.getStringFromColumn(cursor, "contact_through_phone")
            val email = CRMUtil.getStringFromColumn(cursor, "contact_through_email")
            val survey = CRMUtil.getStringFromColumn(cursor, "contact_through_survey")
            CRMUtil.getStringFromColumn(cursor, "contact_through_social")
            // Any value other than "Call", including null, selects email.
            if ("Call" == consentThrough) {
                emailRadioButton.isChecked = false
                callRadioButton.isChecked = true
            } else {
                emailRadioButton.isChecked = true
                callRadioButton.isChecked = false
            }
            // For a portal user the portal button is checked last; its listener then unchecks the
            // email and call buttons just set.
            if (isPortalRadioButtonOnlySupported) {
                portalsRadioButton.isChecked = true
            }
            // The stored date is a millisecond string. Setting the time zone to GMT after the
            // millis makes the day, month and year read in GMT, which matches how the save step
            // encodes it.
            val cal = DateUtils.getCalInstance()
            if (!CRMUtil.isStringEmptyOrNullString(consentDate)) {
                cal.timeInMillis = consentDate!!.toLong()
                cal.timeZone = DateTimeUtil.GMT
                this.setDatePickerValue(
                    cal.get(Calendar.DAY_OF_MONTH),
                    cal.get(Calendar.MONTH),
                    cal.get(Calendar.YEAR)
                )
            } else {
                // With no stored date, the form falls back to the date of a fresh DateUtils
                // calendar.
                cal.timeInMillis
                this.setDatePickerValue(
                    cal.get(Calendar.DAY_OF_MONTH),
                    cal.get(Calendar.MONTH),
                    cal.get(Calendar.YEAR)
                )
            }
            if (!CRMUtil.isStringEmptyOrNullString(consentRemarks)) {
                consentRemarksView.setText(consentRemarks)
                // Places the cursor after the loaded text so further typing appends to it.
                consentRemarksView.setSelection(consentRemarks!!.length)
            }
            // Flags are stored as strings; only the exact "true" checks a box, and any other value
            // leaves it as it is.
            if ("true" == email) {
                emailCheckBox.isChecked = true
            }
            if ("true" == phone) {
                phoneCheckBox.isChecked = true
            }
            if ("true" == survey) {
                surveyCheckBox.isChecked = true
            }
            cursor.close()
        } else {
            this.setDefaultValues()
        }
    }

    /**
     * Takes a zero-based month and is the one place that updates the shared date fields. It
     * formats the date for display through a DateUtils calendar; the save step rebuilds the date
     * from the stored fields, not from this text.
     */
    fun setDatePickerValue(dayOfMonth: Int, month: Int, year: Int) {
        this.dayOfMonth = dayOfMonth
        this.year = year
        this.month = month
        val cal = DateUtils.getCalInstance()
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, month)
        consentDateView.text = DateTimeUtil.getDisplayDateFormatter().format(cal.time)
    }

    /**
     * Default form state for add mode and for an empty query result: the email channel and the
     * date of a fresh DateUtils calendar.
     */
    fun setDefaultValues() {
        emailRadioButton.isChecked = true
        val cal = DateUtils.getCalInstance()
        cal.timeInMillis
        this.setDatePickerValue(
            cal.get(Calendar.DAY_OF_MONTH),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.YEAR)
        )
    }

    /**
     * Results flagged with an invalid auth token return at once, before any request code is
     * handled.
     */
    override fun didReceiveResult(requestCode: Int, resultData: Bundle) {
        if (resultData.getBoolean("isInvalidAuthToken", false)) {
            return
        }
        when (requestCode) {
            // Code 112 closes the dialog and shows an error toast but keeps the activity open, so
            // the user can save again.
            112 -> {
                progressDialog?.cancel()
                val resultString = I18NUtil.getString(null, R.string.detailsview_dataprivacy_erroroccuredwhileupdatingdatabasis)
                ViewUtil.showToast(this, resultString, Toast.LENGTH_SHORT)
            }
            // Code 113 always ends the activity. If an error_message key is present, that message
            // is shown, or a generic one when it is empty; if it is absent, a success message is
            // shown and RESULT_OK is set for the caller.
            113 -> {
                var result = resultData.getString("error_message")
                if (resultData.containsKey("error_message")) {
                    if (CRMUtil.isStringEmptyOrNullString(result)) {
                        result = I18NUtil.getString(null, R.string.detailsview_dataprivacy_erroroccuredwhileupdatingdatabasis)
                    }
                } else {
                    result = I18NUtil.getString(null, R.string.dataprivacy_consentdetails_detailsupdated)
                    setResult(Activity.RESULT_OK, Intent())
                }
                progressDialog?.cancel()
                ViewUtil.showToast(this, result, Toast.LENGTH_SHORT)
                finish()
            }
        }
    }
}
