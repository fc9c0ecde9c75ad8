/*
 * Groups a list of Transition values into a single data value.
 */
package com.zoho.kdomain.entity

data class ExecutableInfo(
    val transitions: List<Transition>,
)
