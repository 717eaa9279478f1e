/*
 * Checks two of the app's XPath iterators. AncestorOrSelfIterator, walked from an element of a
 * parsed DOM, must yield exactly what jaxen's DocumentNavigator gives for the preceding axis.
 * WrappingIterator must turn each value of a plain iterator into a jaxen javabean Element with a
 * given parent and name.
 */
package misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.jaxen.dom.DocumentNavigator;
import org.jaxen.javabean.Element;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import javax.xml.parsers.DocumentBuilderFactory;

import util.WrappingIterator;
import xpath.AncestorOrSelfIterator;

/** The app's XPath iterators over the XML navigator and over a bean's property values. */
@RunWith(RobolectricTestRunner.class)
public class XpathAxisTest {

    /**
     * Drains an iterator into node names; it casts each item, so only DOM nodes may appear.
     */
    private static List<String> names(Iterator<?> nodes) {
        List<String> names = new ArrayList<>();
        while (nodes.hasNext()) {
            names.add(((Node) nodes.next()).getNodeName());
        }
        return names;
    }

    @Test
    public void precedingNodesComeInReverseDocumentOrderWithoutAncestors() throws Exception {
        String xml = "<r><a><a1/><a2><a21/></a2></a><b><b1/><c><c1/><x/></c></b><d/></r>";
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        Node x = doc.getElementsByTagName("x").item(0);
        DocumentNavigator navigator = new DocumentNavigator();

        AncestorOrSelfIterator walk = new AncestorOrSelfIterator(x, navigator);
        List<String> order = names(walk);

        // Before x in document order come a, a1, a2, a21, b1 and c1, while its ancestors c, b and
        // r are left out; the walk gives those nodes in reverse.
        assertEquals(List.of("c1", "b1", "a21", "a2", "a1", "a"), order);
        assertEquals(names(navigator.getPrecedingAxisIterator(x)), order);
        // Once the walk is exhausted, hasNext stays false and next must throw
        // NoSuchElementException.
        assertFalse(walk.hasNext());
        try {
            walk.next();
            throw new AssertionError("next() past the end must fail");
        } catch (NoSuchElementException expected) {
        }
    }

    @Test
    public void propertyValuesBecomeChildElementsOfTheBean() {
        // The bean has no parent, and any object serves as its value.
        Element bean = new Element(null, "user", new Object());
        WrappingIterator values = new WrappingIterator(bean, "tag", List.of("a", "b").iterator());

        Element first = (Element) values.next();
        Element second = (Element) values.next();

        // Each wrapped value gets the bean as its parent and the given name, and holds the value
        // itself as its object.
        assertSame(bean, first.getParent());
        assertEquals("tag", first.getName());
        assertEquals("a", first.getObject());
        assertEquals("b", second.getObject());
        assertFalse(values.hasNext());
    }
}
