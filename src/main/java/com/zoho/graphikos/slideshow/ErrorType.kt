/*
 * A closed set of error kinds in which every case is a data-free singleton, so callers can branch
 * on them in a when without an else.
 */
package com.zoho.graphikos.slideshow

sealed class ErrorType {
    object DefaultError : ErrorType()
    object NetworkError : ErrorType()
    object ParseError : ErrorType()
    object PreviewNotGenerated: ErrorType()
    object PermissionError: ErrorType()
    object TrashedError: ErrorType()
    object ServerError: ErrorType()
}
