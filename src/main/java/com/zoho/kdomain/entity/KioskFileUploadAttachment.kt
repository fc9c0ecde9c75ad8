/*
 * Carries an uploaded file's encrypted id, size, name and path, each as a String.
 */
package com.zoho.kdomain.entity

data class KioskFileUploadAttachment(val fileUploadEncryptedId: String, val fileSize: String, val fileName: String,val filePath: String)
