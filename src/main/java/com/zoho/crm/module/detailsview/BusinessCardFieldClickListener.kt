/*
 * Wraps a callback and one business card field value so each click on the view calls the callback
 * with that value.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import com.zoho.crmcore.businesscard.BusinessCardFieldValue

class BusinessCardFieldClickListener(
    private val function: (BusinessCardFieldValue) -> Unit,
    private val value: BusinessCardFieldValue
) : View.OnClickListener {
    override fun onClick(view: View?) {
        function(value)
    }
}
