/*
 * Static converters that turn the engine's argument objects (Value wrappers, numbers, dates,
 * booleans, text, complex numbers) into the Java types the function classes compute with, and back
 * into text. The object converters first unwrap a Value, then branch on the runtime type, and
 * report failures as EvaluationException carrying a message such as the NUM error string.
 * objectToComplex, objectToNumberString and objectToString all pass non-text input through
 * objectToNumber, so its type rules also apply to them. Apart from the logger, nothing is shared
 * between calls; each formatting call builds its own DecimalFormat.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.DateUtil;
import com.adventnet.zoho.websheet.model.util.EngineConstants;
import com.brarovel.jep.EvaluationException;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.math.MathRuntimeException;
import org.apache.commons.math.complex.Complex;
import org.apache.commons.math.complex.ComplexFormat;

/**
 * 
 * This class provide helper methods to various functions needed across different classes
 */

public final class FunctionUtil {

    /**
     * Used by objectToComplex to record rejected input at INFO level before it throws.
     */
    public static final Logger LOGGER = Logger.getLogger(FunctionUtil.class.getName());
    
    /**
     * Convert a complex number into text, using the given suffix ("i" or "j")
     * for the imaginary unit.
     *
     * @param complex the complex number to be converted into a String.
     * @param suffix the imaginary unit character.
     * @return the String representation of the complex number.
     */
    public static String complexToString(Complex complex, String suffix) throws EvaluationException {

        // Only "i" or "j" are accepted; null or any other suffix gives the NUM error before any
        // formatting happens.
        if (suffix == null || (!suffix.equals("i") && !suffix.equals("j"))) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
        }

        // Prints at most 15 fraction digits, drops trailing zeros and uses no grouping, so 2.50
        // prints as "2.5" and 1234567.0 as "1234567"; the no-argument constructor takes its
        // symbols from the JVM default locale.
        final DecimalFormat format = new DecimalFormat();
        format.setMinimumFractionDigits(0);
        format.setMaximumFractionDigits(15);
        format.setGroupingUsed(false);

        double re = complex.getReal();
        double im = complex.getImaginary();
        String c = new String();
        // The real part is written when it is non-zero or when the imaginary part is zero, so 0+0i
        // gives "0", while 0+2i gives just "2i".
        if (re != 0 || im == 0) {
            c = c.concat(format.format(re));
        }
        // A coefficient of exactly -1 is left out: re=3, im=-1 gives "3-i", and im=-2.5 gives
        // "3-2.5i".
        if (im < 0) {
            c = c.concat("-");
            if (im != -1) {
                c = c.concat(format.format(-im));
            }
            c = c.concat(suffix);
        } else if (im > 0 || Double.isNaN(im)) {
            if (re != 0) {
                c = c.concat("+");
            }
            if (im != 1) {
                c = c.concat(format.format(im));
            }
            c = c.concat(suffix);
        }

