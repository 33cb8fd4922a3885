/*
 * Static integer helpers for game code: text wrapping, colour gradients, random numbers, clamping,
 * min and max, integer proportions, and a degree-based sine and cosine table scaled by 1024. The
 * random helpers share one Random instance. The trigonometry folds every angle into the table's 0
 * to 90 degree range.
 */
package unnamed;

import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Font;

public final class MathUtil {

    /**
     * sin for 0 to 90 whole degrees, scaled so that 90 degrees gives 1024.
     */
    private static final int[] sinTable = new int[]{0, 18, 36, 54, 71, 89, 107, 125, 143, 160, 178, 195, 213, 230, 248, 265, 282, 299, 316, 333, 350, 367,
        384, 400, 417, 433, 449, 465, 481, 496, 512, 527, 543, 558, 573, 587, 602, 616, 630, 644, 658, 672, 685, 698, 711, 724, 737, 749, 761, 773, 784, 
        796, 807, 818, 828, 839, 849, 859, 868, 878, 887, 896, 904, 912, 920, 928, 936, 943, 949, 956, 962, 968, 974, 979, 984, 989, 994, 998, 1002, 
        1005, 1008, 1011, 1014, 1016, 1018, 1020, 1022, 1023, 1023, 1024, 1024};

    private static final Random random = new Random();

    public static String[] wrapText(String text, Font font, int width) {
        return wrapText(text, font, '|', width);
    }

    /**
     * Starts a new line on the delimiter, which is dropped, or when the next character would reach
     * the width; that character begins the next line. With width 10 and 4-pixel characters, "abcd"
     * gives "ab" and "cd". The result always has at least one element, and empty text yields a
     * single empty string.
     */
    public static String[] wrapText(String text, Font font, char delimiter, int width) {
        Vector lines = new Vector();
        int textLength = text.length();
        int currentWidth = 0;
        StringBuffer currentLine = new StringBuffer();

        for (int i = 0; i < textLength; i++) {
            char ch = text.charAt(i);
            int charWidth = font.charWidth(ch);

            if (currentWidth + charWidth >= width || ch == delimiter) {
                currentWidth = 0;
                lines.addElement(currentLine.toString());
                currentLine = new StringBuffer();
            }

            if (ch != delimiter) {
                currentLine.append(ch);
                currentWidth += charWidth;
            }
        }

        // The final, possibly empty, line is always added.
        lines.addElement(currentLine.toString());
        String[] resultLines = new String[lines.size()];
        for (int i = 0; i < resultLines.length; i++) {
            resultLines[i] = (String) lines.elementAt(i);
        }

        return resultLines;
    }

    /**
     * Splits both ARGB colours into channels and adds i/steps of each channel difference, so index
     * 0 is the start colour and the end colour itself is never reached. A blue channel going from
     * 0 to 255 over 4 steps gives 0, 63, 127 and 191. Masking with 0xFF keeps each channel in
     * range, and steps of 0 returns an empty array.
     */
    public static int[] interpolateColors(long startColor, long endColor, int steps) {
        int[] colors = new int[steps];

        long startAlpha = (long) ((startColor & 0xFF000000L) >> 24);
        long startRed = (long) ((startColor & 0xFF0000) >> 16);
        long startGreen = (long) ((startColor & 0xFF00) >> 8);
        long startBlue = (long) ((startColor & 0xFF) >> 0);

        long endAlpha = (long) ((endColor & 0xFF000000L) >> 24);
        long endRed = (long) ((endColor & 0xFF0000) >> 16);
        long endGreen = (long) ((endColor & 0xFF00) >> 8);
        long endBlue = (long) ((endColor & 0xFF) >> 0);

        long alphaDiff = endAlpha - startAlpha;
        long redDiff = endRed - startRed;
        long greenDiff = endGreen - startGreen;
        long blueDiff = endBlue - startBlue;

        for (int i = 0; i < steps; i++) {
            colors[i] = (int) (
                    ((startAlpha + proportion(i, steps, alphaDiff) & 0xFF) << 24)
                    | ((startRed + proportion(i, steps, redDiff) & 0xFF) << 16)
                    | ((startGreen + proportion(i, steps, greenDiff) & 0xFF) << 8)
                    | ((startBlue + proportion(i, steps, blueDiff) & 0xFF) << 0));
        }

        return colors;
    }

    private static int nextRandom() {
        return random.nextInt();
    }

    /**
     * Returns 0 to |n| - 1 from the remainder's absolute value, and returns 0 for n == 0 instead
     * of dividing by zero.
     */
    public static final int randomInt(int n) {
        if (n == 0) {
            return 0;
        }

        return abs(nextRandom() % n);
    }

    public static final int abs(int a) {
        if (a < 0) {
            return -a;
        }

        return a;
    }

    public static final long max(long l1, long l2) {
        return l1 < l2 ? l2 : l1;
    }

    public static final int clamp(int value, int min, int max) {
        // Reversed bounds are swapped, so clamp(15, 10, 0) returns 10.
        if (min > max) {
            
            int temp = min;
            min = max;
            max = temp;
        }

        if (value > max) {
            return max;
        }

        if (value < min) {
            return min;
        }

        return value;
    }

    public static final int max(int i1, int i2) {
        return i1 < i2 ? i2 : i1;
    }

    public static final long min(long l1, long l2) {
        return l1 < l2 ? l1 : l2;
    }

    public static final int min(int i1, int i2) {
        return i1 < i2 ? i1 : i2;
    }

    /**
     * Computes a * c / b with truncation: proportion(50, 100, 78) gives 39. When a == b it returns
     * c without dividing, even when both are 0. Otherwise b must be non-zero.
     */
    public static final long proportion(long a, long b, long c) {
        if (a == b) {
            return c;
        }

        if ((a | b | c) == 0L) {
            return 0L;
        }

        return (a * c) / b;
    }

    /**
     * Same as the long version, but a * c is computed in int, so the product must fit in int.
     */
    public static final int proportion(int a, int b, int c) {
        if (a == b) {
            return c;
        }

        if ((a | b | c) == 0) {
            return 0;
        }

        return (a * c) / b;
    }

    public static final int cos(int angle) {
        // Shifts the angle by 90 degrees, so cos(0) = sin(90) = 1024.
        return sin(90 + angle);
    }

    public static final int sin(int angle) {
        // Java's remainder keeps the sign, so negative angles are moved up by 360: -30 becomes
        // 330.
        if ((angle %= 360) < 0) {
            angle += 360;
        }

        if (angle <= 90) {
            return sinTable[angle];
        }

        // The second quadrant mirrors the table; the third and fourth negate it, so sin(210) =
        // -sinTable[30] = -512.
        if (angle <= 180) {
            return sinTable[180 - angle];
        }

        if (angle <= 270) {
            return -sinTable[angle - 180];
        }

        return -sinTable[360 - angle];
    }

    public static final int randomRange(int min, int max) {
        // Both ends are included: randomRange(3, 5) adds randomInt(3) to 3, giving 3, 4 or 5.
        return min + randomInt((max - min) + 1);
    }
}
