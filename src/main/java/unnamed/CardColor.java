package unnamed;

/** Colour of a card counted in the fair play table. */
public enum CardColor {
    RED,
    YELLOW,
    YELLOW_RED
}
