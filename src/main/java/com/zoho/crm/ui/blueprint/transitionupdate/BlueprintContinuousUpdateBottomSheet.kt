/*
 * Runs the step after a blueprint transition as a bottom sheet: it lists the next transitions,
 * sends the update, and reports the outcome back to the parent fragment. onViewCreated first draws
 * the parent's duringViewModel.nextTransitions as dimmed chips that are not wired to
 * transitionCallback. updateTransition then starts the update on the inherited view model, and
 * onUpdateSuccess or onUpdateFailure redraws the sheet or closes it. Choosing a live chip, a
 * failure and an exit each dismiss the sheet and call parentFragment.onActivityResult with request
 * code 1003, passing an Intent whose extras describe the outcome.
 */
package com.zoho.crm.ui.blueprint.transitionupdate

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.domain.entity.blueprint.BlueprintPutResult
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.thememanager.DrawableManager
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel
import com.zoho.crm.ui.blueprint.transitionslist.OnTransitionSelected
import com.zoho.crm.ui.blueprint.uientity.TransitionUIEntity
import com.zoho.crm.ui.components.ChipAttributes
import com.zoho.crm.ui.components.ChipsLayoutCreation
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.context as appContext
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.extensions.longToast
import com.zoho.crmcore.blueprint.Blueprint
import com.zoho.crmcore.blueprint.BlueprintInfo
import com.zoho.crmcore.blueprint.getBPJsonEntity
import com.zoho.crmcore.common.getString

class BlueprintContinuousUpdateBottomSheet : BlueprintUpdateBottomSheet() {

    override fun getLayoutId() = R.layout.blueprint_update_bottomsheet

    /**
     * Built from the parent fragment's ViewModelStore, so it is the parent's instance, not one
     * owned by this sheet. requireParentFragment throws when the sheet has no parent fragment; the
     * first access is in onViewCreated.
     */
    private val duringViewModel: BlueprintDuringViewModel by lazy {
        ViewModelProvider(requireParentFragment().viewModelStore, crmViewModelFactory).get(
            BlueprintDuringViewModel::class.java
        )
    }

    /**
     * A chip tap dismisses the sheet and hands RESULT_OK to the parent with inProcess set to true,
     * the chosen transition id and the current process as JSON.
     */
    private val transitionCallback = object : OnTransitionSelected {
        override fun onSelected(entity: TransitionUIEntity) {
            // Force-unwrapped: the only clickable chips drawn in this class come from the
            // BpPutSuccessWithGetResult branch, which assigns processInfo just before drawing
            // them.
            val crmCoreModels = processInfo!!
            val processInfo = crmCoreModels.getBPJsonEntity()
            val resultIntent = Intent().apply {
                putExtra("inProcess", true)
                putExtra("transition_id", entity.transitionId)
                putExtra("processInfo", processInfo)
            }

            dismiss()
            parentFragment?.onActivityResult(
                1003,
                Activity.RESULT_OK,
                resultIntent
            )
        }
    }

