package unnamed;

/**
 * Base of the rows a media list shows (videos, titled entries); a click on a row hands the row
 * itself to the list's listener.
 */
public abstract class ListItem {
}
