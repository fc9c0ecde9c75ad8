/*
 * Holds the settings of one element of a number format: digit counts, grouping, fraction
 * denominator, display factor, text and date style, locale, repeat position and embedded texts.
 * toString writes only the settings that differ from their defaults, as "key : value , " pairs
 * under number:* attribute names. clone copies the element and gives the copy its own list of
 * cloned embedded texts.
 */
package com.adventnet.zoho.websheet.model.style;

import com.adventnet.zoho.websheet.model.ext.SpecialFormat;

import java.util.ArrayList;
import java.util.List;

public final class NumberElement implements Cloneable {

    public String elementName;
    public String content;
    public int    minIntDigits;
    public int    minNumDigits;
    public int    minExpDigits;
    public String country;
    public String language;
    public String style;
    public String calender;
    public String repeatChar;
    
    public int    minDenomDigits;
    public int    denomValue;

    /**
     * A negative value counts as unset and is left out of toString.
     */
    public int               decimalPlaces;
    /**
     * A value of exactly 1.0 counts as the default and is left out of toString.
     */
    public double            displayFactor;
    public String            decimalReplacement;
    public SpecialFormat.RepeatLocation repeatLocation;
    public int               repeatIndex;
    public String            possesiveForm;
    
    public boolean                  isTextual;
    public Boolean                  isGroupingUsed;
    public List<Integer>            spaceIndexs;
    /**
     * Raw list whose items clone treats as EmbeddedText.
     */
    public ArrayList     embeddedTexts;

    
    public String getTagName() { return this.elementName;}
    
    @Override
    public String toString(){
        StringBuffer buffer = new StringBuffer();
        String decimalPlaces = (this.decimalPlaces<0)?null:(String.valueOf(this.decimalPlaces));
        String minIntegers   = (this.minIntDigits<0)?null:(String.valueOf(this.minIntDigits));
        // Grouping appears only when true, as does textual below; minimum exponent, numerator and
        // denominator digits appear only when above zero, and a denominator value only when
        // nonzero.
        String grouping      = (!isGroupingUsed)?null:(String.valueOf(isGroupingUsed.booleanValue()));
        String displayFactor = (this.displayFactor==1.000000000000)?null:String.valueOf(this.displayFactor) ;
        String decimalReplacement = this.decimalReplacement;
        String minExpDigits = (this.minExpDigits<=0)?null:(String.valueOf(this.minExpDigits));
        String minNumDigits = (this.minNumDigits<=0)?null:(String.valueOf(this.minNumDigits));
        String minDenomDigits = (this.minDenomDigits<=0)?null:(String.valueOf(this.minDenomDigits));
        String denomValue = (this.denomValue==0)?null:(String.valueOf(this.denomValue));
        String textual = (!this.isTextual)?null:(String.valueOf(this.isTextual));
        String possesiveForm = this.possesiveForm;
        // "short" counts as the default style and is left out.
        String style = (this.style.equals("short"))?null:this.style;
        String calender = this.calender;
        String language = this.language; 
        String country = this.country;
       
        // values and keys are parallel arrays: index i of one must match index i of the other, so
        // a new attribute must go into both at the same position.
        String[] values  = {
                decimalPlaces,
                minIntegers,
                grouping,
                displayFactor,
                decimalReplacement,
                minExpDigits,
                minNumDigits,
                minDenomDigits,
                denomValue,
                textual,
                possesiveForm,
                style,
                calender,
                language,
                country};
        String[] keys    = {
                "number:decimal-places",
                "number:min-integer-digits",
                "number:grouping",
                "number:display-factor",
                "number:decimal-replacement",
                "number:min-exponent-digits",
                "number:min-numerator-digits",
                "number:min-denominator-digits",
                "number:denominator-value",
                "number:textual",
                "number:possessive-form",
                "number:style",
                "number:calendar",
                "number:language",
                "number:country",
                };
        
        // Example: decimalPlaces 2, minIntDigits 1, grouping false, displayFactor 1.0, style
        // "short" and every other setting at its default gives "number:decimal-places : 2 ,
        // number:min-integer-digits : 1 , ".
        for(int i=0;i<values.length;i++)
        {
            String value = values[i];
            if(value==null)
            {
                continue;
            }
            StringBuilder valueBuffer = new StringBuilder();
            String key = keys[i];
            valueBuffer.append(key).append(" : ").append(value).append(" , ");
            buffer.append(valueBuffer.toString());
        }
        return buffer.toString();
    }
    
    /**
     * super.clone copies fields shallowly, so embeddedTexts gets a new list of cloned EmbeddedText
     * items and edits to the copy's texts do not reach the original, while spaceIndexs stays
     * shared; on any exception the stack trace is printed and null is returned.
     */
    @Override
    public NumberElement clone(){
        try {
            NumberElement formatElement = (NumberElement) super.clone();
            if(this.embeddedTexts!=null)
            {
                formatElement.embeddedTexts = new ArrayList();
                for(EmbeddedText embeddedText : (ArrayList<EmbeddedText>)this.embeddedTexts)
                {
                    formatElement.embeddedTexts.add(embeddedText.clone());
                }
            }
            return formatElement;
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
