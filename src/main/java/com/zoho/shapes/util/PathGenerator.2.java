package com.zoho.shapes.util;

import android.graphics.Path;
import android.graphics.RectF;

import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

public class PathGenerator {

    private static PathInfo action_home(float startX, float startY, float width, float height, ArrayList<Float> adjustvalList, int shapeType) {
        ArrayList<Path> textArea = new ArrayList<>();
        ArrayList<Path> paths = new ArrayList<>();
        // Centre and icon values are relative to the shape's own origin. The icon is a square of
        // side 2·halfIcon centred in the shape, and startX/startY are added only when points go
        // into a Path.
        float centerX = (float) (width * 0.5);
        float centerY = (float) (height * 0.5);
        float halfIcon = getCoordinates(0.375F, width, height);
        float iconTop = centerY - halfIcon;
        float iconBottom = centerY + halfIcon;
        float iconLeft = centerX - halfIcon;
        double mr = getCoordinates(0.75F, width, height, 1.0);
        float iconRight = halfIcon + centerX;
        // Every house offset is a fraction of mr measured from iconLeft or iconTop. With mr = 100,
        // the walls run from 12.5 to 87.5 across and the door from 43.75 to 56.25. The door top
        // sits at 75 down, and the chimney spans 68.75 to 81.25 with its top at 6.25.
        float chimneyTop = (float) (0.0625 * mr) + iconTop;
        float chimneyBottom = (float) (mr * 0.3125) + iconTop;
        float wallLeft = (float) (mr * 0.125) + iconLeft;
        float chimneyLeft = (float) (mr * 0.6875) + iconLeft;
        float chimneyRight = (float) (mr * 0.8125) + iconLeft;
        float wallRight = (float) (mr * 0.875) + iconLeft;
        // outer bounding rectangle
        Path path = new Path();
        path.moveTo(startX, startY);
        float doorTop = (float) (mr * 0.75) + iconTop;
        float doorRight = iconLeft + (float) (mr * 0.5625);
        float right = startX + width;
        path.lineTo(right, startY);
        float doorLeft = (float) (mr * 0.4375) + iconLeft;
        float chimneyJoin = (float) (mr * 0.1875) + iconTop;
        float bottom = startY + height;
        path.lineTo(right, bottom);
        path.lineTo(startX, bottom);
        path.close();
        // house outline with chimney
        float roofX = centerX + startX;
        float roofY = iconTop + startY;
        path.moveTo(roofX, roofY);
        path.lineTo(roofX, roofY);
        float eaveLeftX = iconLeft + startX;
        float eaveY = startY + centerY;
        path.lineTo(eaveLeftX, eaveY);
        float wallLeftX = wallLeft + startX;
        path.lineTo(wallLeftX, eaveY);
        float baseY = iconBottom + startY;
        path.lineTo(wallLeftX, baseY);
        float wallRightX = wallRight + startX;
        path.lineTo(wallRightX, baseY);
        path.lineTo(wallRightX, eaveY);
        float eaveRightX = startX + iconRight;
        path.lineTo(eaveRightX, eaveY);
        // The outline goes from the right eave to the chimney's lower right corner, over the
        // chimney, and then down its left edge. Closing from chimneyJoin back to the apex
        // completes the roof's right slope. The two chimney base points therefore stand in for
        // that slope.
        float chimneyRightX = chimneyRight + startX;
        float chimneyBottomY = chimneyBottom + startY;
        path.lineTo(chimneyRightX, chimneyBottomY);
        float chimneyTopY = chimneyTop + startY;
        path.lineTo(chimneyRightX, chimneyTopY);
        float chimneyLeftX = chimneyLeft + startX;
        path.lineTo(chimneyLeftX, chimneyTopY);
        // The left chimney edge stops higher than the right, at 0.1875 of mr versus 0.3125. Its
        // base is slanted, not level.
        float chimneyJoinY = startY + chimneyJoin;
        path.lineTo(chimneyLeftX, chimneyJoinY);
        path.close();
        textArea.add(path);
        // walls with door cut out, and the chimney
        Path path1 = new Path();
        // The wall contour steps up and around the door, so the door area stays out of this fill.
        // The chimney is drawn as a second contour. The two do not share area, so their winding
        // directions do not affect each other.
        path1.moveTo(wallLeftX, eaveY);
        path1.lineTo(wallLeftX, baseY);
        float doorLeftX = startX + doorLeft;
        path1.lineTo(doorLeftX, baseY);
        float doorTopY = startY + doorTop;
        path1.lineTo(doorLeftX, doorTopY);
        float doorRightX = startX + doorRight;
        path1.lineTo(doorRightX, doorTopY);
        path1.lineTo(doorRightX, baseY);
        path1.lineTo(wallRightX, baseY);
        path1.lineTo(wallRightX, eaveY);
        path1.close();
        path1.moveTo(chimneyLeftX, chimneyTopY);
        path1.lineTo(chimneyRightX, chimneyTopY);
        path1.lineTo(chimneyRightX, chimneyBottomY);
        path1.lineTo(chimneyLeftX, chimneyJoinY);
        path1.close();
        textArea.add(path1);
        // roof and door
        Path path2 = new Path();
        // The roof triangle and the door rectangle are the parts path1 leaves out. The door cut
        // from the walls is filled here as its own region.
        path2.moveTo(roofX, roofY);
        path2.lineTo(eaveLeftX, eaveY);
        path2.lineTo(eaveRightX, eaveY);
        path2.close();
        path2.moveTo(doorLeftX, baseY);
        path2.lineTo(doorLeftX, doorTopY);
        path2.lineTo(doorRightX, doorTopY);
        path2.lineTo(doorRightX, baseY);
        path2.close();
        textArea.add(path2);
        // stroke outline of all icon parts
        Path path3 = new Path();
        path3.moveTo(roofX, roofY);
        path3.lineTo(roofX, roofY);
        path3.lineTo(eaveLeftX, eaveY);
        path3.lineTo(wallLeftX, eaveY);
        path3.lineTo(wallLeftX, baseY);
        path3.lineTo(wallRightX, baseY);
        path3.lineTo(wallRightX, eaveY);
        path3.lineTo(eaveRightX, eaveY);
        path3.lineTo(chimneyRightX, chimneyBottomY);
        path3.lineTo(chimneyRightX, chimneyTopY);
        path3.lineTo(chimneyLeftX, chimneyTopY);
        path3.lineTo(chimneyLeftX, chimneyJoinY);
        path3.close();
        path3.moveTo(wallLeftX, eaveY);
        path3.lineTo(wallLeftX, baseY);
        path3.lineTo(doorLeftX, baseY);
        path3.lineTo(doorLeftX, doorTopY);
        path3.lineTo(doorRightX, doorTopY);
        path3.lineTo(doorRightX, baseY);
        path3.lineTo(wallRightX, baseY);
        path3.lineTo(wallRightX, eaveY);
        path3.close();
        path3.moveTo(chimneyLeftX, chimneyTopY);
        path3.lineTo(chimneyRightX, chimneyTopY);
        path3.lineTo(chimneyRightX, chimneyBottomY);
        path3.lineTo(chimneyLeftX, chimneyJoinY);
        path3.close();
        path3.moveTo(roofX, roofY);
        path3.lineTo(eaveLeftX, eaveY);
        path3.lineTo(eaveRightX, eaveY);
        path3.close();
        path3.moveTo(doorLeftX, baseY);
        path3.lineTo(doorLeftX, doorTopY);
        path3.lineTo(doorRightX, doorTopY);
        path3.lineTo(doorRightX, baseY);
        path3.close();
        paths.add(path3);
        // In every builder here, the plain frame rectangle is the last entry added to paths.
        Path path4 = new Path();
        path4.moveTo(startX, startY);
        path4.lineTo(right, startY);
        path4.lineTo(right, bottom);
        path4.lineTo(startX, bottom);
        path4.close();
        paths.add(path4);
        // The bounds are in local coordinates, starting at 0,0, while every path point has
        // startX/startY added. Connector points are given the offset separately.
        return new PathInfo(textArea, paths, new RectF(0.0F, 0.0F, width, height),
                getRectConnectorPoints(width, height, startX, startY));
    }

