package com.zoho.mobile.callerdetails.model.data

/**
 * Data class representing information about the last call for a record
 */
data class LastCallDetails(val callTypeString: String, val formattedCallStartTime: String)
