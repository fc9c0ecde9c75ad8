/*
 * Pairs a list of rule strings with a response time.
 */
package com.zoho.crmcore.canvas.entity

data class CanvasRules(val rules: List<String>, val responseTime: Long)
