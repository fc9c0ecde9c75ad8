/*
 * Serializable holder whose single optional omath value defaults to null when missing.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable

@Serializable
data class MSOMathPara(val omath:MSValue? = null)
