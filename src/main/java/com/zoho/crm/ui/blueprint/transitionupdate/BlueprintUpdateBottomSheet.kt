/*
 * Shows a bottom sheet that runs one blueprint transition update for a record and reports the
 * outcome to its caller. newInstance packs state, transition and record details into arguments;
 * onCreateView reads them back, binds the header and observes the view model's success, failure
 * and updating LiveData. A caller then invokes updateTransition, which raises the updating flag,
 * starting a timed tracking event, and hands the request to the view model, whose result reaches
 * onUpdateSuccess or onUpdateFailure. Both send an Intent to the parent fragment's
 * onActivityResult with request code 1003, or to resultListener when there is no parent fragment.
 * If crmViewModelFactory is unset when the view model is first read, no update runs and an error
 * snackbar with a contact-support action appears instead.
 */
package com.zoho.crm.ui.blueprint.transitionupdate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.android.material.snackbar.Snackbar
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.databinding.BlueprintUpdateBottomsheetBinding
import com.zoho.crm.domain.entity.blueprint.BlueprintPutResult
import com.zoho.crm.domain.entity.picklist.PickListValue
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.module.detailsview.RelatedRecordsFragment
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.module.ui.CRMMainScreen
import com.zoho.crm.thememanager.ThemeManager
import com.zoho.crm.ui.base.fragment.BaseBottomSheetFragment
import com.zoho.crm.ui.blueprint.component.BlueprintTransitionView
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringFragment
import com.zoho.crm.ui.components.HandlerActions
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.async.access.asyncIOProcess
import com.zoho.crm.util.extensions.shortToast
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.writeToDebug
import com.zoho.eventtracking.events.timedevents.BlueprintET
import com.zoho.eventtracking.util.Status
import com.zoho.remotelogger.Tag
import com.zoho.evvevel.feedback.FeedbackActivity
import androidx.core.content.ContextCompat
import kotlinx.coroutines.launch
import java.util.ArrayList

open class BlueprintUpdateBottomSheet: BaseBottomSheetFragment() {

    var nextStateName: String = ""

    var stateName: String = ""

    var transitionName: String = ""

    var transitionId: String = ""

    lateinit var transitionView: BlueprintTransitionView

