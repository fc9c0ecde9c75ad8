package com.zoho.charts.plot.plotdata;

public final class SankeyPlotOption extends IPlotOptions {

    public int sizeIndex = -1;

    public final int nodePaddingInDp = 8;

    /**
     * Min and max both default to 24 px, so node widths start out equal.
     */
    public int minNodeWidthInPx = 24;

    //Node min and max width in px to interpolate and draw the height appropriately
    public int maxNodeWidthInPx = 24;
    /**
     * Fixed interpolation bounds from 0.2 to 0.7, the same for every instance.
     */
    public final float nodeWidthInterpolateStartPercent = 0.2f;
    public final float nodeWidthInterpolateEndPercent = 0.7f;

    public final int nodeOpacity = 255;
    public final NodeAlignOption alignOption = NodeAlignOption.JUSTIFY;

    //link opacity value ranges from (0 to 255) where 0 is transparent
    public final int linkOpacity = 180;



    public enum NodeAlignOption {
        LEFT, RIGHT, JUSTIFY, CENTER
    }
}
