/*
 * Returns a new CustomViewDetails from its no-argument constructor on every call.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.ui.records.list.util.CustomViewDetails

internal class CustomViewRecordsListViewModelLambda21 : Function0<CustomViewDetails> {

    override fun invoke(): CustomViewDetails {
        return CustomViewDetails()
    }
}
