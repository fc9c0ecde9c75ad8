// Stand-in for the outside sign-in SDK (com.zoho.accounts), for runs and tests: nobody is ever signed in.
package com.zoho.accounts.zohoaccounts.utils

import java.io.File

object RootDetectionUtil {
    private val binaryPaths = arrayOf("/sbin/", "/system/bin/", "/system/xbin/", "/data/local/xbin/", "/data/local/bin/", "/system/sd/xbin/", "/data/local/")

    /** True when a file of this name exists in one of the usual binary folders. */
    @JvmStatic
    fun isBinaryFileAvailable(name: String): Boolean = binaryPaths.any { File(it + name).exists() }

    /** Runs the command and returns its output lines, or null when it cannot run. */
    @JvmStatic
    fun systemReader(command: String): List<String>? = try {
        val process = Runtime.getRuntime().exec(command)
        process.inputStream.bufferedReader().use { it.readLines() }
    } catch (e: Exception) {
        null
    }
}
