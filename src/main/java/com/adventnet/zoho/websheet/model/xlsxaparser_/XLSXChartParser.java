/*
 * Reads a chart part as a stream of start and end tags and builds one ZSChart for each
 * c:chartSpace element. A chart-type element opens a fresh series list, each c:ser adds a Series
 * to it, and c:tx, c:val, c:cat and related children fill in the current series and record the
 * latest reference text in sourceSheetName. At the c:chartSpace end tag, the pivot name is split
 * into a sheet name and the rest, and the chart is added to the file's XLSXChartRepo. All parsing
 * state lives in the public fields and carries over from one parseNode call to the next.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.zschart.Series;
import com.adventnet.zoho.websheet.model.zschart.ZSChart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class XLSXChartParser extends XMLFileParser implements XMLParser{
    public ZSChart chart;
    /**
     * Replaced by parseBarChartNode at each chart-type start tag; c:ser and c:bubbleSize add to
     * it, so a chart-type element must come before them.
     */
    public ArrayList cChartSeriesList;
    /**
     * Null after each c:chartSpace start tag and set to FILLED_RADAR only by a filled
     * c:radarStyle; every Series created afterwards copies it.
     */
    public ZSChart.CLASS chartClass;
    /**
     * Maps each Series, or null when a category appears while no series is open, to the category
     * reference text read for it.
     */
    public HashMap categoryMap;
    /**
     * The series currently being read; cleared at the c:ser end tag so that a later c:tx or
     * c:explosion is not attached to it.
     */
    public Series series;
    /**
     * Holds the most recent reference text from c:tx, c:val, c:yVal, c:cat, c:xVal or
     * c:bubbleSize; at the c:chartSpace end tag it is reduced to just the sheet name.
     */
    public String sourceSheetName;

    public XLSXChartParser(XMLFile chartFile,XMLPullParserWrapper xpp,List exceptions){
        super(chartFile,xpp, exceptions);
    }

    @Override
    public void beforeParse() {
    }

    @Override
    public void parseNode(String nodeName) throws XLSXException {
        int eventType = this.xpp.eventType;
        if(eventType==2) { // start tag
            switch (nodeName) {
                // Every chart type takes the same path: a new, empty series list for the series
                // that follow.
                case "c:pieChart":
                case "c:radarChart":
                case "c:area3DChart":
                case "c:areaChart":
                case "c:pie3DChart":
                case "c:lineChart":
                case "c:bar3DChart":
                case "c:barChart":
                case "c:line3DChart":
                case "c:stockChart":
                case "c:ofPieChart":
                case "c:doughnutChart":
                case "c:surface3DChart":
                case "c:surfaceChart":
                case "c:scatterChart":
                case "c:bubbleChart":  {
                    parseBarChartNode();
                    break;

                }
                case "c:barDir":{ //bar,column bar chart
                    String barDir = this.xpp.getAttribute("val");
                    break;
                }
                case "c:gapWidth":{
                    Integer gapWidth = Integer.valueOf(this.xpp.getAttribute("val"));
                    break;
                }
                case "c:overlap":{
                    Integer overlap = Integer.valueOf(this.xpp.getAttribute("val"));
                    break;
                }
                case "c:dispBlanksAs":{
                    String dispBlanksAs = this.xpp.getAttribute("val");
                    break;
                }
                case "c:radarStyle" : {
                    String radarStyle = this.xpp.getAttribute("val"); //filled, standard, marker
                    if(radarStyle.equals("filled")){
                        chartClass=ZSChart.CLASS.FILLED_RADAR;
                        // Only the first filled radar class is kept on the chart; later ones still
                        // tag their own series through chartClass.
                        if(chart.class1==null)chart.class1=chartClass;
                    }
                    break;
                }
                case "c:plotVisOnly": {
                    // 'val' - 0/1
                    String plotVisibleonly = this.xpp.getAttribute("val");
                    break;
                }
                case "c:chartSpace":{
                    // Resets the class and the category map so that neither carries over from an
                    // earlier chart space read by this parser.
                    chart = new ZSChart();
                    chartClass=null;
                    categoryMap= new HashMap();
                    break;
                }
                case "c:name":{
                    // The text stored here is split into a sheet name and the remainder at the
                    // c:chartSpace end tag.
                    this.chart.pivotId = this.xpp.getTextInsideElementText();
                    break;
                }
                case "c:shape":{ //bubbleChart3D shape 'cylinder'
                    String shapeMember = this.xpp.getAttribute("val");
                    break;
                }
                case "c:rAngAx":{
                    String chartData = this.xpp.getAttribute("val");
                    break;
                }

                case "c:ser":{
                    // Each series takes the chart class as it stands at its own start tag.
                    this.series = new Series();
                    this.series.class_s = this.chartClass;
                    cChartSeriesList.add(this.series);
                    break;}


                case "c:pivotFmts":
                    xpp.escapeNode();
                    break;

                case "c:firstSliceAng":{ // for pie cht.
                    String angleValue =this.xpp.getAttribute("val"); // 0-360
                    break;
                }
                case "c:bubbleSize":{
                    // Creates an extra Series for the sizes and then falls through, with no break,
                    // into the c:val handling, so the size reference is stored as that series'
                    // value range.
                    this.series = new Series();
                    this.series.class_s = this.chartClass;
                    cChartSeriesList.add(this.series);
                    // the bubble sizes are read like the series values
                }
                case "c:yVal":
                case "c:val":{
                    // c.numVal is inside to cVal
                    this.xpp.next();
                    this.xpp.xpp.getName();//numRef
                    // Reads the text of the child reference, for example Dummy!$B$2:$B$31, and
                    // stores it both as the series value range and as the latest source reference.
                    this.series.valueCellRangeAddress = this.sourceSheetName = this.xpp.getTextInsideElement();
                    break;
                }
                case "c:xVal":
                case "c:cat":{
                    //<c:cat><c:numRef><c:f>Dummy!$A$2:$A$31</c:f>    //Format with sheetNameIdentifier
                    this.xpp.next();
                    this.xpp.xpp.getName();
                    this.sourceSheetName = this.xpp.getTextInsideElement();
                    // Categories are keyed by the Series object, so a second c:cat for the same
                    // series replaces the first.
                    categoryMap.put(this.series,this.sourceSheetName );
                    break;
                }
                case "c:explosion":{
                    if(this.series!=null){
                        String explosionPercentage = this.xpp.getAttribute("val");
                    }

                    break;
                }
                case "c:tx":{
                    String seriesNameTextAsIdentifier = this.xpp.getTextInsideElement();
                    if(this.series!=null){
                        this.series.labelCellAddress=seriesNameTextAsIdentifier;
                    }

                    // Overwritten even when no series is open, so the last c:tx seen can supply
                    // the sheet name used at the end.
                    this.sourceSheetName = seriesNameTextAsIdentifier;

                    break;
                }

                case "c:idx":{
                    String valueOfSeriesIndex = this.xpp.getAttribute("val");
                    break;
                }
            }

        }
        else if(eventType==3) { // end tag
            switch (nodeName) {
                case "c:ser":{
                    this.series = null;
                    break;}
                case "c:chartSpace":{
                    XMLFile chartFile = this.xmlFile;
                    String pivotId = this.chart.pivotId;
                    // Only a chart with a pivot name has its reference split; otherwise
                    // sourceSheetName is left as it was read.
                    if (pivotId != null) {
                        // drop the bracketed prefix of the reference
                        String reference = pivotId.substring(pivotId.indexOf("]") + 1);
                        if (this.sourceSheetName == null) {
                            this.sourceSheetName = reference;
                        }
                        String sheetName = null;
                        if (this.sourceSheetName != null) {
                            // A quoted 'Sheet ''1'''!$A$1 is cut between its first character and
                            // the last '! and its doubled quotes are undone, giving Sheet '1'; an
                            // unquoted Sheet1!$A$1 gives Sheet1.
                            if (this.sourceSheetName.contains("'")) {
                                // quoted sheet name: 'Sheet ''1'''!...
                                sheetName = this.sourceSheetName.substring(1, this.sourceSheetName.lastIndexOf("'!"))
                                        .replaceAll("''", "'");
                            } else {
                                sheetName = this.sourceSheetName.substring(0, this.sourceSheetName.indexOf("!"));
                            }
                        }
                        this.sourceSheetName = sheetName;
                        // Removes the sheet name and its ! from the reference, so
                        // Sheet1!PivotTable1 leaves PivotTable1; this expects the reference to
                        // begin with the sheet name taken from sourceSheetName.
                        this.chart.pivotId = reference.substring(sheetName.length() + 1);
                    }
                    // If the repository lookup throws, the chart is not stored, and the exception
                    // is recorded with the file path as its identity.
                    try {
                        if (this.categoryMap.size() > 0) {
                            String keyName = (String) this.categoryMap.values().toArray()[0];
                        }
                        XLSXChartRepo xlsxRepo = (XLSXChartRepo) chartFile.getXlsxRepo();
                        xlsxRepo.zSCharts.add(this.chart);
                    } catch (XLSXException e) {
                        this.xlsxException.add(e);

                        e.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.XMLFile,chartFile.filePath));
                    }
                    break;}
            }
        }
    }



    /**
     * Called on every chart-type start tag, so for a chart with several plot groups this field
     * ends up holding only the series of the last group.
     */
    public void parseBarChartNode() throws XLSXException{
        this.cChartSeriesList = new ArrayList();
    }

    @Override
    public void afterParse() {
    }

}
