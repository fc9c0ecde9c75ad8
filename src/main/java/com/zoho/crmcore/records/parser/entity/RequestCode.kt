/*
 * Enumerates three request codes: GET_RECORD, GET_RELATED_RECORD and OTHERS, used by
 * ParserRequestInfo.
 */
package com.zoho.crmcore.records.parser.entity

enum class RequestCode {
    GET_RECORD, GET_RELATED_RECORD, OTHERS
}
