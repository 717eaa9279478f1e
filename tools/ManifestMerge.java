/*
 * Everything runs as one pass in main: the app manifest is parsed namespace-aware and normalised,
 * each library manifest is normalised the same way and folded in through mergeInto, and the merged
 * tree is cleaned and written out. Names are expanded per document before any merge, because a
 * library's relative class names resolve against its own package while ${applicationId} always
 * takes the app's package. tools:node survives every pass until removeMarked, since mergeInto
 * reads it on the app's elements. All walks go through children(), which copies the child elements
 * into a list, so elements can be removed while iterating.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * A small stand-in for the Android Gradle plugin's manifest merger, enough for Robolectric and
 * aapt: the app's manifest wins; each library (in the order given) adds its permissions and
 * features, the attributes of its application element that the app does not set, and its
 * components (providers, activities, services, receivers, meta-data) that the app lacks; for a
 * component both declare, the library's missing attributes and children are added. ${applicationId} becomes the app's package,
 * relative class names become absolute, tools:node="remove" in the app drops a library's element,
 * and tools:* attributes are stripped.
 *
 * <p>Usage: java ManifestMerge.java OUT APP_MANIFEST [LIBRARY_MANIFEST...]
 */
public class ManifestMerge {
    /**
     * Attributes are matched by namespace URI plus local name, so whatever prefix an input file
     * binds to this URI does not matter.
     */
    static final String ANDROID = "http://schemas.android.com/apk/res/android";
    static final String TOOLS = "http://schemas.android.com/tools";

