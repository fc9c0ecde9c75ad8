/*
 * Wraps a list of related-emails filters in one read-only holder object.
 */
package com.zoho.evvevel.relatedemails.domain.entity

class RelatedEmailsFilterListInfo(val filterList: List<RelatedEmailsFilter>)
