package com.zoho.charts.plot.plotdata;

/**
 * Word Cloud Options
 */
public final class WordCloudPlotOption extends IPlotOptions {

    /**
     * Minimum Size of the label in Percentage with reference to Biggest Label
     *  Default value - 2%
     */
    public int minSizePercentage = 2;
    /**
     * Maximum Size of the label in Percentage with reference to Biggest Label
     *  Default value - 20%
     */
    public int maxSizePercentage = 20;
    /**
     * Padding between labels
     */
    public final int interPaddingInDp = 2;

    /**
     * Padding around word cloud area
     */
    public final int outerPaddingInDp = 2;

    /**
     * Random possible values of word cloud
     *  Default Set to 0 (Only Horizontal )
     */
    public int[] rotation = new int[]{0};

}
