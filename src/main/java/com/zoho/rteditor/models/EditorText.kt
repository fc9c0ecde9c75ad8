/*
 * Plain-text editor content, empty by default as EditorOption's default content.
 */
package com.zoho.rteditor.models

class EditorText(val value: String= "") : EditorContent
