/*
 * Loads a slideshow document from the network or from a local zip and publishes the outcome as a
 * DocumentResponse through a StateFlow. fetchDocument starts a coroutine on the IO dispatcher and
 * branches on DocumentType. The private, public and PPT branches fetch a response body and pass it
 * to handleResponse, which either parses a protobuf and orders its slides or maps a JSON error
 * body to an ErrorType. The offline branch calls unzip and then reads the extracted document.dat.
 * unzip records its target directory in filePath, and onCleared deletes that directory when the
 * view model is discarded.
 */
package com.zoho.graphikos.slideshow.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.protobuf.InvalidProtocolBufferException
import com.zoho.crm.di.binding.CRMApiServiceModule
import com.zoho.graphikos.slideshow.DocumentResponse
import com.zoho.graphikos.slideshow.DocumentType
import com.zoho.graphikos.slideshow.ErrorType
import com.zoho.graphikos.slideshow.model.DocumentErrorResponse
import com.zoho.graphikos.slideshow.model.ErrorCode
import com.zoho.graphikos.slideshow.network.NetworkRepository
import com.zoho.graphikos.slideshow.util.SlideUtil
import com.zoho.show.datahandler.DocumentDataProtos

import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.util.UUID
import java.util.zip.ZipInputStream

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import retrofit2.Response

class PreviewViewModel(private val networkRepository: NetworkRepository) : ViewModel() {

    /**
     * Blocking work (zip extraction, file reads, stream parsing) runs inside the launched
     * coroutine, so it needs the IO pool rather than the main thread.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * The value starts as Initial, and each fetch path overwrites it. Observers see only the
     * latest write.
     */
    private val mutableStateFlow = MutableStateFlow<DocumentResponse>(DocumentResponse.Initial)
    val documentResponseState = mutableStateFlow.asStateFlow()

    /**
     * Null until unzip runs; it then holds the extraction directory so that onCleared can remove
     * it.
     */
    private var filePath: String? = null

    /**
     * Returns at once; the result reaches observers only through documentResponseState. Each call
     * launches its own coroutine, so overlapping calls write to the same state in whatever order
     * they finish.
     */
    fun fetchDocument(documentType: DocumentType, rid: String) {
        viewModelScope.launch(dispatcher) {
            when (documentType) {
                DocumentType.Private -> {
                    fetchPrivateDocument(rid)
                }
                DocumentType.Public -> {
                    fetchPublicDocument(rid)
                }
                DocumentType.PPT -> {
                    // Unlike the private and public branches, this one sets no Loading state
                    // first, so observers keep the previous state until the response is handled.
                    fetchPPTDocument(rid, CRMApiServiceModule.service)
                }
                is DocumentType.Offline -> {
                    val offlinePath = documentType.filePath
                    val parentDir = documentType.parentDir
                    try {
                        // A null path throws here and is caught as DefaultError. Execution then
                        // continues to the document.dat check below, which can set the state
                        // again.
                        unzip(parentDir, offlinePath!!)
                    } catch (e: Exception) {
                        mutableStateFlow.value = DocumentResponse.Error(ErrorType.DefaultError)
                    }

                    // unzip writes every entry ending in .dat under this fixed name, which is why
                    // the name is hard-coded here.
                    val dataFile = File(parentDir, "document.dat")
                    if (dataFile.exists()) {
                        val fis = FileInputStream(dataFile)
                        // available() serves as the file size, so the whole file is read into one
                        // array in a single read call.
                        val data = ByteArray(fis.available())
                        fis.read(data)
                        fis.close()
                        try {
                            // The message is turned into a builder so that docInfo can be patched.
                            // This path does not call SlideUtil.constructSlideOrder, unlike
                            // handleResponse.
                            val result = DocumentDataProtos.DocumentData.parseFrom(data).toBuilder()
                            // give documents without doc info a generated resource id
                            if (result.docInfo == "") {
                                val docInfo = JsonObject()
                                // A random UUID is used, so loading the same file twice gives two
                                // different resource ids.
                                docInfo.addProperty("RESOURCE_ID", UUID.randomUUID().toString())
                                result.setDocInfo(docInfo.toString())
                            }
                            mutableStateFlow.value = DocumentResponse.Success(result.build())
                        } catch (e: InvalidProtocolBufferException) {
                            mutableStateFlow.value = DocumentResponse.Error(ErrorType.ParseError)
                        }
                        catch (e: Exception) {
                            mutableStateFlow.value = DocumentResponse.Error(ErrorType.DefaultError)
                        }
                    } else {
                        mutableStateFlow.value = DocumentResponse.Error(ErrorType.DefaultError)
                    }
                }
            }
        }
    }

    private suspend fun fetchPPTDocument(rid: String, service: String) {
        val response = networkRepository.networkRequestApi.fetchPPTDocument(rid, service, true)
        handleResponse(response)
    }

    private suspend fun fetchPrivateDocument(rid: String) {
        mutableStateFlow.value = DocumentResponse.Loading
        val response = networkRepository.networkRequestApi.fetchPrivateDocument(rid)
        handleResponse(response)
    }

    private suspend fun fetchPublicDocument(rid: String) {
        mutableStateFlow.value = DocumentResponse.Loading
        val response = networkRepository.networkRequestApi.fetchPublicDocument(rid)
        handleResponse(response)
    }

