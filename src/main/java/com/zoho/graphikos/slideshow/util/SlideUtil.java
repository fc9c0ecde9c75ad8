/*
 * Rewrites picture URLs throughout a slide's protobuf model and builds a document's slide
 * ordering, changing the builders passed in rather than returning new messages. For URLs,
 * updateImageURL is the entry point: it reads a resource id from the document's JSON info, then
 * walks the slide's shapes, the shapes inside its non-deleted comments, and its background fill.
 * updateImageUrlOnShapeObject dispatches on shape kind, recursing into groups and descending into
 * table cells and chart parts. Every picture value it reaches ends in
 * updateImageURLInPictureValue, which builds the URL from CRMApiServiceModule's static settings
 * and the document's picture relationships. constructSlideOrder and setOnThemeRespectParent are
 * separate: one fills an ordering message, the other inherits unset theme schemes.
 */
package com.zoho.graphikos.slideshow.util;

import Show.Fields;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zoho.chart.AreaChartSeriesProtos;
import com.zoho.chart.BarChartDetailsProtos;
import com.zoho.chart.BubbleChartProtos;
import com.zoho.chart.ChartProtos;
import com.zoho.chart.DataMarkerProtos;
import com.zoho.chart.DataPointProtos;
import com.zoho.chart.LineChartSeriesProtos;
import com.zoho.chart.PieChartDetailsProtos;
import com.zoho.chart.PlotAreaProtos;
import com.zoho.chart.SeriesDetailsProtos;
import com.zoho.comment.CommentDetailProtos;
import com.zoho.comment.CommentListProtos;
import com.zoho.common.RelationshipProtos;
import com.zoho.crm.di.binding.CRMApiServiceModule;
import com.zoho.shapes.BackgroundProtos;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.GraphicFrameProtos;
import com.zoho.shapes.PictureFillProtos;
import com.zoho.shapes.PictureValueProtos;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.ShapeNodeTypeProtos;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.TableCellStyleProtos;
import com.zoho.shapes.TableProtos;
import com.zoho.show.DocumentProtos;
import com.zoho.show.SlideProtos;
import com.zoho.show.datahandler.DocumentDataProtos;
import com.zoho.theme.ThemeSupercedeProtos;

import java.util.List;

/**
 * A holder of static helpers with no state of its own; each method mutates the builders it is
 * given and returns nothing, so callers see the changes only in those builders or in messages
 * built from them afterwards.
 */
public final class SlideUtil {
    /**
     * Records slide ids in the order of the document's slide list, then one master entry per
     * master relationship. Each master entry receives the key ids of every layout entry in the
     * document, not only layouts tied to that master, so with two masters and layouts holding keys
     * A and B, both masters list A then B.
     */
    public static void constructSlideOrder(DocumentDataProtos.DocumentData.Builder docDataBuilder) {
        // The ordering is built on its own builder and copied into the document by build(), so
        // later edits to slidesOrder reach the document only through another setSlideOrder call.
        DocumentProtos.Document.SlideOrdering.Builder slidesOrder =
                DocumentProtos.Document.SlideOrdering.newBuilder();
        // The slide list is read from the document on each pass; an empty list yields an ordering
        // with no slide ids.
        for (int i = 0;
             i < docDataBuilder.getDoc().getSlidesList().size(); i++) {
            slidesOrder.addSlideIds(docDataBuilder.getDoc().getSlides(i).getId());
        }
        // Masters are visited in the order of the document's master list, which fixes their order
        // in the ordering.
        for (RelationshipProtos.Relationship m : docDataBuilder.getDoc().getMastersList()){
            DocumentProtos.Document.SlideOrdering.MasterSlide.Builder masterlayout=
                    DocumentProtos.Document.SlideOrdering.MasterSlide.newBuilder();
            masterlayout.setMasterId(m.getId());
            // All layout entries and all their keys are added in list order; duplicate key ids
            // across entries are added again, not merged.
            for(DocumentProtos.Document.Layouts l : docDataBuilder.getDoc().getLayoutsList()){
                for(RelationshipProtos.Relationship k : l.getKeysList()){
                    masterlayout.addLayoutIds(k.getId());
                }
            }
            slidesOrder.addMasters(masterlayout.build());
            // The ordering is written into the document inside the master loop, each time holding
            // the masters added so far, so the last pass leaves the complete ordering. With no
            // masters this line never runs and the document keeps whatever slide order it had.
            docDataBuilder.getDocBuilder().setSlideOrder(slidesOrder.build());
        }
    }

    /**
     * Copies background fill, fill, stroke and color schemes from the slide's theme into the
     * container, but only those the container does not yet have, so values already present win.
     * Called for several slides in turn, it keeps for each scheme the first slide that supplied
     * it.
     */
    public static void setOnThemeRespectParent (ThemeSupercedeProtos.ThemeSupercede.Builder contBuilder, SlideProtos.Slide slide){
        // A slide whose data has no theme leaves the container unchanged.
        if(slide.getData().hasTheme()){
            ThemeSupercedeProtos.ThemeSupercede theme = slide.getData().getTheme();
            // Each of the four schemes is checked on its own, so a theme may fill in some schemes
            // while others stay unset.
            if(!contBuilder.hasBgFillScheme() && theme.hasBgFillScheme())
                contBuilder.setBgFillScheme(theme.getBgFillScheme());
            if(!contBuilder.hasFillScheme() && theme.hasFillScheme())
                contBuilder.setFillScheme(theme.getFillScheme());
            if(!contBuilder.hasStrokeScheme() && theme.hasStrokeScheme())
                contBuilder.setStrokeScheme(theme.getStrokeScheme());
            if(!contBuilder.hasColorScheme() && theme.hasColorScheme())
                contBuilder.setColorScheme(theme.getColorScheme());
        }
    }

