/*
 * Pairs a page index with a count; they default to -1 and 0.
 */
package com.zoho.common.pdf_editor

class PageUpdate(val pageIndex: Int = -1, val updateCount: Int = 0)
