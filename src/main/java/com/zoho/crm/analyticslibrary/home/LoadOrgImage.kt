/*
 * Caches the org image as bytes on the homepage view model, reading the Success response's stream
 * only when no image is cached yet.
 */
package com.zoho.crm.analyticslibrary.home

import java.io.ByteArrayOutputStream
import java.io.InputStream

internal suspend fun HomeFragment.loadOrgImage(companyImageResponse: Response<*>) {
   (mViewModel as HomepageViewModel).orgImage = (mViewModel as HomepageViewModel).orgImage
        ?: ((companyImageResponse as Response.Success).data as InputStream).let { inputStream ->
            val buffer = ByteArray(8192)
            ByteArrayOutputStream().use { baos ->
                var bytesRead: Int
                // Copies 8192-byte chunks until read returns -1, writing only the bytes each read
                // actually filled.
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    baos.write(buffer, 0, bytesRead)
                }
                return@use baos.toByteArray()
            }
        }
}
