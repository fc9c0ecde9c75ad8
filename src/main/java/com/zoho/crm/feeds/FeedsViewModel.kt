/*
 * Holds string-to-string filters in a map that keeps insertion order.
 */
package com.zoho.crm.feeds

import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants

class FeedsViewModel(appContext: AppConstants) : BaseViewModel(appContext) {

    val filters = linkedMapOf<String, String>()
}
