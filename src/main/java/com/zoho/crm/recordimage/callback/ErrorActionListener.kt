package com.zoho.crm.recordimage.callback

import com.zoho.crm.recordimage.RecordImageField

/**
 * Told which action the user picked on a record image that failed: retry it or remove it. The
 * field is null when the sheet was opened without one.
 */
interface ErrorActionListener {

    fun onRetry(recordImageField: RecordImageField?)

    fun onRemove(recordImageField: RecordImageField?)
}
