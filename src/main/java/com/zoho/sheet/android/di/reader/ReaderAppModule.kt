package com.zoho.sheet.android.di.reader

import com.zoho.graphikos.slideshow.di.DaggerEditorComponent

object ReaderAppModule {
    @JvmField
    var editorComponent: DaggerEditorComponent.EditorComponentImpl? = null
}
