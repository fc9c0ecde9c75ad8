package com.zoho.writer.conversion.mswModel.word

/**
 * Marker for the nodes a w:r run holds (text, tabs, breaks, field chars, drawings), decoded polymorphically.
 */
interface MSRunChildNode
