/*
 * Custom-views result holding a list of per-section view groups.
 */
package com.zoho.crmcore.customviews

data class SectionCustomViews(val sectionCustomViews: List<SectionCustomViewInfo>): CustomViewsResult()
