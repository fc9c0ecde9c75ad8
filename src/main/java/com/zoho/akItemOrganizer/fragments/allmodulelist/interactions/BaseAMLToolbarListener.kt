/*
 * Declares callbacks for the back, utility icon and title clicks, plus queries for drop-down
 * availability and the toolbar model.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.interactions

import com.zoho.akItemOrganizer.fragments.allmodulelist.AMLToolBarDataModel

interface BaseAMLToolbarListener {
    fun onAMLBackClicked()
    fun isDropDownOptionAvailable(): Boolean
    fun onAMLToolBarUtilityIconClicked()
    fun onAMLToolBarTitleClicked()
    fun getToolBarDataModel(): AMLToolBarDataModel
}
