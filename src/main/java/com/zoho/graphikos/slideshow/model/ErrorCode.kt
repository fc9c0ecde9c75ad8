/*
 * Gson maps the JSON values 3401, 3852 and 3500 to constants; DEFAULT_ERROR has no JSON value.
 */
package com.zoho.graphikos.slideshow.model

import com.google.gson.annotations.SerializedName

enum class ErrorCode {
    @SerializedName("3401")
    PERMISSON_DENIED,

    @SerializedName("3852")
    TRASHED_ERROR,

    @SerializedName("3500")
    INTERNAL_SERVER_ERROR,

    DEFAULT_ERROR
}
