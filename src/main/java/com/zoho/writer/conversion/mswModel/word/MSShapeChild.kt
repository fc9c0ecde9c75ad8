package com.zoho.writer.conversion.mswModel.word

//<v:textbox>
//  <w:txbxContent>
//    <w:p>
interface MSShapeChild: MSBodyChildNode{
}
