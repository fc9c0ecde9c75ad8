/*
 * Chooses which concrete ZWStyle serializer decodes a JSON style object by looking only at its
 * keys and a few string values, without decoding the object itself. kotlinx.serialization's
 * JsonContentPolymorphicSerializer first parses the input into a JsonElement and passes it to
 * selectDeserializer. It then decodes that same element with the strategy returned. The "type"
 * value picks the main branch, and within most branches the presence of marker keys such as
 * fieldinfo, cls, st, ftype, ffInfo, mminfo, sfInfo or shapeData narrows the choice. The object
 * holds no state, so one instance serves every decode, but it only works with the Json format.
 */
package com.zoho.writer.docTree

import com.zoho.writer.docTree.nodes.ZWAutoFieldEndStyle
import com.zoho.writer.docTree.nodes.ZWEndFootNoteStyle
import com.zoho.writer.docTree.nodes.ZWEndNoteSectionStyle
import com.zoho.writer.docTree.nodes.ZWFootNoteSectionStyle
import com.zoho.writer.docTree.nodes.ZWTabStyle
import com.zoho.writer.docTree.nodes.ZWTextBoxFieldStyle
import com.zoho.writer.docTree.nodes.ZWTextBoxSectionStyle
import com.zoho.writer.docTree.styles.UnHandledStyle
import com.zoho.writer.docTree.styles.ZWAuthorNameAutoFieldStyle
import com.zoho.writer.docTree.styles.ZWAutoDocNameStyle
import com.zoho.writer.docTree.styles.ZWAutoDocVerisonStyle
import com.zoho.writer.docTree.styles.ZWAutoFieldDateStyle
import com.zoho.writer.docTree.styles.ZWAutoFieldEmailStyle
import com.zoho.writer.docTree.styles.ZWAutoFieldFirstNameStyle
import com.zoho.writer.docTree.styles.ZWAutoFieldFormulaStyle
import com.zoho.writer.docTree.styles.ZWAutoFieldLastNameStyle
import com.zoho.writer.docTree.styles.ZWAutoFieldPageNoCountStyle
import com.zoho.writer.docTree.styles.ZWAutoFieldPageNoStyle
import com.zoho.writer.docTree.styles.ZWAutoFieldPageRefStyle
import com.zoho.writer.docTree.styles.ZWBookmarkStyle
import com.zoho.writer.docTree.styles.ZWBreakStyle
import com.zoho.writer.docTree.styles.ZWCellStyle
import com.zoho.writer.docTree.styles.ZWCheckBoxFieldStyle
import com.zoho.writer.docTree.styles.ZWContentSectionStyle
import com.zoho.writer.docTree.styles.ZWCurrencyFillableFieldStyle
import com.zoho.writer.docTree.styles.ZWDropdownFieldStyle
import com.zoho.writer.docTree.styles.ZWDummyShapeStyle
import com.zoho.writer.docTree.styles.ZWFieldStyle
import com.zoho.writer.docTree.styles.ZWFieldStyleWithType
import com.zoho.writer.docTree.styles.ZWFieldTextStyle
import com.zoho.writer.docTree.styles.ZWFillableFieldStyle
import com.zoho.writer.docTree.styles.ZWFooterSectionStyle
import com.zoho.writer.docTree.styles.ZWHeaderSectionStyle
import com.zoho.writer.docTree.styles.ZWHorizontalRuleStyle
import com.zoho.writer.docTree.styles.ZWImageFieldStyle
import com.zoho.writer.docTree.styles.ZWImageStyle
import com.zoho.writer.docTree.styles.ZWLineBreakStyle
import com.zoho.writer.docTree.styles.ZWLinkEndStyle
import com.zoho.writer.docTree.styles.ZWLinkStyle
import com.zoho.writer.docTree.styles.ZWLinkTextStyle
import com.zoho.writer.docTree.styles.ZWListParaStyle
import com.zoho.writer.docTree.styles.ZWMMImageFieldStyle
import com.zoho.writer.docTree.styles.ZWMergeTextFieldStyle
import com.zoho.writer.docTree.styles.ZWNumberFillableFieldStyle
import com.zoho.writer.docTree.styles.ZWParaStyle
import com.zoho.writer.docTree.styles.ZWPlaceHolderStyle
import com.zoho.writer.docTree.styles.ZWRadioButtonFieldStyle
import com.zoho.writer.docTree.styles.ZWRowStyle
import com.zoho.writer.docTree.styles.ZWShapeStyle
import com.zoho.writer.docTree.styles.ZWSignerFieldCharStyle
import com.zoho.writer.docTree.styles.ZWSignerFieldImageCharStyle
import com.zoho.writer.docTree.styles.ZWStyle
import com.zoho.writer.docTree.styles.ZWTableEndStyle
import com.zoho.writer.docTree.styles.ZWTableStyle
import com.zoho.writer.docTree.styles.ZWTextBoxStyle
import com.zoho.writer.docTree.styles.ZWTextStyle
import com.zoho.writer.docTree.styles.ZWTocEndStyle
import com.zoho.writer.docTree.styles.ZWTocStartStyle
import com.zoho.writer.docTree.styles.ZWUnknownTypeFieldStyle

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Registered as the serializer for ZWStyle, and it can only read JSON, because the base class
 * requires a JsonDecoder; a non-JSON format fails here instead of reaching any branch.
 */
