package org.ow2.orchestra.jaxb.bpel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps the copy child of an assign; only its element name is bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCopy")
public class Copy extends TExtensibleElements {
}
