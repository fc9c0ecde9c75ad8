/*
 * Builds the drawing model of one drawing part from pull-parser events, keeping the anchor, marker
 * and drawing object that were opened most recently in fields, so child elements write into
 * whatever the latest start tag created. parseAnchorNode starts each anchor and resets a stack
 * whose bottom is that anchor. Each group shape pushes itself on the stack so that nested objects
 * take it as parent, and its end tag pops it. Group children have their a:off and a:ext mapped
 * from the group's child coordinate space into the group's own extent. Shapes and connectors go
 * into repo.shapes, while pictures and graphic frames are recorded only under the relationship id
 * of their a:blip or c:chart element.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import java.util.List;
import java.util.Stack;
import java.util.logging.Level;

// Drawing part parsing
public final class XLSXDrawingParser extends XMLFileParser implements XMLParser {

    /**
     * Set in beforeParse, so beforeParse must run before parseNode touches the repository.
     */
    public XLSXDrawingRepo repo;
    /**
     * Replaced at the start of every anchor; xdr:from, xdr:to, xdr:pos and xdr:ext write into the
     * current one, and new drawing objects are built against it.
     */
    public XLSXAnchor anchor;
    /**
     * Set by xdr:from or xdr:to; the following xdr:col, xdr:colOff, xdr:row and xdr:rowOff values
     * fill whichever of the two markers was opened last.
     */
    public XLSXMarker marker;
    /**
     * The object created most recently; the a:chExt, a:chOff, a:ext, a:off, a:blip and c:chart
     * elements write into it, so they must follow the element that created it.
     */
    public XLSXDrawingObject drawing;
    /**
     * The bottom is the current anchor and the top is the innermost open group; peek() supplies
     * the parent of every new drawing object.
     */
    public Stack<XLSXDrawing> drawingStack;

    @Override
    public final void beforeParse() throws XLSXException {
        // The cast needs the file's repository to be an XLSXDrawingRepo; any other type throws
        // ClassCastException.
        this.repo = (XLSXDrawingRepo) this.xmlFile.getXlsxRepo();
    }

    @Override
    public final void afterParse() {}

    @Override
    public final void parseNode(String nodename) throws XLSXException {
        // Only start and end tags are handled; every other event type is ignored.
        switch (this.xpp.eventType) {
            // start tag
            case 2: {
                switch (nodename) {
                    case "xdr:twoCellAnchor": {
                        this.parseAnchorNode("xdr:twoCellAnchor");
                    }
                    break;
                    case "xdr:from": {
                        this.marker = new XLSXMarker();
                        this.anchor.from = marker;
                    }
                    break;
                    case "xdr:to": {
                        this.marker = new XLSXMarker();
                        this.anchor.to = marker;
                    }
                    break;
                    case "xdr:col": {
                        // Long.valueOf throws NumberFormatException on empty or non-numeric text;
                        // the same holds for the other marker values and attribute parses below.
                        String col = this.xpp.getTextInsideElement();
                        this.marker.col = Long.valueOf(col);
                    }
                    break;
                    case "xdr:colOff": {
                        String colOff = this.xpp.getTextInsideElement();
                        this.marker.colOff = Long.valueOf(colOff);
                    }
                    break;
                    case "xdr:row": {
                        String row = this.xpp.getTextInsideElement();
                        this.marker.row = Long.valueOf(row);
                    }
                    break;
                    case "xdr:rowOff": {
                        String rowOff = this.xpp.getTextInsideElement();
                        this.marker.rowOff = Long.valueOf(rowOff);
                    }
                    break;
                    case "xdr:absoluteAnchor": {
                        this.parseAnchorNode("xdr:absoluteAnchor");
                    }
                    break;
                    case "xdr:pos": {
                        String x = this.xpp.getAttribute("x");
                        String y = this.xpp.getAttribute("y");
                        // Unlike a:chExt, absent x or y attributes are not checked, and
                        // Long.valueOf(null) throws NumberFormatException.
                        long posX = Long.valueOf(x);
                        long posY = Long.valueOf(y);
                        this.anchor.xdr_pos = new XLSXCoordinate(posX, posY);
                    }
                    break;
                    case "xdr:ext": {
                        String cx = this.xpp.getAttribute("cx");
                        String cy = this.xpp.getAttribute("cy");
                        long extX = Long.valueOf(cx);
                        long extY = Long.valueOf(cy);
                        this.anchor.xdr_ext = new XLSXCoordinate(extX, extY);
                    }
                    break;

                    case "xdr:oneCellAnchor": {
                        this.parseAnchorNode("xdr:oneCellAnchor");
                    }
                    break;
                    case "c:userShapes": {
                        // Not Supported Yet
                        this.xpp.escapeNode();
                    }
                    break;
                    case "xdr:sp":
                    case "xdr:cxnSp": {
                        // Shapes and connectors are the only objects added to the shapes list; the
                        // parent is the anchor, or the enclosing group when nested.
                        this.drawing = new XLSXDrawingObject(anchor, this.drawingStack.peek());
                        this.repo.shapes.add(this.drawing);
                    }
                    break;
                    case "xdr:grpSp": {
                        // Pushed but not added to shapes, so the group only serves as parent and
                        // coordinate space for its children until its end tag pops it.
                        this.drawing = new XLSXDrawingObject(anchor, this.drawingStack.peek());
                        this.drawingStack.add(this.drawing);
                    }
                    break;
                    case "a:chExt": {
                        String cx = this.xpp.getAttribute("cx");
                        String cy = this.xpp.getAttribute("cy");
                        // The child extent is stored only when both attributes are present; the
                        // scaling in a:ext and a:off later reads it from the group.
                        if (cx != null && cy != null) {
                            long extX = Long.valueOf(cx);
                            long extY = Long.valueOf(cy);
                            this.drawing.a_chExt = new XLSXCoordinate(extX, extY);
                        }
                    }
                    break;
                    case "a:chOff": {
                        String x = this.xpp.getAttribute("x");
                        String y = this.xpp.getAttribute("y");
                        long offX = Long.valueOf(x);
                        long offY = Long.valueOf(y);
                        this.drawing.a_chOff = new XLSXCoordinate(offX, offY);
                    }
                    break;
                    case "a:ext": {
                        String cx = this.xpp.getAttribute("cx");
                        String cy = this.xpp.getAttribute("cy");
                        if (cx != null && cy != null) {
                            XLSXDrawingObject current = this.drawing;
                            long extX = Long.valueOf(cx);
                            long extY = Long.valueOf(cy);
                            XLSXDrawing parent = current.parent;
                            if (parent != null) {
                                // When parent is the object's own anchor, the object is top-level
                                // and keeps its raw values; otherwise the parent is a group on the
                                // stack.
                                XLSXDrawing ownAnchor = current.anchor;
                                // inside a group: scale from the group's child space to its real extent
                                if (ownAnchor != null && parent != ownAnchor) {
                                    XLSXDrawingObject group = (XLSXDrawingObject) parent;
                                    // This is a ratio scale rounded up; for example, group a_ext.x
                                    // 2000, a_chExt.x 1000 and child cx 300 give
                                    // ceil(300*2000/1000.0) = 600. It needs the group's own a:ext
                                    // and a:chExt to have been parsed before its children.
                                    extX = (long) Math.ceil((double) (extX * group.a_ext.x) / group.a_chExt.x);
                                    extY = (long) Math.ceil((double) (extY * group.a_ext.y) / group.a_chExt.y);
                                }
                            }
                            current.a_ext = new XLSXCoordinate(extX, extY);
                        }
                    }
                    break;
                    case "a:off": {
                        String x = this.xpp.getAttribute("x");
                        String y = this.xpp.getAttribute("y");
                        XLSXDrawingObject current = this.drawing;
                        long offX = Long.valueOf(x);
                        long offY = Long.valueOf(y);
                        XLSXDrawing parent = current.parent;
                        if (parent != null) {
                            XLSXDrawing ownAnchor = current.anchor;
                            // inside a group: map from the group's child space to its real position
                            if (ownAnchor != null && parent != ownAnchor) {
                                XLSXDrawingObject group = (XLSXDrawingObject) parent;
                                XLSXCoordinate chOff = group.a_chOff;
                                XLSXCoordinate off = group.a_off;
                                XLSXCoordinate chExt = group.a_chExt;
                                XLSXCoordinate ext = group.a_ext;
                                double chOffX = chOff.x;
                                double offGroupX = off.x;
                                double chExtX = chExt.x;
                                double extX = ext.x;
                                // This computes group off + (child off - chOff) * ext / chExt,
                                // truncated toward zero; for example, off.x 5000, ext.x 2000,
                                // chOff.x 100, chExt.x 1000 and child x 600 give 5000 - 200 + 1200
                                // = 6000.
                                offX = (long) (offGroupX - extX * chOffX / chExtX + offX * extX / chExtX);
                                double chOffY = chOff.y;
                                double offGroupY = off.y;
                                double chExtY = chExt.y;
                                double extY = ext.y;
                                offY = (long) (offGroupY - extY * chOffY / chExtY + offY * extY / chExtY);
                            }
                        }
                        current.a_off = new XLSXCoordinate(offX, offY);
                    }
                    break;
                    case "xdr:graphicFrame": {
                        // Not added to shapes; it becomes reachable only if a later c:chart
                        // registers it under its id.
                        this.drawing = new XLSXDrawingObject(anchor, this.drawingStack.peek());
                    }
                    break;
                    case "xdr:pic": {
                        this.drawing = new XLSXDrawingObject(anchor, this.drawingStack.peek());
                    }
                    break;
                    case "a:blip": {
                        String rid = this.xpp.getAttribute("r:embed");
                        // The id is stored on the object even when null, but only a non-null id
                        // registers the object in the repository.
                        this.drawing.rId = rid;
                        if (rid != null) {
                            this.repo.addDrawingOfRId(rid, this.drawing);
                        }
                    }
                    break;
                    case "c:chart": {
                        String rid = this.xpp.getAttribute("r:id");
                        this.drawing.rId = rid;
                        if (rid != null) {
                            this.repo.addDrawingOfRId(rid, this.drawing);
                        }
                    }
                    break;
                }
            }
            break;
            // end tag
            case 3: {
                switch (nodename) {
                    case "xdr:grpSp": {
                        // Restores the enclosing group or anchor as parent for later siblings.
                        this.drawingStack.pop();
                    }
                    break;
                }
            }
        }
    }

    public XLSXDrawingParser(XMLFile xmlFile, XMLPullParserWrapper xpp, List interested_nodes) {
        super(xmlFile, xpp, interested_nodes);
    }

    /**
     * Starts a fresh anchor and stack, dropping any groups left open by the previous anchor, and
     * maps the element name to its anchor type. An unknown name is classified as NOTSUPPORTED,
     * tagged with the file path, kept in xlsxException and logged at SEVERE, and its subtree is
     * skipped. The three calls in parseNode pass only the three names handled here.
     */
    public final void parseAnchorNode(String anchorName) throws XLSXException {
        try {
            this.anchor = new XLSXAnchor();
            this.drawingStack = new Stack<>();
            this.drawingStack.add(this.anchor);
            switch (anchorName) {
                case "xdr:twoCellAnchor": {
                    this.anchor.anchorType = XLSXMLDefaults.AnchorType.TWOCELLANCHOR;
                }
                break;
                case "xdr:oneCellAnchor": {
                    this.anchor.anchorType = XLSXMLDefaults.AnchorType.ONECELLACNCHOR;
                }
                break;
                case "xdr:absoluteAnchor": {
                    this.anchor.anchorType = XLSXMLDefaults.AnchorType.ABSOLUTEANCHOR;
                }
                break;
                default: {
                    XLSXException exp = new XLSXException();
                    exp.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.ANCHOR_TYPE, anchorName));
                    exp.setCauseType(XLSXException.CAUSETYPE.NOTSUPPORTED);
                    throw exp;
                }
            }
        } catch (XLSXException exp) {
            this.xlsxException.add(exp);
            exp.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.XMLFile, this.xmlFile.filePath));
            exp.log(logger, Level.SEVERE);
            this.xpp.escapeNode();
        }
    }
}
