/*
 * A closed set of document-load states: Initial and Loading carry no data, Error holds an
 * ErrorType, and Success holds the DocumentData.
 */
package com.zoho.graphikos.slideshow

import com.zoho.show.datahandler.DocumentDataProtos

sealed class DocumentResponse {
    object Initial : DocumentResponse()
    object Loading : DocumentResponse()
    data class Error(val errorType: ErrorType) : DocumentResponse()
    data class Success(val documentData: DocumentDataProtos.DocumentData) : DocumentResponse()
}
