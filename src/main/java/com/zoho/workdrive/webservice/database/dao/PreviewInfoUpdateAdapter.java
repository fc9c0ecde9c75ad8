/*
 * Binds a PreviewInfo into an UPDATE that rewrites all fifteen columns of the row whose id equals
 * the entity's own id; handle runs it and returns how many rows changed. Placeholders 1 to 15 take
 * the same values and encodings as the insert (flags as 1/0, nulls kept), and placeholder 16 is
 * the id in the WHERE clause. Because the same id feeds both the SET and the WHERE, an update
 * rewrites the row's other columns and leaves it under the same id.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.workdrive.webservice.data.model.PreviewInfo;

public final class PreviewInfoUpdateAdapter extends EntityDeletionOrUpdateAdapter<PreviewInfo> {
    public PreviewInfoUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR ABORT: a constraint violation stops this statement, undoes its changes and throws,
        // rather than replacing or skipping rows.
        return "UPDATE OR ABORT `PreviewInfo` SET `id` = ?,`type` = ?,`isDownloadServerFile` = ?,`previewDataOriginalUrl` = ?,`isdeveloperFile` = ?,`previewStatus` = ?,`printUrl` = ?,`size` = ?,`previewDataUrl` = ?,`previewUrl` = ?,`sizeInBytes` = ?,`resourceTypeModified` = ?,`conversionSizeLimit` = ?,`self` = ?,`related` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, PreviewInfo previewInfo) {
        // Numbering must match the SET list in createQuery; 1 and 2 are id and type.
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
        // Attribute fields fill placeholders 3 to 13 exactly as the insertion adapter fills them,
        // so a row rewritten here reads back the same as one inserted with the same values.
        if (previewInfo.getAttributes() != null) {
            // TRUE gives 1, FALSE 0 and null NULL, as for the other two flags.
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
                // previewStatus is bound as a long; the remaining attributes other than the three
                // flags are bound as text.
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
            // Same 1/0/NULL encoding, written with the condition reversed.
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
            // Null attributes clear all eleven attribute columns of the stored row instead of
            // leaving the old values in place.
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
        // Links fill 14 and 15; unlike the insert there is no early return, because the WHERE key
        // must still be bound after them.
        if (previewInfo.getLinks() != null) {
            if (previewInfo.getLinks().getSelf() == null) {
                supportSQLiteStatement.bindNull(14);
            } else {
                supportSQLiteStatement.bindString(14, previewInfo.getLinks().getSelf());
            }
            if (previewInfo.getLinks().getRelated() == null) {
                supportSQLiteStatement.bindNull(15);
            } else {
                supportSQLiteStatement.bindString(15, previewInfo.getLinks().getRelated());
            }
        } else {
            // Null links clear both link columns of the stored row.
            supportSQLiteStatement.bindNull(14);
            supportSQLiteStatement.bindNull(15);
        }
        // WHERE clause key
        if (previewInfo.getId() == null) {
            // A null id gives WHERE id = NULL, which matches no row, so handle returns 0 and
            // nothing changes.
            supportSQLiteStatement.bindNull(16);
        } else {
            supportSQLiteStatement.bindString(16, previewInfo.getId());
        }
    }
}
