/*
 * Formats a number through a spreadsheet-style custom pattern. The pattern can have a quoted
 * prefix and suffix, a DecimalFormat for the digits, literal text embedded between digits,
 * space-for-zero positions, a repeat character and a power-of-1000 display factor. format works in
 * order: it writes the prefix, then the scaled DecimalFormat output with grouping stripped, then
 * runs formatSpaces and formatSpecialCharAndEmbeddedText. That last pass marks each embedded-text
 * position with a pair of quote characters and queues the texts; grouping separators are then
 * re-inserted around the markers, and each marker pair is swapped for its queued text before the
 * suffix. The constructor blanks the positive and negative affixes of the DecimalFormat it
 * receives, and clone builds the copy on a cloned DecimalFormat.
 */
package com.adventnet.zoho.websheet.model.ext;

import com.adventnet.zoho.websheet.model.ext.functions.Rept;
import com.adventnet.zoho.websheet.model.style.RepeatChar;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SpecialFormat extends Format implements Cloneable{
    public static final Logger logger = Logger.getLogger(SpecialFormat.class.getName());
    public Map<Integer, String> embeddedTextMap; //[KeyForMap]=index [ValueForMap]:Text
    public final String prefix;
    public final String suffix;
    /**
     * Space positions: a non-negative value counts digits from the right end of the integer part,
     * and a negative value -k stands for the k-th decimal digit (see formatSpaces).
     */
    public final List<Integer> spaceIndexs;
    /**
     * Integer-part position used by formatSpecialCharAndEmbeddedText and
     * insertSpecialCharsAndEmbeddedText; the short constructor passes -1.
     */
    public final int repeatIndex;
    public final RepeatLocation repeatLocation;
    public final String repeatChar;
    public final Locale currencyLocale;
    public final DecimalFormat df;
    /**
     * Divisor applied in format only when displayFactorCount is positive; it stays 0 when the
     * constructor receives a factor of 1 or less.
     */
    public double displayFactor;
    /**
     * Number of divisions by 1000 that bring displayFactor to 1 or below, e.g. 1000000 gives 2 and
     * 1500 also gives 2 (1.5, then 0.0015).
     */
    public int displayFactorCount;

    public SpecialFormat(HashMap embeddedTextMap, String prefix, String suffix,DecimalFormat df, List<Integer> spaceIndexs, double displayFactor, Locale currencyLocale, int repeatIndex, RepeatLocation repeatLocation, String repeatChar) {
        // An empty map, prefix or suffix becomes null, so format can test for presence with a
        // single null check.
        if(embeddedTextMap != null && embeddedTextMap.isEmpty()) {
            embeddedTextMap = null;
        }
        final String p = "".equals(prefix)? null : prefix;
        final String s = "".equals(suffix)? null : suffix;
        this.embeddedTextMap = embeddedTextMap;
        this.prefix = p;
        this.suffix = s;
        this.currencyLocale = currencyLocale;
        this.spaceIndexs = spaceIndexs;
        this.repeatIndex = repeatIndex;
        this.repeatLocation = repeatLocation;
        this.repeatChar = repeatChar;
        if(displayFactor > 1) {
            this.displayFactor = displayFactor;
            while ((displayFactor > 1)) {
                displayFactor = displayFactor / 1000;
                displayFactorCount++;
            }
        }
        this.df = df;
        // With the affixes blanked, df writes only digits and separators, including no minus sign
        // for negatives, so prefix and suffix alone supply the text around the number.
        if(df != null) {
            df.setPositivePrefix("");df.setPositiveSuffix("");
            df.setNegativePrefix("");df.setNegativeSuffix("");
        }
    }

    public SpecialFormat(HashMap embeddedTextMap, String prefix, String suffix,DecimalFormat df, Locale currencyLocale) {
        // Defaults: no space positions, a factor of 1 (no scaling), repeat index -1 and
        // RepeatLocation.NON.
        this(embeddedTextMap, prefix,  suffix, df, null, 1, currencyLocale, -1, RepeatLocation.NON, null);
    }

    /**
     * Unquotes literal text. Characters outside double quotes pass through. Inside quotes, a
     * backslash copies the next character as is, and an underscore becomes one space while the
     * character after it is dropped. For example, a"b_xc" gives "ab c": a, b, a space for _x, then
     * c.
     */
    public static String formatSpecialChars(String text){
        String value="";
        for (int i=0;i<text.length();i++){
            if(text.charAt(i)=='\"'){
                int j;
                for (j=i+1;j<text.length();j++){
                    if(text.charAt(j)=='\"'){
                        break;
                    }else if(text.charAt(j)=='\\'){
                        value=value+""+text.charAt(j+1);
                        j++;
                    }else if(text.charAt(j)=='_'){
                        value=value+" ";
                        j++;
                    }else {
                        value=value+String.valueOf(text.charAt(j));
                    }
                }
                i=j;
            }else {
                value=value+String.valueOf(text.charAt(i));
            }
        }
        return value;
    }
    
    @Override
    public Object clone() {
        // Copies df, the embedded-text map and the space list, so the constructor's affix blanking
        // acts on the copy only; empty collections come back as null.
        DecimalFormat dfClone = (DecimalFormat) ((df == null) ? null : df.clone());
        
        HashMap embeddedTextMapClone = null;
        if (embeddedTextMap != null) {
            if (!embeddedTextMap.isEmpty()) {
                embeddedTextMapClone = new HashMap();
                Integer key = null;
                for (Iterator cursor = embeddedTextMap.keySet().iterator(); cursor.hasNext();) {
                    Object obj = cursor.next();
                    key = (Integer) obj;
                    embeddedTextMapClone.put(key, embeddedTextMap.get(key));
                }
            }
        }
        
        List<Integer> spaceIndexsClone = null;
        if (spaceIndexs != null) {
            if (!spaceIndexs.isEmpty()) {
                spaceIndexsClone = new ArrayList();
                for (Iterator cursor = spaceIndexs.iterator(); cursor.hasNext();) {
                    Integer obj = (Integer) cursor.next();
                    spaceIndexsClone.add(obj.intValue());
                }
            }
        }
        
        return new SpecialFormat(embeddedTextMapClone, prefix, suffix, dfClone, spaceIndexsClone, displayFactor, currencyLocale, this.repeatIndex, this.repeatLocation, this.repeatChar);
    }

    @Override
    public StringBuffer format(Object obj, StringBuffer result, FieldPosition pos) {
        if (prefix != null) {
            String formattedPrefix = formatSpecialChars(prefix);
            result.append(formattedPrefix);
        }

        // Digits are written only when df exists and either the pattern forces a digit or the
        // value is non-zero, so zero under a pattern such as # yields just the prefix and suffix.
        if (df != null && ((df.getMinimumIntegerDigits()!=0 || df.getMinimumFractionDigits()!=0) || ((Number)obj).doubleValue()!=0)) {
            // Example: displayFactor 1000 with value 2500 formats 2.5.
            Number objToFormat= (displayFactorCount>0) ? ((Number) obj).doubleValue() /  displayFactor : ((Number) obj);
            String number = df.format(objToFormat);
            char groupingSeparator = df.getDecimalFormatSymbols().getGroupingSeparator();
            // Grouping is stripped here and rebuilt below, because the space and embedded-text
            // passes address digits by character position and separators would shift those
            // positions.
            if (df.isGroupingUsed()) {
                number = number.replace(String.valueOf(groupingSeparator), "");
            }
            if(spaceIndexs != null && !spaceIndexs.isEmpty()) {
                number = formatSpaces(number);
            }
           String formattedText ="";
           ArrayList embeddedText = new ArrayList();
            if(embeddedTextMap != null){
                number = formatSpecialCharAndEmbeddedText(number,embeddedText,false);
            }

            // Re-inserts the separator every three characters of the part before the decimal
            // separator (or before E), counting only non-quote characters. For example, 1234567
            // becomes 1,234,567 with a comma separator. When a boundary falls beside a marker
            // pair, the separator goes to the left of the pair, so 1""234 becomes 1,""234.
            if (df.isGroupingUsed()) {
                String decimal = "";
                String mantissa = "";
                int indexOfDecimal = number.indexOf(df.getDecimalFormatSymbols().getDecimalSeparator());
                int indexofE = number.indexOf("E");
                if(indexOfDecimal != -1) {
                    mantissa = number.substring(0,indexOfDecimal);
                }else if(indexofE != -1) {
                    mantissa = number.substring(0,indexofE);
                }else {
                    mantissa = number.substring(0,number.length());
                }
                if(indexOfDecimal != -1) {
                    decimal = number.substring(indexOfDecimal);
                }else if(indexofE != -1) {
                    decimal = number.substring(indexofE);
                }else {
                    decimal ="";
                }
                number = "";
                int charIndex = mantissa.length() - 1;
                int noDegits = 0;
                while (charIndex >= 0) {
                    if (mantissa.charAt(charIndex) != '"') {
                        // For not to insert ',' at the part like (" ")
                        noDegits++;
                    }
                    if (noDegits > 0 && noDegits % 3 == 0 && charIndex !=0 && mantissa.charAt(charIndex - 1)!=' ' && mantissa.charAt(charIndex - 1) != '\"') {
                        // For not to insert ',' at the part like ( space, ".ForEx(_ _) " )
                        number = String.valueOf(groupingSeparator) + String.valueOf(mantissa.charAt(charIndex)) + number;
                    } else {
                        number = String.valueOf(mantissa.charAt(charIndex)) + number;
                    }
                    charIndex--;
                }
                    number = number+decimal;
            }
            // Swaps each quote pair for the next queued text; a RepeatChar entry met first is
            // discarded and the text after it is used. Text is appended only once value already
            // holds characters, so a marker at the very start of number contributes nothing.
            if (!embeddedText.isEmpty()){
                String value="";
                for (int k=0;k<number.length();k++){
                    if(number.charAt(k)=='\"'){
                        Object object = embeddedText.remove(0);
                        if(object instanceof RepeatChar) {
                            object = embeddedText.remove(0);
                        }
                        object = formatSpecialChars((String) object);
                        if(!value.isEmpty()) {
                            value = value + object;
                        }
                        // Skips the second quote of the marker pair.
                        k=k+1;
                    }else {
                        value=value+String.valueOf(number.charAt(k));
                    }
                }
                formattedText = value;
                number = formattedText;
            }
            if (number != null) {
                result.append(number);
            }
            }
        if (suffix != null) {
            String formattedSuffix = formatSpecialChars(suffix);
            result.append(formattedSuffix);
        }
        return result;
    }

    /**
     * Turns zeros into spaces at the configured positions. A zero at a listed position becomes a
     * space only while no non-zero digit has been seen, scanning the integer part left to right
     * and the decimal part right to left. The exponent is split off first and reattached
     * unchanged.
     */
    public String formatSpaces(String number) {
        String mantissa = "";
        DecimalFormatSymbols symbols = df.getDecimalFormatSymbols();
        char decimalSeparator = symbols.getDecimalSeparator();
        char zeroDigit = symbols.getZeroDigit();
        int indexOfDecimal = number.indexOf(decimalSeparator);
        String integerPart = "";
        String decimalPart = "";
        String exponentPart = "";
        int indexofE = number.indexOf("E");
        if (indexofE != -1) {
            exponentPart = number.substring(indexofE);
            number = number.substring(0, indexofE);
        }
        boolean isDecimalPointAvailable = indexOfDecimal != -1;
        integerPart = number.substring(0, isDecimalPointAvailable ? indexOfDecimal : number.length());
        if (isDecimalPointAvailable) {
            decimalPart = number.substring(indexOfDecimal + 1);
        }
        List<Integer> integersSpaceIndexes = new ArrayList();
        List<Integer> posDecimalSpaceIndexes = new ArrayList();
        // Indices are matched one after another, so they only take effect when the integer ones
        // come in descending order and the negative ones run from -1 downward.
        for (int spaceIndex : spaceIndexs) {
            if (spaceIndex >= 0) {
                integersSpaceIndexes.add(spaceIndex);
            } else {
                //converting index of space to positive decimal index space indexes
                //ex: ###.###
                // here "-1" referes index of first(-.-.-) spaceIndexre so it will be converted to 0(0.th index is first space index)
                // here "-2" referes index of second(-.-.-) spaceIndexre so it will be converted to 1(1.st index is second space index)
                //since
                //we are using index similar like lists in java
                int decimalSpaceIndex = -spaceIndex - 1;
                posDecimalSpaceIndexes.add(decimalSpaceIndex);
            }
        }

        // Example: integer part 0012 with indices 3 and 2 becomes two spaces followed by 12.
        if (!integersSpaceIndexes.isEmpty()) {
            int spaceIdexIndex = 0;
            boolean hasNonZeroDigit = false;
            for (int i = 0; i < integerPart.length(); i++) {
                String currentChar = integerPart.charAt(i) + "";
                int indexFromLast = (integerPart.length() - 1 - i);
                if (spaceIdexIndex < integersSpaceIndexes.size()
                        && indexFromLast == integersSpaceIndexes.get(spaceIdexIndex)) {
                    if (integerPart.charAt(i) == zeroDigit) {
                        if (!hasNonZeroDigit) {
                            currentChar = " "; //replaceing first zero after spaceIndex
                        }
                    } else {
                        hasNonZeroDigit = true;
                    }
                    spaceIdexIndex++;
                } else {
                    if (integerPart.charAt(i) != zeroDigit) {
                        hasNonZeroDigit = true;
                    }
                }
                mantissa = mantissa + currentChar;
            }
            integerPart = mantissa;
        }
        String doublePart = "";
        // Example: decimal part 500 with indices -2 and -3 (converted to 1 and 2) becomes 5
        // followed by two spaces.
        if (!posDecimalSpaceIndexes.isEmpty()) {
            int spaceIdexIndex = posDecimalSpaceIndexes.size() - 1;
            boolean hasNonZeroDigit = false;
            for (int i = decimalPart.length() - 1; i >= 0; i--) {
                String currentChar = "" + decimalPart.charAt(i);
                if (spaceIdexIndex >= 0 && i == posDecimalSpaceIndexes.get(spaceIdexIndex)) {
                    if (decimalPart.charAt(i) == zeroDigit) {
                        if (!hasNonZeroDigit) {
                            currentChar = " "; //replaceing first zero after spaceIndex
                        }
                    } else {
                        hasNonZeroDigit = true;
                    }
                    spaceIdexIndex--;
                } else {
                    if (decimalPart.charAt(i) != zeroDigit) {
                        hasNonZeroDigit = true;
                    }
                }
                doublePart = currentChar + doublePart;
            }
            decimalPart = doublePart;
        }
        return integerPart + ((isDecimalPointAvailable) ? decimalSeparator : "") + decimalPart + exponentPart;
    }

    /**
     * Marks embedded-text positions in number with a pair of quote characters and appends the
     * texts to embedTextList in the same order, so format can later swap each pair for its text.
     * Keys are handled from highest to lowest. A non-negative key k places the marker so that k
     * integer digits lie to its right, and a negative key -k places it before the k-th decimal
     * digit.
     */
    public String formatSpecialCharAndEmbeddedText(String number,ArrayList embedTextList,boolean isintgerPartEndsWithSharp){
        String integerPart = "";
        String decimalPart = "";
        String mantissa = "";
        DecimalFormatSymbols symbols = df.getDecimalFormatSymbols();
        char decimalSeparator = symbols.getDecimalSeparator();
        int indexOfDecimal =  number.indexOf(df.getDecimalFormatSymbols().getDecimalSeparator());
        boolean isDecimalPointAvailable = indexOfDecimal!= -1 ;
        integerPart = number.substring(0,isDecimalPointAvailable? indexOfDecimal : number.length() );
        if(isDecimalPointAvailable){
            decimalPart = number.substring(indexOfDecimal+1,number.length());
        }
        int integerLength = integerPart.length();

        Integer[] indexs = new Integer[embeddedTextMap.size()];
        indexs = embeddedTextMap.keySet().toArray(indexs);
        // descending order of the embedded text indexes
        Arrays.sort(indexs,new Comparator(){
            @Override
            public int compare(Object o1, Object o2) {
                Integer int1 = (Integer) o1;
                Integer int2 = (Integer) o2;
                if (int1 > int2){
                    return -1;
                }else if(int1 < int2){
                    return 1;
                }else {
                    return 0;
                }
            }
        });
        // When the integer part is not longer than the highest key, '#' characters from Rept.rept
        // are prepended.
        if(isintgerPartEndsWithSharp){
            int hightestValue = indexs[0];
            if (integerLength <= hightestValue ) {
                integerPart = Rept.rept((hightestValue-integerLength+1),"#")+integerPart;
            }
            integerLength = integerPart.length();
        }
        // The shared RepeatChar goes first in the list whenever the integer part is longer than
        // repeatIndex, which with -1 is always the case.
        if(integerLength-repeatIndex > 0) {
            if(RepeatChar.instance == null) {
                RepeatChar.instance = new RepeatChar();
            }
           embedTextList.add(RepeatChar.instance);
        }
        int intgerEmbedDiff =0;
        int decimalEmbedDiff =0;
        for (int index : indexs) {
            Object object = embeddedTextMap.get(index);
            embedTextList.add(object);
            if(index >=0){
                // Example: integer part 1234 with key 1 gives diff 2, so the marker lands after
                // 123, giving 123""4. intgerEmbedDiff grows by 2 per marker because each earlier,
                // higher key has inserted two characters to the left.
                int diff =(integerLength-1-(int)index +intgerEmbedDiff);
                intgerEmbedDiff += 2;
                // A key at or beyond the integer length puts the marker at the very front.
                if (diff <0){
                    integerPart = "\"\""+integerPart;
                }else if (diff > integerPart.length()-1){
                    integerPart = integerPart+"\"\"";
                }else {
                    integerPart = integerPart.substring(0,diff+1)+"\"\""+integerPart.substring(diff+1,integerPart.length());
                }
            }else if(index < 0){
                // Example: decimal part 56 with keys -1 then -2 gives ""56 and then ""5""6.
                int decimalIndex = -(int)index-1;
                int diff = decimalIndex +decimalEmbedDiff;
                decimalEmbedDiff += 2;
                if (decimalPart.length()-1 < diff){
                    decimalPart = decimalPart+"\"\"";
                }else if (diff <= 0){
                    decimalPart = "\"\""+decimalPart;
                }else {
                    decimalPart = decimalPart.substring(0,diff)+"\"\""+decimalPart.substring(diff,decimalPart.length());
                }
            }
        }
        mantissa = integerPart+ (isDecimalPointAvailable ? decimalSeparator : "" )+decimalPart;
        return mantissa;
    }

    /**
     * Inserts the text embedded to the format
     */
    public String insertSpecialCharsAndEmbeddedText(int repeatIndex, String text) {
        // Splices a quoted asterisk plus repeatChar in at repeatIndex, then rewrites the text.
        // Runs of unquoted characters are wrapped in one pair of quotes, while quoted content is
        // copied without its quotes. Example: text ab with repeatIndex 1 and repeatChar - becomes
        // a"*-"b, then "a"*-"b".
        if (repeatIndex != -1 && text.length() >= repeatIndex) {
            text = text.substring(0, repeatIndex) + "\"*" + repeatChar + "\"" + text.substring(repeatIndex);
        }
        String finalText = "";
        boolean buildingEmbedText = false;
        for (int index = 0; index < text.length(); index++) {
            if (text.charAt(index) == '\"') {
                ++index;
                // A lone quote at the end stops the scan after the pattern is logged.
                if (index >= text.length()) {
                    logger.log(Level.INFO, "[NumberFormat] SpecialFormat StringIndexOutOfBounds for patternString:{0}  prefix:{1}  suffix:{2}  repeatIndex:{3}  repeatChar:{4}", new Object[]{text, prefix, suffix, repeatIndex, repeatChar});
                    break;
                } else if (text.charAt(index) == '\"') {
                    finalText = finalText + (buildingEmbedText ? "" : "\"");
                } else {
                    finalText = finalText + (buildingEmbedText ? "\"" : "");
                    while (index < text.length() && text.charAt(index) != '\"') {
                        // A backslash or underscore is copied together with the character after
                        // it, so that character is never read as a closing quote.
                        if (text.charAt(index) == '\\' || text.charAt(index) == '_') {
                            finalText = finalText + text.substring(index, index + 2);
                            index++;
                        } else {
                            finalText = finalText + String.valueOf(text.charAt(index));
                        }
                        index++;
                    }
                    // The closing quote is skipped by the loop increment after continue.
                    buildingEmbedText = false;
                    continue;
                }
            } else {
                finalText = finalText + (buildingEmbedText ? "" : "\"") + String.valueOf(text.charAt(index));
            }
            buildingEmbedText = true;
        }
        if (buildingEmbedText) {
            finalText+="\"" ;
        }
        return finalText;
    }

    @Override
    public Object parseObject(String source, ParsePosition parsePosition) {
        // Parsing ignores prefix, suffix, embedded text and scaling; it delegates to df or,
        // without one, to a new DecimalFormat for the default locale.
        if(df!=null) {
            return df.parseObject(source,parsePosition);
        }else{
            DecimalFormat decimalFormat = new DecimalFormat();
            return decimalFormat.parse(source,parsePosition);
        }
    }
    /**
     * Where the repeat character sits; the short constructor uses NON.
     */
    public enum RepeatLocation {        //0                                              1            2              3
        PREFIX,DECIMALFORMAT, SUFFIX, NON
    }
}
