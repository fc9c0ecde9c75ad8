/*
 * Writes a downloaded Response to a file and reports through a FileWithDataTransferTask. The
 * folder defaults to the app's cache directory, and either the name or the folder can be supplied.
 * With payload encryption on, the whole body is read as Base64 text, decrypted with the response's
 * waf-encryption-key header, and written in one step. Otherwise APIRequest.toFile streams it with
 * progress updates. Every failure ends in task.onFailure: IO errors are reported as
 * REQUEST_CANCELED, and crypt and other exceptions are wrapped as SDK_INTERNAL_ERROR.
 */
package com.zoho.crm.sdk.android.api

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.FileWithDataTransferTask
import com.zoho.crm.sdk.android.api.response.FileAPIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import com.zoho.payload.encryptor.ZIAMCryptException
import com.zoho.payload.encryptor.ZIAMCryptLib
import com.zoho.payload.encryptor.model.ZCryptConfig
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Random
import okhttp3.Response
import okhttp3.internal.http2.StreamResetException

internal class FileDownloadCallback(
    private val fileName: String?,
    private val filePath: String?,
    private val request: APIRequest,
    private val dataTransferTask: FileWithDataTransferTask<FileAPIResponse, String>
) : DataCallback<Response, String>
{
    override fun completed(response: Response, responseJSONRootKey: String)
    {
        val task:FileWithDataTransferTask<FileAPIResponse, String> = dataTransferTask
        try {
            val fileAPIResponse: FileAPIResponse = FileAPIResponse(response)
            // Without a fileName, a random value such as 4711 and the extension pdf give 4711.pdf,
            // and a negative random value gives a name like -42.pdf. A given fileName is used
            // exactly as passed.
            var name: String = "${Random().nextLong()}.${fileAPIResponse.getFileExtensionFromContentType()}"
            fileName?.let { myFileName ->
                name = myFileName
            }
            val file: File = filePath?.let {
                File(filePath, name)
            } ?: File(ZCRMSDKClient.getInstance().applicationContext.cacheDir, name)

            // Falls back to -1 when there is no body; toFile divides by this value to compute
            // progress.
            val totalLength = fileAPIResponse.responseBody?.contentLength() ?: -1L


            if (ZCRMSDKClient.configs.isPayloadEncryptionEnabled) 
            {
                val headers:HashMap<String,String> = HashMap()
                var encKey = fileAPIResponse.responseHeaders.headerVsValue.get("waf-encryption-key")
                if(encKey == null)
                {
                    throw ZCRMSDKException("encryption key in decryption is null")
                }
                val orgId = "${request.orgID}"
                val waf_encryption_id = "zcrmsdk${orgId}"
                // Uses the same zcrmsdk-plus-org key as the encrypted request path in APIRequest,
                // with no handshake headers.
                val config = ZCryptConfig(
                    waf_encryption_id,
                    waf_encryption_id,
                    waf_encryption_id,
                    ZCRMSDKClient.configs.apiBaseURL,
                    headers
                )
                // The whole body is held in memory for decoding and decryption, and no progress
                // updates are sent on this path.
                val decryptedData = ZIAMCryptLib.decryptData(
                    ZCRMSDKClient.getInstance().applicationContext,
                    config,
                    ZIAMCryptLib.decodeBase64(response.body!!.string()),
                    encKey
                )
                file.writeBytes(decryptedData)
                task.onCompletion(fileAPIResponse, file.absolutePath)

            }
            else
            {
                FileOutputStream(file).use { fileOutputStream ->
                    APIRequest.toFile(
                        fileAPIResponse.fileAsStream,
                        fileOutputStream,
                        totalLength,
                        response,
                        task
                    )
                }
                task.onCompletion(
                    fileAPIResponse,
                    file.absolutePath
                )
            }

        } catch (exception: StreamResetException)
        {
            ZCRMLogger.logError(ZCRMException("REQUEST_CANCELED", exception))
            task.onFailure(ZCRMException("REQUEST_CANCELED", exception))
        }
        catch (exception: IOException)
        {
            // Any IOException, not only a stream reset, is reported as REQUEST_CANCELED.
            ZCRMLogger.logError(ZCRMException("REQUEST_CANCELED", exception))
            task.onFailure(ZCRMException("REQUEST_CANCELED", exception))
        } catch (exception: ZCRMException)
        {
            ZCRMLogger.logError(exception)
            task.onFailure(exception)
        }
        catch (exception: ZIAMCryptException)
        {
            ZCRMLogger.logError(exception)
            var zcrmSDKException = ZCRMSDKException("SDK_INTERNAL_ERROR",exception)
            zcrmSDKException.originalException = exception
            task.onFailure(zcrmSDKException)
        }
        catch (exception: Exception)
        {
            ZCRMLogger.logError(exception)
            var zcrmSDKException = ZCRMSDKException("SDK_INTERNAL_ERROR",exception)
            zcrmSDKException.originalException = exception
            task.onFailure(zcrmSDKException)
        }
    }

    override fun failed(exception: ZCRMException)
    {
        ZCRMLogger.logError(exception)
        dataTransferTask.onFailure(exception)
    }
}
