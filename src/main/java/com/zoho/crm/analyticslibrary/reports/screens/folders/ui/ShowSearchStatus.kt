/*
 * Sets the search status text view to the string resource whose ID is passed in as status.
 */
package com.zoho.crm.analyticslibrary.reports.screens.folders.ui

import com.zoho.crm.analyticslibrary.databinding.ReportFoldersFragmentLayoutBinding

internal suspend fun ReportsFolderFragment.showSearchStatus(status: Int) {
    (binding as ReportFoldersFragmentLayoutBinding).searchStatusTextView.setText(getString(status))
}
