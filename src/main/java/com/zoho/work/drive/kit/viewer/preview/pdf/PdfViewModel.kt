/*
 * Opens a PDF file read-only, passes its descriptor and optional password to the ZPDFDocument
 * library on the IO dispatcher, and publishes the outcome as PdfState through LiveData. loadPdf is
 * the only entry point. It records the request, posts Loading, then reads the returned document
 * pointer as a load status and posts PasswordRequired, Error or Success. Any exception while
 * opening or loading becomes an Error with no status.
 */
package com.zoho.work.drive.kit.viewer.preview.pdf

import android.os.ParcelFileDescriptor
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.pdfsdk.ZPDFDocument
import com.zoho.pdfsdk.ZPDFLoadStatus
import com.zoho.work.drive.kit.core.base.BaseViewModel
import com.zoho.work.drive.kit.core.utils.Logger
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PdfViewModel : BaseViewModel() {
    /**
     * Only this class writes the state, while observers read it through the read-only pdfState.
     */
    private val _pdfState = MutableLiveData<PdfState>()
    val pdfState: LiveData<PdfState> = _pdfState


    /**
     * Holds the descriptor opened by the latest loadPdf call; its raw fd is what the library reads
     * from.
     */
    private var parcelDescriptor: ParcelFileDescriptor? = null
    /**
     * Set before loading starts, so these reflect the latest request even when that load fails.
     */
    internal var currentFile: File? = null
    internal var currentPassword: String? = null

    fun loadPdf(file: File, password: String?) {
        // Only whether a password was given is logged; the password itself is masked.
        Logger.print("loadPdf() called with: file = ${file.absolutePath}, password = ${if (password != null) "****" else null}", PdfViewModel::class.java.simpleName)
        currentFile = file
        currentPassword = password
        viewModelScope.launch {
            val classTag = this.javaClass.simpleName
            // Posted before the blocking load, so observers see Loading first and then exactly one
            // outcome state.
            _pdfState.value = PdfState.Loading
            try {
                parcelDescriptor = ParcelFileDescriptor.open(file,ParcelFileDescriptor.MODE_READ_ONLY)
                // Core loading logic on IO dispatcher
                val document = withContext(Dispatchers.IO) {
                    val fd = parcelDescriptor?.fd ?: throw NullPointerException("Failed to open file descriptor")
                    // A null password is passed on as an empty string.
                    ZPDFDocument.createDocument(fd, password ?: "")
                }


                // The native document pointer carries the load error code when loading failed
                val ptr = document.documentPtr
                // Pointer values 1 to 6 and -1 are read as status codes, and any other value
                // counts as a loaded document. For example, a pointer of 4 yields PASSWORD_ERROR,
                // and a large native address yields SUCCESS.
                val status = when (ptr) {
                    2L -> ZPDFLoadStatus.FILE_ERROR
                    3L -> ZPDFLoadStatus.FORMAT_ERROR
                    4L -> ZPDFLoadStatus.PASSWORD_ERROR
                    5L -> ZPDFLoadStatus.SECURITY_ERROR
                    1L -> ZPDFLoadStatus.UNKNOWN_ERROR
                    6L -> ZPDFLoadStatus.PAGE_ERROR
                    -1L -> ZPDFLoadStatus.FILE_SIZE_ERROR
                    else -> ZPDFLoadStatus.SUCCESS
                }
                Logger.print("Document load status: $status", classTag)
                when (status) {
                    ZPDFLoadStatus.PASSWORD_ERROR ->{
                        Logger.print("Password required for PDF",classTag)
                        _pdfState.value = PdfState.PasswordRequired(file)
                    }
                    ZPDFLoadStatus.FILE_ERROR,
                    ZPDFLoadStatus.FORMAT_ERROR,
                    ZPDFLoadStatus.SECURITY_ERROR,
                    ZPDFLoadStatus.UNKNOWN_ERROR,
                    ZPDFLoadStatus.PAGE_ERROR,
                    ZPDFLoadStatus.FILE_SIZE_ERROR -> {
                        Logger.print("Document load error with status: $status",classTag)
                        // The status travels with the error so observers can tell load failures
                        // apart from exceptions.
                        _pdfState.value = PdfState.Error(Exception("Document load failed"),status)
                    }
                    ZPDFLoadStatus.SUCCESS -> {
                        Logger.print("Document loaded successfully",classTag)
                        _pdfState.value = PdfState.Success(document)
                    }
                }

            } catch (e: Exception) {
                Logger.print("loadPdf error: ${e.localizedMessage}",classTag)
                // A null status marks a failure thrown while opening or loading rather than one
                // reported by the library.
                _pdfState.value = PdfState.Error(e,null)
            }
        }
    }

}
