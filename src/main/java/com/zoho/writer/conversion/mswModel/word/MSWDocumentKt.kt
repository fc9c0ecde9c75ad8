/*
 * Helpers that read Word model values: boolean flags, lookup by reference type, and mapping a
 * field instruction to a field type name.
 */
@file:JvmName("MSWDocumentKt")

package com.zoho.writer.conversion.mswModel.word

/**
 * Returns true only when the value equals TRUE or ONE; a null flag or any other value gives false.
 */
fun MSBoolean?.convertToBooleanValue():Boolean = MSBoolean.TRUE == this?.value || MSBoolean.ONE == this?.value

/**
 * Returns true at the first reference whose type equals the given one; a null or empty list gives
 * false.
 */
fun contains(type : String, list : List<MSReference>?):Boolean{
    list?.forEach {
        if(it.msType.equals(type)) return true
    }
    return false
}


fun getMSFieldType(value: String?):String?{
    // The first space-separated word of the trimmed instruction decides the type, e.g. HYPERLINK
    // "x" gives HYPERLINK; a null instruction gives null.
    val fieldData =  value?.trim()?.split(" ") ?: return null
    val fieldType = fieldData.first()

    return when{
        fieldType.equals("HYPERLINK", true)->{
            "HYPERLINK"
        }
        fieldType.equals("LINK", true) ->{
            "LINK"
        }
        fieldType.equals("TIME", true)->{
            "TIME"
        }
        fieldType.equals("NUMPAGES", true)->{
            "NUMPAGES"
        }
        fieldType.equals("AUTHOR", true)->{
            "AUTHOR"
        }
        fieldType.equals("FILENAME", true)->{
            "FILENAME"
        }
        // Most names match ignoring case, but SAVEDATE here and PAGEREF below match only exactly
        // as written.
        fieldType.equals("DATE", true) || fieldType == "SAVEDATE"->{
            "DATE"
        }
        fieldType.equals("PAGE", true)->{
            "PAGE"
        }
        fieldType.equals("TOC", true)->{
            "TOC"
        }
        fieldType == "PAGEREF" -> return "PAGEREF"
        fieldType.equals("DOCPROPERTY", true)->{
            // Document properties are not mapped to a field type and end up as unknown
            if (fieldData.size > 1) {
                when(fieldData[1]) {
                    "first_name","user_email","last_ name" -> {
                    }
                }
            }
            "UNKNOWN"
        }
        fieldType.equals("SECTIONPAGES", true)->{
            "SECTIONPAGES"
        }
        fieldType.equals("NEXT", true)->{
            "Next"
        }
        fieldType.equals("MERGEFIELD", true)->{
            "MERGEFIELD"
        }
        else->{
            // Any unmatched word starting with = is a formula, e.g. =SUM(ABOVE) gives Formula;
            // anything else gives UNKNOWN.
            if(fieldType.startsWith("=")){
                "Formula"
            }else{
                "UNKNOWN"
            }
        }
    }
}