    /**
     * args[0] is the output file, args[1] the app manifest and args[2] onward the libraries.
     * Namespace awareness is required, or getAttributeNS and getNamespaceURI would find nothing.
     */
    public static void main(String[] args) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document app = f.newDocumentBuilder().parse(new File(args[1]));
        Element manifest = app.getDocumentElement();
        String appPackage = manifest.getAttribute("package");
        expandNames(manifest, appPackage);
        replaceAndStrip(manifest, appPackage);
        // The application element is created when missing so that library application attributes
        // and components always have a target.
        Element application = child(manifest, "application", null);
        if (application == null) {
            application = app.createElement("application");
            manifest.appendChild(application);
        }
        // Libraries only fill attributes that are still missing, so for a conflicting value the
        // earliest library listed wins.
        for (int i = 2; i < args.length; i++) {
            Element lib = f.newDocumentBuilder().parse(new File(args[i])).getDocumentElement();
            // Example: in a library with package com.lib, android:name=".Foo" becomes com.lib.Foo,
            // while ${applicationId} still becomes the app's package.
            expandNames(lib, lib.getAttribute("package"));
            replaceAndStrip(lib, appPackage);
            for (Element e : children(lib)) {
                String tag = e.getTagName();
                // The app's uses-sdk is kept alone; a library's is never merged.
                if (tag.equals("uses-sdk")) {
                    continue;
                }
                if (tag.equals("application")) {
                    NamedNodeMap attrs = e.getAttributes();
                    for (int a = 0; a < attrs.getLength(); a++) {
                        Attr attr = (Attr) attrs.item(a);
                        // Only android: attributes are copied; attributes in any other namespace
                        // or with no namespace are dropped.
                        if (ANDROID.equals(attr.getNamespaceURI())
                                && !application.hasAttributeNS(ANDROID, attr.getLocalName())) {
                            application.setAttributeNS(ANDROID, "android:" + attr.getLocalName(), attr.getValue());
                        }
                    }
                    for (Element c : children(e)) {
                        mergeInto(application, c);
                    }
                } else {
                    // Top-level elements go through the same name-keyed merge, so one without
                    // android:name is always appended even when an identical one exists.
                    mergeInto(manifest, e);
                }
            }
        }
        replaceAndStrip(manifest, appPackage);
        // The removal runs only after all merging, because mergeInto still needs the app's
        // tools:node="remove" markers.
        removeMarked(manifest);
        // Old whitespace text is removed first so the indenting transformer does not mix it with
        // its own line breaks.
        removeBlankText(manifest);
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");
        t.transform(new DOMSource(app), new StreamResult(new File(args[0])));
    }

    /** Adds a library's element to parent unless the app already has it; merges children if so. */
    static void mergeInto(Element parent, Element libElement) {
        // An element matches an existing one by tag plus android:name; with no name it never
        // matches and is appended whole.
        String name = libElement.getAttributeNS(ANDROID, "name");
        Element existing = name.isEmpty() ? null : child(parent, libElement.getTagName(), name);
        if (existing == null) {
            parent.appendChild(parent.getOwnerDocument().importNode(libElement, true));
        } else if (!"remove".equals(existing.getAttributeNS(TOOLS, "node"))) {
            NamedNodeMap attrs = libElement.getAttributes();
            for (int a = 0; a < attrs.getLength(); a++) {
                Attr attr = (Attr) attrs.item(a);
                if (ANDROID.equals(attr.getNamespaceURI())
                        && !existing.hasAttributeNS(ANDROID, attr.getLocalName())) {
                    existing.setAttributeNS(ANDROID, "android:" + attr.getLocalName(), attr.getValue());
                }
            }
            // Children recurse by the same rule, so nameless children such as intent-filter are
            // appended: an activity with one intent-filter in both manifests ends up with two.
            for (Element c : children(libElement)) {
                mergeInto(existing, c);
            }
        }
    }

    /**
     * Only application and its direct children are expanded; deeper elements and top-level
     * elements keep their names as written.
     */
    static void expandNames(Element manifest, String pkg) {
        Element application = child(manifest, "application", null);
        if (application == null) {
            return;
        }
        expand(application, "name", pkg);
        for (Element c : children(application)) {
            expand(c, "name", pkg);
            // targetActivity covers activity-alias, whose target may also be relative.
            expand(c, "targetActivity", pkg);
        }
    }

    static void expand(Element e, String attr, String pkg) {
        String v = e.getAttributeNS(ANDROID, attr);
        // Example with pkg com.app: ".Main" and "Main" both become com.app.Main, while "a.b.Main"
        // stays. meta-data names are keys, not classes, so a dotless meta-data name is left alone.
        if (v.startsWith(".")) {
            e.setAttributeNS(ANDROID, "android:" + attr, pkg + v);
        } else if (!v.isEmpty() && !v.contains(".") && !e.getTagName().equals("meta-data")) {
            e.setAttributeNS(ANDROID, "android:" + attr, pkg + "." + v);
        }
    }

    static void replaceAndStrip(Element e, String appPackage) {
        NamedNodeMap attrs = e.getAttributes();
        // Attributes to drop are collected first, because removing them inside the loop would
        // shift the NamedNodeMap indices.
        List<Attr> drop = new ArrayList<>();
        for (int a = 0; a < attrs.getLength(); a++) {
            Attr attr = (Attr) attrs.item(a);
            if (attr.getValue().contains("${applicationId}")) {
                attr.setValue(attr.getValue().replace("${applicationId}", appPackage));
            }
            // tools:node is kept here because mergeInto and removeMarked still read it.
            if (TOOLS.equals(attr.getNamespaceURI()) && !"node".equals(attr.getLocalName())) {
                drop.add(attr);
            }
        }
        for (Attr attr : drop) {
            e.removeAttributeNode(attr);
        }
        for (Element c : children(e)) {
            replaceAndStrip(c, appPackage);
        }
    }

    static void removeMarked(Element e) {
        for (Element c : children(e)) {
            String node = c.getAttributeNS(TOOLS, "node");
            // removeAll is handled like remove: the marked element itself is dropped. Every
            // surviving element loses its tools:node.
            if ("remove".equals(node) || "removeAll".equals(node)) {
                e.removeChild(c);
            } else {
                c.removeAttributeNS(TOOLS, "node");
                removeMarked(c);
            }
        }
        if (e.hasAttribute("xmlns:tools")) {
            e.removeAttribute("xmlns:tools");
        }
    }

    static void removeBlankText(Node n) {
        // next is read before any removal, because a removed node no longer links to its old
        // sibling.
        for (Node c = n.getFirstChild(); c != null; ) {
            Node next = c.getNextSibling();
            if (c.getNodeType() == Node.TEXT_NODE && c.getNodeValue().trim().isEmpty()) {
                n.removeChild(c);
            } else {
                removeBlankText(c);
            }
            c = next;
        }
    }

    static Element child(Element parent, String tag, String name) {
        for (Element c : children(parent)) {
            // A null name matches the first element with the tag, whatever its android:name.
            if (c.getTagName().equals(tag) && (name == null || name.equals(c.getAttributeNS(ANDROID, "name")))) {
                return c;
            }
        }
        return null;
    }

    static List<Element> children(Element parent) {
        List<Element> out = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                out.add((Element) n);
            }
        }
        return out;
    }
}
