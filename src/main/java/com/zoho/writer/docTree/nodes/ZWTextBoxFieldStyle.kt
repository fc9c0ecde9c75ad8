package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWMultiLineTextFieldInfo
import com.zoho.writer.docTree.styles.ZWTextBoxCommonStyle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Property names are the serialized keys except fieldInfo, stored as "ffInfo", so renaming changes
 * the format; missing "cls" decodes as "fillablefield".
 */
@Serializable
data class ZWTextBoxFieldStyle(
  val ht: Double,                             // Height of the TextBox Field
  val ht_un: String,                         // Height unit of the TextBox Field
  val wid: Double,                            // Width of the TextBox Field
  val wid_un: String,                        // Width unit of the TextBox Field
  @SerialName("ffInfo")
  val fieldInfo: ZWMultiLineTextFieldInfo,                    // More field info
  val cls: String = "fillablefield",                         // Class of the TextBox Field
) : ZWTextBoxCommonStyle()
