/*
 * Holds one canvas's descriptive fields, from module and layout to profiles, status and
 * timestamps, all as strings.
 */
package com.zoho.crmcore.canvas

data class CanvasMetadata(
                val id: String,
                val name: String,
                val moduleName: String,
                val layoutId: String,
                val profiles: String,
                val status: String,
                val createdTime: String,
                val modifiedTime: String
            )
