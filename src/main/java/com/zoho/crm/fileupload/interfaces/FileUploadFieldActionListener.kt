/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package com.zoho.crm.fileupload.interfaces

interface FileUploadFieldActionListener
