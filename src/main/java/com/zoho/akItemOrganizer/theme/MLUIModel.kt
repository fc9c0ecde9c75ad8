/*
 * Module list screen look: quick action list config plus corner radii, all given in dp.
 */
package com.zoho.akItemOrganizer.theme

import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQAListUIConfig

data class MLUIModel(
    val quickActionListUIConfig: AKQAListUIConfig,
    val listBackgroundCornerRadiusInDp: Int,
    val selectedItemCornerRadiusInDp: Int,
    val searchBarCornerRadiusInDp: Int,
    val customizationPopUpCornerRadiusInDp: Int
)
