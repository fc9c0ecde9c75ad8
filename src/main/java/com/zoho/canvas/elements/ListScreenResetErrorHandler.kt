package com.zoho.canvas.elements

/**
 * Nothing is logged or rethrown, so a failed reset goes unnoticed.
 */
class ListScreenResetErrorHandler() {
    // Errors are ignored.
    suspend operator fun invoke(exception: Exception) {
    }
}
