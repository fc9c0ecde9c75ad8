/*
 * Pairs an id with its last loaded count and next index.
 */
package com.zoho.workdrive.webservice.data

data class RemoteKeys(

    val id: String = "",

    val lastLoadedCount: Int,

    val nextIndex: Int,

    )
