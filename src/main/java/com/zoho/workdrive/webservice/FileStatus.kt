/*
 * Assigns each file state a fixed integer code; the codes are not contiguous.
 */
package com.zoho.workdrive.webservice

enum class FileStatus(val code: Int) {
    Active(1), Draft(4),  Trash(51), Delete(61),
}
