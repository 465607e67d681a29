/*
 * JAXB binding for a sequence element: one list of child activities, kept in the order they appear
 * in the document. It accepts the same activity element names as Flow, including sequence and flow
 * themselves, so nesting is recursive. Unlike Flow it has no links child, so the list is its only
 * content.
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
@XmlType(name = "tSequence", propOrder = { "assignsAndCompensatesAndCompensateScopes" })
@XmlRootElement(name = "sequence")
public class Sequence extends TActivity {

  // Each element name picks the class JAXB creates, and the list is typed Object, so consumers
  // must dispatch on each entry's class. The order of these annotations has no effect on entry
  // order.
  @XmlElements({ @XmlElement(name = "receive", type = Receive.class),
      @XmlElement(name = "validate", type = Validate.class), @XmlElement(name = "invoke", type = Invoke.class),
      @XmlElement(name = "flow", type = Flow.class), @XmlElement(name = "assign", type = Assign.class),
      @XmlElement(name = "exit", type = Exit.class), @XmlElement(name = "while", type = While.class),
      @XmlElement(name = "sequence", type = Sequence.class), @XmlElement(name = "compensate", type = Compensate.class),
      @XmlElement(name = "if", type = If.class), @XmlElement(name = "repeatUntil", type = RepeatUntil.class),
      @XmlElement(name = "scope", type = Scope.class), @XmlElement(name = "empty", type = Empty.class),
      @XmlElement(name = "rethrow", type = Rethrow.class), @XmlElement(name = "throw", type = Throw.class),
      @XmlElement(name = "reply", type = Reply.class), @XmlElement(name = "extensionActivity", type = ExtensionActivity.class),
      @XmlElement(name = "compensateScope", type = CompensateScope.class), @XmlElement(name = "forEach", type = ForEach.class),
      @XmlElement(name = "pick", type = Pick.class), @XmlElement(name = "wait", type = Wait.class) })
  protected List<Object> assignsAndCompensatesAndCompensateScopes;

  // Lazily creates the list and returns the same live instance, so callers edit children in place.
  public List<Object> getAssignsAndCompensatesAndCompensateScopes() {
    if (assignsAndCompensatesAndCompensateScopes == null) {
      assignsAndCompensatesAndCompensateScopes = new ArrayList<Object>();
    }
    return this.assignsAndCompensatesAndCompensateScopes;
  }

}
