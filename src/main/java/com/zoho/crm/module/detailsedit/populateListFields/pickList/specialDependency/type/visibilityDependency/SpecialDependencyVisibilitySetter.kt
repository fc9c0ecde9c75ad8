/*
 * Applies a calculated visibility to one view.
 */
package com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency.type.visibilityDependency

import android.view.View
import com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency.SpecialDependencySetter

class SpecialDependencyVisibilitySetter(
    private val view: View
) : SpecialDependencySetter<Any>() {

    override fun set(data: Any) {
        // Any non-Int data, such as a String, leaves the view unchanged.
        if(data is Int) view.visibility = data
    }

}
