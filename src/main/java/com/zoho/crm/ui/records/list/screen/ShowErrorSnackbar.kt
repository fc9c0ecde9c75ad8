package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil

private fun CustomViewRecordsListScreen.showErrorSnackbar(toShow : Boolean) {
    // The duration argument is 5 * 1000 = 5000, and the first lambda retries the custom view records fetch.
    ViewUtil.showSnackbar(rootView!!,
        { customViewRecordsListViewModel.initCvRecordsFetch() },
        I18NUtil.getString(null, R.string.error_app500),
        5 * 1000,
        getString(R.string.ui_label_report))
}
