package com.zoho.zia.utils

/**
 * Marker type; logging sites cast it to ZiaSdkLogger before reporting.
 */
interface ZiaClientLogger
