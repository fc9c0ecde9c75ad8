/*
 * Once FOL fields are handled, resumes the activity's flow through the static
 * afterFOLFieldsHandled, passing the activity and the captured bundle.
 */
package com.zoho.crm.module.detailsedit

import android.os.Bundle
import com.zoho.crm.util.async.access.CompletedListener

class ZohoCRMInventoryDetailsEditActivityLambda19(
    val activity: ZohoCRMInventoryDetailsEditActivity,
    val bundle: Bundle?
) : CompletedListener<Any?> {

    override fun onComplete(result: Any?) {
        ZohoCRMInventoryDetailsEditActivity.afterFOLFieldsHandled(activity, bundle)
    }
}
