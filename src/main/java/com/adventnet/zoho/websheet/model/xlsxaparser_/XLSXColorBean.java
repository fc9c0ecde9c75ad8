/*
 * Holds a spreadsheet colour that may be automatic, indexed, RGB, theme-based or tinted; each is*
 * flag tells whether its matching value field was set.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

public final class XLSXColorBean {
    public boolean isAuto;
    public boolean isIndexed;
    public int indexed;
    public String rgb;
    public boolean isTheme;
    public int theme;
    public boolean isTint;
    public double tint;

    /**
     * Always prints isAuto and rgb, and adds indexed, theme and tint only when their flags are
     * set, for example isAuto :false;rgb :null when nothing else is set.
     */
    @Override
    public String toString(){
        StringBuilder builder = new StringBuilder();
        builder.append("isAuto :").append(this.isAuto).append(";");
        if (this.isIndexed) {
            builder.append("indexed :")
                .append(this.indexed)
                .append(";");
        }
        builder.append("rgb :")
                .append(this.rgb);
        if (this.isTheme) {
            builder.append("; theme :")
                .append(this.theme);
        }
        if (this.isTint) {
            builder.append("; tint :")
                .append(this.tint);
        }
        return builder.toString();
    }
}
