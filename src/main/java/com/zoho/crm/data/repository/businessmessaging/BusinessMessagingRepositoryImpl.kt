/*
 * Wraps the business-messaging API calls and turns their results into domain `Data` values. Each
 * method builds its request inside `executeNetworkService` (from `BaseRepository`) from the
 * entries of `params.params`, read by position. It then splits on the returned `NetworkData`. On
 * `Success`, the payload goes to one of the injected transformers, and its `CRMResponse.Success`
 * or `CRMResponse.Error` becomes `Data.Success` or `Data.Error`. On `Error`, the numeric
 * `errorCode` is mapped to a domain error type. No state is kept between calls beyond the
 * constructor collaborators, so methods can be called in any order.
 */
package com.zoho.crm.data.repository.businessmessaging

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zoho.crm.data.entity.businessmessaging.BusinessMessagingSendMessage
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.businessmessaging.BusinessMessagingApiServices
import com.zoho.crm.data.transformer.businessmessaging.BMSendMessageTransformer
import com.zoho.crm.data.transformer.businessmessaging.BMSessionStatusTransformer
import com.zoho.crm.data.transformer.businessmessaging.BmPredefinedTextTransformer
import com.zoho.crm.data.transformer.businessmessaging.BusinessMessagingTransformer
import com.zoho.crm.domain.entity.businessmessaging.BMPredefinedText
import com.zoho.crm.domain.entity.businessmessaging.BMPreviewText
import com.zoho.crm.domain.entity.businessmessaging.BMSendMessage
import com.zoho.crm.domain.entity.businessmessaging.BMSessionStatus
import com.zoho.crm.domain.exceptions.entity.Error.EncryptionError.RequestPayloadEncryptionError
import com.zoho.crm.domain.exceptions.entity.Error.EncryptionError.ResponsePayloadDecryptionError
import com.zoho.crm.domain.exceptions.entity.Error.NetworkError.ConnectivityError
import com.zoho.crm.domain.exceptions.entity.Error.NetworkError.NetworkTimeOutError
import com.zoho.crm.domain.model.network.CRMData
import com.zoho.crm.domain.repository.businessmessaging.BusinessMessagingRepository
import com.zoho.crm.domain.request.businessmessaging.BusinessMessagingRequestParams
import com.zoho.crm.domain.utils.Data
import java.io.File
import java.lang.reflect.Modifier
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Transformer use: `businessMessagingTransformer` parses the preview and rendered-text responses,
 * and `bmSendMessageTransformer` parses the three send-style calls (send, resend, attachments).
 * `bmSessionStatusTransformer` and `bmPredefinedTextTransformer` each serve one call.
 */
