/*
 * Runs database encryption or decryption through the cipher repository, and deletes and recreates
 * the database when the run does not end in CipherState.Success. The operation runs at most twice
 * and the database is recreated at most once. A failed outcome is returned joined to the recreate
 * result with the plus operator.
 */
package com.zoho.crm.domain.interactor.database

import com.zoho.crm.domain.entity.cipher.CipherState
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.cipher.CipherRepository
import com.zoho.crm.domain.request.database.HandleDBEncryptionUseCaseReqParam
import com.zoho.crm.domain.request.database.Operation
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.utils.cipher.plus

class HandleDBEncryptionUseCase(
    private val cipherRepository: CipherRepository
) : BaseUseCase<CipherState, HandleDBEncryptionUseCaseReqParam>(false) {

    /**
     * Maps the requested operation to the matching repository call; because this when is an
     * expression, it must cover every Operation value.
     */
    private suspend fun HandleDBEncryptionUseCaseReqParam.startEnDecryption() = when (operation) {
        Operation.ENCRYPTION -> cipherRepository.startEncryption()
        Operation.DECRYPTION -> cipherRepository.startDecryption()
    }

    // On failure, retry once if restore files exist; otherwise the database is recreated.
    override suspend fun executeOnBackground(param: HandleDBEncryptionUseCaseReqParam): Data<CipherState> {
        var encryptResult = param.startEnDecryption()
        // A Success wrapper can still hold a non-success CipherState, so both the wrapper and the
        // state are checked.
        if (encryptResult is Data.Success<CipherState>) {
            if (encryptResult.data is CipherState.Success) return encryptResult
            if (!cipherRepository.isFilesAvailableForDBRestore()) {
                val recreateResult = cipherRepository.deleteAndReCreateDatabase()
                return encryptResult + recreateResult
            }
            encryptResult = param.startEnDecryption()
            if (encryptResult is Data.Success<CipherState> && encryptResult.data is CipherState.Success) return encryptResult
            val recreateResult = cipherRepository.deleteAndReCreateDatabase()
            return encryptResult + recreateResult
        } else {
            // An error result takes the same path as a non-success state: recreate at once when no
            // restore files exist, otherwise retry once.
            if (!cipherRepository.isFilesAvailableForDBRestore()) {
                val recreateResult = cipherRepository.deleteAndReCreateDatabase()
                return encryptResult + recreateResult
            }
            encryptResult = param.startEnDecryption()
            if (encryptResult is Data.Success<CipherState> && encryptResult.data is CipherState.Success) return encryptResult
            val recreateResult = cipherRepository.deleteAndReCreateDatabase()
            return encryptResult + recreateResult
        }
    }

}
