/*
 * Round-trips BPEL snippets through JAXB to pin down how mixed child lists behave: document order
 * on read, list order on write. It also checks that a missing validate attribute reads as NO and
 * is not written back, and that a missing links child reads as null. Each helper builds a fresh
 * context on every call. NS is spliced into every root start tag so the elements fall in the
 * package's namespace.
 */
package org.ow2.orchestra.jaxb.bpel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class BpelBindingTest {

  private static final String NS = " xmlns=\"http://docs.oasis-open.org/wsbpel/2.0/process/executable\"";

  /**
   * The tests cast the result to Assign, Flow or Sequence, so this context, built from Sequence
   * alone, must also resolve the assign and flow roots.
   */
  private static Object read(String xml) throws Exception {
    return JAXBContext.newInstance(Sequence.class).createUnmarshaller().unmarshal(new StringReader(xml));
  }

  private static String write(Object element) throws Exception {
    StringWriter out = new StringWriter();
    JAXBContext.newInstance(Sequence.class).createMarshaller().marshal(element, out);
    return out.toString();
  }

  @Test
  public void assignKeepsChildOrderAndReadsValidate() throws Exception {
    // Interleaving copy, extensionAssignOperation, copy shows that both kinds share one list and
    // keep document order instead of being grouped by type.
    Assign assign = (Assign) read("<assign" + NS + "><copy/><extensionAssignOperation/><copy/></assign>");
    List<TExtensibleElements> children = assign.getCopiesAndExtensionAssignOperations();
    assertEquals(3, children.size());
    assertTrue(children.get(0) instanceof Copy);
    assertTrue(children.get(1) instanceof ExtensionAssignOperation);
    assertTrue(children.get(2) instanceof Copy);
    assertEquals(TBoolean.NO, assign.getValidate());
    String xml = write(assign);
    // The pattern has no DOTALL flag, so ".*" cannot cross a line break; the check passes only if
    // the marshaller writes everything on one line.
    assertTrue(xml, xml.matches(".*<copy/><extensionAssignOperation/><copy/>.*"));
    // The NO read above is expected to stay out of the output, so reading and writing a document
    // without validate leaves it without validate.
    assertFalse(xml, xml.contains("validate"));

    assign = (Assign) read("<assign" + NS + " validate=\"yes\"><copy/></assign>");
    assertEquals(TBoolean.YES, assign.getValidate());
  }

  @Test
  public void flowReadsLinksAndTypedActivities() throws Exception {
    // The links child goes to its own property, not into the activity list, so that list has three
    // entries: receive, the nested sequence (holding empty) and wait.
    Flow flow = (Flow) read("<flow" + NS + "><links/><receive/><sequence><empty/></sequence><wait/></flow>");
    assertNotNull(flow.getLinks());
    List<Object> activities = flow.getAssignsAndCompensatesAndCompensateScopes();
    assertEquals(3, activities.size());
    assertTrue(activities.get(0) instanceof Receive);
    assertTrue(((Sequence) activities.get(1)).getAssignsAndCompensatesAndCompensateScopes().get(0) instanceof Empty);
    assertTrue(activities.get(2) instanceof Wait);

    // With no links element, getLinks is expected to return null rather than an empty Links.
    flow = (Flow) read("<flow" + NS + "><empty/></flow>");
    assertNull(flow.getLinks());
  }

  @Test
  public void sequenceWritesActivitiesInListOrder() throws Exception {
    Sequence sequence = (Sequence) read("<sequence" + NS + "><receive/><assign/><if/><reply/></sequence>");
    List<Object> activities = sequence.getAssignsAndCompensatesAndCompensateScopes();
    assertTrue(activities.get(0) instanceof Receive);
    assertTrue(activities.get(1) instanceof Assign);
    assertTrue(activities.get(2) instanceof If);
    assertTrue(activities.get(3) instanceof Reply);

    // The list from the getter is changed in place, and the write is expected to follow it:
    // receive and reply trade places in the output.
    Collections.swap(activities, 0, 3);
    String xml = write(sequence);
    assertTrue(xml, xml.matches(".*<reply/><assign/><if/><receive/>.*"));
  }

}
