/*
 * Resolves the paths of the live and backup database files, and hands connection requests on to
 * CRMDatabase.
 */
package com.zoho.crm.data.persistance.sqlcipher.impl

import android.content.Context
import com.zoho.crm.data.dao.ZohoCRMDataBaseProvider
import com.zoho.crm.data.persistance.crmdatabase.CRMDatabase
import java.io.File
import net.zetetic.database.sqlcipher.SQLiteDatabase

class ZohoCRMDataBaseProviderImpl(
    private val appContext: Context,
    private val cacheDir: File?,
    private val crmDatabase: CRMDatabase
) : ZohoCRMDataBaseProvider {
    override fun getDataBaseFile(): File  = appContext.getDatabasePath("ZohoCRM.db")
    /**
     * A cacheDir of /x/cache gives /x/cache/backup_ZohoCRM.db. A null cacheDir puts the text
     * "null" at the start of the path.
     */
    override fun getBackUpDatabaseFile(): File  = File("${cacheDir?.path}/backup_${getDataBaseFile().name}")
    override fun getEncryptedWritableDatabase(): SQLiteDatabase = crmDatabase.getWritableEncryptedDatabase()
    override fun closeDataBase() {
        // Releases one reference on the connection returned by the getter, which may first open
        // one.
        crmDatabase.getWritableEncryptedDatabase().releaseReference()
    }
    override fun deleteDatabase()  {
        appContext.deleteDatabase("ZohoCRM.db")
    }
}
