/*
 * Click listener that passes the business card field's value to the details view's email handler;
 * nothing happens while detailsViewFragment is null.
 */
package com.zoho.crm.module.detailsview

import android.view.View

import com.zoho.crmcore.businesscard.BusinessCardFieldValue

class EmailClickListener(private val fragment : DetailsOverviewFragment, private val value: BusinessCardFieldValue) : View.OnClickListener {

    override fun onClick(view: View?)  {
        fragment.detailsViewFragment?.onEmailFieldClick(value.fieldValue)
    }
}
