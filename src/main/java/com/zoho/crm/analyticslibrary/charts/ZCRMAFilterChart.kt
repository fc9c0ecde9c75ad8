/*
 * Charts exposing whether a filter change exists, plus its Context-taking action.
 */
package com.zoho.crm.analyticslibrary.charts

import android.content.Context

interface ZCRMAFilterChart {

    val isChangeFilterAvailable: Boolean
    val onChangeFilter: (context: Context) -> Unit

}
