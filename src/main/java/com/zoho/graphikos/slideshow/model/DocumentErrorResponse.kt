/*
 * Gson model holding the JSON "response" object, defaulting to an empty Response.
 */
package com.zoho.graphikos.slideshow.model

import com.google.gson.annotations.SerializedName

data class DocumentErrorResponse(
	@SerializedName("response") val response: Response = Response()
)
