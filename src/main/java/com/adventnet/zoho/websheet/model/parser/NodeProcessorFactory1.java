/*
 * Registers processors under a prefix:local key with no namespace, to match parsers that are not
 * namespace aware.
 */
package com.adventnet.zoho.websheet.model.parser;

public final class NodeProcessorFactory1 extends NodeProcessorFactory {

    @Override
    public final void put(XmlName xmlName, NodeProcessor processor) {
        String lName;
        String prefix;
        prefix = xmlName.prefix;
        lName = xmlName.lName;
        // For prefix "table" and local name "table-row", the key becomes "table:table-row".
        lName = prefix + ":" + lName;
        mToHandleNodes.put(null, lName, processor);
    }
}
