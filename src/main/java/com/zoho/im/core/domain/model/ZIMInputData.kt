/*
 * Carries the optional settings of one input field, each defaulting to null, so a serialized form
 * may leave any key out.
 */
package com.zoho.im.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ZIMInputData(
    val type: ZIMInputType?=null,
    val value:String?=null,
    val max:String?=null,
    val min:String?=null,
    val labels:Map<String, String>?=null,
    val accept:String?=null,
    val size:String?=null,
    val step:String?=null,
    val displayFormat:String?=null
)
