/*
 * View model for forms that holds a FOLHandler, which must be assigned before it is read.
 */
package com.zoho.crm.ui.forms

import android.app.Application
import com.zoho.crm.module.detailsedit.FOLHandler
import com.zoho.crm.ui.base.viewmodel.BaseViewModel

class FormViewModel(application: Application) : BaseViewModel(application) {
    lateinit var folHandler: FOLHandler
}
