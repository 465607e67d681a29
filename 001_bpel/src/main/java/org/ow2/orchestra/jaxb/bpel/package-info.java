/**
 * JAXB bindings for the BPEL 2.0 executable process elements.
 */
@XmlSchema(namespace = "http://docs.oasis-open.org/wsbpel/2.0/process/executable", elementFormDefault = XmlNsForm.QUALIFIED)
package org.ow2.orchestra.jaxb.bpel;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
