package com.zoho.crm.ui.records.list.screen

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.domain.canvas.entity.CanvasMetaData
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.map.MapUtil
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.interfaces.PinchGestureListener
import com.zoho.crm.ui.list.BaseListFragment
import com.zoho.crm.ui.mmi.listview.MMIListViewFragment
import com.zoho.crm.ui.swipe.SwipeActionCallback
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler
import com.zoho.crm.util.calls.CallActionsUtil
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.RecordEvent
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag
import com.zoho.scanner_extensions.extensions.RecognitionCallbackExt
import java.io.File

open class CustomViewRecordsListScreen : BaseListFragment(), PinchGestureListener, DDListActionListener,
    SwipeActionCallback,
    CustomButtonActionListener, ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate, MapUtil.MapsPrivacySettingListener,
    ZohoCRMdbAsyncQueryHandler.AsyncQueryListener, RecognitionCallbackExt {

    lateinit var alert: AlertDialog

    lateinit var dbAsyncHandler: ZohoCRMdbAsyncQueryHandler

    lateinit var recordDownloadDialog: AlertDialog

    /**
     * Must be assigned before any result reaches resolveBundle or doConsentQuery; reading a
     * lateinit property earlier throws UninitializedPropertyAccessException.
     */
    lateinit var recordDetails: RecordDetails

    var moduleName: String = ""

    var inventoryTooEmailId: String? = null

    var isVendorSelected: Boolean = false

    var serviceIntent: Intent? = null

    var inventoryPdfDownLoadedFlag = true

    /**
     * Branches are checked in order: an error result wins over the invalid-token flag, and only
     * when neither applies is resultCode read. Result codes other than 112 and 113 are ignored.
     */
    private fun resolveBundle(resultCode: Int, bundle: Bundle) {
        val requestType = bundle.getInt("ApiRequestType")
        val errorResult = getErrorAction(bundle)

        when {
            errorResult.isError -> {
                CRMUtil.stopService(
                    context,
                    serviceIntent
                )
                ErrorUtil.getInstance()
                    .handleError(context, errorResult.errorMessage, errorResult.errorAction)
                // For request type 6100 the record id is removed from inCallActionUpdateProcessIds
                // on error as well as on result code 112, so the id is not left in the set.
                if (requestType == 6100) {
                    AppConstants.inCallActionUpdateProcessIds.remove(recordDetails.recordId)
                }
            }

            bundle.getBoolean("isInvalidAuthToken", false) -> {
                RemoteLogger.info(
                    Tag.LIST_SWIPE_ACTIONS,
                    "${recordDetails.moduleName} - ${recordSwipeViewModel.swipeActionData.actionId} - SCOPE_FAILED",
                    logSource = getLogSource(null)
                )
                CRMUtil.stopService(
                    context,
                    serviceIntent
                )
            }

            else -> when (resultCode) {
                // Unlike the error, invalid-token and 113 branches, this branch does not stop the
                // service.
                112 -> {
                    zzc.dismissDialog(this, recordDownloadDialog)
                    if (requestType == 6100) {
                        AppConstants.inCallActionUpdateProcessIds.remove(recordDetails.recordId)
                    }
                }

                113 -> {
                    CRMUtil.stopService(
                        context,
                        serviceIntent
                    )
                    // Request types other than 763 and 6100 only stop the service.
                    when (requestType) {
                        // Inventory PDF download finished
                        763 -> {
                            zzc.dismissDialog(this, alert)
                            val inventoryPdfFilePath =
                                bundle.getString("filePath")
                            val inventoryPdfFileName =
                                bundle.getString("fileName")
                            // No separator is inserted, so filePath must end with one: "/docs/"
                            // and "quote.pdf" give "/docs/quote.pdf". A null part appears as the
                            // text "null".
                            val inventoryPdfFile =
                                "${inventoryPdfFilePath}${inventoryPdfFileName}"
                            val inventoryPdfFileExists = File(inventoryPdfFile).exists()
                            // The email step below still runs in this same pass; only
                            // inventoryPdfDownLoadedFlag gates it.
                            if (!inventoryPdfFileExists) {
                                SharedPreference.put(
                                    "isSelectedTemplateDeleted",
                                    true
                                )
                                checkAndDownloadPdf()
                            }
                            if (inventoryPdfDownLoadedFlag) {
                                val emailToId = inventoryTooEmailId
                                // When this check is false, neither tracking nor email happens.
                                if (zzc.isLifecycleActive(this)) {
                                    val templateId =
                                        SettingsManager.getSettingsHelper()
                                            .getSelectedInventoryTemplateId(recordDetails.moduleName)
                                    val templateType =
                                        SettingsManager.getSettingsHelper()
                                            .getInventoryTemplateViewType(recordDetails.moduleName)
                                    val recordEvent = RecordEvent(
                                        recordDetails.moduleName,
                                        TrackingEvent.SEND_INVENTORY_MAIL, EventSource.MORE_ACTIONS, false
                                    )
                                    // Keys ending in "SUBJECT" match case-insensitively: "SUBJECT"
                                    // and "Deal_Subject" match, "SUBJECTLINE" does not.
                                    val subjectPairIterator: MutableIterator<String> = recordDetails.recordItems.keys.iterator()
                                    val trackingPair: MutableMap<String, String?> = mutableMapOf()
                                    while (subjectPairIterator.hasNext()) {
                                        val key = subjectPairIterator.next()
                                        if (key.endsWith("SUBJECT", true)) {
                                            trackingPair[key] = recordDetails.recordItems[key]
                                        }
                                    }
                                    // With several matches the first in recordItems' key order
                                    // wins; with none, subjectKey is null.
                                    val subjectKey = trackingPair.keys.firstOrNull()
                                    val subjectLabel =
                                        recordDetails.recordItems[subjectKey]
                                    val accountId =
                                        recordDetails.recordItems["VENDORID"]

                                    val contactId =
                                        recordDetails.recordItems["CONTACTID"]
                                    // Tracking is recorded before the email is sent.
                                    TrackingUtil.addTracking(
                                        recordEvent,
                                        recordDetails.recordId,
                                        false
                                    )
                                    if (isVendorSelected) {
                                        // The vendor choice is reset after one use, so the next
                                        // send goes to the contact unless isVendorSelected is set
                                        // again.
                                        isVendorSelected = false
                                        // The vendor branch pairs VENDORID_LOOKUP with VENDORID;
                                        // the contact branch pairs CONTACTID_LOOKUP with
                                        // CONTACTID.
                                        val toMailID =
                                            recordDetails.recordItems["VENDORID_LOOKUP"]
                                        CRMUtil.sendInventoryEmail(
                                            context,
                                            recordDetails.moduleName,
                                            recordDetails.recordId,
                                            inventoryPdfFilePath,
                                            inventoryPdfFileName,
                                            emailToId,
                                            templateId,
                                            templateType,
                                            subjectLabel,
                                            toMailID,
                                            accountId,
                                            "Vendors"
                                        )
                                    } else {
                                        val toMailID =
                                            recordDetails.recordItems["CONTACTID_LOOKUP"]
                                        CRMUtil.sendInventoryEmail(
                                            context,
                                            recordDetails.moduleName,
                                            recordDetails.recordId,
                                            inventoryPdfFilePath,
                                            inventoryPdfFileName,
                                            emailToId,
                                            templateId,
                                            templateType,
                                            subjectLabel,
                                            toMailID,
                                            contactId,
                                            "Contacts"
                                        )
                                    }
                                }
                            }
                        }

                        6100 -> {
                            CallActionsUtil.updateCallActionResult(
                                this@CustomViewRecordsListScreen,
                                this@CustomViewRecordsListScreen.context,
                                recordDetails,
                                bundle
                            )
                        }
                    }

                }
            }

        }
    }

    fun doConsentQuery() {
        // 1103 is the token this query starts with. The record id is inlined unquoted into a LIKE
        // clause that has no wildcards.
        dbAsyncHandler.startQuery(
            1103,
            null,
            ZohoCRMContract.DataProcessingBasisDetails.contentUri,
            null,
            "record_id like ${recordDetails.recordId}",
            null,
            null
        )
    }

    /**
     * Canvas takes priority over map view; any other screen reports "list_view".
     */
    fun getCanvasViewIfSelected() =
        if (isCanvasVisible()) {
            customViewRecordsListViewModel.canvasClientUseCase.selectedCanvasId
        } else if (this is MMIListViewFragment) {
            "map_view"
        } else "list_view"

    /**
     * Downloads the latest record data where moduleName and id is the passed arguments
     * @param moduleName The apiName of module which needs to be downloaded
     * @param id The recordId of the needed module
     */
    fun downloadRecordById(moduleName: String, id: String) {
        // The download starts only inside the callback, after the module dependencies are
        // resolved.
        customViewRecordsListViewModel.checkAndResolveSelectedModuleDependencies(moduleName) {
            val fieldsApiName = ListViewUtil.getEnabledFields(moduleName)
            // Unlike getCanvasViewIfSelected, this never yields "map_view", so a map screen
            // downloads with "list_view".
            val canvasId = if (isCanvasVisible()) {
                customViewRecordsListViewModel.canvasClientUseCase.selectedCanvasId
            } else "list_view"
            customViewRecordsListViewModel.downloadSelectedRecordsUseCase.invoke(
                moduleName, listOf(id), fieldsApiName, canvasId
            )
        }
    }

    final override fun getCRMViewModelFactory(): CRMViewModelFactory = crmViewModelFactory

    /**
     * Returns the first metadata entry with a matching id, or null when none matches.
     */
    fun getCanvasTemplateMetaData(id: String): CanvasMetaData? =
        customViewRecordsListViewModel.canvasClientUseCase.canvasMetaData.firstOrNull {
            it.id == id
        }

    /**
     * A null resultData throws NullPointerException here instead of being ignored.
     */
    final override fun didReceiveResult(resultCode: Int, resultData: Bundle?) = resolveBundle(resultCode, resultData!!)

}
