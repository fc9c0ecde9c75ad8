package com.zoho.shapes.util;

import Show.Fields;
import android.graphics.RectF;
import com.zoho.shapes.view.data.PathInfo;

import java.util.ArrayList;

/**
 * Builds the outline of each preset geometry as a PathInfo. getPathInfo is the single dispatch
 * point, with one private static builder per preset. xsize and ysize give the box size, xoffset
 * and yoffset place it, and points carries the adjustment values the builders read.
 */
public class PathGenerator {

    /**
     * Method to get the path info for given geometry.
     *
     * @param presetShapeGeometry given PresetShapeGeometry.
     * @param xsize               width of the shape.
     * @param ysize               height of the shape.
     * @param xoffset             x coordinate of shape.
     * @param yoffset             y coordinate of shape.
     * @param points              ArrayList containing the adjustments values.
     * @param depth               passed on to the shape builder.
     * @return PathInfo for the given geometry.
     */
    public static PathInfo getPathInfo(Fields.GeometryField.PresetShapeGeometry presetShapeGeometry, float xsize, float ysize, float xoffset, float yoffset, ArrayList<Float> points, int depth) {
        // A null geometry makes this switch throw NullPointerException before any builder runs.
        // Most builders take (xsize, ysize, xoffset, yoffset, points, depth), but a few take fewer
        // arguments or a different order, so check each signature when adding a case.
        switch (presetShapeGeometry) {
            case RECT:
                return rect(xsize, ysize, xoffset, yoffset, points, depth);
            // audio receives only the offsets and the points; the size and depth are not passed to
            // it.
            case AUDIO:
                return audio(xoffset, yoffset, points);
            // star and polygon take the points first and then the offsets, and receive no size or
            // depth; keep this argument order in step with their signatures.
            case STAR:
                return star(points, xoffset, yoffset);
            case POLYGON:
                return polygon(points, xoffset, yoffset);
            case ROUND_RECT:
                return round_rect(xsize, ysize, xoffset, yoffset, points, depth);
            case SNIP_SINGLE_RECT:
                return snip_single_rect(xsize, ysize, xoffset, yoffset, points, depth);
            case SNIP_SAMESIDE_RECT:
                return snip_sameside_rect(xsize, ysize, xoffset, yoffset, points, depth);
            case SNIP_DIAGONAL_RECT:
                return snip_diagonal_rect(xsize, ysize, xoffset, yoffset, points, depth);
            case SNIP_ROUND_SINGLE_RECT:
                return snip_round_single_rect(xsize, ysize, xoffset, yoffset, points, depth);
            case ROUND_SINGLE_RECT:
                return round_single_rect(xsize, ysize, xoffset, yoffset, points, depth);
            case ROUND_SAMESIDE_RECT:
                return round_sameside_rect(xsize, ysize, xoffset, yoffset, points, depth);
            case ROUND_DIAGONAL_RECT:
                return round_diagonal_rect(xsize, ysize, xoffset, yoffset, points, depth);
            case OVAL:
                return oval(xsize, ysize, xoffset, yoffset, points, depth);
            case ISOSCELES_TRIANGLE:
                return isosceles_triangle(xsize, ysize, xoffset, yoffset, points, depth);
            case RIGHT_TRIANGLE:
                return right_triangle(xsize, ysize, xoffset, yoffset, points, depth);
            case PARALLELOGRAM:
                return parallelogram(xsize, ysize, xoffset, yoffset, points, depth);
            case TRAPEZOID:
                return trapezoid(xsize, ysize, xoffset, yoffset, points, depth);
            case DIAMOND:
                return diamond(xsize, ysize, xoffset, yoffset, points, depth);
            case PENTAGON:
                return pentagon(xsize, ysize, xoffset, yoffset, points, depth);
            case HEXAGON:
                return hexagon(xsize, ysize, xoffset, yoffset, points, depth);
            case HEPTAGON:
                return heptagon(xsize, ysize, xoffset, yoffset, points, depth);
            case OCTAGON:
                return octagon(xsize, ysize, xoffset, yoffset, points, depth);
            case DECAGON:
                return decagon(xsize, ysize, xoffset, yoffset, points, depth);
            case DODECAGON:
                return dodecagon(xsize, ysize, xoffset, yoffset, points, depth);
            case PIE:
                return pie(xsize, ysize, xoffset, yoffset, points, depth);
            case CHORD:
                return chord(xsize, ysize, xoffset, yoffset, points, depth);
            case TEARDROP:
                return teardrop(xsize, ysize, xoffset, yoffset, points, depth);
            case FRAME:
                return frame(xsize, ysize, xoffset, yoffset, points, depth);
            case HALF_FRAME:
                return half_frame(xsize, ysize, xoffset, yoffset, points, depth);
            case LSHAPE:
                return lshape(xsize, ysize, xoffset, yoffset, points, depth);
            case DIAGONAL_STRIPE:
                return diagonal_stripe(xsize, ysize, xoffset, yoffset, points, depth);
            case CROSS:
                return cross(xsize, ysize, xoffset, yoffset, points, depth);
            case PLAQUE:
                return plaque(xsize, ysize, xoffset, yoffset, points, depth);
            case CAN:
                return can(xsize, ysize, xoffset, yoffset, points, depth);
            case CUBE:
                return cube(xsize, ysize, xoffset, yoffset, points, depth);
            case BEVEL:
                return bevel(xsize, ysize, xoffset, yoffset, points, depth);
            case DONUT:
                return donut(xsize, ysize, xoffset, yoffset, points, depth);
            case NO_SYMBOL:
                return no_symbol(xsize, ysize, xoffset, yoffset, points, depth);
            case BLOCK_ARC:
                return block_arc(xsize, ysize, xoffset, yoffset, points, depth);
            case FOLDED_CORNER:
                return folded_corner(xsize, ysize, xoffset, yoffset, points, depth);
            case SMILEY:
                return smiley(xsize, ysize, xoffset, yoffset, points, depth);
            case HEART:
                return heart(xsize, ysize, xoffset, yoffset, points, depth);
            case LIGHTNING_BOLT:
                return lightning_bolt(xsize, ysize, xoffset, yoffset, points, depth);
            case SUN:
                return sun(xsize, ysize, xoffset, yoffset, points, depth);
            case MOON:
                return moon(xsize, ysize, xoffset, yoffset, points, depth);
            case CLOUD:
                return cloud(xsize, ysize, xoffset, yoffset, points, depth);
            case ARC:
                return arc(xsize, ysize, xoffset, yoffset, points, depth);
            case DOUBLE_BRACKET:
                return double_bracket(xsize, ysize, xoffset, yoffset, points, depth);
            case DOUBLE_BRACE:
                return double_brace(xsize, ysize, xoffset, yoffset, points, depth);
            case LEFT_BRACKET:
                return left_bracket(xsize, ysize, xoffset, yoffset, points, depth);
            case RIGHT_BRACKET:
                return right_bracket(xsize, ysize, xoffset, yoffset, points, depth);
            case LEFT_BRACE:
                return left_brace(xsize, ysize, xoffset, yoffset, points, depth);
            case RIGHT_BRACE:
                return right_brace(xsize, ysize, xoffset, yoffset, points, depth);
            case CLOCK:
                return clock(xsize, ysize, xoffset, yoffset, points, depth);
            case RIGHT_ARROW:
                return right_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case LEFT_ARROW:
                return left_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case UP_ARROW:
                return up_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case DOWN_ARROW:
                return down_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case LEFT_RIGHT_ARROW:
                return left_right_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case UP_DOWN_ARROW:
                return up_down_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case QUAD_ARROW:
                return quad_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case LEFT_RIGHT_UP_ARROW:
                return left_right_up_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case BENT_ARROW:
                return bent_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case U_TURN_ARROW:
                return u_turn_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case LEFT_UP_ARROW:
                return left_up_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case BENT_UP_ARROW:
                return bent_up_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case CURVED_RIGHT_ARROW:
                return curved_right_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case CURVED_LEFT_ARROW:
                return curved_left_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case CURVED_UP_ARROW:
                return curved_up_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case CURVED_DOWN_ARROW:
                return curved_down_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case STRIPED_RIGHT_ARROW:
                return striped_right_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case NOTCHED_RIGHT_ARROW:
                return notched_right_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case PENTAGON_ARROW:
                return pentagon_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            case CHEVRON:
                return chevron(xsize, ysize, xoffset, yoffset, points, depth);
            case RIGHT_ARROW_CALLOUT:
                return right_arrow_callout(xsize, ysize, xoffset, yoffset, points, depth);
            case DOWN_ARROW_CALLOUT:
                return down_arrow_callout(xsize, ysize, xoffset, yoffset, points, depth);
            case LEFT_ARROW_CALLOUT:
                return left_arrow_callout(xsize, ysize, xoffset, yoffset, points, depth);
            case UP_ARROW_CALLOUT:
                return up_arrow_callout(xsize, ysize, xoffset, yoffset, points, depth);
            case LEFT_RIGHT_ARROW_CALLOUT:
                return left_right_arrow_callout(xsize, ysize, xoffset, yoffset, points, depth);
            case QUAD_ARROW_CALLOUT:
                return quad_arrow_callout(xsize, ysize, xoffset, yoffset, points, depth);
            case PLUS:
                return plus(xsize, ysize, xoffset, yoffset, points, depth);
            case MINUS:
                return minus(xsize, ysize, xoffset, yoffset, points, depth);
            case MULTIPLY:
                return multiply(xsize, ysize, xoffset, yoffset, points, depth);
            case DIVIDE:
                return divide(xsize, ysize, xoffset, yoffset, points, depth);
            case EQUAL:
                return equal(xsize, ysize, xoffset, yoffset, points, depth);
            case NOT_EQUAL:
                return not_equal(xsize, ysize, xoffset, yoffset, points, depth);
            case PROCESS:
                return process(xsize, ysize, xoffset, yoffset, points, depth);
            case ALTERNATE_PROCESS:
                return alternate_process(xsize, ysize, xoffset, yoffset, points, depth);
            case DECISION:
                return decision(xsize, ysize, xoffset, yoffset, points, depth);
            case DATA:
                return data(xsize, ysize, xoffset, yoffset, points, depth);
            case PREDEFINED_PROCESS:
                return predefined_process(xsize, ysize, xoffset, yoffset, points, depth);
            case INTERNAL_STORAGE:
                return internal_storage(xsize, ysize, xoffset, yoffset, points, depth);
            case FLOWCHART_DOCUMENT:
                return flowchart_document(xsize, ysize, xoffset, yoffset, points, depth);
            case MULTI_DOCUMENT:
                return multi_document(xsize, ysize, xoffset, yoffset, points, depth);
            case TERMINATOR:
                return terminator(xsize, ysize, xoffset, yoffset, points, depth);
            case PREPARATION:
                return preparation(xsize, ysize, xoffset, yoffset, points, depth);
            case MANUAL_INPUT:
                return manual_input(xsize, ysize, xoffset, yoffset, points, depth);
            case MANUAL_OPERATION:
                return manual_operation(xsize, ysize, xoffset, yoffset, points, depth);
            case FLOWCHART_CONNECTOR:
                return flowchart_connector(xsize, ysize, xoffset, yoffset, points, depth);
            case OFFPAGE_CONNECTOR:
                return offpage_connector(xsize, ysize, xoffset, yoffset, points, depth);
            case PUNCHED_CARD:
                return punched_card(xsize, ysize, xoffset, yoffset, points, depth);
            case PUNCHED_TAPE:
                return punched_tape(xsize, ysize, xoffset, yoffset, points, depth);
            case SUMMING_JUNCTION:
                return summing_junction(xsize, ysize, xoffset, yoffset, points, depth);
            case OR:
                return or(xsize, ysize, xoffset, yoffset, points, depth);
            case COLLATE:
                return collate(xsize, ysize, xoffset, yoffset, points, depth);
            case SORT:
                return sort(xsize, ysize, xoffset, yoffset, points, depth);
            case EXTRACT:
                return extract(xsize, ysize, xoffset, yoffset, points, depth);
            case MERGE:
                return merge(xsize, ysize, xoffset, yoffset, points, depth);
            case STORED_DATA:
                return stored_data(xsize, ysize, xoffset, yoffset, points, depth);
            case DELAY:
                return delay(xsize, ysize, xoffset, yoffset, points, depth);
            case SEQUENTIAL_ACCESS_STORAGE:
                return sequential_access_storage(xsize, ysize, xoffset, yoffset, points, depth);
            case MAGNETIC_DISK:
                return magnetic_disk(xsize, ysize, xoffset, yoffset, points, depth);
            case DIRECT_ACCESS_STORAGE:
                return direct_access_storage(xsize, ysize, xoffset, yoffset, points, depth);
            case DISPLAY:
                return display(xsize, ysize, xoffset, yoffset, points, depth);
            case EXPLOSION1:
                return explosion1(xsize, ysize, xoffset, yoffset, points, depth);
            case EXPLOSION2:
                return explosion2(xsize, ysize, xoffset, yoffset, points, depth);
            case FOUR_POINT_STAR:
                return four_point_star(xsize, ysize, xoffset, yoffset, points, depth);
            case FIVE_POINT_STAR:
                return five_point_star(xsize, ysize, xoffset, yoffset, points, depth);
            case SIX_POINT_STAR:
                return six_point_star(xsize, ysize, xoffset, yoffset, points, depth);
            case SEVEN_POINT_STAR:
                return seven_point_star(xsize, ysize, xoffset, yoffset, points, depth);
            case EIGHT_POINT_STAR:
                return eight_point_star(xsize, ysize, xoffset, yoffset, points, depth);
            case TEN_POINT_STAR:
                return ten_point_star(xsize, ysize, xoffset, yoffset, points, depth);
            case TWELVE_POINT_STAR:
                return twelve_point_star(xsize, ysize, xoffset, yoffset, points, depth);
            case SIXTEEN_POINT_STAR:
                return sixteen_point_star(xsize, ysize, xoffset, yoffset, points, depth);
            case TWENTY_FOUR_POINT_STAR:
                return twenty_four_point_star(xsize, ysize, xoffset, yoffset, points, depth);
            case THIRTY_TWO_POINT_STAR:
                return thirty_two_point_star(xsize, ysize, xoffset, yoffset, points, depth);
            case UP_RIBBON:
                return up_ribbon(xsize, ysize, xoffset, yoffset, points, depth);
            case DOWN_RIBBON:
                return down_ribbon(xsize, ysize, xoffset, yoffset, points, depth);
            case CURVED_UP_RIBBON:
                return curved_up_ribbon(xsize, ysize, xoffset, yoffset, points, depth);
            case CURVED_DOWN_RIBBON:
                return curved_down_ribbon(xsize, ysize, xoffset, yoffset, points, depth);
            case VERTICAL_SCROLL:
                return vertical_scroll(xsize, ysize, xoffset, yoffset, points, depth);
            case HORIZONTAL_SCROLL:
                return horizontal_scroll(xsize, ysize, xoffset, yoffset, points, depth);
            case WAVE:
                return wave(xsize, ysize, xoffset, yoffset, points, depth);
            case DOUBLE_WAVE:
                return double_wave(xsize, ysize, xoffset, yoffset, points, depth);
            case RECTANGULAR_CALLOUT:
                return rectangular_callout(xsize, ysize, xoffset, yoffset, points, depth);
            case ROUNDED_RECTANGULAR_CALLOUT:
                return rounded_rectangular_callout(xsize, ysize, xoffset, yoffset, points, depth);
            case OVAL_CALLOUT:
                return oval_callout(xsize, ysize, xoffset, yoffset, points, depth);
            case CLOUD_CALLOUT:
                return cloud_callout(xsize, ysize, xoffset, yoffset, points, depth);
            case CALLOUT1:
                return callout1(xsize, ysize, xoffset, yoffset, points, depth);
            case CALLOUT2:
                return callout2(xsize, ysize, xoffset, yoffset, points, depth);
            case CALLOUT3:
                return callout3(xsize, ysize, xoffset, yoffset, points, depth);
            case ACCENT_CALLOUT1:
                return accent_callout1(xsize, ysize, xoffset, yoffset, points, depth);
            case ACCENT_CALLOUT2:
                return accent_callout2(xsize, ysize, xoffset, yoffset, points, depth);
            case ACCENT_CALLOUT3:
                return accent_callout3(xsize, ysize, xoffset, yoffset, points, depth);
            case BORDER_CALLOUT1:
                return border_callout1(xsize, ysize, xoffset, yoffset, points, depth);
            case BORDER_CALLOUT2:
                return border_callout2(xsize, ysize, xoffset, yoffset, points, depth);
            case BORDER_CALLOUT3:
                return border_callout3(xsize, ysize, xoffset, yoffset, points, depth);
            case ACCENT_BORDER_CALLOUT1:
                return accent_border_callout1(xsize, ysize, xoffset, yoffset, points, depth);
            case ACCENT_BORDER_CALLOUT2:
                return accent_border_callout2(xsize, ysize, xoffset, yoffset, points, depth);
            case ACCENT_BORDER_CALLOUT3:
                return accent_border_callout3(xsize, ysize, xoffset, yoffset, points, depth);
            case ACTION_PREVIOUS:
                return action_previous(xsize, ysize, xoffset, yoffset, points, depth);
            case ACTION_NEXT:
                return action_next(xsize, ysize, xoffset, yoffset, points, depth);
            case ACTION_BEGIN:
                return action_begin(xsize, ysize, xoffset, yoffset, points, depth);
            case ACTION_END:
                return action_end(xsize, ysize, xoffset, yoffset, points, depth);
            case ACTION_HOME:
                return action_home(xsize, ysize, xoffset, yoffset, points, depth);
            case ACTION_INFORMATION:
                return action_information(xsize, ysize, xoffset, yoffset, points, depth);
            case ACTION_RETURN:
                return action_return(xsize, ysize, xoffset, yoffset, points, depth);
            case ACTION_MOVIE:
                return action_movie(xsize, ysize, xoffset, yoffset, points, depth);
            case ACTION_DOCUMENT:
                return action_document(xsize, ysize, xoffset, yoffset, points, depth);
            case ACTION_SOUND:
                return action_sound(xsize, ysize, xoffset, yoffset, points, depth);
            case ACTION_HELP:
                return action_help(xsize, ysize, xoffset, yoffset, points, depth);
            case ACTION_CUSTOM:
                return action_custom(xsize, ysize, xoffset, yoffset, points, depth);
            case LINE:
                return line(xsize, ysize, xoffset, yoffset, points, depth);
            case ELBOW_CONNECTOR2:
                return elbow_connector2(xsize, ysize, xoffset, yoffset, points, depth);
            case ELBOW_CONNECTOR3:
                return elbow_connector3(xsize, ysize, xoffset, yoffset, points, depth);
            case ELBOW_CONNECTOR4:
                return elbow_connector4(xsize, ysize, xoffset, yoffset, points, depth);
            case ELBOW_CONNECTOR5:
                return elbow_connector5(xsize, ysize, xoffset, yoffset, points, depth);
            case CURVED_CONNECTOR2:
                return curved_connector2(xsize, ysize, xoffset, yoffset, points, depth);
            case CURVED_CONNECTOR3:
                return curved_connector3(xsize, ysize, xoffset, yoffset, points, depth);
            case CURVED_CONNECTOR4:
                return curved_connector4(xsize, ysize, xoffset, yoffset, points, depth);
            case CURVED_CONNECTOR5:
                return curved_connector5(xsize, ysize, xoffset, yoffset, points, depth);
            case TABLECELL:
                return tablecell(xsize, ysize, xoffset, yoffset, points, depth);
            case CIRCULAR_ARROW:
                return circular_arrow(xsize, ysize, xoffset, yoffset, points, depth);
            // The builder called here is squre_on_circle_board, spelled differently from the case
            // label, so search by the method name.
            case SQUARE_ON_CIRCLE_BOARD:
                return squre_on_circle_board(xsize, ysize, xoffset, yoffset, points, depth);
            case BORDER_QUOTE:
                return border_quote(xsize, ysize, xoffset, yoffset, points, depth);
            case CIRCLE_QUOTE:
                return circle_quote(xsize, ysize, xoffset, yoffset, points, depth);
            case TWIN_COMET:
                return twin_comet(xsize, ysize, xoffset, yoffset, points, depth);
            case RECT_QUOTE:
                return rect_quote(xsize, ysize, xoffset, yoffset, points, depth);
            // The builder called here is dotted_sigh, whose name differs from the case label.
            case DOTTED_SIGN:
                return dotted_sigh(xsize, ysize, xoffset, yoffset, points, depth);
            case TOP_BANNER:
                return top_banner(xsize, ysize, xoffset, yoffset, points, depth);
            case LEFT_BANNER:
                return left_banner(xsize, ysize, xoffset, yoffset, points, depth);
            case TWO_EDGED_FRAME:
                return two_edged_frame(xsize, ysize, xoffset, yoffset, points, depth);
            case FOUR_EDGED_FRAME:
                return four_edged_frame(xsize, ysize, xoffset, yoffset, points, depth);
            // The builder called here is rhombus_on_board, whose name differs from the case label.
            case RHOMBUS_ON_BOW_BOARD:
                return rhombus_on_board(xsize, ysize, xoffset, yoffset, points, depth);
            case MOD_RECT:
                return mod_rect(xsize, ysize, xoffset, yoffset, points, depth);
            case MOD_ROUND_RECT:
                return mod_round_rect(xsize, ysize, xoffset, yoffset, points, depth);
            case MOD_CAN:
                return mod_can(xsize, ysize, xoffset, yoffset, points, depth);
            case MOD_PARALLELOGRAM:
                return mod_parallelogram(xsize, ysize, xoffset, yoffset, points, depth);
            case HORIZONTAL_SLIDER:
                return horizontal_slider(xsize, ysize, xoffset, yoffset, points, depth);
            case VERTICAL_SLIDER:
                return vertical_slider(xsize, ysize, xoffset, yoffset, points, depth);
            case MAN:
                return man(xsize, ysize, xoffset, yoffset, points, depth);
            case WOMAN:
                return woman(xsize, ysize, xoffset, yoffset, points, depth);
            case TIMER_SCALE:
                return timer_scale(xsize, ysize, xoffset, yoffset, points, depth);
            case METER_NEEDLE:
                return meter_needle(xsize, ysize, xoffset, yoffset, points, depth);
            case CLOCK_NEEDLE:
                return clock_needle(xsize, ysize, xoffset, yoffset, points, depth);
            case ELLIPSE_FILLER:
                return ellipse_filler(xsize, ysize, xoffset, yoffset, points, depth);
            case CIRCLE_FILLER:
                return circle_filler(xsize, ysize, xoffset, yoffset, points, depth);
            // Any constant without its own case, including one added to the enum later, falls back
            // to a plain rectangle instead of failing, so a missing case shows up only as the
            // wrong shape on screen.
            default:
                return rect(xsize, ysize, xoffset, yoffset, points, depth);
        }
    }

