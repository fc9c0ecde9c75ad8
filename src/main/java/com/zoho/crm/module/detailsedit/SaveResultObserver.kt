/*
 * On a save result, it tells the activity the save succeeded and hides the save alert. The pair's
 * Boolean decides whether to finish the activity with the pair's String as the result.
 */
package com.zoho.crm.module.detailsedit

import androidx.lifecycle.Observer
import kotlin.Pair

class SaveResultObserver(val activity: ModuleDetailsEditActivity) : Observer<Any> {
    override fun onChanged(t: Any) {

        val onSuccessValue = t as Pair<String, Boolean>

        activity.onSaveSuccess()
        activity.hideSaveAlert()

        if (onSuccessValue.second) {
            activity.setResultAndFinishActivity(onSuccessValue.first)
        }
    }
}
