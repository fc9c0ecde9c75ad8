/*
 * Gson request body that sends several ShareRequestData entries as one data array.
 */
package com.zoho.workdrive.webservice.data.request

data class ShareMultipleRequest(val data:List<ShareRequestData>)