    private static PathInfo action_information(float startX, float startY, float width, float height, ArrayList<Float> adjustvalList, int shapeType) {
        ArrayList<Path> textArea = new ArrayList<>();
        ArrayList<Path> paths = new ArrayList<>();
        float centerX = (float) (width * 0.5);
        float centerY = (float) (height * 0.5);
        float halfIcon = getCoordinates(0.375F, width, height);
        float iconTop = centerY - halfIcon;
        float iconLeft = centerX - halfIcon;
        double mr = getCoordinates(0.75F, width, height, 1.0);
        // With mr = 100, the stem's inner edges sit at 40.625 and 59.375 from iconLeft, which is
        // 18.75 wide and centred on 50. The outer serif and foot edges sit at 31.25 and 68.75.
        float stemOffset = (float) (0.3125 * mr);
        float dotTop = (float) (0.03125 * mr) + iconTop;
        float stemTop = iconTop + stemOffset;
        float serifBottom = (float) (mr * 0.375) + iconTop;
        float stemOuterLeft = stemOffset + iconLeft;
        float stemInnerLeft = (float) (mr * 0.40625) + iconLeft;
        float dotRadius = (float) (mr * 0.09375);
        float dotStartX = centerX - dotRadius;
        // outer bounding rectangle
        Path path = new Path();
        path.moveTo(startX, startY);
        float stemInnerRight = (float) (mr * 0.59375) + iconLeft;
        float stemOuterRight = (float) (mr * 0.6875) + iconLeft;
        float right = startX + width;
        path.lineTo(right, startY);
        float footTop = (float) (mr * 0.8125) + iconTop;
        float footBottom = iconTop + (float) (mr * 0.875);
        float bottom = startY + height;
        path.lineTo(right, bottom);
        path.lineTo(startX, bottom);
        path.close();
        // outer circle of the icon
        float circleStartX = iconLeft + startX;
        float circleCenterY = centerY + startY;
        path.moveTo(circleStartX, circleCenterY);
        float circleCenterX = startX + centerX;
        float circleLeft = circleCenterX - halfIcon;
        float circleTop = circleCenterY - halfIcon;
        float circleBottom = circleCenterY + halfIcon;
        RectF circle = new RectF(circleLeft, circleTop, startX + halfIcon + centerX, circleBottom);
        path.arcTo(circle, 180.0F, 90.0F);
        path.arcTo(circle, 270.0F, 90.0F);
        path.arcTo(circle, 0.0F, 90.0F);
        path.arcTo(circle, 90.0F, 90.0F);
        textArea.add(path);
        Path path1 = new Path();
        path1.moveTo(circleStartX, circleCenterY);
        path1.arcTo(circle, 180.0F, 90.0F);
        path1.arcTo(circle, 270.0F, 90.0F);
        path1.arcTo(circle, 0.0F, 90.0F);
        path1.arcTo(circle, 90.0F, 90.0F);
        // dot of the "i"
        float dotCenterY = startY + dotTop + dotRadius;
        path1.moveTo(startX + dotStartX, dotCenterY);
        float dotLeft = circleCenterX - dotRadius;
        float dotUpper = dotCenterY - dotRadius;
        float dotRight = circleCenterX + dotRadius;
        float dotLower = dotCenterY + dotRadius;
        RectF dot = new RectF(dotLeft, dotUpper, dotRight, dotLower);
        path1.arcTo(dot, 180.0F, 90.0F);
        path1.arcTo(dot, 270.0F, 90.0F);
        path1.arcTo(dot, 0.0F, 90.0F);
        path1.arcTo(dot, 90.0F, 90.0F);
        // stem of the "i"
        float stemOuterLeftX = startX + stemOuterLeft;
        float stemTopY = stemTop + startY;
        path1.moveTo(stemOuterLeftX, stemTopY);
        float serifBottomY = serifBottom + startY;
        path1.lineTo(stemOuterLeftX, serifBottomY);
        float stemInnerLeftX = startX + stemInnerLeft;
        path1.lineTo(stemInnerLeftX, serifBottomY);
        float footTopY = startY + footTop;
        path1.lineTo(stemInnerLeftX, footTopY);
        path1.lineTo(stemOuterLeftX, footTopY);
        float footBottomY = startY + footBottom;
        path1.lineTo(stemOuterLeftX, footBottomY);
        float stemOuterRightX = startX + stemOuterRight;
        path1.lineTo(stemOuterRightX, footBottomY);
        path1.lineTo(stemOuterRightX, footTopY);
        float stemInnerRightX = startX + stemInnerRight;
        path1.lineTo(stemInnerRightX, footTopY);
        path1.lineTo(stemInnerRightX, stemTopY);
        path1.close();
        textArea.add(path1);
        Path path2 = new Path();
        RectF dotBounds = new RectF(dotLeft, dotUpper, dotRight, dotLower);
        // This path is empty here, so the first arc starts the contour at 0°, the dot's rightmost
        // point. No moveTo precedes it.
        path2.arcTo(dotBounds, 0.0F, 90.0F);
        path2.arcTo(dotBounds, 90.0F, 90.0F);
        path2.arcTo(dotBounds, 180.0F, 90.0F);
        path2.arcTo(dotBounds, 270.0F, 90.0F);
        path2.moveTo(stemOuterLeftX, stemTopY);
        path2.lineTo(stemOuterLeftX, serifBottomY);
        path2.lineTo(stemInnerLeftX, serifBottomY);
        path2.lineTo(stemInnerLeftX, footTopY);
        path2.lineTo(stemOuterLeftX, footTopY);
        path2.lineTo(stemOuterLeftX, footBottomY);
        path2.lineTo(stemOuterRightX, footBottomY);
        path2.lineTo(stemOuterRightX, footTopY);
        path2.lineTo(stemInnerRightX, footTopY);
        path2.lineTo(stemInnerRightX, stemTopY);
        path2.close();
        // The same Path object goes into both textArea and paths, so any later change to it shows
        // up in both lists.
        textArea.add(path2);
        paths.add(path2);
        // stroke outline of circle and "i"
        Path path3 = new Path();
        // This holds the same bounds as circle, but the stroke contour starts at 0° rather than
        // 180°.
        RectF circleBounds = new RectF(circleLeft, circleTop, circleCenterX + halfIcon, circleBottom);
        path3.arcTo(circleBounds, 0.0F, 90.0F);
        path3.arcTo(circleBounds, 90.0F, 90.0F);
        path3.arcTo(circleBounds, 180.0F, 90.0F);
        path3.arcTo(circleBounds, 270.0F, 90.0F);
        path3.moveTo(stemOuterLeftX, stemTopY);
        path3.lineTo(stemOuterLeftX, serifBottomY);
        path3.lineTo(stemInnerLeftX, serifBottomY);
        path3.lineTo(stemInnerLeftX, footTopY);
        path3.lineTo(stemOuterLeftX, footTopY);
        path3.lineTo(stemOuterLeftX, footBottomY);
        path3.lineTo(stemOuterRightX, footBottomY);
        path3.lineTo(stemOuterRightX, footTopY);
        path3.lineTo(stemInnerRightX, footTopY);
        path3.lineTo(stemInnerRightX, stemTopY);
        path3.close();
        paths.add(path3);
        Path path4 = new Path();
        path4.moveTo(startX, startY);
        path4.lineTo(right, startY);
        path4.lineTo(right, bottom);
        path4.lineTo(startX, bottom);
        path4.close();
        paths.add(path4);
        return new PathInfo(textArea, paths, new RectF(0.0F, 0.0F, width, height),
                getRectConnectorPoints(width, height, startX, startY));
    }

