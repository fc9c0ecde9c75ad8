/*
 * Immutable pair of long x and y values, used for drawing offsets and extents and printed as x
 * :3;y :4.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

public final class XLSXCoordinate {
    public final long x;
    public final long y;

    public XLSXCoordinate(long x,long y){
        this.x=x;
        this.y=y;
    }

    @Override
    public String toString(){
        StringBuilder builder = new StringBuilder();
        builder.append("x :").append(this.x)
            .append(";y :").append(this.y);
        return builder.toString();
    }
}
