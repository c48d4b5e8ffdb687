package unnamed;

/**
 * The style a layout gives one consent button. No caller reads its parts yet.
 */
public final class ButtonStyle {
}