    /**
     * Rewrites every picture URL reachable from one slide: the shape tree, shapes held in
     * comments, then the background. docBuilder is only read, for its picture relationships and
     * its document info.
     */
    public static void updateImageURL(DocumentDataProtos.DocumentDataOrBuilder docBuilder, SlideProtos.Slide.Builder slideBuilder) {

        // These are live nested builders of the slide, so updates made through them change
        // slideBuilder directly.
        List<ShapeObjectProtos.ShapeObject.Builder> shapeList = slideBuilder.getShapesBuilderList();
        List<RelationshipProtos.Relationship> picturesList = docBuilder.getDoc().getPicturesList();
        // The document info must be JSON text for an object containing RESOURCE_ID; Gson throws on
        // malformed text or a non-object, and a missing member makes get return null so
        // getAsString fails with a NullPointerException before any URL is touched.
        JsonObject jsonObject = JsonParser.parseString(docBuilder.getDocInfo()).getAsJsonObject();
        String resourceId = jsonObject.get("RESOURCE_ID").getAsString();
        // Only top-level shapes are listed here; members of group shapes are reached by recursion
        // in updateImageUrlOnShapeObject.
        for (ShapeObjectProtos.ShapeObject.Builder shape : shapeList) {
            updateImageUrlOnShapeObject(shape, picturesList,resourceId);
        }
        // Comment shapes use the same picture list and resource id as slide shapes, so their URLs
        // come out in the same form.
        for(CommentListProtos.CommentList.Builder commentList : slideBuilder.getCommentListBuilderList())
            for(CommentListProtos.CommentList.CommentHandler.Builder  commentHandler : commentList.getCommentsBuilderList()){
                // A comment is processed only when it has a complete record whose status is not
                // DELETED; a complete record with no status at all counts as live and is
                // processed.
                if(commentHandler.hasComplete() && !(commentHandler.getCompleteBuilder().hasStatus() && commentHandler.getCompleteBuilder().getStatus().getState().equals(CommentDetailProtos.CommentDetail.CommentStatus.CommentModification.DELETED)))
                    for(ShapeObjectProtos.ShapeObject.Builder shape : commentHandler.getCompleteBuilder().getDataBuilderList()){
                        updateImageUrlOnShapeObject(shape, picturesList,resourceId);
                    }
            }
        // The background is touched only when it exists and has a fill of type PICT; other fill
        // types keep their data.
        if(slideBuilder.hasBg()){
            BackgroundProtos.Background.Builder bgBuilder = slideBuilder.getBgBuilder();
            if(bgBuilder.hasFill()){
                FillProtos.Fill.Builder fillBuilder = bgBuilder.getFillBuilder();
                // The picture value builder is nested in the slide's background, so the update
                // lands in slideBuilder without a write-back.
                if(fillBuilder.getType() == Fields.FillField.FillType.PICT){
                    updateImageURLInPictureValue(picturesList,resourceId,fillBuilder.getPictBuilder().getValueBuilder());
                }
            }
        }
    }

    /**
     * This function is used to update the image url in chart properties.
     * @param propsBuilder {@link PropertiesProtos.Properties.Builder} of chart.
     * @param picturesList {@link List<RelationshipProtos.Relationship>} of document pictures
     * @param resourceId resource id of the document, used in the image url
     */
    public static void updateImageURLInChartProps (PropertiesProtos.Properties.Builder propsBuilder, List<RelationshipProtos.Relationship> picturesList, String resourceId){
        // The direct fill and the stroke's fill are checked independently, so one chart part can
        // have both rewritten; fills whose type is not PICT are ignored.
        if(propsBuilder.hasFill()){
            FillProtos.Fill.Builder fillBuilder = propsBuilder.getFillBuilder();
            if(fillBuilder.getType() == Fields.FillField.FillType.PICT){
                updateImageURLInPictureValue(picturesList,resourceId,fillBuilder.getPictBuilder().getValueBuilder());
            }
        }
        // A stroke without its own fill is skipped; the stroke's other settings are never read
        // here.
        if(propsBuilder.hasStroke()){
            if (propsBuilder.getStrokeBuilder().hasFill()){
                FillProtos.Fill.Builder fillBuilder = propsBuilder.getStrokeBuilder().getFillBuilder();
                if (fillBuilder.getType() == Fields.FillField.FillType.PICT){
                    updateImageURLInPictureValue(picturesList,resourceId,fillBuilder.getPictBuilder().getValueBuilder());
                }
            }
        }
    }

