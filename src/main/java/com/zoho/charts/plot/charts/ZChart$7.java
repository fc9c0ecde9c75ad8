/*
 * Holds a lookup table from each ZChart.ChartType ordinal to a case number from 1 to 21, filled
 * once when the class loads. Code that switches on a chart type can index this array by ordinal,
 * so the case chosen depends on the constant's name rather than its position in the enum.
 * Reordering the constants then leaves each case number unchanged. The array is sized from
 * values().length, so it has a slot for every constant, including any that are not listed below.
 */
package com.zoho.charts.plot.charts;

public final class ZChart$7 {
    // Maps each chart type's ordinal to its case number in switch statements
    public static final int[] $SwitchMap$com$zoho$charts$plot$charts$ZChart$ChartType = new int[ZChart.ChartType.values().length];

    static {
        // Each assignment has its own try block that swallows NoSuchFieldError. If one listed
        // constant is missing at run time, only its entry is skipped and the rest of the table is
        // still filled.
        try {
            // For example, if PIE is the first constant, index 0 holds 1. If PIE is moved to third
            // place, index 2 holds 1 instead.
            $SwitchMap$com$zoho$charts$plot$charts$ZChart$ChartType[ZChart.ChartType.PIE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoho$charts$plot$charts$ZChart$ChartType[ZChart.ChartType.BAR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoho$charts$plot$charts$ZChart$ChartType[ZChart.ChartType.LINE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoho$charts$plot$charts$ZChart$ChartType[ZChart.ChartType.AREA.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoho$charts$plot$charts$ZChart$ChartType[ZChart.ChartType.AREA_RANGE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoho$charts$plot$charts$ZChart$ChartType[ZChart.ChartType.SCATTER.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoho$charts$plot$charts$ZChart$ChartType[ZChart.ChartType.BUBBLE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoho$charts$plot$charts$ZChart$ChartType[ZChart.ChartType.FUNNEL.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoho$charts$plot$charts$ZChart$ChartType[ZChart.ChartType.HEAT_MAP.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoho$charts$plot$charts$ZChart$ChartType[ZChart.ChartType.DIAL.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoho$charts$plot$charts$ZChart$ChartType[ZChart.ChartType.RADAR.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoho$charts$plot$charts$ZChart$ChartType[ZChart.ChartType.PACKED_BUBBLE.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // WORD_CLOUD maps to 13, the type whose plot object the word-cloud animation listeners
            // look up.
            $SwitchMap$com$zoho$charts$plot$charts$ZChart$ChartType[ZChart.ChartType.WORD_CLOUD.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoho$charts$plot$charts$ZChart$ChartType[ZChart.ChartType.BUBBLE_PIE.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoho$charts$plot$charts$ZChart$ChartType[ZChart.ChartType.GEO_HEATMAP.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoho$charts$plot$charts$ZChart$ChartType[ZChart.ChartType.SUNBURST.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoho$charts$plot$charts$ZChart$ChartType[ZChart.ChartType.WATERFALL.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoho$charts$plot$charts$ZChart$ChartType[ZChart.ChartType.BOXPLOT.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoho$charts$plot$charts$ZChart$ChartType[ZChart.ChartType.BAR_RANGE.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoho$charts$plot$charts$ZChart$ChartType[ZChart.ChartType.MARIMEKKO.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // SANKEY gets 21, the highest number. Any ordinal not assigned here keeps Java's
            // default of 0, which lies outside the 1 to 21 range, so a new ChartType constant
            // needs its own block to get a case number.
            $SwitchMap$com$zoho$charts$plot$charts$ZChart$ChartType[ZChart.ChartType.SANKEY.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
