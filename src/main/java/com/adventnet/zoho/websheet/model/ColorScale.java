/*
 * Computes colour-scale conditional formatting. It takes a numeric cell value and the interval
 * boundaries prepared for the scale, and blends the stop colours channel by channel into a
 * "#RRGGBB" background. When asked, it also picks black or white text for contrast. A scale has
 * two or three entries; with three, values above the middle boundary blend from the central stop
 * to the last, and the rest blend from the first stop to the central one. The percentile and
 * formula checks are computed once and cached.
 */
package com.adventnet.zoho.websheet.model;

import android.annotation.TargetApi;
import android.graphics.Color;

import com.adventnet.zoho.websheet.model.ConditionalFormatEntry.ColorScaleObj;
import com.adventnet.zoho.websheet.model.ext.functions.Dec2Hex;
import com.adventnet.zoho.websheet.model.ext.functions.FunctionUtil;
import com.adventnet.zoho.websheet.model.ext.functions.Hex2Dec;
import com.adventnet.zoho.websheet.model.style.CellStyle;
import com.adventnet.zoho.websheet.model.style.CellStyleHolder;
import com.adventnet.zoho.websheet.model.style.ConditionalStyleResponse;
import com.adventnet.zoho.websheet.model.style.TextStyle;
import com.brarovel.jep.EvaluationException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

/**
 * Contains the objects that will be used for colour-scale
 */
public final class ColorScale implements ConditionalStyle {

  private static final Logger LOGGER = Logger.getLogger(ColorScale.class.getName());
  /**
   * Ordered stops: index 0 is the low end and the last index the high end, with index 1 as the
   * central stop when there are three.
   */
  public final List<ConditionalFormatEntry> colorScaleEntries;
  /**
   * null means not computed yet; hasPercentileEntry fills it on the first call and reuses it
   * afterwards.
   */
  public Boolean hasPercentileEntry = null;
  /**
   * Same lazy cache for hasFormulaEntry; setting either field back to null forces recomputation.
   */
  public Boolean hasFormulaEntry = null;

  public ColorScale(ArrayList<ConditionalFormatEntry> list) {
    // Fewer than two stops cannot form a gradient, so construction fails; the list is kept as
    // passed, not copied.
    if (list.size() < 2) {
      throw new IllegalArgumentException("A color scale should have atleast 2 ColorScaleEntries : " + list);
    }
    colorScaleEntries = list;
  }

  /**
   * Returns the colour for N between start and end. In three-stop mode it returns null when N is
   * at or below start or both colours match, which tells the caller to use the lower half.
   * Example: "#000000" to "#FFFFFF" over 0..100 with N 25 gives ratio 0.25, so each channel is 0 +
   * 255 * 0.25 = 63.75, truncated to 63.
   */
  @TargetApi(26)
  public static String getHexColor(String startColor, String endColor, Double N, boolean isThreeStop, double start, double end) {
    if (startColor.equals(endColor)) {
      return isThreeStop ? null : startColor;
    }
    // Values at or past either end take that end's colour, which also avoids a zero divisor when
    // start equals end.
    if (N >= end) {
      return endColor;
    } else if (N <= start) {
      return isThreeStop ? null : startColor;
    }
    double ratio = (N - start) / ((double) (end - start));
    int startColorInt = Color.parseColor(startColor);
    int endColorInt = Color.parseColor(endColor);
    String startColorRGB = convertHextoRgb(startColorInt);
    String endColorRGB = convertHextoRgb(endColorInt);

    // Linear blend per channel, truncated by intValue, so every channel stays within 0..255.
    int RedInt = Double.valueOf((getRed(startColorRGB) + (getRed(endColorRGB) - getRed(startColorRGB)) * ratio)).intValue();
    int GreenInt = Double.valueOf((getGreen(startColorRGB) + (getGreen(endColorRGB) - getGreen(startColorRGB)) * ratio)).intValue();
    int BlueInt = Double.valueOf((getBlue(startColorRGB) + (getBlue(endColorRGB) - getBlue(startColorRGB)) * ratio)).intValue();
    String hexColor = toHex(RedInt) + toHex(GreenInt) + toHex(BlueInt);
    return "#" + hexColor;

  }

