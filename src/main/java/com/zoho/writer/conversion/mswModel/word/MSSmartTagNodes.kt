package com.zoho.writer.conversion.mswModel.word

/**
 * Marker for the nodes a w:smartTag holds: runs and nested smart tags.
 */
interface MSSmartTagNodes
