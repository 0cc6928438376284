// Stand-in for the UI toolkit.
package unnamed;

public final class TextRanges {
    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }
}
