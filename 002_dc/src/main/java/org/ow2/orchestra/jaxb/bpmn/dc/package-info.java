/**
 * JAXB bindings for the BPMN 2.0 diagram-common types; their attributes stay unqualified.
 */
@XmlSchema(namespace = "http://www.omg.org/spec/DD/20100524/DC")
package org.ow2.orchestra.jaxb.bpmn.dc;

import javax.xml.bind.annotation.XmlSchema;
