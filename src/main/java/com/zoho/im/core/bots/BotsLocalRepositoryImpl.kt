/*
 * Takes the query object from the database and creates the bots table if it is missing; the cast
 * requires that object to be an ImcoreQueriesImpl.
 */
package com.zoho.im.core.bots

import com.zoho.im.core.IMDatabase
import com.zoho.im.core.ZohoIMCore.IMDatabaseImpl
import com.zoho.im.core.ZohoIMCore.ImcoreQueriesImpl

import galrovo.ImcoreQueries

class BotsLocalRepositoryImpl {


    var dataBase: IMDatabase? = null
    val queries: ImcoreQueries

    constructor(impl: IMDatabase) {
        queries = impl.imcoreQueries
        (queries as ImcoreQueriesImpl).createBotsTableIfNotExist()
    }

}
