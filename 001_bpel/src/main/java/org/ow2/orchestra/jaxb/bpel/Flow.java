/*
 * JAXB binding for a flow element: an optional links child, followed by any number of activity
 * children. Field access maps both, and propOrder writes links before the activities. Flow and
 * Sequence are both allowed as children, so structures nest recursively. Callers reach the
 * children only through a list that is created lazily and is live.
 */
package org.ow2.orchestra.jaxb.bpel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tFlow", propOrder = { "links", "assignsAndCompensatesAndCompensateScopes" })
@XmlRootElement(name = "flow")
public class Flow extends TActivity {

  // Has no annotation, so field access maps it to a child element named after the field. It stays
  // null when the document has no links.
  protected Links links;

  // Each listed element name maps to the class JAXB creates for it, and entries keep document
  // order. The list is typed Object, so callers must check each entry's class before use. The
  // order of the annotations inside this block does not change the order of the entries.
  @XmlElements({ @XmlElement(name = "repeatUntil", type = RepeatUntil.class),
      @XmlElement(name = "compensateScope", type = CompensateScope.class),
      @XmlElement(name = "extensionActivity", type = ExtensionActivity.class),
      @XmlElement(name = "wait", type = Wait.class), @XmlElement(name = "throw", type = Throw.class),
      @XmlElement(name = "exit", type = Exit.class), @XmlElement(name = "compensate", type = Compensate.class),
      @XmlElement(name = "invoke", type = Invoke.class), @XmlElement(name = "forEach", type = ForEach.class),
      @XmlElement(name = "sequence", type = Sequence.class), @XmlElement(name = "rethrow", type = Rethrow.class),
      @XmlElement(name = "empty", type = Empty.class), @XmlElement(name = "scope", type = Scope.class),
      @XmlElement(name = "pick", type = Pick.class), @XmlElement(name = "receive", type = Receive.class),
      @XmlElement(name = "reply", type = Reply.class), @XmlElement(name = "assign", type = Assign.class),
      @XmlElement(name = "flow", type = Flow.class), @XmlElement(name = "while", type = While.class),
      @XmlElement(name = "validate", type = Validate.class), @XmlElement(name = "if", type = If.class) })
  protected List<Object> assignsAndCompensatesAndCompensateScopes;

  public Links getLinks() {
    return links;
  }

  public void setLinks(Links value) {
    this.links = value;
  }

  // Builds the list on first access and returns the live instance. Changes made through it are
  // what gets marshalled, because the class has no setter.
  public List<Object> getAssignsAndCompensatesAndCompensateScopes() {
    if (assignsAndCompensatesAndCompensateScopes == null) {
      assignsAndCompensatesAndCompensateScopes = new ArrayList<Object>();
    }
    return this.assignsAndCompensatesAndCompensateScopes;
  }

}
