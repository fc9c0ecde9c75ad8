/*
 * Click listener that starts Skype with the business card field's value, using the context of the
 * ShowMoreVTextView it was built with rather than the clicked view.
 */
package com.zoho.crm.module.detailsview

import android.view.View

import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.ui.ShowMoreVTextView
import com.zoho.crmcore.businesscard.BusinessCardFieldValue

class SkypeClickListener(private val view: ShowMoreVTextView, private val value: BusinessCardFieldValue) : View.OnClickListener {
    override fun onClick(clickedView: View?)  {
        ActivityUtil.startSkype(view.context, value.fieldValue)
    }
}
