/*
 * Serializable title entry holding only a required id; decoding fails without it.
 */
package com.zoho.mobile.components.aktopbar.parser

import kotlinx.serialization.Serializable

@Serializable
data class TBToolbarTitleInfo(
    val id: String
)
