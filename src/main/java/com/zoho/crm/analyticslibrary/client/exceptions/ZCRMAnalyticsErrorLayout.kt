package com.zoho.crm.analyticslibrary.client.exceptions

import android.view.View

/**
 * Represent a view type used to show the error messages.
 *
 * @property view The layout used for showing the error
 * @property isFullScreen if `true` it will show error view in the fullscreen. Else it will show error view in the content layout only.
 */
data class ZCRMAnalyticsErrorLayout(val view: View, val isFullScreen: Boolean)
