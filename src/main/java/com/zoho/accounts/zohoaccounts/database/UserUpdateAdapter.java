/*
 * Binds a UserTable into an UPDATE that rewrites every APPUSER column for the row with a matching
 * ZUID. Room's EntityDeletionOrUpdateAdapter compiles createQuery once and calls bind per entity,
 * and UserDao_Impl.update runs it inside a transaction. Placeholders 1..21 carry the new column
 * values in SQL order, and placeholder 22 is the WHERE key.
 */
package com.zoho.accounts.zohoaccounts.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.accounts.zohoaccounts.UserTable;

/**
 * Adapter used by UserDao_Impl.update; the database passed in must be the one that owns APPUSER.
 */
class UserUpdateAdapter extends EntityDeletionOrUpdateAdapter<UserTable> {
    public UserUpdateAdapter(RoomDatabase db) {
        super(db);
    }

    /**
     * OR ABORT makes a constraint violation throw and undo only this statement. The SET list
     * includes ZUID itself, bound to the same value as the WHERE key.
     */
    @Override
    public String createQuery() {
        String query = "UPDATE OR ABORT `APPUSER` SET `ZUID` = ?,`EMAIL` = ?,`DISPLAYNAME` = ?,`ONEAUTHLOGGEDIN` = ?,`LOCATION` = ?,`ENHANCED_VERSION` = ?,`INFO_UPDATED_TIME` = ?,`CURR_SCOPES` = ?,`BASE_URL` = ?,`SIGNED_IN` = ?,`STATUS` = ?,`APP_LOCK_STATUS` = ?,`MFA_WITH_BIOMETRIC_CONFIGURED` = ?,`MFA_SETUP_COMPLETED` = ?,`LOCALE` = ?,`GENDER` = ?,`FIRST_NAME` = ?,`LAST_NAME` = ?,`TIME_ZONE` = ?,`PROFILE_UPDATED_TIME` = ?,`LOCATION_META` = ? WHERE `ZUID` = ?";
        return query;
    }

    /**
     * Binds the 21 column values in SET order, then the key. Null text fields become SQL NULL, and
     * booleans become 1 or 0.
     */
    @Override
    public void bind(SupportSQLiteStatement stmt, UserTable value) {
        int _argIndex=1;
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
        // isOneAuth is written as a raw integer.
        stmt.bindLong(_argIndex, value.isOneAuth);
        _argIndex = 5;
        if (value.location == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, value.location);
        }
        _argIndex = 6;
        stmt.bindLong(_argIndex, value.enhancedVersion);
        // Slot 7 sets INFO_UPDATED_TIME from profilePicUpdatedTime.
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
        // Boolean to integer: true gives 1 and false gives 0.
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
        // Slot 20 sets PROFILE_UPDATED_TIME from profileUpdatedTime.
        _argIndex = 20;
        if (value.profileUpdatedTime == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, value.profileUpdatedTime);
        }
        _argIndex = 21;
        if (value.locationMeta == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, value.locationMeta);
        }
        // The WHERE key at slot 22 is the same ZUID as slot 1, so the row is found by its current
        // ZUID and keeps it. A null ZUID binds NULL, which matches no row, so nothing is updated.
        _argIndex = 22;
        if (value.ZUID == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, value.ZUID);
        }
    }
}
