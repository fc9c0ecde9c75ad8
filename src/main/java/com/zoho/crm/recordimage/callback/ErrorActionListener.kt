package com.zoho.crm.recordimage.callback

/**
 * Marker interface with no members, so implementers need no methods.
 */
interface ErrorActionListener
