package com.zoho.sheet.android.di.reader

/**
 * Declares no members, so it exposes nothing to whoever holds it.
 */
interface ReaderViewComponent