    /**
     * Being lazy, both the view model lookup and the fallback branch run at most once per
     * instance; a null result is cached, so later reads stay null and every viewModel?.let call in
     * this class is skipped.
     */
    val viewModel: BlueprintUpdateViewModel? by lazy {

         if (::crmViewModelFactory.isInitialized)
             ViewModelProvider(viewModelStore, crmViewModelFactory)[BlueprintUpdateViewModel::class]
        else {
            // No factory available: log the failed transition and offer a way to contact support
            parentFragment?.let { parentFragment ->

                asyncIOProcess(parentFragment.lifecycle, { DatabaseUtil.getPickListOptions(getArgument(
                    "bpFieldId"), getArgument("moduleName")) }, { picklistData ->

                    fun getOptionId(displayValue: String?, picklistData: ArrayList<PickListValue>?): String? {
                        // Returns the optionId of the first picklist entry whose display value
                        // matches, or null when the list is null or nothing matches.
                        return picklistData?.find { pickListValue ->
                            pickListValue.fieldDisplayVal == displayValue
                        }?.optionId
                    }

                    writeToDebug(
                        "@Blueprint Error on updating Bp Transition `${getArgument(
                            "transition_id")}` from option `${getOptionId(stateName, picklistData)}` to `${getOptionId(nextStateName, picklistData)}` for record `${getArgument("recordId")}`",
                        Tag.BLUEPRINT, RemoteLoggerType.DEBUG, null)

                    // Picks the details view that will show the snackbar: for a related-records
                    // parent it is that fragment's own parent, for a during-transition parent it
                    // is the main screen's details view, and any other parent gets no snackbar.
                    val rootParent = when (parentFragment) {
                        is RelatedRecordsFragment -> {
                            parentFragment.parentFragment as ZohoCRMDetailsViewFragment
                        }

                        is BlueprintDuringFragment -> {
                            (parentFragment.activity as CRMMainScreen).let {crmMainScreen ->
                                parentFragment.startExitAnimation(false)
                                crmMainScreen.detailsViewFragment
                            }
                        }

                        else -> { null }
                    }
                    rootParent?.let { zohoCRMDetailsViewFragment ->
                        val i = Intent(zohoCRMDetailsViewFragment.context, FeedbackActivity::class.java)
                        // The quick-navigation button stays hidden while the snackbar is visible,
                        // and is restored in the delayed block below.
                        zohoCRMDetailsViewFragment.shouldTemporarilyHideQNButton = true
                        zohoCRMDetailsViewFragment.qnHelper.hideQNButton()
                        zohoCRMDetailsViewFragment.let { detailsViewFragment ->
                            val view = detailsViewFragment.requireView()
                            val snackBar = Snackbar.make(
                                view,
                                view.resources.getText(R.string.blueprint_error_updating_transition),
                                Snackbar.LENGTH_INDEFINITE
                            )
                            snackBar.setGestureInsetBottomIgnored(true)
                            snackBar.setAction(
                                snackBar.context.getText(R.string.datastorage_add_alert_contactSupport)
                            ) {
                                detailsViewFragment.startActivity(i)
                            }
                            snackBar.show()
                            // The snackbar is indefinite, so it is dismissed here after 5000 ms,
                            // and the flag and QN button are reset at the same moment.
                            HandlerActions.handler.postDelayed({
                                snackBar.dismiss()
                                zohoCRMDetailsViewFragment.shouldTemporarilyHideQNButton = false
                                zohoCRMDetailsViewFragment.qnHelper.showOrHideQNButton()
                            }, 5000)
                        }
                    }
                    // Runs on every path through this callback, even when no details view was
                    // found.
                    dismissAllowingStateLoss()
                })
            }
            null
        }
    }
    private var blueprintET: BlueprintET? = null

    /**
     * Reads an argument string, passing an empty string as the fallback.
     */
    private fun getArgument(key: String) = arguments.getOrFallback(key, "")

    lateinit var binding: BlueprintUpdateBottomsheetBinding

    /**
     * Receives results only when this sheet has no parent fragment; the second argument passed is
     * Activity.RESULT_OK or Activity.RESULT_CANCELED.
     */
    var resultListener: OnResultListener? = null
    lateinit var crmViewModelFactory: CRMViewModelFactory

    private var isSaveAsDraft = false

    override fun getLayoutId(): Int = R.layout.blueprint_update_bottomsheet

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        stateName = arguments.getOrFallback("stateName", "")
        transitionName = arguments.getOrFallback("transitionName", "")
        transitionId = arguments.getOrFallback("transition_id", "")
        nextStateName = arguments.getOrFallback("nextStateName", "")
        val moduleName = arguments.getOrFallback("moduleName", "")
        blueprintET = BlueprintET(moduleName)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.blueprint_update_bottomsheet,
            container,
            false
        )
        binding.header.setClickListener(this)
        binding.header.setIsLeftButtonEnabled(false)
        binding.header.title.text = ThemeManager.getColorSpannedString(CRMFocasColor.sys_content_primary.colorInt(requireContext()), stateName)
        binding.header.titleDivider.setBackgroundColor(CRMFocasColor.fc_card2_border.colorInt(requireContext()))
        binding.header.setIsRightButtonEnabled(false)
        binding.transitionName.text = transitionName

        viewModel?.let { updateVM ->
            binding.setViewModel(updateVM)
            binding.lifecycleOwner = this@BlueprintUpdateBottomSheet.viewLifecycleOwner
            // Resets the continuous flag to false each time the view is created.
            updateVM._isContinuous.value = Event(false)
            updateVM._successResult.observe(viewLifecycleOwner) { response ->
                response?.let { successResult ->
                    onUpdateSuccess(successResult)
                }
            }

            updateVM._failureResult.observe(viewLifecycleOwner) { error ->
                error?.let {
                    onUpdateFailure(error)
                }
            }

            // True starts the timed event and shows the updating text; false ends the event with
            // SUCCESS status and shows either the draft or the completed status. In the shown code
            // false is set by onUpdateSuccess.
            updateVM._isUpdating?.observe(viewLifecycleOwner) { isUpdating ->
                if (isUpdating) {
                    blueprintET?.let {
                        it.startTrackingTimedEvent()
                        it.setCustomProperties("EXECUTE_BP", moduleName = it.moduleName)
                    }
                    binding.status.text = I18NUtil.getString(null, R.string.blueprint_updating_transitions)
                }
                else {
                    blueprintET?.let {
                        it.setStatus(Status.SUCCESS)
                        it.setNetworkStatus()
                        it.endTrackingTimedEvent()
                    }
                    if (isSaveAsDraft) {
                        binding.status.text = I18NUtil.getString(null, R.string.blueprint_transition_savedAsDraft)
                        binding.completedImage.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.partial_save) })
                    }
                    else {
                        binding.status.text = I18NUtil.getString(null, R.string.map_progress_completed)
                        binding.completedImage.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.blueprint_completed) })
                    }
                }
            }
        }

        return binding.root
    }

    open fun onUpdateFailure(errorResult: Error) {
        val intent = Intent()
        // Only CRM response errors add extras; any other error still dismisses and reports
        // RESULT_CANCELED with an empty Intent.
        if (errorResult is Error.ParserError.CRMResponseError) {
            if (errorResult.errorCode.startsWith("crm")) {
                // Strips the three-character prefix, so an error code of crmINVALID_DATA becomes
                // INVALID_DATA; errorMessage is added only when it is exactly "invalid
                // transition".
                when (errorResult.errorCode.substring(3)) {
                    "INVALID_DATA" -> {
                        if (errorResult.errorMessage == "invalid transition")
                            intent.putExtra("errorMessage", errorResult.errorMessage)
                    }
                }
                errorResult.details?.let {
                    intent.putExtra("details", it.toString())
                }
            }
        }
        dismiss()
        // onActivityResult returns Unit, never null, so the listener fallback runs only when there
        // is no parent fragment.
        parentFragment?.onActivityResult(1003, Activity.RESULT_CANCELED, intent) ?: run {
            resultListener?.onResult(intent, Activity.RESULT_CANCELED)
        }
    }

    open fun onUpdateSuccess(bpPutResult: BlueprintPutResult) {
        val intent = Intent()
        when (bpPutResult.code) {
            "SUCCESS" -> {
                if (bpPutResult is BlueprintPutResult.BpPutSuccessResult) {
                    // Any message other than the exact full-success text counts as a draft: the
                    // partial-save message gives isSaveAsDraft = true and transitionCompleted =
                    // true, while an unknown message gives true and false.
                    isSaveAsDraft = bpPutResult.message != "transition updated successfully"

                    val transitionCompleted = bpPutResult.message == "transition updated successfully" || bpPutResult.message == "Transition saved partially and waiting for other parallel transitions to perform"

                    intent.putExtra("isSaveAsDraft", isSaveAsDraft)
                        .putExtra("nextStateName", nextStateName)
                        .putExtra("stateName", stateName)
                        .putExtra("transitionName", transitionName)
                        .putExtra("transition_id", transitionId)
                        .putExtra("transitionCompleted", transitionCompleted)
                }
            }
            "RECORD_NOT_IN_PROCESS" -> {
                context?.shortToast(R.string.blueprint_process_already_complete, false)
            }
        }
        // Must follow the isSaveAsDraft assignment above, since setValue runs the updating
        // observer right away.
        viewModel?._isUpdating?.setValue(false)
        // The sheet stays up for 500 ms showing the final status. When the state is already saved,
        // dismiss() would throw, so dismissAllowingStateLoss is used; when the sheet is no longer
        // added, nothing is dismissed but the result is still delivered.
        HandlerActions.handler.postDelayed({
            if (isStateSaved)
                dismissAllowingStateLoss()
            else if (isAdded)
                dismiss()
            parentFragment?.onActivityResult(1003, Activity.RESULT_OK, intent) ?: run {
                resultListener?.onResult(intent, Activity.RESULT_OK)
            }
        }, 500)
    }

    /**
     * Does nothing when the view model is null, which means the factory was not set.
     */
    open fun updateTransition(recordId: String, moduleName: String, relatedListId: String?) {
        viewModel?.let { updateVM ->
            val moduleAPIName = ModuleHelper.getModuleAPIName(moduleName)
            // Setting this to true triggers the observer, which starts the timed event and shows
            // the updating text before the request is sent.
            updateVM._isUpdating.value = true
            updateVM.moduleName = moduleName
            // relatedListId carries the transition JSON; the view model runs the request in its scope.
            updateVM.updateTransition(recordId, moduleAPIName, moduleName, relatedListId ?: "")
        }
    }

    companion object {
        /**
         * transitionId and bpFieldId may be null. The keys written here are the ones read by
         * onCreateView and getArgument, and the lazy error path needs bpFieldId, moduleName,
         * transition_id and recordId.
         */
        fun newInstance(blueprintState: String, stateName: String, transitionName: String, nextStateName: String, transitionId: String?, recordId: String, bpFieldId: String?, moduleName: String) : BlueprintUpdateBottomSheet {
            return BlueprintUpdateBottomSheet().apply {
                arguments = Bundle(6).also {
                    it.putString("state", blueprintState)
                    it.putString("stateName", stateName)
                    it.putString("transitionName", transitionName)
                    it.putString("nextStateName", nextStateName)
                    it.putString("transition_id", transitionId)
                    it.putString("recordId", recordId)
                    it.putString("bpFieldId", bpFieldId)
                    it.putString("moduleName", moduleName)
                }
            }
        }
    }

    fun interface OnResultListener {
        fun onResult(intent: Intent?, requestCode: Int)
    }
}
