/*
 * On each emission, recomputes tax on the activity, using the discount view model's current
 * discount value.
 */
package com.zoho.crm.module.detailsedit

import androidx.lifecycle.Observer

class ZohoCRMInventoryDetailsEditActivityLambda10(
    val activity: ZohoCRMInventoryDetailsEditActivity
) : Observer<Unit> {

    override fun onChanged(value: Unit) {
        activity.taxViewModel.calculateTaxAndUpdate(activity.discountViewModel.discount)
    }
}
