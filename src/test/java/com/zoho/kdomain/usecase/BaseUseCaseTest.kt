/*
 * Checks how a use case's execute treats its repository. A repository result is returned as it is.
 * An exception, or a params value of the wrong type, comes back as a Failure holding UnknownError
 * rather than being thrown.
 */
package com.zoho.kdomain.usecase

import com.zoho.kdomain.base.result.ErrorInfo
import com.zoho.kdomain.base.result.ResultData
import com.zoho.kdomain.entity.KioskAssociation
import com.zoho.kdomain.repository.KioskAssociationsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BaseUseCaseTest {
    /**
     * Each getKioskAssociations call runs block, so a test can make it return a result or throw.
     * filterDetailsAssociations throws if it is reached.
     */
    private fun repository(block: () -> ResultData<List<KioskAssociation>>) = object : KioskAssociationsRepository {
        override suspend fun getKioskAssociations() = block()
        override fun filterDetailsAssociations(kioskAssociations: List<KioskAssociation>) = throw UnsupportedOperationException()
    }

    @Test
    fun associationsComeFromTheRepository() {
        val list = listOf(KioskAssociation("k1", "{}"))
        val result = runBlocking { GetAssociationsUC(repository { ResultData.Success(list) }).execute(Unit) }
        assertEquals(ResultData.Success(list), result)
    }

    @Test
    fun exceptionInTheUseCaseBecomesUnknownError() {
        // The repository's IllegalStateException is raised inside execute and must come back as a
        // Failure, not propagate out of runBlocking.
        val result = runBlocking { GetAssociationsUC(repository { throw IllegalStateException("down") }).execute(Unit) }
        // the background dispatcher may hand back a copy of the exception
        assertEquals("down", ((result as ResultData.Failure).errorInfo as ErrorInfo.UnknownError).throwable?.message)
        // a wrong params type is caught the same way
        val wrong = runBlocking { GetKioskScreenDetailsUC(object : com.zoho.kdomain.repository.GetKioskScreenDetailsRepository {
            override suspend fun getScreenDetails(param: GetKioskScreenDetailsUC.GetKioskScreenDetailsParam) = throw AssertionError()
        }).execute("not params") }
        assertTrue((wrong as ResultData.Failure).errorInfo is ErrorInfo.UnknownError)
    }
}
