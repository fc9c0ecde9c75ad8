/*
 * Runs business-card scanning for a record list and turns the recognised contact into record JSON
 * for the current module. initializeScannerSDK starts the scanner engine and, once it reports
 * success, hands off to the subclass's captureBusinessCardAndCreateRecord. The scan result arrives
 * in onActivityResult, which decodes the page images, stacks them into one bitmap and sends it to
 * recognition with cardRecognizerCallback, while a 20-second job stands ready to report a timeout.
 * createRecordWithCardDetails maps a BCRContact onto the layout fields of module. The mutable
 * fields are shared state that callers set beforehand and that unregisterListeners clears.
 */
package com.zoho.crm.ui.records.list.util

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory

import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import com.zoho.crm.R
import com.zoho.crm.model.Module
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.eventtracking.events.instantevents.ModuleListViewET
import com.zoho.scanner.listeners.RecognizerInitListener
import com.zoho.scanner.model.Address
import com.zoho.scanner.model.BCRContact
import com.zoho.scanner.model.Email
import com.zoho.scanner.model.Phone
import com.zoho.scanner.zocr.ZohoScanEngine
import com.zoho.scanner_extensions.extensions.recognizeBusinessCardAfterCleaningImage
import com.zoho.scanner_extensions.extensions.RecognitionCallbackExt
import com.zoho.scanner_extensions.util.ImageUtil
import com.zoho.scanner_extensions.util.SError

import org.json.JSONObject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Scans business cards with the scanner SDK and turns the recognised contact into record JSON.
 */
abstract class BCRHandler {
    /**
     * Supplies the layout, metadata and field API names for the record; while it is null
     * createRecordWithCardDetails returns null and trackCardScannerEvent does nothing.
     */
    protected var module: Module? = null
    /**
     * Receives init, timeout and cancel errors and is passed on to recognition; the progress
     * dialog is shown or hidden only when this is a Fragment that is currently added.
     */
    var cardRecognizerCallback: RecognitionCallbackExt? = null
    /**
     * Provides the text recognizer and application context; if it is null a successful scan result
     * is dropped after the dialog is shown.
     */
    var mainActivity: FragmentActivity? = null
    var isCardScannerSDKReady: Boolean = false
    /**
     * Read by the timeout job when its delay ends; a timeout is reported only if this is still
     * true then.
     */
    var isCardRecognitionInProgress: Boolean = false
    var progressDialog: AlertDialog? = null
    /**
     * Pending timeout job; each new scan result cancels and replaces it.
     */
    private var waiter: Job? = null

    /**
     * Cancelling the timer first keeps a pending timeout from firing after teardown; the callback
     * and module are then cleared, so later errors and record building do nothing.
     */
    open fun unregisterListeners(doWeHaveMany: Boolean = false) {
        waiter?.cancel()
        cardRecognizerCallback = null
        isCardRecognitionInProgress = false
        module = null
    }

    /**
     * Shows the dialog, then registers an init listener on the engine created with the API key
     * resource; success marks the SDK ready and starts capture at once, while failure marks it not
     * ready and reports an SDKInitialisationError to the callback if one is set.
     */
    fun initializeScannerSDK(context: Context) {
        showProgressDialog()
        ZohoScanEngine.getInstance(
            context,
            I18NUtil.getString(null, R.string.bcr_api_key)
        )
            .setInitListener(object : RecognizerInitListener {
                override fun onInitSuccess() {
                    val status = "Bcr Initiated success"
                    if (status.equals("Bcr Initiated success")) {
                        isCardScannerSDKReady = true
                        captureBusinessCardAndCreateRecord()
                    }
                }

                override fun onInitError(message: String) {
                    isCardScannerSDKReady = false
                    cardRecognizerCallback?.onError(
                        SError(
                            "SDKInitialisationError",
                            message
                        )
                    )
                }
            }).injectSubscriber()
    }

    /**
     * Invoked by this class only after the engine reports a successful init.
     */
    abstract fun captureBusinessCardAndCreateRecord()

