/*
 * An option that formats itself for, and matches against, a Player.
 */
package unnamed;

public interface DisplayableOption {
    String format(Player player);

    String getDescription();

    boolean matches(Player player);
}
