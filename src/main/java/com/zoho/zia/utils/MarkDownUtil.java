/*
 * Turns a small markdown-like syntax into styled Android text. parseText runs fixed passes, in
 * order, over one SpannableStringBuilder: __underline__, *bold*, _italic_, ~strikethrough~,
 * @[name:id] mentions and [label](url) links. Each pass strips its markers in place and, except
 * for mentions, adds a span over the remaining text, so later passes see text already shortened by
 * earlier ones. Running __ before _ keeps double underscores from being read as italic markers.
 */
package com.zoho.zia.utils;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MarkDownUtil
{
    
    /**
     * msg must be non-null; empty input skips the passes and yields an unstyled builder.
     */
    public static SpannableStringBuilder processText(String msg)
    {
        if (msg.isEmpty())
        {
            return new SpannableStringBuilder(msg);
        }
        else
        {
            return parseText(msg);
        }
    }
    
    public static SpannableStringBuilder parseText(String markdownText)
    {
        // Turns the two-character sequence backslash-n into a real newline before any pattern
        // runs.
        markdownText = markdownText.replace("\\n", "\n");

        SpannableStringBuilder spannableString = new SpannableStringBuilder(markdownText);

        // For Underline Text '__'
        Pattern boldRegex = Pattern.compile("__(.*?)__");

        Matcher boldMatcher = boldRegex.matcher(spannableString);

        while (boldMatcher.find())
        {
            String matchedText = boldMatcher.group();
            // The match is located by its first occurrence in the current text rather than by the
            // matcher's position.
            int startIndex = spannableString.toString().indexOf(matchedText);
            int endIndex = startIndex + matchedText.length();

            String allowedtagtext = matchedText.replace("__", "");

            // Example: in 'a __b__ c' the match __b__ spans 2 to 7 and is replaced by b. The
            // underline then covers 2 to 3, since endIndex - 4 drops the four marker characters.
            spannableString = (SpannableStringBuilder) spannableString.replace(startIndex, endIndex, allowedtagtext);

            // Underline
            spannableString.setSpan(new UnderlineSpan(), startIndex,
                    endIndex - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // For Bold Text '*'
        Pattern italicRegex = Pattern.compile("\\*(.*?)\\*");

        Matcher italicMatcher = italicRegex.matcher(spannableString);

        while (italicMatcher.find())
        {
            String matchedText = italicMatcher.group();
            int startIndex = spannableString.toString().indexOf(matchedText);
            int endIndex = startIndex + matchedText.length();

            String allowedtagtext = matchedText.replace("*","");

            // endIndex - 2 accounts for the two removed markers: *hi* at 0 becomes hi, with the
            // bold span over 0 to 2.
            spannableString = (SpannableStringBuilder) spannableString.replace(startIndex, endIndex, allowedtagtext);

            // bold
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex,
                    endIndex - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // For Italic Text '_'
        Pattern italicRegex1 = Pattern.compile("_(.*?)_");

        Matcher italicMatcher1 = italicRegex1.matcher(spannableString);

        while (italicMatcher1.find())
        {
            String matchedText = italicMatcher1.group();
            int startIndex = spannableString.toString().indexOf(matchedText);
            int endIndex = startIndex + matchedText.length();

            String allowedtagtext = matchedText.replace("_","");

            spannableString = (SpannableStringBuilder) spannableString.replace(startIndex, endIndex, allowedtagtext);

            // italic
            spannableString.setSpan(new StyleSpan(Typeface.ITALIC), startIndex,
                    endIndex - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // For Strikethrough '~'
        Pattern strikethroughRegex = Pattern.compile("~(.*?)~");

        Matcher matcher = strikethroughRegex.matcher(spannableString);

        while (matcher.find())
        {
            String matchedText = matcher.group();
            int startIndex = spannableString.toString().indexOf(matchedText);
            int endIndex = startIndex + matchedText.length();

            String allowedtagtext = matchedText.replace("~","");

            spannableString = (SpannableStringBuilder) spannableString.replace(startIndex, endIndex, allowedtagtext);

            // Strikethrough
            spannableString.setSpan(new StrikethroughSpan(), startIndex,
                    endIndex - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // For Mention Text: keeps only the name of "@[name:id]"
        Pattern mentionRegex =  Pattern.compile("@\\[[A-Za-z0-9+.\\s]+:[0-9]+]");
        Matcher mentionMatcher = mentionRegex.matcher(spannableString);

        Pattern digitPattern = Pattern.compile("[0-9]+");

        while (mentionMatcher.find())
        {

            String matchedText = mentionMatcher.group();
            int startIndex = spannableString.toString().indexOf(matchedText);
            int endIndex = startIndex + matchedText.length();

            // The first run of digits marks the id, and everything between '@[' and the ':' before
            // it is kept. For @[Ann Lee:42] the 42 starts at 10, so substring(2, 9) leaves Ann
            // Lee, with no span added.
            Matcher digitMatcher = digitPattern.matcher(matchedText);

            if (digitMatcher.find())
            {

                String removableStartTag = matchedText.substring(2, matchedText.indexOf(digitMatcher.group()) - 1);

                spannableString = (SpannableStringBuilder) spannableString.replace(startIndex, endIndex, removableStartTag);
            }
        }

        // For Link Text
        Pattern multiallowedRegex = Pattern.compile("\\[(.*?)]\\((.*?)\\)");
        Pattern webUrlRegex = Pattern.compile("\\b(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]");

        Matcher matcher11 = multiallowedRegex.matcher(spannableString);

        while (matcher11.find())
        {
            String matchedText = matcher11.group();
            // The first web URL inside the match is taken as the link target; if none is found,
            // the text is left unchanged.
            Matcher webMatcher = webUrlRegex.matcher(matchedText);
            int startIndex = spannableString.toString().indexOf(matchedText);
            int endIndex = startIndex + matchedText.length();

            if (webMatcher.find())
            {
                String webUrl = webMatcher.group();

                String allowedtagtext = matchedText.substring(1,
                        matchedText.length() - webUrl.length() - 3);

                spannableString = (SpannableStringBuilder) spannableString.replace(startIndex, endIndex, allowedtagtext);

                // The span end is the old end minus the characters removed, so the URL span covers
                // just the label, here 4 characters from startIndex.
                int replaceableEndIndex = endIndex - (matchedText.length() - allowedtagtext.length());

                // Add URL span
                spannableString.setSpan(new URLSpan(webUrl), startIndex, replaceableEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return spannableString;
    }
    
}
