/*
 * Holds a predefined text entry with its id, title and message.
 */
package com.zoho.crm.domain.entity.businessmessaging

data class BMPredefinedText(
    val id: String,
    val title: String,
    val message: String
)
