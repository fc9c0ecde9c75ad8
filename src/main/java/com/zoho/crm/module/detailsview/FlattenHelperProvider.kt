/*
 * Builds a new RelatedRecordsFlattenHelper on every invoke, so calls share no helper state.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.module.detailsview.datasource.RelatedRecordsFlattenHelper

class FlattenHelperProvider : () -> RelatedRecordsFlattenHelper {
    override fun invoke(): RelatedRecordsFlattenHelper {
        return RelatedRecordsFlattenHelper()
    }
}
