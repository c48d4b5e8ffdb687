package unnamed;

/**
 * Base of the rows a list shows (videos, titled entries, match rows); item is the object a row
 * stands for, where the row carries one. A click on a row hands the row to the list's listener.
 */
public abstract class ListItem {
    public Object item;
}
