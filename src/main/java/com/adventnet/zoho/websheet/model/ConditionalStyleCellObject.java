/*
 * Records on a cell every conditional style object applied to it.
 */
package com.adventnet.zoho.websheet.model;

import java.util.HashSet;

public final class ConditionalStyleCellObject {
    public HashSet conditionalStyleObjects;
}
