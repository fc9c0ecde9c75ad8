/*
 * Resolves theme-relative styling on slide objects into concrete values by editing protobuf
 * builders in place. mergeShapeObject is the main entry point. It dispatches on the node type and
 * hands properties, text bodies, charts and tables to the other merge helpers. Those helpers all
 * end in mergeFill, mergeStroke and finally mergeColor, where scheme color references receive RGB
 * lists from the theme color scheme or from a superseding one. Index-based style references are
 * first expanded through getFollowedFill and getFollowedStroke, and followParent separately pulls
 * placeholder properties from a layout slide or master. The theme, the optional supersede and the
 * color map are passed unchanged through every call, and no state is kept between calls.
 */
package com.zoho.graphikos.slideshow.util;

import Show.Fields;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.zoho.chart.ChartAxisProtos;
import com.zoho.chart.ChartLineProtos;
import com.zoho.chart.ChartProtos;
import com.zoho.chart.ChartStyleProtos;
import com.zoho.chart.ChartTextProtos;
import com.zoho.chart.DataLabelDetailsProtos;
import com.zoho.chart.DataLabelsProtos;
import com.zoho.chart.DataMarkerProtos;
import com.zoho.chart.DataPointProtos;
import com.zoho.chart.PlotAreaProtos;
import com.zoho.chart.SeriesDetailsProtos;
import com.zoho.chart.TitleElementProtos;
import com.zoho.common.VerticalAlignTypeProtos;
import com.zoho.shapes.AnimationDataProtos;
import com.zoho.shapes.AnimationProtos;
import com.zoho.shapes.BackgroundProtos;
import com.zoho.shapes.ColorMapProtos;
import com.zoho.shapes.ColorProtos;
import com.zoho.shapes.ConnectorProtos;
import com.zoho.shapes.EffectsProtos;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.FontRefProtos;
import com.zoho.shapes.FontReferenceProtos;
import com.zoho.shapes.GradientFillProtos;
import com.zoho.shapes.GraphicFrameProtos;
import com.zoho.shapes.HyperLinkProtos;
import com.zoho.shapes.NonVisualPropsProtos;
import com.zoho.shapes.ParaStyleProtos;
import com.zoho.shapes.ParagraphProtos;
import com.zoho.shapes.PatternFillProtos;
import com.zoho.shapes.PictureFillProtos;
import com.zoho.shapes.PicturePropertiesProtos;
import com.zoho.shapes.PictureProtos;
import com.zoho.shapes.PictureValueProtos;
import com.zoho.shapes.PlaceHolderProtos;
import com.zoho.shapes.PortionPropsProtos;
import com.zoho.shapes.PortionProtos;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.ReferenceProtos;
import com.zoho.shapes.ShapeNodeTypeProtos;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.ShapeProtos;
import com.zoho.shapes.SolidFillProtos;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.StyleAnimationProtos;
import com.zoho.shapes.TableCellBordersProtos;
import com.zoho.shapes.TableProtos;
import com.zoho.shapes.TableStyleProtos;
import com.zoho.shapes.TextBodyProtos;
import com.zoho.shapes.TextBoxPropsProtos;
import com.zoho.shapes.TextFieldProtos;
import com.zoho.shapes.ThemeReferenceProtos;
import com.zoho.shapes.util.ColorUtil;
import com.zoho.shapes.util.ProtoMigrationUtil;
import com.zoho.shapes.util.TextMergeUtil;
import com.zoho.show.DocumentProtos;
import com.zoho.show.MasterProtos;
import com.zoho.show.SlideProtos;
import com.zoho.show.TextStyleProtos;
import com.zoho.theme.ColorSchemeProtos;
import com.zoho.theme.FontSchemeProtos;
import com.zoho.theme.ThemeInfoProtos;
import com.zoho.theme.ThemeSupercedeProtos;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static methods and no fields, so each call works only on the builders and theme data
 * passed in. Results are written into those builders rather than returned; the exceptions are the
 * getFollowedFill, getFollowedStroke and getparaStyle lookups.
 */
public final class MergeUtil {


