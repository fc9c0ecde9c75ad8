package com.zoho.crm.domain.usecases

import com.zoho.crm.domain.usecaseresult.UCResult
import com.zoho.crm.domain.usecaseresult.UCResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class BaseUC {
    // Runs the use case on the default dispatcher; any exception becomes an error result.
    suspend fun executeRecordUC(useCase: suspend () -> UCResult<Any>) : UCResult<Any>{
        return withContext(Dispatchers.Default){
            // Catches Exception only; an Error such as OutOfMemoryError still propagates to the
            // caller.
            try {
                return@withContext useCase()
            } catch (exception : Exception){
                // The exception is discarded; every failure yields these same two fixed strings.
                return@withContext  UCResult.Error(listOf("UC Error:","Exception occurred"))
            }
        }
    }

    // Runs the use case on the default dispatcher; any exception becomes an error result.
    suspend fun executeRecordsListUC(useCase: suspend () -> UCResults<Any>) : UCResults<Any>{
        return withContext(Dispatchers.Default){
            try {
                return@withContext  useCase()
            } catch (exception : Exception){
                // As in executeRecordUC, any failure collapses to the same fixed strings.
                return@withContext  UCResults.Error(listOf("UC Error:","Exception occurred"))
            }
        }
    }
}
