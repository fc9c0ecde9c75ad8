/*
 * Applies one field property to the details screen by looking the field up by id, then applying
 * its visibility and masking spec to that field's API name.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.wizards.helper.FieldProperty
import java.util.function.Consumer

class FieldVisibilityConsumer(private val fragment: RecordDetailsFragment) : Consumer<Any> {
    override fun accept(fieldProp: Any) {
        val fieldProperty = fieldProp as FieldProperty
        val metadata = fragment.module.getMetadataFromFieldId(fieldProperty.id)
        // A property whose field id has no metadata in the current module is skipped without
        // error.
        if (metadata != null) {
            val propertyVisible = fieldProperty.isVisible
            val propertyFieldName: String = metadata.fieldApiName
            val propertyMask = fieldProperty.maskingSpec

            // A null visibility or null mask leaves that aspect of the field unchanged.
            propertyVisible?.let {
                fragment.setFieldVisibility(propertyFieldName, it)
            }

            propertyMask?.let {
                fragment.maskField(propertyFieldName, it)
            }
        }
    }
}
