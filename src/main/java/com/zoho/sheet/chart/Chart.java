/*
 * Builds the option blocks of a chart as JSON (chart, titles, tooltip, axes with plot lines,
 * credits, exporting) from property objects, and keeps the sheet ranges the chart takes its data,
 * titles and headers from. Most setters replace one public field with a newly built object.
 * setXAxis and setYAxis both pass each plot-line entry through getPlotLinesJson, which appends one
 * line object per call to an array that the caller passes back in, and they build axis titles with
 * getTitleJSON. clone(Workbook) deep-copies the JSON blocks by reparsing their text and rebinds
 * every range to the same-named sheet of the target workbook. isCellInDataRanges checks the title
 * ranges first and then the data ranges.
 */
package com.zoho.sheet.chart;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

/**
 * Base type for concrete charts, which inherit every field below; implementing Cloneable lets
 * clone(Workbook) start from Object.clone's field-by-field copy before it deepens the copy.
 */
public abstract class Chart implements Cloneable{
	
	/**
	 * Shared by all instances; it receives the clone failure warning and the label-format trace
	 * messages from setPlotOptions.
	 */
	public static final Logger LOGGER = Logger.getLogger(Chart.class.getName());

	/**
	 * Raw list of chart type codes, filled once by the static block when the class loads and read
	 * through contains() by getYAxisLabelsJson and getTitleJSON.
	 */
	public static final ArrayList multiAxisCharts = new ArrayList();

    static {
        multiAxisCharts.add("COL");
        multiAxisCharts.add("BAR");
        multiAxisCharts.add("XYLINE");
        multiAxisCharts.add("XYAREA");
        multiAxisCharts.add("SPLINE");
        multiAxisCharts.add("COMBOCHART");
        multiAxisCharts.add("COL3D");
        multiAxisCharts.add("BAR3D");
        multiAxisCharts.add("STEPCHART");
    }


	/**
	 * Two axis modes; the constructor only assigns AUTO to a local variable, so no field holds the
	 * choice.
	 */
	public enum yAxisType {
		AUTO,
		DECREASE
	}
	
	/**
	 * Each JSON field holds one block of the chart options and stays null until its setter runs;
	 * clone(Workbook) copies only the non-null ones.
	 */
	public JSONObject chart;
    public JSONObject credits;
    public JSONObject title;
    public JSONObject subTitle;
    public JSONObject toolTip;
    public JSONObject plotOptions;
    public JSONObject legend;
    public JSONObject xAxis;
    /**
     * One JSON object per y axis, in axis order; setYAxis rebuilds it and getNoOfAxis reports its
     * length.
     */
    public JSONArray yAxis;
    public JSONArray series;
    public JSONObject currency;
    public JSONObject exporting;
    /**
     * Raw list of data Range objects; isCellInDataRanges iterates it without a null check on the
     * list, so it must be set before that call.
     */
    public ArrayList ranges;
    public Range titleRange = null;
    /**
     * Header ranges added by setRangeHeaders without duplicates; getRangeHeaderValues reads the
     * top-left cell of each in list order.
     */
    public ArrayList depthHeaders = null;
    public Range subtitleRange = null;
    public Range xtitleRange = null;
    /**
     * Maps a y-axis index, boxed as Integer, to that axis's title Range; created lazily by
     * setYRangeTitle, so it stays null until the first y title is set.
     */
    public HashMap ytitleRange = null;
    public final boolean marker = true;
    public boolean isReGenRequired =false;
    
    public final boolean isIncludeHiddenCells=true;


	/**
	 * Plain flag with a matching setter and getter; nothing else in this class reads it.
	 */
	public boolean isVirtualChartIntegration = false;
	