  /**
   * Reads the first of the comma-separated channels produced by convertHextoRgb; input without a
   * comma yields 0, as in getGreen and getBlue.
   */
  public static int getRed(String rgb) {
    if (rgb.contains(",")) {
      String[] red = rgb.split(",");
      return Integer.parseInt(red[0]);
    }
    return 0;
  }

  public static int getGreen(String rgb) {
    if (rgb.contains(",")) {
      String[] red = rgb.split(",");
      return Integer.parseInt(red[1]);
    }
    return 0;
  }

  //functions for handling color scale
  public static int getBlue(String rgb) {
    if (rgb.contains(",")) {
      String[] red = rgb.split(",");
      return Integer.parseInt(red[2]);
    }
    return 0;
  }

  /**
   * Unpacks a colour int into "r,g,b" decimal text and drops the alpha byte; 0xFF336699 gives
   * "51,102,153".
   */
  public static String convertHextoRgb(final int hex) {
    return ((hex >> 16) & 0xff) + "," + ((hex >> 8) & 0xff) + "," + (hex & 0xff);
  }

  /**
   * A one-character result from Dec2Hex gets a leading 0, so each channel fills two characters.
   */
  public static String toHex(final int value) {
    String hexStr = Dec2Hex.dec2Hex(value, null);
    return hexStr.length() < 2 ? "0".concat(hexStr) : hexStr;
  }

  @Override
  public ConditionalStyle absoluteClone(Workbook workbook) {
    // Each entry is cloned into a new list, and the constructor's two-entry check applies again to
    // the copy.
    ArrayList<ConditionalFormatEntry> entries = new ArrayList<>();
    for (ConditionalFormatEntry entry : Collections.unmodifiableList(colorScaleEntries)) {
      entries.add(entry.clone());
    }
    return new ColorScale(entries);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    final ColorScale other = (ColorScale) obj;
    // Equality depends only on the entry lists, not on the cached flags; hashCode follows the same
    // rule.
    return !(this.colorScaleEntries == null ? other.colorScaleEntries != null : !this.colorScaleEntries.equals(other.colorScaleEntries));
  }

  @Override
  public int hashCode() {
    return 97 * 5 + (this.colorScaleEntries != null ? this.colorScaleEntries.hashCode() : 0);
  }

  @Override
  public Object getResult(Cell cell, ConditionalStyleObject obj) {
    String colorCode = null;
    boolean isThreeStop = false;
    List<ConditionalFormatEntry> entries = this.colorScaleEntries;
    try {
      // A non-numeric value makes objectToNumber throw EvaluationException, and the method then
      // returns null.
      Double evaluatedValue = FunctionUtil.objectToNumber(cell.getValue().getValue()).doubleValue();
      List<Double> rangeList = obj.intervals;
      // Sorts obj.intervals in place, so its other readers see the new order too; the indexes
      // below assume ascending order.
      Collections.sort(rangeList);
      isThreeStop = Collections.unmodifiableList(entries).size() == 3;
      ColorScaleObj colorStop1 = (ColorScaleObj) Collections.unmodifiableList(entries).get(0).obj;
      ColorScaleObj centralStop = (ColorScaleObj) Collections.unmodifiableList(entries).get(1).obj;
      ColorScaleObj colorStop3 = (ColorScaleObj) Collections.unmodifiableList(entries).get(Collections.unmodifiableList(entries).size() - 1).obj;
      // With three stops the middle boundary is the lower limit, so the first pass covers only the
      // upper half; with two stops the pass spans the whole range.
      Double inferiorLimit = Collections.unmodifiableList(entries).size() == 3 ? rangeList.get(1) : rangeList.get(0);
      Double superiorLimit = rangeList.get(rangeList.size() - 1);
      ColorScaleObj startColor = isThreeStop ? centralStop : colorStop1;
      ColorScaleObj endColor = colorStop3;
      colorCode = getHexColor(startColor.color, endColor.color, evaluatedValue, isThreeStop, inferiorLimit, superiorLimit);
      if (colorCode == null) {
        // lower half of a three stop scale, between the first stop and the central one
        inferiorLimit = rangeList.get(0);
        superiorLimit = rangeList.get(1);
        // This pass runs in two-stop mode, so it always yields a colour. When the two boundaries
        // coincide the colours are swapped: a value equal to the boundary gets the first stop's
        // colour, and a value below it gets the central stop's.
        boolean isDistinct = inferiorLimit.doubleValue() != superiorLimit.doubleValue();
        ColorScaleObj lowColor = isDistinct ? colorStop1 : startColor;
        ColorScaleObj highColor = isDistinct ? startColor : colorStop1;
        colorCode = getHexColor(lowColor.color, highColor.color, evaluatedValue, false, inferiorLimit, superiorLimit);
      }
      if (colorCode != null) {
        CellStyle style = new CellStyle();
        style.backgroundColor = colorCode;
        if (obj.isChangeTextColor) {
          TextStyle textStyle = new TextStyle();
          // The \G lookbehind cuts after every second character, so "#3F80C0" splits into 3F, 80
          // and C0.
          String[] rgb = colorCode.substring(1).split("(?<=\\G.{2})");
          // Weighted brightness using the 0.299/0.587/0.114 weights, which sum to 1. Below half of
          // 255 the text turns white, otherwise black; 63 in every channel weighs 63, so the text
          // is white.
          String textColor = (Hex2Dec.hex2Dec(rgb[0]) * 0.299 + Hex2Dec.hex2Dec(rgb[1]) * 0.587 + Hex2Dec.hex2Dec(rgb[2]) * 0.114) < 127.5 ? "#FFFFFF" : "#000000";
          textStyle.color = textColor;
          style.textStyle = textStyle;
        }
        return style;
      }

    } catch (EvaluationException ex) {
    }//for Non Numeric Cells
    return null;
  }