    private static PathInfo action_movie(float startX, float startY, float width, float height, ArrayList<Float> adjustvalList, int shapeType) {
        ArrayList<Path> textArea = new ArrayList<>();
        ArrayList<Path> paths = new ArrayList<>();
        float centerX = (float) (width * 0.5);
        float halfIcon = getCoordinates(0.375F, width, height);
        float iconTop = (float) (height * 0.5) - halfIcon;
        float iconLeft = centerX - halfIcon;
        double mr = getCoordinates(0.75F, width, height, 1.0);
        // These are fixed fractions of mr for the camera outline. Each is added to iconLeft or
        // iconTop below. With mr = 100, the outline's height runs from iconTop+24.44 (delY1) to
        // iconTop+72.19 (delY9).
        float delX1 = (float) (0.06736111 * mr);
        float delX2 = (float) (0.0881944 * mr);
        float delX3 = (float) (0.10763889 * mr);
        float delX4 = (float) (0.74791667 * mr);
        float delX5 = (float) (mr * 0.7875);
        float iconRight = centerX + halfIcon;
        float delX6 = (float) (mr * 0.89513889);
        float delX7 = (float) (mr * 0.91319444);
        float delX8 = (float) (mr * 0.95347222);
        float delY1 = (float) (mr * 0.24444444);
        float delY2 = (float) (mr * 0.26527778);
        float delY3 = (float) (mr * 0.30694444);
        float delY4 = (float) (mr * 0.34685185);
        float delY5 = (float) (mr * 0.41976852);
        float delY6 = (float) (mr * 0.44236111);
        float delY7 = (float) (mr * 0.61668519);
        float delY8 = (float) (mr * 0.675);
        float delY9 = (float) (mr * 0.72185185);
        float dx1 = delX1 + iconLeft;
        float dx2 = delX2 + iconLeft;
        float dx3 = delX3 + iconLeft;
        float dx4 = delX4 + iconLeft;
        float dx5 = delX5 + iconLeft;
        float dx6 = delX6 + iconLeft;
        float dx8 = delX8 + iconLeft;
        float dy1 = delY1 + iconTop;
        float dy3 = iconTop + delY3;
        float dy5 = iconTop + delY5;
        float dy2 = iconTop + delY2;
        float dy6 = iconTop + delY6;
        float dy7 = iconTop + delY7;
        float dy9 = iconTop + delY9;
        // outer bounding rectangle
        Path path = new Path();
        path.moveTo(startX, startY);
        float dx7 = delX7 + iconLeft;
        float dy4 = iconTop + delY4;
        float right = startX + width;
        path.lineTo(right, startY);
        float dy8 = delY8 + iconTop;
        float bottom = startY + height;
        path.lineTo(right, bottom);
        path.lineTo(startX, bottom);
        path.close();
        // movie camera outline
        float leftX = iconLeft + startX;
        float y1 = dy1 + startY;
        path.moveTo(leftX, y1);
        float y6 = startY + dy6;
        path.lineTo(leftX, y6);
        path.lineTo(leftX, y6);
        float x1 = dx1 + startX;
        path.lineTo(x1, y6);
        float x2 = dx2 + startX;
        float y5 = startY + dy5;
        path.lineTo(x2, y5);
        float x3 = dx3 + startX;
        path.lineTo(x3, y5);
        float y9 = dy9 + startY;
        path.lineTo(x3, y9);
        float x5 = dx5 + startX;
        path.lineTo(x5, y9);
        float y7 = startY + dy7;
        path.lineTo(x5, y7);
        float x6 = dx6 + startX;
        path.lineTo(x6, y7);
        float x8 = dx8 + startX;
        float y8 = startY + dy8;
        path.lineTo(x8, y8);
        float rightX = startX + iconRight;
        path.lineTo(rightX, y8);
        path.lineTo(rightX, y8);
        float y3 = startY + dy3;
        path.lineTo(rightX, y3);
        path.lineTo(x8, y3);
        float x7 = startX + dx7;
        float y4 = startY + dy4;
        path.lineTo(x7, y4);
        path.lineTo(x5, y4);
        path.lineTo(x5, y3);
        float x4 = startX + dx4;
        float y2 = startY + dy2;
        path.lineTo(x4, y2);
        path.lineTo(x2, y2);
        path.lineTo(x1, y1);
        path.close();
        textArea.add(path);
        // This path, path2 and the contour in path carry the same camera outline. This one goes to
        // textArea without the frame; path2 goes to paths.
        Path path1 = new Path();
        path1.moveTo(leftX, y1);
        path1.lineTo(leftX, y6);
        path1.lineTo(leftX, y6);
        path1.lineTo(x1, y6);
        path1.lineTo(x2, y5);
        path1.lineTo(x3, y5);
        path1.lineTo(x3, y9);
        path1.lineTo(x5, y9);
        path1.lineTo(x5, y7);
        path1.lineTo(x6, y7);
        path1.lineTo(x8, y8);
        path1.lineTo(rightX, y8);
        path1.lineTo(rightX, y8);
        path1.lineTo(rightX, y3);
        path1.lineTo(x8, y3);
        path1.lineTo(x7, y4);
        path1.lineTo(x5, y4);
        path1.lineTo(x5, y3);
        path1.lineTo(x4, y2);
        path1.lineTo(x2, y2);
        path1.lineTo(x1, y1);
        path1.close();
        textArea.add(path1);
        Path path2 = new Path();
        path2.moveTo(leftX, y1);
        path2.lineTo(leftX, y6);
        path2.lineTo(leftX, y6);
        path2.lineTo(x1, y6);
        path2.lineTo(x2, y5);
        path2.lineTo(x3, y5);
        path2.lineTo(x3, y9);
        path2.lineTo(x5, y9);
        path2.lineTo(x5, y7);
        path2.lineTo(x6, y7);
        path2.lineTo(x8, y8);
        path2.lineTo(rightX, y8);
        path2.lineTo(rightX, y8);
        path2.lineTo(rightX, y3);
        path2.lineTo(x8, y3);
        path2.lineTo(x7, y4);
        path2.lineTo(x5, y4);
        path2.lineTo(x5, y3);
        path2.lineTo(x4, y2);
        path2.lineTo(x2, y2);
        path2.lineTo(x1, y1);
        path2.close();
        paths.add(path2);
        Path path3 = new Path();
        path3.moveTo(startX, startY);
        path3.lineTo(right, startY);
        path3.lineTo(right, bottom);
        path3.lineTo(startX, bottom);
        path3.close();
        paths.add(path3);
        return new PathInfo(textArea, paths, new RectF(0.0F, 0.0F, width, height),
                getRectConnectorPoints(width, height, startX, startY));
    }