class BusinessMessagingRepositoryImpl(
    private val apiServices: BusinessMessagingApiServices,
    private val businessMessagingTransformer: BusinessMessagingTransformer,
    private val bmSessionStatusTransformer: BMSessionStatusTransformer,
    private val bmSendMessageTransformer: BMSendMessageTransformer,
    private val bmPredefinedTextTransformer: BmPredefinedTextTransformer,
) : BusinessMessagingRepository, BaseRepository() {

    /**
     * Reads `params.params[0]` as the first service argument and sends `params.params[1]` as a
     * JSON request body, so the list needs at least two entries.
     */
    override suspend fun getPreviewText(params: BusinessMessagingRequestParams): Data<BMPreviewText> {
        return when (val networkData = executeNetworkService {
            // The body is labelled `application/json` with UTF-8, so `params.params[1]` must
            // already be serialized JSON text; it is sent as is.
            val jsonData = params.params[1].toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            apiServices.getPreviewText(params.params[0], jsonData)
        }
        ) {
            is NetworkData.Success -> {
                // `with` makes the response payload the receiver, so `this` below is
                // `networkData.data` handed to the transformer.
                with(networkData.data) {
                    when (val response = businessMessagingTransformer.transform(this)) {
                        is CRMResponse.Success -> Data.Success(response.data)
                        is CRMResponse.Error -> Data.Error(response.errorEntity)
                    }
                }
            }

            is NetworkData.Error -> {
                // The same error-code mapping is repeated in every method of this class, so a
                // change here must be copied to the others to keep errors consistent.
                val error = networkData.error
                Data.Error(
                    when (networkData.errorCode) {
                        0 -> NetworkTimeOutError(error)
                        2 -> RequestPayloadEncryptionError(error)
                        3 -> ResponsePayloadDecryptionError(error)
                        else -> ConnectivityError(error)
                    }
                )
            }
        }
    }

    /**
     * Sends every attachment in one multipart request: one file part per attachment plus a JSON
     * array describing them. `params.attachments` must be non-null or the `!!` throws before any
     * request is made.
     */
    override suspend fun sendAttachments(params: BusinessMessagingRequestParams): Data<BMSendMessage> {
        return when (
            val networkData = executeNetworkService {
                // Parts are added in the order of `params.attachments.attachments`, matching the
                // order of the JSON array built below, so entry i of the array describes file part
                // i.
                val fileList: MutableList<MultipartBody.Part> = mutableListOf()
                for (document in params.attachments!!.attachments) {
                    val path = document.fileLocation
                    // Every file is sent as `application/octet-stream` whatever its real type.
                    val mediaType = "application/octet-stream".toMediaTypeOrNull().toString()
                    // `asRequestBody` reads the file only when the body is written, so a missing
                    // path surfaces during the call, not here.
                    val file = File(path)
                    val fileRequestBody = file.asRequestBody(mediaType.toMediaTypeOrNull())
                    fileList.add(
                        MultipartBody.Part.createFormData(
                            "file",
                            file.name,
                            fileRequestBody
                        )
                    )
                }

                val jsonObj = JsonArray()
                // This Gson instance leaves out transient and static fields, so only the
                // attachment's other fields reach the JSON metadata.
                val gson = GsonBuilder().excludeFieldsWithModifiers(Modifier.TRANSIENT, Modifier.STATIC).create()

                for (document in params.attachments!!.attachments) {
                    // Each attachment is serialized, then parsed back into a `JsonObject` so it
                    // can be added to the `JsonArray` tree. With an empty attachment list the body
                    // is `[]` and no file parts are sent.
                    jsonObj.add(gson.fromJson(gson.toJson(document), JsonObject::class.java))
                }

                // The metadata body is created with a null media type, so it carries no
                // `Content-Type` of its own.
                val body = RequestBody.create(null, jsonObj.toString())

                apiServices.sendAttachment(params.params[0], fileList, body)
            }
        ) {
            is NetworkData.Success -> {
                // Unchecked cast: at runtime only the `CRMData` class is checked, not its
                // `BusinessMessagingSendMessage` type argument, which `getApiResult` relies on.
                with(networkData.data as CRMData<BusinessMessagingSendMessage>) {
                    when (val result = bmSendMessageTransformer.getApiResult(this)) {
                        is CRMResponse.Success -> {
                            Data.Success(result.data)
                        }

                        is CRMResponse.Error -> {
                            Data.Error(result.errorEntity)
                        }
                    }
                }
            }

            is NetworkData.Error -> {
                val error = networkData.error
                Data.Error(
                    when (networkData.errorCode) {
                        0 -> NetworkTimeOutError(error)
                        2 -> RequestPayloadEncryptionError(error)
                        3 -> ResponsePayloadDecryptionError(error)
                        else -> ConnectivityError(error)
                    }
                )
            }
        }
    }

    /**
     * Passes `params.params[0]` and `params.params[1]` straight to the service call with no
     * request body; both entries must exist.
     */
    override suspend fun getSessionStatus(params: BusinessMessagingRequestParams): Data<BMSessionStatus> {
        return when (val networkData = executeNetworkService {
            apiServices.getSessionStatus(params.params[0], params.params[1])
        }
        ) {
            is NetworkData.Success -> {
                // The payload goes to the session-status transformer, whose result type fixes the
                // `BMSessionStatus` return value.
                with(networkData.data) {
                    when (val result = bmSessionStatusTransformer.transform(this)) {
                        is CRMResponse.Success -> {
                            Data.Success(result.data)
                        }

                        is CRMResponse.Error -> {
                            Data.Error(result.errorEntity)
                        }
                    }
                }
            }

            is NetworkData.Error -> {
                val error = networkData.error
                Data.Error(
                    when (networkData.errorCode) {
                        0 -> NetworkTimeOutError(error)
                        2 -> RequestPayloadEncryptionError(error)
                        3 -> ResponsePayloadDecryptionError(error)
                        else -> ConnectivityError(error)
                    }
                )
            }
        }
    }

    /**
     * Builds its request the same way as `getSessionStatus`, from positional entries 0 and 1, but
     * parses the reply the same way as `sendMessage`, so callers get a `BMSendMessage`.
     */
    override suspend fun reSendMessage(params: BusinessMessagingRequestParams): Data<BMSendMessage> {
        return when (
            val networkData = executeNetworkService {
                apiServices.reSendMessage(params.params[0], params.params[1])
            }
        ) {
            is NetworkData.Success -> {
                // Same unchecked cast as in `sendAttachments`, needed to give `getApiResult` its
                // declared input type.
                with(networkData.data as CRMData<BusinessMessagingSendMessage>) {
                    when (val result = bmSendMessageTransformer.getApiResult(this)) {
                        is CRMResponse.Success -> {
                            Data.Success(result.data)
                        }

                        is CRMResponse.Error -> {
                            Data.Error(result.errorEntity)
                        }
                    }
                }
            }

            is NetworkData.Error -> {
                val error = networkData.error
                Data.Error(
                    when (networkData.errorCode) {
                        0 -> NetworkTimeOutError(error)
                        2 -> RequestPayloadEncryptionError(error)
                        3 -> ResponsePayloadDecryptionError(error)
                        else -> ConnectivityError(error)
                    }
                )
            }
        }
    }

    /**
     * Shares `businessMessagingTransformer` with `getPreviewText`, so both return `BMPreviewText`.
     * Unlike that method, both arguments here are passed as plain values rather than as a JSON
     * body.
     */
    override suspend fun renderPredefinedText(params: BusinessMessagingRequestParams): Data<BMPreviewText> {
        return when (val networkData = executeNetworkService {
            apiServices.getRenderedPredefinedText(params.params[0], params.params[1])
        }
        ) {
            is NetworkData.Success -> {
                with(networkData.data) {
                    when (val response = businessMessagingTransformer.transform(this)) {
                        is CRMResponse.Success -> Data.Success(response.data)
                        is CRMResponse.Error -> Data.Error(response.errorEntity)
                    }
                }
            }

            is NetworkData.Error -> {
                val error = networkData.error
                Data.Error(
                    when (networkData.errorCode) {
                        0 -> NetworkTimeOutError(error)
                        2 -> RequestPayloadEncryptionError(error)
                        3 -> ResponsePayloadDecryptionError(error)
                        else -> ConnectivityError(error)
                    }
                )
            }
        }
    }

    /**
     * Needs six positional entries, indexes 0 to 5, forwarded to the service in that order; fewer
     * entries throw `IndexOutOfBoundsException` inside the service block.
     */
    override suspend fun getPredefinedText(params: BusinessMessagingRequestParams): Data<ArrayList<BMPredefinedText>> {
        return when (val networkData = executeNetworkService {
            apiServices.getPredefinedText(
                params.params[0],
                params.params[1],
                params.params[2],
                params.params[3],
                params.params[4],
                params.params[5]
            )
        }
        ) {
            is NetworkData.Success -> {
                with(networkData.data) {
                    // The predefined-text transformer yields an `ArrayList` of `BMPredefinedText`,
                    // returned unchanged inside `Data.Success`.
                    when (val response = bmPredefinedTextTransformer.transform(this)) {
                        is CRMResponse.Success -> Data.Success(response.data)
                        is CRMResponse.Error -> Data.Error(response.errorEntity)
                    }
                }
            }

            is NetworkData.Error -> {
                val error = networkData.error
                Data.Error(
                    when (networkData.errorCode) {
                        0 -> NetworkTimeOutError(error)
                        2 -> RequestPayloadEncryptionError(error)
                        3 -> ResponsePayloadDecryptionError(error)
                        else -> ConnectivityError(error)
                    }
                )
            }
        }
    }
    /**
     * Builds the request like `getPreviewText`: entry 0 as the first argument and entry 1 as a
     * JSON body. The reply is read like the other send-style calls, through `getApiResult`.
     */
    override suspend fun sendMessage(params: BusinessMessagingRequestParams): Data<BMSendMessage> {
        return when (
            val networkData = executeNetworkService {
                // As in `getPreviewText`, `params.params[1]` must be ready-made JSON text; no
                // escaping or validation happens here.
                val jsonData = params.params[1].toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                apiServices.sendMessage(params.params[0], jsonData)
            }
        ) {
            is NetworkData.Success -> {
                // Unchecked cast matching `sendAttachments` and `reSendMessage`, so all three
                // send-style calls share one result path through `bmSendMessageTransformer`.
                with(networkData.data as CRMData<BusinessMessagingSendMessage>) {
                    when (val result = bmSendMessageTransformer.getApiResult(this)) {
                        is CRMResponse.Success -> {
                            Data.Success(result.data)
                        }

                        is CRMResponse.Error -> {
                            Data.Error(result.errorEntity)
                        }
                    }
                }
            }

            is NetworkData.Error -> {
                val error = networkData.error
                Data.Error(
                    when (networkData.errorCode) {
                        0 -> NetworkTimeOutError(error)
                        2 -> RequestPayloadEncryptionError(error)
                        3 -> ResponsePayloadDecryptionError(error)
                        else -> ConnectivityError(error)
                    }
                )
            }
        }
    }
}
