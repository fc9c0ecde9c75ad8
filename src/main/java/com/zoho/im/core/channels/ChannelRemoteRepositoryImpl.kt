/*
 * Fetches channels from the remote service with Ktor GET requests and wraps each outcome in a
 * DataResult marked as coming from the remote source. Both calls build the URL from
 * serviceDependency.api. They add the service headers and an Authorization header made from the
 * auth provider's OAuth token, then branch on the status code. A 200 body is decoded with
 * remoteRepoJson, and a decode failure becomes an ErrorResult instead of an exception. A 204 is an
 * error for one channel but an empty page for the list.
 */
package com.zoho.im.core.channels

import com.zoho.im.core.ZIMFetchRange
import com.zoho.im.core.ZIMServiceDependency
import com.zoho.im.core.ZIMUtil
import com.zoho.im.core.remoteRepoJson
import com.zoho.im.core.serviceHeaders
import com.zoho.im.core.base.domain.repository.DataResult
import com.zoho.im.core.base.domain.repository.ErrorResult
import com.zoho.im.core.base.domain.repository.SuccessResult
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMChannel
import com.zoho.im.sdk.ui.utils.IMSdkAuthInterface
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

internal class ChannelRemoteRepositoryImpl(
    private val httpClient: HttpClient,
    private val serviceDependency: ZIMServiceDependency,
    private val authProvider: IMSdkAuthInterface
) : ChannelRemoteRepository {
    override suspend fun getChannel(id: String): DataResult<ZIMChannel> {
        val response = httpClient.request {
            url("${serviceDependency.api}/channels/$id")
            serviceHeaders(serviceDependency)
            // The token is read inside the request builder on every call, so a refreshed token is
            // picked up by the next request.
            header(HttpHeaders.Authorization, ZIMUtil.getAuthorizationValue(authProvider.getOauthtokenString()))
            method = HttpMethod.Get
        }

        when (response.status) {
            HttpStatusCode.OK -> {
                val responseText = response.bodyAsText()
                return try {
                    val channel = remoteRepoJson.decodeFromString<ZIMChannel>(responseText)
                    SuccessResult(channel, sourceType = ZIMDataSourceType.REMOTE)
                } catch (e: Exception) {
                    val error = ZIMUtil.getIMError("getChannel", response, responseText, e)
                    ErrorResult(error, ZIMDataSourceType.REMOTE)
                }
            }
            HttpStatusCode.NoContent -> {
                // A single channel cannot be built from an empty body, so 204 is reported as an
                // error, just like every other status that is not 200.
                return ErrorResult(ZIMUtil.getIMError(response, "getChannel"), ZIMDataSourceType.REMOTE)
            }
            else -> {
                return ErrorResult(ZIMUtil.getIMError(response, "getChannel"), ZIMDataSourceType.REMOTE)
            }
        }
    }

    override suspend fun getChannels(
        modifiedAfter: String?,
        fetchRange: ZIMFetchRange?
    ): DataResult<Pair<List<ZIMChannel>, Boolean>> {
        val response = httpClient.request {
            url("${serviceDependency.api}/channels")
            serviceHeaders(serviceDependency)
            // from and limit are sent together and only when a range is given. With no range,
            // neither parameter is added.
            if(fetchRange != null) {
                parameter("from", fetchRange.from)
                parameter("limit", fetchRange.limit)
            }
            // Ktor's parameter ignores null values, so a null modifiedAfter adds no query
            // parameter.
            parameter("modifiedAfter", modifiedAfter)
            header(HttpHeaders.Authorization, ZIMUtil.getAuthorizationValue(authProvider.getOauthtokenString()))
            method = HttpMethod.Get
        }

        when (response.status) {
            HttpStatusCode.OK -> {
                val responseText = response.bodyAsText()
                return try {
                    val channelsResponse = remoteRepoJson.decodeFromString<GetChannelsResponse>(responseText)
                    // A null data array becomes an empty list, so a body of
                    // {"data":null,"hasMore":false} yields an empty list paired with false.
                    SuccessResult(
                        Pair(channelsResponse.data?.asList() ?: emptyList(), channelsResponse.hasMore),
                        sourceType = ZIMDataSourceType.REMOTE
                    )
                } catch (e: Exception) {
                    val error = ZIMUtil.getIMError("getChannels", response, responseText, e)
                    ErrorResult(error, ZIMDataSourceType.REMOTE)
                }
            }
            HttpStatusCode.NoContent -> {
                // For the list, 204 is treated as no channels, returned as a success with hasMore
                // false so callers stop paging.
                return SuccessResult(
                    Pair(emptyList<ZIMChannel>(), false),
                    sourceType = ZIMDataSourceType.REMOTE
                )
            }
            else -> {
                return ErrorResult(ZIMUtil.getIMError(response, "getChannels"), ZIMDataSourceType.REMOTE)
            }
        }
    }

    /**
     * Matches the list response body: data may be null, but hasMore has no default, so a body
     * without it fails to decode and getChannels returns an ErrorResult.
     */
    @Serializable
    class GetChannelsResponse(val data: Array<ZIMChannel>?, val hasMore: Boolean)
}
