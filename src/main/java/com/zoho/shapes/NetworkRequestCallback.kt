package com.zoho.shapes

/**
 * Callback handed with each shape view for its network loads.
 */
interface NetworkRequestCallback
