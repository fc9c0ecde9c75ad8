/*
 * Carries one page of template JSON objects with the paging fields that CanvasTemplatesParser
 * reads from the response's info object.
 */
package com.zoho.crmcore.canvas.entity

import kotlinx.serialization.json.JsonObject

data class CanvasTemplatesResult(val templates: List<JsonObject>,
                                 val perPage: Int,
                                 val page: Int,
                                 val resultCount: Int,
                                 val moreRecords: Boolean
)
