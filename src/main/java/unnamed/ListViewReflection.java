/*
 * Looks up three hidden list methods by reflection once, at class load, and makes them accessible:
 * AbsListView.positionSelector and AdapterView's setSelectedPositionInt and
 * setNextSelectedPositionInt.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class ListViewReflection {

  public static final Method positionSelectorMethod;
  public static final Method setSelectedPositionIntMethod;
  public static final Method setNextSelectedPositionIntMethod;
  public static final boolean reflectionAvailable;

  static {
    boolean available = false;
    Method selector = null;
    Method spi = null;
    Method nspi = null;
    try {
      selector =
          AbsListView.class.getDeclaredMethod(
              "positionSelector", int.class, View.class, boolean.class, float.class, float.class);
      selector.setAccessible(true);

      spi = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", int.class);
      spi.setAccessible(true);

      nspi = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", int.class);
      nspi.setAccessible(true);

      available = true;
    } catch (NoSuchMethodException e) {
      e.printStackTrace();
    }
    positionSelectorMethod = selector;
    setSelectedPositionIntMethod = spi;
    setNextSelectedPositionIntMethod = nspi;
    reflectionAvailable = available;
  }
}
