/*
 * Shows one record's data privacy details: its data source, its data processing basis and, when
 * the basis is consent, the consent stage and consent details. onActivityCreated reads the record,
 * loads the processing-basis picklist into basisPickListMap and then calls
 * doDataPrivacyDetailsQuery, which rebuilds the views from the stored basis row. Changes made
 * through showBasisDialog, the switch or the consent delete icon go to updateDataBasis, which
 * queues a background update whose outcome comes back in didReceiveResult and leads to a fresh
 * query. selectedBasis and lawfulReason are shared by the query, the dialog and the switch
 * listener, and changeSwitchState flips the switch without firing that listener.
 */
package com.zoho.crm.dataprivacy

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.Switch
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.JobIntentService
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataFieldsScreen
import com.zoho.crm.email.ComposeEmailActivity
import com.zoho.crm.model.Module
import com.zoho.crm.model.metadata.MetaDataException
import com.zoho.crm.model.metadata.ZCRMModuleManager
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.service.ZohoCRMIntentService
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.thememanager.ViewManager
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.util.AppConstants.Companion.activeUserFirstLastName
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CRMUtil.convertDpToPixels
import com.zoho.crm.util.CRMUtil.getRecordName
import com.zoho.crm.util.CRMUtil.isNetworkConnectionAvailable
import com.zoho.crm.util.CRMUtil.isStringEmpty
import com.zoho.crm.util.CRMUtil.isStringEmptyOrNullString
import com.zoho.crm.util.CRMUtil.isV2EmailSupported
import com.zoho.crm.util.CRMUtil.showNoNetworkAlertInfo
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.DateTimeUtil.getDisplayDateFormatter
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ModuleHelper.getModuleAPIName
import com.zoho.crm.util.VAnimatorListener
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ViewUtil.hideKeyboard
import com.zoho.crm.util.ViewUtil.showAlertMessage
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.async.access.getRecordMap
import com.zoho.crm.util.async.access.singleRecordQuery
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil.addTracking
import com.zoho.crm.util.tracking.events.RecordEvent
import com.zoho.crmcore.metadata.usecase.GetMetadataUseCase
import com.zoho.crmcore.metadata.usecase.MetadataRequestParam
import com.zoho.crmcore.metadata.usecase.MetadataResult
import com.zoho.evvevel.resources.FontManager
import com.zoho.evvevel.views.VEditText
import com.zoho.evvevel.views.VTextView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

/**
 * Registers as the delegate of ZohoCRMResultReceiver, so the results of the update jobs queued by
 * updateDataBasis arrive in didReceiveResult on the handler's thread.
 */
