/*
 * JAXB binding for an assign element. Its copy and extensionAssignOperation children go into one
 * list in document order. Its optional validate attribute is stored exactly as read, but the
 * getter supplies a default when it is missing.
 */
package org.ow2.orchestra.jaxb.bpel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tAssign", propOrder = { "copiesAndExtensionAssignOperations" })
@XmlRootElement(name = "assign")
public class Assign extends TActivity {

  // The element name decides which class JAXB creates. A copy child becomes a Copy, and both kinds
  // share the list under their common declared type.
  @XmlElements({ @XmlElement(name = "extensionAssignOperation", type = ExtensionAssignOperation.class),
      @XmlElement(name = "copy", type = Copy.class) })
  protected List<TExtensibleElements> copiesAndExtensionAssignOperations;

  @XmlAttribute
  protected TBoolean validate;

  // Creates the list on first call and returns that same instance, so callers add or remove
  // children through it.
  public List<TExtensibleElements> getCopiesAndExtensionAssignOperations() {
    if (copiesAndExtensionAssignOperations == null) {
      copiesAndExtensionAssignOperations = new ArrayList<TExtensibleElements>();
    }
    return this.copiesAndExtensionAssignOperations;
  }

  public TBoolean getValidate() {
    // A missing attribute reads as NO, but the field stays null, so an unset value is not written
    // back out.
    if (validate == null) {
      return TBoolean.NO;
    } else {
      return validate;
    }
  }

  public void setValidate(TBoolean value) {
    this.validate = value;
  }

}
