package com.zoho.mobile.callerdetails.model.data

/**
 * If the details are not found for calling number
 */
data class UnknownCallerIdDetails(val phoneNumber: String)
