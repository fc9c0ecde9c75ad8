/*
 * Gson TypeToken for List<String> that keeps the generic element type after type erasure.
 */
package com.zoho.crm.transactions.runnables

import com.google.gson.reflect.TypeToken

internal class InsertTransactionErrorIdsType : TypeToken<List<String>>()
