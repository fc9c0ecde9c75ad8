package com.zoho.crm.module.detailsview.zohosurvey.screens

import androidx.paging.compose.LazyPagingItems
import com.zoho.crm.analyticslibrary.reports.screens.detailedpage.share.sendMail.SendMailBottomSheet

internal class SurveyEditFormLambda9(private val value: Any?, private val classId: Int) : () -> Any? {
    // classId 0 checks for an empty paging list; any other id returns the sheet's parent fragment
    override fun invoke(): Any? {
        // Any classId other than 0 needs the sheet attached to a parent fragment, or
        // requireParentFragment throws.
        return when (classId) {
            // True only when no items are loaded.
            0 -> (value as LazyPagingItems<*>).itemCount == 0
            else -> (value as SendMailBottomSheet).requireParentFragment()
        }
    }
}
