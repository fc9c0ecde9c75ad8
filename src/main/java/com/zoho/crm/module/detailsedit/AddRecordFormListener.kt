/*
 * A completion callback that ignores its result and passes the bundle captured at construction to
 * the activity's onFolFieldsHandled.
 */
package com.zoho.crm.module.detailsedit

import android.os.Bundle
import com.zoho.crm.util.async.access.CompletedListener

internal class AddRecordFormListener(
    private val activity: ZohoCRMDetailsEditActivity,
    private val bundle: Bundle?
) : CompletedListener<Any> {

    override fun onComplete(result: Any?) {
        activity.onFolFieldsHandled(bundle)
    }
}
