package com.zoho.work.drive.kit.share.addmember

import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.workdrive.webservice.WorkDriveSdk
import com.zoho.workdrive.webservice.api.ApiHandler
import com.zoho.workdrive.webservice.api.endpointservice.ContactEndPointService
import com.zoho.workdrive.webservice.data.Query
import com.zoho.workdrive.webservice.handler.dbhandler.ContactDbHandler
import com.zoho.workdrive.webservice.utils.CodeSnippet

class SearchAddMemberRepository {

    // Fetches matching contacts and caches them; only fetch failures are logged, database errors are ignored.
    suspend fun doSearchContact(
        encodedQuery: String, userID: String
    ) = runCatching {
        val query = Query(searchValue = encodedQuery)
        // A missing Retrofit instance or null contacts throws inside runCatching, so the search ends
        // in onFailure and is logged.
        val service = ApiHandler.retrofit?.create(ContactEndPointService::class.java)
        val response = service?.getContacts(
            "${WorkDriveSdk.urlProvider.baseUrl}/api/v1/users/$userID/contacts",
            CodeSnippet.formQueryMap(query)
        ) ?: throw NullPointerException("Response is Null")
        response.contacts ?: throw NullPointerException("Response is Null")
    }.onSuccess { results ->
        Logger.print("doSearchContact() called: " + results.size, this@SearchAddMemberRepository.javaClass.simpleName)
        runCatching {
            // The found contacts are cached as they came (the contact table has no column for the
            // searching user).
            ContactDbHandler.contactDao
                .insertAll(results)
        }
    }.onFailure {
       Logger.print("UserStore failed for query $encodedQuery",this@SearchAddMemberRepository.javaClass.simpleName,it)
    }
}
