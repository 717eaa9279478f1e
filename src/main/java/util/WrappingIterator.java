package util;

import java.util.Iterator;

public class WrappingIterator implements Iterator {
  private AppContext owner;
  private String key;
  private Iterator source;

  public WrappingIterator(AppContext owner, String key, Iterator source) {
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
    return new AppContext(owner, key, source.next());
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException();
  }
}
