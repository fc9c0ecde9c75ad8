/*
 * Renders numbers as proper fractions such as 3 1/2, built on commons-math ProperFractionFormat.
 * The constructors set up the whole, numerator and denominator DecimalFormats, either from a
 * spreadsheet-style pattern or from digit counts, along with maxDenomDigits. format(Object) turns
 * a Number into a Fraction, bounded by maxDenomDigits when set, and hands it to format(Fraction).
 * toLocalizedPattern rebuilds a pattern from the same settings.
 */
package com.adventnet.zoho.websheet.model.ext;

import com.adventnet.zoho.websheet.model.ext.functions.Rept;
import com.adventnet.zoho.websheet.model.util.EngineConstants;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.math.fraction.Fraction;
import org.apache.commons.math.fraction.FractionConversionException;
import org.apache.commons.math.fraction.ProperFractionFormat;

public final class ZFractionFormat extends ProperFractionFormat {
    public static final Logger logger = Logger.getLogger(ZFractionFormat.class.getName());

    /**
     * Length of the ? run in the denominator; when positive, format(Object) passes 10 to this
     * power when building the Fraction.
     */
    public int maxDenomDigits;

    public ZFractionFormat(Locale locale) {
        // A null locale falls back to EngineConstants.DEFAULT_LOCALE; the pattern constructor then
        // replaces the 0 formats.
        super(new DecimalFormat("0", new DecimalFormatSymbols(locale == null ? EngineConstants.DEFAULT_LOCALE : locale)));
        maxDenomDigits = 0;
    }

    public ZFractionFormat(String format, Locale locale) {
        this(locale);

        if (locale == null) {
            locale = EngineConstants.DEFAULT_LOCALE;
        }
        String str = format.trim();
        int slashIndex = str.indexOf('/');

        // Example: # ??/??? yields whole #, numerator 0, denominator 0 and maxDenomDigits 3. The
        // text from the first ? after the slash to the end is counted and removed, and parts left
        // empty fall back to 0.
        String denominator = "0";
        String trimmed = str;
        str = str.substring(str.indexOf("/") + 1);
        int questionIndex = str.indexOf("?");
        if (questionIndex != -1) {
            maxDenomDigits = str.length() - questionIndex;
            str = str.substring(0, questionIndex);
            if(str.length() == 0) {
                str = "0";
            }
        }
        denominator = str;
        str = trimmed.substring(0, slashIndex);
        str = str.trim();
        
        int spaceIndex = str.indexOf(' ');
        String whole = "#";
        // Without a space before the slash, the whole part keeps #, which needs no digits, so
        // format(Fraction) writes it only for values with a whole part or a zero numerator.
        if (spaceIndex != -1) {
            whole = str.substring(0, spaceIndex).replace("?", "");
            if (whole.length() == 0) {
                whole = "0";
            }
            str = str.substring(spaceIndex).trim();
        }

        // All of the finagling for the numerator and whole numbers is done.
        String numerator = str.replace("?", "");
        if (numerator.length() == 0) {
            numerator = "0";
        }

        DecimalFormatSymbols symbols = new DecimalFormatSymbols(locale);
        setWholeFormat(new DecimalFormat(whole, symbols));
        numeratorFormat = new DecimalFormat(numerator, symbols);
        denominatorFormat = new DecimalFormat(denominator, symbols);
    }
    
    public ZFractionFormat(int wholePlacesOfDigit, int numeratorPlacesOfDigit, int denominatorPlacesOfDigit, Locale locale) {
        this(locale);
        maxDenomDigits = denominatorPlacesOfDigit;
        // The numerator always gets at least one digit; a whole digit count of 0 leaves the whole
        // part out for values whose whole part is zero.
        numeratorFormat.setMinimumIntegerDigits((numeratorPlacesOfDigit < 1) ? 1 : numeratorPlacesOfDigit);
        getWholeFormat().setMinimumIntegerDigits(wholePlacesOfDigit);
    }
    
