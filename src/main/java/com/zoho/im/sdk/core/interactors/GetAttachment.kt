/*
 * Downloads one attachment through the IMApis Retrofit interface and writes its bytes to a file in
 * a caller-given folder, reporting percent progress as it goes. invoke calls getAttachments to get
 * the HTTP body. On success it resolves the target file, copies the body stream into it in
 * 4096-byte chunks, and wraps the same body in ResponseValue. An ApiException from the request
 * becomes a Result.Failure carrying its message, while an IOException during resolving or copying
 * is swallowed, so the result stays a success.
 */
package com.zoho.im.sdk.core.interactors

import com.google.gson.GsonBuilder
import com.zoho.im.core.ZIMHostingServiceType
import com.zoho.im.sdk.core.data.remote.ApiException
import com.zoho.im.sdk.core.data.remote.AppError
import com.zoho.im.sdk.core.data.remote.GetRequestType
import com.zoho.im.sdk.core.data.remote.IMApis
import com.zoho.im.sdk.core.data.remote.NetworkHelper
import com.zoho.im.sdk.core.data.remote.Result
import com.zoho.im.sdk.core.interactors.base.UseCase
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class GetAttachment: UseCase<GetAttachment.RequestValue, GetAttachment.ResponseValue>() {

    override suspend fun executeUseCase(requestValues: RequestValue?): Result<ResponseValue> {
        TODO("not implemented")
    }

    /**
     * Builds a new Gson converter, OkHttp client and Retrofit instance on every call, then runs
     * the getAttachment request through NetworkHelper and returns the raw body.
     */
    suspend fun getAttachments(requestValues: RequestValue): Result<ResponseBody> {

        val gson = GsonBuilder().create()

        val retrofit = Retrofit.Builder()
            .baseUrl(IMApis.BASE_DOMAIN)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(OkHttpClient.Builder().build())
            .build()

        val imApis = retrofit.create(IMApis::class.java)

        return try {
            // The token is sent after a "Zoho-oauthtoken " prefix, and the hosting service type is
            // sent as its enum constant name.
            val getAttachmentRequest = imApis.getAttachment(
                    "Zoho-oauthtoken " + requestValues.authorization,
                    requestValues.serviceOrgId,
                    requestValues.serviceName.name,
                    requestValues.sessionId,
                    requestValues.attachmentId
            )

            val response: Response<ResponseBody>? =
                NetworkHelper.execureRequestBody(getAttachmentRequest) as Response<ResponseBody>?

            val body = response?.body()
            return Result.Success(body!!)
        } catch (e: ApiException) {
            val errorMessage: String = e.exceptionMessage

            return Result.Failure(AppError(errorMessage))
        }
    }

    /**
     * Writes the body to fileLocation + fileName. The body's stream is read and closed during the
     * copy, yet the same ResponseBody object is returned in ResponseValue.
     */
    suspend operator fun invoke(requestValues: RequestValue): Result<ResponseValue> {

        return when (val result = getAttachments(requestValues)) {
            is Result.Success -> {

                // getAttachments only reports success with a body.
                val body: ResponseBody = result.data!!
                try {
                    val futureStudioIconFile = resolveInLocation(requestValues.fileLocation, requestValues.fileName)

                    var inputStream: InputStream? = null
                    var outputStream: OutputStream? = null

                    try {
                        val fileReader = ByteArray(4096)

                        var fileSizeDownloaded: Long = 0

                        inputStream = body.byteStream()
                        outputStream = FileOutputStream(futureStudioIconFile)

                        while (true) {
                            val read = inputStream!!.read(fileReader)

                            if (read == -1) {
                                break
                            }

                            outputStream.write(fileReader, 0, read)

                            fileSizeDownloaded += read.toLong()

                            // Gives the integer percent of filLength received so far: with
                            // filLength 8192, the first 4096-byte chunk gives 4096 * 100 / 8192 =
                            // 50.
                            val progress = (fileSizeDownloaded * 100 / requestValues.filLength).toInt()

                            requestValues.progressChangedListener?.onprogressChanged(progress)
                        }

                        outputStream.flush()
                    } finally {
                        inputStream?.close()
                        outputStream?.close()
                    }
                } catch (e: IOException) {
                    // a failed write still returns the downloaded body
                }

                Result.Success(ResponseValue(body))
            }
            is Result.Failure -> Result.Failure(result.error)
        }
    }

    /**
     * Joins location and name by plain string concatenation, so location needs its own trailing
     * separator to act as a folder; otherwise its parent is the base. The canonical target must
     * start with the canonical base plus a separator: "/data/files/" with "../x" resolves to
     * "/data/x", which throws IOException.
     */
    private fun resolveInLocation(location: String, name: String): File {
        val file = File(location + name)
        val baseDir = if (location.isEmpty() || location.endsWith('/') || location.endsWith(File.separatorChar)) {
            File(location)
        } else {
            File(location).parentFile ?: File("")
        }
        val basePath = baseDir.canonicalPath.let { if (it.endsWith(File.separator)) it else it + File.separator }
        if (!file.canonicalPath.startsWith(basePath)) {
            throw IOException("File name resolves outside of the target folder")
        }
        return file
    }

    /**
     * filLength serves only as the progress denominator. progressChangedListener may be null, in
     * which case no progress is reported.
     */
    data class RequestValue(
            val getRequestType: GetRequestType,
            val authorization : String,
            val serviceOrgId : String,
            val serviceName : ZIMHostingServiceType,
            val sessionId : String,
            val attachmentId : String,
            val fileName: String,
            val fileLocation : String,
            val filLength: Long,
            val progressChangedListener: ProgressChangedListener?
    ) : UseCase.RequestValue

    data class ResponseValue(val responseBody : ResponseBody)

    interface ProgressChangedListener {
        fun onprogressChanged(progress:Int)
    }
}
