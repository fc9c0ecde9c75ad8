/*
 * Holds preview text in a mutable field, so content can be replaced in place.
 */
package com.zoho.crm.domain.entity.businessmessaging

data class BMPreviewText(
    var content: String
)
