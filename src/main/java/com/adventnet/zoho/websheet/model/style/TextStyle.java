/*
 * Holds the attribute values of an ODF style:text-properties element as public string fields,
 * where null means the attribute is not set. getValues lists the fields in a fixed order, and
 * equals, hashCode and toString all walk that array, so its order must stay aligned with the name
 * array in toString. merge copies non-null values across by reflection. The font-name and
 * font-size setters keep the Asian name and size in step, so the result of setting both depends on
 * which is called first.
 */
package com.adventnet.zoho.websheet.model.style;

import com.adventnet.zoho.websheet.model.util.EngineConstants;
import com.adventnet.zoho.websheet.model.util.EngineUtils1;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <strong>This class is NOT THREAD SAFE</strong><br>
 *
 * Utility to handle the style:text-properties elements in ODF. It provides methods to retrieve/store values of
 * various attributes of the text-style element of a ODF file
 *
 */
public final class TextStyle extends Style implements Cloneable
{
    /**
     * Shared instance with every attribute null; its fields are public and writable, so a change
     * made through this reference is seen by every other holder of it.
     */
    public static final TextStyle EMPTY_TEXTSTYLE = new TextStyle();
    /**
     * Each attribute field sits at a fixed index in getValues, and the ODF name at the same index
     * in toString labels it; null fields are skipped by merge, hashCode and toString.
     */
    public String fontVariant;
    public String textTransform;
    public String color;

    public String textOutline;
    public String textLineThroughType;
    public String textLineThroughStyle;
    public String textLineThroughWidth;
    public String textLineThroughColor;
    public String textLineThroughText;
    public String textLineThroughTextStyle;
    public String textPosition;

    public String fontName;
    public String fontNameAsian;
    public String fontNameComplex;
    public String fontFamily;
    public String fontFamilyAsian;
    public String fontFamilyComplex;
    public String fontFamilyGeneric;
    public String fontFamilyGenericAsian;
    public String fontFamilyGenericComplex;
    public String fontPitchName;
    public String fontPitchNameAsian;
    public String fontPitchNameComplex;
    public String fontCharSet;
    public String fontCharSetAsian;
    public String fontCharSetComplex;
    public String fontSize;
    public String fontSizeAsian;
    public String fontSizeComplex;
    public String fontSizeRel;
    public String fontSizeRelAsian;
    public String fontSizeRelComplex;
    public String scriptType;
    public String letterSpacing;
    public String language;
    public String languageAsian;
    public String languageComplex;
    public String country;
    public String countryAsian;
    public String countryComplex;
    public String fontStyle;
    public String fontStyleAsian;
    public String fontStyleComplex;
    public String fontRelief;
    public String textShadow;
    public String textUnderlineType;
    public String textUnderlineStyle;
    public String textUnderlineWidth;
    public String textUnderlineColor;
    public String textUnderlineMode;
    public String fontWeight;
    public String fontWeightAsian;
    public String fontWeightComplex;
    public String textLineThroughMode;
    public String letterKerning;
    public String textBlinking;
    public String backgroundColor;
    public String textCombine;
    public String textCombineStartChar;
    public String textCombineEndChar;
    public String textEmphasize;
    public String textScale;
    public String textRotationAngle;
    public String textRotationScale;
    public String hyphenate;
    public String hyphenationRemainCharCount;
    public String hyphenationPushCharCount;
    public String display;
    public String condition;

    /**
     * Used by merge and clone to log exceptions at WARNING level instead of passing them to the
     * caller.
     */
    public static final Logger logger = Logger.getLogger(TextStyle.class.getName());

