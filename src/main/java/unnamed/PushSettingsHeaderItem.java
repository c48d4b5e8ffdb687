package unnamed;

/** The reference push switch shown to logged-in users; its title comes from the resources. */
public final class PushSettingsHeaderItem extends PushSettingItem<Boolean> {
}
