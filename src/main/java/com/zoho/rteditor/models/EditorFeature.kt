/*
 * Wraps a feature key string, and the companion holds predefined instances. Note that mentions
 * maps to "atMentions". Instances compare by reference, not by value.
 */
package com.zoho.rteditor.models

class EditorFeature(val value : String){
    companion object{
        val list = EditorFeature("list")
        val images = EditorFeature("images")
        val mentions = EditorFeature("atMentions")
        val suggestions = EditorFeature("suggestions")
        val scaleImage = EditorFeature("scaleImage")
        val changeSpanBackgroundColor = EditorFeature("changeSpanBackgroundColor")
    }
}
