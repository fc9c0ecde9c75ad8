/*
 * Immutable name of an XML element or attribute as a namespace, prefix and local name; the prefix
 * and local name are joined as prefix:local where namespaces are ignored.
 */
package com.adventnet.zoho.websheet.model.parser;

public final class XmlName {

    public final String namespace;
    public final String prefix;
    public final String lName;

    public XmlName(String namespace, String prefix, String lName) {
        this.namespace = namespace;
        this.prefix = prefix;
        this.lName = lName;
    }
}
