/*
 * Names the integer load outcomes: zero is success, positive values are errors, and
 * FILE_SIZE_ERROR is the only negative one.
 */
package com.zoho.pdfsdk

enum class ZPDFLoadStatus(val status: Int) {
    SUCCESS(0),
    UNKNOWN_ERROR(1),
    FILE_ERROR(2),
    FORMAT_ERROR(3),
    PASSWORD_ERROR(4),
    SECURITY_ERROR(5),
    PAGE_ERROR(6),
    FILE_SIZE_ERROR(-1)
}
