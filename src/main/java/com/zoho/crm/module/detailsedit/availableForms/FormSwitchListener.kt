/*
 * Callback through which the host receives the metadata of the newly chosen form.
 */
package com.zoho.crm.module.detailsedit.availableForms

import com.zoho.crm.domain.entity.wizards.FormMetadata

interface FormSwitchListener {
    fun onFormSwitched(formMetadata: FormMetadata)
}
