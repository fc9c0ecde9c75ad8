package com.zoho.crm.util

/**
 * Subclasses the evvevel listener without adding members.
 */
class VTImageCompressorListener : com.zoho.evvevel.components.VTImageCompressorListener
