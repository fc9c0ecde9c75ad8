/*
 * Returns the first metadata entry whose field id matches the form's parent field id. The parent
 * id must be set and an entry must match, or the call throws.
 */
package com.zoho.crm.addressfield.ui

import com.zoho.crm.model.CRMMetadata

internal class AddressFieldParentMetadataProvider(private val fragment: AddressFieldFormFragment) : Function0<CRMMetadata?> {

    override fun invoke(): CRMMetadata? {
        return fragment.metadataList.filter { it.fieldId == fragment._parentFieldId!! }[0]
    }

}