object ZWStylesSerializer: JsonContentPolymorphicSerializer<ZWStyle>(ZWStyle::class) {
    /**
     * Each branch returns a serializer and never decodes anything itself. Reading
     * element.jsonObject throws if the element is not a JSON object, and jsonPrimitive throws if a
     * value looked up here is an array or object. A missing "type" key yields null and falls
     * through to UnHandledStyle, so unknown or absent types still decode instead of failing.
     */
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<ZWStyle> {
        return when (element.jsonObject["type"]?.jsonPrimitive?.content) {
            "text"-> {
                // fieldinfo is tested before cls and st, so a text object carrying fieldinfo
                // becomes ZWFieldTextStyle even if it also has cls or st.
                if (element.jsonObject.containsKey("fieldinfo")) {
                    ZWFieldTextStyle.serializer()
                }
                else{
                    // cls takes precedence over st. An object with both cls and st "tab" goes
                    // through the class-name checks and never becomes ZWTabStyle.
                    if(element.jsonObject.containsKey("cls"))
                    {
                        val className = element.jsonObject["cls"]?.jsonPrimitive?.content
                        // any class name mentioning endnote or footnote marks a note reference
                        when {
                            // The cases are tried top to bottom and matching is case-sensitive.
                            // "link" must match exactly, while any cls containing either substring
                            // counts, for example "myfootnote" gives ZWEndFootNoteStyle.
                            // "placeholder" is only reached when the earlier checks fail.
                            className == "link" -> ZWLinkTextStyle.serializer()
                            className != null && (className.contains("endnote") || className.contains("footnote")) -> ZWEndFootNoteStyle.serializer()
                            className == "placeholder" -> ZWPlaceHolderStyle.serializer()
                            else -> ZWTextStyle.serializer()
                        }
                    }
                    else if(element.jsonObject.containsKey("st"))
                    {
                        // A missing st value or any value other than "tab" gives plain
                        // ZWTextStyle.
                        when (element.jsonObject["st"]?.jsonPrimitive?.content) {
                            "tab" -> ZWTabStyle.serializer()
                            else -> ZWTextStyle.serializer()
                        }
                    }
                    else {
                        ZWTextStyle.serializer()
                    }
                }
            }
            "br"->ZWLineBreakStyle.serializer()
            "hr"-> {
                // This tests whether the cls key is present, not its value. A key holding JSON
                // null is a JsonNull element, not Kotlin null, so it still selects ZWBreakStyle.
                if (element.jsonObject["cls"] != null) {
                    ZWBreakStyle.serializer()
                }
                else {
                    ZWHorizontalRuleStyle.serializer()
                }
            }
            "section" -> {
                // The section kind comes from st; a missing st or any unlisted value becomes a
                // content section.
                when (element.jsonObject["st"]?.jsonPrimitive?.content) {
                    "endnote" -> ZWEndNoteSectionStyle.serializer()
                    "textbox" -> ZWTextBoxSectionStyle.serializer()
                    "footer" -> ZWFooterSectionStyle.serializer()
                    "header" -> ZWHeaderSectionStyle.serializer()
                    "footnote" -> ZWFootNoteSectionStyle.serializer()
                    else -> ZWContentSectionStyle.serializer()
                }
            }
            "autofield" -> {
                // ftype wins over bookmarkId, so an object with both is routed by ftype alone. A
                // present but unlisted ftype becomes ZWUnknownTypeFieldStyle rather than an end
                // marker. The three date ftypes share one serializer.
                if (element.jsonObject.containsKey("ftype")) {
                    when (element.jsonObject["ftype"]?.jsonPrimitive?.content) {
                        "createddate" -> ZWAutoFieldDateStyle.serializer()
                        "lastmodifieddate" -> ZWAutoFieldDateStyle.serializer()
                        "autodate" -> ZWAutoFieldDateStyle.serializer()
                        "autodocversion" -> ZWAutoDocVerisonStyle.serializer()
                        "autodocname" -> ZWAutoDocNameStyle.serializer()
                        "autopno" -> ZWAutoFieldPageNoStyle.serializer()
                        "first_name" -> ZWAutoFieldFirstNameStyle.serializer()
                        "last_name" -> ZWAutoFieldLastNameStyle.serializer()
                        "user_email" -> ZWAutoFieldEmailStyle.serializer()
                        "autoauthor" -> ZWAuthorNameAutoFieldStyle.serializer()
                        "autoformula" -> ZWAutoFieldFormulaStyle.serializer()
                        "autopageref" -> ZWAutoFieldPageRefStyle.serializer()
                        "autopcnt" -> ZWAutoFieldPageNoCountStyle.serializer()
                        else ->ZWUnknownTypeFieldStyle.serializer()
                    }
                }
                else if (element.jsonObject.containsKey("bookmarkId")) {
                    // Without ftype, bookmarkId alone gives the same page-reference style as ftype
                    // "autopageref".
                    ZWAutoFieldPageRefStyle.serializer()
                }
                else {
                    // An autofield with neither ftype nor bookmarkId decodes as the field end
                    // marker.
                    ZWAutoFieldEndStyle.serializer()
                }

            }
            "endnote" -> ZWFieldStyle.serializer()
            "footnote" -> ZWFieldStyle.serializer()
            "paragraph" -> {
                // Only a ps_type of exactly "list" selects the list paragraph; a missing ps_type
                // gives ZWParaStyle.
                when(element.jsonObject["ps_type"]?.jsonPrimitive?.content)
                {
                    "list" -> ZWListParaStyle.serializer()
                    else -> ZWParaStyle.serializer()
                }
            }

            "placeholder" -> ZWFieldStyle.serializer()
            "link" -> {
                // Link start and end share the type "link", so the presence of lnktype is what
                // tells a link start from its end.
                if (element.jsonObject.containsKey("lnktype")) {
                    ZWLinkStyle.serializer()
                }
                else {
                    ZWLinkEndStyle.serializer()
                }
            }

            "image" -> {
                // Once subType is present, sfInfo is never checked. ffInfo only counts when
                // subType is "textbox", so a non-textbox subType with ffInfo falls to the mminfo
                // and shapeData checks.
                if (element.jsonObject.containsKey("subType")) {
                    if (element.jsonObject["subType"]?.jsonPrimitive?.content == "textbox") {
                        // ffInfo distinguishes a textbox form field from a plain textbox.
                        if (element.jsonObject.containsKey("ffInfo")) {
                            ZWTextBoxFieldStyle.serializer()
                        }
                        else {
                            ZWTextBoxStyle.serializer()
                        }
                    }
                    else if (element.jsonObject.containsKey("mminfo")) {
                        ZWMMImageFieldStyle.serializer()
                    }
                    else{
                        if(element.jsonObject.containsKey("shapeData"))
                        {
                            // With a subType, shapeData selects ZWDummyShapeStyle, whereas the
                            // same key without subType selects ZWShapeStyle below.
                            ZWDummyShapeStyle.serializer()
                        }
                        else{
                            try {
                                ZWImageStyle.serializer()
                            }
                            catch (e:Exception)
                            {
                                ZWImageStyle.serializer()
                            }
                        }
                    }
                }
                else if (element.jsonObject.containsKey("ffInfo")) {
                    // Without subType the marker keys are tried in a fixed order: ffInfo, then
                    // mminfo, then sfInfo, then shapeData. An image carrying several of them takes
                    // the first one found, for example ffInfo plus mminfo gives ZWImageFieldStyle.
                    ZWImageFieldStyle.serializer()
                } else if (element.jsonObject.containsKey("mminfo")) {
                    ZWMMImageFieldStyle.serializer()
                }
                else if (element.jsonObject.containsKey("sfInfo")) {
                    ZWSignerFieldImageCharStyle.serializer()
                }
                else{
                    if(element.jsonObject.containsKey("shapeData"))
                    {
                        ZWShapeStyle.serializer()
                    }
                    else{
                        try {
                            ZWImageStyle.serializer()
                        }
                        catch (e:Exception)
                        {
                            ZWImageStyle.serializer()
                        }
                    }
                }
            }
            "signerfield" -> {
                // A signerfield without sfInfo falls back to the generic ZWFieldStyle.
                if (element.jsonObject.containsKey("sfInfo")) {
                    ZWSignerFieldCharStyle.serializer()
                } else {
                    ZWFieldStyle.serializer()
                }
            }

            "comment" -> ZWFieldStyle.serializer()

            "fillablefield" -> {
                // ffType is read from the top-level object, while subType is read from inside
                // ffInfo. Without ffInfo the whole field becomes ZWFieldStyle, whatever ffType
                // says.
                if (element.jsonObject.containsKey("ffInfo")) {
                    when (element.jsonObject["ffType"]?.jsonPrimitive?.content) {
                        "selectbox" -> ZWDropdownFieldStyle.serializer()
                        "radio" -> ZWRadioButtonFieldStyle.serializer()
                        "multiplechoice" -> ZWCheckBoxFieldStyle.serializer()
                        "checkbox" -> ZWCheckBoxFieldStyle.serializer()
                        else -> {
                            // This assumes ffInfo is a JSON object, since jsonObject throws
                            // otherwise. "percent" and "number" share one serializer, and a
                            // missing or other subType gives the generic fillable field, for
                            // example ffType "text" with subType "currency" gives
                            // ZWCurrencyFillableFieldStyle.
                            when (element.jsonObject["ffInfo"]?.jsonObject?.get("subType")?.jsonPrimitive?.content) {
                                "currency" -> ZWCurrencyFillableFieldStyle.serializer()
                                "percent" -> ZWNumberFillableFieldStyle.serializer()
                                "number" -> ZWNumberFillableFieldStyle.serializer()
                                else -> ZWFillableFieldStyle.serializer()
                            }
                        }
                    }
                }
                else {
                    ZWFieldStyle.serializer()
                }
            }

            "table" -> ZWTableStyle.serializer()
            "tocend" -> ZWTocEndStyle.serializer()
            "toc" -> ZWTocStartStyle.serializer()
            "row" -> ZWRowStyle.serializer()
            "cell" -> ZWCellStyle.serializer()
            "tableend" -> ZWTableEndStyle.serializer()
            "bookmark" -> ZWBookmarkStyle.serializer()
            "mergeField" -> {
                // The type string is matched case-sensitively as "mergeField". mminfo separates a
                // merge text field from the generic typed field style.
                if (element.jsonObject.containsKey("mminfo")) {
                    ZWMergeTextFieldStyle.serializer()
                }
                else{
                    ZWFieldStyleWithType.serializer()
                }
            }
            else -> UnHandledStyle.serializer()
        }
    }
}
