package com.zoho.sheet.android.reader.feature.sheetlist

// Default content type of the sheet list items: none
val SheetListItemKey: (Any?) -> Any? = { null }
