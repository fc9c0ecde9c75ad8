/*
 * Downloads a file over HTTP with authentication headers and stores it encrypted in a PrintFiles
 * folder under the app's files directory, then reports success to a subscriber. execute stores the
 * resource and subscriber and launches a coroutine on the main dispatcher. The download runs on
 * the IO dispatcher: it first empties the folder, then builds either cookie-based or IAM-token
 * headers. The main coroutine awaits the outcome and calls onComplete with an isSucess flag.
 * serviceResource must be set before getInternalStoragePrintDir or writeToPrintFile run, which
 * execute ensures.
 */
package com.zoho.sheet.android.reader.service.web.print

import android.content.Context
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey
import com.zoho.sheet.android.httpclient.IAMTokenFetchCallback
import com.zoho.sheet.android.httpclient.OkHttpRequest
import com.zoho.sheet.android.iam.IAMOAuthController
import com.zoho.sheet.android.reader.service.AbstractBaseService
import java.io.BufferedInputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PrintFileWebService: AbstractBaseService<PrintFileWebService.PrintFileWebServiceSubscription>() {
    lateinit var serviceResource : PrintFileWebServiceResource
    private val coroutineScope by lazy { CoroutineScope(Dispatchers.Main) }

    abstract class PrintFileWebServiceResource : ServiceResource() {
        abstract val url : String
        abstract val workbookName : String
        abstract val cookie : String?
        abstract val zuid : String?
        abstract val context : Context
    }

    abstract class PrintFileWebServiceResult : ServiceResult() {
        var isSucess : Boolean = false
    }

    abstract class PrintFileWebServiceSubscription : Subscription<PrintFileWebServiceResult> () {
        abstract override fun onComplete(result: PrintFileWebServiceResult)
    }

    /**
     * mkdir creates only the last folder level, which is enough because filesDir already exists;
     * the path is returned even if creation fails.
     */
    fun getInternalStoragePrintDir() : String {
        val printFileDir = File(serviceResource.context.filesDir.absolutePath + "/PrintFiles")
        if(!printFileDir.exists()){
            printFileDir.mkdir()
        }
        return printFileDir.absolutePath
    }

    /**
     * Returns true only when the server answers 200 and the whole body has been written; any
     * exception is logged and turned into false.
     */
    fun writeToPrintFile(urlString : String, workbookName : String, headerMap: HashMap<String, String>) : Boolean {
        try {
            val url = URL(urlString)
            val urlConnection = url.openConnection() as HttpURLConnection
            for(header in headerMap.keys) {
                urlConnection.setRequestProperty(header, headerMap[header])
            }
            val inputStream = urlConnection.content
            urlConnection.responseCode
            return if (urlConnection.responseCode == 200) {
                val inputStream = urlConnection.inputStream
                val bufferedInputStream = BufferedInputStream(inputStream, 5120)
                // A workbookName of "Budget" gives PrintFiles/encrypted_Budget. An old copy is
                // deleted first because EncryptedFile.openFileOutput refuses to write over an
                // existing file.
                val fileName = "encrypted_$workbookName"
                val filePath = getInternalStoragePrintDir() + "/" + fileName
                val file = File(filePath)
                if (file.exists()) {
                    file.delete()
                }
                // The master key lives in the Android Keystore and encrypts the per-file keys used
                // by EncryptedFile.
                val masterKey = MasterKey.Builder(serviceResource.context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
                val encryptedFile = EncryptedFile.Builder(
                        serviceResource.context,
                        File(file.absolutePath),
                        masterKey,
                        EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
                ).build()
                file.exists()
                // Copies in 5120-byte chunks; a 12000-byte body is read as 5120, 5120 and 1760
                // bytes, after which read returns -1.
                val buffer = ByteArray(5120)
                var read = 0
                val outputStream = encryptedFile.openFileOutput()
                outputStream.use {
                    do {
                        read = bufferedInputStream.read(buffer)
                        if (read != -1) {
                            it.write(buffer, 0, read)
                        }
                    } while (read != -1)
                    it.flush()
                }
                outputStream.flush()
                outputStream.close()
                bufferedInputStream.close()
                true
            } else {
                false
            }
        } catch (e : Exception) {
            e.toString()
            e.printStackTrace()
            return false
        }
    }

    /**
     * As an extension on CoroutineScope, async starts in the caller's scope, while its block runs
     * on the IO dispatcher.
     */
    private suspend fun CoroutineScope.executePrintFileAction() {
        val result = async(Dispatchers.IO) {
            val path = getInternalStoragePrintDir()
            val internalPrintFileDir = File(path)
            // Removes every earlier download, so the folder holds only the file from this run.
            if(internalPrintFileDir.exists() && internalPrintFileDir.isDirectory && internalPrintFileDir.listFiles().isNotEmpty()) {
                internalPrintFileDir.listFiles().forEach {
                    if (it.exists()) {
                        it.delete()
                    }
                }
            }
            var isCompleted = false
            val headers = HashMap<String, String>()
            val url = serviceResource.url
            val workbookName = serviceResource.workbookName
            try {
                // A cookie, when present, is used for authentication; otherwise an OAuth token is
                // fetched for zuid.
                if(serviceResource.cookie != null) {
                    isCompleted = writeToPrintFile(url, workbookName, OkHttpRequest.getAuthTokenHeaderMap(null, null, serviceResource.cookie.toString()))
                } else {
                    if(IAMOAuthController.instance == null) {
                        IAMOAuthController.instance = IAMOAuthController()
                    }
                    // isCompleted is read at the end of this block, so it reflects this write only
                    // if the callback has run by then.
                    IAMOAuthController.getToken(serviceResource.zuid, object : IAMTokenFetchCallback() {
                        override fun onTokenFetchComplete(token: String?) {
                            isCompleted = writeToPrintFile(url, workbookName, OkHttpRequest.getAuthTokenHeaderMap(serviceResource.zuid, token))
                        }
                    })
                }
            } catch (se: Exception) {
                se.printStackTrace()
                isCompleted = false
            }
            isCompleted
        }
        // Suspends the main-dispatcher coroutine without blocking the thread until the IO work
        // returns.
        val isWriteCompleted = result.await()
        val writeFileResult = object : PrintFileWebServiceResult () {
            override val resultCode: Int
                get() = 200
        }
        // resultCode is always 200; the outcome of the download is carried only in isSucess.
        writeFileResult.isSucess = isWriteCompleted
        (subscriber!! as PrintFileWebServiceSubscription).onComplete(writeFileResult)
    }

    /**
     * Entry point: both fields must be set here before the coroutine reads them.
     */
    fun execute(serviceResource: PrintFileWebServiceResource, subscriber: PrintFileWebServiceSubscription) {
        this.subscriber = subscriber
        this.serviceResource = serviceResource
        coroutineScope.launch {
            executePrintFileAction()
        }
    }
}
