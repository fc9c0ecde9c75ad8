/*
 * Reports a view-more-images click for the field; with no listener set, ?. skips the call and
 * metaData is never read.
 */
package com.zoho.crm.component

class ViewFormFieldLambda3(
    private val field: ViewFormField
) : Function0<Any?> {
    override fun invoke(): Any? {
        field.imageUploadFieldClickListener?.onViewMoreImagesClicked(field.metaData!!.fieldId, field.metaData!!.fieldApiName, field.metaData!!.fieldLabel, field.isReadOnly())
        return null
    }
}
