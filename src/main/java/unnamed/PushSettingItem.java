package unnamed;

/**
 * A push setting that is kept on the device rather than on the server: the top news topic and
 * the reference setting.
 */
public abstract class PushSettingItem<T> {
}
