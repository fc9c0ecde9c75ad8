/*
 * Graphic style that adds a typed clone and a text rendering to Style. toString pairs 60 graphic
 * property names with 60 value slots by index and writes only the slots that hold a value. With
 * every value slot null as declared, the rendering is the empty string.
 */
package com.adventnet.zoho.websheet.model.style;

public final class GraphicStyle extends Style implements Cloneable{

    /**
     * The cast follows the superclass clone; any exception from either is printed, and null is
     * returned instead of being thrown.
     */
    @Override
    public final GraphicStyle clone() {
        try {
            return (GraphicStyle)super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    
    /**
     * Builds "name : value , " pairs, matching entry i of the value array with entry i of the
     * names array, so both arrays must keep the same order and length.
     */
    @Override
    public final String toString(){
        StringBuffer buffer = new StringBuffer();
        // No graphic property values are held, so every entry is null
        final String[] propNameArray = new String[]{null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null};
        final String[] propertiesArray = new String[]{"draw:stroke", "draw:stroke-dash", "draw:stroke-dash-names", "svg:stroke-width", "svg:stroke-color", "draw:marker-start",
			"draw:marker-end", "draw:marker-start-width", "draw:marker-end-width", "draw:marker-start-center", "draw:marker-end-center", "svg:stroke-opacity",
			"draw:stroke-linejoin", "draw:fill", "draw:fill-color", "draw:secondary-fill-color", "draw:fill-gradient-name", "draw:gradient-step-count", 
			"draw:fill-hatch-name", "draw:fill-hatch-solid", "draw:fill-image-name", "style:repeat", "draw:fill-image-width", "draw:fill-image-height",
			"draw:fill-image-ref-point-x", "draw:fill-image-ref-point-y", "draw:fill-image-ref-point", "draw:tile-repeat-offset", "draw:opacity", "draw:opacity-name", 
			"svg:fill-rule", "draw:symbol-color", "text:animation", "text:animation-direction", "text:animation-start-inside", "text:animation-stop-inside", 
			"text:animation-repeat", "text:animation-delay", "text:animation-steps", "draw:auto-grow-width", "draw:auto-grow-height", "draw:fit-to-size", "draw:fit-to-contour", 
			"draw:textarea-vertical-align", "draw:textarea-horizontal-align", "fo:wrap-option", "draw:color-mode", "draw:color-inversion", "draw:luminance", "draw:contrast", 
			"draw:gamma", "draw:red", "draw:green", "draw:blue", "draw:image-opacity", "draw:shadow", "draw:shadow-offset-x", "draw:shadow-offset-y", "draw:shadow-color",
                        "draw:shadow-opacity"};
        // The bound of 60 equals the length of both arrays, and null slots are skipped, so the
        // output lists only properties that have a value.
        for(int i = 0; i < 60; i++){
            if(propNameArray[i] != null){
                buffer.append(new StringBuilder().append(propertiesArray[i]).append(" : ").append(propNameArray[i]).append(" , ").append(""));
            }
        }
        return buffer.toString();
    }
}
