/*
 * Picklist entry serialised with kotlinx.serialization. displayName and actualName map to the JSON
 * keys display_value and actual_value, and type keeps its own name.
 */
package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.common.ZCRMEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class ZCRMPickListValue: ZCRMEntity {

    @SerialName("display_value")
    lateinit var displayName: String

    @SerialName("actual_value")
    lateinit var actualName: String

    @JvmField
    @Transient
    var colorCode: String? = null

    @JvmField
    var type: String? = null

    internal constructor(displayName: String, actualName: String) : super() {
        this.displayName = displayName
        this.actualName = actualName
    }

    internal constructor() : super()
}