    /**
     * Pushes one override color into every color slot of a fill builder: the solid color, each
     * gradient stop, or each duotone color of a picture fill. Nothing happens when the builder is
     * null or has no type, and pattern and other fill kinds fall to the default case untouched. In
     * the solid and gradient branches, slots that were never set are skipped, so the override
     * never creates a color where the fill had none.
     */
    public static void customMergeForColor(FillProtos.Fill.Builder srcBuilder, ColorProtos.Color overriderMsg) {
        if(srcBuilder != null && ProtoMigrationUtil.hasType(srcBuilder)) {
            Fields.FillField.FillType type = srcBuilder.getType();

            switch (type) {
                case SOLID:
                    if(ProtoMigrationUtil.hasSolid(srcBuilder)) {
                        SolidFillProtos.SolidFill.Builder solid = srcBuilder.getSolidBuilder();
                        if(solid.hasColor()) {
                            ColorProtos.Color.Builder color = solid.getColorBuilder();
                            // When the override has its own reference type, the existing type is
                            // cleared first so the result takes the override's type. If the
                            // override has no type, the fill's original type survives and only the
                            // override's other fields are merged in. mergeFrom appends repeated
                            // fields such as rgb rather than replacing them.
                            if(overriderMsg.hasType()) {
                                color.clearType();
                            }
                            color.mergeFrom(overriderMsg);
                        }
                    }
                    break;
                case GRADIENT:
                    if(ProtoMigrationUtil.hasGradient(srcBuilder)) {
                        // Every stop is visited, and stops without a color are left alone. Unlike
                        // the solid and picture branches, the merge here goes through
                        // TextMergeUtil.customMerge rather than the plain protobuf mergeFrom.
                        for(GradientFillProtos.GradientFill.Stop.Builder stop : srcBuilder.getGradientBuilder().getStopsBuilderList()) {
                            if(stop.hasColor()){
                                ColorProtos.Color.Builder color = stop.getColorBuilder();
                                if(overriderMsg.hasType()) {
                                    color.clearType();
                                }
                                TextMergeUtil.customMerge(color, overriderMsg);
                            }
                        }
                    }
                    break;
                case PICT:
                    if(ProtoMigrationUtil.hasPict(srcBuilder)) {
                        PictureFillProtos.PictureFill.Builder pict = srcBuilder.getPictBuilder();
                        if(pict.hasProps()){
                            PicturePropertiesProtos.PictureProperties.Builder prop = pict.getPropsBuilder();
                            if(prop.hasColorMode()) {
                                // For picture fills only the duotone colors of the color mode are
                                // recolored, and each entry in that list is visited.
                                for(ColorProtos.Color.Builder color : prop.getColorModeBuilder().getDuotoneBuilderList()) {
                                    if(overriderMsg.hasType()) {
                                        color.clearType();
                                    }
                                    color.mergeFrom(overriderMsg);
                                }
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * Copies inherited properties from the placeholder an object points at into that object's
     * builder. The parent is looked up in slide by the placeholder's relId and type, and the
     * object is left as it is when no parent is found. Shapes inherit the whole shape, graphic
     * frames only their transform and pictures only their properties. Other node types, and
     * objects without a placeholder or relId, are untouched. prSlide may be null, in which case
     * the parent in slide is the only source.
     */
    public static void followParent(ShapeObjectProtos.ShapeObject.Builder thissObj, SlideProtos.Slide slide, MasterProtos.Master prSlide) {


        // The node type decides which wrapped message holds the non-visual properties, so each
        // case reads its own placeholder before looking up the parent.
        ShapeNodeTypeProtos.ShapeNodeType nodeType = thissObj.getType();

        switch (nodeType) {
            case SHAPE:
                NonVisualPropsProtos.NonVisualProps nvProp = thissObj.getShape().getNvOProps().getNvProps();

                // Only objects whose placeholder carries a relId are linked to a parent; a
                // placeholder without one inherits nothing.
                if(nvProp.hasPlaceHolder()) {
                    PlaceHolderProtos.PlaceHolder placeHolder = nvProp.getPlaceHolder();
                    if(placeHolder.hasRelId()) {
                        ShapeObjectProtos.ShapeObject parentPlaceHolder;
                        // RenderUtils.getShapeObject returning null is the only early exit. Every
                        // other path through this case ends in a merge.
                        parentPlaceHolder = RenderUtils.getShapeObject(slide, placeHolder.getRelId(), placeHolder.getType());
                        if(parentPlaceHolder == null ) {
                            return;
                        }

                        if(prSlide != null) {

                            // if its a hidden Node we need to consume the master's properties
                            if(parentPlaceHolder.getShape().getNvOProps().hasNvDProps()
                                    && parentPlaceHolder.getShape().getNvOProps().getNvDProps().hasHidden()
                                    && parentPlaceHolder.getShape().getNvOProps().getNvDProps().getHidden()) {
                                // A hidden layout parent is skipped in favour of the master. The
                                // master object is found through the parent's own placeholder
                                // relId, but with the child's placeholder type. The result is used
                                // without a null check, so the master must contain the matching
                                // object whenever the layout placeholder is hidden.
                                ShapeObjectProtos.ShapeObject prParentSlideObj = RenderUtils.getShapeObject(prSlide.getSlide(), parentPlaceHolder.getShape().getNvOProps().getNvProps().getPlaceHolder().getRelId(), placeHolder.getType());
                                // Date, footer and slide-number placeholders on the master are
                                // merged directly, without the step that turns the hidden flag
                                // off. Any other master object that is itself hidden is merged
                                // through a copy with the flag cleared.
                                if(prParentSlideObj.getShape().getNvOProps().getNvProps().hasPlaceHolder()
                                        && (prParentSlideObj.getShape().getNvOProps().getNvProps().getPlaceHolder().getType() == Fields.ShapeField.PlaceHolderType.DATETIME
                                        || prParentSlideObj.getShape().getNvOProps().getNvProps().getPlaceHolder().getType() == Fields.ShapeField.PlaceHolderType.FOOTER
                                        || prParentSlideObj.getShape().getNvOProps().getNvProps().getPlaceHolder().getType() == Fields.ShapeField.PlaceHolderType.SLIDENUM)) {
                                    TextMergeUtil.customMerge(thissObj.getShapeBuilder(), prParentSlideObj.getShape());
                                } else if(prParentSlideObj.getShape().getNvOProps().hasNvDProps()
                                        && prParentSlideObj.getShape().getNvOProps().getNvDProps().hasHidden()
                                        && prParentSlideObj.getShape().getNvOProps().getNvDProps().getHidden()) {
                                    // the hidden flag itself is not inherited
                                    ShapeProtos.Shape.Builder visibleShape = prParentSlideObj.getShape().toBuilder();
                                    // toBuilder makes a separate copy, so switching hidden off
                                    // here leaves the master object itself unchanged.
                                    visibleShape.getNvOPropsBuilder().getNvDPropsBuilder().setHidden(false);
                                    TextMergeUtil.customMerge(thissObj.getShapeBuilder(), visibleShape.build());
                                } else {
                                    TextMergeUtil.customMerge(thissObj.getShapeBuilder(), prParentSlideObj.getShape());
                                }
                            } else {
                                // A visible layout placeholder is the direct source, even when a
                                // master is available.
                                TextMergeUtil.customMerge(thissObj.getShapeBuilder(), parentPlaceHolder.getShape());
                            }
                        } else {
                            // if we dont have master we consume properties directly from parent
                            if(parentPlaceHolder.getShape().getNvOProps().hasNvDProps()
                                    && parentPlaceHolder.getShape().getNvOProps().getNvDProps().hasHidden()
                                    && parentPlaceHolder.getShape().getNvOProps().getNvDProps().getHidden()) {
                                // Same treatment as in the master case: the copy has hidden
                                // switched off, so only the other properties reach the child.
                                ShapeProtos.Shape.Builder visibleShape = parentPlaceHolder.getShape().toBuilder();
                                visibleShape.getNvOPropsBuilder().getNvDPropsBuilder().setHidden(false);
                                TextMergeUtil.customMerge(thissObj.getShapeBuilder(), visibleShape.build());
                            } else {
                                TextMergeUtil.customMerge(thissObj.getShapeBuilder(), parentPlaceHolder.getShape());
                            }
                        }
                    }
                }
                break;
            case GRAPHICFRAME:
                // nvProp is reused from the SHAPE case. The switch body is one scope, so the
                // variable is visible here; it only needs this assignment before use.
                nvProp = thissObj.getGraphicframe().getNvOProps().getNvProps();
                if(nvProp.hasPlaceHolder()) {
                    PlaceHolderProtos.PlaceHolder placeHolder = nvProp.getPlaceHolder();
                    if(placeHolder.hasRelId()) {
                        ShapeObjectProtos.ShapeObject parentPlaceHolder;
                        parentPlaceHolder = RenderUtils.getShapeObject(slide, placeHolder.getRelId(), placeHolder.getType());
                        if(parentPlaceHolder == null ) {
                            return;
                        }
                        // only the transform is inherited for graphic frames
                        TextMergeUtil.customMerge(thissObj.getGraphicframeBuilder().getPropsBuilder().getTransformBuilder(), parentPlaceHolder.getShape().getProps().getTransform());
                    }
                }
                break;
            case PICTURE:

                nvProp = thissObj.getPicture().getNvOProps().getNvProps();

                if(nvProp.hasPlaceHolder()) {
                    PlaceHolderProtos.PlaceHolder placeHolder = nvProp.getPlaceHolder();
                    if(placeHolder.hasRelId()) {
                        ShapeObjectProtos.ShapeObject parentPlaceHolder;
                        parentPlaceHolder = RenderUtils.getShapeObject(slide, placeHolder.getRelId(), placeHolder.getType());
                        if(parentPlaceHolder == null ) {
                            return;
                        }
                        // Pictures follow the same redirection to the master when the layout
                        // placeholder is hidden. There is no special placeholder-type handling and
                        // no hidden-flag copy, because only the props message is merged and the
                        // hidden flag sits in nvOProps.
                        if(prSlide != null) {
                            if(parentPlaceHolder.getShape().getNvOProps().hasNvDProps()
                                    && parentPlaceHolder.getShape().getNvOProps().getNvDProps().hasHidden()
                                    && parentPlaceHolder.getShape().getNvOProps().getNvDProps().getHidden()) {
                                ShapeObjectProtos.ShapeObject prParentSlideObj = RenderUtils.getShapeObject(prSlide.getSlide(), parentPlaceHolder.getShape().getNvOProps().getNvProps().getPlaceHolder().getRelId(), placeHolder.getType());
                                TextMergeUtil.customMerge(thissObj.getPictureBuilder().getPropsBuilder(), prParentSlideObj.getShape().getProps());
                            } else {
                                TextMergeUtil.customMerge(thissObj.getPictureBuilder().getPropsBuilder(), parentPlaceHolder.getShape().getProps());
                            }
                        } else {
                            TextMergeUtil.customMerge(thissObj.getPictureBuilder().getPropsBuilder(), parentPlaceHolder.getShape().getProps());
                        }

                    }
                }
                break;

            default: break;
        }
    }

    /**
     * Expands a fill reference into a concrete fill builder. It returns null for a null reference,
     * for a reference with no ref kind, or for an index of -1 outside the supersede path. The
     * index is the theme's default fill when ref is THEME, and the reference's own index
     * otherwise. The reference's color is then stamped onto the fill's color slots.
     */
    public static FillProtos.Fill.Builder getFollowedFill(ReferenceProtos.Reference ref, ThemeSupercedeProtos.ThemeSupercede supercede, ThemeInfoProtos.ThemeInfo themeInfo) {
        if(ref == null) {
            return null;
        }
        if(ref.hasRef()) {
            int fillIndex;
            // A THEME reference ignores its own index and takes the fill index from the theme's
            // default values.
            if(ref.getRef().equals(ReferenceProtos.Reference.Ref.THEME)) {
                fillIndex = themeInfo.getDefaultValues().getFill();
            } else {
                fillIndex = ref.getIndex();
            }
            // The color is read even if unset. An unset color has no type, so customMergeForColor
            // then keeps the fill's own type and merges only the other fields.
            ColorProtos.Color color = ref.getColor();

            FillProtos.Fill.Builder fillBuilder;
            // The supersede scheme is used only when it exists and the index is in range. For
            // example, with a supersede scheme of three fills, index 2 reads from it, while index
            // 3 fails the range check and falls through to the theme scheme.
            if(supercede != null && supercede.hasFillScheme() && fillIndex >= 0 && supercede.getFillScheme().getFillCount() > fillIndex) {
                fillBuilder = supercede.getFillScheme().getFill(fillIndex).toBuilder();
            } else {
                if(fillIndex == -1) return null;

                // Out-of-range indices on the theme scheme wrap to the first entry. With three
                // theme fills, index 5 exceeds 2 and becomes 0.
                if(fillIndex > (themeInfo.getTheme().getFillScheme().getFillCount() - 1)) {
                    fillIndex = 0;
                }
                fillBuilder = themeInfo.getTheme().getFillScheme().getFill(fillIndex).toBuilder();
            }
            // The builder is a fresh copy made by toBuilder, so recoloring it never changes the
            // scheme stored in the theme or the supersede.
            MergeUtil.customMergeForColor(fillBuilder, color);
            return fillBuilder;
        }
        return null;
    }

    /**
     * Stroke counterpart of getFollowedFill, with three differences. The guard rejects null or a
     * reference equal to the default instance, and there is no hasRef check. The theme-scheme
     * index is not wrapped to 0 when it is too large. Only the stroke's fill receives the
     * reference color, and only when the stroke has a fill.
     */
    public static StrokeProtos.Stroke.Builder getFollowedStroke(ReferenceProtos.Reference ref, ThemeSupercedeProtos.ThemeSupercede supercede, ThemeInfoProtos.ThemeInfo themeInfo) {
        if(ref == null || ref.equals(ReferenceProtos.Reference.getDefaultInstance())) {
            return null;
        }

        int strokeIndex;
        if(ref.getRef().equals(ReferenceProtos.Reference.Ref.THEME)) {
            strokeIndex = themeInfo.getDefaultValues().getStroke();
        } else {
            strokeIndex = ref.getIndex();
        }

        ColorProtos.Color color = ref.getColor();

        StrokeProtos.Stroke.Builder strokeBuilder;
        if(supercede != null && supercede.hasStrokeScheme() && strokeIndex >= 0 && supercede.getStrokeScheme().getStrokeCount() > strokeIndex) {
            strokeBuilder = supercede.getStrokeScheme().getStroke(strokeIndex).toBuilder();
        } else {
            // -1 returns null only on this path; it never reaches the supersede branch, because
            // that branch requires a non-negative index.
            if(strokeIndex == -1) return null;
            strokeBuilder = themeInfo.getTheme().getStrokeScheme().getStroke(strokeIndex).toBuilder();
        }

        if(ProtoMigrationUtil.hasFill(strokeBuilder)){
            MergeUtil.customMergeForColor(strokeBuilder.getFillBuilder(), color);
        }
        return strokeBuilder;
    }

    /**
     * Returns the first style whose explicit level equals level, scanning in list order; entries
     * without a level never match. When nothing matches, including for an empty list, the default
     * instance is returned instead of null, so callers test hasX on the result rather than
     * comparing with null.
     */
    public static ParaStyleProtos.ParaStyle getparaStyle(int level, List<ParaStyleProtos.ParaStyle> otherLevels) {
        for(ParaStyleProtos.ParaStyle listLevStl : otherLevels) {
            if(listLevStl.hasLevel() && listLevStl.getLevel() == level) {
                return listLevStl;
            }
        }
        return ParaStyleProtos.ParaStyle.getDefaultInstance();
    }

    /**
     * Resolves colors in both places where animation data can sit on a Properties builder: nested
     * inside each animation entry that has data, and in the standalone animData list.
     */
    public static void mergeAnim(PropertiesProtos.Properties.Builder prop, ThemeInfoProtos.ThemeInfo theme, ThemeSupercedeProtos.ThemeSupercede superCede, ColorMapProtos.ColorMap colorMap) {

        for(AnimationProtos.Animation.Builder anim : prop.getAnimBuilderList()) {
            if(anim.hasData()) {
                mergeAnimationData(anim.getDataBuilder(), theme, superCede, colorMap);
            }
        }
        for(AnimationDataProtos.AnimationData.Builder animData : prop.getAnimDataBuilderList()) {
            mergeAnimationData(animData, theme, superCede, colorMap);
        }
    }

    /**
     * Only emphasis animations carry style to resolve here; other animation data is left
     * untouched. The emphasis fill, stroke, effects and portion properties are each resolved when
     * present. No font reference is passed, so a portion font is filled in only when it already
     * names a scheme reference without a family.
     */
    public static void mergeAnimationData(AnimationDataProtos.AnimationData.Builder animData, ThemeInfoProtos.ThemeInfo theme, ThemeSupercedeProtos.ThemeSupercede supercede, ColorMapProtos.ColorMap colorMap) {

        if(animData.hasEmphasis()) {

            StyleAnimationProtos.StyleAnimation.Builder styleAnimation = animData.getEmphasisBuilder();

            if(ProtoMigrationUtil.hasFill(styleAnimation)) {
                mergeFill(styleAnimation.getFillBuilder(), theme, supercede, colorMap);
            }

            if(ProtoMigrationUtil.hasStroke(styleAnimation)) {
                mergeStroke(styleAnimation.getStrokeBuilder(), theme, supercede, colorMap);
            }

            if(ProtoMigrationUtil.hasEffects(styleAnimation)) {
                mergeEffects(styleAnimation.getEffectsBuilder(), theme, supercede, colorMap);
            }

            if(ProtoMigrationUtil.hasProps(styleAnimation)) {
                mergePortionWithTheme(styleAnimation.getPropsBuilder(), theme, supercede, null, colorMap);
            }
        }
    }

    /**
     * Resolves one axis: its title properties and rich title text, the axis line properties, the
     * major and minor gridlines, and the tick label text body. Text bodies get no font reference
     * and no placeholder type, so mergeTextBody takes its level styles from the other styles of
     * txt_st when txt_st is set.
     */
    public static void mergeAxisDetails(ChartAxisProtos.ChartAxis.AxisDetails.Builder axisDetails, ThemeInfoProtos.ThemeInfo theme, ThemeSupercedeProtos.ThemeSupercede supercede,
                                        TextStyleProtos.TextStyle txt_st, ColorMapProtos.ColorMap colorMap, int currentLayoutContextType) {
        if(axisDetails.hasTitle()) {
            TitleElementProtos.TitleElement.Builder title = axisDetails.getTitleBuilder();
            if(title.hasProps()) {
                mergeProperties(title.getPropsBuilder(), theme, supercede, null, colorMap);
            }
            if(title.hasTx()) {
                ChartTextProtos.ChartText.Builder chartText = title.getTxBuilder();
                if(chartText.hasRich()) {
                    mergeTextBody(chartText.getRichBuilder(), theme, supercede, null, txt_st, null, null,colorMap, currentLayoutContextType);
                }
            }
        }

        if(axisDetails.hasProps()) {
            mergeProperties(axisDetails.getPropsBuilder(), theme, supercede, null, colorMap);
        }
        if(axisDetails.hasMajorGrid()) {
            mergeProperties(axisDetails.getMajorGridBuilder(), theme, supercede, null, colorMap);
        }
        if(axisDetails.hasMinorGrid()) {
            mergeProperties(axisDetails.getMinorGridBuilder(), theme, supercede, null, colorMap);
        }
        if(axisDetails.hasTextBody()) {
            mergeTextBody(axisDetails.getTextBodyBuilder(), theme, supercede, null, txt_st, null, null,colorMap, currentLayoutContextType);
        }
    }

    /**
     * Turns a background into an explicit, color-resolved fill. A background that already has a
     * fill keeps it. Otherwise a bgRef that carries a color is expanded from the background fill
     * scheme, while a bgRef without a color leaves the background with no fill. Any fill present
     * afterwards has HOLDER colors mapped to BG1 and then goes through mergeFill.
     */
    public static void mergeBg(BackgroundProtos.Background.Builder background, ThemeInfoProtos.ThemeInfo theme, ThemeSupercedeProtos.ThemeSupercede supercede, ColorMapProtos.ColorMap colorMap) {

        if(background.hasFill() == false) {
            if(background.hasBgRef()) {
                ReferenceProtos.Reference bgRef = background.getBgRef();
                if(bgRef.hasColor()) {
                    int styleIndex;
                    // A THEME reference uses the theme's default background index, and any other
                    // reference uses its own index. Unlike getFollowedFill, there is no range
                    // check and no -1 handling here, so the index must exist in the chosen scheme.
                    if(bgRef.getRef().equals(ReferenceProtos.Reference.Ref.THEME)) {
                        styleIndex = theme.getDefaultValues().getBg();
                    } else {
                        styleIndex = bgRef.getIndex();
                    }
                    FillProtos.Fill.Builder fillBuilder;
                    // When present, the supersede background scheme replaces the theme's scheme as
                    // a whole; it is not consulted entry by entry.
                    if(supercede != null && supercede.hasBgFillScheme()) {
                        fillBuilder = supercede.getBgFillScheme().getFill(styleIndex).toBuilder();
                    } else {
                        fillBuilder = theme.getTheme().getBgFillScheme().getFill(styleIndex).toBuilder();
                    }

                    // The reference color is stamped onto the copied scheme fill exactly as
                    // customMergeForColor would, except for how the existing type is cleared.
                    ColorProtos.Color refColor = bgRef.getColor();

                    if(fillBuilder.hasType()) {
                        switch (fillBuilder.getType()) {
                            case SOLID:
                                if(fillBuilder.hasSolid()) {
                                    // Here the fill's own type is cleared whenever it is set,
                                    // before the reference color is merged in. The reference's
                                    // type therefore wins when it has one, and the slot ends up
                                    // with no type when it has none.
                                    if(fillBuilder.getSolidBuilder().getColor().hasType()) {
                                        fillBuilder.getSolidBuilder().getColorBuilder().clearType();
                                    }
                                    fillBuilder.getSolidBuilder().getColorBuilder().mergeFrom(refColor);
                                }
                                break;
                            case GRADIENT:
                                if(fillBuilder.hasGradient()) {
                                    // Every gradient stop receives the reference color.
                                    // getColorBuilder creates a color on stops that had none, so,
                                    // unlike customMergeForColor, this also fills empty stops.
                                    for(GradientFillProtos.GradientFill.Stop.Builder stop : fillBuilder.getGradientBuilder().getStopsBuilderList()) {
                                        if(stop.getColorBuilder().hasType()) {
                                            stop.getColorBuilder().clearType();
                                        }
                                        stop.getColorBuilder().mergeFrom(refColor);
                                    }
                                }
                                break;
                            case PICT:
                                if(fillBuilder.hasPict()) {
                                    PictureFillProtos.PictureFill.Builder pict = fillBuilder.getPictBuilder();
                                    if(pict.hasProps()){
                                        PicturePropertiesProtos.PictureProperties.Builder prop = pict.getPropsBuilder();
                                        if(prop.hasColorMode()) {
                                            for(ColorProtos.Color.Builder color : prop.getColorModeBuilder().getDuotoneBuilderList()) {
                                                if(color.hasType()) {
                                                    color.clearType();
                                                }
                                                color.mergeFrom(refColor);
                                            }
                                        }
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    // The built fill is stored so that the second block below sees hasFill and
                    // resolves it like an explicit fill.
                    background.setFill(fillBuilder.build());
                }
            }

        }
        // This block runs for explicit fills as well as for fills just built from bgRef.
        if(background.hasFill()) {
            FillProtos.Fill.Builder fillBuilder = background.getFillBuilder();
            if(fillBuilder.hasSolid()) {
                // HOLDER is mapped to BG1 before mergeFill, so mergeColor resolves it as BG1. Only
                // solid fills and gradient stops are scanned; picture and pattern colors keep
                // HOLDER.
                if(fillBuilder.getSolid().getColor().getType().equals(ColorProtos.Color.ColorReference.HOLDER)) {
                    fillBuilder.getSolidBuilder().getColorBuilder().setType(ColorProtos.Color.ColorReference.BG1);
                }
            } else if(fillBuilder.hasGradient()) {
                for(int i = 0; i< fillBuilder.getGradientBuilder().getStopsCount(); i++) {
                    if(fillBuilder.getGradient().getStops(i).getColor().getType().equals(ColorProtos.Color.ColorReference.HOLDER)) {
                        fillBuilder.getGradientBuilder().getStopsBuilder(i).getColorBuilder().setType(ColorProtos.Color.ColorReference.BG1);
                    }
                }
            }
            mergeFill(fillBuilder, theme, supercede, colorMap);
        }
    }

    /**
     * Resolves every styled part of a chart in place. The order is: title, plot area with its data
     * table, per-type chart details reached by reflection, axes, legend, the chart style block,
     * and finally the chart's own properties. All text bodies use the other styles of txt_st with
     * no font reference, and property blocks use no theme reference. txt_st must be non-null when
     * the style block has default portion props, since its other styles are read without a check.
     */
    public static void mergeChart(ChartProtos.Chart.Builder chart, ThemeInfoProtos.ThemeInfo theme, ThemeSupercedeProtos.ThemeSupercede supercede, TextStyleProtos.TextStyle txt_st, ColorMapProtos.ColorMap colorMap, int currentLayoutContextType) {
        if(chart.hasObj()) {
            ChartProtos.Chart.ChartObj.Builder obj = chart.getObjBuilder();
            if(obj.hasTitle()) {
                TitleElementProtos.TitleElement.Builder title = obj.getTitleBuilder();
                if(title.hasProps()) {
                    mergeProperties(title.getPropsBuilder(), theme, supercede, null, colorMap);
                }
                if(title.hasTx()) {
                    ChartTextProtos.ChartText.Builder chartText = title.getTxBuilder();
                    if(chartText.hasRich()) {
                        mergeTextBody(chartText.getRichBuilder(), theme, supercede, null, txt_st, null, null,colorMap, currentLayoutContextType);
                    }
                }
            }

            if(obj.hasPlotArea()) {
                PlotAreaProtos.PlotArea.Builder plotarea = obj.getPlotAreaBuilder();
                if(plotarea.hasProps()) {
                    mergeProperties(plotarea.getPropsBuilder(), theme, supercede, null, colorMap);
                }

                if(plotarea.hasDataTable()) {
                    PlotAreaProtos.PlotArea.DataTable.Builder datatable = plotarea.getDataTableBuilder();
                    if(datatable.hasProps()) {
                        mergeProperties(datatable.getPropsBuilder(), theme, supercede, null, colorMap);
                    }
                    if(datatable.hasTextBody()) {
                        mergeTextBody(datatable.getTextBodyBuilder(), theme, supercede, null, txt_st, null, null,colorMap, currentLayoutContextType);
                    }

                }

                // Each chart-details entry names its kind in type, and only entries with a type
                // are walked.
                if(plotarea.getChartCount() > 0) {
                    for(PlotAreaProtos.PlotArea.ChartDetails.Builder chaDetail : plotarea.getChartBuilderList()) {
                        if(chaDetail.hasType()) {
                            Fields.ChartField.ChartType kind = chaDetail.getType();
                            // The chart type enum picks the field to descend into by name: a
                            // constant named X is read from the field x. It is lowercased with the
                            // English locale so the result does not depend on the default locale.
                            // getFieldBuilder returns a builder tied to the parent, so edits
                            // through it land in chaDetail.
                            Message.Builder chartTypeBuilder = chaDetail.getFieldBuilder(chaDetail.getDescriptorForType().findFieldByName(kind.name().toLowerCase(Locale.ENGLISH)));
                            Descriptors.Descriptor chartTypeDescriptor = chartTypeBuilder.getDescriptorForType();

                            // The lookup relies on each chart type message declaring a details
                            // field, which in turn declares a repeated series field.
                            Message.Builder detailsBuilder = chartTypeBuilder.getFieldBuilder(chartTypeDescriptor.findFieldByName("details"));

                            Descriptors.Descriptor detailsDescriptor = detailsBuilder.getDescriptorForType();
                            Descriptors.FieldDescriptor seriesFieldDescriptor = detailsDescriptor.findFieldByName("series");
                            int serCount = detailsBuilder.getRepeatedFieldCount(seriesFieldDescriptor);
                            for (int serDetailIndex = 0; serDetailIndex < serCount; serDetailIndex++) {
                                // getRepeatedField returns an immutable message, so each series is
                                // copied to a builder, edited, and written back at the end of the
                                // iteration. Without the setRepeatedField call below, the edits
                                // would be lost.
                                Message seriesObj = (Message) detailsBuilder.getRepeatedField(seriesFieldDescriptor, serDetailIndex);

                                // handle series
                                Message.Builder serDetail = seriesObj.toBuilder();
                                Descriptors.Descriptor serDetailDescriptor = serDetail.getDescriptorForType();
                                // The cast expects every series type to have a details field of
                                // type SeriesDetails. The marker field, by contrast, is optional
                                // per series type: it is looked up by name and skipped when
                                // absent.
                                SeriesDetailsProtos.SeriesDetails.Builder serDetailProps = (SeriesDetailsProtos.SeriesDetails.Builder) serDetail.getFieldBuilder(serDetailDescriptor.findFieldByName("details"));

                                Descriptors.FieldDescriptor serDetailMarkerDescriptor = serDetailDescriptor.findFieldByName("marker");
                                // findFieldByName returns null when this series type declares no
                                // marker, which is how marker-less chart types are told apart.
                                if(serDetailMarkerDescriptor != null) {
                                    DataMarkerProtos.DataMarker.Builder marker = (DataMarkerProtos.DataMarker.Builder) serDetail.getFieldBuilder(serDetailMarkerDescriptor);
                                    if(marker.hasProps()) {
                                        mergeProperties(marker.getPropsBuilder(), theme, supercede, null, colorMap);
                                    }
                                }

                                // handle DataPoints
                                for(DataPointProtos.DataPoint.Builder dataPoint : serDetailProps.getDataPointBuilderList()) {
                                    if(dataPoint.hasProps()) {
                                        mergeProperties(dataPoint.getPropsBuilder(), theme, supercede, null, colorMap);
                                    }

                                    if(dataPoint.hasMarker()) {
                                        DataMarkerProtos.DataMarker.Builder dataMark =dataPoint.getMarkerBuilder();
                                        if(dataMark.hasProps()) {
                                            mergeProperties(dataMark.getPropsBuilder(), theme, supercede, null, colorMap);
                                        }

                                    }
                                }

                                // handle series
                                if(serDetailProps.hasProps()) {
                                    mergeProperties(serDetailProps.getPropsBuilder(), theme, supercede, null, colorMap);
                                }
                                // Data labels are resolved at two levels: the shared details for
                                // the whole series, then each individual label's rich text and
                                // details.
                                if(serDetailProps.hasDataLabel()) {
                                    DataLabelsProtos.DataLabels.Builder dataLabels = serDetailProps.getDataLabelBuilder();
                                    if(dataLabels.hasDetails()) {
                                        mergeDataLabelDetails(dataLabels.getDetailsBuilder(), theme, supercede, txt_st, colorMap, currentLayoutContextType);
                                    }
                                    for(DataLabelsProtos.DataLabels.DataLabel.Builder dataLabel : dataLabels.getLabelsBuilderList()) {
                                        if(dataLabel.hasTx()) {
                                            ChartTextProtos.ChartText.Builder tx = dataLabel.getTxBuilder();
                                            if(tx.hasRich()) {
                                                mergeTextBody(tx.getRichBuilder(), theme, supercede, null, txt_st, null, null,colorMap, currentLayoutContextType);
                                            }
                                        }
                                        if(dataLabel.hasDetails()) {
                                            mergeDataLabelDetails(dataLabel.getDetailsBuilder(), theme, supercede, txt_st, colorMap, currentLayoutContextType);
                                        }
                                    }
                                }

                                // buildPartial stores the series even when required fields are
                                // unset, where build would throw.
                                detailsBuilder.setRepeatedField(seriesFieldDescriptor, serDetailIndex, serDetail.buildPartial());
                            }

                            // handle SeriesLine
                            Descriptors.FieldDescriptor seriesLines = chartTypeDescriptor.findFieldByName("seriesLines");
                            if(seriesLines != null) {
                                int seriesLineCount = chartTypeBuilder.getRepeatedFieldCount(seriesLines);
                                for(int i = 0; i < seriesLineCount;i++) {
                                    ChartLineProtos.ChartLine line = (ChartLineProtos.ChartLine) chartTypeBuilder.getRepeatedField(seriesLines, i);
                                    ChartLineProtos.ChartLine.Builder lineBuilder = line.toBuilder();
                                    if(lineBuilder.hasCustom()) {
                                        mergeProperties(lineBuilder.getCustomBuilder(), theme, supercede, null, colorMap);
                                    }
                                }
                            }
                        }
                    }
                }

                if(plotarea.getAxisCount() > 0) {
                    // An axis entry may set several of the value, date, category and series
                    // variants. Each one present is resolved through the same mergeAxisDetails
                    // call.
                    for(ChartAxisProtos.ChartAxis.Builder chartAxis : plotarea.getAxisBuilderList()) {
                        if(chartAxis.hasValue()) {
                            ChartAxisProtos.ChartAxis.ValueAxis.Builder value = chartAxis.getValueBuilder();
                            if(value.hasDetails()) {
                                mergeAxisDetails(value.getDetailsBuilder(), theme, supercede, txt_st, colorMap, currentLayoutContextType);
                            }
                        }
                        if(chartAxis.hasDate()) {
                            ChartAxisProtos.ChartAxis.DateAxis.Builder date = chartAxis.getDateBuilder();
                            if(date.hasDetails()) {
                                mergeAxisDetails(date.getDetailsBuilder(), theme, supercede, txt_st, colorMap, currentLayoutContextType);
                            }
                        }
                        if(chartAxis.hasCategory()) {
                            ChartAxisProtos.ChartAxis.CategoryAxis.Builder cat = chartAxis.getCategoryBuilder();
                            if(cat.hasDetails()) {
                                mergeAxisDetails(cat.getDetailsBuilder(), theme, supercede, txt_st, colorMap, currentLayoutContextType);
                            }
                        }
                        if(chartAxis.hasSeries()) {
                            ChartAxisProtos.ChartAxis.SeriesAxis.Builder serAxis = chartAxis.getSeriesBuilder();
                            if(serAxis.hasDetails()) {
                                mergeAxisDetails(serAxis.getDetailsBuilder(), theme, supercede, txt_st, colorMap, currentLayoutContextType);
                            }
                        }
                    }
                }
            }

            // The legend gets the same treatment as the other chart parts: properties without a
            // theme reference, and text through the other styles of txt_st.
            if(obj.hasLegend()) {
                ChartProtos.Chart.ChartObj.Legend.Builder legend = obj.getLegendBuilder();
                if(legend.hasProps()) {
                    mergeProperties(legend.getPropsBuilder(), theme, supercede, null, colorMap);
                }
                if(legend.hasTextBody()) {
                    mergeTextBody(legend.getTextBodyBuilder(), theme, supercede, null, txt_st, null, null,colorMap, currentLayoutContextType);
                }
            }
        }

        if(chart.hasStyle()) {
            ChartStyleProtos.ChartStyle.Builder style = chart.getStyleBuilder();
            if(style.hasDefPrProps()) {
                // The default text of the chart style first takes the level-1 entry of the other
                // styles of txt_st, then has its fill and font resolved against the theme. If no
                // level-1 entry exists, getparaStyle returns the default instance and only the
                // theme pass runs.
                ParaStyleProtos.ParaStyle levStyl = MergeUtil.getparaStyle(1, txt_st.getOtherStylesList());
                if(levStyl.hasDefPrProps()) {
                    TextMergeUtil.customMerge(style.getDefPrPropsBuilder(), levStyl.getDefPrProps());
                }
                MergeUtil.mergePortionWithTheme(style.getDefPrPropsBuilder(), theme, supercede, null, colorMap);

            }

            if(style.hasLegend()) {
                // Each named style element goes through the five-argument mergeStyleData, which
                // completes its fill and stroke from its own theme reference.
                MergeUtil.mergeStyleData(style.getLegendBuilder(), theme, supercede, txt_st, colorMap);
            }
            if(style.hasAxis()) {
                MergeUtil.mergeStyleData(style.getAxisBuilder(), theme, supercede, txt_st, colorMap);
            }
            if(style.hasChartTitle()) {
                MergeUtil.mergeStyleData(style.getChartTitleBuilder(), theme, supercede, txt_st, colorMap);
            }
            if(style.hasChartArea()) {
                MergeUtil.mergeStyleData(style.getChartAreaBuilder(), theme, supercede, txt_st, colorMap);
            }
            if(style.hasDownBars()) {
                MergeUtil.mergeStyleData(style.getDownBarsBuilder(), theme, supercede, txt_st, colorMap);
            }
            if(style.hasOtherLines()) {
                MergeUtil.mergeStyleData(style.getOtherLinesBuilder(), theme, supercede, txt_st, colorMap);
            }
            if(style.hasFloor()) {
                MergeUtil.mergeStyleData(style.getFloorBuilder(), theme, supercede, txt_st, colorMap);
            }
            if(style.hasAxisTitle()) {
                MergeUtil.mergeStyleData(style.getAxisTitleBuilder(), theme, supercede, txt_st, colorMap);
            }
            if(style.hasPlotArea()) {
                MergeUtil.mergeStyleData(style.getPlotAreaBuilder(), theme, supercede, txt_st, colorMap);
            }
            if(style.hasMajorGridlines()) {
                MergeUtil.mergeStyleData(style.getMajorGridlinesBuilder(), theme, supercede, txt_st, colorMap);
            }
            if(style.hasMinorGridlines()) {
                MergeUtil.mergeStyleData(style.getMinorGridlinesBuilder(), theme, supercede, txt_st, colorMap);
            }
            if(style.hasUpBars()) {
                MergeUtil.mergeStyleData(style.getUpBarsBuilder(), theme, supercede, txt_st, colorMap);
            }
            if(style.hasWalls()) {
                MergeUtil.mergeStyleData(style.getWallsBuilder(), theme, supercede, txt_st, colorMap);
            }

            // The repeated style elements are handled one index at a time through the indexed
            // builder getters, so each entry is edited in place.
            int noOfCategoryAxis = style.getCategoryAxisCount();
            for(int catAxIndex =0; catAxIndex < noOfCategoryAxis; catAxIndex++) {
                MergeUtil.mergeStyleData(style.getCategoryAxisBuilder(catAxIndex), theme, supercede, txt_st, colorMap);
            }
            int noOfDateAxis = style.getDateAxisCount();
            for(int dateAxIndex =0; dateAxIndex < noOfDateAxis; dateAxIndex++) {
                MergeUtil.mergeStyleData(style.getDateAxisBuilder(dateAxIndex), theme, supercede, txt_st, colorMap);
            }
            int noOfSeriesAxis = style.getSeriesAxisCount();
            for(int serAxIndex =0; serAxIndex < noOfSeriesAxis; serAxIndex++) {
                MergeUtil.mergeStyleData(style.getSeriesAxisBuilder(serAxIndex), theme, supercede, txt_st, colorMap);
            }
            int noOfLeaderLine = style.getLeaderLineCount();
            for(int leaderLinIndex =0; leaderLinIndex < noOfLeaderLine; leaderLinIndex++) {
                MergeUtil.mergeStyleData(style.getLeaderLineBuilder(leaderLinIndex), theme, supercede, txt_st, colorMap);
            }
            int noOfValueAxis = style.getValueAxisCount();
            for(int valAxIndex =0; valAxIndex < noOfValueAxis; valAxIndex++) {
                MergeUtil.mergeStyleData(style.getValueAxisBuilder(valAxIndex), theme, supercede, txt_st, colorMap);
            }

            int noOfDataPointLine = style.getDataPointLineCount();
            for(int dataPointLineIndex =0; dataPointLineIndex < noOfDataPointLine; dataPointLineIndex++) {
                MergeUtil.mergeStyleData(style.getDataPointLineBuilder(dataPointLineIndex), theme, supercede, txt_st, colorMap);
            }

            int noOfHiLowLine = style.getHiLowLineCount();
            for(int hiLowLineIndex =0; hiLowLineIndex < noOfHiLowLine; hiLowLineIndex++) {
                MergeUtil.mergeStyleData(style.getHiLowLineBuilder(hiLowLineIndex), theme, supercede, txt_st, colorMap);
            }

            int noOfDropLines = style.getDropLinesCount();
            for(int dropLinesIndex =0; dropLinesIndex < noOfDropLines; dropLinesIndex++) {
                MergeUtil.mergeStyleData(style.getDropLinesBuilder(dropLinesIndex), theme, supercede, txt_st, colorMap);
            }


            // Data points and their markers use the six-argument overload. It falls back to a
            // fill-scheme entry chosen by the chart's style number, and -1 stands for no style
            // number, which selects entry 0.
            int styleNumber;
            if(chart.hasStyleNumber()) {
                styleNumber = chart.getStyleNumber();
            } else {
                styleNumber = -1;
            }
            int noOfDatapoints = style.getDataPointCount();
            for(int datapointindex =0; datapointindex < noOfDatapoints; datapointindex++) {
                MergeUtil.mergeStyleData(style.getDataPointBuilder(datapointindex), theme, supercede, txt_st, styleNumber, colorMap);
            }
            int noOfDatapointMarkers = style.getDataPointMarkerCount();
            for(int datapointMarkerIndex =0; datapointMarkerIndex < noOfDatapointMarkers; datapointMarkerIndex++) {
                MergeUtil.mergeStyleData(style.getDataPointMarkerBuilder(datapointMarkerIndex), theme, supercede, txt_st, styleNumber, colorMap);
            }
        }

        // The chart's outer properties are resolved last. Like the rest of the chart, this runs
        // without a theme reference, so only explicit fills and strokes are affected.
        if(chart.hasProps()) {
            mergeProperties(chart.getPropsBuilder(), theme, supercede, null, colorMap);
        }

    }

    /**
     * Fills in the RGB values of a scheme-referenced color. LT1 and DK1 map straight to the LIGHT1
     * and DARK1 scheme slots. Every other reference is translated through the color map, which
     * defaults to the theme's map when null. The scheme slot's RGB list is then appended only if
     * the color has no RGB yet.
     */
    public static void mergeColor(ColorProtos.Color.Builder color, ThemeInfoProtos.ThemeInfo theme, ThemeSupercedeProtos.ThemeSupercede supercede, ColorMapProtos.ColorMap colorMap){

        // CUSTOM colors are already concrete and are returned untouched, before any scheme or map
        // lookup.
        if(color.getType().equals(ColorProtos.Color.ColorReference.CUSTOM)) {
            return;
        }

        ColorSchemeProtos.ColorScheme colorScheme = theme.getTheme().getColorScheme();

        ColorSchemeProtos.ColorScheme copyColorScheme;
        // When present, the supersede color scheme replaces the theme's scheme as a whole.
        if(supercede != null && supercede.hasColorScheme()) {
            copyColorScheme = supercede.getColorScheme();
        } else {
            copyColorScheme = colorScheme;
        }

        ColorProtos.Color.ColorReference colorReference = color.getType();
        // The color style holds one RGB list per scheme slot, and it is read only through
        // reflection below.
        GeneratedMessageV3 styleColor = copyColorScheme.getColorStyle();

        Descriptors.EnumValueDescriptor index;
        if(colorReference.equals(ColorProtos.Color.ColorReference.LT1)) {
            index = ColorMapProtos.ColorMap.ColorSchemeIndex.LIGHT1.getValueDescriptor();
        } else if(colorReference.equals(ColorProtos.Color.ColorReference.DK1)) {
            index = ColorMapProtos.ColorMap.ColorSchemeIndex.DARK1.getValueDescriptor();
        } else {
            // The null check replaces only the local parameter, so the caller's argument is
            // unchanged.
            if(colorMap == null) {
                colorMap = theme.getDefaultValues().getColorMap();
            }
            Descriptors.Descriptor tempColorMap = colorMap.getDescriptorForType();
            // The color map is read by reflection: a reference named X is looked up as the map
            // field x. For example, HLINK reads the field hlink, whose enum value names the scheme
            // slot to use. Any exception raised while reading falls back to ACCENT1.
            Descriptors.FieldDescriptor fieldDescriptor = tempColorMap.findFieldByName(colorReference.name().toLowerCase(Locale.ENGLISH));
            try {
                index =  (Descriptors.EnumValueDescriptor) colorMap.getField(fieldDescriptor);
            } catch (Exception e) {
                index = ColorMapProtos.ColorMap.ColorSchemeIndex.ACCENT1.getValueDescriptor();
            }
        }

        Descriptors.Descriptor schemeDescriptor = styleColor.getDescriptorForType();
        // The scheme slot is again found by name: a slot value named Y is read from the color
        // style field y, for example LIGHT1 from light1.
        Descriptors.FieldDescriptor fieldDescriptor = schemeDescriptor.findFieldByName(index.getName().toLowerCase(Locale.ENGLISH));

        // When the color style has no field of that name, three 255 components are appended
        // instead. This happens even if the color already had RGB values.
        if(fieldDescriptor == null) {
            color.addRgb(255);
            color.addRgb(255);
            color.addRgb(255);
        } else {
            List<Integer> rgbCols = (List<Integer>) styleColor.getField(fieldDescriptor);
            // In this branch existing RGB values win: a color that already carries components
            // keeps them, and the scheme list is ignored.
            if(color.getRgbCount() == 0) {
                color.addAllRgb(rgbCols);
            }
        }
    }

    /**
     * Resolves a data label block: its properties with no theme reference, and its text body
     * through the other styles of txt_st.
     */
    public static void mergeDataLabelDetails(DataLabelDetailsProtos.DataLabelDetails.Builder details, ThemeInfoProtos.ThemeInfo themeInfo, ThemeSupercedeProtos.ThemeSupercede supercede, TextStyleProtos.TextStyle txt_st, ColorMapProtos.ColorMap colorMap, int currentLayoutContextType) {
        if(details.hasProps()) {
            mergeProperties(details.getPropsBuilder(), themeInfo, supercede, null, colorMap);
        }
        if(details.hasTextBody()) {
            mergeTextBody(details.getTextBodyBuilder(), themeInfo, supercede, null, txt_st, null, null,colorMap, currentLayoutContextType);
        }
    }

    /**
     * Only a shadow color is resolved; no other effect carries a color handled here.
     */
    public static void mergeEffects(EffectsProtos.Effects.Builder effects, ThemeInfoProtos.ThemeInfo theme, ThemeSupercedeProtos.ThemeSupercede supercede, ColorMapProtos.ColorMap colorMap) {
        if(ProtoMigrationUtil.hasShadow(effects)) {
            EffectsProtos.Effects.Shadow.Builder shadow = effects.getShadowBuilder();
            if(ProtoMigrationUtil.hasColor(shadow)) {
                mergeColor(shadow.getColorBuilder(), theme, supercede, colorMap);
            }
        }
    }

    /**
     * Dispatches on the declared fill type and resolves every color the fill holds. The type field
     * decides the branch, not which payload is present, so a fill typed SOLID that carries a
     * gradient payload gets nothing resolved. Fills without a type, and those typed NONE or any
     * other type, are left as they are.
     */
    public static void mergeFill(FillProtos.Fill.Builder fill, ThemeInfoProtos.ThemeInfo theme, ThemeSupercedeProtos.ThemeSupercede supercede, ColorMapProtos.ColorMap colorMap){

        if(ProtoMigrationUtil.hasType(fill)) {
            Fields.FillField.FillType type = fill.getType();

            switch (type) {
                case SOLID:
                    if(ProtoMigrationUtil.hasSolid(fill)) {
                        SolidFillProtos.SolidFill.Builder solid = fill.getSolidBuilder();
                        if (ProtoMigrationUtil.hasColor(solid)) {
                            mergeColor(solid.getColorBuilder(), theme, supercede, colorMap);
                        }
                    }
                    break;
                case PICT:
                    if(ProtoMigrationUtil.hasPict(fill)) {
                        PictureFillProtos.PictureFill.Builder pict = fill.getPictBuilder();
                        if(ProtoMigrationUtil.hasProps(pict)) {
                            mergePictureProps(pict.getPropsBuilder(), theme, supercede, colorMap);
                        }
                    }
                    break;
                case GRADIENT:
                    if(ProtoMigrationUtil.hasGradient(fill)) {
                        mergeGradientFill(fill.getGradientBuilder(), theme, supercede, colorMap);
                    }
                    break;
                case PATTERN:
                    if(fill.hasPattern()) {
                        PatternFillProtos.PatternFill.Builder pattern = fill.getPatternBuilder();
                        // Each foreground shape with a fill is resolved. The background is
                        // resolved unconditionally, and getBackgroundBuilder creates an empty
                        // background on the pattern if none was set.
                        List<PatternFillProtos.PatternFill.ForegroundShape.Builder> foreG = pattern.getForegroundBuilderList();
                        for(PatternFillProtos.PatternFill.ForegroundShape.Builder foreShape : foreG) {
                            if(foreShape.hasFill()) {
                                mergeFillValue(foreShape.getFillBuilder(), theme, supercede, colorMap);
                            }
                        }
                        PatternFillProtos.PatternFill.FillValue.Builder back = pattern.getBackgroundBuilder();
                        mergeFillValue(back, theme, supercede, colorMap);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Same dispatch as mergeFill, for the value type used inside pattern fills, but without a
     * pattern case. The switch reads the type without a presence check, so an unset type takes the
     * enum's default value.
     */
    public static void mergeFillValue(PatternFillProtos.PatternFill.FillValue.Builder fill, ThemeInfoProtos.ThemeInfo theme, ThemeSupercedeProtos.ThemeSupercede supercede, ColorMapProtos.ColorMap colorMap) {
        switch (fill.getType()) {
            case SOLID:
                if(fill.hasSolid()) {
                    SolidFillProtos.SolidFill.Builder solid = fill.getSolidBuilder();
                    if (ProtoMigrationUtil.hasColor(solid)) {
                        mergeColor(solid.getColorBuilder(), theme, supercede, colorMap);
                    }
                }
                break;
            case PICT:
                if(fill.hasPict()) {
                    PictureFillProtos.PictureFill.Builder pict = fill.getPictBuilder();
                    if(ProtoMigrationUtil.hasProps(pict)) {
                        mergePictureProps(pict.getPropsBuilder(), theme, supercede, colorMap);
                    }
                }
                break;
            case GRADIENT:
                if(fill.hasGradient()) {
                    mergeGradientFill(fill.getGradientBuilder(), theme, supercede, colorMap);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Stops are resolved independently, and a stop without a color is skipped.
     */
    public static void mergeGradientFill(GradientFillProtos.GradientFill.Builder info, ThemeInfoProtos.ThemeInfo theme, ThemeSupercedeProtos.ThemeSupercede supercede, ColorMapProtos.ColorMap colorMap) {

        for(GradientFillProtos.GradientFill.Stop.Builder stop : info.getStopsBuilderList()) {
            if(ProtoMigrationUtil.hasColor(stop)) {
                mergeColor(stop.getColorBuilder(), theme, supercede, colorMap);
            }
        }
    }

    /**
     * Resolves one paragraph style: its default portion properties, including the theme font when
     * fontReference applies, and the bullet color of its list style.
     */
    public static void mergeParaStyle(ParaStyleProtos.ParaStyle.Builder paraStyle, ThemeInfoProtos.ThemeInfo theme, ThemeSupercedeProtos.ThemeSupercede supercede,
                                      FontReferenceProtos.FontReference fontReference, ColorMapProtos.ColorMap colorMap) {

        if(paraStyle.hasDefPrProps()) {
            mergePortionWithTheme(paraStyle.getDefPrPropsBuilder(), theme, supercede, fontReference, colorMap);
        }
        if(paraStyle.hasListStyle()) {
            ParaStyleProtos.ParaStyle.ListStyle.Builder listStyle = paraStyle.getListStyleBuilder();
            if(listStyle.hasColor()) {
                mergeColor(listStyle.getColorBuilder(), theme, supercede, colorMap);
            }
        }
    }

    /**
     * Resolves the picture's duotone colors and both ends of a color change. Each part is optional
     * and checked separately.
     */
    public static void mergePictureProps(PicturePropertiesProtos.PictureProperties.Builder prop, ThemeInfoProtos.ThemeInfo theme, ThemeSupercedeProtos.ThemeSupercede supercede,
                                         ColorMapProtos.ColorMap colorMap) {

        if(ProtoMigrationUtil.hasColorMode(prop)) {
            for(ColorProtos.Color.Builder duoTone : prop.getColorModeBuilder().getDuotoneBuilderList()){
                mergeColor(duoTone, theme, supercede, colorMap);
            }
        }

        if(ProtoMigrationUtil.hasColorChange(prop)) {
            PicturePropertiesProtos.PictureProperties.ColorChange.Builder colorChange = prop.getColorChangeBuilder();
            if(ProtoMigrationUtil.hasFrom(colorChange)) {
                mergeColor(colorChange.getFromBuilder(), theme, supercede, colorMap);
            }
            if(ProtoMigrationUtil.hasTo(colorChange)) {
                mergeColor(colorChange.getToBuilder(), theme, supercede, colorMap);
            }
        }
    }

    /**
     * Resolves one run's properties in this order: hyperlink coloring, fill colors, then the font.
     * The font comes from the supersede or theme font scheme. A MAJOR reference picks the first
     * Latin entry, and any other reference picks the second.
     */
    public static void mergePortionWithTheme(PortionPropsProtos.PortionProps.Builder portionProp, ThemeInfoProtos.ThemeInfo theme,
                                             ThemeSupercedeProtos.ThemeSupercede supercede, FontReferenceProtos.FontReference fontReference, ColorMapProtos.ColorMap colorMap) {


        // A run with an active hyperlink is forced to a solid HLINK fill before the fill is
        // resolved, so mergeFill turns it into the hyperlink color. Only the color type is
        // replaced; any RGB already on that color stays, and mergeColor will not overwrite it.
        if(portionProp.hasClick() && portionProp.getClick().getType() != HyperLinkProtos.HyperLink.LinkType.NONE) {
            portionProp.getFillBuilder().getSolidBuilder().getColorBuilder().setType(ColorProtos.Color.ColorReference.HLINK);
            portionProp.getFillBuilder().setType(Fields.FillField.FillType.SOLID);
        }

        if(ProtoMigrationUtil.hasFill(portionProp)) {
            mergeFill(portionProp.getFillBuilder(), theme, supercede, colorMap);
        }

        // This branch needs three things: the run names no font, a supersede is given, and an
        // initialized font reference is given. The supersede font scheme wins when it has one,
        // otherwise the theme's is used. Without a supersede this branch never runs, even when a
        // font reference is passed.
        if(portionProp.hasFont() == false && supercede != null && fontReference != null && fontReference.isInitialized()){ // apply font from theme
            FontRefProtos.FontRef refFont = fontReference.getRef();

            FontSchemeProtos.FontScheme fontScheme;
            if(supercede.hasFontScheme()) {
                fontScheme = supercede.getFontScheme();
            } else {
                fontScheme = theme.getTheme().getFontScheme();
            }
            // For example, a MAJOR reference sets the font to Latin entry 0 and any other
            // reference sets it to entry 1, so the scheme must hold at least two Latin entries.
            if(refFont.equals(FontRefProtos.FontRef.MAJOR)) {
                portionProp.setFont(fontScheme.getLatin(0));
            } else {
                portionProp.setFont(fontScheme.getLatin(1));
            }

        } else if(portionProp.isInitialized()
                && portionProp.hasFont()
                && portionProp.getFont().hasRef()
                && portionProp.getFont().hasFontFamily() == false) {  // a font with a reference but no family takes the font from the font scheme
            // Reached only when the first branch did not run. Unlike it, this path accepts a null
            // supersede. setFont replaces the whole font message, its reference included.
            FontRefProtos.FontRef refFont = portionProp.getFont().getRef();

            FontSchemeProtos.FontScheme fontScheme;
            if(supercede != null && supercede.hasFontScheme()) {
                fontScheme = supercede.getFontScheme();
            } else {
                fontScheme = theme.getTheme().getFontScheme();
            }
            if(refFont.equals(FontRefProtos.FontRef.MAJOR)) {
                portionProp.setFont(fontScheme.getLatin(0));
            } else {
                portionProp.setFont(fontScheme.getLatin(1));
            }
        }
    }

    /**
     * Resolves the fill, stroke, animations and effects of a properties block. A theme reference
     * lets an object without its own fill or stroke take one from the theme's schemes. Without a
     * theme reference, only an explicit fill and stroke are resolved.
     */
    public static void mergeProperties(PropertiesProtos.Properties.Builder prop, ThemeInfoProtos.ThemeInfo theme, ThemeSupercedeProtos.ThemeSupercede supercede,
                                       ThemeReferenceProtos.ThemeReference themeRef, ColorMapProtos.ColorMap colorMap) {

        // The theme references are read only when themeRef is given. A null themeRef leaves them
        // null, which getFollowedFill and getFollowedStroke treat as "no reference".
        ReferenceProtos.Reference themeRefFill = null;
        if(themeRef != null) {
            themeRefFill = themeRef.getFillRef();
        }

        // The fill step runs when the block has a fill, or when a theme fill reference exists that
        // is not both equal to the default instance and initialized. getFillBuilder marks the fill
        // as present, which is why the next step tests the result.
        if(ProtoMigrationUtil.hasFill(prop) || (themeRefFill != null && !(themeRefFill.equals(ReferenceProtos.Reference.getDefaultInstance()) && themeRefFill.isInitialized()))) {
            mergeShapeFill(prop.getFillBuilder(), theme, supercede, themeRefFill, colorMap);
        }
        // A fill builder that is not initialized, meaning a required field is unset, causes the
        // fill to be removed, so no half-built fill is left on the block.
        if(prop.getFillBuilder().isInitialized() == false) {
            prop.clearFill();
        }

        ReferenceProtos.Reference themeRefStroke = null;
        if(themeRef != null) {
            themeRefStroke = themeRef.getStrokeRef();
        }
        // The stroke test is simpler than the fill test: any theme stroke reference that differs
        // from the default instance triggers the merge.
        if(ProtoMigrationUtil.hasStroke(prop) || (themeRefStroke != null && !themeRefStroke.equals(ReferenceProtos.Reference.getDefaultInstance()))) {
            mergeShapeStroke(prop.getStrokeBuilder(), theme, supercede, themeRefStroke, colorMap);
        }

        // A stroke is kept only if its fill is initialized. A stroke whose fill lacks required
        // fields is removed whole.
        if(prop.getStrokeBuilder().getFillBuilder().isInitialized() == false) {
            prop.clearStroke();
        }
        mergeAnim(prop, theme, supercede, colorMap);

        if(prop.hasEffects()) {
            mergeEffects(prop.getEffectsBuilder(), theme, supercede, colorMap);
        }
    }

    /**
     * Gives a fill its theme value when it is empty or incomplete, then resolves its colors. A
     * fill counts as incomplete when it is null, not initialized, or equal to a fresh builder; it
     * then has the fill followed from styleRef merged in. Color resolution runs only on an
     * initialized result.
     */
    public static void mergeShapeFill(FillProtos.Fill.Builder shapeFill, ThemeInfoProtos.ThemeInfo theme, ThemeSupercedeProtos.ThemeSupercede supercede,
                                      ReferenceProtos.Reference styleRef, ColorMapProtos.ColorMap colorMap) {

        // An already complete fill skips the theme lookup, so an explicit shape fill always takes
        // precedence over the style reference.
        if(shapeFill == null || !shapeFill.isInitialized() || shapeFill.equals(FillProtos.Fill.newBuilder())) {

            FillProtos.Fill.Builder fillBuilder;

            fillBuilder = getFollowedFill(styleRef, supercede, theme);
            if(fillBuilder != null) {
                TextMergeUtil.customMerge(shapeFill, fillBuilder.buildPartial());
            } else {
                // With no usable reference, for example a null styleRef, a reference without a ref
                // kind, or an index of -1, the fill is set to NONE.
                shapeFill.setType(Fields.FillField.FillType.NONE);
            }
        }

        // Resolution runs on both explicit fills and fills completed from the theme, so both end
        // up with concrete RGB values.
        if(shapeFill != null && shapeFill.isInitialized()) {
            mergeFill(shapeFill, theme, supercede, colorMap);
        }

    }


    /**
     * Entry point that resolves one slide object and recurses into groups. Shapes use their own
     * theme reference for fill, stroke and text font, while pictures and groups resolve only
     * explicit values. Connectors rebuild their stroke from the theme stroke reference, and
     * graphic frames send charts to mergeChart and tables through the table-style logic below.
     * tableStyles must be non-null for tables, and otherScheme must hold at least nine entries
     * when a table part style has a cell text style.
     */
    public static void mergeShapeObject(ShapeObjectProtos.ShapeObject.Builder shape, ThemeInfoProtos.ThemeInfo theme, ThemeSupercedeProtos.ThemeSupercede supercede,
                                        TextStyleProtos.TextStyle txt_st, List<DocumentProtos.Document.TableStyleDefinition> tableStyles, List<ParaStyleProtos.ParaStyle> otherScheme,
                                        ColorMapProtos.ColorMap colorMap, int currentLayoutContextType) {

        if(shape.hasType()) {
            ShapeNodeTypeProtos.ShapeNodeType nodeType = shape.getType();
            switch (nodeType) {
                case SHAPE:
                    ShapeProtos.Shape.Builder shapeBuilder = shape.getShapeBuilder();
                    ThemeReferenceProtos.ThemeReference themRef = shape.getShape().getThemeRef();
                    if(shapeBuilder.hasProps()) {
                        mergeProperties(shapeBuilder.getPropsBuilder(), theme, supercede, themRef, colorMap);
                    }

                    Fields.ShapeField.PlaceHolderType placeHoldertype = null;
                    if(shapeBuilder.getNvOProps().getNvProps().hasPlaceHolder()) {
                        PlaceHolderProtos.PlaceHolder placeHolder = shapeBuilder.getNvOProps().getNvProps().getPlaceHolder();
                        if(placeHolder.hasType()) {
                            placeHoldertype = placeHolder.getType();
                        }
                    }

                    if(shapeBuilder.hasTextBody()) {
                        // The placeholder type picks which level styles of txt_st apply; for
                        // example, TITLE selects the title styles. themRef is a default instance
                        // when unset, so getFontRef never sees null.
                        mergeTextBody(shapeBuilder.getTextBodyBuilder(), theme, supercede, themRef.getFontRef(), txt_st, null, placeHoldertype, colorMap, currentLayoutContextType);
                    }

                    // An object without non-visual properties gets them created, with the id
                    // dummy.
                    if(!shapeBuilder.hasNvOProps()) {
                        shapeBuilder.getNvOPropsBuilder().getNvDPropsBuilder().setId("dummy");
                    }

                    break;
                case PICTURE:
                    PictureProtos.Picture.Builder pict = shape.getPictureBuilder();
                    if(pict.hasProps()) {
                        mergeProperties(pict.getPropsBuilder(), theme, supercede, null, colorMap);
                    }
                    if(pict.hasPictureProps()) {
                        mergePictureProps(pict.getPicturePropsBuilder(), theme, supercede, colorMap);
                    }
                    if(!pict.hasNvOProps()) {
                        pict.getNvOPropsBuilder().getNvDPropsBuilder().setId("dummy");
                    }

                    // A picture with no value gets an EXTERNAL value with the id dummy and an
                    // empty URL, so every picture leaves here with a value set.
                    if(!pict.hasValue()) {
                        pict.getValueBuilder().setType(PictureValueProtos.PictureValue.PictureType.EXTERNAL);
                        pict.getValueBuilder().setId("dummy");
                        pict.getValueBuilder().setUrl("");
                    }
                    break;
                case GROUPSHAPE:
                    ShapeObjectProtos.ShapeObject.GroupShape.Builder groupShape = shape.getGroupshapeBuilder();
                    List<ShapeObjectProtos.ShapeObject.Builder> childShapes = groupShape.getShapesBuilderList();

                    if(groupShape.hasProps()) {
                        mergeProperties(groupShape.getPropsBuilder(), theme, supercede, null, colorMap);
                    }

                    // Children are resolved before the silhouette pass, so their own theme colors
                    // are computed first and then recolored from the group.
                    for(ShapeObjectProtos.ShapeObject.Builder childShape : childShapes) {
                        mergeShapeObject(childShape, theme, supercede, txt_st, tableStyles, null, colorMap, currentLayoutContextType);
                    }

                    // In silhouette mode, every child's solid fill and stroke colors are
                    // recomputed from the group's properties, replacing the RGB that the child's
                    // own resolution produced.
                    if(groupShape.getNvOProps().getNvODProps().getSilhouette()) {
                        for(ShapeObjectProtos.ShapeObject.Builder childShape : childShapes){
                            mergeSilhouetteShapeObject(childShape, groupShape.getProps());
                        }
                    }
                    break;
                case CONNECTOR:
                    ConnectorProtos.Connector.Builder connector = shape.getConnectorBuilder();
                    ReferenceProtos.Reference themeRefStroke = null;

                    if(connector.hasProps()) {

                        ThemeReferenceProtos.ThemeReference themeReference = connector.getThemeRef();
                        PropertiesProtos.Properties.Builder propsBuild = connector.getPropsBuilder();

                        // getThemeRef comes from a generated getter and returns a default instance
                        // when unset, so themeRefStroke is always assigned, possibly to a default
                        // reference.
                        if(themeReference != null) {
                            themeRefStroke = themeReference.getStrokeRef();
                        }
                        if(propsBuild.hasStroke() && propsBuild.getStroke().hasFill()) {
                            // A stroke fill typed NONE that still carries a solid payload is
                            // switched to SOLID, so its solid color gets resolved.
                            if(propsBuild.getStroke().getFill().getType() == Fields.FillField.FillType.NONE && propsBuild.getStroke().getFill().hasSolid()) {
                                propsBuild.getStrokeBuilder().getFillBuilder().setType(Fields.FillField.FillType.SOLID);
                            }

                            boolean isSolidType = propsBuild.getStroke().getFill().getType() == Fields.FillField.FillType.SOLID && propsBuild.getStroke().getFill().hasSolid();
                            // A HOLDER color takes the color type of the theme stroke reference,
                            // so the connector follows that reference's scheme color.
                            if(isSolidType == true
                                    && propsBuild.getStroke().getFill().getSolid().hasColor()
                                    && propsBuild.getStroke().getFill().getSolid().getColor().getType() == ColorProtos.Color.ColorReference.HOLDER) {
                                propsBuild.getStrokeBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().setType(themeRefStroke.getColor().getType());
                            }

                        } else {
                            // A connector with no stroke fill gets a solid fill built from the
                            // theme stroke reference's color, which mergeShapeStroke below then
                            // resolves.
                            FillProtos.Fill.Builder strokeFill = FillProtos.Fill.newBuilder();
                            strokeFill.setType(Fields.FillField.FillType.SOLID);
                            strokeFill.getSolidBuilder().setColor(themeReference.getStrokeRef().getColor());
                            propsBuild.getStrokeBuilder().setFill(strokeFill);
                        }
                        // The stroke followed from the reference is merged into the connector
                        // stroke and then resolved. Connector fills are not processed in this
                        // case.
                        mergeShapeStroke(propsBuild.getStrokeBuilder(), theme, supercede, themeRefStroke, colorMap);

                        mergeAnim(propsBuild, theme, supercede, colorMap);

                        if(propsBuild.hasEffects()) {
                            mergeEffects(propsBuild.getEffectsBuilder(), theme, supercede, colorMap);
                        }
                    }
                    break;
                case GRAPHICFRAME:
                    GraphicFrameProtos.GraphicFrame.Builder graphicframe = shape.getGraphicframeBuilder();

                    if(graphicframe.hasObj()) {
                        GraphicFrameProtos.GraphicFrame.GraphicObject.Builder obj = graphicframe.getObjBuilder();
                        if(obj.hasType()) {
                            GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType type = obj.getType();
                            switch (type) {
                                case CHART:
                                    if(obj.hasChart()) {
                                        ChartProtos.Chart.Builder chart = obj.getChartBuilder();
                                        mergeChart(chart, theme, supercede, txt_st, colorMap, currentLayoutContextType);
                                    }
                                    break;
                                case TABLE:
                                    if(obj.hasTable()) {

                                        TableProtos.Table.Builder tableFormat = obj.getTableBuilder();
                                        // The table's style id selects the table style definition;
                                        // an empty or unknown id matches nothing.
                                        String styleId = tableFormat.getProps().getStyleId();
                                        TableStyleProtos.TableStyle style = null;
                                        // This is a linear search over all styles. If several
                                        // share the id, the last one wins, because the loop does
                                        // not stop at a match. No match leaves style null, and the
                                        // table then gets no background and no part styles.
                                        for(int index=0; index < tableStyles.size(); index++) {
                                            if(styleId.equals(tableStyles.get(index).getStyle().getId())) {
                                                style = tableStyles.get(index).getStyle();
                                            }
                                        }
                                        boolean isRowBandStyle=false;
                                        boolean isColBandStyle=false;

                                        int noOfRows = tableFormat.getRowCount();

                                        // The background is handled only when the matched style
                                        // defines one; otherwise the table fill is left as it is.
                                        TableStyleProtos.TableStyle.TableBackground bgStyle = null;
                                        if(style != null && style.hasBg()) {
                                            bgStyle = style.getBg();
                                        }

                                        if(bgStyle != null) {
                                            // getPropsBuilder and getFillBuilder create the table
                                            // props and fill if they were missing, so the type
                                            // settings below always have a builder to write to.
                                            FillProtos.Fill.Builder bgFill = tableFormat.getPropsBuilder().getFillBuilder();
                                            ReferenceProtos.Reference bgFillRef = null;
                                            if(bgStyle.hasFillRef()) {
                                                bgFillRef = bgStyle.getFillRef();
                                            }

                                            if(bgFillRef.getColor().getType().equals(ColorProtos.Color.ColorReference.HOLDER)) {
                                                bgFillRef.toBuilder().getColorBuilder().setType(ColorProtos.Color.ColorReference.A1);
                                            }


                                            if(bgFill.isInitialized() == false && !bgFillRef.isInitialized()) {
                                                bgFill.setType(Fields.FillField.FillType.NONE);
                                            } else if(!bgFill.hasType()) {
                                                // An untyped background becomes SOLID when a solid
                                                // payload or an initialized reference exists, and
                                                // NONE otherwise.
                                                if(bgFill.hasSolid() || bgFillRef.isInitialized()) {
                                                    bgFill.setType(Fields.FillField.FillType.SOLID);
                                                } else {
                                                    bgFill.setType(Fields.FillField.FillType.NONE);
                                                }
                                            }

                                            FillProtos.Fill.Builder followedFill = MergeUtil.getFollowedFill(bgFillRef, supercede, theme);
                                            // to handle color type of holder
                                            if(followedFill.hasSolid()) {
                                                if(followedFill.getSolid().getColor().getType().equals(ColorProtos.Color.ColorReference.HOLDER)) {
                                                    // A HOLDER in the followed fill takes the color type
                                                    // chosen in the table's styleColor. This applies to
                                                    // solid fills and to each gradient stop.
                                                    followedFill.getSolidBuilder().getColorBuilder().setType(tableFormat.getProps().getStyleColor().getType());
                                                }

                                            } else if(followedFill.hasGradient()) {
                                                for(int index = 0; index<followedFill.getGradientBuilder().getStopsCount(); index++) {
                                                    if(followedFill.getGradient().getStops(index).getColor().getType().equals(ColorProtos.Color.ColorReference.HOLDER)) {
                                                        followedFill.getGradientBuilder().getStopsBuilder(index).getColorBuilder().setType(tableFormat.getProps().getStyleColor().getType());
                                                    }
                                                }
                                            }
                                            // The recolored background fill is resolved and then
                                            // replaces the table fill, including the type settled
                                            // above.
                                            mergeFill(followedFill, theme, supercede, colorMap);
                                            if(tableFormat.hasProps()) {
                                                tableFormat.getPropsBuilder().setFill(followedFill);
                                            }
                                        }

                                        // Cells are processed in row-major order. For each cell,
                                        // the steps below choose a part style, build borders,
                                        // resolve the fill, resolve each border edge, and finally
                                        // merge the text with level styles.
                                        for(int rowIndex = 0; rowIndex<noOfRows; rowIndex++) {
                                            TableProtos.Table.TableRow.Builder row = tableFormat.getRowBuilder(rowIndex);
                                            int noOfCol = row.getCellCount();

                                            for(int colIndex =0; colIndex < noOfCol; colIndex++) {

                                                TableProtos.Table.TableRow.TableCell.Builder col = row.getCellBuilder(colIndex);

                                                // isLastCol compares with this row's own cell count,
                                                // so rows of different lengths each have their own
                                                // last column.
                                                boolean isLastRow = (rowIndex == noOfRows - 1);
                                                boolean isLastCol = colIndex == noOfCol - 1;

                                                // getProps returns a default instance when unset, so
                                                // colTableFormat is never null, and all its flags
                                                // then read false.
                                                TableProtos.Table.TableProperties colTableFormat = tableFormat.getProps();

                                                // The whole-table part supplies base borders and
                                                // text style. Without it, no part style is chosen
                                                // and borders are not built for this cell.
                                                TableStyleProtos.TableStyle.TablePartStyle wholeTableStyle = null;
                                                if(style != null && style.hasTable()) {
                                                    wholeTableStyle = style.getTable();
                                                }

                                                TableStyleProtos.TableStyle.TablePartStyle tableStyle = null;

                                                TableStyleProtos.TableStyle.TablePartStyle mergedTableStyle;
                                                TableStyleProtos.TableStyle.TablePartStyle.Builder tableStyleBuilder = TableStyleProtos.TableStyle.TablePartStyle.newBuilder();

                                                // needed for band table attributes
                                                boolean isFirstRow_ =  (rowIndex % 2 == 0);
                                                // Even indices count as band starts: rows 0, 2, 4
                                                // and columns 0, 2, 4 are true here. These raw
                                                // values are kept only when style is null; otherwise
                                                // the next block recomputes them.
                                                boolean isFirstCol_ = (colIndex % 2 == 0);

                                                isRowBandStyle = isFirstRow_;
                                                isColBandStyle =  isFirstCol_;

                                                if(colTableFormat != null && style != null) {
                                                    // With firstRow on, the even rows 0, 2, 4 are band
                                                    // rows; with it off, the odd rows 1, 3, 5 are. Both
                                                    // cases also require the style to define a first-row
                                                    // part, so a style without one never marks a row as
                                                    // banded. Columns follow the same rule with firstCol
                                                    // and the first-column part.
                                                    isRowBandStyle = ((colTableFormat.getFirstRow() == true && isFirstRow_) || (colTableFormat.getFirstRow() == false && (rowIndex +1) % 2 == 0)) && style.hasFirstRow();
                                                    isColBandStyle = ((colTableFormat.getFirstCol() == true && isFirstCol_) || (colTableFormat.getFirstCol() == false && (colIndex +1) % 2 == 0))  && style.hasFirstCol();
                                                }

                                                if(wholeTableStyle != null && colTableFormat != null) {
                                                    // Parts are chosen by priority: first row, last row,
                                                    // first column, last column, then banding. For
                                                    // example, with firstRow and bandRow on in a
                                                    // four-row table without lastRow, row 0 takes the
                                                    // first-row part, row 1 band1H, row 2 band2H and row
                                                    // 3 band1H.
                                                    if(rowIndex == 0 && colTableFormat.getFirstRow() && style.hasFirstRow()) {
                                                        tableStyle = style.getFirstRow();
                                                    } else if(isLastRow && colTableFormat.getLastRow() && style.hasLastRow()) {
                                                        tableStyle = style.getLastRow();
                                                    } else if(colIndex == 0  && colTableFormat.getFirstCol() && style.hasFirstCol()) {
                                                        tableStyle = style.getFirstCol();
                                                    } else if(isLastCol && colTableFormat.getLastCol() && style.hasLastCol()) {
                                                        tableStyle = style.getLastCol();
                                                    } else if(colTableFormat.getBandRow() && colTableFormat.getBandCol()) {
                                                        // With both banding directions on, band1V applies
                                                        // unless the cell is banded in both directions, in
                                                        // which case no part style applies.
                                                        if(!isRowBandStyle || !isColBandStyle) {
                                                            tableStyle = style.getBand1V();
                                                        } else {
                                                            tableStyle = null;
                                                        }
                                                    } else if(colTableFormat.getBandRow()){

                                                        if(isRowBandStyle && style.hasBand2H()){
                                                            tableStyle = style.getBand2H();
                                                        } else if(!isRowBandStyle && style.hasBand1H()) {
                                                            tableStyle = style.getBand1H();
                                                        } else {
                                                            tableStyle = null;
                                                        }

                                                    } else if(colTableFormat.getBandCol()){
                                                        if(isColBandStyle && style.hasBand2V()){
                                                            tableStyle = style.getBand2V();
                                                        } else if(!isColBandStyle && style.hasBand1V()) {
                                                            tableStyle = style.getBand1V();
                                                        } else {
                                                            tableStyle = null;
                                                        }

                                                    } else {
                                                        tableStyle = null;
                                                    }

                                                    // Borders start from the whole-table inner lines:
                                                    // top and bottom take the inner horizontal border,
                                                    // and left and right take the inner vertical one.
                                                    // Edge cells then swap in outer borders. For
                                                    // example, cell (0, 0) of a 3x3 table gets the outer
                                                    // top and left borders and the inner bottom and
                                                    // right ones.
                                                    tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setTop(wholeTableStyle.getCellStyle().getBorders().getInHor());
                                                    tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setBottom(wholeTableStyle.getCellStyle().getBorders().getInHor());
                                                    tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setLeft(wholeTableStyle.getCellStyle().getBorders().getInVer());
                                                    tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setRight(wholeTableStyle.getCellStyle().getBorders().getInVer());

                                                    if(colIndex == 0) {
                                                        tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setLeft(wholeTableStyle.getCellStyle().getBorders().getLeft());
                                                    } else if(isLastCol) {
                                                        tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setRight(wholeTableStyle.getCellStyle().getBorders().getRight());
                                                    }
                                                    if(rowIndex == 0) {
                                                        tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setTop(wholeTableStyle.getCellStyle().getBorders().getTop());
                                                    } else if(isLastRow) {
                                                        tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setBottom(wholeTableStyle.getCellStyle().getBorders().getBottom());
                                                    }
                                                    // The chosen part's borders then override edge by
                                                    // edge, but only for the edges that part actually
                                                    // sets.
                                                    if(tableStyle != null && tableStyle.hasCellStyle() && tableStyle.getCellStyle().hasBorders()) {
                                                        TableCellBordersProtos.TableCellBorders cellBorders = tableStyle.getCellStyle().getBorders();

                                                        if(cellBorders.hasTop()) {
                                                            tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setTop(cellBorders.getTop());
                                                        }
                                                        if(cellBorders.hasBottom()) {
                                                            tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setBottom(cellBorders.getBottom());
                                                        }
                                                        if(cellBorders.hasLeft()) {
                                                            tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setLeft(cellBorders.getLeft());
                                                        }
                                                        if(cellBorders.hasRight()) {
                                                            tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setRight(cellBorders.getRight());
                                                        }
                                                        if(cellBorders.hasBlToTr()) {
                                                            tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setBlToTr(cellBorders.getBlToTr());
                                                        }
                                                        if(cellBorders.hasTlToBr()) {
                                                            tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setTlToBr(cellBorders.getTlToBr());
                                                        }
                                                        if(cellBorders.hasInHor()) {
                                                            tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setInHor(cellBorders.getInHor());
                                                        }
                                                        if(cellBorders.hasInVer()) {
                                                            tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setInVer(cellBorders.getInVer());
                                                        }
                                                    }

                                                    // The cell's own style is applied last: its fill and
                                                    // any borders it sets win over both the whole-table
                                                    // borders and the part borders.
                                                    if(col.getProps().hasStyle() && col.getProps().getStyle().hasFill()) {
                                                        tableStyleBuilder.getCellStyleBuilder().setFill(col.getProps().getStyle().getFill());
                                                    }

                                                    if(col.getProps().hasStyle() && col.getProps().getStyle().hasBorders()) {
                                                        TableCellBordersProtos.TableCellBorders cellBorders = col.getProps().getStyle().getBorders();

                                                        if(cellBorders.hasTop()) {
                                                            tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setTop(cellBorders.getTop());
                                                        }
                                                        if(cellBorders.hasBottom()) {
                                                            tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setBottom(cellBorders.getBottom());
                                                        }
                                                        if(cellBorders.hasLeft()) {
                                                            tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setLeft(cellBorders.getLeft());
                                                        }
                                                        if(cellBorders.hasRight()) {
                                                            tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setRight(cellBorders.getRight());
                                                        }
                                                        if(cellBorders.hasBlToTr()) {
                                                            tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setBlToTr(cellBorders.getBlToTr());
                                                        }
                                                        if(cellBorders.hasTlToBr()) {
                                                            tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setTlToBr(cellBorders.getTlToBr());
                                                        }
                                                        if(cellBorders.hasInHor()) {
                                                            tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setInHor(cellBorders.getInHor());
                                                        }
                                                        if(cellBorders.hasInVer()) {
                                                            tableStyleBuilder.getCellStyleBuilder().getBordersBuilder().setInVer(cellBorders.getInVer());
                                                        }
                                                    }
                                                } else {
                                                    tableStyle = null;
                                                }

                                                // cellFill is the live fill builder of the cell's
                                                // style, so updateFill and the type settings below
                                                // edit the cell directly until it may be replaced by
                                                // a followed fill.
                                                FillProtos.Fill.Builder cellFill = col.getPropsBuilder().getStyleBuilder().getFillBuilder();
                                                if(wholeTableStyle != null) {
                                                    // Text style is layered the same way as borders: the
                                                    // whole-table cell text style first, then the part's
                                                    // on top.
                                                    tableStyleBuilder.getCellTextStyleBuilder().mergeFrom(wholeTableStyle.getCellTextStyle());
                                                }

                                                if(tableStyle != null && tableStyle.hasCellTextStyle()) {
                                                    tableStyleBuilder.getCellTextStyleBuilder().mergeFrom(tableStyle.getCellTextStyle());
                                                }

                                                // The part style's explicit fill is tried first, and
                                                // its HOLDER colors are retyped to the table's style
                                                // color.
                                                MergeUtil.updateFill(tableStyle, cellFill, colTableFormat);

                                                ReferenceProtos.Reference cellFillRef = null;
                                                // A fill reference from the part is considered only
                                                // while the cell fill still has no type or is
                                                // incomplete.
                                                if((!cellFill.hasType() || !cellFill.isInitialized()) && tableStyle != null && tableStyle.hasCellStyle() && tableStyle.getCellStyle().hasFillRef()) {
                                                    cellFillRef = tableStyle.getCellStyle().getFillRef();
                                                    if(cellFillRef.getColor().getType().equals(ColorProtos.Color.ColorReference.HOLDER)) {
                                                        cellFillRef.toBuilder().getColorBuilder().setType(colTableFormat.getStyleColor().getType());
                                                    }
                                                }

                                                // When there is still no solid payload after the
                                                // part step, the whole-table style is tried as a
                                                // fallback: first its explicit fill, then its fill
                                                // reference. The whole-table reference replaces a
                                                // part reference only when the fill is still untyped
                                                // or incomplete.
                                                if(cellFill.hasSolid() == false) {
                                                    MergeUtil.updateFill(wholeTableStyle, cellFill, colTableFormat);
                                                    if((!cellFill.hasType() || !cellFill.isInitialized()) && wholeTableStyle != null && wholeTableStyle.hasCellStyle() && wholeTableStyle.getCellStyle().hasFillRef()) {
                                                        cellFillRef = wholeTableStyle.getCellStyle().getFillRef();
                                                    }

                                                    if(cellFillRef != null && cellFillRef.getColor().getType().equals(ColorProtos.Color.ColorReference.HOLDER)) {
                                                        cellFillRef.toBuilder().getColorBuilder().setType(colTableFormat.getStyleColor().getType());
                                                    }
                                                }


                                                // to set color to fontRef if needed
                                                if(tableStyleBuilder.getCellTextStyleBuilder().hasFontRef() && tableStyleBuilder.getCellTextStyleBuilder().hasColor()) {
                                                    // The text color is copied onto the font reference,
                                                    // so mergeTextBody can apply it as the run fill
                                                    // through the reference's color.
                                                    tableStyleBuilder.getCellTextStyleBuilder().getFontRefBuilder().setColor(tableStyleBuilder.getCellTextStyleBuilder().getColor());
                                                }
                                                mergedTableStyle = tableStyleBuilder.build();
                                                // The merged borders, fill and text style are merged
                                                // into the cell's own style.
                                                TextMergeUtil.customMerge(col.getPropsBuilder().getStyleBuilder(), mergedTableStyle.getCellStyle());

                                                TableStyleProtos.TableStyle.TableCellTextStyle cellTextStyle = null;
                                                if(mergedTableStyle.hasCellTextStyle()) {
                                                    cellTextStyle = mergedTableStyle.getCellTextStyle();
                                                }
                                                FontReferenceProtos.FontReference cellFontRef = null;
                                                if(cellTextStyle != null && cellTextStyle.hasFontRef()) {
                                                    cellFontRef = cellTextStyle.getFontRef();
                                                }

                                                // needed to cover for table attributes (if needed over write Fill)
                                                if(cellFill.isInitialized() || ( cellFillRef != null && cellFillRef.isInitialized()) ) {
                                                    // The cell's stored fill is cleared here. The
                                                    // completed cellFill is written back with setFill
                                                    // further down.
                                                    col.getPropsBuilder().getStyleBuilder().clearFill();
                                                    if(cellFill.hasType() == false) { // needed for table attributes
                                                        if(cellFill.hasSolid() || ( cellFillRef != null && cellFillRef.isInitialized())) {
                                                            cellFill.setType(Fields.FillField.FillType.SOLID);
                                                        } else {
                                                            cellFill.setType(Fields.FillField.FillType.NONE);
                                                        }
                                                    }
                                                } else {
                                                    cellFill.setType(Fields.FillField.FillType.NONE);
                                                }

                                                // A fill reference overrides whatever fill was
                                                // collected: the cell fill becomes the theme fill it
                                                // points at, with the reference color applied.
                                                if(cellFillRef != null) {
                                                    FillProtos.Fill.Builder followedFill = getFollowedFill(cellFillRef, supercede, theme);
                                                    cellFill = followedFill;
                                                }


                                                if(cellFill != null) {
                                                    // to handle color type of holder
                                                    if(cellFill.hasSolid()) {
                                                        // A HOLDER in the final fill, whether collected or
                                                        // followed, is replaced by the table's style color,
                                                        // for solid fills and each gradient stop.
                                                        if(cellFill.getSolid().getColor().getType().equals(ColorProtos.Color.ColorReference.HOLDER)) {
                                                            cellFill.getSolidBuilder().getColorBuilder().setType(colTableFormat.getStyleColor().getType());
                                                        }
                                                    } else if(cellFill.hasGradient()) {
                                                        for(int index = 0; index<cellFill.getGradientBuilder().getStopsCount(); index++) {
                                                            if(cellFill.getGradient().getStops(index).getColor().getType().equals(ColorProtos.Color.ColorReference.HOLDER)) {
                                                                cellFill.getGradientBuilder().getStopsBuilder(index).getColorBuilder().setType(colTableFormat.getStyleColor().getType());
                                                            }
                                                        }
                                                    }

                                                }
                                                // The final fill is resolved to concrete RGB values
                                                // and stored as the cell fill.
                                                mergeFill(cellFill, theme, supercede, colorMap);
                                                col.getPropsBuilder().getStyleBuilder().setFill(cellFill);

                                                if(col.getPropsBuilder().getStyleBuilder().hasBorders()) {

                                                    TableCellBordersProtos.TableCellBorders.Builder bord = col.getPropsBuilder().getStyleBuilder().getBordersBuilder();
                                                    // Each of the eight border edges gets the same
                                                    // steps. A HOLDER reference color is replaced by the
                                                    // table's style color, and the reference is followed
                                                    // to a theme stroke that replaces the edge's border.
                                                    // A remaining HOLDER on the border's solid color
                                                    // gets the style color, and the stroke is then
                                                    // resolved.
                                                    if(bord.hasLeft()) {
                                                        if(bord.getLeftBuilder().hasRef()) {
                                                            ReferenceProtos.Reference refLine = bord.getLeftBuilder().getRef();
                                                            if(refLine != null && refLine.getColor().getType() == ColorProtos.Color.ColorReference.HOLDER) {
                                                                // The reference message is immutable, so it is
                                                                // copied, retyped and rebuilt before being followed.
                                                                ReferenceProtos.Reference.Builder refBuilder = refLine.toBuilder();
                                                                refBuilder.getColorBuilder().setType(colTableFormat.getStyleColor().getType());
                                                                refLine = refBuilder.build();
                                                            }
                                                            StrokeProtos.Stroke.Builder followedStroke = MergeUtil.getFollowedStroke(refLine, supercede, theme);
                                                            if(followedStroke != null) {
                                                                // A null result, for example from a default
                                                                // reference or an index of -1, keeps the edge's
                                                                // existing border.
                                                                bord.getLeftBuilder().setBorder(followedStroke);
                                                            }
                                                        }

                                                        if(bord.getLeftBuilder().getBorder().getFill().getSolid().getColor().getType() == ColorProtos.Color.ColorReference.HOLDER) {
                                                            bord.getLeftBuilder().getBorderBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().setType(colTableFormat.getStyleColor().getType());
                                                        }
                                                        // mergeStroke would map any HOLDER to A1. Replacing
                                                        // it first with the table style color makes table
                                                        // borders follow the table's color instead.
                                                        mergeStroke(bord.getLeftBuilder().getBorderBuilder(), theme, supercede, colorMap);
                                                    }
                                                    // Top edge: same steps as the left edge.
                                                    if(bord.hasTop()) {

                                                        if(bord.getTop().hasRef()) {
                                                            ReferenceProtos.Reference topRef = bord.getTop().getRef();

                                                            if(topRef != null && topRef.getColor().getType() == ColorProtos.Color.ColorReference.HOLDER) {
                                                                ReferenceProtos.Reference.Builder refBuilder = topRef.toBuilder();
                                                                refBuilder.getColorBuilder().setType(colTableFormat.getStyleColor().getType());
                                                                topRef = refBuilder.build();
                                                            }
                                                            StrokeProtos.Stroke.Builder followedStroke = MergeUtil.getFollowedStroke(topRef, supercede, theme);
                                                            if(followedStroke != null) {
                                                                bord.getTopBuilder().setBorder(followedStroke);
                                                            }
                                                        }

                                                        if(bord.getTopBuilder().getBorder().getFill().getSolid().getColor().getType() == ColorProtos.Color.ColorReference.HOLDER) {
                                                            bord.getTopBuilder().getBorderBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().setType(colTableFormat.getStyleColor().getType());
                                                        }
                                                        mergeStroke(bord.getTopBuilder().getBorderBuilder(), theme, supercede, colorMap);
                                                    }
                                                    // Right edge: same steps as the left edge.
                                                    if(bord.hasRight()) {

                                                        if(bord.getRight().hasRef()) {
                                                            ReferenceProtos.Reference rightRef = bord.getRight().getRef();

                                                            if(rightRef != null && rightRef.getColor().getType() == ColorProtos.Color.ColorReference.HOLDER) {
                                                                ReferenceProtos.Reference.Builder refBuilder = rightRef.toBuilder();
                                                                refBuilder.getColorBuilder().setType(colTableFormat.getStyleColor().getType());
                                                                rightRef = refBuilder.build();
                                                            }
                                                            StrokeProtos.Stroke.Builder followedStroke = MergeUtil.getFollowedStroke(rightRef, supercede, theme);
                                                            if(followedStroke != null) {
                                                                bord.getRightBuilder().setBorder(followedStroke);
                                                            }
                                                        }

                                                        if(bord.getRightBuilder().getBorder().getFill().getSolid().getColor().getType() == ColorProtos.Color.ColorReference.HOLDER) {
                                                            bord.getRightBuilder().getBorderBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().setType(colTableFormat.getStyleColor().getType());
                                                        }
                                                        mergeStroke(bord.getRightBuilder().getBorderBuilder(), theme, supercede, colorMap);
                                                    }
                                                    // Bottom edge: same steps as the left edge.
                                                    if(bord.hasBottom()) {

                                                        if(bord.getBottomBuilder().hasRef()) {
                                                            ReferenceProtos.Reference bottomRef = bord.getBottom().getRef();

                                                            if(bottomRef != null && bottomRef.getColor().getType() == ColorProtos.Color.ColorReference.HOLDER) {
                                                                ReferenceProtos.Reference.Builder refBuilder = bottomRef.toBuilder();
                                                                refBuilder.getColorBuilder().setType(colTableFormat.getStyleColor().getType());
                                                                bottomRef = refBuilder.build();
                                                            }
                                                            StrokeProtos.Stroke.Builder followedStroke = MergeUtil.getFollowedStroke(bottomRef, supercede, theme);
                                                            if(followedStroke != null) {
                                                                bord.getBottomBuilder().setBorder(followedStroke);
                                                            }

                                                        }

                                                        if(bord.getBottomBuilder().getBorder().getFill().getSolid().getColor().getType() == ColorProtos.Color.ColorReference.HOLDER) {
                                                            bord.getBottomBuilder().getBorderBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().setType(colTableFormat.getStyleColor().getType());
                                                        }

                                                        mergeStroke(bord.getBottomBuilder().getBorderBuilder(), theme, supercede, colorMap);
                                                    }
                                                    // Diagonal from bottom-left to top-right: same steps
                                                    // as the left edge.
                                                    if(bord.hasBlToTr()) {

                                                        if(bord.getBlToTr().hasRef()) {
                                                            ReferenceProtos.Reference blToTrRef = bord.getBlToTr().getRef();

                                                            if(blToTrRef != null && blToTrRef.getColor().getType() == ColorProtos.Color.ColorReference.HOLDER) {
                                                                ReferenceProtos.Reference.Builder refBuilder = blToTrRef.toBuilder();
                                                                refBuilder.getColorBuilder().setType(colTableFormat.getStyleColor().getType());
                                                                blToTrRef = refBuilder.build();
                                                            }
                                                            StrokeProtos.Stroke.Builder followedStroke = MergeUtil.getFollowedStroke(blToTrRef, supercede, theme);
                                                            if(followedStroke != null) {
                                                                bord.getBlToTrBuilder().setBorder(followedStroke);
                                                            }

                                                        }

                                                        if(bord.getBlToTrBuilder().getBorder().getFill().getSolid().getColor().getType() == ColorProtos.Color.ColorReference.HOLDER) {
                                                            bord.getBlToTrBuilder().getBorderBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().setType(colTableFormat.getStyleColor().getType());
                                                        }

                                                        mergeStroke(bord.getBlToTrBuilder().getBorderBuilder(), theme, supercede, colorMap);
                                                    }
                                                    // Diagonal from top-left to bottom-right: same steps
                                                    // as the left edge.
                                                    if(bord.hasTlToBr()) {

                                                        if(bord.getTlToBrBuilder().hasRef()) {
                                                            ReferenceProtos.Reference tlToBr = bord.getTlToBrBuilder().getRef();

                                                            if(tlToBr != null && tlToBr.getColor().getType() == ColorProtos.Color.ColorReference.HOLDER) {
                                                                ReferenceProtos.Reference.Builder refBuilder = tlToBr.toBuilder();
                                                                refBuilder.getColorBuilder().setType(colTableFormat.getStyleColor().getType());
                                                                tlToBr = refBuilder.build();
                                                            }
                                                            StrokeProtos.Stroke.Builder followedStroke = MergeUtil.getFollowedStroke(tlToBr, supercede, theme);
                                                            if(followedStroke != null) {
                                                                bord.getTlToBrBuilder().setBorder(followedStroke);
                                                            }

                                                        }

                                                        if(bord.getTlToBrBuilder().getBorder().getFill().getSolid().getColor().getType() == ColorProtos.Color.ColorReference.HOLDER) {
                                                            bord.getTlToBrBuilder().getBorderBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().setType(colTableFormat.getStyleColor().getType());
                                                        }
                                                        mergeStroke(bord.getTlToBrBuilder().getBorderBuilder(), theme, supercede, colorMap);
                                                    }

                                                    // Inner horizontal edge: same steps as the left
                                                    // edge.
                                                    if(bord.hasInHor()) {

                                                        if(bord.getInHorBuilder().hasRef()) {
                                                            ReferenceProtos.Reference inHorRef = bord.getInHor().getRef();

                                                            if(inHorRef != null && inHorRef.getColor().getType() == ColorProtos.Color.ColorReference.HOLDER) {
                                                                ReferenceProtos.Reference.Builder refBuilder = inHorRef.toBuilder();
                                                                refBuilder.getColorBuilder().setType(colTableFormat.getStyleColor().getType());
                                                                inHorRef = refBuilder.build();
                                                            }
                                                            StrokeProtos.Stroke.Builder followedStroke = MergeUtil.getFollowedStroke(inHorRef, supercede, theme);
                                                            if(followedStroke != null) {
                                                                bord.getInHorBuilder().setBorder(followedStroke);
                                                            }

                                                        }

                                                        if(bord.getInHorBuilder().getBorder().getFill().getSolid().getColor().getType() == ColorProtos.Color.ColorReference.HOLDER) {
                                                            bord.getInHorBuilder().getBorderBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().setType(colTableFormat.getStyleColor().getType());
                                                        }
                                                        mergeStroke(bord.getInHorBuilder().getBorderBuilder(), theme, supercede, colorMap);
                                                    }
                                                    // Inner vertical edge: same steps as the left edge.
                                                    if(bord.hasInVer()) {

                                                        if(bord.getInVer().hasRef()) {
                                                            ReferenceProtos.Reference inVerRef = bord.getInVerBuilder().getRef();

                                                            if(inVerRef != null && inVerRef.getColor().getType() == ColorProtos.Color.ColorReference.HOLDER) {
                                                                ReferenceProtos.Reference.Builder refBuilder = inVerRef.toBuilder();
                                                                refBuilder.getColorBuilder().setType(colTableFormat.getStyleColor().getType());
                                                                inVerRef = refBuilder.build();
                                                            }
                                                            StrokeProtos.Stroke.Builder followedStroke = MergeUtil.getFollowedStroke(inVerRef, supercede, theme);
                                                            if(followedStroke != null) {
                                                                bord.getInVerBuilder().setBorder(followedStroke);
                                                            }

                                                        }

                                                        if(bord.getInVerBuilder().getBorder().getFill().getSolid().getColor().getType() == ColorProtos.Color.ColorReference.HOLDER) {
                                                            bord.getInVerBuilder().getBorderBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().setType(colTableFormat.getStyleColor().getType());
                                                        }
                                                        mergeStroke(bord.getInVerBuilder().getBorderBuilder(), theme, supercede, colorMap);
                                                    }
                                                }


                                                // getTextBodyBuilder creates a text body on cells
                                                // that had none, so the alignment copy below always
                                                // has a target.
                                                TextBodyProtos.TextBody.Builder text = col.getTextBodyBuilder();

                                                if(col.getPropsBuilder().hasValign()) {
                                                    // A cell-level vertical alignment is copied onto the
                                                    // text body props before the text merge.
                                                    text.getPropsBuilder().setValign(col.getProps().getValign());
                                                }
                                                // listStyl becomes the level list handed to
                                                // mergeTextBody in place of txt_st.
                                                List<ParaStyleProtos.ParaStyle> listStyl = new ArrayList<ParaStyleProtos.ParaStyle>();
                                                TableStyleProtos.TableStyle.TableCellTextStyle txtStyle = null;
                                                if(tableStyle != null && tableStyle.hasCellTextStyle()) {
                                                    txtStyle = tableStyle.getCellTextStyle();
                                                }
                                                if(txtStyle != null){

                                                    // Nine level styles, for levels 1 to 9, are built
                                                    // from the part text style. Each carries the part's
                                                    // horizontal alignment when set, plus italic, bold,
                                                    // and a font weight of BOLD or NORMAL matching bold.
                                                    // Each is then merged with otherScheme entry i, for
                                                    // example level 3 with otherScheme.get(2), so
                                                    // otherScheme needs at least nine entries.
                                                    for(int i =0; i < 9; i++) {
                                                        ParaStyleProtos.ParaStyle.Builder paraStyle = ParaStyleProtos.ParaStyle.newBuilder();
                                                        paraStyle.setLevel(i+1);
                                                        if(txtStyle.getParaStyle().hasHalign()) {
                                                            paraStyle.setHalign(txtStyle.getParaStyle().getHalign());
                                                        }

                                                        PortionPropsProtos.PortionProps.Builder portProp = PortionPropsProtos.PortionProps.newBuilder();
                                                        portProp.setItalic(txtStyle.getItalic());
                                                        portProp.setBold(txtStyle.getBold());
                                                        portProp.setFontweight(txtStyle.getBold() ? Fields.PortionField.FontWeight.BOLD : Fields.PortionField.FontWeight.NORMAL);
                                                        paraStyle.setDefPrProps(portProp.build());

                                                        TextMergeUtil.customMerge(paraStyle, otherScheme.get(i));
                                                        listStyl.add(paraStyle.build());
                                                    }
                                                } else {
                                                    // Without a part text style, the table's other
                                                    // scheme is used unchanged as the level list.
                                                    listStyl = otherScheme;
                                                }

                                                if(col.hasTextBody()) {
                                                    // txt_st is passed as null so that mergeTextBody
                                                    // takes its level styles from listStyl, and the cell
                                                    // font reference supplies the text color.
                                                    mergeTextBody(col.getTextBodyBuilder(), theme, supercede, cellFontRef, null, listStyl, null, colorMap, currentLayoutContextType);
                                                }

                                                // Cells end with top vertical alignment unless the
                                                // cell or its text body set one. This also runs for
                                                // cells without text and creates their text body
                                                // props.
                                                if(col.getTextBody().getProps().hasValign() == false) {
                                                    col.getTextBodyBuilder().getPropsBuilder().setValign(VerticalAlignTypeProtos.VerticalAlignType.TOP);
                                                }
                                            }
                                        }
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }

                    }
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * Merges the stroke followed from styleRef into shapeStroke, then resolves colors if the
     * result is initialized. Unlike mergeShapeFill, the theme stroke is merged even when the shape
     * already has a complete stroke, so precedence between the two is left to
     * TextMergeUtil.customMerge.
     */
    public static void mergeShapeStroke(StrokeProtos.Stroke.Builder shapeStroke, ThemeInfoProtos.ThemeInfo theme, ThemeSupercedeProtos.ThemeSupercede supercede,
                                        ReferenceProtos.Reference styleRef, ColorMapProtos.ColorMap colorMap) {
        StrokeProtos.Stroke.Builder strokeBuilder;

        strokeBuilder = getFollowedStroke(styleRef, supercede, theme);
        if(strokeBuilder != null) {
            TextMergeUtil.customMerge(shapeStroke, strokeBuilder.buildPartial());
        }

        if(shapeStroke.isInitialized()){
            mergeStroke(shapeStroke, theme, supercede, colorMap);
        }
    }

    /**
     * Recolors a child of a silhouette group from the group's properties. Each affected solid
     * color loses its RGB and gets the group's color with the group's tweaks applied, then a
     * second set of tweaks from the child side. Groups recurse with the same group properties;
     * other node types and non-solid fills are left alone.
     */
    public static void mergeSilhouetteShapeObject(ShapeObjectProtos.ShapeObject.Builder shape, PropertiesProtos.Properties prop) {

        ShapeNodeTypeProtos.ShapeNodeType type = shape.getType();

        switch (type) {
            case CONNECTOR:
                ConnectorProtos.Connector.Builder connector = shape.getConnectorBuilder();
                if(connector.hasProps()) {
                    PropertiesProtos.Properties.Builder propsBuild = connector.getPropsBuilder();

                    if (ProtoMigrationUtil.hasStroke(propsBuild) ) {
                        if (ProtoMigrationUtil.hasFill(propsBuild.getStrokeBuilder())) {
                            FillProtos.Fill.Builder fillBuilder = propsBuild.getStrokeBuilder().getFillBuilder();
                            if (fillBuilder.hasSolid()) {
                                ColorProtos.Color.Builder colorBuilder = fillBuilder.getSolidBuilder().getColorBuilder();
                                colorBuilder.clearRgb();

                                ColorProtos.Color refObject;
                                // The group's stroke color is the source when the group has a
                                // stroke; otherwise its fill color is used.
                                if (prop.hasStroke()) {
                                    refObject = prop.getStroke().getFill().getSolid().getColor();
                                } else {
                                    refObject = prop.getFill().getSolid().getColor();
                                }
                                List<Integer> colIntegers = ColorUtil.applyTweaks(refObject.getRgbList(), refObject.getTweaks());
                                // For connectors, the second tweaks come from the connector's
                                // theme fill reference, even though this is a stroke color.
                                List<Integer> expectedColor = ColorUtil.applyTweaks(colIntegers, connector.getThemeRef().getFillRef().getColor().getTweaks());
                                colorBuilder.addAllRgb(expectedColor);

                            }
                        }
                    }
                }

                break;
            case PICTURE:
                PictureProtos.Picture.Builder pict = shape.getPictureBuilder();
                if(pict.hasProps()) {
                    PropertiesProtos.Properties.Builder propsBuild = pict.getPropsBuilder();

                    if (ProtoMigrationUtil.hasFill(propsBuild)) {
                        FillProtos.Fill.Builder fillBuilder = propsBuild.getFillBuilder();
                        if (fillBuilder.hasSolid()) {
                            ColorProtos.Color.Builder colorBuilder = fillBuilder.getSolidBuilder().getColorBuilder();
                            colorBuilder.clearRgb();
                            ColorProtos.Color refObject = prop.getFill().getSolid().getColor();
                            List<Integer> colIntegers = ColorUtil.applyTweaks(refObject.getRgbList(), refObject.getTweaks());
                            // Pictures reuse the tweaks on their own color. clearRgb above removed
                            // only the components, so those tweaks are still present.
                            List<Integer> expectedColor = ColorUtil.applyTweaks(colIntegers, colorBuilder.getTweaks());
                            colorBuilder.addAllRgb(expectedColor);

                        }
                    }

                    if (ProtoMigrationUtil.hasStroke(propsBuild) ) {
                        if (ProtoMigrationUtil.hasFill(propsBuild.getStrokeBuilder())) {
                            FillProtos.Fill.Builder fillBuilder = propsBuild.getStrokeBuilder().getFillBuilder();
                            if (fillBuilder.hasSolid()) {
                                ColorProtos.Color.Builder colorBuilder = fillBuilder.getSolidBuilder().getColorBuilder();
                                colorBuilder.clearRgb();

                                ColorProtos.Color refObject;
                                if (prop.hasStroke()) {
                                    refObject = prop.getStroke().getFill().getSolid().getColor();
                                } else {
                                    refObject = prop.getFill().getSolid().getColor();
                                }
                                List<Integer> colIntegers = ColorUtil.applyTweaks(refObject.getRgbList(), refObject.getTweaks());
                                List<Integer> expectedColor = ColorUtil.applyTweaks(colIntegers, colorBuilder.getTweaks());
                                colorBuilder.addAllRgb(expectedColor);

                            }
                        }
                    }
                }
                break;
            case SHAPE:
                ShapeProtos.Shape.Builder shapeBuilder = shape.getShapeBuilder();
                if(shapeBuilder.hasProps()) {
                    PropertiesProtos.Properties.Builder propsBuild = shapeBuilder.getPropsBuilder();

                    if (ProtoMigrationUtil.hasFill(propsBuild) ) {
                        FillProtos.Fill.Builder fillBuilder = propsBuild.getFillBuilder();
                        if (fillBuilder.hasSolid()) {
                            ColorProtos.Color.Builder colorBuilder = fillBuilder.getSolidBuilder().getColorBuilder();
                            colorBuilder.clearRgb();
                            ColorProtos.Color refObject = prop.getFill().getSolid().getColor();
                            List<Integer> colIntegers = ColorUtil.applyTweaks(refObject.getRgbList(), refObject.getTweaks());
                            // Shapes take the second tweaks from their theme reference: the fill
                            // reference for fills and the stroke reference for strokes.
                            List<Integer> expectedColor = ColorUtil.applyTweaks(colIntegers, shapeBuilder.getThemeRef().getFillRef().getColor().getTweaks());
                            colorBuilder.addAllRgb(expectedColor);

                        }
                    }

                    if (ProtoMigrationUtil.hasStroke(propsBuild) ) {
                        if (ProtoMigrationUtil.hasFill(propsBuild.getStrokeBuilder())) {
                            FillProtos.Fill.Builder fillBuilder = propsBuild.getStrokeBuilder().getFillBuilder();
                            if (fillBuilder.hasSolid()) {
                                ColorProtos.Color.Builder colorBuilder = fillBuilder.getSolidBuilder().getColorBuilder();
                                colorBuilder.clearRgb();

                                ColorProtos.Color refObject;
                                if (prop.hasStroke()) {
                                    refObject = prop.getStroke().getFill().getSolid().getColor();
                                } else {
                                    refObject = prop.getFill().getSolid().getColor();
                                }
                                List<Integer> colIntegers = ColorUtil.applyTweaks(refObject.getRgbList(), refObject.getTweaks());
                                List<Integer> expectedColor = ColorUtil.applyTweaks(colIntegers, shapeBuilder.getThemeRef().getStrokeRef().getColor().getTweaks());
                                colorBuilder.addAllRgb(expectedColor);

                            }
                        }
                    }
                }
                break;
            case GROUPSHAPE:
                ShapeObjectProtos.ShapeObject.GroupShape.Builder groupProp = shape.getGroupshapeBuilder();
                // Nested groups pass the outer group's properties down, so every level of the tree
                // is recolored from the same source.
                for(ShapeObjectProtos.ShapeObject.Builder shapeObj : groupProp.getShapesBuilderList()) {
                    mergeSilhouetteShapeObject(shapeObj, prop);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Resolves a stroke's fill colors. HOLDER colors in a solid fill or in gradient stops become
     * A1 first, so they resolve like any other scheme reference. Strokes without a fill are left
     * alone.
     */
    public static void mergeStroke(StrokeProtos.Stroke.Builder stroke, ThemeInfoProtos.ThemeInfo theme, ThemeSupercedeProtos.ThemeSupercede supercede, ColorMapProtos.ColorMap colorMap){

        if(ProtoMigrationUtil.hasFill(stroke)) {
            FillProtos.Fill.Builder fillBuild = stroke.getFillBuilder();

            if(fillBuild.hasSolid()) {
                if(fillBuild.getSolid().getColor().getType().equals(ColorProtos.Color.ColorReference.HOLDER)) {
                    fillBuild.getSolidBuilder().getColorBuilder().setType(ColorProtos.Color.ColorReference.A1);
                }
            } else if(fillBuild.hasGradient()) {
                for(int i = 0; i< fillBuild.getGradientBuilder().getStopsCount(); i++) {
                    if(fillBuild.getGradient().getStops(i).getColor().getType().equals(ColorProtos.Color.ColorReference.HOLDER)) {
                        fillBuild.getGradientBuilder().getStopsBuilder(i).getColorBuilder().setType(ColorProtos.Color.ColorReference.A1);
                    }
                }
            }

            mergeFill(stroke.getFillBuilder(), theme, supercede, colorMap);
        }
    }

    /**
     * Variant used for chart data points and markers. When the style data has no fill, one is
     * taken from the supersede or theme fill scheme at an index derived from styleNumber. The
     * stroke is always resolved, default text takes the level-1 other style, and the fill is
     * resolved and stored back.
     */
    public static void mergeStyleData(ChartStyleProtos.ChartStyle.StyleData.Builder styleData, ThemeInfoProtos.ThemeInfo theme, ThemeSupercedeProtos.ThemeSupercede supercede,
                                      TextStyleProtos.TextStyle txt_st, int styleNumber, ColorMapProtos.ColorMap colorMap) {
        int fillIndex = 0;
        // Worked values: styleNumber 20 or 45 gives index 2, while 5, 33, 40 or -1 give index 0.
        if((styleNumber >= 17 && styleNumber <= 32) ||  (styleNumber >= 41)) {
            fillIndex = 2;
        }

        FillProtos.Fill.Builder fill;

        if(styleData.hasFill()) {
            fill = styleData.getFillBuilder();
        } else {
            // No range check is made on the scheme, so it must hold at least three fills when
            // index 2 is chosen.
            if(supercede != null && supercede.hasFillScheme()) {
                fill = supercede.getFillScheme().getFill(fillIndex).toBuilder();
            } else {
                fill = theme.getTheme().getFillScheme().getFill(fillIndex).toBuilder();
            }
        }

        // getStrokeBuilder creates an empty stroke when none was set, so after this call every
        // style data entry has a stroke field.
        mergeStroke(styleData.getStrokeBuilder(), theme, supercede, colorMap);

        if(styleData.hasDefPrProps()) {
            ParaStyleProtos.ParaStyle levStyl = MergeUtil.getparaStyle(1, txt_st.getOtherStylesList());
            if(levStyl.hasDefPrProps()) {
                TextMergeUtil.customMerge(styleData.getDefPrPropsBuilder(), levStyl.getDefPrProps());
            }
            MergeUtil.mergePortionWithTheme(styleData.getDefPrPropsBuilder(), theme, supercede, null, colorMap);

        }
        mergeFill(fill, theme, supercede, colorMap);
        // setFill stores the fallback fill when the style data had none, so the element leaves
        // with a concrete fill in either case.
        styleData.setFill(fill);
    }

    /**
     * Resolves a text body in three passes: the list of level styles, then each paragraph's style
     * and runs, then the text box props. Level styles come from txt_st by placeholder type when
     * txt_st is set, otherwise from listStyles, otherwise none, and each is merged with the body's
     * own entry of the same level. fontReference supplies the text color for runs without a fill,
     * and currentLayoutContextType feeds slide-number fields.
     */
    public static void mergeTextBody(TextBodyProtos.TextBody.Builder textbody, ThemeInfoProtos.ThemeInfo theme, ThemeSupercedeProtos.ThemeSupercede supercede,
                                     FontReferenceProtos.FontReference fontReference, TextStyleProtos.TextStyle txt_st, List<ParaStyleProtos.ParaStyle> listStyles,
                                     Fields.ShapeField.PlaceHolderType placeHoldertype, ColorMapProtos.ColorMap colorMap, int currentLayoutContextType) {

        List<ParaStyleProtos.ParaStyle> TxtLevelStyles = new ArrayList<ParaStyleProtos.ParaStyle>();
        if(txt_st != null){
            // TITLE picks the title styles and the four body-like placeholder types pick the body
            // styles. Everything else, including a null placeholder type, picks the other styles.
            if(Fields.ShapeField.PlaceHolderType.TITLE.equals(placeHoldertype)){
                TxtLevelStyles = new ArrayList<ParaStyleProtos.ParaStyle>(txt_st.getTitleStylesList());

            } else if(Fields.ShapeField.PlaceHolderType.TXT.equals(placeHoldertype)
                    || Fields.ShapeField.PlaceHolderType.TXTBODY.equals(placeHoldertype)
                    || Fields.ShapeField.PlaceHolderType.SUBTITLE.equals(placeHoldertype)
                    || Fields.ShapeField.PlaceHolderType.CONTENT.equals(placeHoldertype)) {
                TxtLevelStyles = new ArrayList<ParaStyleProtos.ParaStyle>(txt_st.getTxtbodyStylesList());

            } else {
                TxtLevelStyles = new ArrayList<ParaStyleProtos.ParaStyle>(txt_st.getOtherStylesList());
            }
        } else if(listStyles != null){
            TxtLevelStyles = new ArrayList<ParaStyleProtos.ParaStyle>(listStyles);
        }


        List<ParaStyleProtos.ParaStyle> mergedStyles = new ArrayList<ParaStyleProtos.ParaStyle>();
        // The body's own list styles are read before they are replaced, so lookups below always
        // see the original entries.
        List<ParaStyleProtos.ParaStyle> listStyle = textbody.getListStylesList();

        // Level styles are walked in order; a level style without a level counts as level 1.
        for(int i=0; i < TxtLevelStyles.size(); i++) {

            ParaStyleProtos.ParaStyle involvedParaStyle = TxtLevelStyles.get(i);

            int refId = 1;
            if(involvedParaStyle.hasLevel()) {
                refId = involvedParaStyle.getLevel();
            }

            // getparaStyle returns the default instance when the body has no style for this level,
            // which the next test detects.
            ParaStyleProtos.ParaStyle levStyl = MergeUtil.getparaStyle(refId, listStyle);

            ParaStyleProtos.ParaStyle.Builder listStyleLocal = levStyl.toBuilder();

            // When the body defines its own style for that level, the inherited level style is
            // merged into the body's style and resolved.
            if(listStyleLocal.build().equals(ParaStyleProtos.ParaStyle.getDefaultInstance())== false) {
                TextMergeUtil.customMerge(listStyleLocal, involvedParaStyle);
                mergeParaStyle(listStyleLocal, theme, supercede, fontReference, colorMap);
                mergedStyles.add(listStyleLocal.build());
            } else {
                // mergedStyles grows by one per iteration, so this branch is taken for every index
                // after the first: both the inherited style and the previous level's merged result
                // are merged in. At index 0 the else branch merges only the inherited style.
                if(!mergedStyles.isEmpty() && mergedStyles.size() > i-1){
                    TextMergeUtil.customMerge(listStyleLocal, involvedParaStyle);
                    TextMergeUtil.customMerge(listStyleLocal, mergedStyles.get(i-1));
                    mergeParaStyle(listStyleLocal, theme, supercede, fontReference, colorMap);
                    mergedStyles.add(listStyleLocal.build());
                } else {
                    TextMergeUtil.customMerge(listStyleLocal, involvedParaStyle);
                    mergeParaStyle(listStyleLocal, theme, supercede, fontReference, colorMap);
                    mergedStyles.add(listStyleLocal.build());
                }
            }
        }
        // The body's list styles are replaced by the merged list, so the loop below reads the
        // resolved styles. With no level styles at all, the body ends with an empty list.
        textbody.clearListStyles();
        textbody.addAllListStyles(mergedStyles);

        // Each paragraph is completed in order: style, animations, fill from the font reference,
        // size, weight, and then its runs.
        for(ParagraphProtos.Paragraph.Builder para : textbody.getParasBuilderList()){
            if(para.hasStyle()) {
                // A single level style applies to every styled paragraph regardless of level. With
                // more than one, the paragraph takes the style whose level matches its own, both
                // defaulting to 1, and gets no style when none matches.
                if(textbody.getListStylesList().size() == 1){
                    TextMergeUtil.customMerge(para.getStyleBuilder(), textbody.getListStylesList().get(0));
                } else if(textbody.getListStylesList().size() > 1){
                    for(ParaStyleProtos.ParaStyle textLevel : textbody.getListStylesList()){
                        int levelValue = 1;
                        if(textLevel.hasLevel()) {
                            levelValue = textLevel.getLevel();
                        }
                        int paralevelValue = 1;
                        if(para.getStyleBuilder().hasLevel()) {
                            paralevelValue = para.getStyleBuilder().getLevel();
                        }
                        if(paralevelValue == levelValue){
                            TextMergeUtil.customMerge(para.getStyleBuilder(), textbody.getListStylesList().get(textbody.getListStylesList().indexOf(textLevel)));
                            break;
                        }

                    }
                }
                // The paragraph's own style is resolved after the level style is merged in, so
                // inherited scheme colors are resolved too.
                mergeParaStyle(para.getStyleBuilder(), theme, supercede, fontReference, colorMap);
            } else if(textbody.getListStylesList() != null && !textbody.getListStylesList().isEmpty()){
                // A paragraph with no style copies the first level style whole, whatever its
                // level.
                para.setStyle(textbody.getListStyles(0));
                mergeParaStyle(para.getStyleBuilder(), theme, supercede, fontReference, colorMap);

            }

            // Paragraph animation data is resolved the same way as shape animations.
            for(AnimationDataProtos.AnimationData.Builder anim : para.getAnimationDatasBuilderList()) {
                mergeAnimationData(anim, theme, supercede, colorMap);
            }
            if(fontReference != null){
                ParaStyleProtos.ParaStyle.Builder paraProps=para.getStyleBuilder();
                // With a font reference that has a color, the paragraph's default run props get a
                // solid fill in that color if they have no fill.
                if(ProtoMigrationUtil.hasFill(para.getStyle().getDefPrProps())==false && fontReference.hasColor()){
                    FillProtos.Fill.Builder fillBuilder=FillProtos.Fill.newBuilder();
                    fillBuilder.setType(Fields.FillField.FillType.SOLID);

                    SolidFillProtos.SolidFill.Builder solidFillBuilder=SolidFillProtos.SolidFill.newBuilder();
                    solidFillBuilder.setColor(fontReference.getColor());

                    fillBuilder.setSolid(solidFillBuilder);

                    paraProps.getDefPrPropsBuilder().setFill(fillBuilder);
                }

            }

            // A missing size comes from the level style at index level minus 1; for example, level
            // 3 reads list style 2. When that index is past the list, as with level 3 and only two
            // styles, the size of an empty portion props is used.
            if(ProtoMigrationUtil.hasSize(para.getStyle().getDefPrProps())== false){

                int levelIndex=0;
                if(para.getStyle().hasLevel()){
                    levelIndex=para.getStyle().getLevel()-1;
                }
                if( textbody.getListStylesCount() !=0 &&  textbody.getListStylesCount() >levelIndex ){
                    para.getStyleBuilder().getDefPrPropsBuilder().setSize(textbody.getListStyles(levelIndex).getDefPrProps().getSize());
                }
                else{
                    para.getStyleBuilder().getDefPrPropsBuilder().setSize(ParaStyleProtos.ParaStyle.getDefaultInstance().getDefPrProps().getDefaultInstanceForType().getSize());
                }


            }

            if(ProtoMigrationUtil.hasFontweight(para.getStyle().getDefPrProps())== false){

                // A missing font weight is set to NORMAL.
                para.getStyleBuilder().getDefPrPropsBuilder().setFontweight(Fields.PortionField.FontWeight.NORMAL);
            }

            // The run count is read once before the loop; runs are edited in place and none are
            // added or removed.
            int POR_LEN = para.getPortionsBuilderList().size();
            for(int i =0; i < POR_LEN; i++) {

                PortionProtos.Portion.Builder portion = para.getPortionsBuilder(i);

                if(portion.hasField()) {
                    if(portion.getFieldBuilder().getType() == TextFieldProtos.TextField.FieldType.SLIDENUM) {
                        // Slide-number fields show the zero-based context value plus one, so 0
                        // prints as 1.
                        portion.setT(String.valueOf(currentLayoutContextType+1));
                    }  else if(portion.getFieldBuilder().getType() == TextFieldProtos.TextField.FieldType.DATETIME) {
                        SimpleDateFormat dateFormat;
                        // Date fields show the current time at merge, formatted with the default
                        // locale. An unrecognised format leaves the text empty.
                        Calendar cal = Calendar.getInstance();
                        Date date = cal.getTime();
                        String formattedDate = "";
                        switch (portion.getFieldBuilder().getDatetime()) {
                            case FORMAT1:		//04/25/2009
                                dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
                                formattedDate = dateFormat.format(date);
                                break;
                            case FORMAT2:		//Saturday , April 25, 2009
                                dateFormat = new SimpleDateFormat("EEEE , MMMM dd, yyyy", Locale.getDefault());
                                formattedDate = dateFormat.format(date);
                                break;
                            case FORMAT3:		//25 April 2009
                                dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                                formattedDate = dateFormat.format(date);
                                break;
                            case FORMAT4:		//April 25, 2009
                                dateFormat = new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault());
                                formattedDate = dateFormat.format(date);
                                break;
                            case FORMAT5:		//25-Apr-09
                                dateFormat = new SimpleDateFormat("dd-MMM-yy", Locale.getDefault());
                                formattedDate = dateFormat.format(date);
                                break;
                            case FORMAT6:		//April 09
                                dateFormat = new SimpleDateFormat("MMMM yy", Locale.getDefault());
                                formattedDate = dateFormat.format(date);
                                break;
                            case FORMAT7:		//Apr 09
                                dateFormat = new SimpleDateFormat("MMM yy", Locale.getDefault());
                                formattedDate = dateFormat.format(date);
                                break;
                            case FORMAT8:		//4/25/2009 10:40 AM
                                dateFormat = new SimpleDateFormat("M/dd/yyyy h:mm a", Locale.getDefault());
                                formattedDate = dateFormat.format(date);
                                break;
                            case FORMAT9:		//4/25/2009 10:40:17 AM
                                dateFormat = new SimpleDateFormat("M/dd/yyyy h:mm:ss a", Locale.getDefault());
                                formattedDate = dateFormat.format(date);
                                break;
                            case FORMAT10:     	// 10:41
                                dateFormat = new SimpleDateFormat("h:mm", Locale.getDefault());
                                formattedDate = dateFormat.format(date);
                                break;
                            case FORMAT11:     	// 10:41:36
                                dateFormat = new SimpleDateFormat("h:mm:ss", Locale.getDefault());
                                formattedDate = dateFormat.format(date);
                                break;
                            case FORMAT12:     	//10:41 AM
                                dateFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
                                formattedDate = dateFormat.format(date);
                                break;
                            case FORMAT13:     	//10:41:36 AM
                                dateFormat = new SimpleDateFormat("h:mm:ss a", Locale.getDefault());
                                formattedDate = dateFormat.format(date);
                                break;
                            case FORMAT14:     	//2009/4/25
                                dateFormat = new SimpleDateFormat("yyyy/M/dd", Locale.getDefault());
                                formattedDate = dateFormat.format(date);
                                break;
                            case FORMAT15:     	//2009/4/25
                                dateFormat = new SimpleDateFormat("yyyy/M/d", Locale.getDefault());
                                formattedDate = dateFormat.format(date);
                                break;
                            default:
                                break;

                        }
                        portion.setT(formattedDate);
                    }

                }

                // A run without a fill gets a solid fill in the font reference color. A run whose
                // fill has grp set but no solid payload gets only a solid payload in that color
                // added, and its type is kept.
                if(ProtoMigrationUtil.hasFill(portion.getPropsBuilder())== false){
                    if(fontReference != null && fontReference.hasColor()){
                        FillProtos.Fill.Builder fillBuilder=FillProtos.Fill.newBuilder();
                        fillBuilder.setType(Fields.FillField.FillType.SOLID);

                        SolidFillProtos.SolidFill.Builder solidFillBuilder=SolidFillProtos.SolidFill.newBuilder();
                        solidFillBuilder.setColor(fontReference.getColor());

                        fillBuilder.setSolid(solidFillBuilder);
                        portion.getPropsBuilder().setFill(fillBuilder);
                    }
                } else if(ProtoMigrationUtil.hasFill(portion.getPropsBuilder()) && portion.getPropsBuilder().getFill().hasGrp() && !ProtoMigrationUtil.hasSolid(portion.getPropsBuilder().getFillBuilder()) && fontReference != null && fontReference.hasColor())
                {
                    SolidFillProtos.SolidFill.Builder solidFillBuilder=SolidFillProtos.SolidFill.newBuilder();
                    solidFillBuilder.setColor(fontReference.getColor());
                    portion.getPropsBuilder().getFillBuilder().setSolid(solidFillBuilder);
                }

                // Merge order per run: its own fill is settled first, then the paragraph's default
                // run props are merged in, then the theme pass resolves hyperlink, fill and font.
                if(para.hasStyle()) {
                    ParaStyleProtos.ParaStyle parastyle = para.getStyle();
                    if(parastyle.hasDefPrProps()) {
                        TextMergeUtil.customMerge(portion.getPropsBuilder(), parastyle.getDefPrProps());
                    }
                }
                mergePortionWithTheme(portion.getPropsBuilder(), theme, supercede, fontReference, colorMap);
            }
        }
        // Text box styling is resolved only when the body has text box props.
        if(ProtoMigrationUtil.hasTextboxProps(textbody)) {
            TextBoxPropsProtos.TextBoxProps.Builder textBoxProp = textbody.getPropsBuilder();
            if(ProtoMigrationUtil.hasTextStyle(textBoxProp)) {
                TextBoxPropsProtos.TextBoxProps.TextStyleProps.Builder textStyleProp = textBoxProp.getTextStyleBuilder();
                if(ProtoMigrationUtil.hasProps(textStyleProp)) {
                    TextBoxPropsProtos.TextBoxProps.TextStyleProps.TextProperties.Builder props = textStyleProp.getPropsBuilder();
                    if(ProtoMigrationUtil.hasFill(props)) {
                        mergeFill(props.getFillBuilder(), theme, supercede, colorMap);
                    }

                    if(ProtoMigrationUtil.hasStroke(props)) {
                        mergeStroke(props.getStrokeBuilder(), theme, supercede, colorMap);
                    }

                    if(ProtoMigrationUtil.hasEffects(props)) {
                        mergeEffects(props.getEffectsBuilder(), theme, supercede, colorMap);
                    }

                }
            }


            // Body-like placeholders without a vertical alignment default to TOP. This check sits
            // inside the text box block, so bodies without text box props are never given one
            // here.
            if(textbody.getProps().hasValign() == false && (Fields.ShapeField.PlaceHolderType.CONTENT.equals(placeHoldertype)
                        || Fields.ShapeField.PlaceHolderType.TXTBODY.equals(placeHoldertype)
                        || Fields.ShapeField.PlaceHolderType.SUBTITLE.equals(placeHoldertype)
                        || Fields.ShapeField.PlaceHolderType.TXT.equals(placeHoldertype))
                ) {
                textBoxProp.setValign(VerticalAlignTypeProtos.VerticalAlignType.TOP);
            }
        }
    }

    /**
     * Fills an empty or incomplete cell fill from a table part's cell style, and maps HOLDER
     * colors to the table's style color. Nothing happens when the part or its cell style is
     * missing. mergeFrom merges into what is already there, so a partly set cell fill keeps its
     * own fields wherever the part leaves them unset.
     */
    public static void updateFill(TableStyleProtos.TableStyle.TablePartStyle styleInfo, FillProtos.Fill.Builder cellFill, TableProtos.Table.TableProperties tableFormat) {
        if(styleInfo != null && styleInfo.hasCellStyle()) {
            if((!cellFill.hasType() || !cellFill.isInitialized()) && ProtoMigrationUtil.hasFill(styleInfo.getCellStyle())) {
                cellFill.mergeFrom(styleInfo.getCellStyle().getFill());
            }

            // HOLDER mapping runs even when no part fill was merged, so an explicit cell fill with
            // HOLDER is retyped too.
            if(cellFill.hasSolid()) {
                if(cellFill.getSolid().getColor().getType().equals(ColorProtos.Color.ColorReference.HOLDER)) {
                    cellFill.getSolidBuilder().getColorBuilder().setType(tableFormat.getStyleColor().getType());
                }
            } else if(cellFill.hasGradient()) {
                for(int i = 0; i<cellFill.getGradientBuilder().getStopsCount(); i++) {
                    if(cellFill.getGradient().getStops(i).getColor().getType().equals(ColorProtos.Color.ColorReference.HOLDER)) {
                        cellFill.getGradientBuilder().getStopsBuilder(i).getColorBuilder().setType(tableFormat.getStyleColor().getType());
                    }
                }
            }
        }
    }

    /**
     * Resolves one chart style element using its own theme reference. Fill and stroke are each
     * completed from the theme fill or stroke reference when present, and default text takes the
     * level-1 other style of txt_st before theme resolution. Unlike the six-argument variant,
     * nothing is added when the element has no fill or stroke.
     */
    public static void mergeStyleData(ChartStyleProtos.ChartStyle.StyleData.Builder styleData, ThemeInfoProtos.ThemeInfo theme, ThemeSupercedeProtos.ThemeSupercede superCede, TextStyleProtos.TextStyle txt_st, ColorMapProtos.ColorMap colorMap) {
        ThemeReferenceProtos.ThemeReference themRef = null;
        if(styleData.hasThemeRef()) {
            themRef = styleData.getThemeRef();
        }

        if(ProtoMigrationUtil.hasFill(styleData)) {
            ReferenceProtos.Reference fillRef = null;
            if(themRef != null) {
                fillRef = themRef.getFillRef();
            }
            mergeShapeFill(styleData.getFillBuilder(), theme, superCede, fillRef, colorMap);
        }
        if(ProtoMigrationUtil.hasStroke(styleData)) {
            ReferenceProtos.Reference strokeRef = null;
            if(themRef != null) {
                strokeRef = themRef.getStrokeRef();
            }
            mergeShapeStroke(styleData.getStrokeBuilder(), theme, superCede, strokeRef, colorMap);
        }

        if(styleData.hasDefPrProps()) {
            ParaStyleProtos.ParaStyle levStyl = MergeUtil.getparaStyle(1, txt_st.getOtherStylesList());
            if(levStyl.hasDefPrProps()) {
                TextMergeUtil.customMerge(styleData.getDefPrPropsBuilder(), levStyl.getDefPrProps());
            }
            MergeUtil.mergePortionWithTheme(styleData.getDefPrPropsBuilder(), theme, superCede, null, colorMap);

        }
    }
}
