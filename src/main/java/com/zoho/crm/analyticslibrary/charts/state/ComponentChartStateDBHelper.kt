/*
 * Stores each chart's palette start offset in the SQLite table zchart_colors, keyed by chart id,
 * and reads or writes those rows through raw SQL strings. A reserved row with id -555 holds the
 * shared next start index. isNextIndexAvailable checks for that row and updateNextStartIndex
 * rewrites it. Callers check for a row before calling insertZChart because zchartId is the primary
 * key, and one helper is shared through getInstance.
 */
package com.zoho.crm.analyticslibrary.charts.state

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class ComponentChartStateDBHelper(context: Context, name: String, factory: SQLiteDatabase.CursorFactory?, version: Int):
    SQLiteOpenHelper(context,name,factory,version) {

    companion object{
        /**
         * Cached helper. The Context from the first getInstance call is the one kept, and later
         * calls ignore their context.
         */
        private var instance: ComponentChartStateDBHelper? = null

        fun getInstance(context: Context): ComponentChartStateDBHelper {
            if(instance == null){
                // Database file analytics_db at schema version 2, with the default cursor factory.
                instance = ComponentChartStateDBHelper(context, "analytics_db", null, 2)
            }
            return instance!!
        }
    }

    override fun onCreate(db: SQLiteDatabase) {
        // With SELECT * the columns come back in this order, so getStartIndex reads startIndex at
        // position 1. isDataLabelsEnabled defaults to -1, which is DataLabelsState.NOT_APPLICABLE.
        val query = "CREATE TABLE zchart_colors (zchartId varchar(20) PRIMARY KEY,  " +
                "startIndex INTEGER, isDataLabelsEnabled INTEGER NOT NULL DEFAULT ${DataLabelsState.NOT_APPLICABLE.value}" +
                ")"
        try {
            db.execSQL(query)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Any upgrade to version 2 or above appends the data-labels column, and appending leaves
        // startIndex at cursor position 1.
        if(newVersion >= 2) {
            db.execSQL("ALTER TABLE zchart_colors ADD COLUMN isDataLabelsEnabled INTEGER NOT NULL DEFAULT ${DataLabelsState.NOT_APPLICABLE.value}")
        }
    }

    /**
     * Writes only the id and the start index, so isDataLabelsEnabled takes its default. Inserting
     * an id that already exists breaks the primary key, and execSQL throws.
     */
    fun insertZChart(startIndex:Int,zchartID:Long){
        val values = "(\"${zchartID}\"" +
                ","+
                "\"${startIndex}\"" +
                ")"
        val insertQuery = "INSERT INTO zchart_colors (zchartId , startIndex ) VALUES "+values
        writableDatabase.execSQL(insertQuery)
    }
    fun isStartIndexAvailable(zchartid:Long):Boolean{
        val selectQuery = "SELECT * FROM zchart_colors WHERE zchartId = '$zchartid'"
        val cursor = readableDatabase.rawQuery(selectQuery,arrayOf())
        val isAvailable = cursor.moveToFirst()
        if(!cursor.isClosed){
            cursor.close()
        }
        return isAvailable
    }
    /**
     * Returns null when no row matches the id.
     */
    fun getStartIndex(zchartid: Long):Int?{
        val selectQuery = "SELECT * FROM zchart_colors WHERE zchartId = '$zchartid'"
        val cursor = readableDatabase.rawQuery(selectQuery,arrayOf())
        var startIndex:Int? = null
        if(cursor.moveToFirst()){
            startIndex = cursor.getInt(1)
        }
        if(!cursor.isClosed){
            cursor.close()
        }
        return startIndex
    }
    fun isNextIndexAvailable():Boolean{
        val selectQuery = "SELECT * FROM zchart_colors WHERE zchartId = '-555'"
        val cursor = readableDatabase.rawQuery(selectQuery,arrayOf())
        val isNextIndexAvailable = cursor.moveToFirst()
        if(!cursor.isClosed){
            cursor.close()
        }
        return isNextIndexAvailable
    }
    /**
     * An UPDATE changes nothing if the reserved row is missing, so that row must be inserted
     * first.
     */
    fun updateNextStartIndex(value:Int){
        val updateQuery = "UPDATE zchart_colors SET startIndex = $value WHERE zchartId = '-555'"
        writableDatabase.execSQL(updateQuery)
    }
}