    /**
     * Returns null when module is unset or when no recognised value found a field; otherwise the
     * JSON is keyed by field API names and ends with the record owner.
     */
    fun createRecordWithCardDetails(bcrContact: BCRContact): JSONObject? {
        val module = module ?: return null
        val layoutId: String? = module.defaultLayoutId
        val phoneColumnNames: MutableList<String> = ArrayList()
        val emailColumnNames: MutableList<String> = ArrayList()
        val jsonObject: JSONObject = JSONObject()
        var firstName: String = ""
        var lastName: String = ""

        // With a first-name column, a card giving only first name "Ann" yields last name "Ann" and
        // no first name. Without that column, first name "Ann" and last name "Lee" are joined into
        // last name "Ann Lee".
        if(module.layoutHasColumn("FIRSTNAME", layoutId)){
            // Only a first name was recognised: store it as the last name
            if (CRMUtil.isStringEmpty(bcrContact.name?.lname?.trim()) && !CRMUtil.isStringEmpty(bcrContact.name?.fname?.trim())){
                lastName = bcrContact.name?.fname?.trim() ?: ""
            }else {
                firstName = bcrContact.name?.fname?.trim() ?: ""
                lastName = bcrContact.name?.lname?.trim() ?: ""
            }
        }else{
            // No first name field in the layout: the full name goes into the last name
            if (!CRMUtil.isStringEmpty(bcrContact.name?.fname?.trim())){
                lastName = bcrContact.name?.fname?.trim().toString()
            }
            if (!CRMUtil.isStringEmpty(bcrContact.name?.lname?.trim())){
                if (lastName.isBlank()){
                    lastName = bcrContact.name?.lname?.trim().toString()
                }else{
                    lastName += " "+bcrContact.name?.lname?.trim()
                }
            }
        }
        // Name values are written without the layout-column check that the putJsonValue helper
        // applies.
        if (firstName.isNotBlank() || lastName.isNotBlank()){
            CRMUtil.putJsonValue(jsonObject, module.getFieldAPINameFromCRMColumnName("LASTNAME"), lastName)
            if(!CRMUtil.isStringEmpty(firstName)){
                CRMUtil.putJsonValue(
                    jsonObject,
                    module.getFieldAPINameFromCRMColumnName("FIRSTNAME"),
                    firstName
                )
            }
        }

        // Metadata order sets the pairing: the n-th phone or email field gets the n-th recognised
        // value. With two email fields and three emails, the third email is dropped.
        val moduleMetadata = if (layoutId != null) module.getModuleMetadata(layoutId) else module.getModuleMetadata()
        for (moduleField in moduleMetadata!!) {
            val crmColumnName = moduleField.columnName
            when {
                "phone".equals(moduleField.fieldType) -> {
                    phoneColumnNames.add(crmColumnName)
                }
                "email".equals(moduleField.fieldType) -> {
                    emailColumnNames.add(crmColumnName)
                }
            }
        }

        // Email values go in as recognised, while phone values below are trimmed.
        val emails: List<Email> = bcrContact.email
        var index = 0

        while ((index < emailColumnNames.size) && (index < emails.size)) {
            CRMUtil.putJsonValue(
                jsonObject,
                module.getFieldAPINameFromCRMColumnName(emailColumnNames[index]), emails[index].email
            )
            index++
        }

        val phones: List<Phone> = bcrContact.phone
        index = 0

        while ((index < phoneColumnNames.size) && (index < phones.size)) {
            CRMUtil.putJsonValue(
                jsonObject,
                module.getFieldAPINameFromCRMColumnName(phoneColumnNames[index]),
                phones[index].phone?.trim()
            )
            index++
        }

        // Only the first company, website and job entry is used, and each value is written only if
        // it is non-blank and the layout has the column.
        putJsonValue(jsonObject, module, layoutId!!, "COMPANY", bcrContact.company.firstOrNull()?.name?.trim())

        putJsonValue(jsonObject, module, layoutId, "WEBSITE", bcrContact.website.firstOrNull()?.site?.trim())

        // The same job title is offered to both TITLE and DESIGNATION, so whichever of them the
        // layout has receives it.
        putJsonValue(jsonObject, module, layoutId, "TITLE", bcrContact.job.firstOrNull()?.jobTitle?.trim())

        putJsonValue(jsonObject, module, layoutId, "DESIGNATION", bcrContact.job.firstOrNull()?.jobTitle?.trim())

        // Addresses are mapped only for module ids 1 and 3. Module 3 puts the first address into
        // the mailing fields and the second into the other fields.
        when (module.moduleId) {
            1 -> {
                populateAddressDetails(
                    module, layoutId, bcrContact.address.firstOrNull() as? Address, jsonObject, "LANE", "CITY", "STATE", "COUNTRY", "CODE"
                )
            }
            3 -> {
                populateAddressDetails(
                    module, layoutId, bcrContact.address.firstOrNull() as? Address, jsonObject, "MAILINGSTREET",
                    "MAILINGCITY", "MAILINGSTATE", "MAILINGCOUNTRY", "MAILINGZIP"
                )
                populateAddressDetails(
                    module, layoutId, bcrContact.address.getOrNull(1) as? Address, jsonObject,
                    "OTHERSTREET", "OTHERCITY", "OTHERSTATE", "OTHERCOUNTRY", "OTHERZIP"
                )
            }
        }
        // The check runs before the owner is added, so an owner id alone never counts as a record.
        if(jsonObject.length() == 0){
            return null
        }

        // The owner is taken from the stored active login user id.
        var lastActiveLoginUserSmId = SharedPreference.getString("activeLoginUserSMId","")
        CRMUtil.putJsonValue(jsonObject, module.getFieldAPINameFromCRMColumnName("SMOWNERID"), lastActiveLoginUserSmId)
        return jsonObject
    }
    /**
     * Skips null or blank values and columns missing from the layout, so fields never receive
     * empty strings from here.
     */
    private fun putJsonValue(
        jsonObject: JSONObject,
        module: Module,
        layoutId: String?,
        fieldName: String?,
        fieldValue: String?
    ) {
        if (!fieldValue.isNullOrBlank() && module.layoutHasColumn(fieldName, layoutId)) {
            CRMUtil.putJsonValue(
                jsonObject,
                module.getFieldAPINameFromCRMColumnName(fieldName),
                fieldValue
            )
        }
    }
    /**
     * Does nothing for a null address. The street field takes the street when it is non-null and
     * falls back to the full address only when the street is null. A blank, non-null street is
     * then skipped by the helper, and the full address is not used.
     */
    private fun populateAddressDetails(
        module: Module,
        layoutId: String?,
        address: Address?,
        jsonObject: JSONObject,
        paramStreet: String,
        paramCity: String,
        paramState: String,
        paramCountry: String,
        paramZip: String
    ) {
        if (address == null) {
            return
        }
        if (address.street?.trim() != null) {
            putJsonValue(
                jsonObject, module, layoutId, paramStreet, address.street?.trim()
            )
        } else if (address.fullAddress?.trim() != null) {
            putJsonValue(
                jsonObject, module, layoutId, paramStreet, address.fullAddress?.trim()
            )
        }
        putJsonValue(jsonObject, module, layoutId, paramCity, address.city?.trim())
        putJsonValue(jsonObject, module, layoutId, paramState, address.state?.trim())
        putJsonValue(jsonObject, module, layoutId, paramCountry, address.country?.trim())
        putJsonValue(jsonObject, module, layoutId, paramZip, address.zipCode?.trim())
    }