    private static PathInfo action_next(float startX, float startY, float width, float height, ArrayList<Float> adjustvalList, int shapeType) {
        ArrayList<Path> textArea = new ArrayList<>();
        ArrayList<Path> paths = new ArrayList<>();
        float centerX = (float) (width * 0.5);
        float centerY = (float) (height * 0.5);
        float halfIcon = getCoordinates(0.375F, width, height);
        float iconRight = centerX + halfIcon;
        float iconLeft = centerX - halfIcon;
        float iconBottom = centerY + halfIcon;
        float iconTop = centerY - halfIcon;
        // outer bounding rectangle
        Path path = new Path();
        path.moveTo(startX, startY);
        float right = startX + width;
        path.lineTo(right, startY);
        float bottom = startY + height;
        path.lineTo(right, bottom);
        path.lineTo(startX, bottom);
        path.close();
        textArea.add(path);
        // triangle pointing right
        Path path1 = new Path();
        float tipX = iconRight + startX;
        float tipY = centerY + startY;
        path1.moveTo(tipX, tipY);
        path1.lineTo(tipX, tipY);
        float baseX = iconLeft + startX;
        float baseBottomY = iconBottom + startY;
        path1.lineTo(baseX, baseBottomY);
        float baseTopY = iconTop + startY;
        path1.lineTo(baseX, baseTopY);
        path1.close();
        textArea.add(path1);
        Path path2 = new Path();
        path2.moveTo(tipX, tipY);
        path2.lineTo(tipX, tipY);
        path2.lineTo(baseX, baseBottomY);
        path2.lineTo(baseX, baseTopY);
        path2.close();
        paths.add(path2);
        Path path3 = new Path();
        path3.moveTo(startX, startY);
        path3.lineTo(right, startY);
        path3.lineTo(right, bottom);
        path3.lineTo(startX, bottom);
        path3.close();
        paths.add(path3);
        return new PathInfo(textArea, paths, new RectF(0.0F, 0.0F, width, height),
                getRectConnectorPoints(width, height, startX, startY));
    }

