/*
 * Marks a layout item that exposes its FieldData.
 */
package com.zoho.crm.ui.cscript

import com.zoho.crm.ui.fields.FieldData

interface FieldLayoutData {
    val fieldData: FieldData
}
