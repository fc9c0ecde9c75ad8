/*
 * Formats an elapsed time from a pattern that starts with one bracketed part such as "[H]:mm:ss".
 * The constructor checks the pattern, keeps it unchanged for toPattern and toLocalizedPattern, and
 * stores a copy with the brackets removed in format. format turns the date into milliseconds,
 * splits the stored pattern into letter runs and literal text, splits the milliseconds into only
 * the units the pattern uses, and writes each run zero-padded to its length.
 */
package com.adventnet.zoho.websheet.model.style;

import com.adventnet.zoho.websheet.model.util.DateUtil;

import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public final class ZSDurationFormat extends SimpleDateFormat{
    /**
     * The pattern with the brackets removed but quote characters kept; format tokenizes this copy.
     */
    public final String format;
    public final String formattedPattern;

    public ZSDurationFormat(String format){
        if(format == null || format.isEmpty()) {
            throw new IllegalArgumentException("Cannot format the given String as Duration >>> " + format);
        }
        // An odd quoteCount marks quoted text, where any character is accepted. isTimeZone is true
        // inside the brackets and isSecMinuteHour after them, which allows at most one bracketed
        // part, placed before any unquoted letter.
        int quoteCount = 0;
        boolean isSecMinuteHour = false;
        boolean isTimeZone = false;
        StringBuilder builder = new StringBuilder();
        for(int i=0;i<format.length();i++){
            Character ch = format.charAt(i);
            // literal is read before the count changes, so quote characters skip validation and
            // are still copied into the builder.
            boolean literal = ((quoteCount%2 != 0));
            if(ch == '\''){
                quoteCount++;
            }
            else if(!literal){
                if(ch == '['){
                    if(!isSecMinuteHour && !isTimeZone){
                        isTimeZone = true;
                        // Setting ch to null keeps the bracket out of the stored format.
                        ch = null;
                    }
                    else{
                        throw new IllegalArgumentException("Cannot format the given String as Duration >>> " + format);
                    }
                }
                else if(ch == ']'){
                    if(isTimeZone){
                        isTimeZone = false;
                        isSecMinuteHour = true;
                        ch = null;
                    }
                    else{
                        throw new IllegalArgumentException("Cannot format the given String as Duration >>> " + format);
                    }
                }
                // unquoted letters are only allowed as H, m, s or S inside or after a bracketed part
                else if(String.valueOf(ch).matches("(?i)[A-Z]") && !((isSecMinuteHour || isTimeZone) && "HmsS".indexOf(ch) != -1)) {
                    // For example, "[H]:mm:ss" passes and is stored as "H:mm:ss", while "H:mm"
                    // throws because no bracketed part comes first, and "[H]:dd" throws because d
                    // is not one of H, m, s or S.
                    throw new IllegalArgumentException("Cannot format the given String as Duration >>> " + format);
                }
            }
            if(ch != null)
            {
                builder.append(ch);
            }
        }
        this.format = builder.toString();
        this.formattedPattern = format;
    }

    @Override
    public StringBuffer format(Date date, StringBuffer paramStringBuffer, FieldPosition paramFieldPosition){
        // DateUtil gives the date as a day count, which is scaled by 86,400,000 ms per day; 1.5
        // becomes 129,600,000 ms.
        long timeElapsed = Math.round(DateUtil.convertDateToNumber(date).doubleValue() * 86400000); //fetch timeElapsed in millisec

        char[] array = this.format.toCharArray();
        List<Token> elements = new ArrayList<>(array.length);
        StringBuffer buffer = null;
        char c=0;
        boolean isLiteral = false;
        Token lastProcessed = null;
        Token currentToken = null;
        for(int i=0;i<array.length;i++){
            c = array[i];
            // Inside quotes, every character except the closing quote goes into the current
            // literal buffer.
            if(isLiteral && c != '\''){
                buffer.append(c);
                continue;
            }
            String currentTypeStr = null;
            switch(c){
                case '\'':
                    // The closing quote clears buffer, so any text after it starts a new literal
                    // token.
                    if(isLiteral){
                        isLiteral = false;
                        buffer = null;
                    }
                    else{
                        isLiteral = true;
                        buffer = new StringBuffer();
                        elements.add(new Token(buffer));
                    }
                    break;
                case 'y':
                    currentTypeStr = "y";
                    break;
                case 'M':
                    currentTypeStr = "M";
                    break;
                case 'd':
                    currentTypeStr = "d";
                    break;
                case 'H':
                    currentTypeStr = "H";
                    break;
                case 'm':
                    currentTypeStr = "m";
                    break;
                case 's':
                    currentTypeStr = "s";
                    break;
                case 'S':
                    currentTypeStr = "S";
                    break;
                default:
                    // Unquoted non-letters such as ':' join the current literal token, or start a
                    // new one after a letter or a quote.
                    if(buffer == null){
                        buffer = new StringBuffer();
                        elements.add(new Token(buffer));
                    }
                    buffer.append(c);
            }
            if(currentTypeStr != null) {
                // Letter values are the same string literals, so identity comparison works. A
                // letter matching the most recent letter token raises that token's count, so "mm"
                // becomes one m token with count 2.
                if (lastProcessed != null && lastProcessed.value == currentTypeStr) {
                    lastProcessed.count++;
                } else {
                    currentToken = new Token(currentTypeStr);
                    elements.add(currentToken);
                    lastProcessed = currentToken;
                }
                buffer = null;
            }
        }

        Token[] tokens = elements.toArray(new Token[elements.size()]);

        int days = 0;
        int hours = 0;
        int minutes = 0;
        int seconds = 0;
        int milliseconds = 0;

        // Units are taken largest first, and only when the pattern holds them, so an absent larger
        // unit rolls into the next smaller one: 129,600,000 ms with "[H]:mm" gives 36 hours and 0
        // minutes, printed as "36:00".
        if(Token.containsTokenWithValue(tokens,"d")) {
            days = (int) (timeElapsed/86400000);
            timeElapsed -= days * 86400000L;
        }
        if(Token.containsTokenWithValue(tokens,"H")) {
            hours = (int) (timeElapsed/3600000);
            timeElapsed -= hours * 3600000L;
        }
        if(Token.containsTokenWithValue(tokens,"m")) {
            minutes = (int) (timeElapsed/60000);
            timeElapsed -= minutes * 60000L;
        }
        if(Token.containsTokenWithValue(tokens,"s")) {
            seconds = (int) (timeElapsed/1000);
            timeElapsed -= seconds * 1000L;
        }
        if(Token.containsTokenWithValue(tokens,"S")) {
            milliseconds = (int) timeElapsed;
        }
        boolean prevIsSec = false;
        StringBuffer result = new StringBuffer();
        // noOfMonths stays 0, so y and M runs print zeros padded to their length.
        int noOfMonths = 0;
        for(Token tok : tokens)
        {
            Object value = tok.value;
            int count = tok.count;
            if(value instanceof StringBuffer)
            {
                result.append(value.toString());
                continue;
            }
            else if(value == "y")
            {
                result.append(StringUtils.leftPad(Integer.toString(noOfMonths), count, '0'));
            }
            else if(value == "M")
            {
                // Months are not tracked, so zero is written.
                result.append(StringUtils.leftPad(Integer.toString(noOfMonths), count, '0'));
            }
            else if(value == "d")
            {
                // leftPad pads to at least count digits and never cuts, so 36 hours under a single
                // H still prints as 36.
                result.append(StringUtils.leftPad(Integer.toString(days), count, '0'));
            }
            else if(value == "H")
            {
                result.append(StringUtils.leftPad(Integer.toString(hours), count, '0'));
            }
            else if(value == "m")
            {
                result.append(StringUtils.leftPad(Integer.toString(minutes), count, '0'));
            }
            else if(value == "s")
            {
                prevIsSec = true;
                result.append(StringUtils.leftPad(Integer.toString(seconds), count, '0'));
                // This continue skips the reset at the end of the loop, and literal tokens skip it
                // too, so an S run after seconds, even across text like ".", is written as a
                // fraction.
                continue;
            }
            else if(value == "S")
            {
                if (prevIsSec) {
                    // Adding 1000 and dropping the first digit gives three digits for a run of up
                    // to four S letters: 5 ms becomes 1005 and prints as 005.
                    milliseconds = milliseconds +1000 ;
                    result.append(StringUtils.leftPad(Integer.toString(milliseconds), count, '0').substring(1));
                }
                else
                {
                    // Without preceding seconds, the milliseconds are padded only to the run
                    // length.
                    result.append(StringUtils.leftPad(Integer.toString(milliseconds), count, '0'));
                }

            }
            prevIsSec = false;
        }

        String resultString = result.toString();
        // The result is a new buffer; the buffer and field position passed in are not written to.
        return new StringBuffer(resultString);

    }

    @Override
    public String toLocalizedPattern() {
        // Both pattern getters return the pattern as given to the constructor, brackets included,
        // not the stripped format.
        return formattedPattern;
    }

    @Override
    public String toPattern() {
        return formattedPattern;
    }

    /**
     * One element of the pattern: a pattern letter with its run length, or a literal StringBuffer.
     */
    static final class Token {
        /**
         * Either one of the letter literals, compared by identity, or a StringBuffer of literal
         * text that keeps growing while the tokenizer appends to it.
         */
        final Object value;
        int count;

        Token(Object value) {
            this.value = value;
            this.count = 1;
        }

        /**
         * Matches by identity, so it finds letter tokens only when given the same literals that
         * format uses, and never matches a StringBuffer by its content.
         */
        static boolean containsTokenWithValue(Token[] tokens, Object value) {
            for (Token token : tokens) {
                if (token.value == value) {
                    return true;
                }
            }
            return false;
        }
    }
}
