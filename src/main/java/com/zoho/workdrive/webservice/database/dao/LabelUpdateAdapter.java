/*
 * Writes a Label back to the `label` table by updating the row whose id matches, following Room's
 * update-adapter contract. createQuery supplies one UPDATE statement with 119 placeholders, and
 * bind fills them for a single entity. bind hands the 118 SET values to the static bindColumns,
 * which flattens the label into a fixed order: its scalar fields, its attributes, 54 relationship
 * links and its own links. bind then adds the WHERE key last. Every path through bindColumns binds
 * each index once, with a value or with NULL, so the SQL text and the binding order must always
 * change together.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.workdrive.webservice.data.Link;
import com.zoho.workdrive.webservice.data.Links;
import com.zoho.workdrive.webservice.data.Relationships;
import com.zoho.workdrive.webservice.data.attributes.LabelAttributes;
import com.zoho.workdrive.webservice.data.model.Label;

/**
 * Room compiles the text from createQuery into a statement it can reuse, then calls bind for each
 * label it updates. The class declares no fields, so the only state between calls is the compiled
 * statement the superclass keeps.
 */
public final class LabelUpdateAdapter extends EntityDeletionOrUpdateAdapter<Label> {
    /**
     * The database is passed to the superclass, which uses it to compile and run the UPDATE;
     * nothing else is kept here.
     */
    public LabelUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    /**
     * The SET list names 118 columns in exactly the order bindColumns binds them. These are id and
     * type (1–2), the six labelAttributes-prefixed columns (3–8), a `_self`/`_related` pair per
     * relationship (9–116), and the top-level `self`/`related` (117–118). The WHERE key is
     * placeholder 119. OR ABORT means a constraint failure undoes only this statement's change and
     * is raised as an exception, rather than being ignored or replacing another row.
     */
    @Override
    public final String createQuery() {
        // A relationship at position k in this list (privatespace is 1, submissions is 54) owns
        // placeholders 2k+7 and 2k+8. For example, teams with k=2 uses 11 and 12, and submissions
        // with k=54 uses 115 and 116. Renaming, adding or reordering a pair here needs the same
        // change in bindColumns, or values land in the wrong columns.
        return "UPDATE OR ABORT `label` SET `id` = ?,`type` = ?,`labelAttributeslabelId` = ?,`labelAttributesname` = ?,`labelAttributesteamId` = ?,`labelAttributesindex` = ?,`labelAttributescolor` = ?,`labelAttributestype` = ?,`privatespace_self` = ?,`privatespace_related` = ?,`teams_self` = ?,`teams_related` = ?,`devices_self` = ?,`devices_related` = ?,`records_self` = ?,`records_related` = ?,`enterprise_self` = ?,`enterprise_related` = ?,`libraries_self` = ?,`libraries_related` = ?,`favoritedfiles_self` = ?,`favoritedfiles_related` = ?,`groups_self` = ?,`groups_related` = ?,`recentfiles_self` = ?,`recentfiles_related` = ?,`license_self` = ?,`license_related` = ?,`recordsuggestions_self` = ?,`recordsuggestions_related` = ?,`organization_self` = ?,`organization_related` = ?,`collaborators_self` = ?,`collaborators_related` = ?,`unreadfiles_self` = ?,`unreadfiles_related` = ?,`notifications_self` = ?,`notifications_related` = ?,`contacts_self` = ?,`contacts_related` = ?,`apps_self` = ?,`apps_related` = ?,`folders_self` = ?,`folders_related` = ?,`workspaces_self` = ?,`workspaces_related` = ?,`users_self` = ?,`users_related` = ?,`events_self` = ?,`events_related` = ?,`currentuser_self` = ?,`currentuser_related` = ?,`settings_self` = ?,`settings_related` = ?,`deletedfiles_self` = ?,`deletedfiles_related` = ?,`incomingfiles_self` = ?,`incomingfiles_related` = ?,`files_self` = ?,`files_related` = ?,`links_self` = ?,`links_related` = ?,`trashedfiles_self` = ?,`trashedfiles_related` = ?,`incomingfolders_self` = ?,`incomingfolders_related` = ?,`copy_self` = ?,`copy_related` = ?,`outgoingfiles_self` = ?,`outgoingfiles_related` = ?,`unzip_self` = ?,`unzip_related` = ?,`accesschartdata_self` = ?,`accesschartdata_related` = ?,`resourceproperty_self` = ?,`resourceproperty_related` = ?,`shortcut_self` = ?,`shortcut_related` = ?,`importfile_self` = ?,`importfile_related` = ?,`previewzip_self` = ?,`previewzip_related` = ?,`tasks_self` = ?,`tasks_related` = ?,`custommetadata_self` = ?,`custommetadata_related` = ?,`comments_self` = ?,`comments_related` = ?,`previewinfo_self` = ?,`previewinfo_related` = ?,`publiclink_self` = ?,`publiclink_related` = ?,`parentfolders_self` = ?,`parentfolders_related` = ?,`versions_self` = ?,`versions_related` = ?,`supportshare_self` = ?,`supportshare_related` = ?,`timeline_self` = ?,`timeline_related` = ?,`accessdata_self` = ?,`accessdata_related` = ?,`breadcrumbs_self` = ?,`breadcrumbs_related` = ?,`entity_self` = ?,`entity_related` = ?,`statistics_self` = ?,`statistics_related` = ?,`appdata_self` = ?,`appdata_related` = ?,`permissions_self` = ?,`permissions_related` = ?,`saveastemplate_self` = ?,`saveastemplate_related` = ?,`submissions_self` = ?,`submissions_related` = ?,`self` = ?,`related` = ? WHERE `id` = ?";
    }

