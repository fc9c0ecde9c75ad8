/*
 * Presents a blueprint transition that ends once it is saved. The update sheet gets all eight
 * parameters through BlueprintUpdateBottomSheet.newInstance, and no toolbar fragment is added. On
 * success, the result extras go to the fragment and the exit animation runs with true.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateBottomSheet
import com.zoho.crm.ui.checklist.CheckListFragment

class BlueprintDiscretePresenter : BlueprintPresenter {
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
        return BlueprintUpdateBottomSheet.newInstance(
            saveState,
            stateName,
            transitionName,
            nextStateName,
            transitionId,
            recordId,
            parentModule,
            moduleName
        )
    }

    override fun initToolBar(fragment: BlueprintDuringFragment) {

    }

    override fun onBackPressed(fragment: BlueprintDuringFragment) {
        val supportFragmentManager = fragment.parentFragmentManager
        val count = supportFragmentManager.backStackEntryCount
        // Back exits only when the back stack is empty or its top entry is not named exactly
        // "BlueprintMandatoryChecklistFragment" (case-sensitive). For example, with count 2 and
        // that name on top, nothing happens here.
        if (count <= 0 || !supportFragmentManager.getBackStackEntryAt(count - 1).name
                .equals("BlueprintMandatoryChecklistFragment", ignoreCase = false)
        )
            fragment.startExitAnimation(false)
    }

    override fun onSaveValidation(
        fragment: BlueprintDuringFragment,
        tabFragmentsList: List<Fragment>,
        viewPager: ViewPager,
        isSaveAsDraft: Boolean,
    ): Boolean {
        var isValid: Boolean
        var fragmentPosition: Int
        // For drafts, the result is whatever the last tab examined set. A form with layout-rule
        // mandatory fields switches at once to full mandatory validation. A form with recorded
        // errors is rechecked, and the loop stops on the first failure. For tabs [valid form,
        // invalid form], the result is false at position 1. Tabs that are neither forms nor
        // checklists leave the value alone, so a list holding only such tabs gives false.
        if (isSaveAsDraft) {
            if (tabFragmentsList.isEmpty()) {
                isValid = true
            } else {
                isValid = false
                fragmentPosition = -1
                for (tabFragment in tabFragmentsList) {
                    if (tabFragment is BlueprintFormFragment) {
                        tabFragment.executeLRAndRemoveFocusChild()
                        if (tabFragment.lrMandatoryFields.isNotEmpty()) return fragment.allFieldsMandatoryValidation()
                        else if (tabFragment.errorFieldAPINameList.isNotEmpty()) {
                            tabFragment.removeAllErrorViews()
                            isValid = tabFragment.isFormValidForSave(false, this)
                            if (!isValid) {
                                fragmentPosition = tabFragmentsList.indexOf(tabFragment)
                                break
                            }
                        } else if (tabFragment.errorFieldAPINameList.isEmpty()) {
                            isValid = true
                        }
                    } else if (tabFragment is CheckListFragment) {
                        fragmentPosition = tabFragmentsList.indexOf(tabFragment)
                        isValid = true
                    }
                }
                // When the result is false, the position is either -1 or the index of the form
                // that failed, so the pager moves only to a failing form.
                if (!isValid) {
                    if (fragmentPosition != -1) viewPager.setCurrentItem(fragmentPosition)
                }
            }
        } else
            isValid = fragment.allFieldsMandatoryValidation()
        return isValid
    }

    override fun onUpdateFailure(
        fragment: BlueprintDuringFragment,
        data: Intent?,
    ) {
        val error = data?.getStringExtra("errorMessage") ?: ""
        // Only the exact message "invalid transition" closes the screen. Other errors, or a
        // missing extra (read as ""), leave it open.
        if (error == "invalid transition") {
            fragment.closeDuringFragment("", "", "", "", false, false)
        }
    }

    /**
     * The same extras and defaults as BlueprintContinuousPresenter.updateTransition are used, but
     * the exit animation here runs with true.
     */
    override fun onUpdateSuccess(fragment: BlueprintDuringFragment, data: Intent?) {
        val isSaveAsDraft = data?.getBooleanExtra("isSaveAsDraft", false) ?: false
        val stateName = data?.getStringExtra("stateName") ?: ""
        val nextStateName = data?.getStringExtra("nextStateName") ?: ""
        val transitionId = data?.getStringExtra("transition_id") ?: ""
        val transitionName = data?.getStringExtra("transitionName") ?: ""
        val moduleCompleted =
            data?.getBooleanExtra("transitionCompleted", false) == true
        fragment.onTransitionUpdated(
            stateName,
            nextStateName,
            transitionId,
            transitionName,
            isSaveAsDraft,
            moduleCompleted
        )
        fragment.startExitAnimation(true)
    }
}
