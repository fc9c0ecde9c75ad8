/*
 * Reads the string at a fixed column index from the query thread's cursor, or null without a
 * cursor.
 */
package com.zoho.crm.module

internal class CalendarQueryThreadStringLambda(private val thread: CalendarFragment.QueryThread, private val index: Int): () -> String? {
    override fun invoke(): String? {
        return thread.cursor?.getString(index)
    }

}
