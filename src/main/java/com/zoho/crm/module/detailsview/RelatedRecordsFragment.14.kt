package com.zoho.crm.module.detailsview

import android.location.Location
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStateAtLeast
import com.google.mlkit.vision.text.zzc
import com.scottyab.rootbeer.util.QLog
import com.zoho.crm.R
import com.zoho.crm.device.location.LocationUtil
import com.zoho.crm.domain.request.custombuttons.CBExecuteReqParams
import com.zoho.crm.map.MapUtil
import com.zoho.crm.maps.FetchLocationListener
import com.zoho.crm.maps.LocationProvider
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel
import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.custombuttons.CustomButtonsUtil
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.extensions.executeWithAtleast
import com.zoho.crm.util.records.RecordLockingUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crmcore.custombuttons.CustomButtonAction
import com.zoho.crmcore.custombuttons.CustomButtonExtensions
import com.zoho.crmcore.custombuttons.CustomButtonScreenPosition
import com.zoho.crmcore.recorddetails.getEmail
import com.zoho.evvevel.relatedemails.presentation.filter.FilterSelectionListener
import kotlinx.coroutines.launch

/**
 * Related-list screen inside the record details view. It handles related record clicks,
 * related-list custom buttons and sending email for the parent record.
 */
open class RelatedRecordsFragment : Fragment(), ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate, RelatedRecordsListAdapter.RelatedRecordClickListener, AttachmentRelatedRecordsList.AttachmentFileQueryListener, CustomButtonActionListener, MapUtil.MapsPrivacySettingListener, FileAttachmentPreviewListener, FilterSelectionListener, RelatedRecordsListAdapter.RelatedRecordsAdapterHandler {

    lateinit var moduleName: String

    lateinit var recordId: String

    lateinit var module: Module

    var detailsViewFragment: ZohoCRMDetailsViewFragment? = null

    lateinit var context: FragmentActivity

    var proceedEmpty = false

    var customButtonRelatedListAPIName: String? = null

    var selectedCustomButtonId: String? = null

    var listAdapter: RelatedRecordsListAdapter? = null

    lateinit var relatedRecordsFragmentViewModel: RelatedRecordsFragmentViewModel

    var relatedListAPIName: String? = null

    lateinit var canvasSharedViewModel: CanvasSharedViewModel

    lateinit var surveyViewModel: ZSurveyViewModel

    @JvmField
    var layoutId: String = ""

    /**
     * A null layoutId falls back to the module's default layout. Nothing is stored or passed on
     * until the module is set.
     */
    fun setLayoutId(layoutId: String?) {
        // Nothing is applied until the module is available
        if (this::module.isInitialized) {
            this.layoutId = layoutId ?: module.defaultLayoutId
            // The view model writes wait until the fragment is at least STARTED, so the view
            // models are set up by the time they are assigned.
            executeWithAtleast(Lifecycle.State.STARTED, lifecycle, QLog.getLifecycleScope(this)) {
                // An empty layoutId also falls back to the module's default layout. The survey
                // view model gets the raw value, which may be empty.
                relatedRecordsFragmentViewModel.layoutId = this@RelatedRecordsFragment.layoutId.takeIf { !it.isNullOrEmpty() }
                    ?: relatedRecordsFragmentViewModel.module.defaultLayoutId
                surveyViewModel.layoutId = this@RelatedRecordsFragment.layoutId
            }
        }
    }

    /**
     * Selection clearing waits for STARTED and covers both the inline list and the view-more
     * fragment, but only if that fragment is found and active.
     */
    fun resetCustomButtonRecordSelection(isToClearCustomButtonSelection: Boolean) {
        QLog.getLifecycleScope(this).launch {
            lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {
                listAdapter?.run {
                    // Only lists that currently have custom-button selection enabled are touched.
                    if (customButtonSelectionEnabledRlName.isNotEmpty())
                        clearCustomButtonSelectionsAndAnimate(isToClearCustomButtonSelection)
                }
                val viewMoreFragment = zzc.getFragmentByTag(this@RelatedRecordsFragment) as RelatedRecordsViewMoreFragment?
                if (viewMoreFragment != null && zzc.isViewActive(viewMoreFragment))
                    viewMoreFragment.adapter.clearCustomButtonSelectionsAndAnimate(isToClearCustomButtonSelection)
            }
        }
    }

