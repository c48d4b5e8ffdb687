package unnamed;

/**
 * One switch row of the push settings list: the setting it shows (an AppPushSetting or a
 * PushSettingItem) and the handler that gets the new state when the user flips the switch.
 */
public final class CheckState<T> {
    public final T value;
    public final Object handler;

    public CheckState(T value, Object handler) {
        this.value = value;
        this.handler = handler;
    }
}