    /**
     * This function is used to update the image url in picturevalue.
     * @param picturesList {@link List<RelationshipProtos.Relationship>} of document pictures
     * @param resourceId resource id of the document, used in the image url
     * @param pictureValueBuilder {@link PictureValueProtos.PictureValue.Builder} of shape
     */
    public static void updateImageURLInPictureValue(List<RelationshipProtos.Relationship> picturesList, String resourceId, PictureValueProtos.PictureValue.Builder pictureValueBuilder){
        // Three groups of picture types are rewritten; any other type, and EXTERNAL with a
        // different URL, keeps its URL unchanged.
        if(pictureValueBuilder.getType().equals(PictureValueProtos.PictureValue.PictureType.USERDEFINED)){
            // The key stays null until a relationship matches; the first relationship whose id
            // equals the picture's id supplies it, and later duplicates are ignored.
            String key = null;
            // A linear scan over the document's pictures, run once per picture value; an empty
            // list always falls back to the picture's own id.
            for(RelationshipProtos.Relationship rel : picturesList){
                if(rel.getId().equals(pictureValueBuilder.getId())){
                    key = rel.getKey();
                    break;
                }
            }
            //Case1: id exist's both in pictureList and valueString
            //Case2: id only exist's in ValueString
            //Case1 use Relation keys
            //Case2 use value id
            key = key == null ? pictureValueBuilder.getId() : key;
            // Builds the URL on the showURL host from imageApi, the key and the resource id.
            // Example: key k1 and resource r1 give showURL + imageApi +
            // ?id=k1&rid=r1&a_t=IMAGE_VIEW. Values are concatenated as they are, without URL
            // encoding.
            String shapeURL =  new StringBuilder().append(CRMApiServiceModule.showURL).append(CRMApiServiceModule.imageApi).append("?id=").append(key).append("&rid=").append(resourceId).append("&a_t=IMAGE_VIEW").toString();
            // The same query as shapeURL on the acclURl host, so the two strings differ only in
            // their base.
            String acclUrl = new StringBuilder().append(CRMApiServiceModule.acclURl).append(CRMApiServiceModule.imageApi).append("?id=").append(key).append("&rid=").append(resourceId).append("&a_t=IMAGE_VIEW").toString();

            // The service parameter is appended to both URLs only when a service is configured;
            // with an empty service both stay exactly as built above.
            if(!CRMApiServiceModule.service.equals("")){
                shapeURL += "&service="+CRMApiServiceModule.service;
                acclUrl += "&service="+CRMApiServiceModule.service;
            }
            // The stored URL holds both addresses joined by a comma, acclUrl first; for hosts A
            // and S, key k1, resource r1 and no service it reads A + imageApi +
            // ?id=k1&rid=r1&a_t=IMAGE_VIEW,S + imageApi + ?id=k1&rid=r1&a_t=IMAGE_VIEW. Any
            // earlier URL is replaced.
            pictureValueBuilder.setUrl(acclUrl+","+shapeURL);
        }else if(pictureValueBuilder.getType().equals(PictureValueProtos.PictureValue.PictureType.TEXTURE) || pictureValueBuilder.getType().equals(PictureValueProtos.PictureValue.PictureType.CLIPART) || pictureValueBuilder.getType().equals(PictureValueProtos.PictureValue.PictureType.THEMEBG)){
            // The relationship id is appended directly to showURL with no separator added here, so
            // any slash must already be part of one of the two strings.
            pictureValueBuilder.setUrl(CRMApiServiceModule.showURL+pictureValueBuilder.getRelId());
        }else if(pictureValueBuilder.getType().equals(PictureValueProtos.PictureValue.PictureType.EXTERNAL) && pictureValueBuilder.getUrl().equals("/show/embedimages/twitterembed.jpg")){
            pictureValueBuilder.setUrl(CRMApiServiceModule.showURL+ pictureValueBuilder.getUrl());
        }
    }