    fun runCustomButton(relatedListApiName: String?, customButtonId: String?, isProceedWithEmpty: Boolean, isLocationInfoConfirmed: Boolean) {
        if (!CRMUtil.isNetworkConnectionAvailable(context)) {
            CRMUtil.showNoNetworkInfo(context)
            return
        }
        // These are kept in fields because runLocCustomButton reads proceedEmpty later, after the
        // location fetch returns.
        customButtonRelatedListAPIName = relatedListApiName
        selectedCustomButtonId = customButtonId
        proceedEmpty = isProceedWithEmpty

        // Check Record locking state
        val customButton = relatedRecordsFragmentViewModel.customButtonManager.getRLCustomButton(relatedListApiName!!, customButtonId!!)
        // A locked record with a restricted button stops here, before any location prompt or
        // progress dialog.
        if (RecordLockingUtil.checkIfRecordLockedAndCustomButtonIsRestricted(requireView(), customButtonId, module.lockingConfiguration, detailsViewFragment?.zohoCRMDetailsViewFragmentViewModel?.isRecordLockedForMe == true)) {
            return
        }

        // Location-based buttons take a separate path. When isLocationInfoConfirmed is true, the
        // info dialog is skipped.
        if (customButton != null && CustomButtonExtensions.isLocationInfoNeeded(customButton)) {
            val locationProvider = LocationProvider(context)
            if (isLocationInfoConfirmed) {
                runLocCustomButton(locationProvider, customButtonId)
            } else {
                // The location fetch starts only if the user agrees in the dialog. Declining runs
                // nothing.
                LocationUtil.showCBLocationInfoDialog(context) { isToFetchLocation: Boolean ->
                    if (isToFetchLocation) {
                        runLocCustomButton(locationProvider, customButtonId)
                    }
                }
            }
        } else {
            if (!CRMUtil.isNetworkConnectionAvailable(context)) {
                CRMUtil.showNoNetworkInfo(context)
            } else if (recordId.contains("new_")) {
                ViewUtil.showToast(context, I18NUtil.getString(null, R.string.detailsview_callaction_unsync), Toast.LENGTH_SHORT)
            } else {
                // The progress dialog is stored on the details fragment so it can be dismissed
                // from there.
                detailsViewFragment?.customAlertDialog = ViewUtil.showCustomProgressAlertDialog(context)
                val customButtonManager = relatedRecordsFragmentViewModel.customButtonManager
                val customButton = customButtonManager.getRLCustomButton(this.relatedListAPIName ?: "", customButtonId)
                val recordIds = this.selectedRecordIds
                // CSCRIPT buttons run with the button object and the selected ids. Every other
                // action is sent as CBExecuteReqParams with the related-list screen position.
                if (customButton != null && customButton.action == CustomButtonAction.CSCRIPT) {
                    customButtonManager.runCustomButton(
                            rlCustomButton = customButton,
                            moduleName = null,
                            selectedRecordIds = recordIds,
                            parentModuleApiName = module.moduleAPIName,
                            viewModuleApiName = recordId
                    )
                } else {
                    val reqParam = CBExecuteReqParams(moduleName,
                            parentModuleApiName = module.moduleAPIName,
                            proceedwithEmpty = proceedEmpty, recordId = recordId,
                            customButtonId = customButtonId, screenPosition = CustomButtonScreenPosition.RELATED_LIST,
                            moduleName = "", upsertData = CustomButtonsUtil.getRelatedData(viewModuleApiName = null, rlAPIName = null, selectedRecordIdList = recordIds)
                    )
                    customButtonManager.runCustomButton(reqParam, eventSource = EventSource.RELATED_LIST
                    )
                }
                // After dispatch, the selection is reset without clearing it. The view model is
                // marked as executed, and the canvas is asked to reset the related-list button
                // state.
                resetCustomButtonRecordSelection(false)
                relatedRecordsFragmentViewModel.isCBExecuted = true
                canvasSharedViewModel.reload(reloadType = CanvasReloadType.RESET_RL_CUSTOM_BUTTON_STATE)
            }
        }

    }

