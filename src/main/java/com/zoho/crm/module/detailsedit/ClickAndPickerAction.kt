/*
 * Function object with three behaviours picked by classId. 0 handles a header tap on the wizard
 * edit activity. 1 returns a ZCanvasContext copy marked AddNowOrDataBind, using the payload as uid
 * or 0 when it is null. Any other id loads a stored image for a picker option and passes it to the
 * payload callback. The payload's type must match the chosen id.
 */
package com.zoho.crm.module.detailsedit

import android.os.SystemClock
import android.view.View
import com.zoho.canvascore.model.configs.ZCanvasElementConfig
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.ImageUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption

class ClickAndPickerAction(private val payload:Any?, private val classId:Int) : (Any) -> Any {
    override fun invoke(any: Any): Any {
        when(classId) {
            0 -> {
                val activity = payload as ZohoCRMWizardEditActivity
                // The tap is ignored while file uploads are pending or within 300 ms of the last
                // accepted tap; for example, of taps at 1000 and 1200 ms, only the first is
                // accepted.
                if (!activity.checkAndHighlightPendingFileUploads() && SystemClock.elapsedRealtime() - activity.lastClickTime >= 300L) {
                    activity.lastClickTime = SystemClock.elapsedRealtime()
                    ViewUtil.hideKeyboard(activity.context, any as View)
                    activity.expandHeader()
                }
            }
            1 -> return (any as ZCanvasContext).copy(elementConfig = ZCanvasElementConfig.AddNowOrDataBind, uid = (payload as Int?) ?: 0)
            else -> {
                val basicPickerOption = any as BasicPickerOption
                val imgURL = SharedPreference.getString(basicPickerOption.id, null)
                // Options without a stored URL get no callback at all.
                if (imgURL != null) {
                    @Suppress("UNCHECKED_CAST")
                    val callback = payload as (BasicPickerOption, Any?) -> Unit
                    ImageUtil.getImage(imgURL, imgURL, 6002) { image -> callback(basicPickerOption, image) }
                }
            }
        }
        return Unit
    }
}
