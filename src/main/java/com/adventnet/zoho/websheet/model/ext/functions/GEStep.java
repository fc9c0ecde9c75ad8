/*
 * Returns 1 when the first number is at least the second, else 0, inheriting argument handling
 * from Equal.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

public final class GEStep extends Equal {

    public GEStep() {

        numberOfParameters = -1;
    }

    @Override
    public final int getResult(double d1, double d2) {
        return (d1 >= d2) ? 1 : 0;
    }
}
