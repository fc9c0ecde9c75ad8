/*
 * Gson model pairing an Error with a "uri" string, both with defaults.
 */
package com.zoho.graphikos.slideshow.model

import com.google.gson.annotations.SerializedName

data class Response(
	@SerializedName("error") val error: Error = Error(),
	@SerializedName("uri") val uri: String = ""
)
