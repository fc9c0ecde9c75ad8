/*
 * Declares one read of the Transaction list that belongs to an owner id.
 */
package com.zoho.crm.data.dao.transactions

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.transactions.Transaction

interface TransactionDAO {
    fun getTransactions(ownerId: String): DBData<List<Transaction>>
}
