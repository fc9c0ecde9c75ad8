/*
 * Serializable transition action; each field is null when the input omits it.
 */
package com.zoho.mobile.components.aktopbar.parser

import kotlinx.serialization.Serializable

@Serializable
data class TBTransitionActionInfo(

    val type: TBTransitionActionType?= null,
    val title_id: String? = null,
    val button_ids : List<String>? = null,
)
