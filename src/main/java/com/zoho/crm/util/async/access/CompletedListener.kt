package com.zoho.crm.util.async.access

interface CompletedListener <T> {
    /**
     * Receives the outcome of finished work; the value may be null.
     */
    fun onComplete(value : T?)
}
