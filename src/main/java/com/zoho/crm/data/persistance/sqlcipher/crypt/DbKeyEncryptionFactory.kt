/*
 * Indexes the injected engines by version number; latestEngine returns the highest-versioned one
 * and throws when the set is empty.
 */
package com.zoho.crm.data.persistance.sqlcipher.crypt

class DbKeyEncryptionFactory(encryptionEngines: Set<DbKeyEncryptionEngine>) {
    val map = encryptionEngines.associateBy { it.dbKeyEncryption.version }

    fun latestEngine(): DbKeyEncryptionEngine {
        return map.values.maxBy { it.dbKeyEncryption.version }
    }
}
