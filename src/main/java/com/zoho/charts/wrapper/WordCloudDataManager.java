/*
 * Turns a JSON array of laid-out words into text shapes for the chart's word cloud plot. The
 * caller stores that JSON in prevPreparedJson and then calls generatePlotShapeFromJsResponse. That
 * method replaces the plot object's series, maps each word's dp position through the chart's
 * transformers and sizes it by the horizontal zoom. It then notifies the pre-render callback, runs
 * the one-shot runnable and, if asked, invalidates the chart. TEXT_PAINT is static, so every
 * instance shares it as scratch space for reading font metrics.
 */
package com.zoho.charts.wrapper;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.core.content.res.ResourcesCompat;

import com.zoho.charts.model.data.ChartData;
import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.model.datasetoption.WordCloudDatasetOption;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.plotdata.WordCloudPlotOption;
import com.zoho.charts.plot.utils.Transformer;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.PlotSeries;
import com.zoho.charts.shape.Renderer.IShapeRenderer;
import com.zoho.charts.shape.TextShape;
import com.zoho.charts.shape.WordCloudPlotObject;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class WordCloudDataManager {

    public final ZChart chart;
    /**
     * Runs once, after the first set of shapes is ready, and is then set to null. Later refreshes
     * redraw only when their invalidate flag is true.
     */
    public Runnable onShapesPreparedOnJsResponse;
    /**
     * Holds the last layout string the script returned. A null value leaves the word cloud series
     * empty.
     */
    public String prevPreparedJson = null;

    /**
     * Reconfigured for each word before its metrics are read, so its size and typeface are always
     * those of the current word.
     */
    public static final TextPaint TEXT_PAINT = new TextPaint();

    public WordCloudDataManager(final ZChart chart){
        this.chart = chart;

        this.onShapesPreparedOnJsResponse = new Runnable() {
            @Override
            public void run() {
                chart.invalidate();
            }
        };
    }

    public void generatePlotShapeFromJsResponse(boolean invalidate) {
        String info = prevPreparedJson;

        WordCloudPlotObject plotObject = (WordCloudPlotObject) chart.getPlotObjects().get(ZChart.ChartType.WORD_CLOUD);
        WordCloudPlotOption wordCloudPlotOption = (WordCloudPlotOption) chart.getPlotOptions(ZChart.ChartType.WORD_CLOUD);

        try {
            PlotSeries plotSeries = new PlotSeries();
            // The fresh series is installed before parsing, so a null response leaves an empty
            // series in place.
            plotObject.plotSeries = plotSeries;
            if (info != null) {
                ArrayList<IShape> shapeList = new ArrayList<>();
                JSONArray jsonArray = new JSONArray(info);
                ChartData data = chart.getData();
                Transformer transformerX = chart.getPlotTransformerX();
                Transformer transformerY = chart.getPlotTransformerY();
                float scaleX = chart.getViewPortHandler().mScaleX;
                // Each element needs setIndex, entryIndex, x, y, fontSize, fontFamily, text and
                // rotation. A missing key throws, and the catch then discards every shape built so
                // far.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);

                    int setIndex = object.getInt("setIndex");
                    DataSet set = data.getDataSetByIndex(setIndex);
                    IShapeRenderer bubbleShapeRenderer = null;
                    WordCloudDatasetOption wordCloudDatasetOption = (WordCloudDatasetOption) set.dataSetOption;
                    if (wordCloudDatasetOption != null) {
                        bubbleShapeRenderer = (IShapeRenderer) wordCloudDatasetOption.type;
                    }
                    // This index counts only enabled entries, matching getEnabledEntryIndex in the
                    // request.
                    int enabledEntryIndex = object.getInt("entryIndex");
                    Entry entry = set.getEnabledEntryForIndex(enabledEntryIndex);

                    if (entry == null) {
                        continue;
                    }

                    TextShape wordCloudShape = new TextShape();
                    float actualX = (float) object.getDouble("x");
                    float actualY = (float) object.getDouble("y");
                    float fontSize = (float) object.getDouble("fontSize");

                    // A word whose position and font size are all zero is left out of the shape
                    // list.
                    if (actualX == 0 && actualY == 0 && fontSize == 0) {
                        continue;
                    }

                    // The dp size becomes pixels and is scaled by the horizontal zoom: 10dp at
                    // density 2 with scaleX 1.5 gives 30px.
                    wordCloudShape.textSize = Utils.convertDpToPixel(fontSize) * scaleX;
                    String mFontFamily = object.getString("fontFamily");
                    // A JSON null font arrives as the text "null", so such words keep the default
                    // typeface.
                    if (!mFontFamily.equals("null")) {
                        // Asset fonts load from the name plus ".ttf". Otherwise the dataset's
                        // resourceId is used and the name is ignored.
                        if (wordCloudDatasetOption.isFontFamilyFromAsset)
                            wordCloudShape.typeface = Typeface.createFromAsset(chart.getContext().getAssets(), mFontFamily + ".ttf");
                        else {
                            wordCloudShape.typeface = ResourcesCompat.getFont(chart.getContext(), wordCloudDatasetOption.resourceId);
                        }
                    }
                    wordCloudShape.text = object.getString("text");
                    // Rotation arrives in radians
                    wordCloudShape.rotationAngle = (float) object.getDouble("rotation") * 57.29578F;

                    // The dp coordinate is converted to pixels, then mapped through the plot
                    // transformer to a screen pixel.
                    float x = (float) transformerX.getPixelForValue(Utils.convertDpToPixel(actualX));
                    wordCloudShape.x = x;

                    TEXT_PAINT.setTextSize(wordCloudShape.textSize);
                    TEXT_PAINT.setTypeface(wordCloudShape.typeface);
                    Paint.FontMetrics metrics = TEXT_PAINT.getFontMetrics();
                    // This offset centres the text on y. With ascent -20 and descent 5 it is -5 +
                    // 25/2 = 7.5, which is stored in dy.
                    float baseLine = -metrics.descent + Math.abs(metrics.descent - metrics.ascent) / 2f;

                    float y = (transformerY.getPixelForValue(Utils.convertDpToPixel(actualY)));
                    wordCloudShape.y = y;
                    wordCloudShape.dy = baseLine;

                    wordCloudShape.data = entry;
                    wordCloudShape.setColor(chart.getColor( set, entry));
                    wordCloudShape.gradient = null;
                    // The dataset's renderer replaces the default one only when the option
                    // supplies a type.
                    if (bubbleShapeRenderer != null) {
                        wordCloudShape.renderer = bubbleShapeRenderer;
                    }
                    shapeList.add(wordCloudShape);
                }

                // The list is attached only after every word has parsed.
                plotSeries.shapeList = (shapeList);
            }

        } catch (JSONException e) {
            // Malformed JSON leaves an empty series rather than a partial one.
            plotObject.plotSeries = new PlotSeries();
        }

        // The callbacks below also run after a null or failed response.
        if(chart.getPreRenderCallBack() != null) {
            chart.getPreRenderCallBack().onShapesPrepared(chart, chart.getPlotObjects());
        }

        if(onShapesPreparedOnJsResponse != null) {
            onShapesPreparedOnJsResponse.run();
            onShapesPreparedOnJsResponse = null;
        }

        if(invalidate) {
            chart.invalidate();
        }
    }
}
