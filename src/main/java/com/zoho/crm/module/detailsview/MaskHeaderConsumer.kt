/*
 * Looks up the module field metadata that matches a FieldProperty's id. If both that metadata and
 * a masking spec exist, it masks the fragment's header for that field's API name.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.wizards.helper.FieldProperty

import java.util.function.Consumer

class MaskHeaderConsumer(val fragment: ZohoCRMDetailsViewFragment) : Consumer<Any?> {
    override fun accept(any: Any?) {
        val fieldProperty = any as FieldProperty
        val moduleData = fragment.zohoCRMDetailsViewFragmentViewModel.module
        moduleData.getMetadataFromFieldId(fieldProperty.id)?.run {
            fieldProperty.maskingSpec?.let {
                fragment.maskHeaderView(fieldApiName, it)
            }
        }
    }
}
