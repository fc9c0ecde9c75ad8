package com.zoho.writer.conversion.mswModel.word

/**
 * Marker for the nodes a w:tbl table holds: rows and sdt blocks.
 */
interface MSTableChild
