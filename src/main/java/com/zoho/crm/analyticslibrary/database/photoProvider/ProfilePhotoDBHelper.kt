/*
 * Opens the SQLite database user_image_db, which holds one table of cached profile images. Each
 * row stores a user id, a photo size as text and the image bytes as a BLOB. A single shared helper
 * is handed out by getInstance.
 */
package com.zoho.crm.analyticslibrary.database.photoProvider

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class ProfilePhotoDBHelper(context: Context, name: String, factory: SQLiteDatabase.CursorFactory?, version: Int) : SQLiteOpenHelper(context, name, factory, version)
{

    override fun onCreate(db: SQLiteDatabase)
    {
        db.run {
            execSQL("CREATE TABLE user_image_table1 (user_id varchar(20) , photo_size varchar(10) , image BLOB)")
        }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int)
    {
        db.run {
            // Upgrading drops the table, so every cached image is discarded and must be fetched
            // again.
            execSQL("DROP TABLE IF EXISTS user_image_table1")
        }
        onCreate(db)
    }

    companion object
    {
        internal var instance : ProfilePhotoDBHelper? = null
        fun getInstance(context: Context) : ProfilePhotoDBHelper
        {
            fun initInstance()
            {
                if(instance == null)
                    // Only the first context passed is used; later calls return the same helper.
                    instance = ProfilePhotoDBHelper(context, "user_image_db", null, 1)

            }
            initInstance()
            return instance!!
        }
    }
}
