/*
 * A closed set of document sources, where only Offline carries data: a nullable file path and a
 * parent directory.
 */
package com.zoho.graphikos.slideshow

sealed class DocumentType {
    data class Offline(val filePath: String?, val parentDir: String) : DocumentType()
    object PPT : DocumentType()
    object Public : DocumentType()
    object Private : DocumentType()
}
