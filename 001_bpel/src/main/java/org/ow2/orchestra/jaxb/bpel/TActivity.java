package org.ow2.orchestra.jaxb.bpel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Base type of the BPEL activities.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tActivity")
public abstract class TActivity extends TExtensibleElements {
}
