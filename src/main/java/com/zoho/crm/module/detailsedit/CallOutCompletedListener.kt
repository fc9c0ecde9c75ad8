/*
 * Brings an async completion back to the UI thread. When onComplete fires, the stored value,
 * layout and callout config are handed to a lambda class, which runOnUiThread runs on the edit
 * activity.
 */
package com.zoho.crm.module.detailsedit

import android.widget.RelativeLayout
import com.zoho.crm.ui.components.callout.CallOutConfig
import com.zoho.crm.util.async.access.CompletedListener

class CallOutCompletedListener(
    private val activity: ModuleDetailsEditActivity,
    private val value: String,
    private val layout: RelativeLayout,
    private val config: CallOutConfig,
) : CompletedListener<Any?> {
    /**
     * The completion result obj is ignored, so only the fact that the work completed matters.
     */
    override fun onComplete(obj: Any?) {
        activity.runOnUiThread(
            ModuleDetailsEditActivityExternalSyntheticLambda156(
                activity,
                value,
                layout,
                config
            )
        )
    }
}