  @Override
  public boolean updateConditionalStyle(Sheet sheet, ReadOnlyCell cell, ConditionalStyleObject obj, long reevaluteLimit, int range, HashMap cache) {
    return ConditionalFormatEntry.updateConditionalStyleResult(sheet, cell, obj, reevaluteLimit, range, cache);
  }

  @Override
  public List<ConditionalFormatEntry> getConditionalStyleEntries() {
    return Collections.unmodifiableList(colorScaleEntries);
  }

  @Override
  public void setConditionalStyleResult(ConditionalStyleResponse.ConditionalStyleCellStyles cellStyles, Object obj) {
    // Inserts at csIndex when one is set and the list is non-empty, shifting later holders right;
    // otherwise it appends. Either way csIndex then points at the last slot: with three holders
    // and csIndex 1, the new holder lands at 1 and csIndex becomes 3.
    CellStyleHolder csHolder = (CellStyleHolder) obj;
    int index = cellStyles.csIndex;
    ArrayList<CellStyleHolder> list = cellStyles.cellStylesHolder;
    if (index > -1 && !list.isEmpty()) {
      list.add(cellStyles.csIndex, csHolder);
    } else {
      list.add(csHolder);
    }
    cellStyles.csIndex = list.size() - 1;
  }

  @Override
  public boolean isConditionalStyleExists(ConditionalStyleResponse.ConditionalStyleCellStyles cellStyles) {
    // Becomes true as soon as any holder carries a background colour; an empty list gives false.
    boolean isColorStyleExist = false;
    for (CellStyleHolder listStyle : (ArrayList<CellStyleHolder>) cellStyles.cellStylesHolder) {
      String bgColor = listStyle.cellStyle.backgroundColor;
      if (bgColor != null) {
        isColorStyleExist = true;
        break;
      }
    }
    return isColorStyleExist;
  }

  @Override
  public boolean hasPercentileEntry() {
    if (hasPercentileEntry == null) {
      hasPercentileEntry = ConditionalFormatEntry.hasPercentileOrFormulaEntry(colorScaleEntries, false);
    }

    return hasPercentileEntry;
  }

  @Override
  public boolean hasFormulaEntry() {
    if (hasFormulaEntry == null) {
      hasFormulaEntry = ConditionalFormatEntry.hasPercentileOrFormulaEntry(colorScaleEntries, true);
    }

    return hasFormulaEntry;
  }

  @Override
  public String toString() {
    final StringBuilder buff = new StringBuilder();
    buff.append("ColorScale");
    buff.append("{colorScaleEntries=");
    buff.append(colorScaleEntries);
    buff.append('}');
    return buff.toString();
  }

}
