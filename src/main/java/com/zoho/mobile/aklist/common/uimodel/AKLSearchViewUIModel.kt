/*
 * Groups optional styling for a search view: hint text color, text and icon models, a background,
 * and top, start and end margins in dp.
 */
package com.zoho.mobile.aklist.common.uimodel

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.ui.model.AKLColor

/**
 * Every field defaults to null, so a caller can set only the properties it needs.
 */
data class AKLSearchViewUIModel(val searchHintTextColor: AKLColor? = null,
                                val searchTextUIModel: AKLTextUIModel? = null,
                                val searchIconUIModel: AKLIconUIModel? = null,
                                val clearSearchIconUIModel: AKLIconUIModel? = null,
                                val background : AKLBackground? = null,
                                val marginTopInDp: Float? = null,
                                val marginStartInDp: Float? = null,
                                val marginEndInDp: Float? = null)
