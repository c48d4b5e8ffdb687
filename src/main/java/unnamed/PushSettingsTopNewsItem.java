package unnamed;

/** The top news switch; text is its title. */
public final class PushSettingsTopNewsItem extends PushSettingItem<String> {
    public final String text;

    public PushSettingsTopNewsItem(String text) {
        this.text = text;
    }
}
