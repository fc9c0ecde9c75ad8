/*
 * Runs one prepared Room query on the DAO's database and turns each cursor row into a Label,
 * returned in cursor order. The call method resolves 118 column indexes by name, then reads each
 * row: id and type directly, six prefixed columns into a LabelAttributes, 108 columns as 54
 * self/related pairs into the Link arguments of a Relationships, and the unprefixed self and
 * related columns into the Label's own Links. Each nested object is null exactly when every column
 * feeding it is NULL. The cursor is closed as call ends; the query is released only at
 * finalization.
 */
package com.zoho.workdrive.webservice.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zoho.workdrive.webservice.data.Link;
import com.zoho.workdrive.webservice.data.Links;
import com.zoho.workdrive.webservice.data.Relationships;
import com.zoho.workdrive.webservice.data.attributes.LabelAttributes;
import com.zoho.workdrive.webservice.data.model.Label;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads label rows, with their attributes and relationship links, from the query cursor.
 */
public final class LabelListCallable implements Callable<List<Label>> {
    /**
     * Only its __db field is read, as the database the cursor is opened on; nothing else on the
     * DAO is touched here.
     */
    public final LabelDao_Impl dao;
    /**
     * Bound query whose rows call reads; it stays in use for this object's whole lifetime because
     * each call reruns it and only finalize releases it.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Stores both references without checking them, so a null DAO or query shows up later as a
     * NullPointerException inside call or finalize rather than here.
     */
    public LabelListCallable(LabelDao_Impl labelDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = labelDao_Impl;
        this.statement = roomSQLiteQuery;
    }

