/*
 * Fetches a contact image from a caller-given URL through the IMApis Retrofit interface and saves
 * it as a file named by zuid inside fileLocation. invoke builds a new Retrofit client, runs
 * getContactImage through NetworkHelper, and passes the body to writeResponseBodyToDisk. That
 * method copies the body in 4096-byte chunks after checking that the target stays inside the
 * folder. An ApiException becomes a Result.Failure; a write failure is swallowed, so Success does
 * not confirm the file was written.
 */
package com.zoho.im.sdk.core.interactors

import com.google.gson.GsonBuilder
import com.zoho.im.sdk.core.data.remote.ApiException
import com.zoho.im.sdk.core.data.remote.AppError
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

class GetContactImage : UseCase<GetContactImage.RequestValue, GetContactImage.ResponseValue>() {
    
    override suspend fun executeUseCase(requestValues: RequestValue?): Result<ResponseValue> {
        TODO("not implemented")
    }

    companion object {
        /**
         * Static, so Java callers can save any ResponseBody the same way. FileOutputStream
         * replaces any existing file of that name.
         */
        @JvmStatic
        fun writeResponseBodyToDisk(requestValues: RequestValue, body: ResponseBody) {

            try {
                val futureStudioIconFile = resolveInLocation(requestValues.fileLocation, requestValues.zuid)

                var inputStream: InputStream? = null
                var outputStream: OutputStream? = null

                try {
                    val fileReader = ByteArray(4096)

                    body.contentLength()

                    inputStream = body.byteStream()
                    outputStream = FileOutputStream(futureStudioIconFile)

                    while (true) {
                        val read = inputStream!!.read(fileReader)

                        if (read == -1) {
                            break
                        }

                        outputStream.write(fileReader, 0, read)
                    }

                    outputStream.flush()
                } finally {
                    inputStream?.close()
                    outputStream?.close()
                }
            } catch (e: IOException) {
                // a failed write is ignored
            }
        }

        /**
         * Uses the same containment rule as GetAttachment: a zuid whose canonical path leaves the
         * base folder raises IOException, which writeResponseBodyToDisk catches, so nothing is
         * written.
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
    }

    suspend operator fun invoke(requestValues: RequestValue): Result<ResponseValue> {

        lateinit var body: ResponseBody

        val gson = GsonBuilder().create()

        val retrofit = Retrofit.Builder()
                .baseUrl(com.zoho.im.sdk.core.data.remote.IMApis.BASE_DOMAIN)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(OkHttpClient.Builder().build())
                .build()

        val imApis = retrofit.create(com.zoho.im.sdk.core.data.remote.IMApis::class.java)

        return try {
            val getContactImageBody = imApis.getContactImage(
                    requestValues.url,
                    requestValues.authToken
            )

            val response: Response<ResponseBody>? =
                    NetworkHelper.execureRequestBody(getContactImageBody) as Response<ResponseBody>?


            body = response?.body()!!

            // The write finishes before Success is returned, so the caller can read the file right
            // away unless writing failed.
            writeResponseBodyToDisk(requestValues, body)

            Result.Success(ResponseValue())
        } catch (e: ApiException) {
            val errorMessage: String = e.exceptionMessage

            Result.Failure(AppError(errorMessage))
        }
    }

    /**
     * url is passed whole to getContactImage, and authToken is sent without the "Zoho-oauthtoken "
     * prefix that GetAttachment adds.
     */
    data class RequestValue(val getRequestType : com.zoho.im.sdk.core.data.remote.GetRequestType, val url: String, val zuid: String, val fileLocation: String, val authToken : String) : UseCase.RequestValue

    /**
     * Carries no image data; this class never sets code, so it always keeps its default of 100.
     */
    data class ResponseValue(val code : Int = 100)


}
