/*
 * Contract through which a blueprint transition screen hands off update outcomes, save validation,
 * back navigation, toolbar setup and creation of the update bottom sheet to an implementation.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateBottomSheet

interface BlueprintPresenter {
    fun onUpdateSuccess(fragment: BlueprintDuringFragment, updateIntent: Intent?)
    fun onUpdateFailure(fragment: BlueprintDuringFragment, updateIntent: Intent?)
    /**
     * transitionId and parentModule may be null; the other transition details are required.
     */
    fun getUpdateBottomSheet(
        saveState: String,
        stateName: String,
        transitionName: String,
        nextStateName: String,
        transitionId: String?,
        recordId: String,
        parentModule: String?,
        moduleName: String
    ): BlueprintUpdateBottomSheet

    /**
     * Returns whether saving may proceed after checking the given fragments; the pager is passed
     * in alongside them.
     */
    fun onSaveValidation(
        fragment: BlueprintDuringFragment,
        fragments: List<Fragment>,
        viewPager: ViewPager,
        shouldUpdateFields: Boolean
    ): Boolean

    fun onBackPressed(fragment: BlueprintDuringFragment)
    fun initToolBar(fragment: BlueprintDuringFragment)
}
