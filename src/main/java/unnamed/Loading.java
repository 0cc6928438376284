/*
 * The single marker state for a load that has nothing to show yet.
 */
package unnamed;

public enum Loading {
    INSTANCE
}
