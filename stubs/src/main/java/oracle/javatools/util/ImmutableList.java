// Stand-in for the host IDE's API: a read-only list of the given items.
package oracle.javatools.util;

import java.util.AbstractList;

public final class ImmutableList<T> extends AbstractList<T> {
  private final T[] _items;

  @SafeVarargs
  public ImmutableList(T... items) {
    _items = items.clone();
  }

  @Override
  public T get(int index) {
    return _items[index];
  }

  @Override
  public int size() {
    return _items.length;
  }
}