    /**
     * Dismisses only while the callback fragment is added, so a detached fragment leaves the
     * dialog untouched.
     */
    fun hideProgressDialog() {
        if (cardRecognizerCallback != null && cardRecognizerCallback is Fragment && (cardRecognizerCallback as Fragment).isAdded) {
            progressDialog?.dismiss()
        }
    }

    /**
     * Shows an existing dialog only if it is not already showing; when no dialog has been
     * assigned, nothing appears.
     */
    fun showProgressDialog() {
        if (cardRecognizerCallback != null && cardRecognizerCallback is Fragment && (cardRecognizerCallback as Fragment).isAdded) {
            if (progressDialog != null && progressDialog?.isShowing == false) {
                progressDialog?.show()
            }
        }
    }

    /**
     * The dialog is shown for every result. Result codes other than OK and CANCELED do nothing
     * more.
     */
    fun onActivityResult(result: ActivityResult) {
        showProgressDialog()
        cardRecognizerCallback?.let { callback ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    val scanningResult =
                        GmsDocumentScanningResult.fromActivityResultIntent(result.data)
                    // Page image URIs become file paths; pages without a path are dropped.
                    val filePaths = scanningResult?.pages?.map {
                        it.imageUri
                    }
                    val images = filePaths?.mapNotNull { it.getPath() }
                    val activity = mainActivity
                    if (images != null && activity != null) {
                        val textRecognizer = ZohoScanEngine.getInstance().getTextRecognizer(activity)

                        waiter?.cancel()
                        // Report a timeout if recognition is still running after 20 seconds
                        waiter = CoroutineScope(Dispatchers.Main.immediate).launch {
                            delay(20000L)
                            if(isCardRecognitionInProgress){
                                cardRecognizerCallback?.onError(SError("Timeout"))
                            }
                        }

                        val context = activity.applicationContext
                        // Files that fail to decode are skipped, so fewer bitmaps than pages may
                        // be combined.
                        val bitmaps = images.mapNotNull {
                            BitmapFactory.decodeFile(it)
                        }
                        if(bitmaps.size != images.size){
                        }
                        // All pages are stacked into one image so that a single recognition call
                        // covers the whole scan.
                        val im = ImageUtil.combineImagesVertically(bitmaps)
                        im.recognizeBusinessCardAfterCleaningImage(
                            callback,
                            context,
                            textRecognizer!!
                        )
                    }
                }

                Activity.RESULT_CANCELED -> {
                    callback.onError(SError("Cancelled"))
                }
            }
        }
    }

    /**
     * Sends a list-view add-button event for the card scanner, with Success or Failure as its
     * status, labelled with the module name; nothing is tracked while module is null.
     */
    fun trackCardScannerEvent(success: Boolean) {
        module?.let {
            val moduleListViewCardScannerET = ModuleListViewET(it.moduleName)
            val status = if (success) ModuleListViewET.Status.Success else ModuleListViewET.Status.Failure
            moduleListViewCardScannerET.setCustomProperties(
                "LV_ADD_BUTTON", status.name, null, "CARD_SCANNER", "CLICK", null,
                moduleListViewCardScannerET.moduleName, null, null
            )
            moduleListViewCardScannerET.trackEvent()
        }
    }
}
