/*
 * Kinds of list row, each with a fixed code from 1 to 7; COUNT is the number of constants, which
 * is 7.
 */
package unnamed;

public enum ListItemType {
   NORMAL(1),
   CATEGORY(2),
   SEARCH(3),
   LOGIN(4),
   SLOGIN(5),
   DIVIDER(6),
   MY_MATCHES(7);
   public static final int COUNT = values().length;
   public final int code;

   private ListItemType(int code) {
      this.code = code;
   }
}
