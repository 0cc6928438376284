// Stand-in for the UI toolkit.
package unnamed;

public final class Reflection {
    /**
     * Returns the Java class; Kotlin returns a KClass.
     */
    public static Class<?> getOrCreateKotlinClass(Class<?> type) {
        return type;
    }
}
