/*
 * Common base for draft requests, exposing module as an open property that subclasses override.
 */
package com.zoho.crm.domain.request.records.draft

abstract class DraftReqParams(
    open val module: String,
)
