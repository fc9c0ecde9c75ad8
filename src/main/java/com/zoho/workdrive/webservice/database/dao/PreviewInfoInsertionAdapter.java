/*
 * Turns one PreviewInfo into a row of the PreviewInfo table, binding id, type, the eleven embedded
 * attribute fields and the two link fields to the fifteen placeholders in column order. Under
 * INSERT OR REPLACE, SQLite deletes any existing row that clashes on a unique or primary key and
 * inserts the new one, instead of failing. Nulls are kept column by column, and flags are stored
 * as 1 or 0.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.workdrive.webservice.data.Links;
import com.zoho.workdrive.webservice.data.model.PreviewInfo;

public final class PreviewInfoInsertionAdapter extends EntityInsertionAdapter<PreviewInfo> {
    public PreviewInfoInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // Placeholder N receives the N-th listed column, and bind uses the same numbering, so
        // adding or reordering a column means changing both.
        return "INSERT OR REPLACE INTO `PreviewInfo` (`id`,`type`,`isDownloadServerFile`,`previewDataOriginalUrl`,`isdeveloperFile`,`previewStatus`,`printUrl`,`size`,`previewDataUrl`,`previewUrl`,`sizeInBytes`,`resourceTypeModified`,`conversionSizeLimit`,`self`,`related`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, PreviewInfo previewInfo) {
        // All fifteen placeholders are bound on every call, NULL where a value is absent, so no
        // binding from an earlier entity carries over to the reused statement.
        if (previewInfo.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, previewInfo.getId());
        }
        if (previewInfo.getType() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, previewInfo.getType());
        }
        // Attributes present: each field is bound on its own, and a null field becomes NULL.
        if (previewInfo.getAttributes() != null) {
            // Flag to integer: TRUE gives 1, FALSE 0, null NULL; the read side turns any non-zero
            // value back into TRUE.
            Integer numValueOf = previewInfo.getAttributes().isDownloadServerFile() == null ? null : Integer.valueOf(previewInfo.getAttributes().isDownloadServerFile().booleanValue() ? 1 : 0);
            if (numValueOf == null) {
                supportSQLiteStatement.bindNull(3);
            } else {
                supportSQLiteStatement.bindLong(3, (long) numValueOf.intValue());
            }
            if (previewInfo.getAttributes().getPreviewDataOriginalUrl() == null) {
                supportSQLiteStatement.bindNull(4);
            } else {
                supportSQLiteStatement.bindString(4, previewInfo.getAttributes().getPreviewDataOriginalUrl());
            }
            Integer numValueOf2 = previewInfo.getAttributes().getIsdeveloperFile() == null ? null : Integer.valueOf(previewInfo.getAttributes().getIsdeveloperFile().booleanValue() ? 1 : 0);
            if (numValueOf2 == null) {
                supportSQLiteStatement.bindNull(5);
            } else {
                supportSQLiteStatement.bindLong(5, (long) numValueOf2.intValue());
            }
            if (previewInfo.getAttributes().getPreviewStatus() == null) {
                supportSQLiteStatement.bindNull(6);
            } else {
                // previewStatus is the only attribute bound as a long; size, sizeInBytes and
                // conversionSizeLimit are bound as text.
                supportSQLiteStatement.bindLong(6, previewInfo.getAttributes().getPreviewStatus().longValue());
            }
            if (previewInfo.getAttributes().getPrintUrl() == null) {
                supportSQLiteStatement.bindNull(7);
            } else {
                supportSQLiteStatement.bindString(7, previewInfo.getAttributes().getPrintUrl());
            }
            if (previewInfo.getAttributes().getSize() == null) {
                supportSQLiteStatement.bindNull(8);
            } else {
                supportSQLiteStatement.bindString(8, previewInfo.getAttributes().getSize());
            }
            if (previewInfo.getAttributes().getPreviewDataUrl() == null) {
                supportSQLiteStatement.bindNull(9);
            } else {
                supportSQLiteStatement.bindString(9, previewInfo.getAttributes().getPreviewDataUrl());
            }
            if (previewInfo.getAttributes().getPreviewUrl() == null) {
                supportSQLiteStatement.bindNull(10);
            } else {
                supportSQLiteStatement.bindString(10, previewInfo.getAttributes().getPreviewUrl());
            }
            if (previewInfo.getAttributes().getSizeInBytes() == null) {
                supportSQLiteStatement.bindNull(11);
            } else {
                supportSQLiteStatement.bindString(11, previewInfo.getAttributes().getSizeInBytes());
            }
            // Same 1/0/NULL encoding as the other two flags, written with the condition reversed.
            Integer numValueOf3 = previewInfo.getAttributes().getResourceTypeModified() != null ? Integer.valueOf(previewInfo.getAttributes().getResourceTypeModified().booleanValue() ? 1 : 0) : null;
            if (numValueOf3 == null) {
                supportSQLiteStatement.bindNull(12);
            } else {
                supportSQLiteStatement.bindLong(12, (long) numValueOf3.intValue());
            }
            if (previewInfo.getAttributes().getConversionSizeLimit() == null) {
                supportSQLiteStatement.bindNull(13);
            } else {
                supportSQLiteStatement.bindString(13, previewInfo.getAttributes().getConversionSizeLimit());
            }
        } else {
            // No attributes: columns 3 to 13 all become NULL, which the read side turns back into
            // null attributes.
            supportSQLiteStatement.bindNull(3);
            supportSQLiteStatement.bindNull(4);
            supportSQLiteStatement.bindNull(5);
            supportSQLiteStatement.bindNull(6);
            supportSQLiteStatement.bindNull(7);
            supportSQLiteStatement.bindNull(8);
            supportSQLiteStatement.bindNull(9);
            supportSQLiteStatement.bindNull(10);
            supportSQLiteStatement.bindNull(11);
            supportSQLiteStatement.bindNull(12);
            supportSQLiteStatement.bindNull(13);
        }
        // Links present: self goes to 14 and related to 15, each NULL when missing.
        if (previewInfo.getLinks() != null) {
            if (previewInfo.getLinks().getSelf() == null) {
                supportSQLiteStatement.bindNull(14);
            } else {
                supportSQLiteStatement.bindString(14, previewInfo.getLinks().getSelf());
            }
            if (previewInfo.getLinks().getRelated() == null) {
                supportSQLiteStatement.bindNull(15);
                // These returns end bind here, so the two NULL binds below run only when links are
                // absent.
                return;
            } else {
                supportSQLiteStatement.bindString(15, previewInfo.getLinks().getRelated());
                return;
            }
        }
        // Links absent: both link columns become NULL.
        supportSQLiteStatement.bindNull(14);
        supportSQLiteStatement.bindNull(15);
    }
}