    /**
     * Formats a {@link Fraction} object to produce a string. The whole number part is shown when it is
     * non-zero, when the whole format requires digits, or when the numerator is zero.
     * 
     * @param fraction the object to format.
     * @param toAppendTo the {@link StringBuffer} to which the formatted string is appended.
     * @param position On input: an alignment field, if desired. On output: the offsets of the alignment field.
     */
    public StringBuffer format(Fraction fraction, StringBuffer toAppendTo, FieldPosition position) {
            position.setBeginIndex(0);
            position.setEndIndex(0);

            // Extract the whole number
            long num = fraction.getNumerator();
            long den = fraction.getDenominator();
            long whole;
            whole = num / den;
        
            // Example: 7/2 writes 3, a space, then 1/2; -7/2 gives -3 1/2 because the remainder's
            // sign is dropped; 1/2 with no required whole digits goes straight to 1/2.
            if (whole != 0 || getWholeFormat().getMinimumIntegerDigits() > 0 || num == 0) {
                // When whole is 0, the branch was entered for a zero numerator or for required
                // digits, and num keeps the full numerator.
                whole = (whole != 0) ? num % den : num;
                getWholeFormat().format((int) (num / den), toAppendTo, position);
                toAppendTo.append(' ');
                num = Math.abs(whole);
            }
            
            // Format the numerator.
            if (num != 0) {
                this.numeratorFormat.format((int) num, toAppendTo, position);
                toAppendTo.append("/");
                this.denominatorFormat.format((int) den, toAppendTo, position);
            }else{
                // Reached only after the whole part and its space were written, so this removes
                // that trailing space: 0 prints as 0 and 5/1 as 5.
                toAppendTo.deleteCharAt(toAppendTo.length()-1);
            }
            return toAppendTo;
    }

    @Override
    public StringBuffer format(Object obj, StringBuffer toAppendTo, FieldPosition pos) {
        if (obj instanceof Fraction) {
            format((Fraction) obj, toAppendTo, pos);
        } else if (obj instanceof Number) {
            StringBuffer sb = new StringBuffer();
            double d = ((Number) obj).doubleValue();
            // Integral values go straight to a Fraction over 1.
            if(d%1 != 0) {
                try {
                    Fraction f = null;
                    if (maxDenomDigits > 0) {
                        // For example, maxDenomDigits 2 passes 100 with a zero epsilon; on
                        // FractionConversionException the one-argument constructor is tried
                        // instead.
                        Double maxDenominator = Math.pow(10, maxDenomDigits);
                        try {
                            f = new Fraction(d, 0.0, maxDenominator.intValue());
                        } catch (FractionConversionException e) {
                            f = new Fraction(d);
                        }
                    } else {
                        f = new Fraction(d);
                    }
                    format(f, toAppendTo, pos);
                    // The returned buffer is a new one holding a copy of toAppendTo after the
                    // append, so the caller's buffer is changed as well.
                    sb.append(toAppendTo);
                } catch (FractionConversionException ex) {
                    // If the conversion still fails, a new buffer holding ### is returned and the
                    // caller's buffer stays as it was.
                    toAppendTo = new StringBuffer("###");
                    logger.log(Level.INFO, "UNABLE TO CONVERT NUMBER TO FRACTION OBJECT : {0}", obj);
                    return toAppendTo;
                }
            } else {
                Fraction f = new Fraction(Double.valueOf(d).intValue(), 1);
                format(f, toAppendTo, pos);
                sb.append(toAppendTo);
            }
            toAppendTo = sb;
        } else {
            throw new IllegalArgumentException("argument should be a Number or Fraction object....");
        }
        return toAppendTo;
    }
    
    public String toLocalizedPattern() {
        // Uses the denominator format's rendering of zero as the digit symbol. The whole part and
        // its space are added only when the whole format requires digits, and maxDenomDigits gives
        // the run of ? after the denominator digits.
        String den = denominatorFormat.format(0);
        String whole = null;
        int wdigits = getWholeFormat().getMinimumIntegerDigits();
        if(wdigits > 0) {
            whole = Rept.rept(wdigits, den);
        }
        String numerator = Rept.rept(numeratorFormat.getMinimumIntegerDigits(), den);
        String denominator = Rept.rept(denominatorFormat.getMinimumIntegerDigits(), den) + Rept.rept( maxDenomDigits , "?");
        StringBuilder sb = new StringBuilder();
        if(whole != null) {
            sb.append(whole);
            sb.append(' ');
        }
        sb.append(numerator).append("/").append(denominator);
        return sb.toString();
    }
}
