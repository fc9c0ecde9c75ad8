/*
 * Serializable reference to a record by module name, id and display name.
 */
package com.zoho.mobile.callerdetails.model.data

import java.io.Serializable

data class CallerRecordDetails(val moduleName: String, val recordId: String, val recordName: String): Serializable
