package com.zoho.writer.conversion.mswModel.word

/**
 * Marker for the nodes a w:tr table row holds: cells and sdt blocks.
 */
interface MSRowChild
