/*
 * Three filter choices: conflicts only, successes only, or both.
 */
package unnamed;

public enum ConflictFilterMode {
    CONFLICTS_ONLY,
    SUCCESS_ONLY,
    BOTH
}
