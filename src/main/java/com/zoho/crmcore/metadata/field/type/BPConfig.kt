/*
 * Returns the content property as JSON text, null only when the key is absent.
 */
package com.zoho.crmcore.metadata.field.type

import com.zoho.crmcore.metadata.field.CRMField

internal val CRMField.content: String?
    get() = fieldProperties["content"]?.toString()
