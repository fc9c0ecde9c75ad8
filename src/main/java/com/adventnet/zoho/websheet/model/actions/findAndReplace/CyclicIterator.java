/*
 * Walks positions of the form [point index, i, j] across a list of points, where each point gives
 * the highest i and j for its block, and wraps around the list in either direction. The caller
 * sets the public fields before use: points, next as the starting position, and totalIteration as
 * the number of steps allowed. Each call copies next into current and then advances next, so
 * current holds the position just reached.
 */
package com.adventnet.zoho.websheet.model.actions.findAndReplace;

import java.util.ArrayList;

public final class CyclicIterator {

    public boolean isClockWise;
    public int totalIteration;
    public int iterationCount;
    public int[] current;
    public int[] next;
    public int[] original;
    public ArrayList<int[]> points;

    // Steps to the next position around the points; returns false once totalIteration steps were taken
    public final boolean next() {
        if (iterationCount >= totalIteration) {
            return false;
        }
        current = next.clone();
        int index_iterator = next[0];
        int i = next[1];
        int j = next[2];
        int current_i = points.get(index_iterator)[0];
        int current_j = points.get(index_iterator)[1];

        // Clockwise counts j up to the point's second value, then bumps i, then moves to the
        // following point; for example, point (1,1) yields (0,0), (0,1), (1,0), (1,1).
        if (this.isClockWise) {
            if (j == current_j) {
                next[2] = 0;
                if (i == current_i) {
                    next[1] = 0;
                    if(index_iterator == points.size()-1) {
                        next[0] = 0;
                    } else {
                        ++next[0];
                    }
                } else {
                    ++next[1];
                }
            } else {
                ++next[2];
            }
        } else {
            // Counter-clockwise runs the same walk backwards; when it leaves a point it starts the
            // previous one, or the last one after index 0, at that point's highest i and j.
            if (j == 0) {
                next[2] = current_j;
                if (i == 0) {
                    next[1] = current_i;
                    if (index_iterator == 0) {
                        next[0] = points.size()-1;
                        next[1] = points.get(next[0])[0];
                        next[2] = points.get(next[0])[1];
                    } else {
                        next[1] = points.get(--next[0])[0];
                        next[2] = points.get(next[0])[1];
                    }
                } else {
                    --next[1];
                }
            } else {
                --next[2];
            }
        }
        ++iterationCount;
        return true;
    }
}
