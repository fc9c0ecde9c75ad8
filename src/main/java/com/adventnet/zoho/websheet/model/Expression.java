/*
 * Parsed formula expression that gives access to its parser node and reports flags about dynamic
 * functions and pooling.
 */
package com.adventnet.zoho.websheet.model;

import com.brarovel.jep.parser.Node;

public interface Expression extends Cloneable {

    public Node getNode();

    public boolean hasDynamicFunction();

    public boolean isThroughPool();

    public void setIsThroughPool();
}
