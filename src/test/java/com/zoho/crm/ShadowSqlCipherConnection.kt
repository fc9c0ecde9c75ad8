/*
 * Replaces the static native methods of SQLCipher's SQLiteConnection, for tests that list this
 * shadow, with calls to the Android framework SQLiteConnection natives that Robolectric
 * implements. Each shadow method forwards its arguments through call, which finds the framework
 * method by name and argument count and invokes it statically. A few methods adapt their arguments
 * first. Connection and statement handles pass through unchanged, so a handle returned by one
 * forwarded call can be used in the next.
 */
package com.zoho.crm

import android.database.CursorWindow
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers

// SQLCipher's native library is built for Android devices only: under Robolectric its connection runs on
// Robolectric's native SQLite (the framework connection's natives), without the cipher (only the empty key).
@Implements(className = "net.zetetic.database.sqlcipher.SQLiteConnection", isInAndroidSdk = false)
class ShadowSqlCipherConnection {
    companion object {
        /**
         * Looked up once, when the companion is first used: every declared framework method whose
         * name starts with native, made accessible so that private ones can be invoked.
         */
        private val natives = Class.forName("android.database.sqlite.SQLiteConnection").declaredMethods
            .filter { it.name.startsWith("native") }.onEach { it.isAccessible = true }

        /**
         * single throws unless exactly one native has this name and the same number of parameters
         * as args, so every forward must match a framework method's arity. The receiver is null
         * because the natives are static.
         */
        private fun call(name: String, vararg args: Any?): Any? =
            natives.single { it.name == name && it.parameterCount == args.size }.invoke(null, *args)

        /**
         * Adds two zero ints so the argument count matches the seven parameters that the lookup
         * needs. The Long returned is the connection handle that the other methods take as c.
         */
        @JvmStatic @Implementation
        fun nativeOpen(path: String, flags: Int, label: String, trace: Boolean, profile: Boolean): Long =
            call("nativeOpen", path, flags, label, trace, profile, 0, 0) as Long
        /**
         * Setting a key always throws here, so only databases opened without a key work under this
         * shadow.
         */
        @JvmStatic @Implementation
        fun nativeKey(connection: Long, key: ByteArray): Int = throw UnsupportedOperationException("no cipher under Robolectric")
        /**
         * Reports that no codec is present, which is consistent with nativeKey refusing every key.
         */
        @JvmStatic @Implementation fun nativeHasCodec(): Boolean = false
        @JvmStatic @Implementation fun nativeClose(c: Long) { call("nativeClose", c) }
        @JvmStatic @Implementation fun nativeRegisterLocalizedCollators(c: Long, locale: String) { call("nativeRegisterLocalizedCollators", c, locale) }
        @JvmStatic @Implementation fun nativePrepareStatement(c: Long, sql: String) = call("nativePrepareStatement", c, sql) as Long
        @JvmStatic @Implementation fun nativeFinalizeStatement(c: Long, s: Long) { call("nativeFinalizeStatement", c, s) }
        @JvmStatic @Implementation fun nativeGetParameterCount(c: Long, s: Long) = call("nativeGetParameterCount", c, s) as Int
        @JvmStatic @Implementation fun nativeIsReadOnly(c: Long, s: Long) = call("nativeIsReadOnly", c, s) as Boolean
        @JvmStatic @Implementation fun nativeGetColumnCount(c: Long, s: Long) = call("nativeGetColumnCount", c, s) as Int
        @JvmStatic @Implementation fun nativeGetColumnName(c: Long, s: Long, i: Int) = call("nativeGetColumnName", c, s, i) as String?
        @JvmStatic @Implementation fun nativeBindNull(c: Long, s: Long, i: Int) { call("nativeBindNull", c, s, i) }
        @JvmStatic @Implementation fun nativeBindLong(c: Long, s: Long, i: Int, v: Long) { call("nativeBindLong", c, s, i, v) }
        @JvmStatic @Implementation fun nativeBindDouble(c: Long, s: Long, i: Int, v: Double) { call("nativeBindDouble", c, s, i, v) }
        @JvmStatic @Implementation fun nativeBindString(c: Long, s: Long, i: Int, v: String) { call("nativeBindString", c, s, i, v) }
        @JvmStatic @Implementation fun nativeBindBlob(c: Long, s: Long, i: Int, v: ByteArray) { call("nativeBindBlob", c, s, i, v) }
        @JvmStatic @Implementation fun nativeResetStatementAndClearBindings(c: Long, s: Long) { call("nativeResetStatementAndClearBindings", c, s) }
        /**
         * The framework method is looked up with a third Boolean argument, passed as false, so the
         * lookup matches it by its three parameters.
         */
        @JvmStatic @Implementation fun nativeExecute(c: Long, s: Long) { call("nativeExecute", c, s, false) }
        @JvmStatic @Implementation fun nativeExecuteRaw(c: Long, s: Long) { call("nativeExecute", c, s, false) }
        @JvmStatic @Implementation fun nativeExecuteForLong(c: Long, s: Long) = call("nativeExecuteForLong", c, s) as Long
        @JvmStatic @Implementation fun nativeExecuteForString(c: Long, s: Long) = call("nativeExecuteForString", c, s) as String?
        @JvmStatic @Implementation fun nativeExecuteForChangedRowCount(c: Long, s: Long) = call("nativeExecuteForChangedRowCount", c, s) as Int
        @JvmStatic @Implementation fun nativeExecuteForLastInsertedRowId(c: Long, s: Long) = call("nativeExecuteForLastInsertedRowId", c, s) as Long
        /**
         * The framework native is given the window's native pointer, read from the CursorWindow's
         * mWindowPtr field, rather than the CursorWindow object. The Long it returns is passed
         * back unchanged.
         */
        @JvmStatic @Implementation
        fun nativeExecuteForCursorWindow(c: Long, s: Long, window: CursorWindow, start: Int, required: Int, countAll: Boolean) =
            call("nativeExecuteForCursorWindow", c, s, ReflectionHelpers.getField<Long>(window, "mWindowPtr"), start, required, countAll) as Long
        @JvmStatic @Implementation fun nativeGetDbLookaside(c: Long) = call("nativeGetDbLookaside", c) as Int
        @JvmStatic @Implementation fun nativeCancel(c: Long) { call("nativeCancel", c) }
        @JvmStatic @Implementation fun nativeResetCancel(c: Long, cancelable: Boolean) { call("nativeResetCancel", c, cancelable) }
    }
}
