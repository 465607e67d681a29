/*
 * Holds a diagram rectangle as four primitive doubles, each bound to an unqualified XML attribute.
 * The getters and setters touch the fields directly. Because the fields are primitives, an unset
 * value reads as 0.0 and is still written out, never omitted.
 */
package org.ow2.orchestra.jaxb.bpmn.dc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Diagram-common bounds: a rectangle given by its x, y, width and height attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Bounds")
@XmlRootElement(name = "Bounds")
public class Bounds {

    /**
     * No range check is made on any of the four values, so a negative width or height is stored
     * and written as given.
     */
    @XmlAttribute(required = true)
    protected double x;

    @XmlAttribute(required = true)
    protected double y;

    @XmlAttribute(required = true)
    protected double width;

    @XmlAttribute(required = true)
    protected double height;

    public double getX() {
        return x;
    }

    public void setX(double value) {
        this.x = value;
    }

    public double getY() {
        return y;
    }

    public void setY(double value) {
        this.y = value;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double value) {
        this.width = value;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double value) {
        this.height = value;
    }

}
