package org.ow2.orchestra.jaxb.bpel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps the BPEL exit activity; only its element name is bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tExit")
@XmlRootElement(name = "exit")
public class Exit extends TActivity {
}
