package com.zoho.crm.ui.blueprint.transitionduring

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateBottomSheet

/**
 * Host callbacks for a Blueprint during-transition screen: update results, save validation, back
 * navigation and toolbar setup.
 */
interface BlueprintPresenter {
    fun onUpdateSuccess(fragment: BlueprintDuringFragment, updateIntent: Intent)
    fun onUpdateFailure(fragment: BlueprintDuringFragment, updateIntent: Intent)
    /**
     * errorState and loaderData may be null; the other transition details are required.
     */
    fun getUpdateBottomSheet(
        moduleApiName: String,
        recordId: String,
        transitionId: String,
        transitionName: String,
        nextState: String,
        preState: String,
        errorState: String?, loaderData: String?
    ): BlueprintUpdateBottomSheet

    fun onSaveValidation(
        fragment: BlueprintDuringFragment,
        fragments: List<Fragment>,
        viewPager: ViewPager,
        shouldUpdateFields: Boolean
    ): Boolean

    fun onBackPressed(fragment: BlueprintDuringFragment)
    fun initToolBar(fragment: BlueprintDuringFragment)
}
