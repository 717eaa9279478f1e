/*
 * Adapts an Iterator so that each element it yields is wrapped in a new jaxen javabean Element
 * built from the stored owner and key. Iteration state stays in the source iterator, and removal
 * is unsupported.
 */
package util;

import java.util.Iterator;

import org.jaxen.javabean.Element;

public class WrappingIterator implements Iterator {
  private Element owner;
  private String key;
  private Iterator source;

  public WrappingIterator(Element owner, String key, Iterator source) {
    this.owner = owner;
    this.key = key;
    this.source = source;
  }

  @Override
  public boolean hasNext() {
    return source.hasNext();
  }

  @Override
  public Object next() {
    // A new Element is built on every call, so separate traversals produce distinct wrapper
    // objects.
    return new Element(owner, key, source.next());
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException();
  }
}