    /**
     * Builds the four connection sites of a rectangular box, each as {x, y, angle in degrees}, in
     * the order top, left, bottom, right. The angles follow screen coordinates where y grows
     * downward, so 90 points down and 270 points up. Only the centre values add the offset; the
     * edge values are plain 0 or the size. Example: xsize 100, ysize 40, xoffset 10, yoffset 5
     * gives top {60, 0, 270}, left {0, 25, 180}, bottom {60, 40, 90} and right {100, 25, 0}.
     */
    private static ArrayList<Float[]> getRectConnectorPoints(float xsize, float ysize, float xoffset, float yoffset) {
        float xCenter = xoffset + (xsize / 2);
        float yCenter = yoffset + (ysize / 2);

        ArrayList<Float[]> returnArray = new ArrayList<>();

        returnArray.add(new Float[]{xCenter, 0f, 270f});
        returnArray.add(new Float[]{0f, yCenter, 180f});
        returnArray.add(new Float[]{xCenter, ysize, 90f});
        returnArray.add(new Float[]{xsize, yCenter, 0f});
        return returnArray;
    }

    /**
     * Returns one or two converted adjustment values. points must hold at least one entry, or
     * get(0) throws IndexOutOfBoundsException. With exactly one entry the result has length 1, so
     * a caller must check the length before reading index 1; entries past the second are ignored.
     */
    private static float[] getRectCoordinates(ArrayList<Float> points, float xsize, float ysize) {
        float x = getCoordinates(points.get(0), xsize, ysize);
        // This size check must come before the second get, or a single-entry list would throw
        // instead of returning a one-element array.
        if (points.size() == 1) {
            return new float[]{x};
        }
        float y = getCoordinates(points.get(1), xsize, ysize);
        return new float[]{x, y};
    }

    /**
     * Derives the text rectangle from getEllipseCoordinates at 225 and 45 degrees. The angles are
     * written in degrees and converted to radians, then narrowed to float; 225 gives about 3.927
     * and 45 about 0.785 radians.
     */
    private static RectF getTextBox(float xsize, float ysize) {
        float[] array = getEllipseCoordinates((float) Math.toRadians(225), (float) Math.toRadians(45), xsize, ysize);
        // The first four entries of the array are taken, in order, as left, top, right and bottom.
        // RectF stores them as given and does not reorder them, so a shorter array throws
        // ArrayIndexOutOfBoundsException and swapped values give an inverted box.
        return new RectF(array[0], array[1], array[2], array[3]);
    }

}
