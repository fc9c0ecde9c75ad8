/*
 * Pairs each access mode with flags telling whether local data, remote data, or both are read.
 */
package com.zoho.im.core.base.domain.repository

enum class DataAccessType(val doGetLocalData : Boolean, val doGetRemoteData : Boolean) {
    LOCAL_AND_REMOTE(true , true),
    REMOTE_ONLY(false, true),
    LOCAL_ONLY(true, false)
}
