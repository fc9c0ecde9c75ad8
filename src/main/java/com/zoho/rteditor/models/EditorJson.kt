/*
 * Carries no value, so EditorContent leaves the content key absent.
 */
package com.zoho.rteditor.models

class EditorJson: EditorContent
