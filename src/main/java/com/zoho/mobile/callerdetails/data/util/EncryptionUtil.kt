package com.zoho.mobile.callerdetails.data.util

import android.content.Context
import net.zetetic.database.sqlcipher.SQLiteDatabase
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

/**
 * Moves call_database.db from a plaintext file to a SQLCipher file keyed with a caller-supplied
 * key.
 */
internal object EncryptionUtil {

    enum class State {
        DOES_NOT_EXIST,
        UNENCRYPTED,
        ENCRYPTED
    }

    /**
     * Exports the database into a temporary file keyed with the given key
     * and replaces the database with it.
     *
     * @param key The key to use for the exported database.
     *
     * @param context The context to get the database and cacheDir. */
    @JvmStatic
    @Throws(IOException::class)
    fun encrypt(key: ByteArray, context: Context) {

        val database = context.getDatabasePath("call_database.db")
        // The native library must be loaded before any SQLiteDatabase call.
        System.loadLibrary("sqlcipher")
        if (!database.exists()) {
            throw FileNotFoundException(database.absolutePath + " not found")
        }

        // Create a temporary file in the cache directory
        val cacheDir = context.cacheDir
        // The keyed copy is built beside the original so that the original stays intact until the
        // export has finished.
        val tempFile = File.createTempFile("sqlcipherutils", "tmp", cacheDir)

        // Open the existing database with an empty key.
        val db = SQLiteDatabase.openDatabase(
            database.absolutePath,
            ByteArray(0),
            null,
            SQLiteDatabase.OPEN_READWRITE,
            null,
            null
        )

        // sqlcipher_export does not carry the user version over, so it is read here and set on the
        // copy below.
        val version = db.version
        db.releaseReference()

        // Open the temporary database with the given key
        val tempDb = SQLiteDatabase.openDatabase(
            tempFile.absolutePath,
            key,
            null,
            SQLiteDatabase.OPEN_READWRITE,
            null,
            null
        )

        // Attach the existing database as plaintext
        val attachStatement =
            tempDb.compileStatement("ATTACH DATABASE ? AS plaintext KEY ''")
        // The path is bound as a parameter rather than spliced into the SQL.
        attachStatement.bindString(1, database.absolutePath)
        attachStatement.execute()

        // Export the plaintext database into the temporary one
        tempDb.rawExecSQL("SELECT sqlcipher_export('main', 'plaintext')")
        tempDb.rawExecSQL("DETACH DATABASE plaintext")

        // Copy user version to new db
        tempDb.version = version

        attachStatement.releaseReference()
        tempDb.releaseReference()

        // From here on, the file at the database path is the keyed copy, so every later open needs
        // the key.
        database.delete()
        tempFile.renameTo(database)
    }

    @JvmStatic
    fun getDatabaseState(context: Context): State {
        // Loaded here too, because this check can run before encrypt.
        System.loadLibrary("sqlcipher")
        val databaseFile = context.getDatabasePath("call_database.db")
        if (!databaseFile.exists()) {
            return State.DOES_NOT_EXIST
        }

        return try {
            val db = SQLiteDatabase.openDatabase(
                databaseFile.absolutePath,
                ByteArray(0), // Open with an empty key
                null,
                SQLiteDatabase.OPEN_READONLY,
                null,
                null
            )
            try {
                // With an empty key, reading the version fails on an encrypted file.
                db.version // This will fail if the db is encrypted
                State.UNENCRYPTED
            } finally {
                db.releaseReference()
            }
        } catch (e: Exception) {
            // Any failure to open or read, not only a keyed file, is reported as ENCRYPTED.
            State.ENCRYPTED
        }
    }
}