    /**
     * Returns the query object to Room's shared pool of reusable queries when the garbage
     * collector finalizes this callable, so call may run any number of times until then, and the
     * query must not be used through this object afterwards.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }

    /**
     * Builds the whole result in memory before returning, so a very large query yields one list
     * holding every Label at once; an exception from any row discards the partial list and still
     * closes the cursor.
     */
    @Override
    public final ArrayList<Label> call() throws Exception {
        // All row-level results are declared here, outside the loop, and every branch inside the
        // loop assigns each one before it is read, so each row fully overwrites the previous row's
        // values and nothing carries over between rows.
        LabelAttributes labelAttributes;
        Relationships relationships;
        // Scratch holder shared by all 54 self/related pair blocks; every block assigns it
        // immediately before passing it to a new Link, so no pair ever sees the Links built for an
        // earlier pair.
        Links links;
        // Holds the Label's own Links, built from the unprefixed self and related columns rather
        // than from any of the prefixed pairs.
        Links labelLinks;
        // Holds the self string so it can be passed as the first Links argument, ahead of the
        // related string.
        String str;
        // One local per self/related pair, numbered in the same order as the Relationships
        // constructor's parameters, so link is the first argument and link54 the fifty-fourth.
        Link link;
        Link link2;
        Link link3;
        Link link4;
        Link link5;
        Link link6;
        Link link7;
        Link link8;
        Link link9;
        Link link10;
        Link link11;
        Link link12;
        Link link13;
        Link link14;
        Link link15;
        Link link16;
        Link link17;
        Link link18;
        Link link19;
        Link link20;
        Link link21;
        Link link22;
        Link link23;
        Link link24;
        Link link25;
        Link link26;
        Link link27;
        Link link28;
        Link link29;
        Link link30;
        Link link31;
        Link link32;
        Link link33;
        Link link34;
        Link link35;
        Link link36;
        Link link37;
        Link link38;
        Link link39;
        Link link40;
        Link link41;
        Link link42;
        Link link43;
        Link link44;
        Link link45;
        Link link46;
        Link link47;
        Link link48;
        Link link49;
        Link link50;
        Link link51;
        Link link52;
        Link link53;
        Link link54;
        // The cursor is owned by this method from here on and must be closed on every path, which
        // the finally block below guarantees.
        Cursor query = DBUtil.query(this.dao.__db, this.statement, false);
        // Everything that can throw, including the column lookups and every constructor call, sits
        // inside this try so the cursor is closed even when no row is read.
        try {
            // Column positions are looked up once before iterating rather than per row; if the
            // query's result lacks any of the 118 names, getColumnIndexOrThrow throws
            // IllegalArgumentException and no Label is produced.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "type");
            // These six prefixed columns, indexes 3 through 8, are read in the exact order of the
            // LabelAttributes constructor parameters further down.
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "labelAttributeslabelId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "labelAttributesname");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "labelAttributesteamId");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "labelAttributesindex");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "labelAttributescolor");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "labelAttributestype");
            // From here through index 116 the columns come in 54 pairs: each odd-numbered index is
            // a _self column and the even one after it the matching _related column, so pair N
            // uses indexes 2N+7 and 2N+8.
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "privatespace_self");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "privatespace_related");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "teams_self");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "teams_related");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "devices_self");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "devices_related");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "records_self");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "records_related");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "enterprise_self");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "enterprise_related");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "libraries_self");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "libraries_related");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "favoritedfiles_self");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "favoritedfiles_related");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "groups_self");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "groups_related");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "recentfiles_self");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "recentfiles_related");
            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "license_self");
            int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query, "license_related");
            int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query, "recordsuggestions_self");
            int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query, "recordsuggestions_related");
            int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query, "organization_self");
            int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query, "organization_related");
            int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query, "collaborators_self");
            int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query, "collaborators_related");
            int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query, "unreadfiles_self");
            int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(query, "unreadfiles_related");
            int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(query, "notifications_self");
            int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(query, "notifications_related");
            int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(query, "contacts_self");
            int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(query, "contacts_related");
            int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(query, "apps_self");
            int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(query, "apps_related");
            int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(query, "folders_self");
            int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(query, "folders_related");
            int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(query, "workspaces_self");
            int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(query, "workspaces_related");
            int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(query, "users_self");
            int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(query, "users_related");
            int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(query, "events_self");
            int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(query, "events_related");
            int columnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(query, "currentuser_self");
            int columnIndexOrThrow52 = CursorUtil.getColumnIndexOrThrow(query, "currentuser_related");
            int columnIndexOrThrow53 = CursorUtil.getColumnIndexOrThrow(query, "settings_self");
            int columnIndexOrThrow54 = CursorUtil.getColumnIndexOrThrow(query, "settings_related");
            int columnIndexOrThrow55 = CursorUtil.getColumnIndexOrThrow(query, "deletedfiles_self");
            int columnIndexOrThrow56 = CursorUtil.getColumnIndexOrThrow(query, "deletedfiles_related");
            int columnIndexOrThrow57 = CursorUtil.getColumnIndexOrThrow(query, "incomingfiles_self");
            int columnIndexOrThrow58 = CursorUtil.getColumnIndexOrThrow(query, "incomingfiles_related");
            int columnIndexOrThrow59 = CursorUtil.getColumnIndexOrThrow(query, "files_self");
            int columnIndexOrThrow60 = CursorUtil.getColumnIndexOrThrow(query, "files_related");
            // These links_ columns feed the twenty-seventh Relationships argument and are separate
            // from the unprefixed self and related columns resolved last.
            int columnIndexOrThrow61 = CursorUtil.getColumnIndexOrThrow(query, "links_self");
            int columnIndexOrThrow62 = CursorUtil.getColumnIndexOrThrow(query, "links_related");
            int columnIndexOrThrow63 = CursorUtil.getColumnIndexOrThrow(query, "trashedfiles_self");
            int columnIndexOrThrow64 = CursorUtil.getColumnIndexOrThrow(query, "trashedfiles_related");
            int columnIndexOrThrow65 = CursorUtil.getColumnIndexOrThrow(query, "incomingfolders_self");
            int columnIndexOrThrow66 = CursorUtil.getColumnIndexOrThrow(query, "incomingfolders_related");
            int columnIndexOrThrow67 = CursorUtil.getColumnIndexOrThrow(query, "copy_self");
            int columnIndexOrThrow68 = CursorUtil.getColumnIndexOrThrow(query, "copy_related");
            int columnIndexOrThrow69 = CursorUtil.getColumnIndexOrThrow(query, "outgoingfiles_self");
            int columnIndexOrThrow70 = CursorUtil.getColumnIndexOrThrow(query, "outgoingfiles_related");
            int columnIndexOrThrow71 = CursorUtil.getColumnIndexOrThrow(query, "unzip_self");
            int columnIndexOrThrow72 = CursorUtil.getColumnIndexOrThrow(query, "unzip_related");
            int columnIndexOrThrow73 = CursorUtil.getColumnIndexOrThrow(query, "accesschartdata_self");
            int columnIndexOrThrow74 = CursorUtil.getColumnIndexOrThrow(query, "accesschartdata_related");
            int columnIndexOrThrow75 = CursorUtil.getColumnIndexOrThrow(query, "resourceproperty_self");
            int columnIndexOrThrow76 = CursorUtil.getColumnIndexOrThrow(query, "resourceproperty_related");
            int columnIndexOrThrow77 = CursorUtil.getColumnIndexOrThrow(query, "shortcut_self");
            int columnIndexOrThrow78 = CursorUtil.getColumnIndexOrThrow(query, "shortcut_related");
            int columnIndexOrThrow79 = CursorUtil.getColumnIndexOrThrow(query, "importfile_self");
            int columnIndexOrThrow80 = CursorUtil.getColumnIndexOrThrow(query, "importfile_related");
            int columnIndexOrThrow81 = CursorUtil.getColumnIndexOrThrow(query, "previewzip_self");
            int columnIndexOrThrow82 = CursorUtil.getColumnIndexOrThrow(query, "previewzip_related");
            int columnIndexOrThrow83 = CursorUtil.getColumnIndexOrThrow(query, "tasks_self");
            int columnIndexOrThrow84 = CursorUtil.getColumnIndexOrThrow(query, "tasks_related");
            int columnIndexOrThrow85 = CursorUtil.getColumnIndexOrThrow(query, "custommetadata_self");
            int columnIndexOrThrow86 = CursorUtil.getColumnIndexOrThrow(query, "custommetadata_related");
            int columnIndexOrThrow87 = CursorUtil.getColumnIndexOrThrow(query, "comments_self");
            int columnIndexOrThrow88 = CursorUtil.getColumnIndexOrThrow(query, "comments_related");
            int columnIndexOrThrow89 = CursorUtil.getColumnIndexOrThrow(query, "previewinfo_self");
            int columnIndexOrThrow90 = CursorUtil.getColumnIndexOrThrow(query, "previewinfo_related");
            int columnIndexOrThrow91 = CursorUtil.getColumnIndexOrThrow(query, "publiclink_self");
            int columnIndexOrThrow92 = CursorUtil.getColumnIndexOrThrow(query, "publiclink_related");
            int columnIndexOrThrow93 = CursorUtil.getColumnIndexOrThrow(query, "parentfolders_self");
            int columnIndexOrThrow94 = CursorUtil.getColumnIndexOrThrow(query, "parentfolders_related");
            int columnIndexOrThrow95 = CursorUtil.getColumnIndexOrThrow(query, "versions_self");
            int columnIndexOrThrow96 = CursorUtil.getColumnIndexOrThrow(query, "versions_related");
            int columnIndexOrThrow97 = CursorUtil.getColumnIndexOrThrow(query, "supportshare_self");
            int columnIndexOrThrow98 = CursorUtil.getColumnIndexOrThrow(query, "supportshare_related");
            int columnIndexOrThrow99 = CursorUtil.getColumnIndexOrThrow(query, "timeline_self");
            int columnIndexOrThrow100 = CursorUtil.getColumnIndexOrThrow(query, "timeline_related");
            int columnIndexOrThrow101 = CursorUtil.getColumnIndexOrThrow(query, "accessdata_self");
            int columnIndexOrThrow102 = CursorUtil.getColumnIndexOrThrow(query, "accessdata_related");
            int columnIndexOrThrow103 = CursorUtil.getColumnIndexOrThrow(query, "breadcrumbs_self");
            int columnIndexOrThrow104 = CursorUtil.getColumnIndexOrThrow(query, "breadcrumbs_related");
            int columnIndexOrThrow105 = CursorUtil.getColumnIndexOrThrow(query, "entity_self");
            int columnIndexOrThrow106 = CursorUtil.getColumnIndexOrThrow(query, "entity_related");
            int columnIndexOrThrow107 = CursorUtil.getColumnIndexOrThrow(query, "statistics_self");
            int columnIndexOrThrow108 = CursorUtil.getColumnIndexOrThrow(query, "statistics_related");
            int columnIndexOrThrow109 = CursorUtil.getColumnIndexOrThrow(query, "appdata_self");
            int columnIndexOrThrow110 = CursorUtil.getColumnIndexOrThrow(query, "appdata_related");
            int columnIndexOrThrow111 = CursorUtil.getColumnIndexOrThrow(query, "permissions_self");
            int columnIndexOrThrow112 = CursorUtil.getColumnIndexOrThrow(query, "permissions_related");
            int columnIndexOrThrow113 = CursorUtil.getColumnIndexOrThrow(query, "saveastemplate_self");
            int columnIndexOrThrow114 = CursorUtil.getColumnIndexOrThrow(query, "saveastemplate_related");
            int columnIndexOrThrow115 = CursorUtil.getColumnIndexOrThrow(query, "submissions_self");
            int columnIndexOrThrow116 = CursorUtil.getColumnIndexOrThrow(query, "submissions_related");
            // The unprefixed self and related columns, indexes 117 and 118, feed only the Label's
            // own Links.
            int columnIndexOrThrow117 = CursorUtil.getColumnIndexOrThrow(query, "self");
            int columnIndexOrThrow118 = CursorUtil.getColumnIndexOrThrow(query, "related");
            // Capacity is taken from the row count so the list is not resized while filling; a
            // query with zero rows returns this empty list, never null.
            ArrayList<Label> arrayList = new ArrayList<>(query.getCount());
            // Starts from the cursor's initial position before the first row, so the first
            // moveToNext lands on row one and the loop ends when no rows remain.
            while (query.moveToNext()) {
                // Checking isNull before getString keeps a SQL NULL id as a Java null; the same
                // guard is applied to type on the next line.
                String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                // The attributes object is dropped only when all six columns are NULL; the &&
                // chain stops at the first non-NULL column, so one filled column is enough to
                // build it.
                if (query.isNull(columnIndexOrThrow3) && query.isNull(columnIndexOrThrow4) && query.isNull(columnIndexOrThrow5) && query.isNull(columnIndexOrThrow6) && query.isNull(columnIndexOrThrow7) && query.isNull(columnIndexOrThrow8)) {
                    labelAttributes = null;
                } else {
                    // Integer columns 6 and 8 are boxed so a NULL stays null instead of whatever
                    // getInt yields for it; for example a row with only labelAttributesname set
                    // gives LabelAttributes(null, name, null, null, null, null).
                    labelAttributes = new LabelAttributes(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow6)), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow8)));
                }
                // Relationships is left null only when all 108 pair columns are NULL; a row with
                // just submissions_related set still builds it, with 53 null Link arguments and
                // one Link in last position.
                if (query.isNull(columnIndexOrThrow9) && query.isNull(columnIndexOrThrow10) && query.isNull(columnIndexOrThrow11) && query.isNull(columnIndexOrThrow12) && query.isNull(columnIndexOrThrow13) && query.isNull(columnIndexOrThrow14) && query.isNull(columnIndexOrThrow15) && query.isNull(columnIndexOrThrow16) && query.isNull(columnIndexOrThrow17) && query.isNull(columnIndexOrThrow18) && query.isNull(columnIndexOrThrow19) && query.isNull(columnIndexOrThrow20) && query.isNull(columnIndexOrThrow21) && query.isNull(columnIndexOrThrow22) && query.isNull(columnIndexOrThrow23) && query.isNull(columnIndexOrThrow24) && query.isNull(columnIndexOrThrow25) && query.isNull(columnIndexOrThrow26) && query.isNull(columnIndexOrThrow27) && query.isNull(columnIndexOrThrow28) && query.isNull(columnIndexOrThrow29) && query.isNull(columnIndexOrThrow30) && query.isNull(columnIndexOrThrow31) && query.isNull(columnIndexOrThrow32) && query.isNull(columnIndexOrThrow33) && query.isNull(columnIndexOrThrow34) && query.isNull(columnIndexOrThrow35) && query.isNull(columnIndexOrThrow36) && query.isNull(columnIndexOrThrow37) && query.isNull(columnIndexOrThrow38) && query.isNull(columnIndexOrThrow39) && query.isNull(columnIndexOrThrow40) && query.isNull(columnIndexOrThrow41) && query.isNull(columnIndexOrThrow42) && query.isNull(columnIndexOrThrow43) && query.isNull(columnIndexOrThrow44) && query.isNull(columnIndexOrThrow45) && query.isNull(columnIndexOrThrow46) && query.isNull(columnIndexOrThrow47) && query.isNull(columnIndexOrThrow48) && query.isNull(columnIndexOrThrow49) && query.isNull(columnIndexOrThrow50) && query.isNull(columnIndexOrThrow51) && query.isNull(columnIndexOrThrow52) && query.isNull(columnIndexOrThrow53) && query.isNull(columnIndexOrThrow54) && query.isNull(columnIndexOrThrow55) && query.isNull(columnIndexOrThrow56) && query.isNull(columnIndexOrThrow57) && query.isNull(columnIndexOrThrow58) && query.isNull(columnIndexOrThrow59) && query.isNull(columnIndexOrThrow60) && query.isNull(columnIndexOrThrow61) && query.isNull(columnIndexOrThrow62) && query.isNull(columnIndexOrThrow63) && query.isNull(columnIndexOrThrow64) && query.isNull(columnIndexOrThrow65) && query.isNull(columnIndexOrThrow66) && query.isNull(columnIndexOrThrow67) && query.isNull(columnIndexOrThrow68) && query.isNull(columnIndexOrThrow69) && query.isNull(columnIndexOrThrow70) && query.isNull(columnIndexOrThrow71) && query.isNull(columnIndexOrThrow72) && query.isNull(columnIndexOrThrow73) && query.isNull(columnIndexOrThrow74) && query.isNull(columnIndexOrThrow75) && query.isNull(columnIndexOrThrow76) && query.isNull(columnIndexOrThrow77) && query.isNull(columnIndexOrThrow78) && query.isNull(columnIndexOrThrow79) && query.isNull(columnIndexOrThrow80) && query.isNull(columnIndexOrThrow81) && query.isNull(columnIndexOrThrow82) && query.isNull(columnIndexOrThrow83) && query.isNull(columnIndexOrThrow84) && query.isNull(columnIndexOrThrow85) && query.isNull(columnIndexOrThrow86) && query.isNull(columnIndexOrThrow87) && query.isNull(columnIndexOrThrow88) && query.isNull(columnIndexOrThrow89) && query.isNull(columnIndexOrThrow90) && query.isNull(columnIndexOrThrow91) && query.isNull(columnIndexOrThrow92) && query.isNull(columnIndexOrThrow93) && query.isNull(columnIndexOrThrow94) && query.isNull(columnIndexOrThrow95) && query.isNull(columnIndexOrThrow96) && query.isNull(columnIndexOrThrow97) && query.isNull(columnIndexOrThrow98) && query.isNull(columnIndexOrThrow99) && query.isNull(columnIndexOrThrow100) && query.isNull(columnIndexOrThrow101) && query.isNull(columnIndexOrThrow102) && query.isNull(columnIndexOrThrow103) && query.isNull(columnIndexOrThrow104) && query.isNull(columnIndexOrThrow105) && query.isNull(columnIndexOrThrow106) && query.isNull(columnIndexOrThrow107) && query.isNull(columnIndexOrThrow108) && query.isNull(columnIndexOrThrow109) && query.isNull(columnIndexOrThrow110) && query.isNull(columnIndexOrThrow111) && query.isNull(columnIndexOrThrow112) && query.isNull(columnIndexOrThrow113) && query.isNull(columnIndexOrThrow114) && query.isNull(columnIndexOrThrow115) && query.isNull(columnIndexOrThrow116)) {
                    relationships = null;
                } else {
                    // Pair 1, columns 9 and 10: link stays null only if both are NULL, and becomes
                    // the first Relationships argument otherwise.
                    if (query.isNull(columnIndexOrThrow9) && query.isNull(columnIndexOrThrow10)) {
                        link = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow9) && query.isNull(columnIndexOrThrow10)) {
                            links = null;
                        } else {
                            // Links takes the self string first and related second, each kept null
                            // if its column is NULL, so only privatespace_related being set gives
                            // Links(null, value).
                            links = new Links(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10));
                        }
                        // Link wraps the Links just built; the same wrap-then-assign steps repeat
                        // for every pair below, changing only the two column indexes and the
                        // target local.
                        link = new Link(links);
                    }
                    // Pair 2, columns 11 and 12 (teams), fills link2, the second Relationships
                    // argument; both NULL leaves it null.
                    if (query.isNull(columnIndexOrThrow11) && query.isNull(columnIndexOrThrow12)) {
                        link2 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow11) && query.isNull(columnIndexOrThrow12)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11), query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12));
                        }
                        link2 = new Link(links);
                    }
                    // Pair 3, columns 13 and 14 (devices), fills link3, the third argument; a set
                    // devices_self with NULL devices_related gives Links(value, null).
                    if (query.isNull(columnIndexOrThrow13) && query.isNull(columnIndexOrThrow14)) {
                        link3 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow13) && query.isNull(columnIndexOrThrow14)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13), query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14));
                        }
                        link3 = new Link(links);
                    }
                    // Pair 4, columns 15 and 16 (records), fills link4; it is null only when both
                    // records columns are NULL.
                    if (query.isNull(columnIndexOrThrow15) && query.isNull(columnIndexOrThrow16)) {
                        link4 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow15) && query.isNull(columnIndexOrThrow16)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15), query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16));
                        }
                        link4 = new Link(links);
                    }
                    // Pair 5, columns 17 and 18 (enterprise), fills link5, passed fifth to
                    // Relationships.
                    if (query.isNull(columnIndexOrThrow17) && query.isNull(columnIndexOrThrow18)) {
                        link5 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow17) && query.isNull(columnIndexOrThrow18)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17), query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18));
                        }
                        link5 = new Link(links);
                    }
                    // Pair 6, columns 19 and 20 (libraries), fills link6; by the 2N+7 rule, N = 6
                    // gives index 19 for the self column.
                    if (query.isNull(columnIndexOrThrow19) && query.isNull(columnIndexOrThrow20)) {
                        link6 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow19) && query.isNull(columnIndexOrThrow20)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19), query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20));
                        }
                        link6 = new Link(links);
                    }
                    // Pair 7, columns 21 and 22 (favoritedfiles), fills link7, the seventh
                    // argument.
                    if (query.isNull(columnIndexOrThrow21) && query.isNull(columnIndexOrThrow22)) {
                        link7 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow21) && query.isNull(columnIndexOrThrow22)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21), query.isNull(columnIndexOrThrow22) ? null : query.getString(columnIndexOrThrow22));
                        }
                        link7 = new Link(links);
                    }
                    // Pair 8, columns 23 and 24 (groups), fills link8; only groups_related being
                    // set still yields a Link whose Links has a null self.
                    if (query.isNull(columnIndexOrThrow23) && query.isNull(columnIndexOrThrow24)) {
                        link8 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow23) && query.isNull(columnIndexOrThrow24)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23), query.isNull(columnIndexOrThrow24) ? null : query.getString(columnIndexOrThrow24));
                        }
                        link8 = new Link(links);
                    }
                    // Pair 9, columns 25 and 26 (recentfiles), fills link9, the ninth argument.
                    if (query.isNull(columnIndexOrThrow25) && query.isNull(columnIndexOrThrow26)) {
                        link9 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow25) && query.isNull(columnIndexOrThrow26)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow25) ? null : query.getString(columnIndexOrThrow25), query.isNull(columnIndexOrThrow26) ? null : query.getString(columnIndexOrThrow26));
                        }
                        link9 = new Link(links);
                    }
                    // Pair 10, columns 27 and 28 (license), fills link10; both NULL leaves link10
                    // null.
                    if (query.isNull(columnIndexOrThrow27) && query.isNull(columnIndexOrThrow28)) {
                        link10 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow27) && query.isNull(columnIndexOrThrow28)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow27) ? null : query.getString(columnIndexOrThrow27), query.isNull(columnIndexOrThrow28) ? null : query.getString(columnIndexOrThrow28));
                        }
                        link10 = new Link(links);
                    }
                    // Pair 11, columns 29 and 30 (recordsuggestions), fills link11, passed
                    // eleventh.
                    if (query.isNull(columnIndexOrThrow29) && query.isNull(columnIndexOrThrow30)) {
                        link11 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow29) && query.isNull(columnIndexOrThrow30)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow29) ? null : query.getString(columnIndexOrThrow29), query.isNull(columnIndexOrThrow30) ? null : query.getString(columnIndexOrThrow30));
                        }
                        link11 = new Link(links);
                    }
                    // Pair 12, columns 31 and 32 (organization), fills link12; index 31 follows
                    // from 2 × 12 + 7.
                    if (query.isNull(columnIndexOrThrow31) && query.isNull(columnIndexOrThrow32)) {
                        link12 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow31) && query.isNull(columnIndexOrThrow32)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow31) ? null : query.getString(columnIndexOrThrow31), query.isNull(columnIndexOrThrow32) ? null : query.getString(columnIndexOrThrow32));
                        }
                        link12 = new Link(links);
                    }
                    // Pair 13, columns 33 and 34 (collaborators), fills link13, the thirteenth
                    // argument.
                    if (query.isNull(columnIndexOrThrow33) && query.isNull(columnIndexOrThrow34)) {
                        link13 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow33) && query.isNull(columnIndexOrThrow34)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow33) ? null : query.getString(columnIndexOrThrow33), query.isNull(columnIndexOrThrow34) ? null : query.getString(columnIndexOrThrow34));
                        }
                        link13 = new Link(links);
                    }
                    // Pair 14, columns 35 and 36 (unreadfiles), fills link14; it stays null when
                    // both columns are NULL.
                    if (query.isNull(columnIndexOrThrow35) && query.isNull(columnIndexOrThrow36)) {
                        link14 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow35) && query.isNull(columnIndexOrThrow36)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow35) ? null : query.getString(columnIndexOrThrow35), query.isNull(columnIndexOrThrow36) ? null : query.getString(columnIndexOrThrow36));
                        }
                        link14 = new Link(links);
                    }
                    // Pair 15, columns 37 and 38 (notifications), fills link15, passed fifteenth.
                    if (query.isNull(columnIndexOrThrow37) && query.isNull(columnIndexOrThrow38)) {
                        link15 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow37) && query.isNull(columnIndexOrThrow38)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow37) ? null : query.getString(columnIndexOrThrow37), query.isNull(columnIndexOrThrow38) ? null : query.getString(columnIndexOrThrow38));
                        }
                        link15 = new Link(links);
                    }
                    // Pair 16, columns 39 and 40 (contacts), fills link16; contacts_self set alone
                    // gives Links(value, null).
                    if (query.isNull(columnIndexOrThrow39) && query.isNull(columnIndexOrThrow40)) {
                        link16 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow39) && query.isNull(columnIndexOrThrow40)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow39) ? null : query.getString(columnIndexOrThrow39), query.isNull(columnIndexOrThrow40) ? null : query.getString(columnIndexOrThrow40));
                        }
                        link16 = new Link(links);
                    }
                    // Pair 17, columns 41 and 42 (apps), fills link17, the seventeenth argument.
                    if (query.isNull(columnIndexOrThrow41) && query.isNull(columnIndexOrThrow42)) {
                        link17 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow41) && query.isNull(columnIndexOrThrow42)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow41) ? null : query.getString(columnIndexOrThrow41), query.isNull(columnIndexOrThrow42) ? null : query.getString(columnIndexOrThrow42));
                        }
                        link17 = new Link(links);
                    }
                    // Pair 18, columns 43 and 44 (folders), fills link18; both NULL leaves it
                    // null.
                    if (query.isNull(columnIndexOrThrow43) && query.isNull(columnIndexOrThrow44)) {
                        link18 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow43) && query.isNull(columnIndexOrThrow44)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow43) ? null : query.getString(columnIndexOrThrow43), query.isNull(columnIndexOrThrow44) ? null : query.getString(columnIndexOrThrow44));
                        }
                        link18 = new Link(links);
                    }
                    // Pair 19, columns 45 and 46 (workspaces), fills link19, passed nineteenth.
                    if (query.isNull(columnIndexOrThrow45) && query.isNull(columnIndexOrThrow46)) {
                        link19 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow45) && query.isNull(columnIndexOrThrow46)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow45) ? null : query.getString(columnIndexOrThrow45), query.isNull(columnIndexOrThrow46) ? null : query.getString(columnIndexOrThrow46));
                        }
                        link19 = new Link(links);
                    }
                    // Pair 20, columns 47 and 48 (users), fills link20; index 47 is 2 × 20 + 7.
                    if (query.isNull(columnIndexOrThrow47) && query.isNull(columnIndexOrThrow48)) {
                        link20 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow47) && query.isNull(columnIndexOrThrow48)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow47) ? null : query.getString(columnIndexOrThrow47), query.isNull(columnIndexOrThrow48) ? null : query.getString(columnIndexOrThrow48));
                        }
                        link20 = new Link(links);
                    }
                    // Pair 21, columns 49 and 50 (events), fills link21, the twenty-first
                    // argument.
                    if (query.isNull(columnIndexOrThrow49) && query.isNull(columnIndexOrThrow50)) {
                        link21 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow49) && query.isNull(columnIndexOrThrow50)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow49) ? null : query.getString(columnIndexOrThrow49), query.isNull(columnIndexOrThrow50) ? null : query.getString(columnIndexOrThrow50));
                        }
                        link21 = new Link(links);
                    }
                    // Pair 22, columns 51 and 52 (currentuser), fills link22; it is null only if
                    // both columns are NULL.
                    if (query.isNull(columnIndexOrThrow51) && query.isNull(columnIndexOrThrow52)) {
                        link22 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow51) && query.isNull(columnIndexOrThrow52)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow51) ? null : query.getString(columnIndexOrThrow51), query.isNull(columnIndexOrThrow52) ? null : query.getString(columnIndexOrThrow52));
                        }
                        link22 = new Link(links);
                    }
                    // Pair 23, columns 53 and 54 (settings), fills link23, passed twenty-third.
                    if (query.isNull(columnIndexOrThrow53) && query.isNull(columnIndexOrThrow54)) {
                        link23 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow53) && query.isNull(columnIndexOrThrow54)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow53) ? null : query.getString(columnIndexOrThrow53), query.isNull(columnIndexOrThrow54) ? null : query.getString(columnIndexOrThrow54));
                        }
                        link23 = new Link(links);
                    }
                    // Pair 24, columns 55 and 56 (deletedfiles), fills link24; only
                    // deletedfiles_related set gives Links(null, value).
                    if (query.isNull(columnIndexOrThrow55) && query.isNull(columnIndexOrThrow56)) {
                        link24 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow55) && query.isNull(columnIndexOrThrow56)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow55) ? null : query.getString(columnIndexOrThrow55), query.isNull(columnIndexOrThrow56) ? null : query.getString(columnIndexOrThrow56));
                        }
                        link24 = new Link(links);
                    }
                    // Pair 25, columns 57 and 58 (incomingfiles), fills link25, the twenty-fifth
                    // argument.
                    if (query.isNull(columnIndexOrThrow57) && query.isNull(columnIndexOrThrow58)) {
                        link25 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow57) && query.isNull(columnIndexOrThrow58)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow57) ? null : query.getString(columnIndexOrThrow57), query.isNull(columnIndexOrThrow58) ? null : query.getString(columnIndexOrThrow58));
                        }
                        link25 = new Link(links);
                    }
                    // Pair 26, columns 59 and 60 (files), fills link26; both NULL leaves it null.
                    if (query.isNull(columnIndexOrThrow59) && query.isNull(columnIndexOrThrow60)) {
                        link26 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow59) && query.isNull(columnIndexOrThrow60)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow59) ? null : query.getString(columnIndexOrThrow59), query.isNull(columnIndexOrThrow60) ? null : query.getString(columnIndexOrThrow60));
                        }
                        link26 = new Link(links);
                    }
                    // Pair 27, columns 61 and 62 (links_self and links_related), fills link27;
                    // these are distinct from the unprefixed self and related columns that later
                    // fill the Label's own Links.
                    if (query.isNull(columnIndexOrThrow61) && query.isNull(columnIndexOrThrow62)) {
                        link27 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow61) && query.isNull(columnIndexOrThrow62)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow61) ? null : query.getString(columnIndexOrThrow61), query.isNull(columnIndexOrThrow62) ? null : query.getString(columnIndexOrThrow62));
                        }
                        link27 = new Link(links);
                    }
                    // Pair 28, columns 63 and 64 (trashedfiles), fills link28, passed
                    // twenty-eighth.
                    if (query.isNull(columnIndexOrThrow63) && query.isNull(columnIndexOrThrow64)) {
                        link28 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow63) && query.isNull(columnIndexOrThrow64)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow63) ? null : query.getString(columnIndexOrThrow63), query.isNull(columnIndexOrThrow64) ? null : query.getString(columnIndexOrThrow64));
                        }
                        link28 = new Link(links);
                    }
                    // Pair 29, columns 65 and 66 (incomingfolders), fills link29; index 65 is 2 ×
                    // 29 + 7.
                    if (query.isNull(columnIndexOrThrow65) && query.isNull(columnIndexOrThrow66)) {
                        link29 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow65) && query.isNull(columnIndexOrThrow66)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow65) ? null : query.getString(columnIndexOrThrow65), query.isNull(columnIndexOrThrow66) ? null : query.getString(columnIndexOrThrow66));
                        }
                        link29 = new Link(links);
                    }
                    // Pair 30, columns 67 and 68 (copy), fills link30, the thirtieth argument.
                    if (query.isNull(columnIndexOrThrow67) && query.isNull(columnIndexOrThrow68)) {
                        link30 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow67) && query.isNull(columnIndexOrThrow68)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow67) ? null : query.getString(columnIndexOrThrow67), query.isNull(columnIndexOrThrow68) ? null : query.getString(columnIndexOrThrow68));
                        }
                        link30 = new Link(links);
                    }
                    // Pair 31, columns 69 and 70 (outgoingfiles), fills link31; it stays null when
                    // both columns are NULL.
                    if (query.isNull(columnIndexOrThrow69) && query.isNull(columnIndexOrThrow70)) {
                        link31 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow69) && query.isNull(columnIndexOrThrow70)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow69) ? null : query.getString(columnIndexOrThrow69), query.isNull(columnIndexOrThrow70) ? null : query.getString(columnIndexOrThrow70));
                        }
                        link31 = new Link(links);
                    }
                    // Pair 32, columns 71 and 72 (unzip), fills link32, passed thirty-second.
                    if (query.isNull(columnIndexOrThrow71) && query.isNull(columnIndexOrThrow72)) {
                        link32 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow71) && query.isNull(columnIndexOrThrow72)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow71) ? null : query.getString(columnIndexOrThrow71), query.isNull(columnIndexOrThrow72) ? null : query.getString(columnIndexOrThrow72));
                        }
                        link32 = new Link(links);
                    }
                    // Pair 33, columns 73 and 74 (accesschartdata), fills link33;
                    // accesschartdata_self set alone gives Links(value, null).
                    if (query.isNull(columnIndexOrThrow73) && query.isNull(columnIndexOrThrow74)) {
                        link33 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow73) && query.isNull(columnIndexOrThrow74)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow73) ? null : query.getString(columnIndexOrThrow73), query.isNull(columnIndexOrThrow74) ? null : query.getString(columnIndexOrThrow74));
                        }
                        link33 = new Link(links);
                    }
                    // Pair 34, columns 75 and 76 (resourceproperty), fills link34, the
                    // thirty-fourth argument.
                    if (query.isNull(columnIndexOrThrow75) && query.isNull(columnIndexOrThrow76)) {
                        link34 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow75) && query.isNull(columnIndexOrThrow76)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow75) ? null : query.getString(columnIndexOrThrow75), query.isNull(columnIndexOrThrow76) ? null : query.getString(columnIndexOrThrow76));
                        }
                        link34 = new Link(links);
                    }
                    // Pair 35, columns 77 and 78 (shortcut), fills link35; both NULL leaves it
                    // null.
                    if (query.isNull(columnIndexOrThrow77) && query.isNull(columnIndexOrThrow78)) {
                        link35 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow77) && query.isNull(columnIndexOrThrow78)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow77) ? null : query.getString(columnIndexOrThrow77), query.isNull(columnIndexOrThrow78) ? null : query.getString(columnIndexOrThrow78));
                        }
                        link35 = new Link(links);
                    }
                    // Pair 36, columns 79 and 80 (importfile), fills link36, passed thirty-sixth.
                    if (query.isNull(columnIndexOrThrow79) && query.isNull(columnIndexOrThrow80)) {
                        link36 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow79) && query.isNull(columnIndexOrThrow80)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow79) ? null : query.getString(columnIndexOrThrow79), query.isNull(columnIndexOrThrow80) ? null : query.getString(columnIndexOrThrow80));
                        }
                        link36 = new Link(links);
                    }
                    // Pair 37, columns 81 and 82 (previewzip), fills link37; index 81 is 2 × 37 +
                    // 7.
                    if (query.isNull(columnIndexOrThrow81) && query.isNull(columnIndexOrThrow82)) {
                        link37 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow81) && query.isNull(columnIndexOrThrow82)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow81) ? null : query.getString(columnIndexOrThrow81), query.isNull(columnIndexOrThrow82) ? null : query.getString(columnIndexOrThrow82));
                        }
                        link37 = new Link(links);
                    }
                    // Pair 38, columns 83 and 84 (tasks), fills link38, the thirty-eighth
                    // argument.
                    if (query.isNull(columnIndexOrThrow83) && query.isNull(columnIndexOrThrow84)) {
                        link38 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow83) && query.isNull(columnIndexOrThrow84)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow83) ? null : query.getString(columnIndexOrThrow83), query.isNull(columnIndexOrThrow84) ? null : query.getString(columnIndexOrThrow84));
                        }
                        link38 = new Link(links);
                    }
                    // Pair 39, columns 85 and 86 (custommetadata), fills link39; it is null only
                    // when both columns are NULL.
                    if (query.isNull(columnIndexOrThrow85) && query.isNull(columnIndexOrThrow86)) {
                        link39 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow85) && query.isNull(columnIndexOrThrow86)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow85) ? null : query.getString(columnIndexOrThrow85), query.isNull(columnIndexOrThrow86) ? null : query.getString(columnIndexOrThrow86));
                        }
                        link39 = new Link(links);
                    }
                    // Pair 40, columns 87 and 88 (comments), fills link40, passed fortieth.
                    if (query.isNull(columnIndexOrThrow87) && query.isNull(columnIndexOrThrow88)) {
                        link40 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow87) && query.isNull(columnIndexOrThrow88)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow87) ? null : query.getString(columnIndexOrThrow87), query.isNull(columnIndexOrThrow88) ? null : query.getString(columnIndexOrThrow88));
                        }
                        link40 = new Link(links);
                    }
                    // Pair 41, columns 89 and 90 (previewinfo), fills link41; previewinfo_related
                    // set alone gives Links(null, value).
                    if (query.isNull(columnIndexOrThrow89) && query.isNull(columnIndexOrThrow90)) {
                        link41 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow89) && query.isNull(columnIndexOrThrow90)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow89) ? null : query.getString(columnIndexOrThrow89), query.isNull(columnIndexOrThrow90) ? null : query.getString(columnIndexOrThrow90));
                        }
                        link41 = new Link(links);
                    }
                    // Pair 42, columns 91 and 92 (publiclink), fills link42, the forty-second
                    // argument.
                    if (query.isNull(columnIndexOrThrow91) && query.isNull(columnIndexOrThrow92)) {
                        link42 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow91) && query.isNull(columnIndexOrThrow92)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow91) ? null : query.getString(columnIndexOrThrow91), query.isNull(columnIndexOrThrow92) ? null : query.getString(columnIndexOrThrow92));
                        }
                        link42 = new Link(links);
                    }
                    // Pair 43, columns 93 and 94 (parentfolders), fills link43; both NULL leaves
                    // it null.
                    if (query.isNull(columnIndexOrThrow93) && query.isNull(columnIndexOrThrow94)) {
                        link43 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow93) && query.isNull(columnIndexOrThrow94)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow93) ? null : query.getString(columnIndexOrThrow93), query.isNull(columnIndexOrThrow94) ? null : query.getString(columnIndexOrThrow94));
                        }
                        link43 = new Link(links);
                    }
                    // Pair 44, columns 95 and 96 (versions), fills link44, passed forty-fourth.
                    if (query.isNull(columnIndexOrThrow95) && query.isNull(columnIndexOrThrow96)) {
                        link44 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow95) && query.isNull(columnIndexOrThrow96)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow95) ? null : query.getString(columnIndexOrThrow95), query.isNull(columnIndexOrThrow96) ? null : query.getString(columnIndexOrThrow96));
                        }
                        link44 = new Link(links);
                    }
                    // Pair 45, columns 97 and 98 (supportshare), fills link45; index 97 is 2 × 45
                    // + 7.
                    if (query.isNull(columnIndexOrThrow97) && query.isNull(columnIndexOrThrow98)) {
                        link45 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow97) && query.isNull(columnIndexOrThrow98)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow97) ? null : query.getString(columnIndexOrThrow97), query.isNull(columnIndexOrThrow98) ? null : query.getString(columnIndexOrThrow98));
                        }
                        link45 = new Link(links);
                    }
                    // Pair 46, columns 99 and 100 (timeline), fills link46, the forty-sixth
                    // argument.
                    if (query.isNull(columnIndexOrThrow99) && query.isNull(columnIndexOrThrow100)) {
                        link46 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow99) && query.isNull(columnIndexOrThrow100)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow99) ? null : query.getString(columnIndexOrThrow99), query.isNull(columnIndexOrThrow100) ? null : query.getString(columnIndexOrThrow100));
                        }
                        link46 = new Link(links);
                    }
                    // Pair 47, columns 101 and 102 (accessdata), fills link47; it stays null when
                    // both columns are NULL.
                    if (query.isNull(columnIndexOrThrow101) && query.isNull(columnIndexOrThrow102)) {
                        link47 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow101) && query.isNull(columnIndexOrThrow102)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow101) ? null : query.getString(columnIndexOrThrow101), query.isNull(columnIndexOrThrow102) ? null : query.getString(columnIndexOrThrow102));
                        }
                        link47 = new Link(links);
                    }
                    // Pair 48, columns 103 and 104 (breadcrumbs), fills link48, passed
                    // forty-eighth.
                    if (query.isNull(columnIndexOrThrow103) && query.isNull(columnIndexOrThrow104)) {
                        link48 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow103) && query.isNull(columnIndexOrThrow104)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow103) ? null : query.getString(columnIndexOrThrow103), query.isNull(columnIndexOrThrow104) ? null : query.getString(columnIndexOrThrow104));
                        }
                        link48 = new Link(links);
                    }
                    // Pair 49, columns 105 and 106 (entity), fills link49; entity_self set alone
                    // gives Links(value, null).
                    if (query.isNull(columnIndexOrThrow105) && query.isNull(columnIndexOrThrow106)) {
                        link49 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow105) && query.isNull(columnIndexOrThrow106)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow105) ? null : query.getString(columnIndexOrThrow105), query.isNull(columnIndexOrThrow106) ? null : query.getString(columnIndexOrThrow106));
                        }
                        link49 = new Link(links);
                    }
                    // Pair 50, columns 107 and 108 (statistics), fills link50, the fiftieth
                    // argument.
                    if (query.isNull(columnIndexOrThrow107) && query.isNull(columnIndexOrThrow108)) {
                        link50 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow107) && query.isNull(columnIndexOrThrow108)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow107) ? null : query.getString(columnIndexOrThrow107), query.isNull(columnIndexOrThrow108) ? null : query.getString(columnIndexOrThrow108));
                        }
                        link50 = new Link(links);
                    }
                    // Pair 51, columns 109 and 110 (appdata), fills link51; both NULL leaves it
                    // null.
                    if (query.isNull(columnIndexOrThrow109) && query.isNull(columnIndexOrThrow110)) {
                        link51 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow109) && query.isNull(columnIndexOrThrow110)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow109) ? null : query.getString(columnIndexOrThrow109), query.isNull(columnIndexOrThrow110) ? null : query.getString(columnIndexOrThrow110));
                        }
                        link51 = new Link(links);
                    }
                    // Pair 52, columns 111 and 112 (permissions), fills link52, passed
                    // fifty-second.
                    if (query.isNull(columnIndexOrThrow111) && query.isNull(columnIndexOrThrow112)) {
                        link52 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow111) && query.isNull(columnIndexOrThrow112)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow111) ? null : query.getString(columnIndexOrThrow111), query.isNull(columnIndexOrThrow112) ? null : query.getString(columnIndexOrThrow112));
                        }
                        link52 = new Link(links);
                    }
                    // Pair 53, columns 113 and 114 (saveastemplate), fills link53; index 113 is 2
                    // × 53 + 7.
                    if (query.isNull(columnIndexOrThrow113) && query.isNull(columnIndexOrThrow114)) {
                        link53 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow113) && query.isNull(columnIndexOrThrow114)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow113) ? null : query.getString(columnIndexOrThrow113), query.isNull(columnIndexOrThrow114) ? null : query.getString(columnIndexOrThrow114));
                        }
                        link53 = new Link(links);
                    }
                    // Last pair, columns 115 and 116 (submissions), fills link54, the final
                    // Relationships argument; 115 = 2 × 54 + 7 closes the 54-pair range.
                    if (query.isNull(columnIndexOrThrow115) && query.isNull(columnIndexOrThrow116)) {
                        link54 = null;
                    } else {
                        if (query.isNull(columnIndexOrThrow115) && query.isNull(columnIndexOrThrow116)) {
                            links = null;
                        } else {
                            links = new Links(query.isNull(columnIndexOrThrow115) ? null : query.getString(columnIndexOrThrow115), query.isNull(columnIndexOrThrow116) ? null : query.getString(columnIndexOrThrow116));
                        }
                        link54 = new Link(links);
                    }
                    // All 54 arguments share the type Link, so the compiler cannot catch a
                    // reordering; this order must match both the Relationships parameters and the
                    // column pairs above, or links land in the wrong slot without any error.
                    relationships = new Relationships(link, link2, link3, link4, link5, link6, link7, link8, link9, link10, link11, link12, link13, link14, link15, link16, link17, link18, link19, link20, link21, link22, link23, link24, link25, link26, link27, link28, link29, link30, link31, link32, link33, link34, link35, link36, link37, link38, link39, link40, link41, link42, link43, link44, link45, link46, link47, link48, link49, link50, link51, link52, link53, link54);
                }
                // The Label's own Links is null only when both unprefixed columns are NULL,
                // following the same rule as every relationship pair.
                if (query.isNull(columnIndexOrThrow117) && query.isNull(columnIndexOrThrow118)) {
                    labelLinks = null;
                } else {
                    // The self value is read first because Links takes self before related,
                    // matching the order used for every pair above.
                    str = query.isNull(columnIndexOrThrow117) ? null : query.getString(columnIndexOrThrow117);
                    // A NULL related column stays null here, so a row with only self set gives
                    // Links(value, null).
                    labelLinks = new Links(str, query.isNull(columnIndexOrThrow118) ? null : query.getString(columnIndexOrThrow118));
                }
                // Constructor order is id, type, attributes, relationships, then the Label's own
                // links; any of the last three may be null per the rules above.
                arrayList.add(new Label(string, string2, labelAttributes, relationships, labelLinks));
            }
            // Returned only after every row is read; the finally block still runs and closes the
            // cursor before the caller receives the list.
            return arrayList;
        } finally {
            // Runs on both the normal return and any exception, so the cursor never outlives this
            // call, even though the query object stays held until finalize.
            query.close();
        }
    }
}
