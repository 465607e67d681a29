/*
 * Checks the dc bindings through a context built from the package name, reading Bounds and Point
 * from attributes and writing a Point created by the factory.
 */
package org.ow2.orchestra.jaxb.bpmn.dc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import org.junit.Test;

public class DcBindingTest {

    @Test
    public void packageContextReadsAndWritesAttributes() throws Exception {
        // A context created from a package name needs an ObjectFactory or a jaxb.index in that
        // package, so this also checks that the package can be found that way.
        JAXBContext context = JAXBContext.newInstance("org.ow2.orchestra.jaxb.bpmn.dc");
        Unmarshaller unmarshaller = context.createUnmarshaller();
        String ns = " xmlns=\"http://www.omg.org/spec/DD/20100524/DC\"";
        // The root element carries the DC namespace so it matches the package's XmlSchema; the
        // attributes stay unqualified.
        Bounds bounds = (Bounds) unmarshaller.unmarshal(
                new StringReader("<Bounds" + ns + " x=\"10\" y=\"20.5\" width=\"100\" height=\"80\"/>"));
        // A delta of 0 demands exact equality, which is safe here because 10, 20.5, 100 and 80 are
        // exactly representable as doubles.
        assertEquals(10, bounds.getX(), 0);
        assertEquals(20.5, bounds.getY(), 0);
        assertEquals(100, bounds.getWidth(), 0);
        assertEquals(80, bounds.getHeight(), 0);
        Point point = (Point) unmarshaller.unmarshal(new StringReader("<Point" + ns + " x=\"3\" y=\"4\"/>"));
        assertEquals(3, point.getX(), 0);
        assertEquals(4, point.getY(), 0);

        Point created = new ObjectFactory().createPoint();
        created.setX(7.5);
        created.setY(-2);
        StringWriter out = new StringWriter();
        context.createMarshaller().marshal(created, out);
        // Expects no prefix on Point and the double -2 written as "-2.0", the way Java prints
        // doubles.
        assertTrue(out.toString(), out.toString().contains("<Point x=\"7.5\" y=\"-2.0\""));
    }

}
