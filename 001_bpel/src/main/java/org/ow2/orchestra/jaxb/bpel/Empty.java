package org.ow2.orchestra.jaxb.bpel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps the BPEL empty activity; only its element name is bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tEmpty")
@XmlRootElement(name = "empty")
public class Empty extends TActivity {
}
