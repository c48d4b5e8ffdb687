/*
 * ItemList variant that supplies Empty.p as its default items and otherwise defers entirely to
 * ItemList.
 */
package unnamed;

import java.util.List;

public final class EmptyItemList extends ItemList {
  @Override
  public final List getDefaultItems() {
    return Empty.p;
  }

  public EmptyItemList(ItemContainer container, ItemHolder viewHolder) {
    super(container, viewHolder);
  }
}
