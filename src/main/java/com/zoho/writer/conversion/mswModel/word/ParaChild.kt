package com.zoho.writer.conversion.mswModel.word

/**
 * Marker for the nodes a w:p paragraph holds (runs, hyperlinks, bookmarks, smart tags, revisions), decoded polymorphically.
 */
interface ParaChild