    /**
     * Fills all 119 placeholders for one label, after which the superclass executes the statement.
     * The update then reports how many rows changed: one when a row with this id exists, zero when
     * none does.
     */
    @Override
    public final void bind(SupportSQLiteStatement stmt, Label value) {
        // The SET values are bound first because SQLite numbers anonymous placeholders left to
        // right, which leaves the WHERE key as the 119th, after all 118 SET slots.
        bindColumns(stmt, value);
        // WHERE `id` = ?
        if (value.getId() == null) {
            // A null id binds NULL, and `id = NULL` is never true in SQL. The statement therefore
            // matches no row and changes nothing, rather than failing.
            stmt.bindNull(119);
        } else {
            // Because index 1 and index 119 take the same getter, the id column is rewritten with
            // the very value it is matched on, so an update never moves a row to another key.
            stmt.bindString(119, value.getId());
        }
    }

    /**
     * Binds parameters 1 to 118, the label's columns in the order of the SET list; the insert
     * adapter LabelDao_Impl$1 binds its VALUES with it too.
     */
    static void bindColumns(SupportSQLiteStatement stmt, Label value) {
        // Index 1 is the new value of the id column. Index 119 in bind() binds the same getter for the
        // WHERE clause.
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getId());
        }
        // The label's own type is a text column bound with bindString, unlike the attribute type
        // at index 8, which is stored as an integer.
        if (value.getType() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getType());
        }
        // The six attribute columns are flattened from one nested object. When that object is
        // null, the else branch nulls all of 3–8, so each placeholder is still bound on this call
        // and no value from an earlier label can remain on a reused statement.
        LabelAttributes labelAttributes = value.getLabelAttributes();
        if (labelAttributes != null) {
            if (labelAttributes.getLabelId() == null) {
                stmt.bindNull(3);
            } else {
                // Each attribute is null-checked on its own, so an attribute object that has a
                // name but no labelId binds text at 4 and NULL at 3.
                stmt.bindString(3, labelAttributes.getLabelId());
            }
            if (labelAttributes.getName() == null) {
                stmt.bindNull(4);
            } else {
                stmt.bindString(4, labelAttributes.getName());
            }
            if (labelAttributes.getTeamId() == null) {
                stmt.bindNull(5);
            } else {
                stmt.bindString(5, labelAttributes.getTeamId());
            }
            if (labelAttributes.getIndex() == null) {
                stmt.bindNull(6);
            } else {
                // The index is a boxed number: null becomes SQL NULL, otherwise intValue is
                // widened to long, so an index of 3 binds as 3L. Calling intValue without the null
                // check above would throw a NullPointerException.
                stmt.bindLong(6, labelAttributes.getIndex().intValue());
            }
            if (labelAttributes.getColor() == null) {
                stmt.bindNull(7);
            } else {
                stmt.bindString(7, labelAttributes.getColor());
            }
            if (labelAttributes.getType() == null) {
                stmt.bindNull(8);
            } else {
                // The attribute type follows the same rule as the index: intValue is widened to a
                // long for bindLong, and a null box becomes NULL at 8 instead of being unboxed.
                stmt.bindLong(8, labelAttributes.getType().intValue());
            }
        } else {
            // With no attribute object, every slot from 3 to 8 is bound NULL, matching the six
            // attribute columns in the query.
            stmt.bindNull(3);
            stmt.bindNull(4);
            stmt.bindNull(5);
            stmt.bindNull(6);
            stmt.bindNull(7);
            stmt.bindNull(8);
        }
        // Each of the 54 relationships adds two columns, bound through the chain Relationships →
        // Link → Links. A null at any level gives NULL for both columns of that pair, while a
        // present Links can still give NULL for just one of them.
        Relationships relationships = value.getRelationships();
        if (relationships != null) {
            // privatespace is relationship k=1 in the SET order, so by 2k+7 and 2k+8 it fills 9
            // and 10, the privatespace_self and privatespace_related columns.
            Link privatespace = relationships.getPrivatespace();
            if (privatespace != null) {
                Links links = privatespace.getLinks();
                if (links != null) {
                    // self and related are tested separately, so a Links holding only self binds
                    // its string at 9 and NULL at 10.
                    if (links.getSelf() == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindString(9, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, links.getRelated());
                    }
                } else {
                    // A Link with no Links still binds both 9 and 10, exactly as a missing Link
                    // does in the outer else.
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                }
            } else {
                stmt.bindNull(9);
                stmt.bindNull(10);
            }
            // teams, k=2, fills 11 and 12. A null Link here nulls only this pair, and the blocks
            // below still bind their own values.
            Link teams = relationships.getTeams();
            if (teams != null) {
                Links links = teams.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, links.getRelated());
                    }
                } else {
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                }
            } else {
                stmt.bindNull(11);
                stmt.bindNull(12);
            }
            // devices_self and devices_related sit at 13 and 14. As in every block, the local
            // links variable is scoped to this if, so each block can reuse the name.
            Link devices = relationships.getDevices();
            if (devices != null) {
                Links links = devices.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, links.getRelated());
                    }
                } else {
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                }
            } else {
                stmt.bindNull(13);
                stmt.bindNull(14);
            }
            // records maps to 15 and 16. Swapping two getters here would store each relationship's
            // links in the other's columns with no error, since all of these are plain strings.
            Link records = relationships.getRecords();
            if (records != null) {
                Links links = records.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, links.getRelated());
                    }
                } else {
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                }
            } else {
                stmt.bindNull(15);
                stmt.bindNull(16);
            }
            // enterprise is k=5, giving 2·5+7 = 17 for self and 18 for related.
            Link enterprise = relationships.getEnterprise();
            if (enterprise != null) {
                Links links = enterprise.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, links.getRelated());
                    }
                } else {
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                }
            } else {
                stmt.bindNull(17);
                stmt.bindNull(18);
            }
            // libraries fills 19 and 20. All three missing cases (no Link, no Links, no string)
            // reduce to bindNull, so the column holds SQL NULL rather than an empty string.
            Link libraries = relationships.getLibraries();
            if (libraries != null) {
                Links links = libraries.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, links.getRelated());
                    }
                } else {
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                }
            } else {
                stmt.bindNull(19);
                stmt.bindNull(20);
            }
            // favoritedfiles is k=7 and takes 21 and 22. A Link whose Links has both strings set
            // binds both, with no fallback between them.
            Link favoritedfiles = relationships.getFavoritedfiles();
            if (favoritedfiles != null) {
                Links links = favoritedfiles.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindString(21, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, links.getRelated());
                    }
                } else {
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                }
            } else {
                stmt.bindNull(21);
                stmt.bindNull(22);
            }
            // groups uses 23 and 24. Its self string goes only to groups_self; the related string
            // is never copied into self when self is null.
            Link groups = relationships.getGroups();
            if (groups != null) {
                Links links = groups.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindString(23, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(24);
                    } else {
                        stmt.bindString(24, links.getRelated());
                    }
                } else {
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                }
            } else {
                stmt.bindNull(23);
                stmt.bindNull(24);
            }
            // recentfiles is k=9, so 2·9+7 = 25 and 26 receive its self and related values.
            Link recentfiles = relationships.getRecentfiles();
            if (recentfiles != null) {
                Links links = recentfiles.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(25);
                    } else {
                        stmt.bindString(25, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(26);
                    } else {
                        stmt.bindString(26, links.getRelated());
                    }
                } else {
                    stmt.bindNull(25);
                    stmt.bindNull(26);
                }
            } else {
                stmt.bindNull(25);
                stmt.bindNull(26);
            }
            // license fills 27 and 28. A null from getLicense skips straight to the outer else,
            // without calling getLinks on a null reference.
            Link license = relationships.getLicense();
            if (license != null) {
                Links links = license.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(27);
                    } else {
                        stmt.bindString(27, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(28);
                    } else {
                        stmt.bindString(28, links.getRelated());
                    }
                } else {
                    stmt.bindNull(27);
                    stmt.bindNull(28);
                }
            } else {
                stmt.bindNull(27);
                stmt.bindNull(28);
            }
            // recordsuggestions binds 29 and 30, the two columns right after license_related in
            // the SET list.
            Link recordsuggestions = relationships.getRecordsuggestions();
            if (recordsuggestions != null) {
                Links links = recordsuggestions.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(29);
                    } else {
                        stmt.bindString(29, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(30);
                    } else {
                        stmt.bindString(30, links.getRelated());
                    }
                } else {
                    stmt.bindNull(29);
                    stmt.bindNull(30);
                }
            } else {
                stmt.bindNull(29);
                stmt.bindNull(30);
            }
            // organization is k=12, giving 31 and 32. Each string is read twice, once for the null
            // test and once to bind.
            Link organization = relationships.getOrganization();
            if (organization != null) {
                Links links = organization.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(31);
                    } else {
                        stmt.bindString(31, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(32);
                    } else {
                        stmt.bindString(32, links.getRelated());
                    }
                } else {
                    stmt.bindNull(31);
                    stmt.bindNull(32);
                }
            } else {
                stmt.bindNull(31);
                stmt.bindNull(32);
            }
            // collaborators takes 33 and 34. Leaving either slot unbound on some path would let a
            // reused statement carry an earlier label's value into this row.
            Link collaborators = relationships.getCollaborators();
            if (collaborators != null) {
                Links links = collaborators.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(33);
                    } else {
                        stmt.bindString(33, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(34);
                    } else {
                        stmt.bindString(34, links.getRelated());
                    }
                } else {
                    stmt.bindNull(33);
                    stmt.bindNull(34);
                }
            } else {
                stmt.bindNull(33);
                stmt.bindNull(34);
            }
            // unreadfiles is k=14, so its pair lands on 35 and 36.
            Link unreadfiles = relationships.getUnreadfiles();
            if (unreadfiles != null) {
                Links links = unreadfiles.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(35);
                    } else {
                        stmt.bindString(35, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(36);
                    } else {
                        stmt.bindString(36, links.getRelated());
                    }
                } else {
                    stmt.bindNull(35);
                    stmt.bindNull(36);
                }
            } else {
                stmt.bindNull(35);
                stmt.bindNull(36);
            }
            // notifications fills 37 and 38. Its Link and Links are read once and held in locals,
            // so the inner null checks test the same objects that are bound.
            Link notifications = relationships.getNotifications();
            if (notifications != null) {
                Links links = notifications.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(37);
                    } else {
                        stmt.bindString(37, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(38);
                    } else {
                        stmt.bindString(38, links.getRelated());
                    }
                } else {
                    stmt.bindNull(37);
                    stmt.bindNull(38);
                }
            } else {
                stmt.bindNull(37);
                stmt.bindNull(38);
            }
            // contacts is k=16, and 2·16+7 gives 39 for self and 40 for related.
            Link contacts = relationships.getContacts();
            if (contacts != null) {
                Links links = contacts.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(39);
                    } else {
                        stmt.bindString(39, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(40);
                    } else {
                        stmt.bindString(40, links.getRelated());
                    }
                } else {
                    stmt.bindNull(39);
                    stmt.bindNull(40);
                }
            } else {
                stmt.bindNull(39);
                stmt.bindNull(40);
            }
            // apps binds 41 and 42. A Link object present with both strings null stores two NULLs,
            // the same as having no apps relationship at all.
            Link apps = relationships.getApps();
            if (apps != null) {
                Links links = apps.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(41);
                    } else {
                        stmt.bindString(41, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(42);
                    } else {
                        stmt.bindString(42, links.getRelated());
                    }
                } else {
                    stmt.bindNull(41);
                    stmt.bindNull(42);
                }
            } else {
                stmt.bindNull(41);
                stmt.bindNull(42);
            }
            // folders is k=18, placed at 43 and 44.
            Link folders = relationships.getFolders();
            if (folders != null) {
                Links links = folders.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(43);
                    } else {
                        stmt.bindString(43, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(44);
                    } else {
                        stmt.bindString(44, links.getRelated());
                    }
                } else {
                    stmt.bindNull(43);
                    stmt.bindNull(44);
                }
            } else {
                stmt.bindNull(43);
                stmt.bindNull(44);
            }
            // workspaces fills 45 and 46, the pair that follows folders in the query text.
            Link workspaces = relationships.getWorkspaces();
            if (workspaces != null) {
                Links links = workspaces.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(45);
                    } else {
                        stmt.bindString(45, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(46);
                    } else {
                        stmt.bindString(46, links.getRelated());
                    }
                } else {
                    stmt.bindNull(45);
                    stmt.bindNull(46);
                }
            } else {
                stmt.bindNull(45);
                stmt.bindNull(46);
            }
            // users is k=20, so its self and related go to 47 and 48.
            Link users = relationships.getUsers();
            if (users != null) {
                Links links = users.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(47);
                    } else {
                        stmt.bindString(47, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(48);
                    } else {
                        stmt.bindString(48, links.getRelated());
                    }
                } else {
                    stmt.bindNull(47);
                    stmt.bindNull(48);
                }
            } else {
                stmt.bindNull(47);
                stmt.bindNull(48);
            }
            // events takes 49 and 50. No other relationship's Link is touched here, so a failure
            // in one getter cannot shift later indices.
            Link events = relationships.getEvents();
            if (events != null) {
                Links links = events.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(49);
                    } else {
                        stmt.bindString(49, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(50);
                    } else {
                        stmt.bindString(50, links.getRelated());
                    }
                } else {
                    stmt.bindNull(49);
                    stmt.bindNull(50);
                }
            } else {
                stmt.bindNull(49);
                stmt.bindNull(50);
            }
            // The getter is getCurrentUser, while the columns are currentuser_self and
            // currentuser_related at 51 and 52 (k=22). The casing of the accessor does not affect
            // the SQL names.
            Link currentUser = relationships.getCurrentUser();
            if (currentUser != null) {
                Links links = currentUser.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(51);
                    } else {
                        stmt.bindString(51, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(52);
                    } else {
                        stmt.bindString(52, links.getRelated());
                    }
                } else {
                    stmt.bindNull(51);
                    stmt.bindNull(52);
                }
            } else {
                stmt.bindNull(51);
                stmt.bindNull(52);
            }
            // settings is k=23, giving 53 and 54.
            Link settings = relationships.getSettings();
            if (settings != null) {
                Links links = settings.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(53);
                    } else {
                        stmt.bindString(53, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(54);
                    } else {
                        stmt.bindString(54, links.getRelated());
                    }
                } else {
                    stmt.bindNull(53);
                    stmt.bindNull(54);
                }
            } else {
                stmt.bindNull(53);
                stmt.bindNull(54);
            }
            // deletedfiles fills 55 and 56, the slots just after settings_related.
            Link deletedfiles = relationships.getDeletedfiles();
            if (deletedfiles != null) {
                Links links = deletedfiles.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(55);
                    } else {
                        stmt.bindString(55, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(56);
                    } else {
                        stmt.bindString(56, links.getRelated());
                    }
                } else {
                    stmt.bindNull(55);
                    stmt.bindNull(56);
                }
            } else {
                stmt.bindNull(55);
                stmt.bindNull(56);
            }
            // incomingfiles is k=25: 2·25+7 = 57 for self and 58 for related.
            Link incomingfiles = relationships.getIncomingfiles();
            if (incomingfiles != null) {
                Links links = incomingfiles.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(57);
                    } else {
                        stmt.bindString(57, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(58);
                    } else {
                        stmt.bindString(58, links.getRelated());
                    }
                } else {
                    stmt.bindNull(57);
                    stmt.bindNull(58);
                }
            } else {
                stmt.bindNull(57);
                stmt.bindNull(58);
            }
            // files binds 59 and 60. It sits between incomingfiles and the relationship named
            // links in both the query and this method.
            Link files = relationships.getFiles();
            if (files != null) {
                Links links = files.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(59);
                    } else {
                        stmt.bindString(59, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(60);
                    } else {
                        stmt.bindString(60, links.getRelated());
                    }
                } else {
                    stmt.bindNull(59);
                    stmt.bindNull(60);
                }
            } else {
                stmt.bindNull(59);
                stmt.bindNull(60);
            }
            // This is the relationship named links (k=27, slots 61 and 62), read from
            // Relationships. It is different from the label's top-level Links bound at 117 and
            // 118, hence the separate local name.
            Link linksRelation = relationships.getLinks();
            if (linksRelation != null) {
                Links links = linksRelation.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(61);
                    } else {
                        stmt.bindString(61, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(62);
                    } else {
                        stmt.bindString(62, links.getRelated());
                    }
                } else {
                    stmt.bindNull(61);
                    stmt.bindNull(62);
                }
            } else {
                stmt.bindNull(61);
                stmt.bindNull(62);
            }
            // trashedfiles takes 63 and 64.
            Link trashedfiles = relationships.getTrashedfiles();
            if (trashedfiles != null) {
                Links links = trashedfiles.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(63);
                    } else {
                        stmt.bindString(63, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(64);
                    } else {
                        stmt.bindString(64, links.getRelated());
                    }
                } else {
                    stmt.bindNull(63);
                    stmt.bindNull(64);
                }
            } else {
                stmt.bindNull(63);
                stmt.bindNull(64);
            }
            // incomingfolders is k=29, so its pair lands on 65 and 66.
            Link incomingfolders = relationships.getIncomingfolders();
            if (incomingfolders != null) {
                Links links = incomingfolders.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(65);
                    } else {
                        stmt.bindString(65, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(66);
                    } else {
                        stmt.bindString(66, links.getRelated());
                    }
                } else {
                    stmt.bindNull(65);
                    stmt.bindNull(66);
                }
            } else {
                stmt.bindNull(65);
                stmt.bindNull(66);
            }
            // copy fills 67 and 68. The local is named after the relationship and is only a
            // reference to the Link, not a duplicate of it.
            Link copy = relationships.getCopy();
            if (copy != null) {
                Links links = copy.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(67);
                    } else {
                        stmt.bindString(67, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(68);
                    } else {
                        stmt.bindString(68, links.getRelated());
                    }
                } else {
                    stmt.bindNull(67);
                    stmt.bindNull(68);
                }
            } else {
                stmt.bindNull(67);
                stmt.bindNull(68);
            }
            // outgoingfiles is k=31: 2·31+7 = 69 and 70.
            Link outgoingfiles = relationships.getOutgoingfiles();
            if (outgoingfiles != null) {
                Links links = outgoingfiles.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(69);
                    } else {
                        stmt.bindString(69, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(70);
                    } else {
                        stmt.bindString(70, links.getRelated());
                    }
                } else {
                    stmt.bindNull(69);
                    stmt.bindNull(70);
                }
            } else {
                stmt.bindNull(69);
                stmt.bindNull(70);
            }
            // unzip binds 71 and 72, following outgoingfiles_related in the SET list.
            Link unzip = relationships.getUnzip();
            if (unzip != null) {
                Links links = unzip.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(71);
                    } else {
                        stmt.bindString(71, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(72);
                    } else {
                        stmt.bindString(72, links.getRelated());
                    }
                } else {
                    stmt.bindNull(71);
                    stmt.bindNull(72);
                }
            } else {
                stmt.bindNull(71);
                stmt.bindNull(72);
            }
            // accesschartdata is k=33 and fills 73 and 74.
            Link accesschartdata = relationships.getAccesschartdata();
            if (accesschartdata != null) {
                Links links = accesschartdata.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(73);
                    } else {
                        stmt.bindString(73, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(74);
                    } else {
                        stmt.bindString(74, links.getRelated());
                    }
                } else {
                    stmt.bindNull(73);
                    stmt.bindNull(74);
                }
            } else {
                stmt.bindNull(73);
                stmt.bindNull(74);
            }
            // resourceproperty takes 75 and 76. A null at either level of its chain binds both as
            // NULL.
            Link resourceproperty = relationships.getResourceproperty();
            if (resourceproperty != null) {
                Links links = resourceproperty.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(75);
                    } else {
                        stmt.bindString(75, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(76);
                    } else {
                        stmt.bindString(76, links.getRelated());
                    }
                } else {
                    stmt.bindNull(75);
                    stmt.bindNull(76);
                }
            } else {
                stmt.bindNull(75);
                stmt.bindNull(76);
            }
            // shortcut is k=35, so its self and related go to 77 and 78.
            Link shortcut = relationships.getShortcut();
            if (shortcut != null) {
                Links links = shortcut.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(77);
                    } else {
                        stmt.bindString(77, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(78);
                    } else {
                        stmt.bindString(78, links.getRelated());
                    }
                } else {
                    stmt.bindNull(77);
                    stmt.bindNull(78);
                }
            } else {
                stmt.bindNull(77);
                stmt.bindNull(78);
            }
            // importfile fills 79 and 80.
            Link importfile = relationships.getImportfile();
            if (importfile != null) {
                Links links = importfile.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(79);
                    } else {
                        stmt.bindString(79, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(80);
                    } else {
                        stmt.bindString(80, links.getRelated());
                    }
                } else {
                    stmt.bindNull(79);
                    stmt.bindNull(80);
                }
            } else {
                stmt.bindNull(79);
                stmt.bindNull(80);
            }
            // previewzip is k=37, giving 81 and 82.
            Link previewzip = relationships.getPreviewzip();
            if (previewzip != null) {
                Links links = previewzip.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(81);
                    } else {
                        stmt.bindString(81, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(82);
                    } else {
                        stmt.bindString(82, links.getRelated());
                    }
                } else {
                    stmt.bindNull(81);
                    stmt.bindNull(82);
                }
            } else {
                stmt.bindNull(81);
                stmt.bindNull(82);
            }
            // tasks binds 83 and 84, the pair right after previewzip in the query.
            Link tasks = relationships.getTasks();
            if (tasks != null) {
                Links links = tasks.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(83);
                    } else {
                        stmt.bindString(83, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(84);
                    } else {
                        stmt.bindString(84, links.getRelated());
                    }
                } else {
                    stmt.bindNull(83);
                    stmt.bindNull(84);
                }
            } else {
                stmt.bindNull(83);
                stmt.bindNull(84);
            }
            // custommetadata is k=39: 2·39+7 = 85 for self and 86 for related.
            Link custommetadata = relationships.getCustommetadata();
            if (custommetadata != null) {
                Links links = custommetadata.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(85);
                    } else {
                        stmt.bindString(85, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(86);
                    } else {
                        stmt.bindString(86, links.getRelated());
                    }
                } else {
                    stmt.bindNull(85);
                    stmt.bindNull(86);
                }
            } else {
                stmt.bindNull(85);
                stmt.bindNull(86);
            }
            // comments fills 87 and 88. Like every pair, both columns are bound on every path, so
            // the binding count stays fixed at 118 before the WHERE key.
            Link comments = relationships.getComments();
            if (comments != null) {
                Links links = comments.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(87);
                    } else {
                        stmt.bindString(87, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(88);
                    } else {
                        stmt.bindString(88, links.getRelated());
                    }
                } else {
                    stmt.bindNull(87);
                    stmt.bindNull(88);
                }
            } else {
                stmt.bindNull(87);
                stmt.bindNull(88);
            }
            // previewinfo is k=41 and takes 89 and 90.
            Link previewinfo = relationships.getPreviewinfo();
            if (previewinfo != null) {
                Links links = previewinfo.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(89);
                    } else {
                        stmt.bindString(89, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(90);
                    } else {
                        stmt.bindString(90, links.getRelated());
                    }
                } else {
                    stmt.bindNull(89);
                    stmt.bindNull(90);
                }
            } else {
                stmt.bindNull(89);
                stmt.bindNull(90);
            }
            // publiclink binds 91 and 92.
            Link publiclink = relationships.getPubliclink();
            if (publiclink != null) {
                Links links = publiclink.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(91);
                    } else {
                        stmt.bindString(91, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(92);
                    } else {
                        stmt.bindString(92, links.getRelated());
                    }
                } else {
                    stmt.bindNull(91);
                    stmt.bindNull(92);
                }
            } else {
                stmt.bindNull(91);
                stmt.bindNull(92);
            }
            // parentfolders is k=43, so its pair lands on 93 and 94.
            Link parentfolders = relationships.getParentfolders();
            if (parentfolders != null) {
                Links links = parentfolders.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(93);
                    } else {
                        stmt.bindString(93, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(94);
                    } else {
                        stmt.bindString(94, links.getRelated());
                    }
                } else {
                    stmt.bindNull(93);
                    stmt.bindNull(94);
                }
            } else {
                stmt.bindNull(93);
                stmt.bindNull(94);
            }
            // versions fills 95 and 96.
            Link versions = relationships.getVersions();
            if (versions != null) {
                Links links = versions.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(95);
                    } else {
                        stmt.bindString(95, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(96);
                    } else {
                        stmt.bindString(96, links.getRelated());
                    }
                } else {
                    stmt.bindNull(95);
                    stmt.bindNull(96);
                }
            } else {
                stmt.bindNull(95);
                stmt.bindNull(96);
            }
            // supportshare is k=45: 2·45+7 = 97 and 98.
            Link supportshare = relationships.getSupportshare();
            if (supportshare != null) {
                Links links = supportshare.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(97);
                    } else {
                        stmt.bindString(97, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(98);
                    } else {
                        stmt.bindString(98, links.getRelated());
                    }
                } else {
                    stmt.bindNull(97);
                    stmt.bindNull(98);
                }
            } else {
                stmt.bindNull(97);
                stmt.bindNull(98);
            }
            // timeline takes 99 and 100, the first pair whose indices reach three digits.
            Link timeline = relationships.getTimeline();
            if (timeline != null) {
                Links links = timeline.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(99);
                    } else {
                        stmt.bindString(99, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(100);
                    } else {
                        stmt.bindString(100, links.getRelated());
                    }
                } else {
                    stmt.bindNull(99);
                    stmt.bindNull(100);
                }
            } else {
                stmt.bindNull(99);
                stmt.bindNull(100);
            }
            // accessdata is k=47, giving 101 and 102. This is a separate column pair from
            // accesschartdata at 73 and 74.
            Link accessdata = relationships.getAccessdata();
            if (accessdata != null) {
                Links links = accessdata.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(101);
                    } else {
                        stmt.bindString(101, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(102);
                    } else {
                        stmt.bindString(102, links.getRelated());
                    }
                } else {
                    stmt.bindNull(101);
                    stmt.bindNull(102);
                }
            } else {
                stmt.bindNull(101);
                stmt.bindNull(102);
            }
            // breadcrumbs fills 103 and 104.
            Link breadcrumbs = relationships.getBreadcrumbs();
            if (breadcrumbs != null) {
                Links links = breadcrumbs.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(103);
                    } else {
                        stmt.bindString(103, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(104);
                    } else {
                        stmt.bindString(104, links.getRelated());
                    }
                } else {
                    stmt.bindNull(103);
                    stmt.bindNull(104);
                }
            } else {
                stmt.bindNull(103);
                stmt.bindNull(104);
            }
            // entity is k=49, so its self and related go to 105 and 106.
            Link entity = relationships.getEntity();
            if (entity != null) {
                Links links = entity.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(105);
                    } else {
                        stmt.bindString(105, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(106);
                    } else {
                        stmt.bindString(106, links.getRelated());
                    }
                } else {
                    stmt.bindNull(105);
                    stmt.bindNull(106);
                }
            } else {
                stmt.bindNull(105);
                stmt.bindNull(106);
            }
            // statistics binds 107 and 108.
            Link statistics = relationships.getStatistics();
            if (statistics != null) {
                Links links = statistics.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(107);
                    } else {
                        stmt.bindString(107, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(108);
                    } else {
                        stmt.bindString(108, links.getRelated());
                    }
                } else {
                    stmt.bindNull(107);
                    stmt.bindNull(108);
                }
            } else {
                stmt.bindNull(107);
                stmt.bindNull(108);
            }
            // appdata is k=51: 2·51+7 = 109 and 110.
            Link appdata = relationships.getAppdata();
            if (appdata != null) {
                Links links = appdata.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(109);
                    } else {
                        stmt.bindString(109, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(110);
                    } else {
                        stmt.bindString(110, links.getRelated());
                    }
                } else {
                    stmt.bindNull(109);
                    stmt.bindNull(110);
                }
            } else {
                stmt.bindNull(109);
                stmt.bindNull(110);
            }
            // permissions fills 111 and 112.
            Link permissions = relationships.getPermissions();
            if (permissions != null) {
                Links links = permissions.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(111);
                    } else {
                        stmt.bindString(111, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(112);
                    } else {
                        stmt.bindString(112, links.getRelated());
                    }
                } else {
                    stmt.bindNull(111);
                    stmt.bindNull(112);
                }
            } else {
                stmt.bindNull(111);
                stmt.bindNull(112);
            }
            // saveastemplate is k=53, giving 113 and 114.
            Link saveastemplate = relationships.getSaveastemplate();
            if (saveastemplate != null) {
                Links links = saveastemplate.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(113);
                    } else {
                        stmt.bindString(113, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(114);
                    } else {
                        stmt.bindString(114, links.getRelated());
                    }
                } else {
                    stmt.bindNull(113);
                    stmt.bindNull(114);
                }
            } else {
                stmt.bindNull(113);
                stmt.bindNull(114);
            }
            // submissions is the last relationship, k=54, and fills 115 and 116. The next slot,
            // 117, belongs to the label's own links.
            Link submissions = relationships.getSubmissions();
            if (submissions != null) {
                Links links = submissions.getLinks();
                if (links != null) {
                    if (links.getSelf() == null) {
                        stmt.bindNull(115);
                    } else {
                        stmt.bindString(115, links.getSelf());
                    }
                    if (links.getRelated() == null) {
                        stmt.bindNull(116);
                    } else {
                        stmt.bindString(116, links.getRelated());
                    }
                } else {
                    stmt.bindNull(115);
                    stmt.bindNull(116);
                }
            } else {
                stmt.bindNull(115);
                stmt.bindNull(116);
            }
        } else {
            // With no Relationships object, indices 9 through 116 are nulled one at a time in
            // ascending order: 108 slots, two per relationship. Adding a relationship means
            // extending this list, the per-link blocks above and the query together.
            stmt.bindNull(9);
            stmt.bindNull(10);
            stmt.bindNull(11);
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
            stmt.bindNull(36);
            stmt.bindNull(37);
            stmt.bindNull(38);
            stmt.bindNull(39);
            stmt.bindNull(40);
            stmt.bindNull(41);
            stmt.bindNull(42);
            stmt.bindNull(43);
            stmt.bindNull(44);
            stmt.bindNull(45);
            stmt.bindNull(46);
            stmt.bindNull(47);
            stmt.bindNull(48);
            stmt.bindNull(49);
            stmt.bindNull(50);
            stmt.bindNull(51);
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
            stmt.bindNull(55);
            stmt.bindNull(56);
            stmt.bindNull(57);
            stmt.bindNull(58);
            stmt.bindNull(59);
            stmt.bindNull(60);
            stmt.bindNull(61);
            stmt.bindNull(62);
            stmt.bindNull(63);
            stmt.bindNull(64);
            stmt.bindNull(65);
            stmt.bindNull(66);
            stmt.bindNull(67);
            stmt.bindNull(68);
            stmt.bindNull(69);
            stmt.bindNull(70);
            stmt.bindNull(71);
            stmt.bindNull(72);
            stmt.bindNull(73);
            stmt.bindNull(74);
            stmt.bindNull(75);
            stmt.bindNull(76);
            stmt.bindNull(77);
            stmt.bindNull(78);
            stmt.bindNull(79);
            stmt.bindNull(80);
            stmt.bindNull(81);
            stmt.bindNull(82);
            stmt.bindNull(83);
            stmt.bindNull(84);
            stmt.bindNull(85);
            stmt.bindNull(86);
            stmt.bindNull(87);
            stmt.bindNull(88);
            stmt.bindNull(89);
            stmt.bindNull(90);
            stmt.bindNull(91);
            stmt.bindNull(92);
            stmt.bindNull(93);
            stmt.bindNull(94);
            stmt.bindNull(95);
            stmt.bindNull(96);
            stmt.bindNull(97);
            stmt.bindNull(98);
            stmt.bindNull(99);
            stmt.bindNull(100);
            stmt.bindNull(101);
            stmt.bindNull(102);
            stmt.bindNull(103);
            stmt.bindNull(104);
            stmt.bindNull(105);
            stmt.bindNull(106);
            stmt.bindNull(107);
            stmt.bindNull(108);
            stmt.bindNull(109);
            stmt.bindNull(110);
            stmt.bindNull(111);
            stmt.bindNull(112);
            stmt.bindNull(113);
            stmt.bindNull(114);
            stmt.bindNull(115);
            stmt.bindNull(116);
        }
        // These are the label's own links, separate from any relationship. They bind to the
        // unprefixed `self` and `related` columns at 117 and 118, the last SET values before the
        // WHERE key that bind adds at 119. This local is declared after the relationships block
        // closes, so it does not clash with the block-scoped links variables above.
        Links links = value.getLinks();
        if (links != null) {
            if (links.getSelf() == null) {
                // self and related are checked independently here too, so a top-level Links with
                // only related set binds NULL at 117 and text at 118.
                stmt.bindNull(117);
            } else {
                stmt.bindString(117, links.getSelf());
            }
            if (links.getRelated() == null) {
                stmt.bindNull(118);
            } else {
                stmt.bindString(118, links.getRelated());
            }
        } else {
            // A label with no top-level Links nulls both 117 and 118, which completes all 118 SET
            // placeholders on every path through this method.
            stmt.bindNull(117);
            stmt.bindNull(118);
        }
    }
}
