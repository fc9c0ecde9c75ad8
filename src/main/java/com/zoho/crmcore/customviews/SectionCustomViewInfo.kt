/*
 * One possibly null section with its custom views and a flag for more available.
 */
package com.zoho.crmcore.customviews

data class SectionCustomViewInfo(val section: CustomViewSection?, val customViews: List<CustomView>, val hasMore: Boolean)
