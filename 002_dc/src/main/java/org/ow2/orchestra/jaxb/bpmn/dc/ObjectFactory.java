/*
 * Registers factory methods with JAXB so the binding runtime can create empty Bounds, Font and
 * Point objects.
 */
package org.ow2.orchestra.jaxb.bpmn.dc;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public Bounds createBounds() {
        return new Bounds();
    }

    public Font createFont() {
        return new Font();
    }

    public Point createPoint() {
        return new Point();
    }

}