    /**
     * Turns a response into Success or Error. A 2xx response is parsed as protobuf; any other
     * status is read as a JSON DocumentErrorResponse.
     */
    private suspend fun handleResponse(response: Response<ResponseBody>) {
        if (response.isSuccessful) {
            val inputStream: InputStream = response.body()!!.byteStream()
            var documentData: DocumentDataProtos.DocumentData? = null
            try {
                documentData = DocumentDataProtos.DocumentData.parseFrom(inputStream)
                val builder = documentData.toBuilder()
                SlideUtil.constructSlideOrder(builder)
                documentData = builder.build()
            } catch (e: Exception) {
                mutableStateFlow.value = DocumentResponse.Error(ErrorType.ParseError)
            }
            documentData?.let {
                mutableStateFlow.emit(DocumentResponse.Success(it))
            } ?: run {
                mutableStateFlow.emit(DocumentResponse.Error(ErrorType.DefaultError))
            }
        } else {
            try {
                // If errorBody() is null, Gson returns null for a null string, so reading
                // result.response below throws and the state becomes ParseError.
                val result = Gson().fromJson(
                    response.errorBody()?.string(),
                    DocumentErrorResponse::class.java
                )
                when (result.response.error.code) {
                    ErrorCode.PERMISSON_DENIED -> {
                        mutableStateFlow.emit(DocumentResponse.Error(ErrorType.PermissionError))
                    }
                    ErrorCode.TRASHED_ERROR -> {
                        mutableStateFlow.emit(DocumentResponse.Error(ErrorType.TrashedError))
                    }
                    ErrorCode.INTERNAL_SERVER_ERROR -> {
                        mutableStateFlow.emit(DocumentResponse.Error(ErrorType.ServerError))
                    }
                    ErrorCode.DEFAULT_ERROR -> {
                        mutableStateFlow.emit(DocumentResponse.Error(ErrorType.DefaultError))
                    }
                }
            } catch (e: Exception) {
                mutableStateFlow.value = DocumentResponse.Error(ErrorType.ParseError)
            }
        }
    }

    /**
     * Removes the directory unpacked by unzip. For network documents filePath stays null and
     * nothing is deleted.
     */
    override fun onCleared() {
        super.onCleared()
        filePath?.let {
            File(it).deleteRecursively()
        }
    }

    /**
     * Clears parentDir first so that files from an earlier extraction cannot mix with this one.
     * Entries are written flat under parentDir, and media files are then renamed to the part of
     * their name before the first underscore.
     */
    fun unzip(parentDir: String, zipFilePath: String) {

        val sourceFile = File(zipFilePath)
            val parentDirectory = File(parentDir)
        parentDirectory.deleteRecursively()
        this.filePath = parentDir
        // The trailing separator stops a sibling directory from passing the check: with target
        // /data/out, the path /data/out2/x fails against "/data/out/".
        val parentCanonicalPath = parentDirectory.canonicalPath + File.separator
        sourceFile.inputStream().use { fileInputStream ->
            ZipInputStream(fileInputStream).use { zipInputStream ->
                var zipEntry = zipInputStream.nextEntry
                while (zipEntry != null) {
                    // Every .dat entry maps to the same document.dat, so when there are several,
                    // the last one extracted overwrites the earlier ones.
                    val newFile = if (zipEntry.name.endsWith(".dat")) {
                        File(parentDir, "document.dat")
                    } else {
                        File(parentDir, zipEntry.name)
                    }
                    // skip entries that would be written outside the target directory
                    if (!newFile.canonicalPath.startsWith(parentCanonicalPath)) {
                        zipEntry = zipInputStream.nextEntry
                        continue
                    }
                    if (zipEntry.isDirectory) {
                        newFile.mkdirs()
                    } else {
                        newFile.parentFile?.mkdirs()
                        newFile.outputStream().use { fileOutputStream ->
                            zipInputStream.copyTo(fileOutputStream, bufferSize = 8192)
                        }
                    }
                    zipEntry = zipInputStream.nextEntry
                }
                // Closes whichever entry was read last before the stream itself is closed by use.
                zipInputStream.closeEntry()
            }
        }

        val mediaFolder = File(parentDir, "media")
        if (mediaFolder.exists()) {
            // Each file is copied to parentDir under its name up to the first underscore; for
            // example, img1_ab.png becomes img1, and a name without an underscore is kept whole.
            // copyTo does not overwrite, so two files with the same prefix throw, and
            // fetchDocument reports DefaultError.
            mediaFolder.listFiles()?.forEach {
                val mediaFileName = it.name.substringBefore("_") // remove appended string from media file name
                val newMediaFile = File(parentDir, mediaFileName)
                it.copyTo(newMediaFile)
            }
            mediaFolder.deleteRecursively()
        } else {
            // With no media folder, top-level files other than directories and .dat files are
            // renamed in place. renameTo reports failure only through its return value, which is
            // ignored here.
            File(parentDir).listFiles()?.forEach {
                if (!it.isDirectory && !it.name.endsWith(".dat")) {
                    val mediaFileName = it.name.substringBefore("_") // remove appended string from media file name
                    val newMediaFile = File(parentDir, mediaFileName)
                    it.renameTo(newMediaFile)
                }
            }
        }
    }
}
