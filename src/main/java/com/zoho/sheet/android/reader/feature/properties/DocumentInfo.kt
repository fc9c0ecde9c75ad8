/*
 * Holds document-wide counts and the last active row and column, each defaulting to zero.
 */
package com.zoho.sheet.android.reader.feature.properties

data class DocumentInfo(val formula: Int = 0 ,val cellWithData: Int  = 0  ,val lastActiveColumn: Int  = 0 ,
                        val pivotTable: Int  = 0 ,val lastActiveRow: Int  = 0 ,val charts: Int  = 0 ,val sheetCount: Int  = 0 )
