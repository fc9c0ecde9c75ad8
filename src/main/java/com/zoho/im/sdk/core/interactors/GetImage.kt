/*
 * Downloads an image and writes its bytes to a file on disk, reporting the outcome as a Result.
 * The invoke operator builds a Retrofit client for IMApis, rewrites the URL to https, and runs the
 * request through NetworkHelper. It then hands the response body to writeResponseBodyToDisk in the
 * companion object. The target path is RequestValue's fileLocation followed directly by fileId.
 */
package com.zoho.im.sdk.core.interactors

import com.google.gson.GsonBuilder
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

class GetImage : UseCase<GetImage.RequestValue, GetImage.ResponseValue>() {

    override suspend fun executeUseCase(requestValue: GetImage.RequestValue?): Result<GetImage.ResponseValue> {
        TODO("not implemented")
    }

    /**
     * fileLocation and fileId are joined with no separator, so fileLocation must carry its own
     * trailing separator.
     */
    data class RequestValue(val getRequestType: GetRequestType, val url : String, val fileId : String,  val fileLocation : String) : UseCase.RequestValue

    /**
     * invoke always returns this default code of 100 on success.
     */
    data class ResponseValue(val code : Int = 100)


    /**
     * Only ApiException is turned into a Failure carrying its message; any other exception thrown
     * here propagates to the caller.
     */
    suspend operator fun invoke(requestValue: RequestValue): Result<ResponseValue> {

        val repositoryApis : IMApis
        try {
            val gson = GsonBuilder().create()
            // A new Retrofit instance and OkHttpClient are built on every call, with
            // IMApis.BASE_DOMAIN as the base URL.
            val builder = Retrofit.Builder()
                    .baseUrl(IMApis.BASE_DOMAIN)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(OkHttpClient.Builder().build())
            repositoryApis = builder.build().create(IMApis::class.java)

            // Always fetch the image over a secure connection
            val url = requestValue.url.replace("http://", "https://")

            // The result is cast to a nullable Response of ResponseBody, and the next line needs
            // both the response and its body to be present.
            val result = NetworkHelper.execureRequestBody(repositoryApis.getImage(url)) as Response<ResponseBody>?
            val payload = result?.body()!!
            writeResponseBodyToDisk(requestValue, payload)

            return Result.Success(ResponseValue())
        }  catch (exception: ApiException) {
            return Result.Failure(AppError(exception.exceptionMessage))
        }
    }

    companion object{
        /**
         * Copies the body stream into the file in chunks of up to 4096 bytes; IOExceptions are
         * caught here and do not reach invoke.
         */
        fun writeResponseBodyToDisk(requestValue: RequestValue, body: ResponseBody) {
            try {
                // This is plain concatenation, so "/cache/" and "42" give "/cache/42".
                val futureStudioIconFile = File(requestValue.fileLocation + requestValue.fileId)
                // Both streams start as null so the finally block closes only the ones that were
                // actually opened.
                var inputStream: InputStream? = null
                var outputStream: OutputStream? = null
                try {
                    val fileReader = ByteArray(4096)
                    body.contentLength()
                    inputStream = body.byteStream()
                    outputStream = FileOutputStream(futureStudioIconFile)
                    while (true) {
                        // read returns the number of bytes filled, or -1 at end of stream, and
                        // only that count is written, so a last chunk of 1000 bytes writes exactly
                        // 1000.
                        val read = inputStream.read(fileReader)
                        if (read == -1) {
                            break
                        }
                        outputStream.write(fileReader, 0, read)
                    }
                    outputStream.flush()
                } catch (e: IOException) {
                } finally {
                    inputStream?.close()
                    outputStream?.close()
                }
            } catch (e: IOException) {
            }
        }
    }

}
