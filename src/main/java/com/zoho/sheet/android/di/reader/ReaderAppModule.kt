/*
 * Holds one mutable, nullable editor component, shared process-wide through this singleton object.
 */
package com.zoho.sheet.android.di.reader

import com.zoho.graphikos.slideshow.di.`DaggerEditorComponent$EditorComponentImpl` as EditorComponentImpl

object ReaderAppModule {
    @JvmField
    var editorComponent: EditorComponentImpl? = null
}
