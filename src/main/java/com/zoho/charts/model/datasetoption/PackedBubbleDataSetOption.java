/*
 * Reuses the bubble series settings unchanged under its own type.
 */
package com.zoho.charts.model.datasetoption;

public final class PackedBubbleDataSetOption extends BubbleDataSetOption {

}
