/*
 * Moves Contact objects between Kotlin and the flat contact table: writes spread each contact's
 * attributes and links into their own columns, and search rebuilds Contact.Attributes and Links
 * from those columns. insert and insertAll use a prepared INSERT OR REPLACE, and update uses an
 * UPDATE OR ABORT matched on id. Both adapters are made once in init, and every write runs in its
 * own transaction through CoroutinesRoom.execute. search returns a Flow of matching contacts,
 * built anew from the columns on each run.
 */
package com.zoho.workdrive.webservice.database.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.zoho.workdrive.webservice.data.Links
import com.zoho.workdrive.webservice.data.model.Contact
import com.zoho.workdrive.webservice.database.WorkDriveDatabase
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/**
 * Room DAO for the contact table, keyed by id. The attributes are stored in their own columns
 * (email_id, display_name, type, ...) and the links as link_self and link_related.
 */
@Suppress("UNCHECKED_CAST")
public class ContactDao_Impl(
  __db: WorkDriveDatabase,
) : ContactDao() {
  /**
   * All three writes and every run of the search query go through this database object.
   */
  private val __db: RoomDatabase

  private val __insertionAdapterOfContact: EntityInsertionAdapter<Contact>

  private val __updateAdapterOfContact: EntityDeletionOrUpdateAdapter<Contact>

  init {
    this.__db = __db
    // Room calls bind once per contact, including once for each item of insertAll, on one reused
    // statement.
    this.__insertionAdapterOfContact = object : EntityInsertionAdapter<Contact>(__db) {
      // A row with the same id is replaced, as BaseDao's insert asks.
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `contact` (`id`,`org_user_id`,`email_id`,`avatar_url`,`photo_url`,`display_name`,`entity_id`,`type`,`link_self`,`link_related`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      // Placeholders follow the INSERT column list: the contact's own fields first, then
      // attributes, then links; nullable values bind NULL.
      protected override fun bind(statement: SupportSQLiteStatement, entity: Contact) {
        val _tmp1 = entity.id
        statement.bindString(1, _tmp1)
        val _tmp2 = entity.orgUserId
        // orgUserId, entityId and type are bound with no null branch, since they are non-null in
        // the model.
        statement.bindString(2, _tmp2)
        val _tmp3 = entity.attributes.emailId
        if (_tmp3 == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmp3)
        }
        val _tmp4 = entity.attributes.avatarUrl
        if (_tmp4 == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmp4)
        }
        val _tmp5 = entity.attributes.photoUrl
        if (_tmp5 == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmp5)
        }
        val _tmp6 = entity.attributes.displayName
        if (_tmp6 == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmp6)
        }
        val _tmp7 = entity.attributes.entityId
        statement.bindString(7, _tmp7)
        val _tmp8 = entity.attributes.type
        // type is an Int, widened to Long because the statement binds integers as 64-bit values.
        statement.bindLong(8, _tmp8.toLong())
        val _tmp9 = entity.links.self
        if (_tmp9 == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, _tmp9)
        }
        val _tmp10 = entity.links.related
        if (_tmp10 == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmp10)
        }
      }
    }
    // Placeholder 11 binds the WHERE key from the same entity.
    this.__updateAdapterOfContact = object : EntityDeletionOrUpdateAdapter<Contact>(__db) {
      // OR ABORT: a constraint failure undoes this statement and throws.
      override fun createQuery(): String =
          "UPDATE OR ABORT `contact` SET `id` = ?,`org_user_id` = ?,`email_id` = ?,`avatar_url` = ?,`photo_url` = ?,`display_name` = ?,`entity_id` = ?,`type` = ?,`link_self` = ?,`link_related` = ? WHERE `id` = ?"

      // Same ten bindings as the insert, in the same order.
      protected override fun bind(statement: SupportSQLiteStatement, entity: Contact) {
        val _tmp1 = entity.id
        statement.bindString(1, _tmp1)
        val _tmp2 = entity.orgUserId
        statement.bindString(2, _tmp2)
        val _tmp3 = entity.attributes.emailId
        if (_tmp3 == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmp3)
        }
        val _tmp4 = entity.attributes.avatarUrl
        if (_tmp4 == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmp4)
        }
        val _tmp5 = entity.attributes.photoUrl
        if (_tmp5 == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmp5)
        }
        val _tmp6 = entity.attributes.displayName
        if (_tmp6 == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmp6)
        }
        val _tmp7 = entity.attributes.entityId
        statement.bindString(7, _tmp7)
        val _tmp8 = entity.attributes.type
        statement.bindLong(8, _tmp8.toLong())
        val _tmp9 = entity.links.self
        if (_tmp9 == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, _tmp9)
        }
        val _tmp10 = entity.links.related
        if (_tmp10 == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmp10)
        }
        // id fills both SET and WHERE, so update keeps a contact's id as it is and touches only
        // the row with that id.
        val _tmp11 = entity.id
        statement.bindString(11, _tmp11)
      }
    }
  }

  public override suspend fun insert(item: Contact): Long =
      CoroutinesRoom.execute(__db, true, object : Callable<Long> {
    // setTransactionSuccessful is reached only if the insert returns; endTransaction in finally
    // commits, or rolls back when the insert threw.
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfContact.insertAndReturnId(item)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * The whole list is written in one transaction; ids come back in list order.
   */
  public override suspend fun insertAll(items: List<Contact>): List<Long> =
      CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
    public override fun call(): List<Long> {
      __db.beginTransaction()
      try {
        // If any contact fails, the ones before it in this call are rolled back; an empty list
        // returns an empty list.
        val _result: List<Long> = __insertionAdapterOfContact.insertAndReturnIdsList(items)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  // Returns the number of rows changed, 0 when no row has the entity's id.
  public override suspend fun update(item: Contact): Int =
      CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      __db.beginTransaction()
      try {
        // handle binds the contact and returns the number of rows the UPDATE changed.
        val _total: Int = __updateAdapterOfContact.handle(item)
        __db.setTransactionSuccessful()
        return _total
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * A row matches when display_name or email_id is LIKE query and the type column equals type.
   * query is bound as given, so the caller supplies any % or _; for example, "ann%" finds names or
   * emails starting with ann, and because SQLite's LIKE ignores ASCII case, "Ann" matches too.
   */
  public override fun search(query: String, type: String): Flow<List<Contact>> {
    val _sql: String = "SELECT * FROM contact WHERE ( display_name LIKE ? OR email_id LIKE ? ) AND type = ?"
    // :query appears twice in the statement, so it is bound at 1 and 2.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
    _statement.bindString(1, query)
    _statement.bindString(2, query)
    _statement.bindString(3, type)
    // The query re-runs and emits a new list each time the contact table changes.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("contact"), object : Callable<List<Contact>> {
      // Runs once per emission; with inTransaction false above, each run is a plain read that is
      // not wrapped in a transaction.
      public override fun call(): List<Contact> {
        // The cursor is closed in finally, even when a column lookup throws.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Columns are found by name, so the column order of SELECT * does not matter; a missing
          // column throws instead of giving -1.
          val _cursorIndexOf_id: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOf_org_user_id: Int = getColumnIndexOrThrow(_cursor, "org_user_id")
          val _cursorIndexOf_email_id: Int = getColumnIndexOrThrow(_cursor, "email_id")
          val _cursorIndexOf_avatar_url: Int = getColumnIndexOrThrow(_cursor, "avatar_url")
          val _cursorIndexOf_photo_url: Int = getColumnIndexOrThrow(_cursor, "photo_url")
          val _cursorIndexOf_display_name: Int = getColumnIndexOrThrow(_cursor, "display_name")
          val _cursorIndexOf_entity_id: Int = getColumnIndexOrThrow(_cursor, "entity_id")
          val _cursorIndexOf_type: Int = getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOf_link_self: Int = getColumnIndexOrThrow(_cursor, "link_self")
          val _cursorIndexOf_link_related: Int = getColumnIndexOrThrow(_cursor, "link_related")
          // Sized from the row count; no match gives an empty list, never null.
          val _result: MutableList<Contact> = ArrayList<Contact>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            // id, org_user_id and entity_id are read with no isNull check, matching the non-null
            // fields they fill.
            val _tmp_id: String = _cursor.getString(_cursorIndexOf_id)
            val _tmp_org_user_id: String = _cursor.getString(_cursorIndexOf_org_user_id)
            // Each nullable column goes through isNull first, so a NULL written by bindNull reads
            // back as null.
            val _tmp_email_id: String? = if (_cursor.isNull(_cursorIndexOf_email_id)) null else _cursor.getString(_cursorIndexOf_email_id)
            val _tmp_avatar_url: String? = if (_cursor.isNull(_cursorIndexOf_avatar_url)) null else _cursor.getString(_cursorIndexOf_avatar_url)
            val _tmp_photo_url: String? = if (_cursor.isNull(_cursorIndexOf_photo_url)) null else _cursor.getString(_cursorIndexOf_photo_url)
            val _tmp_display_name: String? = if (_cursor.isNull(_cursorIndexOf_display_name)) null else _cursor.getString(_cursorIndexOf_display_name)
            val _tmp_entity_id: String = _cursor.getString(_cursorIndexOf_entity_id)
            // getInt reads type back as the Int that bind widened to Long.
            val _tmp_type: Int = _cursor.getInt(_cursorIndexOf_type)
            val _tmp_link_self: String? = if (_cursor.isNull(_cursorIndexOf_link_self)) null else _cursor.getString(_cursorIndexOf_link_self)
            val _tmp_link_related: String? = if (_cursor.isNull(_cursorIndexOf_link_related)) null else _cursor.getString(_cursorIndexOf_link_related)
            // The flat columns are folded back into Attributes and Links in constructor order,
            // undoing the spread done by bind; link_self and link_related become the two Links
            // arguments in that order.
            val _attributes = Contact.Attributes(_tmp_email_id, _tmp_avatar_url, _tmp_photo_url, _tmp_display_name, _tmp_entity_id, _tmp_type)
            val _links = Links(_tmp_link_self, _tmp_link_related)
            _result.add(Contact(_tmp_id, _tmp_org_user_id, _attributes, _links))
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // Freed only once the Callable is collected, because each emission reuses the statement.
      protected fun finalize() {
        _statement.release()
      }
    })
  }
}
