// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.maps.style.types;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** One piece of a {@link Formatted} text label: its text and optional font scale, font stack and colour. */
public class FormattedSection {

    private final String text;
    private final Number fontScale;
    private final String[] textFont;
    private final String textColor;

    public FormattedSection(String text, Number fontScale, String[] textFont, String textColor) {
        this.text = text;
        this.fontScale = fontScale;
        this.textFont = textFont;
        this.textColor = textColor;
    }

    public FormattedSection(String text) {
        this(text, null, null, null);
    }

    public String getText() {
        return text;
    }

    public Number getFontScale() {
        return fontScale;
    }

    public String[] getTextFont() {
        return textFont;
    }

    public String getTextColor() {
        return textColor;
    }

    /** The section as the style expects it: the text, then a map of the options that are set. */
    public Object[] toArray() {
        Map<String, Object> params = new HashMap<>();
        if (fontScale != null) {
            params.put("font-scale", fontScale);
        }
        if (textFont != null) {
            params.put("text-font", textFont);
        }
        if (textColor != null) {
            params.put("text-color", textColor);
        }
        return new Object[]{text, params};
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FormattedSection)) return false;
        FormattedSection that = (FormattedSection) o;
        return (text == null ? that.text == null : text.equals(that.text))
                && (fontScale == null ? that.fontScale == null : fontScale.equals(that.fontScale))
                && Arrays.equals(textFont, that.textFont)
                && (textColor == null ? that.textColor == null : textColor.equals(that.textColor));
    }

    @Override
    public int hashCode() {
        int result = text != null ? text.hashCode() : 0;
        result = 31 * result + (fontScale != null ? fontScale.hashCode() : 0);
        result = 31 * result + Arrays.hashCode(textFont);
        return 31 * result + (textColor != null ? textColor.hashCode() : 0);
    }
}
