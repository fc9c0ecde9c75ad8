/*
 * Holds two optional TBTransitionActionInfo lists under the keys hiding_end and revealing_start; a
 * missing key leaves null.
 */
package com.zoho.mobile.components.aktopbar.parser

import kotlinx.serialization.Serializable

@Serializable
data class TBRowTransitionsInfo(
    val hiding_end: List<TBTransitionActionInfo>? = null,
    val revealing_start: List<TBTransitionActionInfo>? = null
)
