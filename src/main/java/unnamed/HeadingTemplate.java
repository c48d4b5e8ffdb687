package unnamed;

/**
 * A custom entry value shown as plain text under the entry's title.
 */
public final class HeadingTemplate extends ServiceContent {
    public final String text;

    public HeadingTemplate(String text) {
        this.text = text;
    }
}
