/*
 * Bubble options with packMode fixed to PACK, so code cannot assign FLAT.
 */
package com.zoho.charts.plot.plotdata;

public final class PackedBubblePlotOption extends BubblePlotOptions {


    public final PackMode packMode = PackMode.PACK;

    public enum PackMode {PACK, FLAT}
}
