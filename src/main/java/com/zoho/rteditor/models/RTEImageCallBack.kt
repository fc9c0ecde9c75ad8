package com.zoho.rteditor.models

/**
 * The app's handler for images in the editor, passed in EditorCallBacks.imageCallBack; the editor
 * calls no member of it yet.
 */
interface RTEImageCallBack
