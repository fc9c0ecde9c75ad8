package com.zoho.rteditor.models

/**
 * A implementation of [EditorContent] that holds editor content as a JSON string.
 *
 * This class is useful when editor content is represented in JSON format
 * and needs to be exchanged via string.
 *
 * @param jsonString The JSON string representation of the editor content.
 *
 * Example:
 * ```
 * val jsonString = """
 * {
 *   "type": "rich_text",
 *   "content": [
 *     {
 *       "type": "paragraph",
 *       "children": [
 *         {
 *           "type": "text",
 *           "value": "Hello, RTE!"
 *         }
 *       ]
 *     }
 *   ]
 * }
 * """.trimIndent()
 *
 * val editorJson = EditorJsonAsString(jsonString)
 * println(editorJson.jsonString) // prints the JSON string
 * ```
 */
class EditorJsonAsString(val jsonString : String) : EditorContent
