/*
 * Presents a blueprint transition in which one transition can lead straight into the next on the
 * same screen. Its update sheet gets only the state, transition and next-state names plus the
 * transition id, and a back press asks for confirmation before closing. When an update succeeds
 * with "inProcess" set, it clears the child fragments and either opens the next transition's
 * widget on the details screen or reloads record details, runs layout rules and rebuilds the
 * fragment. Otherwise the result extras are handed back to the fragment through updateTransition.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.viewpager.widget.ViewPager

import com.zoho.crm.R
import com.zoho.crm.di.module.SettingsActivityModule
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintContinuousUpdateBottomSheet
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateBottomSheet
import com.zoho.crm.ui.blueprint.uientity.TransitionUIEntity
import com.zoho.crm.ui.layoutrules.BlueprintLayoutRule
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crmcore.blueprint.BlueprintInfo
import com.zoho.crmcore.blueprint.deserializeBPData

class BlueprintContinuousPresenter : BlueprintPresenter {
    companion object {
        /**
         * Missing string extras become "" and missing booleans become false, so a null Intent
         * reports empty names with both flags false. Both branches report the same values; only
         * the isSameFragment == false case also starts the exit animation.
         */
        fun updateTransition(isSameFragment: Boolean, data: Intent?, fragment: BlueprintDuringFragment) {
            val isSaveAsDraft = data?.getBooleanExtra("isSaveAsDraft", false) ?: false
            val stateName = data?.getStringExtra("stateName") ?: ""
            val nextStateName = data?.getStringExtra("nextStateName") ?: ""
            val transitionId = data?.getStringExtra("transition_id") ?: ""
            val transitionName = data?.getStringExtra("transitionName") ?: ""
            // Comparing with == true makes a null Intent count as not completed.
            val moduleCompleted =
                data?.getBooleanExtra("transitionCompleted", false) == true
            if (isSameFragment) {
                fragment.onTransitionUpdated(
                    stateName,
                    nextStateName,
                    transitionId,
                    transitionName,
                    isSaveAsDraft,
                    moduleCompleted
                )
            } else {
                fragment.onTransitionUpdated(
                    stateName,
                    nextStateName,
                    transitionId,
                    transitionName,
                    isSaveAsDraft,
                    moduleCompleted
                )
                fragment.startExitAnimation(false)
            }
        }
    }

    override fun getUpdateBottomSheet(
        saveState: String,
        stateName: String,
        transitionName: String,
        nextStateName: String,
        transitionId: String?,
        recordId: String,
        parentModule: String?,
        moduleName: String,
    ): BlueprintUpdateBottomSheet {
        // The capacity of 3 is only a sizing hint; Bundle grows to hold the four keys put here.
        val bundle = Bundle(3).apply {
            putString("stateName", stateName)
            putString("transitionName", transitionName)
            putString("nextStateName", nextStateName)
            putString("transition_id", transitionId)
        }
        val fragment = BlueprintContinuousUpdateBottomSheet().apply {
            arguments = bundle
        }
        return fragment
    }

    /**
     * The child fragment manager scopes the next-transitions list to this fragment, inside the
     * R.id.next_transitions_list_fragment container.
     */
    override fun initToolBar(fragment: BlueprintDuringFragment) {
        val nextTransitionsTopFragment = NextTransitionsTopFragment()
        val fragmentManager = fragment.childFragmentManager
        fragmentManager.commit {
            add(R.id.next_transitions_list_fragment, nextTransitionsTopFragment)
        }
    }

    /**
     * One listener serves both buttons. Cancel only dismisses, while Exit closes the during
     * fragment with empty names and false flags before dismissing.
     */
    override fun onBackPressed(fragment: BlueprintDuringFragment) {
        val clickListener =
            DialogInterface.OnClickListener { dialog: DialogInterface, which: Int ->
                when (which) {
                    DialogInterface.BUTTON_NEGATIVE -> {
                        dialog.dismiss()
                    }
                    DialogInterface.BUTTON_POSITIVE -> {
                        fragment.closeDuringFragment("", "", "", "", false, false)
                        dialog.dismiss()
                    }
                }
            }
        // requireContext throws IllegalStateException when the fragment is not attached, and in
        // that case no dialog is shown.
        try {
            AlertDialogUtil.showCustomisedAlertDialog(
                null,
                I18NUtil.getString(null, R.string.blueprint_continuous_exitMessage),
                null,
                I18NUtil.getString(null, R.string.ui_button_exit),
                clickListener,
                I18NUtil.getString(null, R.string.ui_button_cancel),
                clickListener,
                context = fragment.requireContext()
            )
        } catch (ignore: IllegalStateException) {
        }
    }

    override fun onSaveValidation(
        fragment: BlueprintDuringFragment,
        tabFragmentsList: List<Fragment>,
        viewPager: ViewPager,
        isSaveAsDraft: Boolean,
    ): Boolean {
        // Mandatory-field validation runs in every case, whatever the tabs, pager position or
        // draft flag.
        return fragment.allFieldsMandatoryValidation()
    }

    override fun onUpdateFailure(
        fragment: BlueprintDuringFragment,
        data: Intent?,
    ) {
        // Only a failure marked shouldExitProcess leaves the screen, passing false so the exit
        // animation runs. Any other failure keeps the user on the current form.
        if (data?.getBooleanExtra("shouldExitProcess", false) == true) {
            updateTransition(false, data, fragment)
        }
    }

    override fun onUpdateSuccess(
        fragment: BlueprintDuringFragment,
        data: Intent?,
    ) {
        val viewModel = fragment.viewModel
        val childFragments =
            fragment.childFragmentManager.getFragments()
        // All current child fragments go in a single transaction. The tab list is then emptied so
        // the next transition's tabs can be built from scratch.
        val fragmentTransaction = fragment.childFragmentManager.beginTransaction()
        childFragments.forEach { fragment ->
            fragmentTransaction.remove(fragment)
        }
        fragmentTransaction.commit()
        fragment.tabFragmentsList = arrayListOf()
        val inProcess = data?.getBooleanExtra("inProcess", false) == true
        if (inProcess) {
            // The next transition is found by matching its id in the deserialized process data. If
            // processInfo, the parsed data or the match is null, nothing further happens: the
            // children are already removed and there is no exit and no rebuild.
            val processInfo = data?.getStringExtra("processInfo")
            val blueprintData = processInfo?.let {
                deserializeBPData(processInfo)
            }
            val transitionId = data?.getStringExtra("transition_id")
            val transitionInfo = blueprintData?.transitionList?.find {
                BlueprintInfo.getTransitionId(it) == transitionId
            }
            val transitionUIEntity =
                transitionInfo?.let { TransitionUIEntity(transitionInfo) }
            if (transitionUIEntity != null) {
                // A widget transition leaves this screen. The cast requires a ZohoCRMMainActivity.
                // The details fragment is re-queried, then opens the widget with the module value
                // taken from the blueprint data.
                if (transitionUIEntity.hasWidget) {
                    val module = SettingsActivityModule.getBPFieldValue(blueprintData)
                    val activity = (fragment.activity as ZohoCRMMainActivity).apply {
                        navigateBack(fragment.fromFragmentType, true)
                    }
                    val detailsFragment = activity.detailsViewFragment
                    detailsFragment?.doQuery(false)
                    detailsFragment?.detailsOverviewFragment
                        ?.openBlueprintWidget(transitionUIEntity, module)
                } else {
                    // This runs only after getRecordDetails finishes. Layout rules are evaluated
                    // against the next state so that the rebuilt form enforces the fields
                    // mandatory there, and then presenter and toolbar are initialised again for
                    // the new transition.
                    val onCompletedListener = object :
                        CompletedListener<Unit> {
                        override fun onComplete(result: Unit?) {
                            val module = viewModel.module
                            val blueprintLayoutRulesModel = BlueprintLayoutRule(
                                module,
                                viewModel.layoutId,
                                detailsListLayout = null,
                                recordDetailsMap = module.recordDetailsMap,
                                layoutRuleViewModel = fragment.layoutRuleViewModel,
                                tempDataJSON = null
                            )
                            val applicableFieldIds =
                                blueprintLayoutRulesModel.executeLayoutRules(
                                    SettingsActivityModule.getApiName(blueprintData),
                                    transitionUIEntity.nextStateName,
                                    arrayListOf()
                                )
                            val mandatoryFieldsList =
                                applicableFieldIds.mandatoryFieldsList
                            viewModel.setDuringFragment(
                                blueprintData,
                                transitionUIEntity,
                                mandatoryFieldsList
                            )
                            fragment.initializePresenterAndToolbar()
                        }
                    }
                    viewModel.getRecordDetails(onCompletedListener)
                }
            }
        } else updateTransition(true, data, fragment)
    }
}
