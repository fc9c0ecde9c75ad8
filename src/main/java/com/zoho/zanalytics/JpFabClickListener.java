package com.zoho.zanalytics;

/**
 * Declares no methods; implementing it adds no behaviour.
 */
interface JpFabClickListener {
}
