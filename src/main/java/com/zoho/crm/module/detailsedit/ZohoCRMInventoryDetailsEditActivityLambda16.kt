/*
 * Hands the raw input, together with the activity, to the static handleResult, and always returns
 * null.
 */
package com.zoho.crm.module.detailsedit

class ZohoCRMInventoryDetailsEditActivityLambda16(
    val activity: ZohoCRMInventoryDetailsEditActivity
) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        ZohoCRMInventoryDetailsEditActivity.handleResult(activity, input)
        return null
    }
}
