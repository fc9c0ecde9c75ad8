/*
 * Fills a caller-supplied EditorOption in place for a rich text field. It sets the content, size
 * limit, copy and paste flags, placeholder, default font properties and link handling, and adds
 * mentions with suggestions on request. The formats and features lists are added to, not replaced.
 */
package com.zoho.crm.ui.components.richtextfield

import com.zoho.crm.sharedpreferencekeys.PrivacyKeys
import com.zoho.rteditor.models.ContentLimit
import com.zoho.rteditor.models.EditorFeature
import com.zoho.rteditor.models.EditorFormat
import com.zoho.rteditor.models.EditorFormatType
import com.zoho.rteditor.models.EditorHtml
import com.zoho.rteditor.models.EditorOption
import com.zoho.rteditor.models.EditorProperties
import com.zoho.rteditor.models.LinkData
import com.zoho.rteditor.models.MentionsOption

internal fun EditorOptionSetupLambda(
    option: EditorOption,
    limit: Int,
    html: String,
    placeholderText: String,
    withMentions: Boolean,
) {

            // Limits below 1 become 1, so 0 or -5 gives 1 while 500 stays 500.
            option.contentLimit = ContentLimit(if (limit < 1) 1 else limit, false)
            option.content = EditorHtml(html)
            option.copyAllowed = PrivacyKeys.isTextCopyAllowed()
            option.pasteAllowed = PrivacyKeys.isContentPasteAllowed()
            option.placeholder = placeholderText
            option.defaultEditorProperties = EditorProperties("Roboto", "26", "1.5")
            option.isAutoDetectPhoneNo = false
            // Phone numbers are not auto-detected, and no phone pattern is set.
            option.phoneRegex = null
            option.formats.add(EditorFormat(EditorFormatType.LINK, LinkData(true)))

            //To Support Link
            option.isLinkSupported = true

            if (withMentions) {

                //Required Features
                option.features.add(EditorFeature.mentions)
                option.features.add(EditorFeature.suggestions)
                // The trigger is an @ at the start, after whitespace or after a NUL, followed by
                // letters, marks, digits, hyphens, plus signs or @. An optional dot and space can
                // come next, then more such characters up to the end.
                option.mentionsOption =
                    MentionsOption(
                        true,
                        "atMentions",
                        triggerRegex = "/(^|\\s|\\0)@([\\p{L}\\p{M}\\p{N}\\-\\+@]+[.]?\\s?[\\p{L}\\p{M}\\p{N}\\-\\+]*)\$/u"
                    )
            }
        }