    public Chart() {
    	
        super();
        yAxisType type = yAxisType.AUTO;
    }

    
    /**
     * Returns a copy whose JSON blocks and ranges are independent of this chart and whose ranges
     * point at sheets of the given workbook, so a chart can follow a copied workbook. Any
     * exception during the copy is logged and turns into a null result, so callers must handle
     * null.
     */
    public final Chart clone(Workbook workbook){
        try{
    		// Object.clone copies every field by reference, so until the steps below run the copy
    		// shares every JSON object, list and map with this chart.
    		Chart clone = ((Chart)this.clone());
            
            // Reparsing the text form builds a new object tree, so later edits to the copy's
            // blocks never reach this chart's blocks.
            if( chart != null ) clone.chart = new JSONObject(chart.toString());
            if( credits != null ) clone.credits = new JSONObject(credits.toString());
            if( title != null ) clone.title = new JSONObject(title.toString());
            if( subTitle != null ) clone.subTitle = new JSONObject(subTitle.toString());
            if( toolTip != null ) clone.toolTip = new JSONObject(toolTip.toString());
            if( plotOptions != null ) clone.plotOptions = new JSONObject(plotOptions.toString());
            if( legend != null ) clone.legend = new JSONObject(legend.toString());
            if( xAxis != null ) clone.xAxis = new JSONObject(xAxis.toString());
            if( yAxis != null ) clone.yAxis = new JSONArray(yAxis.toString());
            if( series != null ) clone.series = new JSONArray(series.toString());
            // A new list is needed because the shallow copy still shares this list; each entry
            // becomes a new Range with the same row and column bounds.
            if( ranges != null ){
                clone.ranges = new ArrayList();
               for(Object ranges1:ranges){
                   Range range1 = (Range)ranges1;
                    // The sheet is matched by associated name rather than by object identity,
                    // because the source sheet belongs to the original workbook.
                    Sheet cloneSheet = workbook.getSheetByAssociatedName(range1.sheet.getAssociatedName());
                    clone.ranges.add(new Range(cloneSheet, range1.getStartRowIndex(), range1.getStartColIndex(), range1.getEndRowIndex(), range1.getEndColIndex()));
                }
               
            }
            if( titleRange != null ){
                Sheet cloneSheet = workbook.getSheetByAssociatedName(titleRange.sheet.getAssociatedName());
                clone.titleRange = new Range(cloneSheet, titleRange.getStartRowIndex(), titleRange.getStartColIndex(), titleRange.getEndRowIndex(), titleRange.getEndColIndex());
            }
            if( subtitleRange != null ){
                Sheet cloneSheet = workbook.getSheetByAssociatedName(subtitleRange.sheet.getAssociatedName());
                clone.subtitleRange = new Range(cloneSheet, subtitleRange.getStartRowIndex(), subtitleRange.getStartColIndex(), subtitleRange.getEndRowIndex(), subtitleRange.getEndColIndex());
            }
            if( xtitleRange != null ){
                Sheet cloneSheet = workbook.getSheetByAssociatedName(xtitleRange.sheet.getAssociatedName());
                clone.xtitleRange = new Range(cloneSheet, xtitleRange.getStartRowIndex(), xtitleRange.getStartColIndex(), xtitleRange.getEndRowIndex(), xtitleRange.getEndColIndex());
            }
            if(ytitleRange != null){
               // the shallow clone shares the map with this chart, so give the copy its own
               clone.ytitleRange = new HashMap();
               for( Object tempIndex: ytitleRange.keySet()){
                   // The key is unboxed here and autoboxed again by get and put, so the Integer
                   // keys of the copy equal the originals.
                   int index = (Integer)tempIndex;
                    // Entries whose value is null are left out of the copy rather than copied as
                    // null.
                    if( ytitleRange.get(index) != null ){
                        Range ytitleRangeIns = (Range)ytitleRange.get(index);
                        Sheet cloneSheet = workbook.getSheetByAssociatedName(ytitleRangeIns.sheet.getAssociatedName());
                        clone.ytitleRange.put(index,new Range(cloneSheet, ytitleRangeIns.getStartRowIndex(), ytitleRangeIns.getStartColIndex(), ytitleRangeIns.getEndRowIndex(), ytitleRangeIns.getEndColIndex()));
                    }
                }
               
            }
            
            return clone;
        }
        catch(Exception e){
        	// Every exception type is caught here, so a failed sheet lookup or parse yields null
        	// instead of propagating.
        	LOGGER.log(Level.WARNING, "Error while cloning", e);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reduces the legend settings to a position code: 0 hidden, 1 horizontal/center/bottom, 2
     * horizontal/center/top, 3 vertical/right/middle, 4 vertical/left/middle, 5
     * vertical/right/top, and 3 for any other combination.
     */
    public final int getLegendPosition(){
    	
    	JSONObject layout = legend;
    	String value="";
        if( plotOptions.getJSONObject(null).has("showInLegend") && !plotOptions.getJSONObject(null).getBoolean("showInLegend")){
            return 0;
        }
        
        // The boolean is turned into the text "true" or "false", and into null when the key is
        // absent, so only an explicit false hides the legend here.
        value = legend.has("enabled") ? layout.getBoolean("enabled") + "" : null;
        
        if( Boolean.FALSE.toString().equals(value) ){
            return 0;
        }
        // Missing keys become empty strings, which match no case below and fall to 3. For example
        // vertical, right, top gives 5, while vertical, center, top gives 3.
        value = legend.has("layout") ? layout.getString("layout") + "" : "";
        String align =legend.has("align")?layout.getString("align") + "" : "";
        String verticalAlign = legend.has("verticalAlign")?layout.getString("verticalAlign") + "" : "";        
        
        if( "horizontal".equals(value) && "center".equals(align) && "bottom".equals(verticalAlign) ) {
            return 1;
        }
        else if( "horizontal".equals(value) && "center".equals(align) && "top".equals(verticalAlign) ) {
            return 2;
        }
        else if( "vertical".equals(value) && "right".equals(align) && "middle".equals(verticalAlign) ) {
            return 3;
        }
        else if( "vertical".equals(value) && "left".equals(align) && "middle".equals(verticalAlign) ) {
            return 4;
        }
        else if( "vertical".equals(value) && "right".equals(align) && "top".equals(verticalAlign) ) {
            return 5;
        }
        else{
            return 3;
        }
           
    }
    
   
    
    /**
     * Reads yAxis directly, so setYAxis must have run first; in single-axis mode with no input
     * axes the array is empty and this returns 0.
     */
    public int getNoOfAxis(){
        return yAxis.length();
    }

    
    /**
     * Returns an empty string for every key and, being final, cannot be overridden, so
     * getPlotLinesJson always falls back to "ShortDash" for the dash style and keeps an empty
     * label when the input has neither.
     */
    public final String getPlotLineStyle(int index,int multiPlotLineIndex, String key){
    	return "";
    }

    /**
     * Builds the labels block of one y axis with the given enabled flag and a fixed colour and
     * 12px font.
     */
    public final JSONObject getYAxisLabelsJson(int i,boolean enabled){
    	
    	JSONObject labels = new JSONObject();
    	
    	labels.put("enabled",enabled);
    	if(multiAxisCharts.contains(null)){
    		labels.put("isAxisDirty",false);
    	}    	    	

        JSONObject style = new JSONObject();
        // JSONObject.put returns the same object, which lets the style be built and stored in one
        // chained expression.
        labels.put("style",style.put("color","#4d4d4d").put("fontSize","12px"));

        return labels;
    }
    
   
	/**
	 * Builds one plot-line object and appends it to children, creating the array when children is
	 * null, then returns it. Callers pass the result back in on the next call to collect all lines
	 * of an axis. Dash style, label text, colour and label style come from plotLineJson when
	 * present, and from defaults otherwise.
	 */
	public final JSONArray getPlotLinesJson(JSONArray children,String value,int index,int multiPlotLineIndex,boolean isYAxis,JSONObject plotLineJson){
		
		// The line width is fixed at 2; the input object cannot change it.
		int width = 2;
        String color = "";
		String dashStyle = "";
		String plotLineTitle = "";
		if( plotLineJson != null && plotLineJson.has("dashStyle") )
		{
			dashStyle = plotLineJson.getString("dashStyle");
		}
		if( plotLineJson != null && plotLineJson.has("label") && plotLineJson.getJSONObject("label").has("text") )        {
			plotLineTitle = plotLineJson.getJSONObject("label").getString("text");
        }

        // color starts empty, so this branch runs on every call: the input colour wins, otherwise
        // the axis index picks one of three. For example index 0 gives "#FF0000", index 4 gives
        // "#00FF00" and index 5 gives "#0000FF"; setXAxis always passes 0.
        if(color.isEmpty() )
        {
            if( plotLineJson != null && plotLineJson.has("color") ) {
            	color = plotLineJson.getString("color");
            }
            if( color.isEmpty() )
            {
                switch( index%3 )
                {
                    case 0:
                        color = "#FF0000";
                    break;
                    case 1:
                        color = "#00FF00";
                    break;
                    default:
                        color = "#0000FF";
                    break;
                }
            }
        }

		JSONObject plotLine = new JSONObject();

		plotLine.put("value" ,value);
		plotLine.put("width" , width);
		plotLine.put("color" , color);
		plotLine.put("isPlColorChanged" , false);

		// The key differs between y and x axes but only reaches getPlotLineStyle.
		String styleKey = "";
		if(isYAxis){
			styleKey = "plotLineStyle";
		}
		else{
			styleKey = "xplotLineStyle";
		}
		
		
		// Only an input without dashStyle reaches this fallback, which ends at "ShortDash" because
		// getPlotLineStyle yields an empty string.
		if(dashStyle.isEmpty()){
			dashStyle = getPlotLineStyle(index, multiPlotLineIndex, styleKey);
			if(dashStyle == null || dashStyle.isEmpty()){
				dashStyle = "ShortDash";
			}
		}
		
		String keyText = "";
		if(isYAxis){
			keyText = "plotLineTitleText";
		}
		else{
			keyText = "xplotLineTitleText";
		}
		// An empty label text asks getPlotLineStyle with the title key, which again returns empty
		// text.
		if((plotLineTitle.equals("") || plotLineTitle.isEmpty()) ) {
			plotLineTitle = getPlotLineStyle(index,multiPlotLineIndex,keyText);
		}
        plotLine.put("dashStyle" , dashStyle);
        if(isYAxis){
        	plotLine.put("id" , "plot-line" + index + "_" + multiPlotLineIndex);
        }
        else {
        	plotLine.put("id" , "xplot-line" + index + "_" + multiPlotLineIndex);
        }            
        JSONObject labelStyle = new JSONObject();
        // labelStyle was just created empty, so this check always passes and the style comes from
        // the input's label.style when present.
        if(labelStyle.isEmpty() ) {
        	if( plotLineJson != null && plotLineJson.has("label") && plotLineJson.getJSONObject("label").has("style") ) {
        		labelStyle = plotLineJson.getJSONObject("label").getJSONObject("style");
        	}
        	else {
        		labelStyle = new JSONObject();
        	}
        }      
        plotLine.put("label", new JSONObject());
        plotLine.getJSONObject("label").put("text" , plotLineTitle);
        plotLine.getJSONObject("label").put("style" , labelStyle);                
        if(isYAxis){
        	plotLine.put("zIndex" , 6);
        }
        else {
        	plotLine.put("zIndex" , 4);
        }      
        // A null array lets a caller start a new collection by passing null on its first call.
        if(children == null) {
        	children = new JSONArray();
        }
        children.put(plotLine);
        return children; 
	}

	/**
	 * Returns one text per header range, in the order they were added: the top-left cell's value
	 * as text, the text "null" when that value is null, or an empty string when the range has no
	 * sheet. Returns null when no header was ever recorded.
	 */
	public List<String> getRangeHeaderValues(Sheet formulaSheet){
        ArrayList data = null;
        if( depthHeaders != null ){
            data = new ArrayList();
            for (int j = 0; j < this.depthHeaders.size(); j++) 
            {
            	Range rangeHeader = (Range)this.depthHeaders.get(j);
				String value = "";
            	if(rangeHeader.sheet != null) {
                	Sheet sheet = rangeHeader.sheet;
                	value = sheet.getCell(rangeHeader.getStartRowIndex(), rangeHeader.getStartColIndex()).getValue().getValue() != null ? sheet.getCell(rangeHeader.getStartRowIndex(), rangeHeader.getStartColIndex()).getValue().getValue().toString() : "null";
                }
            	data.add(value);
            }
        }
        return data;
    }        

    /**
     * Replaces any earlier credits block with the given text, link and enabled flag.
     */
    public void setCredits(boolean enabled,String text,String link){
        this.credits = new JSONObject();
        this.credits.put( "text", text );
        this.credits.put( "href",link);
        this.credits.put( "enabled",enabled);

    }
    
    /**
     * Replaces the exporting block with only its enabled flag.
     */
    public void setExporting(boolean enabled) {
        exporting = new JSONObject();
        exporting.put("enabled",enabled);
    }
    
    /**
     * Rebuilds the chart block from co: type and renderTo are left as placeholders, inverted and
     * customChartType are copied when present, and zoom defaults to an empty string.
     */
    public void setChartObject(JSONObject co) {
        this.chart = new JSONObject();
        this.chart.put("type", (Object)null);
        this.chart.put("renderTo", (Object)null);
        this.chart.put("inverted", co.has("inverted") ? co.getBoolean("inverted")  : (Object)null);
        this.chart.put("spacingTop", 15);
        String zoom = co.has("zoom") ? co.getString("zoom") : "";
        this.chart.put("zoomType", zoom);
        this.chart.put("customChartType", co.has("customChartType") ? co.getString("customChartType") : (Object)null);
        // Panning with the shift key is turned on only for "xy" zoom; every other zoom value
        // stores empty strings for both keys.
        if( zoom.equals("xy") ){
            this.chart.put( "panning", true );
            this.chart.put( "panKey", "shift" );
            
        } else {
            this.chart.put( "panning", "" );
            this.chart.put( "panKey", "" );
        }

    }

    public void setVirtualChartIntegration(boolean isVirtualChartIntegration) {
        this.isVirtualChartIntegration = isVirtualChartIntegration;
    }

    
	/**
	 * Only the first call takes effect; once a title exists, later calls keep it. The title gets
	 * the bold 16px style of getTitleJSON.
	 */
	public void setTitle(String title) {
        if( this.title == null ) {
        	this.title = getTitleJSON(title, Boolean.TRUE, false);
        }
    }

    /**
     * Same rule as setTitle: only the first call sets the subtitle, with the plain 12px non-axis
     * style.
     */
    public void setSubTitle(String subTitle) {
        if( this.subTitle == null ) {
        	this.subTitle = getTitleJSON(subTitle, Boolean.FALSE, false);
        }
    }
    
    /**
     * Decodes the text, escapes it and marks it as HTML, so characters such as "<" in a cell value
     * appear as text. The style depends on the flags: margin without axis gives bold 16px
     * "#000000" (setTitle), axis gives 12px "#3D3D3D" (axis titles), and anything else gives 12px
     * "#2D2D2D" (setSubTitle).
     */
    public static JSONObject getTitleJSON(String title,Boolean isMarginRequired,boolean isaxis)
    {    	
    	
    	JSONObject titleJson = new JSONObject();
        
        // Decoding runs before escaping, so the escaped form is the last transformation and is not
        // undone here.
        titleJson.put("text",escapeHtml(Utility.getDecodedString(title)));    
        
        titleJson.put("useHTML", true);
        
        JSONObject objectStyle = new JSONObject();
        
        if(multiAxisCharts.contains(null)){        	
        	titleJson.put("isAxisDirty", false);        	    	
        }
        
        if (isMarginRequired && !isaxis) {
            objectStyle.put("fontWeight", "bold");
            objectStyle.put("fontSize", "16px");
            objectStyle.put("color","#000000");           
        }
        else
        {
        	if(isaxis) {
        		objectStyle.put("fontSize","12px");
        		objectStyle.put("color","#3D3D3D");
        	}
        	else {
        		objectStyle.put("fontSize","12px");
        		objectStyle.put("color","#2D2D2D");
        	}
        }
        titleJson.put("style", objectStyle);
        
        return titleJson;
    }

    /**
     * Escapes in a single pass over the input, so entities produced here are never escaped again.
     * For example "a<b & 'c'" becomes "a&lt;b &amp; &#39;c&#39;". Null input returns null.
     */
    private static String escapeHtml(String text) {
        if (text == null) {
            return null;
        }
        // The input length is only an initial capacity; each escaped character adds several
        // characters and the builder grows as needed.
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * The parameter shadows the plotOptions field, so only the passed object is read. The tooltip
     * is enabled unless its "tooltip" key holds false, and its colours are fixed.
     */
    public void setToolTip(JSONObject plotOptions){
        this.toolTip = new JSONObject();
        this.toolTip.put("enabled", plotOptions.has("tooltip")? plotOptions.getBoolean("tooltip") : true);
        this.toolTip.put("backgroundColor", "#FFFFFF");
        this.toolTip.put("borderColor", "#DDD");
        this.toolTip.put("useHTML" , true);
    }
    
    /**
     * The "lf" label-format code decides whether data labels show: null, empty or "N" in any case
     * turns them off, and every other value turns them on. The recognised codes only write a log
     * line and do not change the output.
     */
    public void setPlotOptions(JSONObject plotOptions) {
    	
        String stacking = plotOptions.has("stacking") ? plotOptions.getString("stacking") : null;
        JSONObject plotOpt = new JSONObject();
        JSONObject dataLabels = new JSONObject();
        String labelFormat = null;
        boolean showLabel = false;
        labelFormat = plotOptions.has("lf") ? plotOptions.getString("lf") : null;

        // Markers default to on; on stores a null marker entry, while off stores a marker object
        // whose enabled flag is false.
        boolean isMarker = plotOptions.has("isMarker") ? plotOptions.getBoolean("isMarker") : true;
        if (labelFormat == null || "".equals(labelFormat) || "N".equalsIgnoreCase(labelFormat)) {
            showLabel = false;
            dataLabels.put("enabled", showLabel);
        } else {
                showLabel = true;
            if ("V".equalsIgnoreCase(labelFormat)) {
                LOGGER.log(Level.INFO,">>>> [CHART] LABEL>>>>>");
            } 
            else if("L".equalsIgnoreCase(labelFormat)) {
                LOGGER.log(Level.INFO,">>>>>>> [CHART] LABEL>>>>>");
            } 
            else if("P".equalsIgnoreCase(labelFormat)) {
                LOGGER.log(Level.INFO,">>>>>>> [CHART] LABEL>>>>>");
            } 
            else if("L_P".equalsIgnoreCase(labelFormat)) {
                LOGGER.log(Level.INFO,">>>>>>> [CHART] LABEL>>>>>");

            } 
            else if("S".equalsIgnoreCase(labelFormat)) {
                LOGGER.log(Level.INFO,">>>>>>> [CHART] LABEL>>>>>");
            } 
            else if("S_V".equalsIgnoreCase(labelFormat)) {
                LOGGER.log(Level.INFO,">>>>>>> [CHART] LABEL>>>>>");
            }
            else if("L_V".equalsIgnoreCase(labelFormat)) {
                LOGGER.log(Level.INFO,">>>>>>> [CHART] LABEL>>>>>");

            }
            else if("S_P".equalsIgnoreCase(labelFormat)) {
                LOGGER.log(Level.INFO,">>>>>>> [CHART] LABEL>>>>>");
            }
            
            else if("V_P".equalsIgnoreCase(labelFormat)) {
            	LOGGER.log(Level.INFO,">>>>>>> [CHART] LABEL>>>>>");
            }
            dataLabels.put("enabled", showLabel);
        }
        plotOpt.put("dataLabels", dataLabels);
        
        if (isMarker) {
            plotOpt.put("marker",(JSONObject)null);
        } else {
            plotOpt.put("marker",new JSONObject().put("enabled", isMarker));

        }

        // stacking is copied as read, including null when the key is absent, and borderWidth is
        // fixed at 0.
        plotOpt.put("stacking",stacking);
        plotOpt.put("borderWidth", 0);
        
        throw null;
    }

    /**
     * Joins the enclosed sheet name and the range's text with a dot when both are given.
     */
    public void setFilterColumn(Range range, String sheetname) {
        if( sheetname != null && range != null )
        {
        	String string = CellUtil.getSheetNameEnclosed(sheetname) + "." + range.toString();
        }
        throw null;
    }

    /**
     * Rebuilds the x axis from properties: an empty categories array, a title from "xAxisTitle"
     * (empty by default), plot lines from "xPlotLines", and label, line and tick settings.
     */
    public void setXAxis(JSONObject properties){    	
    	JSONArray categories = new JSONArray();
    	JSONArray xPlotLines = new JSONArray();
    	
	    String xTitle = properties.has("xAxisTitle") ? properties.getString("xAxisTitle") : "";
	    
	    xPlotLines = properties.has("xPlotLines") ? properties.getJSONArray("xPlotLines") : null;
	    
	    JSONArray plotLinesJson = new JSONArray();
	    
        this.xAxis = new JSONObject();
        this.xAxis.put("categories",categories);

        // The axis object was created just above, so it has no title yet and the axis-styled title
        // is always added.
        if(this.xAxis != null && !(this.xAxis.has("title"))){
            this.xAxis.put("title", getTitleJSON(xTitle, Boolean.FALSE,true));
        }
		// Entries are objects carrying "value" or bare strings; each becomes one line with axis
		// index 0 and its position j. plotValue and plotLineJson live outside the loop, so an
		// entry that sets neither reuses the previous entry's values, and a string after an object
		// reuses that object's styling.
		if(xPlotLines!=null && xPlotLines.length() > 0){
			String plotValue = null;
			JSONObject plotLineJson = null;
			for(int j = 0; j < xPlotLines.length(); j++){
					if(xPlotLines.get(j) instanceof JSONObject)
					{
						plotLineJson = xPlotLines.getJSONObject(j);
						if (plotLineJson.has("value")) {
							plotValue = plotLineJson.getString("value");
						} else {
							plotValue = null;
						}
					}				
					else if(xPlotLines.get(j) instanceof String)
					{
						plotValue = xPlotLines.getString(j);
					}
					plotLinesJson = getPlotLinesJson(plotLinesJson, plotValue, 0, j, false, plotLineJson);				
			}
			this.xAxis.put("plotLines",plotLinesJson);
		}

		JSONObject xTitleJson = new JSONObject();
		
		// Labels are enabled unless "xLabel" is false, rotated by "slant" when present, and
		// staggered only when "sline" is above 1. For example sline 1 stores null and sline 3
		// stores 3.
		this.xAxis.put("labels",xTitleJson.put("enabled",properties.has("xLabel") ? properties.getBoolean("xLabel") : true).put("rotation",properties.has("slant") ? Integer.valueOf(properties.getInt("slant")) : null).put("staggerLines",properties.has("sline") && properties.getInt("sline") > 1 ? Integer.valueOf(properties.getInt("sline")) : null).put("overflow", false).put("style", new JSONObject().put("color","#4d4d4d").put("fontSize","12px")));
		// Axis line and tick widths are 1 only when "xLabel" is present and true, so an absent key
		// gives enabled labels but zero-width line and ticks.
		this.xAxis.put("lineWidth",properties.has("xLabel") && properties.getBoolean("xLabel") ? 1 : 0);
		this.xAxis.put("tickWidth",properties.has("xLabel") && properties.getBoolean("xLabel") ? 1 : 0);
		this.xAxis.put("lineColor","#DDDDDD");
        this.xAxis.put("reversed" , properties.has("reversed")?properties.getBoolean("reversed"):false);        
        this.xAxis.put("tickmarkPlacement","on");
        
        // An explicit false for "xLabel" also sets the tick length to 0.
        if(properties.has("xLabel") && !properties.getBoolean("xLabel")){
            this.xAxis.put("tickLength", 0);
            throw null;
        }
    }	
	
	/**
	 * Rebuilds yAxis. With isSingleYAxis true it builds one object per input axis, and the later
	 * axes get rotated titles; otherwise it builds exactly one object from the first input axis or
	 * from an empty object. For example three input axes give three objects in the first mode and
	 * one in the second.
	 */
	public void setYAxis(JSONObject properties){    	
    	JSONObject co = null;
    	JSONArray yAxisArray = null;
    	co = properties.has("co") ? properties.getJSONObject("co") : null;
    	// Axis definitions come from properties.yAxis first, then from co.yAxis, and otherwise
    	// there are none.
    	yAxisArray = properties.has("yAxis") ? properties.getJSONArray("yAxis") : (co!=null && co.has("yAxis")) ? co.getJSONArray("yAxis") :null;
    	JSONObject yAxisJson = null;
        this.yAxis = new JSONArray();
        // In single-axis mode this count bounds the loop, so with no input axes the yAxis array
        // stays empty.
        int noOfyAxis = yAxisArray != null ? yAxisArray.length() : 0;
        yAxisJson = (yAxisArray != null && noOfyAxis>0)? yAxisArray.getJSONObject(0): new JSONObject();
        if(properties.has("isSingleYAxis") && properties.getBoolean("isSingleYAxis"))
        {
        	for (int index = 0; index < noOfyAxis; index++) {
        		if(index==0){
        	        yAxisJson = (yAxisArray != null)? yAxisArray.getJSONObject(0): new JSONObject();
        	        JSONObject yAxisJ = new JSONObject();
        	        // The title text comes from "yAxistitle", then from title.text, then defaults
        	        // to empty.
        	        String axisTitle = yAxisJson.has("yAxistitle") ? yAxisJson.getString("yAxistitle") : yAxisJson.has("title") ? yAxisJson.getJSONObject("title").getString("text") : "";
        	        yAxisJ.put("title", getTitleJSON(axisTitle, Boolean.FALSE,true));
                
        	        // The double is turned into text and parsed back, with "1" when absent; for
        	        // example 2.5 becomes "2.5" and then 2.5.
        	        String scaleFactorValue = yAxisJson.has("scaleFactor") ? yAxisJson.getDouble("scaleFactor") + "" : "1";
        	                	    
        	        yAxisJ.put("scaleFactor" , Double.parseDouble(scaleFactorValue));
                
                	String prefix = "";
		        	prefix = yAxisJson.has("prefix") ? yAxisJson.getString("prefix") : "";
		        	yAxisJ.put("prefix" , prefix);

		        	String suffix = "";
		        	suffix = yAxisJson.has("suffix") ? yAxisJson.getString("suffix") : "";
		        	yAxisJ.put("suffix" , suffix);
        	                        
                	String nfCode = yAxisJson.has("nfCode") ? yAxisJson.getString("nfCode") : "DEFAULT";
                	yAxisJ.put("nfCode" , nfCode);

        	        boolean newVersionOfyAxisLabel = false;        	
        			// "yLabel" overrides labels.enabled, and labels stay enabled when neither is
        			// present.
        			if(yAxisJson.has("yLabel"))
                    {
        				newVersionOfyAxisLabel = yAxisJson.getBoolean("yLabel");
        			}
                    else {
                    	newVersionOfyAxisLabel = yAxisJson.has("labels") ? yAxisJson.getJSONObject("labels").getBoolean("enabled") : true;
                    }        	        	        	                

                    yAxisJ.put("labels",this.getYAxisLabelsJson(0,newVersionOfyAxisLabel));
                    // Only this first-axis branch falls back to "prevMin" and, for the interval,
                    // to "prevInterval"; the later axes below stop at "min" and "tickInterval".
                    yAxisJ.put("min",yAxisJson.has("yMin") ? yAxisJson.get("yMin") : yAxisJson.has("min") ? yAxisJson.get("min") : yAxisJson.has("prevMin") ? yAxisJson.get("prevMin") : (Object)null );
                    yAxisJ.put("max",yAxisJson.has("yMax") ? yAxisJson.get("yMax") : yAxisJson.has("max") ? yAxisJson.get("max") : (Object)null );
                    // "yInterval" is read as text, while the other sources keep whatever type they
                    // were stored with.
                    yAxisJ.put("tickInterval",yAxisJson.has("yInterval") ? yAxisJson.getString("yInterval") : yAxisJson.has("tickInterval") ? yAxisJson.get("tickInterval") : yAxisJson.has("prevInterval") ? yAxisJson.get("prevInterval") : (Object)null);
                    // The minor tick interval is a top-level property, not a per-axis one, and is
                    // set only on the first or lone axis.
                    yAxisJ.put("minorTickInterval",properties.has("minorTickInterval") ? properties.getString("minorTickInterval") : (Object)null);
        	        // "majorGridLineWidth" wins when present and not an empty string, then
        	        // "gridLineWidth", then 1; for example an empty major width with gridLineWidth
        	        // 2 gives 2. The later axes get no grid width here.
        	        yAxisJ.put("gridLineWidth", yAxisJson.has("majorGridLineWidth") && (yAxisJson.get("majorGridLineWidth")!=null) && !yAxisJson.get("majorGridLineWidth").equals("")
                            ? yAxisJson.getInt("majorGridLineWidth") : yAxisJson.has("gridLineWidth") ? yAxisJson.getInt("gridLineWidth") : 1);
        	        
        	        JSONArray plotLineOrPlotBand = null;
        	        JSONArray plotLinesJson = yAxisJson.has("plotLines") ? yAxisJson.getJSONArray("plotLines") : null;
        			if(plotLinesJson!=null){
        				String plotValue=null;
        				JSONObject plotLineJson = null;
        				// Each entry is a bare string or an object with "value"; entries whose
        				// value is missing or empty are skipped, and object entries also pass
        				// themselves in as styling.
        				for(int j = 0; j < plotLinesJson.length(); j++){
        					if(plotLinesJson.get(j) instanceof JSONObject)
        					{
        						plotLineJson = plotLinesJson.getJSONObject(j);
        						if (plotLineJson.has("value")) {
        							plotValue = plotLineJson.getString("value");
        						} else {
        							plotValue = null;
        						}
        					}				
        					else{
        						plotValue = plotLinesJson.getString(j);
        					}
        					if(plotValue!=null && !plotValue.equals("") && !(plotLinesJson.get(j) instanceof JSONObject)){

        						plotLineOrPlotBand = getPlotLinesJson(plotLineOrPlotBand, plotValue, 0, j, true, null);
        						
        					}
        					else if (plotValue!=null && !plotValue.equals("") && plotLinesJson.get(j) instanceof JSONObject){

        						plotLineOrPlotBand = getPlotLinesJson(plotLineOrPlotBand, plotValue, 0, j, true, plotLinesJson.getJSONObject(j));
        					}        					
        				}
        				// This axis stores plot lines only when at least one was built, whereas
        				// the later axes store the result even when it is null.
        				if(plotLineOrPlotBand != null && plotLineOrPlotBand.length() > 0){
        					yAxisJ.put("plotLines", plotLineOrPlotBand);
        				}
        			}else{
        				// Without a "plotLines" array, a single "plotLineValue" still produces one
        				// line.
        				yAxisJ.put("plotLines", yAxisJson.has("plotLineValue") ? getPlotLinesJson(null, yAxisJson.getString("plotLineValue"), 0, 0, true, null) : null);
        			}
        	        
        	        String majorGridLineColor = yAxisJson.has("gridLineColor") ? yAxisJson.getString("gridLineColor") : "#dddddd";
        	        yAxisJ.put("gridLineColor", majorGridLineColor);
                    yAxisJ.put("minorGridLineColor",yAxisJson.has("minorGridLineColor") ? yAxisJson.getString("minorGridLineColor") : "rgba(221,221,221,0.5");
                    // The axis type defaults to "linear", with 10 as the base value.
                    yAxisJ.put("type" , yAxisJson.has("type") ? yAxisJson.getString("type") : "linear");
                    yAxisJ.put("baseValue" , yAxisJson.has("baseValue") ? yAxisJson.getInt("baseValue") : 10);
                    yAxisJ.put("reversed" , yAxisJson.has("reversed") ? yAxisJson.getBoolean("reversed") : false);
                    yAxisJ.put("opposite" , yAxisJson.has("opposite") ? yAxisJson.getBoolean("opposite") : false);
                            
                    this.yAxis.put(yAxisJ);
        		}else
        		{
                	yAxisJson = (yAxisArray != null && index < yAxisArray.length())? yAxisArray.getJSONObject(index): new JSONObject();
                    
                	String axisTitle = yAxisJson.has("yAxistitle") ? yAxisJson.getString("yAxistitle") : yAxisJson.has("title") ? yAxisJson.getJSONObject("title").getString("text") : "";
		            JSONObject yAxisJ = new JSONObject();
		            yAxisJ.put("title", getTitleJSON(axisTitle, Boolean.FALSE,true));
		            // Axes after the first get a title rotated by 270 degrees with a margin of 20.
		            yAxisJ.getJSONObject("title").put("rotation",270);
		            yAxisJ.getJSONObject("title").put("margin",20);
		            yAxisJ.put("opposite", true);
		            String scaleFactorValue = yAxisJson.has("scaleFactor") ? yAxisJson.getDouble("scaleFactor") + "" : "1";
		            	    
		            yAxisJ.put("scaleFactor" , Double.parseDouble(scaleFactorValue));
		            
		        	
		        	String prefix = "";
		        	prefix = yAxisJson.has("prefix") ? yAxisJson.getString("prefix") : "";
		        	yAxisJ.put("prefix" , prefix);

		        	String suffix = "";
		        	suffix = yAxisJson.has("suffix") ? yAxisJson.getString("suffix") : "";
		        	yAxisJ.put("suffix" , suffix);
		                                	
		        	String nfCode = yAxisJson.has("nfCode") ? yAxisJson.getString("nfCode") : "DEFAULT";
		        	yAxisJ.put("nfCode" , nfCode);

		            boolean newVersionOfyAxisLabel = false;
		    			if(yAxisJson != null && yAxisJson.has("yLabel"))
		                {
		    				newVersionOfyAxisLabel = yAxisJson.getBoolean("yLabel");
		    			}
		                else {
		                	newVersionOfyAxisLabel = yAxisJson.has("labels") ? yAxisJson.getJSONObject("labels").getBoolean("enabled") : true;
		                }

		            yAxisJ.put("labels",this.getYAxisLabelsJson(index,newVersionOfyAxisLabel));
		            yAxisJ.put("min",yAxisJson.has("yMin") ? yAxisJson.get("yMin") : yAxisJson.has("min") ? yAxisJson.get("min") : (Object)null );
		            yAxisJ.put("max",yAxisJson.has("yMax") ? yAxisJson.get("yMax") : yAxisJson.has("max") ? yAxisJson.get("max") : (Object)null );
		            yAxisJ.put("tickInterval",yAxisJson.has("yInterval") ? yAxisJson.getString("yInterval") : yAxisJson.has("tickInterval") ? yAxisJson.get("tickInterval") : (Object)null);
		            
		            JSONArray plotLineOrPlotBand = null;
		            JSONArray plotLinesJson = yAxisJson.has("plotLines") ? yAxisJson.getJSONArray("plotLines") : null;
		    		if(plotLinesJson!=null){
		    			String plotValue=null;
		    			JSONObject plotLineJson = null;
		    			for(int j = 0; j < plotLinesJson.length(); j++){
		    				if(plotLinesJson.get(j) instanceof JSONObject)
		    				{
		    					plotLineJson = plotLinesJson.getJSONObject(j);
		    					if (plotLineJson.has("value")) {
		    						plotValue = plotLineJson.getString("value");
		    					} else {
		    						plotValue = null;
		    					}
		    				}				
		    				else{
		    					plotValue = plotLinesJson.getString(j);
		    				}
		    				if(plotValue!=null && !plotValue.equals("") && !(plotLinesJson.get(j) instanceof JSONObject)){

		    					plotLineOrPlotBand = getPlotLinesJson(plotLineOrPlotBand, plotValue, index, j, true, null);
		    					
		    				}
		    				else if (plotValue!=null && !plotValue.equals("") && plotLinesJson.get(j) instanceof JSONObject){

		    					plotLineOrPlotBand = getPlotLinesJson(plotLineOrPlotBand, plotValue, index, j, true, plotLinesJson.getJSONObject(j));
		    				}        					
		    			}
		    			
	        			yAxisJ.put("plotLines", plotLineOrPlotBand);        				
		    		}else{
		    			yAxisJ.put("plotLines", yAxisJson.has("plotLineValue") ? getPlotLinesJson(null, yAxisJson.getString("plotLineValue"), 0, 0, true, null) : null);
		    		}
		            
		            String majorGridLineColor = yAxisJson.has("gridLineColor") ? yAxisJson.getString("gridLineColor") : "#dddddd";
		            yAxisJ.put("gridLineColor", majorGridLineColor);
		            yAxisJ.put("minorGridLineColor",yAxisJson.has("minorGridLineColor") ? yAxisJson.getString("minorGridLineColor") : "rgba(221,221,221,0.5");
	                yAxisJ.put("type", yAxisJson.has("type") ? yAxisJson.getString("type"): "linear");
	                yAxisJ.put("baseValue" , yAxisJson.has("baseValue") ? yAxisJson.getInt("baseValue") : 10);
	                yAxisJ.put("reversed" , yAxisJson.has("reversed") ? yAxisJson.getBoolean("reversed") : false);
	                yAxisJ.put("opposite" , yAxisJson.has("opposite") ? yAxisJson.getBoolean("opposite") : false);
		            this.yAxis.put(yAxisJ);
        		}
        		
			}
        }        
        else{  
        	// Default mode: only the first input axis, or an empty object when there is none,
        	// describes the lone axis.
        	yAxisJson = (yAxisArray != null)? yAxisArray.getJSONObject(0): new JSONObject();
            String axisTitle = yAxisJson!= null && yAxisJson.has("yAxistitle") ? yAxisJson.getString("yAxistitle") : (yAxisJson.has("title") ? yAxisJson.getJSONObject("title").getString("text") : "");
            JSONObject yAxisJ = new JSONObject();
            yAxisJ.put("title", getTitleJSON(axisTitle, Boolean.FALSE,true));        
            String scaleFactorValue = yAxisJson.has("scaleFactor") ? yAxisJson.getDouble("scaleFactor") + "" : "1";
            yAxisJ.put("scaleFactor" , Double.parseDouble(scaleFactorValue));
                            
            String prefix = "";
        	prefix = yAxisJson.has("prefix") ? yAxisJson.getString("prefix") : "";
        	yAxisJ.put("prefix" , prefix);

        	String suffix = "";
        	suffix = yAxisJson.has("suffix") ? yAxisJson.getString("suffix") : "";
        	yAxisJ.put("suffix" , suffix);
                        
        	String nfCode = yAxisJson.has("nfCode") ? yAxisJson.getString("nfCode") : "DEFAULT";
        	yAxisJ.put("nfCode" , nfCode);

            boolean newVersionOfyAxisLabel = false;
    			if(yAxisJson.has("yLabel")){
    				newVersionOfyAxisLabel = yAxisJson.getBoolean("yLabel");
    			}
            else {
            	newVersionOfyAxisLabel = yAxisJson.has("labels") ? yAxisJson.getJSONObject("labels").getBoolean("enabled") : true;
            }                    

            yAxisJ.put("labels",this.getYAxisLabelsJson(0,newVersionOfyAxisLabel));
            yAxisJ.put("min",yAxisJson.has("yMin") ? yAxisJson.get("yMin") : yAxisJson.has("min") ? yAxisJson.get("min") : (Object)null );
            yAxisJ.put("max",yAxisJson.has("yMax") ? yAxisJson.get("yMax") : yAxisJson.has("max") ? yAxisJson.get("max") : (Object)null );
            yAxisJ.put("tickInterval",yAxisJson.has("yInterval") ? yAxisJson.getString("yInterval") : yAxisJson.has("tickInterval") ? yAxisJson.get("tickInterval") : (Object)null);
            yAxisJ.put("minorTickInterval",properties.has("minorTickInterval") ? properties.getString("minorTickInterval") : (Object)null);			        

            // The lines are collected in children and stored after the grid width; the result may
            // be null when no line was built.
            JSONArray children = null;
            JSONArray plotLinesJson = yAxisJson.has("plotLines") ? yAxisJson.getJSONArray("plotLines") : null;			        
			if(plotLinesJson!=null){
				String plotValue=null;
				JSONObject plotLineJson = null;
				for(int j = 0; j < plotLinesJson.length(); j++){
					if(plotLinesJson.get(j) instanceof JSONObject)
					{
						plotLineJson = plotLinesJson.getJSONObject(j);
						if (plotLineJson.has("value")) {
							plotValue = plotLineJson.getString("value");
						} else {
							plotValue = null;
						}
					}				
					else{
						plotValue = plotLinesJson.getString(j);
					}
					if(plotValue!=null && !plotValue.equals("") && !(plotLinesJson.get(j) instanceof JSONObject)){

						children = getPlotLinesJson(children, plotValue, 0, j, true, null);
						
					}
					else if (plotValue!=null && !plotValue.equals("") && plotLinesJson.get(j) instanceof JSONObject){

						children = getPlotLinesJson(children, plotValue, 0, j, true, plotLinesJson.getJSONObject(j));
					}        					
				}
			}else{
				children = yAxisJson.has("plotLineValue") ? getPlotLinesJson(null, yAxisJson.getString("plotLineValue"), 0, 0, true, null) : null;
			}			        
			// Same grid-width rule as the first axis in single-axis mode: a non-empty major width,
			// then gridLineWidth, then 1.
			yAxisJ.put("gridLineWidth", yAxisJson.has("majorGridLineWidth") && (yAxisJson.get("majorGridLineWidth")!=null) && !yAxisJson.get("majorGridLineWidth").equals("")
                            ? yAxisJson.getInt("majorGridLineWidth") : yAxisJson.has("gridLineWidth") ? yAxisJson.getInt("gridLineWidth") : 1);

            yAxisJ.put("plotLines",children);

            String majorGridLineColor = yAxisJson.has("gridLineColor") ? yAxisJson.getString("gridLineColor") : "#dddddd";
            yAxisJ.put("gridLineColor", majorGridLineColor);
            yAxisJ.put("type" , yAxisJson.has("type") ? yAxisJson.getString("type") : "linear");
            yAxisJ.put("baseValue" , yAxisJson.has("baseValue") ? yAxisJson.getInt("baseValue") : 10);
            yAxisJ.put("minorGridLineColor",yAxisJson.has("minorGridLineColor") ? yAxisJson.getString("minorGridLineColor") : "rgba(221,221,221,0.5");
            yAxisJ.put("reversed" , yAxisJson.has("reversed") ? yAxisJson.getBoolean("reversed") : false);
            yAxisJ.put("opposite" , yAxisJson.has("opposite") ? yAxisJson.getBoolean("opposite") : false);
            this.yAxis.put(yAxisJ);
        }
    }		    	             
        
    public Range getTitleRange() {
        return this.titleRange;
    }
    
    /**
     * Stores the range first, then joins the enclosed sheet name and the range's text with a dot
     * when both are given.
     */
    public void setRangeTitle(Range titleRange,String sheet) {
        this.titleRange = titleRange;
        if( sheet != null && titleRange != null )
        {
        	String string = CellUtil.getSheetNameEnclosed(sheet) + "." + titleRange.toString();
        }
        throw null;
    }
    
    public void resetRangeTitle() {
        throw null;
    }
    
    public void resetRangesubTitle() {
        throw null;
    }
    
    public Range getSubtitleRange() {
        return this.subtitleRange;
    }
    
    public void setRangesubTitle(Range subtitleRange, String name) {
        
        // Stores the subtitle range before the reference text is built.
        this.subtitleRange = subtitleRange;
        if( name != null && subtitleRange != null )
        {
        	String string = CellUtil.getSheetNameEnclosed(name) + "." + subtitleRange.toString();
        }
        throw null;
    }
    
	public Range getXTitleRange() {
        return this.xtitleRange;
    }
    
    public void setXRangeTitle(Range xtitleRange, String name) {
        // Stores the x-title range before the reference text is built.
        this.xtitleRange = xtitleRange;
        if( name != null && xtitleRange != null )
        {
        	String string = CellUtil.getSheetNameEnclosed(name) + "." + xtitleRange.toString();
        }
        throw null;
    }
    
    public void resetXRangeTitle() {
        throw null;
    }
    
    /**
     * Returns null both when no y title was ever set and when the index has no entry; the int
     * index is boxed to match the Integer keys.
     */
    public Range getYTitleRange(int index) {
        if( this.ytitleRange != null){
            return (Range)this.ytitleRange.get(index);
        }
        return null;
        
    }
    
    /**
     * Creates the map on first use and replaces any earlier range at that index; a null range is
     * stored as a null value, which clone(Workbook) and isCellInDataRanges skip.
     */
    public void setYRangeTitle(Range ytitleRange, String name,int index) {
        if( this.ytitleRange == null ){
            this.ytitleRange = new HashMap();
        }
        this.ytitleRange.put(index,ytitleRange);
        if( name != null && ytitleRange != null )        {
        	String string = CellUtil.getSheetNameEnclosed(name) +  "." + ytitleRange.toString();
        }
        throw null;
    }
    
    public void resetYRangeTitle(int index) {
        new StringBuilder().append("ytitleRange").append(index);
        throw null;
    }
    
    /**
     * Appends the range unless contains() already finds it, then joins every header as
     * "sheet.range" with ";" between them. When sheetname is null each part appends the text
     * "null", so two headers give "null;null".
     */
    public void setRangeHeaders(Range rangeHeader, String sheetname) {
        if (this.depthHeaders == null) {
            this.depthHeaders = new ArrayList();
        }
        if (!this.depthHeaders.contains(rangeHeader)) {
            this.depthHeaders.add(rangeHeader);
        }        
        String headers = "";
        for (int i = 0; i < this.depthHeaders.size(); i++) {
            headers = new StringBuilder().append(headers).append(((sheetname != null) && (this.depthHeaders.get(i) != null)) ? new StringBuilder().append(CellUtil.getSheetNameEnclosed(sheetname)).append(".").append(this.depthHeaders.get(i)).toString() : null).toString();
            if (i != this.depthHeaders.size() - 1) {
                headers = new StringBuilder().append(headers).append(";").toString();
            }
        }
        throw null;
    }

    /**
     * Returns the field itself, not a copy, and null until the first header is added.
     */
    public List<Range> getRangeHeaders() {
        return this.depthHeaders;
    }
    
    
    /**
     * A cell belongs to the chart when it lies in the title, subtitle, x-title or any y-title
     * range, checked in that order with an early true, or in any data range. The data ranges are
     * all scanned even after a match.
     */
    public final boolean isCellInDataRanges(Cell cell) {
        if ((this.titleRange != null) && (this.titleRange.isMember(cell))) {
            return true;
        }
        if ((this.subtitleRange != null) && (this.subtitleRange.isMember(cell))) {
            return true;
        }
        if ((this.xtitleRange != null) && (this.xtitleRange.isMember(cell))) {
            return true;
        }
        if ((this.ytitleRange != null)) {
            for( Object tempIndex: ytitleRange.keySet()){
                int index = (Integer)tempIndex;
                if( ytitleRange.get(index) != null ){
                    Range ytitleRangeIns = (Range)ytitleRange.get(index);
                    if( ytitleRangeIns != null && ytitleRangeIns.isMember(cell)) {
                        return true;
                    }
                }
            }
        }
        boolean isMember = false;
        for (int i = 0; i < this.ranges.size(); i++) {
            Range range = (Range)this.ranges.get(i);
            if ((range != null) && (range.isMember(cell))) {
                isMember = true;
            }
        }
        return isMember;
    }

    /**
     * Returns the flag last passed to setVirtualChartIntegration, false by default.
     */
    public boolean isVirtualChartIntegration() {
        return isVirtualChartIntegration;
    }
    
}
