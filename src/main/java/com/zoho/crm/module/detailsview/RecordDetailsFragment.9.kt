package com.zoho.crm.module.detailsview

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.device.call.phoneaction.PhoneAction
import com.zoho.crm.fileupload.FilePreviewListener
import com.zoho.crm.fileupload.FileUploadDetailsViewOnClickListener
import com.zoho.crm.fileupload.subformfileupload.interfaces.RefreshSubformSheetView
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.module.DetailsViewFragmentListener
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.subforms.SubformLineitemsFetchListener
import com.zoho.crm.subforms.SubformSheetViewFragment
import com.zoho.crm.subforms.lineitems.util.isStaticSubform
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.ui.components.HandlerActions
import com.zoho.crm.ui.imageuploadfield.callbacks.IUFImageFileClickListener
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.cscript.CScriptUtil
import com.zoho.crm.util.data.AddSubformRowParams
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.PlaceCallEvent
import com.zoho.eventtracking.events.instantevents.RecordDetailET
import com.zoho.eventtracking.events.instantevents.SubformsET
import com.zoho.writer.conversion.utils.MsTableUtil
import org.json.JSONArray

open class RecordDetailsFragment : BaseToolBarFragment(), SubformLineitemsFetchListener,
    FileUploadDetailsViewOnClickListener, FilePreviewListener, AttachmentRelatedRecordsList.FileDownloadCompleteListener,
    ZohoCRMFieldManager.DeleteFileOnClickListener, FileAttachmentPreviewListener, RefreshSubformSheetView, IUFImageFileClickListener {
    /**
     * Starts editable. When false, adding subform rows shows a no-edit-permission toast.
     */
    private var isEditable: Boolean = true
    private lateinit var context: FragmentActivity
    private lateinit var activity: FragmentActivity
    private lateinit var supportFragmentManager: FragmentManager
    private var moduleName: String? = null
    var layoutId: String? = null
    private var module: Module? = null
    private var view: ViewGroup? = null
    var isFromDetailView = false
    private var recordId: String? = null
    private var subformUtilInstance: SubFormUtil? = null
    private var currencyPrefix: String? = null
    private val subFormApiNameLayoutIdMap = HashMap<String, String>()
    private var detailsViewFragment: ZohoCRMDetailsViewFragment? = null
    private var subformDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>? =
        null
    private var isModuleRecordDetail = false
    private var isSubformViewClicked = false
    var actionFieldListener: ActionFieldListener? = null
    private var isRecordInApprovalProcess: Boolean = false
    private var isRecordLockedForMe: Boolean = false
    var sheetViewFragment: SubformSheetViewFragment? = null

    var detailsViewFragmentListener: DetailsViewFragmentListener? = null
    private lateinit var recordDetailET: RecordDetailET


    /**
     * The back stack is popped first. Then the held sheet fragment, or one found under
     * "sheet_view_tag", is re-attached and handed back to the main activity. With no sheet
     * fragment only the pop happens.
     */
    fun onBackPressed() {
        supportFragmentManager.popBackStackImmediate()
        if (this.sheetViewFragment == null) {
            val fragmentByTag = zzc.getFragmentByTag(this, "sheet_view_tag")
            if (fragmentByTag is SubformSheetViewFragment) {
                this.sheetViewFragment = fragmentByTag
            }
        }
        val sheetViewFragment = this.sheetViewFragment
        if (sheetViewFragment != null) {
            supportFragmentManager.beginTransaction()
                .attach(sheetViewFragment)
                .commit()
            val mainActivity = context as? ZohoCRMMainActivity
            if (mainActivity != null) {
                mainActivity.onDetailsViewSelection(24)
                mainActivity.subformSheetViewFragment = sheetViewFragment
                if (isFromDetailView) {
                    mainActivity.onDetailsViewSelection(24)
                } else {
                    mainActivity.onDetailsViewSelection(9)
                }
                // The activity drops its reference to this fragment and keeps the sheet fragment
                // as current.
                mainActivity.recordDetailsFragment = null
                mainActivity.subformSheetViewFragment = sheetViewFragment
            }
        }
    }

    /**
     * Outside module record detail the dial pad always opens, with no empty-number check.
     */
    override fun onCallClick(phoneNumber: String, address: String?) {
        if (!isModuleRecordDetail) {
            PhoneAction.OPEN_DIAL_PAD.execute(phoneNumber, requireContext())
        } else {
            // Nothing happens for a record deleted on the server or for an empty number.
            if (isRecordDeletedAtServer()) {
                return
            }
            if (!CRMUtil.isStringEmpty(phoneNumber)) {
                // From the detail view the call is reported, tracked and passed to the listener.
                // Elsewhere it is logged through actionFieldListener.
                if (isFromDetailView) {
                    CRMUserReport.userAccessedView(
                        CRMUserReport.getCurrentViewString(
                            getModuleName(),
                            "Calls",
                            "CALL"
                        )
                    )
                    TrackingUtil.addTracking(
                        PlaceCallEvent(
                            getModuleName(),
                            EventSource.DETAIL_VIEW
                        ), getRecordId(), false
                    )
                    detailsViewFragmentListener?.onCallClicked(phoneNumber)
                    recordDetailET.apply {
                        setCustomProperties(
                            eventComponent = "DETAIL_VIEW_FIELD",
                            eventType = "CLICK",
                            moduleName = this.moduleName,
                            uiType = "PHONE",
                            status = "SUCCESS"
                        )
                        trackEvent()
                    }

                } else {
                    actionFieldListener?.callLog(phoneNumber, address)
                }
            }
        }
    }

    /**
     * Guards against double taps. The flag is set before the try, and the finally resets it 500 ms
     * later, so a second tap in that window is ignored. Every early return inside the try still
     * goes through the finally.
     */
    final override fun onClickSubformView(metadata: CRMMetadata) {
        if (isSubformViewClicked) {
            return
        }
        isSubformViewClicked = true
        try {
            if (subformUtilInstance!!.isMetadataAvaliableForSubformModule(
                    metadata,
                    getModule()
                ) == false
            ) {
                return
            }
            val subformFieldApiNamesVotModuleNameMap = getModule().subformFieldApiNametoSubformModuleApiNameMapping
            val subformFieldApiName = metadata.fieldApiName
            val subformModuleApiName = subformFieldApiNamesVotModuleNameMap[subformFieldApiName]
            val subformModule =
                ModuleHelper.getModule(subformUtilInstance!!.getSubFormModuleName(subformModuleApiName))

            if (SubFormUtil.checkIfNoSubformPermissionAndShowSnackbar(
                    subformModule.moduleName, "View", getView(),
                    I18NUtil.getString(
                        R.string.permission_validation_message_viewPermissionDenied,
                        subformModule.modulePluralName
                    )
                )
            ) {
                return
            }

            // Hands over a new outer LinkedHashMap holding the same inner maps. If subformDataMap
            // is null this throws, and the catch ends the handler with no navigation.
            subformUtilInstance!!.setSubfromDataMap(LinkedHashMap(subformDataMap!!))

            // The layout id is stored only when the field maps to a subform module api name.
            if (subformModuleApiName != null) {
                subFormApiNameLayoutIdMap[subformModuleApiName] =
                    MsTableUtil.getSubformLayoutId(metadata.crmLayoutField)
            }
            sheetViewFragment = getSheetViewFragmentInstance(
                metadata,
                subformModuleApiName,
                getRecordId()
            )
            val fragmentListener = zzc.getFragmentListener(this)
            fragmentListener?.onSubformRecordSelected(sheetViewFragment)

            addSubformCountRelatedTrackingData()
            // Event Tracking
            val recordsCount =
                (subformDataMap?.get(subformModuleApiName) as? LinkedHashMap<*, *>
                    ?: LinkedHashMap<String, Any>()).size
            // The event mode tells static subforms apart from regular ones.
            val isStaticSubform = if (metadata.isStaticSubform) {
                SubformsET.Mode.StaticSubform
            } else {
                SubformsET.Mode.Subform
            }
            val event = SubformsET(getModule().moduleName)
            event.setCustomProperties(
                eventComponent = "VIEW_SUBFORM",
                moduleName = event.moduleName,
                recordCount = recordsCount.toLong(),
                placeOfOccurrence = "DETAIL_PAGE",
                mode = isStaticSubform.name,
                status = "SUCCESS",
                subAction = SubformsET.ViewSubformSubAction.ViewMore.name
            )
            event.trackEvent()
        } catch (e: Exception) {
        } finally {
            // The reset is posted rather than done at once, so the guard outlasts the call. Any
            // exception is swallowed by the empty catch, and the flag is still cleared here.
            HandlerActions.handler.postDelayed({
                isSubformViewClicked = false
            }, 500)
        }
    }

    fun onClickSubFormAddRecord(metadata: CRMMetadata, v: View?) {
        val subFormFieldApiNamesVotModuleNameMap =
            getModule().subformFieldApiNametoSubformModuleApiNameMapping
        val subformFieldApiName = metadata.fieldApiName
        val subformModuleApiName =
            subFormFieldApiNamesVotModuleNameMap[subformFieldApiName]
        val subformModule =
            ModuleHelper.getModule(subformUtilInstance!!.getSubFormModuleName(subformModuleApiName))
        // Offline, adding is blocked only when the subform module has revalidation for this
        // layout. Otherwise the flow carries on without a network.
        if (!CRMUtil.isNetworkConnectionAvailable(context)) {
            if (subformModule.getIsRevalidateAvailableForLayout(layoutId)) {
                CRMUtil.addOfflineEditRestrictionEventToApptics()
                ViewUtil.showToast(this.context, I18NUtil.getString(null, R.string.slf_message_editRestrictionInOffline), Toast.LENGTH_SHORT)
                return
            }
        }

        // Checks run in a fixed order: module update permission, approval, lock, record edit
        // permission, then subform create permission. Only the first failing reason is shown.
        if (getModule().isUpdateDenied) {
            val message: String =
                I18NUtil.getString(
                    R.string.permission_validation_message_moduleEditPermissionDenied,
                    getModule().modulePluralName
                )
            ViewUtil.showToast(this.context, message, Toast.LENGTH_SHORT)
        } else if (isRecordInApprovalProcess) {
            ViewUtil.showToast(
                getContext(),
                I18NUtil.getString(null, R.string.myjobs_approvals_waiting_for_approval),
                Toast.LENGTH_SHORT
            )
        } else if (isRecordLockedForMe) {
            CustomSnackBar.showSnackBar(
                requireView(),
                I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error)
            )
        } else if (!isEditable) {
            ViewUtil.showToast(
                this.context,
                I18NUtil.getString(null, R.string.detailsview_message_noEditPermissionForRecord),
                Toast.LENGTH_SHORT
            )
        } else {
            val message: String =
                I18NUtil.getString(
                    R.string.permission_validation_message_moduleAddPermissionDenied,
                    subformModule.modulePluralName
                )
            if (!SubFormUtil.checkIfNoSubformPermissionAndShowSnackbar(
                    subformModule.moduleName,
                    "Create",
                    v,
                    message
                )
            ) {
                // Makes the root view unclickable for 500 ms so a fast second tap can't start a
                // second add. view must be set by now.
                view!!.isClickable = false
                Handler().postDelayed({
                    view!!.isClickable = true
                }, 500)

                try {
                    val maxEntries =
                        MsTableUtil.getSubformMaxEntries(metadata.crmLayoutField)

                    val subformApiName: String? = metadata.fieldApiName
                    val selectedSubformRecordMap =
                        if (subformDataMap != null) subformDataMap!![subformApiName] else null

                    // With maxEntries 5 and 5 rows present, a toast is shown and no row is added.
                    // A null map means the subform has no rows yet, so it never hits the limit.
                    if (selectedSubformRecordMap != null && selectedSubformRecordMap.size >= maxEntries) {
                        ViewUtil.showToast(
                            this.context,
                            I18NUtil.getString(
                                R.string.module_subformrecords_addnewrecord_maximumrowlimit,
                                maxEntries.toString()
                            ), Toast.LENGTH_SHORT
                        )
                    } else {
                        // Number of existing rows passed on to the add screen, 0 when the subform
                        // has no entry in the map.
                        val rowSize = selectedSubformRecordMap?.size ?: 0

                        val sessionId: String?
                        subformUtilInstance!!.setSubfromDataMap(subformDataMap)
                        val currencyCode = getExchangeRate()
                        // Order matters: the exchange rate is read and the record map cached
                        // before the add screen starts, so that screen sees the current state.
                        setRecordDetailsMapToCache()
                        // The session id comes from the CScript view model only when CScript is
                        // supported and the model exists. Its listener is unregistered before
                        // leaving. Otherwise an empty session id is sent.
                        if (CScriptUtil.isCScriptSupported() && detailsViewFragment?.cScriptDetailsViewModel != null) {
                            sessionId = detailsViewFragment!!.cScriptDetailsViewModel.sessionId
                            detailsViewFragment?.cScriptDetailsViewModel?.unRegisterListener()
                        } else {
                            sessionId = ""
                        }

                        cacheRecordData()
                        val parentModuleFieldId = metadata.fieldId

                        val subformModuleName =
                            getModule().subformFieldApiNametoSubformModuleApiNameMapping[subformApiName]

                        val subformModule =
                            ModuleHelper.getModule(subformUtilInstance!!.getSubFormModuleName(subformModuleName))

                        // isRevalidateEnabledForConnect is always false and isSandBoxEnabled
                        // always true for rows added from here. dependentLayoutIds is always
                        // empty.
                        val params = AddSubformRowParams(
                            parentModuleFieldId,
                            rowSize,
                            subformApiName,
                            metadata.sectionDisplayValue,
                            metadata.isMandatory,
                            subformModule,
                            MsTableUtil.getSubformLayoutId(metadata.crmLayoutField),
                            getRecordId(),
                            currencyPrefix,
                            subformModule.moduleAPIName,
                            currencyCode,
                            getModule().moduleName,
                            getModule().moduleAPIName,
                            isRevalidateEnabledForConnect = false,
                            isSandBoxEnabled = true,
                            layoutId,
                            detailsViewFragment!!.isCScriptDownloadSuccess,
                            sessionId,
                            availableTransitions = detailsViewFragment!!.availableBlueprintTransitions().toString(),
                            buttonsMetaArray = detailsViewFragment!!.buttonsListForCScript,
                            dependentLayoutIds = JSONArray()
                        )

                        ActivityUtil.onAddSubformLineItemRecord(this.context, params)
                    }
                } catch (e: Exception) {
                }
            }
        }
        // Runs on every path past the offline check, including the denied and row-limit paths.
        addSubformCountRelatedTrackingData()

    }


    /**
     * Shares isSubformViewClicked with onClickSubformView. A line-item tap within 500 ms of a
     * sheet-view tap, or the other way round, is dropped.
     */
    fun onClickSubformLineItem(metadata: CRMMetadata, recordId: String, position: Int) {
        if (isSubformViewClicked) {
            return
        }
        isSubformViewClicked = true

        try {
            if (subformUtilInstance!!.isMetadataAvaliableForSubformModule(
                    metadata,
                    getModule()
                ) == false
            ) {
                return
            }

            val subformFieldApiName = metadata.fieldApiName
            val subformModuleApiName =
                getModule().subformFieldApiNametoSubformModuleApiNameMapping[subformFieldApiName]
            val subformModule =
                ModuleHelper.getModule(subformUtilInstance!!.getSubFormModuleName(subformModuleApiName))
            if (SubFormUtil.checkIfNoSubformPermissionAndShowSnackbar(
                    subformModule.moduleName, "View", getView(),
                    I18NUtil.getString(
                        R.string.permission_validation_message_viewPermissionDenied,
                        subformModule.modulePluralName
                    )
                )
            ) {
                return
            }

            // Same copy as in onClickSubformView. A null subformDataMap ends the handler through
            // the catch.
            subformUtilInstance!!.setSubfromDataMap(LinkedHashMap(subformDataMap!!))
            val subformRecordDetailsFragment = getRecordDetailsFragmentForSubformLineItemClick(
                metadata,
                recordId,
                position
            )
            val fragmentListener = zzc.getFragmentListener(this)
            fragmentListener?.onLineItemSelectedFromDetailsPage(subformRecordDetailsFragment)
            // Both listener callbacks get the same fragment, whether the tap came from the details
            // page or the sheet view.
            fragmentListener?.onLineItemSelectedFromSheetView(subformRecordDetailsFragment)


        } catch (e: Exception) {
        } finally {
            HandlerActions.handler.postDelayed({
                isSubformViewClicked = false
            }, 500)
        }
    }
}