    /**
     * Replaced by every get-after-put result, even a null one or one from a different process.
     */
    var processInfo: Blueprint? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a view model, the sheet is left unbound and nothing is drawn.
        val vm = viewModel ?: return
        binding.setViewModel(vm)
        val header = binding.header
        header.isLeftButtonEnabled = true
        // Shows a close icon with the disabled tint, and the button is switched off below. Only a
        // fetched result for the same process switches it back on.
        header.leftButtonImg.apply {
            setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.close_24) })
            setColorFilter(ContextCompat.getColor(context, R.color.image_disable_tint))
        }
        header.leftButton.apply {
            isEnabled = false
            isClickable = false
        }
        // Wrapped in Event so that the continuous flag can be consumed once by its observer.
        vm._isContinuous.value = Event(true)
        transitionView = binding.transitionList.statesList
        // The initial transitions are drawn as offline, so nothing can be picked until an update
        // succeeds.
        createTransitionsView(duringViewModel.nextTransitions, true)
    }

    override fun onLeftButtonClicked() {
        // One listener serves both buttons. Cancel only closes the dialog, while Exit leaves the
        // process and then closes the dialog.
        val listener = DialogInterface.OnClickListener { dialog, whichButton ->
            when (whichButton) {
                DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
                DialogInterface.BUTTON_POSITIVE -> {
                    exitFromContinuousProcess(false)
                    dialog.dismiss()
                }
            }
        }
        context?.let {
            AlertDialogUtil.showCustomisedAlertDialog(
                message = I18NUtil.getString(null, R.string.blueprint_continuous_exitMessage),
                positiveTitle = I18NUtil.getString(null, R.string.ui_button_exit),
                positiveListener = listener,
                negativeTitle = I18NUtil.getString(null, R.string.ui_button_cancel),
                negativeListener = listener,
                context = it
            )
        }
    }


    /**
     * A null stateJson is sent as an empty string. The continuous flag is true only when the
     * parent had next transitions.
     */
    override fun updateTransition(recordId: String, moduleName: String, stateJson: String?) {
        viewModel?.let { vm ->

            val apiModuleName = ModuleHelper.getModuleAPIName(moduleName)
            val isContinuousTransitions = duringViewModel.nextTransitions.isNotEmpty()
            vm.updateContinuousTransition(
                recordId, apiModuleName, moduleName, stateJson ?: "", isContinuousTransitions
            )
        }
    }

    override fun onUpdateSuccess(result: BlueprintPutResult) {
        // The updating flag is cleared first. Codes other than the two handled below leave the
        // view as it is.
        viewModel?._isUpdating?.value = false

        when (result.code) {
            "SUCCESS" -> {
                when (result) {
                    is BlueprintPutResult.BpPutSuccessResult -> {
                        // A success with no fetched data shows the completed state.
                        createTransitionsView(emptyList(), false)
                    }

                    is BlueprintPutResult.BpPutSuccessWithGetResult -> {
                        // Id of the process being run, compared with the fetched one. For example,
                        // current "A" and fetched "A" keep the flow going, while a fetched "B" or
                        // a null result shows the completed state.
                        val currentElementId = getString("id", duringViewModel.processInfo.processInfo)
                        val blueprintGetResult = result.blueprintGetResult
                        processInfo = blueprintGetResult
                        if (blueprintGetResult != null
                            && getString("id", blueprintGetResult.processInfo) == currentElementId
                        ) {
                            with(binding.header.leftButton) {
                                isEnabled = true
                                isClickable = true
                            }

                            // Only transitions whose type is not "automatic" become chips, and
                            // they are drawn live so that they use transitionCallback.
                            createTransitionsView(blueprintGetResult.transitionList
                                .filter {
                                    BlueprintInfo.getTransitionType(it) != "automatic"
                                }
                                .map {
                                    TransitionUIEntity(it)
                                }
                            , false)
                        } else {
                            createTransitionsView(emptyList(), false)
                        }
                    }
                }
            }

            "RECORD_NOT_IN_PROCESS" -> {
                context?.longToast(R.string.blueprint_process_already_complete, false)
                // The record has already left the process, so the sheet exits with
                // shouldExitProcess set to true.
                exitFromContinuousProcess(false)
            }
        }
    }

    /**
     * CRM response details are passed as text. shouldExitProcess is false here, which sets this
     * RESULT_CANCELED apart from the one sent by exitFromContinuousProcess.
     */
    override fun onUpdateFailure(result: Error) {
        val resultIntent = Intent()
        if (result is Error.ParserError.CRMResponseError) {
            result.details?.let {
                resultIntent.putExtra("details", it.toString())
            }
        }

        resultIntent.putExtra("shouldExitProcess", false)
        dismiss()
        parentFragment?.onActivityResult(
            1003,
            Activity.RESULT_CANCELED,
            resultIntent
        )
    }

    /**
     * Draws one of two layouts: a count plus the chip list, or a completed button with the list
     * hidden. isOffline sets the alpha to 0.5 and skips the live callbacks.
     */
    fun createTransitionsView(entities: List<ChipAttributes>, isOffline: Boolean) {
        val transitionCount = entities.size
        val transitionInfo = binding.transitionList.transitionInfo
        val completedButton = binding.transitionList.completedButton
        val statesList = binding.transitionList.statesList
        transitionInfo.visibility = View.VISIBLE
        // For example, 3 entities fill the selection text with "3" and hide the completed button.
        if (transitionCount > 0) {
            completedButton.visibility = View.GONE
            transitionInfo.text = getString(
                R.string.blueprint_continuous_selectNextTransitions,
                transitionCount.toString()
            )

            statesList.visibility = View.VISIBLE
            if (isOffline) {
                transitionInfo.alpha = 0.5f
                transitionView.alpha = 0.5f
                // Offline chips are built through ChipsLayoutCreation, not
                // createTransitionStatesView, so transitionCallback is never attached to them.
                ChipsLayoutCreation(transitionView.context, transitionView, true, null)
                    .createChipsInLayout(entities, false)
            } else {
                transitionInfo.alpha = 1.0f
                transitionView.alpha = 1.0f
                transitionView.createTransitionStatesView(entities, true, transitionCallback, false)
            }
        } else {
            transitionInfo.text = getString(R.string.blueprint_continuous_noNextTransitions)
            val bgLeftDrawable = ContextCompat.getDrawable(appContext, R.drawable.blueprint_chip)
            DrawableManager.setColorFilterAtop(
                bgLeftDrawable,
                CRMFocasColor.sys_primary_default.colorInt(context!!)
            )

            completedButton.background = bgLeftDrawable
            completedButton.visibility = View.VISIBLE
            // With no transitions left, the header's left button is turned off.
            binding.header.isLeftButtonEnabled = false
            statesList.visibility = View.GONE

            if (isOffline) {
                transitionInfo.alpha = 0.5f
                completedButton.alpha = 0.5f
            } else {
                transitionInfo.alpha = 1f
                completedButton.alpha = 1f
                // The click handler is set only when online, so a dimmed completed button gets no
                // handler from this method.
                completedButton.setOnClickListener { exitFromContinuousProcess(false) }
            }
        }
    }

    /**
     * Sends RESULT_CANCELED with code 1003 and shouldExitProcess set to true, along with the state
     * and transition values the base class holds. In this class the completed flag is always
     * passed as false.
     */
    fun exitFromContinuousProcess(completed: Boolean) {
        val resultIntent = Intent()
        resultIntent.putExtra("shouldExitProcess", true)
        resultIntent.putExtra("nextStateName", nextStateName)
        resultIntent.putExtra("stateName", stateName)
        resultIntent.putExtra("transition_id", transitionId)
        resultIntent.putExtra("transitionName", transitionName)
        resultIntent.putExtra("transitionCompleted", completed)

        dismiss()
        parentFragment?.onActivityResult(
            1003,
            Activity.RESULT_CANCELED,
            resultIntent
        )
    }

}
