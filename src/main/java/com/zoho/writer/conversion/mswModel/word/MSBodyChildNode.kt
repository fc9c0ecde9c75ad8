package com.zoho.writer.conversion.mswModel.word

/**
 * Marker for the block-level nodes of a body, header, footer, cell or text box (paragraphs, tables, sdt, bookmarks), decoded polymorphically.
 */
interface MSBodyChildNode
