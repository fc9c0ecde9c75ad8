package com.zoho.mobile.aklist.common.config

import com.zoho.crm.R
import com.zoho.mobile.aklist.common.ui.model.AKLIcon
import com.zoho.mobile.aklist.common.uimodel.AKLNoResultUIModel

/**
 * Data class used for configuring search no result message and styling.
 *
 * @param text Refers to the text to be displayed when search results are empty.
 *
 * @param icon Refers to the icon used in the view.
 *
 * @param noResultsUIModel Refers to all the styling details of icon and message.
 *
 **/

data class AKLNoResultConfig(
    val text: String,
    val icon: AKLIcon,
    val noResultsUIModel: AKLNoResultUIModel?
) {

    /**
     * Convenience constructor that uses the bundled no-result drawable and leaves noResultsUIModel
     * null, so no custom styling is supplied.
     */
    constructor(text: String) : this(text, AKLIcon.AKLIconRes(R.drawable.aks_ic_no_result_found_icon),null)
}
