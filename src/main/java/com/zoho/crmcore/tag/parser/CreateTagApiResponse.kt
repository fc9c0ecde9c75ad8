/*
 * Wraps create or edit entries; getCreatedTag gives one, no-content gives none.
 */
package com.zoho.crmcore.tag.parser

data class CreateTagApiResponse(val tags: List<CreateTagApiData>)
