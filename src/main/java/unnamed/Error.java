/*
 * Marks a failed load; it carries no detail, so every failure looks the same.
 */
package unnamed;

public final class Error {
}
