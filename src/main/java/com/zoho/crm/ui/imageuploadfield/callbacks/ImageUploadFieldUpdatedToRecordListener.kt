/*
 * One-method callback interface; refreshRecordDetails takes no arguments and returns nothing.
 */
package com.zoho.crm.ui.imageuploadfield.callbacks

interface ImageUploadFieldUpdatedToRecordListener {
    fun refreshRecordDetails()
}