    /**
     * Fetches the location information of the User's device and runs the custom button provided
     *
     * @param customButtonId Custom Button Id
     */
    fun runLocCustomButton(locationProvider: LocationProvider, customButtonId: String) {
        // The provider shows this message when device location is turned off.
        val disableLocationMessage: String = getString(R.string.custombutton_message_deviceLocationNotEnabled)
        // 6 is the permission request code for location based custom buttons
        if (locationProvider.checkPermissionAndFetchData(6, this, disableLocationMessage)) {
            // The progress dialog is dismissed on fetch failure and for unsynced ids.
            detailsViewFragment?.customAlertDialog = ViewUtil.showCustomProgressAlertDialog(context)
            locationProvider.initializeClientsAndFetchData(object : FetchLocationListener {
                override fun onFetchSuccess(currentLocation: Location?) {
                    // The location path never reaches the "new_" check in runCustomButton, so it
                    // is repeated here.
                    if (recordId.contains("new_")) {
                        ViewUtil.showToast(context.getString(R.string.detailsview_callaction_unsync))
                        detailsViewFragment?.customAlertDialog?.dismiss()
                    } else {
                        // The location is sent as "latitude,longitude", for example "12.5,80.25".
                        // A null location gives "null,null".
                        CustomButtonsUtil.runCustomButton(
                                CBExecuteReqParams(moduleName, parentModuleApiName = module.moduleAPIName, proceedwithEmpty = proceedEmpty, recordId = recordId, customButtonId = customButtonId, screenPosition = CustomButtonScreenPosition.RELATED_LIST, moduleName = "", upsertData = CustomButtonsUtil.getRelatedData(viewModuleApiName = null, rlAPIName = null, selectedRecordIdList = selectedRecordIds), currentLocation = "${currentLocation?.latitude},${currentLocation?.longitude}"),
                                detailsViewFragment,
                                EventSource.RELATED_LIST
                                )
                    }
                }

                override fun onFetchFailure() {
                    ViewUtil.showToast(resId = R.string.custombutton_message_locationNotFound)
                    detailsViewFragment?.customAlertDialog?.dismiss()
                }

                override fun exceptionHandledAndCheckSuccess() {
                    ViewUtil.showToast(resId = R.string.custombutton_message_locationNotFound)
                    detailsViewFragment?.customAlertDialog?.dismiss()
                }

                override fun shouldEnablePlayServicesNotAvailableError(): Boolean {
                    return true
                }
            })
        }
    }

    /**
     * Does nothing unless the details fragment is attached. A null email, record id or module
     * falls back to this record's email, id and module.
     */
    fun sendEmail(emailToBeSentTo: String?, moduleToBeUsed: String?, recordToBeUsedId: String?) {
        if (detailsViewFragment?.isAdded == true) {
            val emailToBeUsed = emailToBeSentTo ?: getEmail(moduleName, recordId, layoutId, CoreSdkManager.getCrmSdk().account)
            val recordIdToBeUsed = recordToBeUsedId ?: recordId
            detailsViewFragment?.let { it.checkAndSendMail(emailToBeUsed, recordIdToBeUsed, listOf(), moduleToBeUsed ?: moduleName, it.zohoCRMDetailsViewFragmentViewModel.isRecordLockedForMe, true, EventSource.RELATED_LIST) }
        }
    }
}
