package com.zoho.crm.module.detailsedit

import android.os.Bundle
import com.zoho.crm.util.async.access.CompletedListener

/**
 * Runs when the related module details of a loaded record are set (EditFormDataLoadedHandler): the form's
 * errors are shown, then the form's initial layout steps run with the screen's saved state [bundle]
 * (initialLayoutActionSecond: field-of-lookup execution on, afterInitialLayout, the base initialization).
 */
class RelatedModuleDetailsSetupListener(
    private val activity: ZohoCRMActivityDetailsEditActivity,
    private val bundle: Bundle?
) : CompletedListener<Any> {

    override fun onComplete(value: Any?) {
        activity.showFormFieldErrors()
        activity.initialLayoutActionSecond(bundle)
    }
}
