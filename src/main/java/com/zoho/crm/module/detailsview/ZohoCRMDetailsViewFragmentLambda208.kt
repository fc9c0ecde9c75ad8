/*
 * Forwards its four arguments unchanged to doRelatedListAddAction on the fragment's related
 * records fragment, including the optional callback as given. The call is skipped when that
 * fragment is null, and the result is always null.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.model.RelatedListDetails

class ZohoCRMDetailsViewFragmentLambda208(@JvmField val fragment: ZohoCRMDetailsViewFragment) :
    Function4<RelatedListDetails, Boolean, Function1<Boolean, Unit>?, Boolean, Any?> {

    override fun invoke(
        details: RelatedListDetails,
        b: Boolean,
        function: Function1<Boolean, Unit>?,
        b1: Boolean
    ): Any? {
        val relatedRecordsFragment = fragment.relatedRecordsFragment
        relatedRecordsFragment?.doRelatedListAddAction(details, b, function, b1)
        return null
    }
}
