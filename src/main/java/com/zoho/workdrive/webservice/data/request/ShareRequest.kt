/*
 * Wraps ShareRequestData as the top-level data field of a share request body.
 */
package com.zoho.workdrive.webservice.data.request

data class ShareRequest(val data:ShareRequestData)