    /**
     * Dispatches on the shape's node type and updates each picture value it holds in place. Group
     * shapes recurse into their members, tables are walked cell by cell and charts part by part;
     * node types without a case here fall out of the switch untouched.
     */
    public static void updateImageUrlOnShapeObject(ShapeObjectProtos.ShapeObject.Builder shape, List<RelationshipProtos.Relationship> picturesList, String resourceId) {

        ShapeNodeTypeProtos.ShapeNodeType shapeNodeType = shape.getType();
        // The type decides which oneof branch is read; the branches are independent and each ends
        // with break.
        switch (shapeNodeType) {
            case SHAPE: {
                // The fill type is read from the props message first, and the nested builder chain
                // is requested only when that type is PICT.
                if (shape.getShapeBuilder().getProps().getFill().getType().equals(Fields.FillField.FillType.PICT)) {
                    updateImageURLInPictureValue(picturesList, resourceId, shape.getShapeBuilder().getPropsBuilder().getFillBuilder().getPictBuilder().getValueBuilder());
                }
                break;
            }
            // Picture shapes are passed on without a fill check; the picture value's own type
            // decides whether anything changes.
            case PICTURE: {
                PictureValueProtos.PictureValue.Builder pictureValueBuilder = shape.getPictureBuilder().getValueBuilder();
                updateImageURLInPictureValue(picturesList,resourceId,pictureValueBuilder);
                break;
            }
            // The group's own fill is handled first, then each member is processed recursively, so
            // groups nested to any depth are covered.
            case GROUPSHAPE: {
                if (shape.getGroupshape().getProps().getFill().getType().equals(Fields.FillField.FillType.PICT)) {
                    updateImageURLInPictureValue(picturesList, resourceId, shape.getGroupshapeBuilder().getPropsBuilder().getFillBuilder().getPictBuilder().getValueBuilder());
                }
                // Members are live nested builders of the group, so each recursive call updates
                // the shape tree directly.
                for (ShapeObjectProtos.ShapeObject.Builder shapeOBJ : shape.getGroupshapeBuilder().getShapesBuilderList()) {
                    updateImageUrlOnShapeObject(shapeOBJ, picturesList, resourceId);
                }
                break;
            }
            // A graphic frame holds either a table or a chart here; other object types skip both
            // branches and go straight to the write-back at the end.
            case GRAPHICFRAME: {
                GraphicFrameProtos.GraphicFrame.Builder graphicframeBuilder = shape.getGraphicframeBuilder();
                GraphicFrameProtos.GraphicFrame.GraphicObject.Builder objectBuilder = graphicframeBuilder.getObjBuilder();
                GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType type = objectBuilder.getType();
                // Stays null unless the object is a table, and is only used inside the table
                // branch.
                TableProtos.Table.Builder tableBuilder = null;
                if (type.equals(GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE)) {
                    tableBuilder = objectBuilder.getTableBuilder();
                    // The column count comes from the table grid, so each row must have at least
                    // that many cells for getCell(j) to succeed; with zero rows or columns the
                    // loops do nothing.
                    int rowCount = tableBuilder.getRowCount();
                    int colCount = tableBuilder.getGrid().getColCount();
                    for (int i = 0; i < rowCount; i++) {

                        for (int j = 0; j < colCount; j++) {
                            // A cell is touched only when its props have a style and that style
                            // has a fill of type PICT; cells with plain or missing fills are
                            // skipped.
                            if (tableBuilder.getRow(i).getCell(j).getProps().hasStyle() &&
                                    tableBuilder.getRow(i).getCell(j).getProps().getStyle().hasFill() &&
                                    tableBuilder.getRow(i).getCell(j).getProps().getStyle().getFill().getType().equals(Fields.FillField.FillType.PICT)) {

                                // getRow(i).getCell(j) yields built messages, not nested builders,
                                // so the cell is copied with toBuilder and each level is rebuilt
                                // and stored back below; editing the copy alone would not change
                                // the table.
                                TableProtos.Table.TableRow.TableCell.Builder cellBuilder = tableBuilder.getRow(i).getCell(j).toBuilder();
                                PictureFillProtos.PictureFill.Builder pictureFilBuilder = cellBuilder.getPropsBuilder().getStyleBuilder().getFillBuilder().getPictBuilder();
                                // A picture fill without a value is skipped and the cell is left
                                // exactly as it was.
                                if (pictureFilBuilder.hasValue()) {
                                    PictureValueProtos.PictureValue.Builder valueBuilder = pictureFilBuilder.getValueBuilder();
                                    updateImageURLInPictureValue(picturesList, resourceId, valueBuilder);
                                    // The updated value is stored back up the chain, picture fill,
                                    // then fill, style, props and cell, each one built and set on
                                    // its parent.
                                    pictureFilBuilder.setValue(valueBuilder.build());
                                    FillProtos.Fill.Builder fillBuilder = cellBuilder.getPropsBuilder().getStyleBuilder().getFillBuilder().setPict(pictureFilBuilder.build());
                                    TableCellStyleProtos.TableCellStyle.Builder styleBuilder = cellBuilder.getPropsBuilder().getStyleBuilder();
                                    styleBuilder.setFill(fillBuilder.build());
                                    TableProtos.Table.TableRow.TableCell.TableCellProperties.Builder propsBuilder = cellBuilder.getPropsBuilder();
                                    propsBuilder.setStyle(styleBuilder.build());
                                    cellBuilder.setProps(propsBuilder.build());
                                    // The row is copied afresh for every updated cell, so it
                                    // already holds cells replaced earlier in the same row, and
                                    // only index j is overwritten.
                                    TableProtos.Table.TableRow.Builder rowBuilder = tableBuilder.getRow(i).toBuilder();
                                    rowBuilder.setCell(j, cellBuilder.build());
                                    tableBuilder.setRow(i, rowBuilder.build());
                                }
                            }
                        }
                    }
                    // The rebuilt table is stored in the graphic object even when no cell had a
                    // picture, leaving the content unchanged in that case.
                    objectBuilder.setTable(tableBuilder.build());

                } else if (type.equals(GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.CHART)) {

                    // Chart-level props come first, then every chart detail in the plot area, then
                    // the legend and the plot area's own props.
                    ChartProtos.Chart.Builder chartBuilder = objectBuilder.getChartBuilder();
                    // Chart props are updated only when set; updateImageURLInChartProps handles
                    // both the fill and the stroke fill.
                    if (chartBuilder.hasProps())
                        updateImageURLInChartProps(chartBuilder.getPropsBuilder(), picturesList, resourceId);
                    ChartProtos.Chart.ChartObj.Builder chartObjectBuilder = chartBuilder.getObjBuilder();
                    PlotAreaProtos.PlotArea.Builder plotAreaBuilder = chartObjectBuilder.getPlotAreaBuilder();
                    // One plot area can hold several chart details, each of a single type, and
                    // each is handled by its case below.
                    List<PlotAreaProtos.PlotArea.ChartDetails.Builder> chartBulderList = plotAreaBuilder.getChartBuilderList();
                    for (int i = 0; i < chartBulderList.size(); i++) {

                        PlotAreaProtos.PlotArea.ChartDetails.Builder chartDetailsBuilder = chartBulderList.get(i);
                        // Each case walks its series: series props, then each data point's props
                        // and marker props. Line, 3D line and scatter series also update the
                        // series marker, which the other types do not have.
                        switch (chartDetailsBuilder.getType()) {
                            // Bar and 3D bar use the same series type and differ only in which
                            // details builder supplies the series.
                            case BAR: {
                                List<BarChartDetailsProtos.BarChartDetails.BarChartSeries.Builder> seriesBuilderList = chartDetailsBuilder.getBarBuilder().getDetailsBuilder().getSeriesBuilderList();
                                for (int j = 0; j < seriesBuilderList.size(); j++) {
                                    SeriesDetailsProtos.SeriesDetails.Builder detailsBuilder = seriesBuilderList.get(j).getDetailsBuilder();
                                    // Series props are optional; a series without them still has
                                    // its data points checked.
                                    if (detailsBuilder.hasProps())
                                        updateImageURLInChartProps(detailsBuilder.getPropsBuilder(), picturesList, resourceId);
                                    List<DataPointProtos.DataPoint.Builder> dataPointBuilderList = detailsBuilder.getDataPointBuilderList();
                                    // Data points carry per-point overrides; each one's props and
                                    // marker props are updated independently.
                                    for (int k = 0; k < dataPointBuilderList.size(); k++) {
                                        DataPointProtos.DataPoint.Builder dataPointBuilder = dataPointBuilderList.get(k);
                                        if (dataPointBuilder.hasProps()) {
                                            updateImageURLInChartProps(dataPointBuilder.getPropsBuilder(), picturesList, resourceId);
                                        }
                                        // A marker without props is left alone, as is a point
                                        // without a marker.
                                        if (dataPointBuilder.hasMarker()) {
                                            DataMarkerProtos.DataMarker.Builder dataMarkerBuilder = dataPointBuilder.getMarkerBuilder();
                                            if (dataMarkerBuilder.hasProps()) {
                                                updateImageURLInChartProps(dataMarkerBuilder.getPropsBuilder(), picturesList, resourceId);
                                            }
                                        }
                                    }
                                }
                                break;
                            }

                            // The same walk as BAR, over the series of the 3D bar details.
                            case BAR3D: {
                                List<BarChartDetailsProtos.BarChartDetails.BarChartSeries.Builder> seriesBuilderList = chartDetailsBuilder.getBar3DBuilder().getDetailsBuilder().getSeriesBuilderList();
                                for (int j = 0; j < seriesBuilderList.size(); j++) {
                                    SeriesDetailsProtos.SeriesDetails.Builder detailsBuilder = seriesBuilderList.get(j).getDetailsBuilder();
                                    if (detailsBuilder.hasProps())
                                        updateImageURLInChartProps(detailsBuilder.getPropsBuilder(), picturesList, resourceId);
                                    List<DataPointProtos.DataPoint.Builder> dataPointBuilderList = detailsBuilder.getDataPointBuilderList();
                                    for (int k = 0; k < dataPointBuilderList.size(); k++) {
                                        DataPointProtos.DataPoint.Builder dataPointBuilder = dataPointBuilderList.get(k);
                                        if (dataPointBuilder.hasProps()) {
                                            updateImageURLInChartProps(dataPointBuilder.getPropsBuilder(), picturesList, resourceId);
                                        }
                                        if (dataPointBuilder.hasMarker()) {
                                            DataMarkerProtos.DataMarker.Builder dataMarkerBuilder = dataPointBuilder.getMarkerBuilder();
                                            if (dataMarkerBuilder.hasProps()) {
                                                updateImageURLInChartProps(dataMarkerBuilder.getPropsBuilder(), picturesList, resourceId);
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            // Line series carry a series marker besides per-point markers, so
                            // three kinds of props are updated per series.
                            case LINE: {
                                List<LineChartSeriesProtos.LineChartSeries.Builder> seriesBuilderList = chartDetailsBuilder.getLineBuilder().getDetailsBuilder().getSeriesBuilderList();

                                for (int j = 0; j < seriesBuilderList.size(); j++) {
                                    LineChartSeriesProtos.LineChartSeries.Builder lineChartSeriesBuilder = seriesBuilderList.get(j);
                                    SeriesDetailsProtos.SeriesDetails.Builder detailsBuilder = lineChartSeriesBuilder.getDetailsBuilder();
                                    if (detailsBuilder.hasProps())
                                        updateImageURLInChartProps(detailsBuilder.getPropsBuilder(), picturesList, resourceId);
                                    // The series marker builder is taken from the series so its
                                    // props can be updated in place.
                                    DataMarkerProtos.DataMarker.Builder dataMarkerBuilder = lineChartSeriesBuilder.getMarkerBuilder();
                                    if (dataMarkerBuilder.hasProps()) {
                                        updateImageURLInChartProps(dataMarkerBuilder.getPropsBuilder(), picturesList, resourceId);
                                    }
                                    // Data points are walked after the series marker; the order
                                    // does not matter because each props object is rewritten
                                    // separately.
                                    List<DataPointProtos.DataPoint.Builder> dataPointBuilderList = detailsBuilder.getDataPointBuilderList();
                                    for (int k = 0; k < dataPointBuilderList.size(); k++) {
                                        DataPointProtos.DataPoint.Builder dataPointBuilder = dataPointBuilderList.get(k);
                                        if (dataPointBuilder.hasProps()) {
                                            updateImageURLInChartProps(dataPointBuilder.getPropsBuilder(), picturesList, resourceId);
                                        }
                                        if (dataPointBuilder.hasMarker()) {
                                            DataMarkerProtos.DataMarker.Builder dataMarkerBuilder2 = dataPointBuilder.getMarkerBuilder();
                                            if (dataMarkerBuilder2.hasProps()) {
                                                updateImageURLInChartProps(dataMarkerBuilder2.getPropsBuilder(), picturesList, resourceId);
                                            }
                                        }
                                    }
                                    // The series marker props are passed through a second time;
                                    // the result matches the earlier call, since each branch
                                    // recomputes the URL from ids or matches only the bare
                                    // external path.
                                    if (lineChartSeriesBuilder.getMarkerBuilder().hasProps())
                                        updateImageURLInChartProps(lineChartSeriesBuilder.getMarkerBuilder().getPropsBuilder(), picturesList, resourceId);

                                }
                                break;
                            }
                            // The same walk as LINE, over the series of the 3D line details.
                            case LINE3D: {
                                List<LineChartSeriesProtos.LineChartSeries.Builder> seriesBuilderList = chartDetailsBuilder.getLine3DBuilder().getDetailsBuilder().getSeriesBuilderList();

                                for (int j = 0; j < seriesBuilderList.size(); j++) {
                                    LineChartSeriesProtos.LineChartSeries.Builder lineChartSeriesBuilder = seriesBuilderList.get(j);
                                    SeriesDetailsProtos.SeriesDetails.Builder detailsBuilder = lineChartSeriesBuilder.getDetailsBuilder();
                                    if (detailsBuilder.hasProps())
                                        updateImageURLInChartProps(detailsBuilder.getPropsBuilder(), picturesList, resourceId);
                                    DataMarkerProtos.DataMarker.Builder dataMarkerBuilder = lineChartSeriesBuilder.getMarkerBuilder();
                                    if (dataMarkerBuilder.hasProps()) {
                                        updateImageURLInChartProps(dataMarkerBuilder.getPropsBuilder(), picturesList, resourceId);
                                    }
                                    List<DataPointProtos.DataPoint.Builder> dataPointBuilderList = detailsBuilder.getDataPointBuilderList();
                                    for (int k = 0; k < dataPointBuilderList.size(); k++) {
                                        DataPointProtos.DataPoint.Builder dataPointBuilder = dataPointBuilderList.get(k);
                                        if (dataPointBuilder.hasProps()) {
                                            updateImageURLInChartProps(dataPointBuilder.getPropsBuilder(), picturesList, resourceId);
                                        }
                                        if (dataPointBuilder.hasMarker()) {
                                            DataMarkerProtos.DataMarker.Builder dataMarkerBuilder2 = dataPointBuilder.getMarkerBuilder();
                                            if (dataMarkerBuilder2.hasProps()) {
                                                updateImageURLInChartProps(dataMarkerBuilder2.getPropsBuilder(), picturesList, resourceId);
                                            }
                                        }
                                    }
                                    if (lineChartSeriesBuilder.getMarkerBuilder().hasProps())
                                        updateImageURLInChartProps(lineChartSeriesBuilder.getMarkerBuilder().getPropsBuilder(), picturesList, resourceId);

                                }

                                break;
                            }
                            // Area series have no series marker; only series, point and point
                            // marker props are updated.
                            case AREA: {
                                List<AreaChartSeriesProtos.AreaChartSeries.Builder> seriesBuilderList = chartDetailsBuilder.getAreaBuilder().getDetailsBuilder().getSeriesBuilderList();
                                for (int j = 0; j < seriesBuilderList.size(); j++) {
                                    SeriesDetailsProtos.SeriesDetails.Builder detailsBuilder = seriesBuilderList.get(j).getDetailsBuilder();
                                    if (detailsBuilder.hasProps())
                                        updateImageURLInChartProps(detailsBuilder.getPropsBuilder(), picturesList, resourceId);
                                    List<DataPointProtos.DataPoint.Builder> dataPointBuilderList = detailsBuilder.getDataPointBuilderList();
                                    for (int k = 0; k < dataPointBuilderList.size(); k++) {
                                        DataPointProtos.DataPoint.Builder dataPointBuilder = dataPointBuilderList.get(k);
                                        if (dataPointBuilder.hasProps()) {
                                            updateImageURLInChartProps(dataPointBuilder.getPropsBuilder(), picturesList, resourceId);
                                        }
                                        if (dataPointBuilder.hasMarker()) {
                                            DataMarkerProtos.DataMarker.Builder dataMarkerBuilder = dataPointBuilder.getMarkerBuilder();
                                            if (dataMarkerBuilder.hasProps()) {
                                                updateImageURLInChartProps(dataMarkerBuilder.getPropsBuilder(), picturesList, resourceId);
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            // Pie, 3D pie, REPPIE and doughnut all use the pie series type and the
                            // same walk, differing only in which details builder holds the series.
                            case PIE: {
                                List<PieChartDetailsProtos.PieChartDetails.PieChartSeries.Builder> seriesBuilderList = chartDetailsBuilder.getPieBuilder().getDetailsBuilder().getSeriesBuilderList();
                                for (int j = 0; j < seriesBuilderList.size(); j++) {
                                    SeriesDetailsProtos.SeriesDetails.Builder detailsBuilder = seriesBuilderList.get(j).getDetailsBuilder();
                                    if (detailsBuilder.hasProps())
                                        updateImageURLInChartProps(detailsBuilder.getPropsBuilder(), picturesList, resourceId);
                                    List<DataPointProtos.DataPoint.Builder> dataPointBuilderList = detailsBuilder.getDataPointBuilderList();
                                    for (int k = 0; k < dataPointBuilderList.size(); k++) {
                                        DataPointProtos.DataPoint.Builder dataPointBuilder = dataPointBuilderList.get(k);
                                        if (dataPointBuilder.hasProps()) {
                                            updateImageURLInChartProps(dataPointBuilder.getPropsBuilder(), picturesList, resourceId);
                                        }
                                        if (dataPointBuilder.hasMarker()) {
                                            DataMarkerProtos.DataMarker.Builder dataMarkerBuilder = dataPointBuilder.getMarkerBuilder();
                                            if (dataMarkerBuilder.hasProps()) {
                                                updateImageURLInChartProps(dataMarkerBuilder.getPropsBuilder(), picturesList, resourceId);
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            // The same walk as PIE, over the 3D pie details.
                            case PIE3D: {
                                List<PieChartDetailsProtos.PieChartDetails.PieChartSeries.Builder> seriesBuilderList = chartDetailsBuilder.getPie3DBuilder().getDetailsBuilder().getSeriesBuilderList();
                                for (int j = 0; j < seriesBuilderList.size(); j++) {
                                    SeriesDetailsProtos.SeriesDetails.Builder detailsBuilder = seriesBuilderList.get(j).getDetailsBuilder();
                                    if (detailsBuilder.hasProps())
                                        updateImageURLInChartProps(detailsBuilder.getPropsBuilder(), picturesList, resourceId);
                                    List<DataPointProtos.DataPoint.Builder> dataPointBuilderList = detailsBuilder.getDataPointBuilderList();
                                    for (int k = 0; k < dataPointBuilderList.size(); k++) {
                                        DataPointProtos.DataPoint.Builder dataPointBuilder = dataPointBuilderList.get(k);
                                        if (dataPointBuilder.hasProps()) {
                                            updateImageURLInChartProps(dataPointBuilder.getPropsBuilder(), picturesList, resourceId);
                                        }
                                        if (dataPointBuilder.hasMarker()) {
                                            DataMarkerProtos.DataMarker.Builder dataMarkerBuilder = dataPointBuilder.getMarkerBuilder();
                                            if (dataMarkerBuilder.hasProps()) {
                                                updateImageURLInChartProps(dataMarkerBuilder.getPropsBuilder(), picturesList, resourceId);
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            // The same walk as PIE, over the REPPIE details.
                            case REPPIE: {
                                List<PieChartDetailsProtos.PieChartDetails.PieChartSeries.Builder> seriesBuilderList = chartDetailsBuilder.getReppieBuilder().getDetailsBuilder().getSeriesBuilderList();
                                for (int j = 0; j < seriesBuilderList.size(); j++) {
                                    SeriesDetailsProtos.SeriesDetails.Builder detailsBuilder = seriesBuilderList.get(j).getDetailsBuilder();
                                    if (detailsBuilder.hasProps())
                                        updateImageURLInChartProps(detailsBuilder.getPropsBuilder(), picturesList, resourceId);
                                    List<DataPointProtos.DataPoint.Builder> dataPointBuilderList = detailsBuilder.getDataPointBuilderList();
                                    for (int k = 0; k < dataPointBuilderList.size(); k++) {
                                        DataPointProtos.DataPoint.Builder dataPointBuilder = dataPointBuilderList.get(k);
                                        if (dataPointBuilder.hasProps()) {
                                            updateImageURLInChartProps(dataPointBuilder.getPropsBuilder(), picturesList, resourceId);
                                        }
                                        if (dataPointBuilder.hasMarker()) {
                                            DataMarkerProtos.DataMarker.Builder dataMarkerBuilder = dataPointBuilder.getMarkerBuilder();
                                            if (dataMarkerBuilder.hasProps()) {
                                                updateImageURLInChartProps(dataMarkerBuilder.getPropsBuilder(), picturesList, resourceId);
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            // The same walk as PIE, over the doughnut details.
                            case DOUGHNUT: {
                                List<PieChartDetailsProtos.PieChartDetails.PieChartSeries.Builder> seriesBuilderList = chartDetailsBuilder.getDoughnutBuilder().getDetailsBuilder().getSeriesBuilderList();
                                for (int j = 0; j < seriesBuilderList.size(); j++) {
                                    SeriesDetailsProtos.SeriesDetails.Builder detailsBuilder = seriesBuilderList.get(j).getDetailsBuilder();
                                    if (detailsBuilder.hasProps())
                                        updateImageURLInChartProps(detailsBuilder.getPropsBuilder(), picturesList, resourceId);
                                    List<DataPointProtos.DataPoint.Builder> dataPointBuilderList = detailsBuilder.getDataPointBuilderList();
                                    for (int k = 0; k < dataPointBuilderList.size(); k++) {
                                        DataPointProtos.DataPoint.Builder dataPointBuilder = dataPointBuilderList.get(k);
                                        if (dataPointBuilder.hasProps()) {
                                            updateImageURLInChartProps(dataPointBuilder.getPropsBuilder(), picturesList, resourceId);
                                        }
                                        if (dataPointBuilder.hasMarker()) {
                                            DataMarkerProtos.DataMarker.Builder dataMarkerBuilder = dataPointBuilder.getMarkerBuilder();
                                            if (dataMarkerBuilder.hasProps()) {
                                                updateImageURLInChartProps(dataMarkerBuilder.getPropsBuilder(), picturesList, resourceId);
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            // Scatter reuses the line series type, so after its data points the
                            // series marker props are updated as well.
                            case SCATTER: {
                                List<LineChartSeriesProtos.LineChartSeries.Builder> seriesBuilderList = chartDetailsBuilder.getScatterBuilder().getDetailsBuilder().getSeriesBuilderList();
                                for (int j = 0; j < seriesBuilderList.size(); j++) {

                                    LineChartSeriesProtos.LineChartSeries.Builder lineChartSeriesBuilder = seriesBuilderList.get(j);
                                    SeriesDetailsProtos.SeriesDetails.Builder detailsBuilder = lineChartSeriesBuilder.getDetailsBuilder();
                                    if (detailsBuilder.hasProps())
                                        updateImageURLInChartProps(detailsBuilder.getPropsBuilder(), picturesList, resourceId);
                                    // Data points here have props and markers like those of the
                                    // other chart types and are handled the same way.
                                    List<DataPointProtos.DataPoint.Builder> dataPointBuilderList = detailsBuilder.getDataPointBuilderList();
                                    for (int k = 0; k < dataPointBuilderList.size(); k++) {
                                        DataPointProtos.DataPoint.Builder dataPointBuilder = dataPointBuilderList.get(k);
                                        if (dataPointBuilder.hasProps()) {
                                            updateImageURLInChartProps(dataPointBuilder.getPropsBuilder(), picturesList, resourceId);
                                        }
                                        if (dataPointBuilder.hasMarker()) {
                                            DataMarkerProtos.DataMarker.Builder dataMarkerBuilder = dataPointBuilder.getMarkerBuilder();
                                            if (dataMarkerBuilder.hasProps()) {
                                                updateImageURLInChartProps(dataMarkerBuilder.getPropsBuilder(), picturesList, resourceId);
                                            }
                                        }
                                    }
                                    if (lineChartSeriesBuilder.getMarkerBuilder().hasProps())
                                        updateImageURLInChartProps(lineChartSeriesBuilder.getMarkerBuilder().getPropsBuilder(), picturesList, resourceId);
                                }
                                break;
                            }
                            // Bubble series are walked like bar series, with series, point and
                            // point marker props but no series marker.
                            case BUBBLE: {
                                List<BubbleChartProtos.BubbleChart.BubbleChartDetails.BubbleChartSeries.Builder> seriesBuilderList = chartDetailsBuilder.getBubbleBuilder().getDetailsBuilder().getSeriesBuilderList();
                                for (int j = 0; j < seriesBuilderList.size(); j++) {
                                    SeriesDetailsProtos.SeriesDetails.Builder detailsBuilder = seriesBuilderList.get(j).getDetailsBuilder();
                                    if (detailsBuilder.hasProps())
                                        updateImageURLInChartProps(detailsBuilder.getPropsBuilder(), picturesList, resourceId);
                                    List<DataPointProtos.DataPoint.Builder> dataPointBuilderList = detailsBuilder.getDataPointBuilderList();
                                    for (int k = 0; k < dataPointBuilderList.size(); k++) {
                                        DataPointProtos.DataPoint.Builder dataPointBuilder = dataPointBuilderList.get(k);
                                        if (dataPointBuilder.hasProps()) {
                                            updateImageURLInChartProps(dataPointBuilder.getPropsBuilder(), picturesList, resourceId);
                                        }
                                        if (dataPointBuilder.hasMarker()) {
                                            DataMarkerProtos.DataMarker.Builder dataMarkerBuilder = dataPointBuilder.getMarkerBuilder();
                                            if (dataMarkerBuilder.hasProps()) {
                                                updateImageURLInChartProps(dataMarkerBuilder.getPropsBuilder(), picturesList, resourceId);
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            // Chart detail types without a case keep their series as they are;
                            // chart, legend and plot area props are still updated below.
                            default:
                                break;
                        }
                    }
                    // Legend props are updated only when a legend exists and has props.
                    if (chartObjectBuilder.hasLegend()) {
                        ChartProtos.Chart.ChartObj.Legend.Builder legendBuilder = chartObjectBuilder.getLegendBuilder();
                        if (legendBuilder.hasProps())
                            updateImageURLInChartProps(legendBuilder.getPropsBuilder(), picturesList, resourceId);
                    }
                    // The plot area's own props are handled after all its chart details.
                    if (plotAreaBuilder.hasProps())
                        updateImageURLInChartProps(plotAreaBuilder.getPropsBuilder(), picturesList, resourceId);

                }
                // The updated object is set back into the frame and the frame back into the shape;
                // this runs for every graphic frame, including ones that are neither table nor
                // chart.
                graphicframeBuilder.setObj(objectBuilder.build());
                shape.setGraphicframe(graphicframeBuilder.build());
                break;
            }
        }
    }
}
