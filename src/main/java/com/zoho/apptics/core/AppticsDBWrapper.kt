/*
 * Exposes the database through one suspending call whose result may be null.
 */
package com.zoho.apptics.core

interface AppticsDBWrapper {
    suspend fun getInstance(): AppticsDB?
}