    /**
     * Returns whether the given text-style instance is the same as this instance
     * @param o
     * @return <code>true</code> if both instances have the same reference or have the same property values
     */
    @Override
    public final boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }

        if (o == null || (!(o instanceof TextStyle)))
        {
            return false;
        }

        TextStyle other = (TextStyle) o;
        // Style's own state is compared by the parent's equals, then the two value arrays are
        // compared element by element, with two nulls counting as equal.
        return (super.equals(other) && Arrays.equals(getValues(), other.getValues()));
    }

    /**
     * Returns a String array containing the text-properties values of this text-style instance,
     * in the same order as the attribute names used by toString()
     */
    public final String[] getValues()
    {
        // The null slots at indexes 3 and 21 to 23 stand for style:use-window-font-color and the
        // three style:font-style-name attributes, which have no field here, so toString never
        // prints them. A new field must be inserted here and its name at the same index in
        // toString.
        return new String[]
            {
                fontVariant , textTransform , color , null , textOutline , textLineThroughType,
                textLineThroughStyle , textLineThroughWidth , textLineThroughColor , textLineThroughText,
                textLineThroughTextStyle , textPosition , fontName , fontNameAsian , fontNameComplex,
                fontFamily , fontFamilyAsian , fontFamilyComplex , fontFamilyGeneric , fontFamilyGenericAsian,
                fontFamilyGenericComplex, null, null, null, fontPitchName,
                fontPitchNameAsian, fontPitchNameComplex, fontCharSet, fontCharSetAsian, fontCharSetComplex,
                fontSize, fontSizeAsian, fontSizeComplex, fontSizeRel, fontSizeRelAsian,
                fontSizeRelComplex, scriptType, letterSpacing, language, languageAsian,
                languageComplex, country, countryAsian, countryComplex, fontStyle,
                fontStyleAsian, fontStyleComplex, fontRelief, textShadow, textUnderlineType,
                textUnderlineStyle, textUnderlineWidth, textUnderlineColor, textUnderlineMode, fontWeight,
                fontWeightAsian, fontWeightComplex, textLineThroughMode, letterKerning, textBlinking,
                backgroundColor, textCombine, textCombineStartChar, textCombineEndChar, textEmphasize,
                textScale, textRotationAngle, textRotationScale, hyphenate, hyphenationRemainCharCount,
                hyphenationPushCharCount, display, condition
            };
    }

    @Override
    public final int hashCode()
    {
        // Starts at 5 and folds in each value with a factor of 97, a null adding 0; for example, a
        // first value of "a" (hash 97) gives 5*97+97 = 582. Only this class's values are hashed,
        // so objects that are equal under equals still get equal hashes.
        int hash = 5;

        for (String i : getValues())
        {
            hash = 97 * hash + ((i != null) ? i.hashCode() : 0);
        }

        return hash;
    }

    /**
     * Merges the given text-style instance with this instance, ie the value of all attributes of the given text-style object
     * which are not null would be copied to this instance<br>
     * @param textStyle text-style instance whose attributes are to be merged
     */
    public final void merge(final TextStyle textStyle)
    {
        // getDeclaredFields returns only fields declared in TextStyle, including the static
        // EMPTY_TEXTSTYLE and logger, so fields inherited from Style are never merged.
        Field[] srcFields = TextStyle.class.getDeclaredFields();
        Field[] resultFields = TextStyle.class.getDeclaredFields();
        for (int i = 0; i < srcFields.length; i++)
        {
            try
            {
                // A null textStyle throws NullPointerException at the first instance field,
                // because only IllegalAccessException is caught.
                Object value = srcFields[i].get(textStyle);
                // Fields with these names are never copied, whatever the source holds.
                if(srcFields[i].getName().equals("styleName") || srcFields[i].getName().equals("EMPTY_TEXTSTYLE"))
                {
                    continue;
                }
                // Only non-null source values overwrite, so a null in the argument never clears a
                // value here: if this has color "#000000" and the source holds only fontSize
                // "12pt", the result keeps the color and gains the size.
                if (value != null)
                {
                    resultFields[i].set(this, value);
                }
            }
            catch (IllegalAccessException ex)
            {
                // A field that cannot be set is logged and the loop goes on, so merge can end with
                // some fields copied and others not.
                logger.log(Level.WARNING, null, ex);
            }
        }
    }



    public final void setFontName(String fontName) {

        this.fontName = fontName;
        // Only when EngineUtils1 reports an Asian font do the Asian name and size follow. The size
        // comes from the current fontSize, or is 11pt when fontSize is null and one of the
        // EngineConstants flags is on. Otherwise the Asian fields keep their old values.
        if(EngineUtils1.isAsianFont(fontName)) {
            this.fontNameAsian = fontName;
            if(fontSize != null){
                this.fontSizeAsian = fontSize;
            }
            else if(EngineConstants.ISMKI || EngineConstants.ISBAIHUI || EngineConstants.ISNTT){
                this.fontSizeAsian = "11pt";
            }
        }
    }

    public final void setFontSize(String fontSize) {

        this.fontSize = fontSize;
        // The check uses the fontName already set, so calling setFontName first makes this call
        // mirror the size. In the reverse order, setFontName copies fontSize instead. With
        // fontName null, the size is mirrored only when one of the EngineConstants flags is on.
        if(EngineUtils1.isAsianFont(fontName) || (fontName == null && (EngineConstants.ISMKI || EngineConstants.ISBAIHUI || EngineConstants.ISNTT))  ) {
            this.fontSizeAsian = fontSize;
        }
    }

    @Override
    public final String toString()
    {
        StringBuffer buffer = new StringBuffer();
        // Style's attributes are written first from its parallel value and name arrays, then this
        // class's attributes. Each non-null entry becomes "name : value , ", so the string ends
        // with a trailing separator.
        String[] allTextStyleElements = getStyleValues();
        String[] allTextStyleElementNames = getStyleAttributes();
        for(int i=0;i<allTextStyleElements.length;i++)
        {
            if( allTextStyleElements[i] != null )
            {
                String inputStr = allTextStyleElementNames[i] + " : " + allTextStyleElements[i] + " , ";
                buffer.append(inputStr);
            }
        }
        String[] myAttributeVlaues = getValues();
        String[] myAttributeNames =
        {
                "fo:font-variant","fo:text-transform","fo:color",
                "style:use-window-font-color","style:text-outline",
                "style:text-line-through-type","style:text-line-through-style",
                "style:text-line-through-width","style:text-line-through-color",
                "style:text-line-through-text","style:text-line-through-text-style",
                "style:text-position","style:font-name","style:font-name-asian","style:font-name-complex",
                "fo:font-family", "style:font-family-asian", "style:font-family-complex",
                "style:font-family-generic", "style:font-family-generic-asian", "style:font-family-generic-complex",
                "style:font-style-name", "style:font-style-name-asian", "style:font-style-name-complex",
                "style:font-pitch-name", "style:font-pitch-name-asian", "style:font-pitch-name-complex",
                "style:font-charset", "style:font-charset-asian", "style:font-charset-complex",
                "fo:font-size", "style:font-size-asian", "style:font-size-complex",
                "style:font-size-rel", "style:font-size-rel-asian", "style:font-size-rel-complex",
                "style:script-type", "fo:letter-spacing","fo:language", "style:language-asian",
                "style:language-complex", "fo:country", "style:country-asian", "style:country-complex",
                "fo:font-style", "style:font-style-asian", "style:font-style-complex", "style:font-relief",
                "fo:text-shadow", "style:text-underline-type", "style:text-underline-style",
                "style:text-underline-width", "style:text-underline-color", "style:text-underline-mode",
                "fo:font-weight", "style:font-weight-asian", "style:font-weight-complex", "style:text-line-through-mode",
                "style:letter-kerning", "style:text-blinking", "fo:background-color", "style:text-combine",
                "style:text-combine-start-char", "style:text-combine-end-char","style:text-emphasize",
                "style:text-scale", "style:text-rotation-angle", "style:text-rotation-scale", "fo:hyphenate",
                "fo:hyphenation-remain-char-count", "fo:hyphenation-push-char-count",
                "text:display", "text:condition"
        };

        // Names are looked up by index in getValues, so both arrays must keep the same length and
        // order, or wrong names are printed or the index runs out of range.
        for(int i=0;i<myAttributeVlaues.length;i++)
        {
            if( myAttributeVlaues[i] != null )
            {
                String inputStr = myAttributeNames[i] + " : " + myAttributeVlaues[i] + " , ";
                buffer.append(inputStr);
            }
        }

        return buffer.toString();
    }

    @Override
    public final TextStyle clone()
    {
        TextStyle instance = null;
        try
        {
            // super.clone gives a shallow copy, which is enough because every attribute is an
            // immutable String.
            instance = (TextStyle) super.clone();
        }
        catch (CloneNotSupportedException ex)
        {
            // On CloneNotSupportedException the exception is logged and null is returned, so
            // callers must be ready for a null copy.
            logger.log(Level.WARNING, null, ex);
        }

        return instance;
    }

}