@SuppressLint("InflateParams")
class DataPrivacyDetailsFragment : BaseToolBarFragment(), ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate {
    /**
     * Reacts only while the switch isPressed, so checks set from code do not open dialogs. Turning
     * the switch on opens the basis picker. Turning it off asks for confirmation and then stores
     * "Not Applicable".
     */
    private val changeStateListener: CompoundButton.OnCheckedChangeListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            if (buttonView.isPressed) {
                if (isChecked) {
                    showBasisDialog()
                } else {
                    val alertDialog = AlertDialog.Builder(context, R.style.AlertDialog)
                    val alertMessage = I18NUtil.getString(null, R.string.dataprivacy_basisalert_description_allTheDataProcessingDetailsDeleted)
                    alertDialog.setMessage(alertMessage)
                    alertDialog.setTitle(null)
                    alertDialog.setPositiveButton(I18NUtil.getString(null, R.string.ui_label_ok), object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface, which: Int) {
                            // The switch has already moved to off, so without a network it is put
                            // back on; changeSwitchState does this without calling this listener
                            // again.
                            if (!isNetworkConnectionAvailable(context)) {
                                changeSwitchState(true)
                                showNoNetworkAlertInfo(context)
                            } else {
                                // "Not Applicable" is not "Consent", and the reason is null, so
                                // updateDataBasis sends only Data_Processing_Basis with no
                                // Lawful_Reason.
                                updateDataBasis("Not Applicable", null)
                            }
                        }
                    })
                    alertDialog.setNegativeButton(I18NUtil.getString(null, R.string.ui_button_cancel), object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface, which: Int) {
                            // Cancel undoes the user's toggle, so the switch still matches the
                            // stored basis.
                            changeSwitchState(true)
                        }
                    })
                    val dialog = alertDialog.show()
                    // A dialog that cannot be cancelled leaves only OK or Cancel, and both of them
                    // settle the switch state.
                    dialog.setCancelable(false)
                    dialog.show()
                }
            }
        }
    }

    /**
     * Both fields are set to the host activity in onCreate. Any use before that throws, because
     * they are lateinit.
     */
    private lateinit var context: FragmentActivity
    private lateinit var activity: FragmentActivity

    /**
     * Filled by AndroidSupportInjection.inject in onCreate, before onCreateView uses it to build
     * the view model.
     */
    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    private lateinit var portalUserRecordInfoViewModel: PortalUserRecordInfoViewModel
    /**
     * Set from the portal view model's LiveData and compared with recordId in
     * getYetToGetConsentString. It stays null until the first value arrives.
     */
    private var portalUserRecordId: String? = null
    /**
     * Created on the first update and then reused. It is cancelled in didReceiveResult, in
     * showNotApplicableView and after each successful query rebuild.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Read from the "fromFragmentType" argument and handed back to navigateBack when the user
     * leaves.
     */
    private var fragmentType = 0
    private lateinit var view: View
    private lateinit var consentDetailsLayout: LinearLayout
    private lateinit var module: Module
    private lateinit var consentModule: Module
    private var recordName: String? = null
    /**
     * Index into the dialog's dataBasisList. It is set when the dialog opens and again on each
     * spinner pick, and OK reads it.
     */
    private var selectedItemPosition = 0
    /**
     * Filled only when the record's layout columns include EMAIL or ADDN_EMAIL. infoTextView2's
     * click handler tries these in order.
     */
    private var primaryEmailAddress: String? = null
    private var secondaryEmailAddress: String? = null
    private var dataSource: String? = null
    private lateinit var dataSourceSectionLayout: LinearLayout
    private lateinit var dataSourceTitleViewLayout: RelativeLayout
    private lateinit var dataBasisSectionLayout: LinearLayout
    private lateinit var infoLayout: LinearLayout
    /**
     * Four info lines: a status message, an email link, an "Or" separator and the add or update
     * consent action that opens ConsentDetailsEditActivity.
     */
    private lateinit var infoTextView1: VTextView
    private lateinit var infoTextView2: VTextView
    private lateinit var infoTextView3: VTextView
    private lateinit var infoTextView4: VTextView
    private var moduleName: String? = null
    private var recordId: String? = null
    private lateinit var dataBasisTitleViewLayout: RelativeLayout
    private lateinit var dataBasisSwitch: Switch
    private lateinit var dataBasisView: VTextView
    private lateinit var dataBasisLayout: RelativeLayout
    private lateinit var statusLayout: LinearLayout
    /**
     * The stage layouts of the status bar. The enabled flag marks the current stage, and the stage
     * text colour is set to match it.
     */
    private lateinit var pendingStageLayout: FrameLayout
    private lateinit var waitingStageLayout: FrameLayout
    private lateinit var obtainedStageLayout: FrameLayout
    private lateinit var pendingStageView: VTextView
    private lateinit var waitingStageView: VTextView
    private lateinit var obtainedStageView: VTextView
    /**
     * Remark stored with a non-consent basis. The dialog prefills it, and OK compares against it
     * to decide whether an update is needed.
     */
    private var lawfulReason: String? = null
    /**
     * Holds the picklist actual value after mapping, for example "Pending", "Obtained" or
     * "Contract". It is "None" when the stored value is not a key in basisPickListMap, and null
     * when no row exists.
     */
    private var selectedBasis: String? = null
    /**
     * Maps picklist display value to actual value. doDataPrivacyDetailsQuery looks keys up
     * directly, while updateDataBasis and showConsentDetailForm search it in reverse, from actual
     * value to key.
     */
    private val basisPickListMap: HashMap<String, String?> = HashMap()
    /**
     * Hidden in favour of an error message when the record is not found locally.
     */
    private lateinit var dataPrivacyDetailsView: ScrollView
    /**
     * Cleared for portal users in onCreateView, which always runs before the query that builds the
     * Obtained header. That header adds its delete icon only while this is true.
     */
    private var isDataProcessingBasisDeleteAllowed = true

    /**
     * Opens a modal picker with six bases and a remark box of at most 2000 characters. OK sends an
     * update only when the basis or the remark differs from the current state.
     */
    @SuppressLint("RestrictedApi")
    private fun showBasisDialog() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        @SuppressLint("InflateParams")
        val layoutView = inflater.inflate(R.layout.data_basis_dialog, null)
        val editText = layoutView.findViewById<VEditText>(R.id.lawful_reason)
        editText.setHint(I18NUtil.getString(null, R.string.detailsview_dataprivacy_addremarks))
        editText.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(2000)))
        editText.setGravity(Gravity.TOP or Gravity.LEFT)
        // Every consent stage collapses to "Consent", so the spinner preselects the Consent entry
        // and the remark box is hidden. The field itself is overwritten, so until the next query
        // it reads "Consent" rather than the stage.
        if ("Consent" == selectedBasis || "Pending" == selectedBasis || "Awaiting" == selectedBasis || "Obtained" == selectedBasis) {
            selectedBasis = "Consent"
            editText.visibility = View.GONE
        }
        // Entries are actual values, which updateDataBasis turns into display values. Their order
        // fixes the spinner positions, with index 0 as the fallback.
        val dataBasisList = ArrayList<String?>()
        dataBasisList.add("Legitimate Interests")
        dataBasisList.add("Contract")
        dataBasisList.add("Legal Obligation")
        dataBasisList.add("Public Interests")
        dataBasisList.add("Vital Interests")
        dataBasisList.add("Consent")
        val spinner = layoutView.findViewById<Spinner>(R.id.data_basis_spinner)
        // Stretches the spinner to the full screen width in pixels.
        spinner.setMinimumWidth(getResources().getDisplayMetrics().widthPixels)
        val dataAdapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, dataBasisList)
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.setAdapter(dataAdapter)
        // Example: selectedBasis "Contract" gives position 1. A null, "Not Applicable" or "None"
        // value gives position 0, "Legitimate Interests".
        selectedItemPosition = if (isBasisNotApplicable() || !dataBasisList.contains(selectedBasis)) {
            0
        } else {
            dataBasisList.indexOf(selectedBasis)
        }
        spinner.setSelected(false)
        spinner.setSelection(selectedItemPosition, true)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Each pick clears the remark. The box is shown only for non-consent bases,
                // because updateDataBasis never sends a reason for "Consent".
                selectedItemPosition = position
                editText.setText("")
                if (dataBasisList[position] == "Consent") {
                    editText.visibility = View.GONE
                } else {
                    editText.visibility = View.VISIBLE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Prefills the stored remark and places the cursor at its end.
        if (!isStringEmptyOrNullString(lawfulReason)) {
            editText.setText(lawfulReason)
            editText.setSelection(lawfulReason!!.length)
        }
        val alertDialog = AlertDialog.Builder(context, R.style.AlertDialog)
        alertDialog.setView(layoutView)
        alertDialog.setPositiveButton(I18NUtil.getString(null, R.string.ui_label_ok), object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                // Tracking runs before the network check, so an OK tap made offline is also
                // tracked.
                addTracking(RecordEvent(moduleName, TrackingEvent.MODIFY_DATA_PROCESSING_BASIS, EventSource.MORE_ACTIONS), recordId, false)
                if (!isNetworkConnectionAvailable(context)) {
                    // When the switch was just turned on from the not-applicable state, an offline
                    // OK turns it back off.
                    if (isBasisNotApplicable()) {
                        changeSwitchState(false)
                    }
                    showNoNetworkAlertInfo(context)
                } else {
                    val lawfulReason = editText.text.toString()
                    // Example: the stored basis is Contract with remark "a". Leaving Contract with
                    // "a" sends nothing, while changing the remark to "b" sends Contract and "b".
                    // selectedBasis is updated before the request, so the failure handler in
                    // didReceiveResult sees the new value.
                    if (dataBasisList[selectedItemPosition] != selectedBasis || this@DataPrivacyDetailsFragment.lawfulReason != lawfulReason) {
                        selectedBasis = dataBasisList[selectedItemPosition]
                        updateDataBasis(selectedBasis, lawfulReason)
                    }
                }
            }
        })
        alertDialog.setNegativeButton(I18NUtil.getString(null, R.string.ui_button_cancel), object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                // Cancel from the not-applicable state reverts the switch that the listener had
                // turned on.
                if (isBasisNotApplicable()) {
                    changeSwitchState(false)
                }
            }
        })
        // create plus setCancelable(false) stops back presses and outside taps from closing the
        // dialog with the switch out of step.
        val dialog = alertDialog.create()
        dialog.setTitle(I18NUtil.getString(null, R.string.dataprivacy_title_label_dataProcessingBasis))
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Opens the consent editor for request code 100, and onActivityResult re-queries when it
     * returns RESULT_OK. It passes the display key whose actual value is "Obtained"; that extra is
     * left out when the map has no such entry.
     */
    private fun showConsentDetailForm(isConsentAvailable: Boolean) {
        val intent = Intent(context, ConsentDetailsEditActivity::class.java)
        intent.putExtra("RECORD_ID", recordId)
        intent.putExtra("module", moduleName)

        for (key in basisPickListMap.keys) {
            if (basisPickListMap[key] == "Obtained") {
                intent.putExtra("obtainedDisplayValue", key)
                break
            }
        }
        intent.putExtra("isConsentAvailable", isConsentAvailable)
        startActivityForResult(intent, 100)
    }

    /**
     * Wraps the basis as {"data":[{"id":recordId,"Data_Processing_Basis_Details":{...}}]} and
     * queues it to ZohoCRMIntentService, whose result reaches didReceiveResult through the
     * receiver. An exception while building the request shows the error toast instead.
     */
    private fun updateDataBasis(basis: String?, lawfulReason: String?) {
        var newBasis = basis
        var e: Exception? = null
        var payloadJSONObject = JSONObject()
        try {
            // The progress dialog is built once and reused on later updates.
            if (progressDialog == null) {
                progressDialog = ProgressDialog(context, R.style.AlertDialog)
                progressDialog!!.setMessage(I18NUtil.getString(null, R.string.map_label_loading))
                progressDialog!!.setCancelable(false)
            }
            progressDialog?.show()
            // Choosing Consent is sent as the stage "Pending". Lawful_Reason is added only for
            // other bases and only when it is not null.
            if ("Consent" == newBasis) {
                newBasis = "Pending"
            } else {
                if (lawfulReason != null) {
                    payloadJSONObject.put("Lawful_Reason", lawfulReason)
                }
            }

            // The picklist display value is sent for the selected basis
            for (key in basisPickListMap.keys) {
                // When no key maps to newBasis, the actual value is sent unchanged.
                if (basisPickListMap[key] == newBasis) {
                    newBasis = key
                    break
                }
            }

            payloadJSONObject.put("Data_Processing_Basis", newBasis)
            val jsonObject = JSONObject()
            jsonObject.put("id", recordId)
            jsonObject.put("Data_Processing_Basis_Details", payloadJSONObject)
            // The variable is reused for the outer wrapper; the inner object is already held
            // inside jsonObject.
            payloadJSONObject = JSONObject()
            val array = JSONArray()
            array.put(jsonObject)
            payloadJSONObject.put("data", array)
            val intent = Intent(context, ZohoCRMIntentService::class.java)
            // Handler() takes the calling thread's looper, which is the dialog click thread here,
            // so results are delivered back on that thread.
            val receiver = ZohoCRMResultReceiver(Handler())
            receiver.delegate = this
            intent.putExtra("com.zoho.crm.android.extra.STATUS_RECEIVER", receiver)
            intent.putExtra("entity", 2201)
            intent.putExtra("id_param", recordId)
            intent.putExtra("module_param", moduleName)
            intent.putExtra("module_api_param", getModuleAPIName(moduleName))
            intent.putExtra("payload", payloadJSONObject.toString())
            intent.putExtra("RECORD_ID", recordId)
            // JobIntentService expects the same job id for every enqueue to a given service class.
            JobIntentService.enqueueWork(context, ZohoCRMIntentService::class.java, 4, intent)
            // Returning here means the toast below runs only after a caught exception.
            return
        } catch (_e: Exception) {
            e = _e
        }
        val errorMessage = I18NUtil.getString(null, R.string.detailsview_dataprivacy_erroroccuredwhileupdatingdatabasis)
        ViewUtil.showToast(context, errorMessage, Toast.LENGTH_SHORT)
        e?.message
    }

    /**
     * Detaches the listener before setChecked so the change from code opens no dialog, then
     * attaches changeStateListener again. This also reattaches it when it had been missing.
     */
    fun changeSwitchState(open: Boolean) {
        dataBasisSwitch.setOnCheckedChangeListener(null)
        dataBasisSwitch.setChecked(open)
        dataBasisSwitch.setOnCheckedChangeListener(changeStateListener)
    }

    /**
     * Results flagged as isInvalidAuthToken are dropped without touching the UI.
     */
    override fun didReceiveResult(requestId: Int, resultData: Bundle) {
        if (resultData.getBoolean("isInvalidAuthToken", false)) {
            return
        }
        when (requestId) {
            // Shows the update error toast and restores the view: the not-applicable view when
            // selectedBasis is empty or not applicable, and otherwise a re-query of the stored
            // row.
            112 -> {
                ViewUtil.showToast(context, I18NUtil.getString(null, R.string.detailsview_dataprivacy_erroroccuredwhileupdatingdatabasis), Toast.LENGTH_SHORT)
                if (isBasisNotApplicable()) {
                    showNotApplicableView()
                } else {
                    doDataPrivacyDetailsQuery()
                }
                progressDialog?.cancel()
            }
            113 -> {
                // An error_message key means failure, and its text is used unless empty, in which
                // case the default error is used. Without the key the success text is shown.
                // Either way the row is queried again.
                var message = resultData.getString("error_message")
                if (resultData.containsKey("error_message")) {
                    if (isStringEmptyOrNullString(message)) {
                        message = I18NUtil.getString(null, R.string.detailsview_dataprivacy_erroroccuredwhileupdatingdatabasis)
                    }
                } else {
                    message = I18NUtil.getString(null, R.string.detailsview_dataprivacy_databasisupdated)
                }
                doDataPrivacyDetailsQuery()
                // Uses the non-lifecycle singleRecordQuery overload and passes the record's
                // ISEDITABLE flag to the details view and its record fragment. This casts the
                // activity to ZohoCRMMainActivity.
                val recordMap = singleRecordQuery(module.moduleName, recordId)
                if (recordMap != null) {
                    val isEditable = "true" == recordMap.getOrDefault("ISEDITABLE", null)
                    val detailsViewFragment = (activity as ZohoCRMMainActivity).detailsViewFragment
                    if (detailsViewFragment != null) {
                        detailsViewFragment.zohoCRMDetailsViewFragmentViewModel.isEditable = isEditable
                        detailsViewFragment.recordDetailsFragment?.isEditable = isEditable
                    }
                }
                progressDialog?.cancel()
                ViewUtil.showToast(context, message, Toast.LENGTH_SHORT)
            }
        }
    }

    /**
     * Asynchronously reads the record's row from the DataProcessingBasisDetails content URI, with
     * the callback bound to this lifecycle. A row rebuilds the section for its basis. No row
     * clears selectedBasis, empties lawfulReason and shows the not-applicable view.
     */
    private fun doDataPrivacyDetailsQuery() {
        getRecordMap(lifecycle, ZohoCRMContract.DataProcessingBasisDetails.contentUri, null, "record_id like $recordId", null, null) {
            if (it != null) {
                // Rows added by earlier runs are removed so that repeated queries do not stack
                // duplicate detail rows.
                consentDetailsLayout.removeAllViewsInLayout()
                selectedBasis = it.getOrDefault("data_processing_basis", null)
                lawfulReason = it.getOrDefault("lawful_reason", null)
                val actualValue = it.getOrDefault("data_processing_basis", null)
                // Example: when the stored value is a key in basisPickListMap, selectedBasis
                // becomes its actual value. Otherwise it becomes "None" and the else branch hides
                // the section, which is also what happens when the picklist was never loaded.
                selectedBasis = if (basisPickListMap.containsKey(actualValue)) {
                    basisPickListMap[actualValue]
                } else {
                    "None"
                }
                // Every result view is reset here; each branch below shows only the parts it
                // needs.
                consentDetailsLayout.visibility = View.GONE
                infoLayout.visibility = View.GONE
                statusLayout.visibility = View.GONE
                dataBasisLayout.visibility = View.VISIBLE
                val calendar = DateUtils.getCalInstance()
                // The modifier name comes from activeUserFirstLastName when the id is known there,
                // and falls back to the stored modified_by_name.
                var createdBy: String?
                val ownerId = it.getOrDefault("modified_by_id", null)
                val user = activeUserFirstLastName[ownerId]
                createdBy = if (user == null) {
                    it.getOrDefault("modified_by_name", null)
                } else {
                    getRecordName(user.first, user.second)
                }
                when (selectedBasis) {
                    "Pending" -> {
                        // Pending: switch on, pending stage in red and the add-consent action
                        // shown. The email link and "Or" get text and colour but stay hidden.
                        dataBasisView.text = actualValue
                        pendingStageLayout.isEnabled = true
                        obtainedStageLayout.isEnabled = false
                        waitingStageLayout.isEnabled = false
                        waitingStageLayout.isSelected = true
                        pendingStageView.setTextColor(CRMFocasColor.sys_chip_red_fg_text.colorInt(context))
                        waitingStageView.setTextColor(CRMFocasColor.sys_content_tertiary.colorInt(context))
                        obtainedStageView.setTextColor(CRMFocasColor.sys_content_tertiary.colorInt(context))
                        changeSwitchState(open = true)
                        statusLayout.visibility = View.VISIBLE
                        infoLayout.visibility = View.VISIBLE
                        infoTextView1.text = getYetToGetConsentString()
                        infoTextView2.text = I18NUtil.getString(null, R.string.detailsview_dataprivacy_sendconsentform)
                        infoTextView2.setTextColor(CRMFocasColor.sys_chip_red_fg_text.colorInt(context))
                        infoTextView2.visibility = View.GONE
                        infoTextView3.text = "Or"
                        infoTextView3.visibility = View.GONE
                        infoTextView4.text = I18NUtil.getString(null, R.string.dataprivacy_consentdescription_button_addConsentDetail)
                        infoTextView4.setTextColor(CRMFocasColor.sys_chip_red_fg_text.colorInt(context))
                        infoTextView4.visibility = View.VISIBLE
                    }
                    "Awaiting" -> {
                        // Awaiting: mail_sent_time holds epoch milliseconds as text. toLong throws
                        // on anything else, and an empty value just leaves the send time out.
                        dataBasisView.text = actualValue
                        val epochTime = it.getOrDefault("mail_sent_time", null)
                        var lastSendTime: String? = null
                        if (!isStringEmptyOrNullString(epochTime)) {
                            calendar.timeInMillis = epochTime!!.toLong()
                            lastSendTime = getDisplayDateFormatter().format(calendar.time)
                        }
                        waitingStageLayout.isEnabled = true
                        pendingStageLayout.isEnabled = false
                        obtainedStageLayout.isEnabled = false
                        pendingStageView.setTextColor(CRMFocasColor.sys_content_tertiary.colorInt(context))
                        obtainedStageView.setTextColor(CRMFocasColor.sys_content_tertiary.colorInt(context))
                        waitingStageView.setTextColor(CRMFocasColor.sys_chip_orange_fg_text.colorInt(context))
                        changeSwitchState(open = true)
                        statusLayout.visibility = View.VISIBLE
                        infoLayout.visibility = View.VISIBLE
                        // The last request line goes on a new indented line, with the time placed
                        // straight after the label.
                        val lastConsentRequestText = if (!isStringEmptyOrNullString(lastSendTime)) {
                            "\n  " + I18NUtil.getString(null, R.string.dataprivacy_consentdescription_button_updateManually) + lastSendTime
                        } else {
                            ""
                        }
                        infoTextView1.text = getYetToGetConsentString() + lastConsentRequestText
                        infoTextView2.visibility = View.GONE
                        infoTextView3.visibility = View.GONE
                        infoTextView4.text = I18NUtil.getString(null, R.string.dataprivacy_consentdescription_button_updateManually)
                        infoTextView4.setTextColor(CRMFocasColor.sys_chip_orange_fg_text.colorInt(context))
                        infoTextView4.visibility = View.VISIBLE
                    }
                    "Obtained" -> {
                        // Obtained: builds a header with the title and edit or delete icons, then
                        // rows for the consent channel and date, the remarks when that column
                        // exists, the communication preference and who last updated it.
                        dataBasisView.text = actualValue
                        obtainedStageLayout.isEnabled = true
                        pendingStageLayout.isEnabled = false
                        waitingStageLayout.isEnabled = false
                        waitingStageLayout.isSelected = false
                        pendingStageView.setTextColor(CRMFocasColor.sys_content_tertiary.colorInt(this.context))
                        waitingStageView.setTextColor(CRMFocasColor.sys_content_tertiary.colorInt(context))
                        obtainedStageView.setTextColor(CRMFocasColor.sys_chip_green_fg_text.colorInt(context))
                        changeSwitchState(open = true)
                        infoLayout.visibility = View.GONE
                        statusLayout.visibility = View.VISIBLE
                        consentDetailsLayout.visibility = View.VISIBLE
                        val consentInfoHeaderLayout = RelativeLayout(context)
                        val imageContainer = LinearLayout(context)
                        // The id exists only so the title's LEFT_OF rule can refer to the icon
                        // container; it needs to be unique within this header.
                        imageContainer.id = 1000
                        val containerLayoutParams = RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                        containerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                        containerLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
                        imageContainer.layoutParams = containerLayoutParams
                        val editImageView = ImageView(context)
                        editImageView.setPadding(convertDpToPixels(8f), 0, convertDpToPixels(8f), convertDpToPixels(8f))
                        editImageView.setImageResource(R.drawable.ic_mini_edit)
                        editImageView.setColorFilter(Color.parseColor("#777777"))
                        editImageView.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                showConsentDetailForm(true)
                            }
                        })
                        val deleteImageView = ImageView(context)
                        deleteImageView.setImageResource(R.drawable.ic_mini_delete)
                        deleteImageView.setPadding(convertDpToPixels(8f), 0, convertDpToPixels(8f), convertDpToPixels(8f))
                        deleteImageView.setColorFilter(Color.parseColor("#777777"))
                        deleteImageView.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                val alertDialog = AlertDialog.Builder(context, R.style.AlertDialog)
                                val alertMessage = I18NUtil.getString(null, R.string.dataprivacy_consentalert_description_allTheConsentPreferencesWillBeDeleted)
                                alertDialog.setMessage(alertMessage)
                                alertDialog.setTitle(null)
                                alertDialog.setPositiveButton(I18NUtil.getString(null, R.string.ui_label_ok), object : DialogInterface.OnClickListener {
                                    override fun onClick(dialog: DialogInterface, which: Int) {
                                        if (!isNetworkConnectionAvailable(context)) {
                                            showNoNetworkAlertInfo(context)
                                        } else {
                                            // Deleting consent moves the basis back to "Pending"
                                            // rather than clearing it.
                                            updateDataBasis("Pending", null)
                                        }
                                    }
                                })
                                alertDialog.setNegativeButton(I18NUtil.getString(null, R.string.ui_button_cancel), object : DialogInterface.OnClickListener {
                                    override fun onClick(dialog: DialogInterface, which: Int) {}
                                })
                                val deleteAlertDialog = alertDialog.show()
                                deleteAlertDialog.setCancelable(false)
                                deleteAlertDialog.show()
                            }
                        })
                        // The delete icon is added first, so it sits left of the edit icon.
                        if (isDataProcessingBasisDeleteAllowed) {
                            imageContainer.addView(deleteImageView)
                        }
                        imageContainer.addView(editImageView)
                        consentInfoHeaderLayout.addView(imageContainer)
                        val headerParams = RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                        headerParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                        headerParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
                        headerParams.addRule(RelativeLayout.LEFT_OF, imageContainer.id)
                        val titleText = VTextView(context)
                        titleText.text = "Consent Information"
                        TextViewManager.setPrimaryTextColor(titleText)
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        titleText.layoutParams = headerParams
                        titleText.isSingleLine = true
                        titleText.gravity = Gravity.CENTER_VERTICAL
                        titleText.typeface = FontManager.getTypeface(FontManager.Font.SBOLD)
                        titleText.ellipsize = TextUtils.TruncateAt.END
                        consentInfoHeaderLayout.addView(titleText)
                        consentDetailsLayout.addView(consentInfoHeaderLayout)
                        val mediumName = it.getOrDefault("consent_through", null)
                        val consentedTime = it.getOrDefault("consent_date", null)
                        var consentDate = ""
                        val dateCal = DateUtils.getCalInstance()
                        if (!isStringEmptyOrNullString(consentedTime)) {
                            dateCal.timeInMillis = consentedTime!!.toLong()
                            consentDate = getDisplayDateFormatter().format(dateCal.time)
                        }
                        getFieldLabelAndValueView(consentDetailsLayout, I18NUtil.getString(null, R.string.dataprivacybasis_consentdetail_label_consentThrough), mediumName)
                        getFieldLabelAndValueView(consentDetailsLayout, I18NUtil.getString(null, R.string.dataprivacybasis_consentdetail_label_consentDate), consentDate)
                        val consentRemarks = it.getOrDefault("consent_remarks", null)
                        if (consentModule.hasColumn("CONSENTREMARKS")) {
                            getFieldLabelAndValueView(consentDetailsLayout, I18NUtil.getString(null, R.string.dataprivacybasis_consentdetail_label_consentRemarks), consentRemarks)
                        }
                        // Each channel counts only when its flag is "true" and the Consents module
                        // has the column. A null value or any other text is false.
                        val emailCommunicationType: String = if (it.getOrDefault("contact_through_email", null).toBoolean() && consentModule.hasColumn("CONTACTTHROUGHEMAIL")) {
                            "Email/"
                        } else {
                            ""
                        }
                        val phoneCommunicationType: String = if (it.getOrDefault("contact_through_phone", null).toBoolean() && consentModule.hasColumn("CONTACTTHROUGHPHONE")) {
                            "Phone/"
                        } else {
                            ""
                        }
                        val surveyCommunicationType: String = if (it.getOrDefault("contact_through_survey", null).toBoolean() && consentModule.hasColumn("CONTACTTHROUGHSURVEY")) {
                            "Survey"
                        } else {
                            ""
                        }
                        // Example: Email and Survey give "Email/" + "" + "Survey" =
                        // "Email/Survey". Email alone gives "Email/", which the trim below turns
                        // into "Email".
                        var communicationPreference = emailCommunicationType + phoneCommunicationType + surveyCommunicationType
                        // The preference row is omitted when no channel applies.
                        if (!isStringEmpty(communicationPreference)) {
                            if (communicationPreference.endsWith("/")) {
                                communicationPreference = communicationPreference.substring(0, communicationPreference.length - 1)
                            }
                            getFieldLabelAndValueView(consentDetailsLayout, I18NUtil.getString(null, R.string.dataprivacybasis_consentdetail_label_communicationPreference), communicationPreference)
                        }
                        val modifiedTime = it.getOrDefault("modified_time", null)
                        // Consents given by the customer through a form or the portal are shown as updated by the customer
                        if (!PortalsUtil.isPortalUserLogin() && ("Consent Form" == mediumName || "Web Form" == mediumName || "Portal" == mediumName)) {
                            // Portal users still see the recorded modifier name for these
                            // channels.
                            createdBy = "Customer"
                        }
                        var lastUpdatedTime = ""
                        if (!isStringEmptyOrNullString(modifiedTime)) {
                            calendar.timeInMillis = modifiedTime!!.toLong()
                            lastUpdatedTime = getDisplayDateFormatter().format(calendar.time)
                        }
                        // Reads as "<name> <on label> <time>". An empty modified_time leaves the
                        // label followed by a trailing space.
                        getFieldLabelAndValueView(consentDetailsLayout, I18NUtil.getString(null, R.string.dataprivacybasis_consentdetail_label_consentDetailsUpdatedBy), createdBy + " " + I18NUtil.getString(null, R.string.generalsettings_passcode_state_on) + " " + lastUpdatedTime)
                    }
                    "Not Applicable" -> {
                        // The not-applicable view turns the switch off and hides the status and
                        // details.
                        showNotApplicableView()
                    }
                    "Legitimate Interests", "Legal Obligation", "Vital Interests", "Contract", "Public Interests" -> {
                        dataBasisView.text = actualValue
                        consentDetailsLayout.visibility = View.VISIBLE
                        changeSwitchState(true)
                        val lawfulReason = it.getOrDefault("lawful_reason", null)
                        getFieldLabelAndValueView(consentDetailsLayout, I18NUtil.getString(null, R.string.dataprivacybasis_detail_label_remarks), lawfulReason)
                        val modifiedTime = it.getOrDefault("modified_time", null)
                        var lastUpdatedTime = "By $createdBy"
                        if (!isStringEmptyOrNullString(modifiedTime)) {
                            calendar.timeInMillis = modifiedTime!!.toLong()
                            lastUpdatedTime += " On " + getDisplayDateFormatter().format(calendar.time)
                        }
                        getFieldLabelAndValueView(consentDetailsLayout, I18NUtil.getString(null, R.string.dataprivacybasis_detail_label_lastUpdated), lastUpdatedTime)
                    }
                    else -> {
                        // Reached for "None" and any value not listed above: the whole basis
                        // section is hidden.
                        dataBasisTitleViewLayout.visibility = View.GONE
                        dataBasisSectionLayout.visibility = View.GONE
                    }
                }
                // Makes sure the listener is attached even when a branch did not call
                // changeSwitchState.
                dataBasisSwitch.setOnCheckedChangeListener(changeStateListener)
                progressDialog?.cancel()
            } else {
                selectedBasis = null
                lawfulReason = ""
                showNotApplicableView()
            }
        }
    }

    /**
     * Appends a horizontal row to primaryLayout: a light, end-aligned label at 40% width and a
     * selectable value at 60%. Widths of 0 let the weights divide the space, and the 32 padding is
     * in raw pixels.
     */
    private fun getFieldLabelAndValueView(primaryLayout: LinearLayout, fieldDisplayLabel: String?, fieldDisplayValue: String?) {
        val parentLinear = LinearLayout(context)
        ViewManager.setPrimaryBackground(parentLinear)
        parentLinear.minimumHeight = convertDpToPixels(30f)
        val parentParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1f)
        parentLinear.orientation = LinearLayout.HORIZONTAL
        parentLinear.layoutParams = parentParams
        val labelParams = LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 0.4f)
        labelParams.gravity = Gravity.CENTER_VERTICAL
        val labelTextView = VTextView(context)
        labelTextView.layoutParams = labelParams
        labelTextView.setPadding(0, 0, 32, 0)
        labelTextView.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        labelTextView.text = fieldDisplayLabel
        TextViewManager.setPrimaryTextColor(labelTextView)
        labelTextView.typeface = FontManager.getTypeface(FontManager.Font.LIGHT)
        labelTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        parentLinear.addView(labelTextView)
        val dataParams = LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 0.6f)
        dataParams.gravity = Gravity.CENTER_VERTICAL
        val valueTextView = VTextView(context)
        valueTextView.layoutParams = dataParams
        valueTextView.setPadding(32, 0, 0, 0)
        valueTextView.gravity = Gravity.CENTER_VERTICAL
        valueTextView.text = fieldDisplayValue
        TextViewManager.setPrimaryTextColor(valueTextView)
        valueTextView.typeface = FontManager.getTypeface(FontManager.Font.REGULAR)
        valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        valueTextView.setTextIsSelectable(true)
        parentLinear.addView(valueTextView)
        primaryLayout.addView(parentLinear)
    }

    override fun getToolbarTitle(): String {
        return I18NUtil.getString(null, R.string.detailsview_options_label_dataPrivacy)
    }

    /**
     * A portal user looking at their own record gets the portal-user text, and any other record in
     * the portal gets the text formatted with recordName. Non-portal users get the customer text.
     * While portalUserRecordId is still null, the record variant is used.
     */
    private fun getYetToGetConsentString(): String {
        return if (PortalsUtil.isPortalUserLogin()) {
            if (portalUserRecordId != null && portalUserRecordId == recordId) {
                I18NUtil.getString(null, R.string.dataprivacy_consentdescription_label_yetToGetConsentFromPortalUser)
            } else {
                I18NUtil.getString(R.string.dataprivacy_consentdescription_label_yetToGetConsentFromRecord, recordName)
            }
        } else {
            I18NUtil.getString(null, R.string.dataprivacy_consentdescription_label_yetToGetConsentFromCustomer)
        }
    }

    /**
     * Slides the view down by its measured height over 300 ms, then hides the keyboard and
     * navigates back with fragmentType. getActivity is checked because the fragment may be
     * detached by then. getDetailsAction is called right away, without waiting for the animation.
     */
    override fun handleOnBackPress() {
        view.animate().setDuration(300L).setInterpolator(
                AccelerateInterpolator()).translationY(view.measuredHeight.toFloat()).setListener(object : VAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                hideKeyboard(context, view)
                val fragmentActivity = getActivity()
                if (fragmentActivity != null) {
                    (fragmentActivity as ZohoCRMMainActivity).navigateBack(fragmentType, true)
                }
            }
        }).start()

        val detailsViewFragment = (requireActivity() as ZohoCRMMainActivity).detailsViewFragment
        if (detailsViewFragment != null) {
            val zohoCRMDetailsViewFragmentViewModel = detailsViewFragment.zohoCRMDetailsViewFragmentViewModel
            zohoCRMDetailsViewFragmentViewModel.getDetailsAction()
        }
    }

    /**
     * True for null or empty text and for "Not Applicable". "None" is not treated as not
     * applicable.
     */
    private fun isBasisNotApplicable(): Boolean {
        return isStringEmptyOrNullString(selectedBasis) || "Not Applicable" == selectedBasis
    }

    /**
     * Reads the record and chooses its layout. A missing LAYOUTID, or one the module has no
     * columns for, falls back to defaultLayoutId. It then sets up the emails and data source and
     * loads the basis picklist before the details query.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (getActivity() as ZohoCRMMainActivity).onDetailsViewSelection(23)
        singleRecordQuery(lifecycle, moduleName, recordId) {
            if (it != null) {
                val base = it.getOrDefault("LAYOUTID", null) ?: module.defaultLayoutId
                val layoutId = if (module.getModuleColumns(base) == null) {
                    module.defaultLayoutId
                } else {
                    base
                }
                val columnList = module.getModuleColumns(layoutId)
                if (columnList != null && columnList.size > 0) {
                    if (columnList.contains("EMAIL")) {
                        primaryEmailAddress = it.getOrDefault("EMAIL", null)
                    }
                    if (columnList.contains("ADDN_EMAIL")) {
                        secondaryEmailAddress = it.getOrDefault("ADDN_EMAIL", null)
                    }
                }
                // The data source is read only when the module has that column. An empty value
                // hides the section, and portal users never see it.
                if (module.hasColumn("DATASOURCE")) {
                    dataSource = it.getOrDefault("DATASOURCE", null)
                }
                if (isStringEmptyOrNullString(dataSource)) {
                    dataSourceTitleViewLayout.visibility = View.GONE
                    dataSourceSectionLayout.visibility = View.GONE
                } else {
                    if (!PortalsUtil.isPortalUserLogin()) {
                        dataSourceTitleViewLayout.visibility = View.VISIBLE
                        dataSourceSectionLayout.visibility = View.VISIBLE
                        getFieldLabelAndValueView(dataSourceSectionLayout, I18NUtil.getString(null, R.string.dataprivacy_datasource_label_source), dataSource)
                    } else {
                        dataSourceTitleViewLayout.visibility = View.GONE
                        dataSourceSectionLayout.visibility = View.GONE
                    }
                }
                // The picklist is fetched only when the Consents PROCESSINGBASIS field has
                // metadata with a field id. Otherwise the query runs with an empty map, so a
                // stored value resolves to "None".
                val crmMetadata = consentModule.getMetadataFromCRMColumnName("PROCESSINGBASIS")
                if (crmMetadata != null && crmMetadata.fieldId != null) {
                    val getModuleMetadataRequest = MetadataRequestParam.GetModuleMetadataUseCase.MetadataRequestType.LayoutPickList(crmMetadata.layoutId)
                    val getModuleMetadataUseCaseRequest = MetadataRequestParam.GetModuleMetadataUseCase(
                            crmMetadata.moduleName,
                            getModuleAPIName(crmMetadata.moduleName),
                            getModuleMetadataRequest
                    )

                    CoreSdkManager.getCrmSdk().execute(GetMetadataUseCase, getModuleMetadataUseCaseRequest) { metadataResult ->
                        metadataResult.handle(
                            { result ->
                                when (result) {
                                    is MetadataResult.LayoutPickList -> {
                                        // Only entries for the basis field are kept. Entries are
                                        // added to any already in the map, and a repeated display
                                        // value overwrites the earlier one.
                                        for (layoutPickList in result.layoutPickList) {
                                            if (crmMetadata.fieldId == layoutPickList.fieldId) {
                                                basisPickListMap[layoutPickList.displayValue] = layoutPickList.actualValue
                                            }
                                        }
                                    }
                                    else -> {}
                                }

                                // The details query waits for the picklist, because selectedBasis
                                // is derived from the map. On the error path neither the map nor
                                // the details are loaded.
                                doDataPrivacyDetailsQuery()
                            },
                            { _ ->
                                // Errors are ignored
                            }
                        )
                    }

                } else {
                    doDataPrivacyDetailsQuery()
                }

            } else {
                // A record missing from local storage hides the details and shows the
                // not-downloaded message.
                dataPrivacyDetailsView.visibility = View.GONE
                val errorMessageView = view.findViewById<VTextView>(R.id.error_message)
                errorMessageView.text = I18NUtil.getString(null, R.string.detailsview_dataprivacy_recordnotdownloadedfromserver)
                errorMessageView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Any request code that returns RESULT_OK, including the consent editor's 100, re-queries.
     * Other result codes leave the view unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        doDataPrivacyDetailsQuery()
    }

    /**
     * Reads RECORD_ID, fromFragmentType and modle_name; arguments!! throws when none are set.
     * Injection happens here, so crmViewModelFactory is ready before onCreateView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = getActivity() as FragmentActivity
        activity = getActivity() as FragmentActivity
        val bundle = arguments
        recordId = bundle!!.getString("RECORD_ID")
        fragmentType = bundle.getInt("fromFragmentType")
        moduleName = bundle.getString("modle_name")
        module = ModuleHelper.getModule(moduleName)
        CRMUtil.getModuleHandler(module)
        setHasOptionsMenu(true)
        AndroidSupportInjection.inject(this)
    }

    /**
     * Reads the arguments again, this time recordId under the "recordId" key, which replaces the
     * value from onCreate. It then binds the views, wires the click handlers, sets the slide-in
     * animation and the section visibility rules, and attaches the personal data fields child.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        moduleName = arguments!!.getString("modle_name")
        recordId = arguments!!.getString("recordId")
        recordName = arguments!!.getString("recordName")
        module = ModuleHelper.getModule(moduleName)
        CRMUtil.getModuleHandler(module)
        view = inflater.inflate(R.layout.data_privacy, container, false)
        module = ModuleHelper.getModule(moduleName)
        // The Consents module supplies the column checks for consent fields and the
        // PROCESSINGBASIS metadata.
        consentModule = ModuleHelper.getModule("Consents")
        dataPrivacyDetailsView = view.findViewById(R.id.details_layout)
        val dataSourceTitleText = view.findViewById<VTextView>(R.id.moduleTitle)
        dataSourceTitleText.text = I18NUtil.getString(null, R.string.dataprivacy_title_label_dataSource)
        dataSourceSectionLayout = view.findViewById(R.id.data_source_details)
        dataSourceTitleViewLayout = view.findViewById(R.id.data_source_title)
        infoLayout = view.findViewById(R.id.info_layout)
        infoTextView1 = view.findViewById(R.id.info_text1)
        infoTextView2 = view.findViewById(R.id.info_text2)
        // Tries the primary address, then the secondary address, and otherwise shows an alert that
        // no email address exists.
        infoTextView2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                when {
                    !isStringEmpty(primaryEmailAddress) -> {
                        sendMail(primaryEmailAddress)
                    }
                    !isStringEmpty(secondaryEmailAddress) -> {
                        sendMail(secondaryEmailAddress)
                    }
                    else -> {
                        showAlertMessage(context, I18NUtil.getString(null, R.string.detailsview_dataprivacy_noprimaryandsecondaryemail), I18NUtil.getString(null, R.string.detailsview_dataprivacy_emailaddressnotfound))
                    }
                }
            }
        })
        infoTextView3 = view.findViewById(R.id.info_text3)
        infoTextView4 = view.findViewById(R.id.info_text4)
        infoTextView4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // false marks a new consent entry; the edit icon in the Obtained header passes
                // true.
                showConsentDetailForm(false)
            }
        })
        dataBasisTitleViewLayout = view.findViewById(R.id.data_process_basis_title)
        val dataBasisTitleText = dataBasisTitleViewLayout.findViewById<VTextView>(R.id.moduleTitle)
        dataBasisTitleText.text = I18NUtil.getString(null, R.string.dataprivacy_title_label_dataProcessingBasis)
        dataBasisSectionLayout = view.findViewById(R.id.data_processing_basis_layout)
        consentDetailsLayout = view.findViewById(R.id.consent_details_layout)
        dataBasisSwitch = view.findViewById(R.id.data_basis_switch)
        // Attached before any data loads; from then on changeSwitchState detaches and reattaches
        // it around changes made from code.
        dataBasisSwitch.setOnCheckedChangeListener(changeStateListener)
        dataBasisView = view.findViewById(R.id.data_basis)
        val dataBasisText = view.findViewById<VTextView>(R.id.data_basis_text)
        dataBasisText.text = I18NUtil.getString(null, R.string.dataprivacy_label_value_basis)
        dataBasisLayout = view.findViewById(R.id.data_basis_header)
        val editDataBasisImage = view.findViewById<ImageView>(R.id.edit_data_basis)
        editDataBasisImage.setColorFilter(Color.GRAY)
        editDataBasisImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                showBasisDialog()
            }
        })
        statusLayout = view.findViewById(R.id.status_layout)
        val status_label = view.findViewById<VTextView>(R.id.status_text)
        status_label.text = I18NUtil.getString(null, R.string.inventory_label_status)
        val applicable_text = view.findViewById<VTextView>(R.id.applicable_text)
        applicable_text.text = I18NUtil.getString(null, R.string.dataprivacy_label_value_applicable)
        pendingStageLayout = view.findViewById(R.id.pending_layout)
        waitingStageLayout = view.findViewById(R.id.waiting_layout)
        obtainedStageLayout = view.findViewById(R.id.obtained_layout)
        pendingStageView = view.findViewById(R.id.pending_text)
        pendingStageView.text = I18NUtil.getString(null, R.string.dataprivacy_consentstatus_label_pending)
        waitingStageView = view.findViewById(R.id.waiting_text)
        waitingStageView.text = I18NUtil.getString(null, R.string.dataprivacy_consentstatus_label_waiting)
        obtainedStageView = view.findViewById(R.id.obtained_text)
        obtainedStageView.text = I18NUtil.getString(null, R.string.dataprivacy_consentstatus_label_obtained)
        initializeToolbar(view)

        // The view model is scoped to this fragment and observed with the fragment as owner, so
        // updates stop when it is destroyed.
        val portalUserRecordInfoViewModel = ViewModelProvider(this, crmViewModelFactory).get(PortalUserRecordInfoViewModel::class.java)
        this.portalUserRecordInfoViewModel = portalUserRecordInfoViewModel
        portalUserRecordInfoViewModel.getPortalUserRecordInfo()

        portalUserRecordInfoViewModel.portalRecordDetails.observe(this,
            Observer {
                portalUserRecordId = it?.id
            }
        )

        val moduleName = this.moduleName
        val recordId = this.recordId

        // The child screen gets moduleName and recordId, and its animationLiveData is true while
        // the slide-in runs.
        val PersonalDataFieldsFragment = PersonalDataFieldsScreen()
        PersonalDataFieldsFragment.arguments = Bundle().apply {
            putString("moduleName", moduleName)
            putString("recordId", recordId)
        }

        // Performing the below code will cause slide from bottom animation

        view.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            // Removed on its first call so the slide-in runs once: the view starts one full height
            // down and animates to 0 over 300 ms.
            override fun onPreDraw(): Boolean {
                view.viewTreeObserver.removeOnPreDrawListener(this)
                view.translationY = view.measuredHeight.toFloat()
                PersonalDataFieldsFragment.animationLiveData.value = true
                val translateAnimation = view.animate().translationY(0f).setDuration(300L).setInterpolator(DecelerateInterpolator())
                translateAnimation.withEndAction { PersonalDataFieldsFragment.animationLiveData.value = false }.start()
                return true // Return true to continue drawing
            }
        })

        // The data processing basis section stays for portal users with the Consents module, or for GDPR enabled modules
        val isPortalConsentsAvailable = try {
            // A MetaDataException from the Consents lookup counts as no Consents module. Without
            // portal Consents, the section needs the GDPR flag and moduleName listed in the
            // comma-separated GDPR_ENABLED_MODULES; for example "Leads,Contacts" keeps it for
            // "Contacts" and hides it for "Accounts".
            PortalsUtil.isPortalUserLogin() && ZCRMModuleManager.getModule("Consents") != null
        } catch (e: MetaDataException) {
            false
        }
        if (!isPortalConsentsAvailable) {
            val isGDPRPrivacyEnabled = SharedPreference.getBoolean("IS_GDPR_PRIVACY_ENABLED", false)
            if (!(isGDPRPrivacyEnabled && (SharedPreference.getString("GDPR_ENABLED_MODULES", "") ?: "").split(',').contains(moduleName))) {
                dataBasisTitleViewLayout.visibility = View.GONE
                dataBasisSectionLayout.visibility = View.GONE
            }
        }

        // commitNow adds the child synchronously, so the portal branch below can remove it at
        // once.
        childFragmentManager.beginTransaction().add(R.id.container, PersonalDataFieldsFragment).commitNow()

        if (PortalsUtil.isPortalUserLogin()) {
            // Portal users lose the applicable row, the edit icon and the consent delete icon, and
            // the personal data fields screen is removed.
            view.findViewById<View>(R.id.applicable_text).parent.run {
                (this as View).isVisible = false
            }
            view.findViewById<View>(R.id.edit_data_basis).isVisible = false
            isDataProcessingBasisDeleteAllowed = false

            childFragmentManager.beginTransaction().remove(PersonalDataFieldsFragment).commitNow()
        }

        return view
    }

    /**
     * Cancels any progress, turns the switch off without firing its listener and leaves only the
     * not-applicable message visible.
     */
    private fun showNotApplicableView() {
        progressDialog?.cancel()
        changeSwitchState(open = false)
        infoLayout.visibility = View.VISIBLE
        statusLayout.visibility = View.GONE
        dataBasisLayout.visibility = View.GONE
        consentDetailsLayout.visibility = View.GONE
        infoTextView1.text = I18NUtil.getString(null, R.string.dataprivacy_label_value_dataProcessingNotApplicable)
        infoTextView1.visibility = View.VISIBLE
        infoTextView2.visibility = View.GONE
        infoTextView3.visibility = View.GONE
        infoTextView4.visibility = View.GONE
    }

    /**
     * Opens the composer as a consent form addressed to the given address, with the record's
     * module and id and an empty SMOWNERID. When isV2EmailSupported is false, nothing happens.
     */
    private fun sendMail(primaryEmailAddress: String?) {
        if (isV2EmailSupported(context)) {
            val composeEmailIntent = Intent(context, ComposeEmailActivity::class.java)
            composeEmailIntent.putExtra("modle_name", moduleName)
            composeEmailIntent.putExtra("entId", recordId)
            composeEmailIntent.putExtra("SMOWNERID", "")
            composeEmailIntent.putExtra("isConsentForm", true)
            composeEmailIntent.putExtra("event_source", EventSource.DETAIL_VIEW)
            composeEmailIntent.putExtra("toAddress", primaryEmailAddress)
            context.startActivity(composeEmailIntent)
        }
    }
}
