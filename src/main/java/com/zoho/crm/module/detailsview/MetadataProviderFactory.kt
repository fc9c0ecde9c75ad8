/*
 * Builds a fresh RelatedListMetadataProvider on each call, setting its module from the view
 * model's module at that moment.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.module.detailsview.datasource.RelatedListMetadataProvider

class MetadataProviderFactory(private val model: RelatedRecordsFragmentViewModel) :
    () -> RelatedListMetadataProvider {
    override fun invoke(): RelatedListMetadataProvider {
        return RelatedListMetadataProvider().apply { this.module = model.module }
    }
}
