/*
 * Binds a UserTable into an INSERT OR REPLACE on APPUSER, one positional placeholder per column.
 * Room's EntityInsertionAdapter calls createQuery to compile the statement and bind to fill it for
 * each entity, and UserDao_Impl.insert runs that inside its own transaction. Column order in the
 * SQL and argument indexes in bind must stay in step, since columns are matched by position, not
 * by name.
 */
package com.zoho.accounts.zohoaccounts.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.accounts.zohoaccounts.UserTable;

/**
 * Adapter used by UserDao_Impl.insert to write one user row. The database passed in must be the
 * one that owns APPUSER.
 */
class UserInsertionAdapter extends EntityInsertionAdapter<UserTable> {
    public UserInsertionAdapter(RoomDatabase db) {
        super(db);
    }

    /**
     * OR REPLACE makes a row that clashes on a unique key be deleted and the new row inserted, so
     * a second insert with the same key overwrites instead of failing.
     */
    @Override
    public String createQuery() {
        String query = "INSERT OR REPLACE INTO `APPUSER` (`ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`ENHANCED_VERSION`,`INFO_UPDATED_TIME`,`CURR_SCOPES`,`BASE_URL`,`SIGNED_IN`,`STATUS`,`APP_LOCK_STATUS`,`MFA_WITH_BIOMETRIC_CONFIGURED`,`MFA_SETUP_COMPLETED`,`LOCALE`,`GENDER`,`FIRST_NAME`,`LAST_NAME`,`TIME_ZONE`,`PROFILE_UPDATED_TIME`,`LOCATION_META`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return query ;
    }

    /**
     * Fills placeholders 1..21 in the column order of the INSERT above. Nullable text fields go
     * through bindNull when null, and integer fields are bound with bindLong.
     */
    @Override
    public void bind(SupportSQLiteStatement stmt, UserTable value) {
        int _argIndex = 1;
        if (value.ZUID == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, value.ZUID);
        }
        _argIndex = 2;
        if (value.email == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, value.email);
        }
        _argIndex = 3;
        if (value.displayName == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, value.displayName);
        }
        _argIndex = 4;
        // isOneAuth is stored as a raw integer, not converted from a boolean.
        stmt.bindLong(_argIndex, value.isOneAuth);
        _argIndex = 5;
        if (value.location == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, value.location);
        }
        _argIndex = 6;
        stmt.bindLong(_argIndex, value.enhancedVersion);
        // Slot 7 is the INFO_UPDATED_TIME column, so profilePicUpdatedTime is written there.
        _argIndex = 7;
        if (value.profilePicUpdatedTime == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, value.profilePicUpdatedTime);
        }
        _argIndex = 8;
        if (value.currentScopes == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, value.currentScopes);
        }
        _argIndex = 9;
        if (value.baseUrl == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, value.baseUrl);
        }
        _argIndex = 10;
        stmt.bindLong(_argIndex, value.signedIn);
        _argIndex = 11;
        stmt.bindLong(_argIndex, value.status);
        _argIndex = 12;
        if (value.appLockStatus == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, value.appLockStatus);
        }
        // Booleans are stored as 1 or 0; reads in UserDao_Impl turn any nonzero value back into
        // true.
        _argIndex = 13;
        final int _tmp;
        _tmp = value.mfaWithBioMetricConfigured ? 1 : 0;
        stmt.bindLong(_argIndex, _tmp);
        _argIndex = 14;
        final int _tmp_1;
        _tmp_1 = value.mfaSetupCompleted ? 1 : 0;
        stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 15;
        if (value.locale == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, value.locale);
        }
        _argIndex = 16;
        if (value.gender == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, value.gender);
        }
        _argIndex = 17;
        if (value.firstName == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, value.firstName);
        }
        _argIndex = 18;
        if (value.lastName == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, value.lastName);
        }
        _argIndex = 19;
        if (value.timeZone == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, value.timeZone);
        }
        // Slot 20 is the PROFILE_UPDATED_TIME column, holding profileUpdatedTime.
        _argIndex = 20;
        if (value.profileUpdatedTime == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, value.profileUpdatedTime);
        }
        // The last slot, 21, matches the 21st placeholder; adding a column means extending both
        // the SQL and this method.
        _argIndex = 21;
        if (value.locationMeta == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, value.locationMeta);
        }
    }
}
