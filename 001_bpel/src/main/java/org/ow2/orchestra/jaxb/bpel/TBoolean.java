package org.ow2.orchestra.jaxb.bpel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * BPEL's tBoolean, written as "yes" or "no".
 */
@XmlType(name = "tBoolean")
@XmlEnum
public enum TBoolean {

  /**
   * The constant names exist only in Java; XML only ever carries the literals "yes" and "no".
   */
  @XmlEnumValue("yes")
  YES,
  @XmlEnumValue("no")
  NO

}
