/*
 * Returns a new DisplayInformation from its no-argument constructor on every call.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.ui.records.list.util.DisplayInformation

internal class CustomViewRecordsListViewModelLambda10 : Function0<DisplayInformation> {

    override fun invoke(): DisplayInformation {
        return DisplayInformation()
    }
}
