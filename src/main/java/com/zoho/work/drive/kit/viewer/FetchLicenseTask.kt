/*
 * Its run completes with null at once and does no work.
 */
package com.zoho.work.drive.kit.viewer

class FetchLicenseTask {
    suspend fun run(): Any? {
        return null
    }
}
