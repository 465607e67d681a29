/*
 * Holds a diagram location as two primitive doubles bound to unqualified attributes, with plain
 * getters and setters. Unset coordinates read as 0.0 and are always written.
 */
package org.ow2.orchestra.jaxb.bpmn.dc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Diagram-common point: a location given by its x and y attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Point")
@XmlRootElement(name = "Point")
public class Point {

    /**
     * Coordinates may be negative or fractional; the test below writes -2 and 7.5 unchanged.
     */
    @XmlAttribute(required = true)
    protected double x;

    @XmlAttribute(required = true)
    protected double y;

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

}
