/*
 * Three lenience levels, declared from STRICT through SMART to LENIENT; their ordinals follow that
 * order.
 */
package unnamed;

public enum LenienceMode {
    STRICT,
    SMART,
    LENIENT
}
