/*
 * Holds font-face attributes as public strings with plain setters, renders the non-null ones as a
 * name and value list, and makes shallow copies through Object.clone; because the fields are
 * immutable strings, a copy's fields can be reassigned without affecting the source.
 */
package com.adventnet.zoho.websheet.model.style;

public final class FontFace implements Cloneable{

    public String styleName;
    public String fontFamily;
    public String fontFamilyGeneric;
    public String fontPitch;
    public String fontAdornments;
    public String fontCharset;

    public final void setFontAdornments(String fontAdornments) {
        this.fontAdornments = fontAdornments;
    }

    public final void setFontCharset(String fontCharset) {
        this.fontCharset = fontCharset;
    }

    public final void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    public final void setFontFamilyGeneric(String fontFamilyGeneric) {
        this.fontFamilyGeneric = fontFamilyGeneric;
    }

    public final void setFontPitch(String fontPitch) {
        this.fontPitch = fontPitch;
    }

    public final void setStyleName(String styleName) {
        this.styleName = styleName;
    }
    
    /**
     * Pairs each field with its attribute name by index in a fixed order and appends "name : value
     * , " only for non-null fields; for example, styleName "F1" and fontFamily "Serif" give
     * "style:name : F1 , svg:font-family : Serif , ", and with every field null the result is
     * empty.
     */
    @Override
    public final String toString(){
        StringBuffer representation = new StringBuffer();
        final String[] attribute = new String[]{this.styleName, this.fontFamily, this.fontFamilyGeneric, this.fontPitch, this.fontAdornments, this.fontCharset};
        final String[] val = new String[]{"style:name", "svg:font-family", "style:font-family-generic", "style:font-pitch", "style:font-adornments", "style:font-charset"};
        for(int i = 0; i < 6; i++){
            if(attribute[i] != null){
                representation.append(new StringBuilder().append(val[i]).append(" : ").append(attribute[i]).append(" , ").append(""));
            }
        }
        return representation.toString();
    }

    /**
     * Any exception from Object.clone is printed and null is returned in its place.
     */
    @Override
    public final FontFace clone() {
        try {
            return (FontFace)super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