    private static PathInfo action_previous(float startX, float startY,
                                            float width, float height,
                                            ArrayList<Float> adjustvalList, int shapeTYPe) {
        ArrayList<Path> textArea = new ArrayList<>();
        ArrayList<Path> paths = new ArrayList<>();
        float centerX = (float) (width * 0.5);
        float centerY = (float) (height * 0.5);
        float halfIcon = getCoordinates(0.375F, width, height);
        float iconRight = centerX + halfIcon;
        float iconTop = centerY - halfIcon;
        float iconBottom = halfIcon + centerY;
        // outer bounding rectangle
        Path path = new Path();
        path.moveTo(startX, startY);
        float right = startX + width;
        path.lineTo(right, startY);
        float bottom = startY + height;
        path.lineTo(right, bottom);
        path.lineTo(startX, bottom);
        path.close();
        // triangle pointing left
        float tipX = centerX - halfIcon + startX;
        float tipY = centerY + startY;
        path.moveTo(tipX, tipY);
        path.lineTo(tipX, tipY);
        float baseX = iconRight + startX;
        float baseTopY = iconTop + startY;
        path.lineTo(baseX, baseTopY);
        float baseBottomY = iconBottom + startY;
        path.lineTo(baseX, baseBottomY);
        path.close();
        textArea.add(path);
        Path path1 = new Path();
        path1.moveTo(tipX, tipY);
        path1.lineTo(tipX, tipY);
        path1.lineTo(baseX, baseTopY);
        path1.lineTo(baseX, baseBottomY);
        path1.close();
        textArea.add(path1);
        Path path2 = new Path();
        path2.moveTo(tipX, tipY);
        path2.lineTo(tipX, tipY);
        path2.lineTo(baseX, baseTopY);
        path2.lineTo(baseX, baseBottomY);
        path2.close();
        paths.add(path2);
        Path path3 = new Path();
        path3.moveTo(startX, startY);
        path3.lineTo(right, startY);
        path3.lineTo(right, bottom);
        path3.lineTo(startX, bottom);
        path3.close();
        paths.add(path3);
        return new PathInfo(textArea, paths, new RectF(0.0F, 0.0F, width, height),
                getRectConnectorPoints(width, height, startX, startY));
    }
}
