/*
 * Creates the SQLDelight driver for the IMDatabase schema, encrypted with SQLCipher only when a
 * passphrase is supplied.
 */
package com.zoho.im.core

import android.content.Context
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

internal class ZIMPlatformDependencies(context: Context, passphrase: String?) {
    val sqlDriver: SqlDriver =
        if (passphrase == null)
            /**
             * A null database name opens an in-memory database.
             */
            AndroidSqliteDriver(IMDatabase.Schema, context, null)
        else {
            // SQLCipher's native library must be loaded before its open helper factory is used.
            System.loadLibrary("sqlcipher")
            AndroidSqliteDriver(
                schema = IMDatabase.Schema,
                context = context,
                name = null,
                factory = SupportOpenHelperFactory(passphrase.toByteArray())
            )
        }
}
