/*
 * Fills an XLSXBorderBean from the events of one border element. The border start tag creates a
 * fresh bean. Each side tag (left, right, top, bottom, diagonal, vertical, horizontal) creates
 * that side's XLSXBorderPrBean on first use and records its style attribute. A color tag hands its
 * subtree to a nested ColorElementParser. Because borderPr points to the side seen most recently,
 * and that is where the color is stored, a color must follow its side tag. End tags change
 * nothing.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import java.util.List;
import java.util.logging.Level;

public final class BorderElementParser extends XMLElementParser implements XMLParser {

    /**
     * Replaced at each border start tag; the side tags assume it already exists.
     */
    public XLSXBorderBean border;
    /**
     * Properties of the current side, shared between a side tag and the color tag nested inside
     * it.
     */
    public XLSXBorderPrBean borderPr;

    public BorderElementParser(final XMLPullParserWrapper xpp, final List<XLSXException> exceptions) {
        super(xpp, exceptions);
    }

    @Override
    public final void parseNode(final String name) throws XLSXException {
        final XMLPullParserWrapper parser = this.xpp;
        final int eventType = parser.eventType;
        switch (eventType) {
            case 2: {//start tag
                switch (name) {
                    case "border": {
                        this.border = new XLSXBorderBean();
                        break;
                    }
                    case "left": {
                        // left and right are stored as start and end. A repeated left tag in the
                        // same border reuses the existing bean and overwrites its style.
                        final String styleValue = parser.getAttribute("style");
                        if (this.border.start == null) {
                            this.border.start = new XLSXBorderPrBean();
                        }
                        this.borderPr = this.border.start;
                        this.borderPr.borderStyle = styleValue;
                        break;
                    }
                    case "right": {
                        final String styleValue = parser.getAttribute("style");
                        if (this.border.end == null) {
                            this.border.end = new XLSXBorderPrBean();
                        }
                        this.borderPr = this.border.end;
                        this.borderPr.borderStyle = styleValue;
                        break;
                    }
                    case "top": {
                        final String styleValue = parser.getAttribute("style");
                        if (this.border.top == null) {
                            this.border.top = new XLSXBorderPrBean();
                        }
                        this.borderPr = this.border.top;
                        this.borderPr.borderStyle = styleValue;
                        break;
                    }
                    case "bottom": {
                        final String styleValue = parser.getAttribute("style");
                        if (this.border.bottom == null) {
                            this.border.bottom = new XLSXBorderPrBean();
                        }
                        this.borderPr = this.border.bottom;
                        this.borderPr.borderStyle = styleValue;
                        break;
                    }
                    case "diagonal": {
                        final String styleValue = parser.getAttribute("style");
                        if (this.border.diagonal == null) {
                            this.border.diagonal = new XLSXBorderPrBean();
                        }
                        this.borderPr = this.border.diagonal;
                        this.borderPr.borderStyle = styleValue;
                        break;
                    }
                    case "vertical": {
                        final String styleValue = parser.getAttribute("style");
                        if (this.border.vertical == null) {
                            this.border.vertical = new XLSXBorderPrBean();
                        }
                        this.borderPr = this.border.vertical;
                        this.borderPr.borderStyle = styleValue;
                        break;
                    }
                    case "horizontal": {
                        final String styleValue = parser.getAttribute("style");
                        if (this.border.horizontal == null) {
                            this.border.horizontal = new XLSXBorderPrBean();
                        }
                        this.borderPr = this.border.horizontal;
                        this.borderPr.borderStyle = styleValue;
                        break;
                    }
                    case "color": {
                        // The color parser reads from the same pull parser, so parseNodeTree
                        // consumes the color element's subtree before control returns here. The x:
                        // and x14: namespace prefixes are registered for discarding during that
                        // pass.
                        final ColorElementParser colorParser = new ColorElementParser(parser, this.xlsxException);
                        final XMLParserAgent colorAgent = new XMLParserAgent(parser, colorParser);
                        colorAgent.addNameSpaceToDiscard("x:");
                        colorAgent.addNameSpaceToDiscard("x14:");
                        try {
                            colorAgent.parseNodeTree();
                        }
                        catch(final XLSXException exp) {
                            this.xlsxException.add(exp);
                            exp.log(this.logger, Level.SEVERE);
                        }
                        this.borderPr.color = colorParser.color;
                        break;
                    }
                }
                break;
            }
            case 3: {//end tag
                break;
            }
        }
    }

    @Override
    public final void beforeParse() throws XLSXException {
    }

    @Override
    public final void afterParse() {
    }
}
