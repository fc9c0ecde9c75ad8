package com.zoho.crm.model

import android.annotation.SuppressLint
import com.zoho.crm.util.AppConstants

/**
 * This class represents a tab item in the details view.
 *
 * It holds the information about the tab such as its position in the tab layout,
 * the constant identifier for the fragment associated with the tab, and the default
 * tab option for the details view.
 *
 **/
@SuppressLint("ParametersNotOnSingleLine")
data class DetailsViewTabItem(
    val position: Int,
    val crmFragmentConstant: Int,
    val detailsDefaultTabOptions: AppConstants.DetailViewDefaultTabOptions
)
