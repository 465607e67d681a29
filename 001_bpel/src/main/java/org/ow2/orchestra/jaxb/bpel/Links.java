package org.ow2.orchestra.jaxb.bpel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps the links child of a flow; only its presence is bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tLinks")
public class Links extends TExtensibleElements {
}
