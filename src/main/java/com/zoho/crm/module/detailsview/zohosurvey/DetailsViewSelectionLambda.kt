/*
 * Calls onDetailsViewSelection(9) on the hosting main activity only when the fragment's parent is
 * a ZohoCRMDetailsViewFragment. Any other parent or activity type makes it do nothing.
 */
package com.zoho.crm.module.detailsview.zohosurvey

import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment

class DetailsViewSelectionLambda(private val fragment: ZSurveyBaseFragment) : Function0<Unit> {
    override fun invoke() {
        (fragment.parentFragment as? ZohoCRMDetailsViewFragment)?.let {
            (fragment.activity as? ZohoCRMMainActivity)?.onDetailsViewSelection(9)
        }
    }
}
