/*
 * Three toggle settings whose declaration order fixes ordinals 0, 1 and 2.
 */
package unnamed;

public enum TriStateToggle {
    On,
    Off,
    Auto
}
