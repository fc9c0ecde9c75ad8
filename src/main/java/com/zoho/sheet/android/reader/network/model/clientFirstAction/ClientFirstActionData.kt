/*
 * Empty type returned by ClientFirstActionHolder lookups by action id.
 */
package com.zoho.sheet.android.reader.network.model.clientFirstAction

class ClientFirstActionData
