/*
 * Lookup reference with a required id, optional name and custom serializer.
 */
package com.zoho.crm.analyticslibrary.model.newCriteria

import kotlinx.serialization.Serializable

@Serializable(with = LookupInfoSerializer::class)
data class LookupInfo(val id:String, val name : String?)
