/*
 * Opens ZohoCRM.db through SQLCipher and caches one connection to it. The passphrase depends on
 * the db_encrypted preference: when it is set, the key is fetched and decrypted through
 * DatabaseKey; otherwise an empty key opens the file without encryption. The synchronized getter
 * reopens the connection if the cached one was closed, and closeAndDeleteDatabase goes through
 * that same getter.
 */
package com.zoho.crm.data.persistance.sqlcipher.impl

import android.content.Context
import com.zoho.crm.data.persistance.crmdatabase.CRMDatabase
import com.zoho.crm.data.persistance.preferences.OrganizationPreference
import com.zoho.crm.data.persistance.sqlcipher.crypt.DatabaseKey
import com.zoho.crm.domain.encryption.EncryptKeyOperation
import java.nio.charset.Charset
import net.zetetic.database.DefaultDatabaseErrorHandler
import net.zetetic.database.sqlcipher.SQLiteDatabase
import net.zetetic.database.sqlcipher.SQLiteDatabaseConfiguration

class CRMDatabaseImpl(
    val context: Context,
    val preference: OrganizationPreference,
    val databaseKey: DatabaseKey
) : CRMDatabase {

    init {
        // The native library must be loaded before any openDatabase call, so it is loaded on
        // construction.
        System.loadLibrary("sqlcipher")
    }

    /**
     * Holds the cached connection; it is read and replaced only inside the synchronized getter.
     */
    private var writableDb: SQLiteDatabase? = null

    override fun closeAndDeleteDatabase() {
        // The getter opens a connection if none is cached, and its reference is then released
        // before the file is removed.
        getWritableEncryptedDatabase().releaseReference()
        context.deleteDatabase("ZohoCRM.db")
    }

    private fun getDatabase(): SQLiteDatabase {
        val isEncrypted = preference.getBoolean("db_encrypted", false)
        val passphrase =
            if(isEncrypted) databaseKey.fetchAndDecryptKeyFromPrefs(EncryptKeyOperation.EncryptionKeyFetching)
            else ""

        val dbPath =context.getDatabasePath("ZohoCRM.db")
        val errorHandler = DefaultDatabaseErrorHandler()
        // An empty passphrase becomes an empty byte array. CREATE_IF_NECESSARY creates the file
        // when it does not exist yet.
        val database: SQLiteDatabase = SQLiteDatabase.openDatabase(
            dbPath.absolutePath,
            if(passphrase.isEmpty()) ByteArray(0) else passphrase.toByteArray(Charset.forName("UTF-8")),
            null, SQLiteDatabase.CREATE_IF_NECESSARY, errorHandler, null
        )

        database.rawExecSQL("PRAGMA cipher_memory_security = OFF")
        database.rawExecSQL("PRAGMA busy_timeout = 30000");
        // 30000 ms = 30 seconds, adjust as needed
        database.run {  //sqlite disabled the foreign key constraints by default, enabling it here
            setForeignKeyConstraintsEnabled(true)
        }
        return database
    }

    @Synchronized
    override fun getWritableEncryptedDatabase(): SQLiteDatabase {
        if (writableDb == null) {
            writableDb = getDatabase()
        }

        // This covers a connection that was closed elsewhere, for example after its last reference
        // was released, so callers always receive an open one.
        if (!writableDb!!.isOpen) {
            writableDb = getDatabase()
        }
        return writableDb!!
    }
}
