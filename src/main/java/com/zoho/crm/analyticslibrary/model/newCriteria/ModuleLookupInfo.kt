/*
 * Module reference that serializes to JSON and is parcelable; apiName and crypt default to null.
 */
package com.zoho.crm.analyticslibrary.model.newCriteria

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ModuleLookupInfo(val id: String, val apiName: String? = null, val crypt: Boolean? = null): Parcelable
