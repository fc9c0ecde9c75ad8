/*
 * Keeps the given query object and creates the canned message table on construction if needed.
 */
package com.zoho.im.core.cannedmessage

import galrovo.ImcoreQueries

class CannedMessageLocalRepositoryImpl(imcoreQueries: ImcoreQueries) {

    val imcoreQueries: ImcoreQueries

    init {
        this.imcoreQueries = imcoreQueries
        imcoreQueries.createCannedMessageTableIfNotExist()
    }


}
