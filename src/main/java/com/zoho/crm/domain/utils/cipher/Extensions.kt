/*
 * Extensions over Data<CipherState> results. One reads the error text of a successful DBCorrupted
 * state. The plus operator merges two results into one corrupted state only when both carry
 * non-empty errors.
 */
package com.zoho.crm.domain.utils.cipher

import com.zoho.crm.domain.entity.cipher.CipherState
import com.zoho.crm.domain.utils.Data

internal fun Data<CipherState>.getCorruptedErrorOrNull(): String? {
    val cipherState = (this as? Data.Success)?.data
    return (cipherState as? CipherState.DBCorrupted)?.error
}

internal operator fun Data<CipherState>.plus(element: Data<CipherState>): Data<CipherState> {
    return when (this) {
        is Data.Success -> {
            val elementOneError =
                (this as? Data.Success<CipherState>)?.getCorruptedErrorOrNull()
            val elementTwoError = element.getCorruptedErrorOrNull()
            // If either side lacks an error, the left result is returned unchanged, even when only
            // the right side is corrupted.
            if (elementOneError.isNullOrEmpty() || elementTwoError.isNullOrEmpty()) this
            else {
                val error = "$elementOneError\nElement Two Error:$elementTwoError"
                Data.Success(CipherState.DBCorrupted(error))
            }
        }

        is Data.Error -> this
    }
}
