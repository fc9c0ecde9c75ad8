/*
 * Sealed result with two cases: Success with optional DBSuccessTracking, or DBCorrupted with error
 * text.
 */
package com.zoho.crm.domain.entity.cipher

sealed class CipherState{
    data class Success(val dbSuccessTracking: DBSuccessTracking? = null): CipherState()
    data class DBCorrupted(val error: String = ""): CipherState()
}
