package unnamed;

/** A log entry sent along with a report; LogValue holds its text. */
public abstract class LogItem {
}
