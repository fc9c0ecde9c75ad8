package com.zoho.crm.forecasts.data

import com.zoho.crm.sdk.android.api.response.CommonAPIResponse

/**
 * A generic data class that wraps the result data along with optional response metadata.
 *
 * This structure is used to encapsulate both the data returned from an API
 * call and the associated [CommonAPIResponse.ResponseInfo].
 *
 * @param T The type of the data payload.
 * @property data The actual content returned from the API or data source.
 * @property info Optional metadata about the response.
 *
 */
data class ResponseWithInfo<T>(
    val data: T, val info: CommonAPIResponse.ResponseInfo?
)
