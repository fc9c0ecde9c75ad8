/*
 * Declares an empty class with no members, constructor parameters or body.
 */
package com.zoho.sheet.android.reader.feature.sheetlist.usecase

class FetchSheetTabPositionUseCase
