/*
 * Pairs a competitor name with the strings it was mentioned as.
 */
package com.zoho.crmcore.signals.metadata

data class CompetitorInfo(val name: String, val mentionedAs: List<String>)
