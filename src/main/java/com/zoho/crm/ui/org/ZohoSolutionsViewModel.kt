/*
 * View model that adds no members beyond those BaseViewModel supplies.
 */
package com.zoho.crm.ui.org

import android.app.Application

import com.zoho.crm.ui.base.viewmodel.BaseViewModel

class ZohoSolutionsViewModel(application: Application) : BaseViewModel(application) {
}
