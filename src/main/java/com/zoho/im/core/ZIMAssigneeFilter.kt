/*
 * Assignee filter choices, each paired with a string value; ALL's is "NONE".
 */
package com.zoho.im.core

enum class ZIMAssigneeFilter(val value: String) { ALL("NONE"), MINE("MINE"), UNASSIGNED("UNASSIGNED"), BOT("BOT") }