        return c;
    }

    /**
     * Each character is read as a digit d in the given base through Decimal.decimal, and
     * (base-1-d) is appended as rendered by Base.base. The result therefore has one piece per
     * input byte, read in the platform charset.
     */
    public static String getComplement(int base, String number_str) {
        // have to compute a new representation of the number which is base's complement.

        byte[] char_bytes = number_str.getBytes();
        String complement = "";
        int x = base - 1;
        for (byte char_byte : char_bytes) {
            long base_diff = x - Decimal.decimal(base, String.valueOf((char) char_byte));
            complement += Base.base(base_diff, base, 0);
        }
        return complement;
    }

    /**
     * Returns Complex.ZERO for null, rethrows a stored Throwable's message, and returns a Complex
     * unchanged. Any other value is turned into text, normalized to an "a+bi" form and parsed with
     * ComplexFormat; text that fails the patterns or the parse gives the NUM error.
     */
    public static Complex objectToComplex(Object compl) throws EvaluationException {
        Complex complex = null;

        if (compl == null) {
            return Complex.ZERO;
        }
        if (compl instanceof Value) {
            compl = ((Value) compl).getValue();
        }
        if (compl instanceof Throwable) {
            throw new EvaluationException(((Throwable) compl).getMessage());
        }
        if (!(compl instanceof Complex)) {
            String input = null;
            // Non-text values go through objectToNumber, so a boolean becomes 1.0 or 0.0 and a
            // date becomes its serial number. Their toString form, such as "1.0", then goes
            // through the same checks as typed text.
            if (!(compl instanceof String)) {
                Number conv = objectToNumber(compl);
                compl = conv;
            }
            input = compl.toString();
            // A leading plus is dropped, so "+3i" is handled exactly like "3i".
            if (input.startsWith("+")) {
                input = input.substring(1);
            }

            // A purely imaginary value gets an explicit zero real part: "3i" becomes "0+3i" and
            // "-3i" becomes "0-3i".
            if (input.matches("[-]?[0-9]*([.][0-9]*)?[i | j]")) {
                if (input.startsWith("-")) {
                    input = "0".concat(input);
                } else {
                    input = "0+".concat(input);
                }
            }

            // From here on, the text must be an optional signed real part, optionally followed by
            // a signed imaginary term.
            if (!input.matches("[-]?[0-9]*([.][0-9]*)?([-|+][0-9]*([.][0-9]*)?[i | j])?")) {
                LOGGER.log(Level.INFO, "NOT A VALID COMPLEX STRING {0}", input);
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
            }
            // For example, "2+i" becomes "2+1i", and a lone "i" (already "0+i" from the step
            // above) becomes "0+1i".
            if (input.matches("[-]?[0-9]*([.][0-9]*)?([+|-][i|j])")) {
                // a bare imaginary unit gets an explicit coefficient of 1
                input = input.substring(0, input.length() - 1).concat("1")
                        .concat(input.substring(input.length() - 1));
            }
            ComplexFormat cf = new ComplexFormat();
            // ComplexFormat expects "i" by default, so it is switched to "j" when the text uses
            // that unit.
            if (input.contains("j")) {
                cf.setImaginaryCharacter("j");
            }
            try {
                ParsePosition pp = new ParsePosition(0);
                complex = cf.parse(input, pp);
                // The parse can return without an error even though it consumed nothing. Turning
                // that case into a ParseException sends it through the catch below, so it also
                // ends as the NUM error.
                if (pp.getIndex() == 0) { // Handled index 0 case for Single Character.
                    throw MathRuntimeException.createParseException(pp.getErrorIndex(), "unparseable complex number: \"{0}\"", input);
                }
            } catch (ParseException pe) {
                LOGGER.log(Level.INFO, "UNABLE TO PARSE AS COMPLEX OBJECT {0}", input);
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
            }
        } else {
            complex = (Complex) compl;
        }
        return complex;
    }

    /**
     * Reads text given to a function as the value it stands for in the cell's locale, as
     * DialogUtilities.getTypeOfString does.
     */
    public static Object checkLongString(String str, Cell cell) {
        return DialogUtilities.getTypeOfString(cell, str);
    }

    /**
     * Starts from the date for serial 0, which is returned unchanged for any type not handled
     * below. Booleans map to serial 1 or 0, numbers are treated as serial numbers, and text, null
     * or empty nodes are rejected.
     */
    public static java.util.Date objectToDate(Object date) throws EvaluationException {
        java.util.Date checkDate = DateUtil.convertNumberToDate(0);
        if (date instanceof Value) {
            date = ((Value) date).getValue();
        }
        if (date instanceof java.util.Date) {
            checkDate = (java.util.Date) date;
        } else if (date instanceof Number) {
            checkDate = DateUtil.convertNumberToDate((Number) date);
        } else if (date instanceof Boolean) {
            checkDate = DateUtil.convertNumberToDate((boolean) date ? 1L : 0L);
        } else if (date instanceof String) {
            // Text is refused here instead of being parsed as a date.
            throw new EvaluationException("Wrong Args : String for Number / Date");
        } else if (date == null || date instanceof ASTEmptyNode) {
            throw new EvaluationException("null handling is not done properly for this function.");
        }
        return checkDate;
    }

    /**
     * Numbers are returned as they are, dates become serial numbers and booleans become 1.0 or
     * 0.0. Text, null or empty nodes, and any other type each raise an EvaluationException with
     * its own message.
     */
    public static Number objectToNumber(Object num) throws EvaluationException {
        Number newNum;
        if (num instanceof Value) {
            num = ((Value) num).getValue();
        }
        if (num instanceof Number) {
            newNum = (Number) num;
        } else if (num instanceof java.util.Date) {
            newNum = DateUtil.convertDateToNumber((java.util.Date) num);
        } else if (num instanceof Boolean) {
            newNum = (Boolean) num ? 1.0 : 0.0;
        } else if (num instanceof String) {
            throw new EvaluationException("Wrong Args : String for Number / Date");
        } else if (num == null || num instanceof ASTEmptyNode) {
            throw new EvaluationException("null handling is not done properly for this function.");
        } else {
            throw new EvaluationException("UNKNOWN/INVALID OBJECT ----> " + num.getClass());
        }
        return newNum;
    }

    public static String objectToNumberString(Object obj) throws EvaluationException {
        // Checking null here gives callers the NUM error string instead of objectToNumber's null
        // message.
        if (obj == null) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
        }
        Number num = objectToNumber(obj);
        DecimalFormat formatter = new DecimalFormat();
        formatter.setMinimumFractionDigits(0);
        formatter.setMaximumFractionDigits(15);
        formatter.setGroupingUsed(false);
        return formatter.format(num);
    }

	/**
	 * Text is returned unchanged and booleans become "TRUE" or "FALSE". Anything else must convert
	 * through objectToNumber and is rendered as a FLOAT Value's string in the given locale, or in
	 * EngineConstants.DEFAULT_LOCALE when locale is null. A stored Throwable is rethrown with its
	 * message.
	 */
	public static String objectToString(Object str, Locale locale) throws EvaluationException {
        if (str instanceof Value) {
            str = ((Value) str).getValue();
        }
        if (str instanceof Throwable) {
            throw new EvaluationException(((Throwable)str).getMessage());
        }
        if (!(str instanceof String)) {
            if (str instanceof Boolean) {
                str = String.valueOf(str).toUpperCase();
			} else {
                Number number = objectToNumber(str);
				str = Value.getInstance(Cell.Type.FLOAT, number).getValueString(locale==null?EngineConstants.DEFAULT_LOCALE:locale);
			}
        }
        return String.valueOf(str);
	}
}
