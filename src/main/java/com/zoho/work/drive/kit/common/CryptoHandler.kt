/*
 * Single hook that encrypts a database file given by its path. EMPTY ignores the call.
 */
package com.zoho.work.drive.kit.common

fun interface CryptoHandler {

    fun encryptDatabase(dataBaseFile: String)

    companion object {
        val EMPTY = CryptoHandler { /* No-OP */ }
    }
}
