/*
 * Declares an empty module class with no members or bindings.
 */
package com.zoho.sheet.android.di.reader

class ReaderViewModelModule
