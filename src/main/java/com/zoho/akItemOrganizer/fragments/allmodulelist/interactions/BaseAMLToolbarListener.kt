package com.zoho.akItemOrganizer.fragments.allmodulelist.interactions

import com.zoho.akItemOrganizer.fragments.allmodulelist.AMLToolBarDataModel

interface BaseAMLToolbarListener {
    fun onAMLBackClicked()
    val isDropDownOptionAvailable: Boolean
    fun onAMLToolBarUtilityIconClicked()
    fun onAMLToolBarTitleClicked()
    /**
     * Declared as a val, so implementers may return a cached or computed model.
     */
    val toolBarDataModel : AMLToolBarDataModel
}
