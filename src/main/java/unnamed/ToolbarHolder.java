/*
 * Holds the toolbar object passed at construction in a final field.
 */
package unnamed;

public final class ToolbarHolder extends BaseHolder {
   public final androidx.appcompat.widget.b toolbar;

   public ToolbarHolder(androidx.appcompat.widget.b toolbar) {
      this.toolbar = toolbar;
   }

}
