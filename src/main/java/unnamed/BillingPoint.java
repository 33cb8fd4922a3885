package unnamed;

/**
 * A billing point to be paid, with escape/unescape helpers for "%XX" and "%uXXXX" encoded strings.
 */
public final class BillingPoint {

    /** Price in yuan and billing-point id, given at construction */
    public int price, pointId;
    /**
     * markReady sets ready and paid; markPending sets ready and clears paid. loading is only ever
     * set to true here.
     */
    public boolean ready;
    public boolean paid;
    public boolean loading;

    /** Creates a billing point with its price and id */
    public BillingPoint(int price, int pointId) {
        this.price = price;
        this.pointId = pointId;
    }

    /** Enable the loading mode */
    public final void startLoading() {
        System.out.println("Đang ta\u0309i ...");
        this.loading = true;
    }

    /** Mark as ready and paid */
    public final void markReady() {
        this.ready = true;
        this.paid = true;
    }

    /** Mark as ready, but not paid */
    public final void markPending() {
        this.ready = true;
        this.paid = false;
    }

    public BillingPoint() {}

    /**
     * Letters of any script and digits pass through unchanged. Other chars below 256 become %xx,
     * e.g. ' ' → "%20" and '\n' → "%0a". All others become %uxxxx, e.g. '€' → "%u20ac". Hex digits
     * are lowercase, and the capacity of 6 per char covers the longest form.
     */
    public static String escape(String s) {
        StringBuffer buffer;
        (buffer = new StringBuffer()).ensureCapacity(s.length() * 6);

        for (int i = 0; i < s.length(); ++i) {
            char _ch;
            // Only digits and letters that have a case pass through. Letters with no case, such as
            // CJK ideographs, fail both tests and become %uxxxx.
            if (!Character.isDigit(_ch = s.charAt(i)) &&
                    !Character.isLowerCase(_ch) &&
                    !Character.isUpperCase(_ch)) {
                // Punctuation such as '.', '-' and '_' is escaped too; '.' gives "%2e".
                if (_ch < 256) {
                    buffer.append("%");
                    // Pads to two digits, so '\t' gives "%09" rather than "%9".
                    if (_ch < 16) {
                        buffer.append("0");
                    }

                    buffer.append(Integer.toString(_ch, 16));
                } else {
                    buffer.append("%u");
                    // unescape expects exactly four hex digits after %u
                    String hex = Integer.toString(_ch, 16);
                    for (int pad = hex.length(); pad < 4; ++pad) {
                        buffer.append("0");
                    }
                    buffer.append(hex);
                }
            } else {
                buffer.append(_ch);
            }
        }

        return buffer.toString();
    }

    /**
     * Input must be well formed. A trailing '%' or too few hex digits throws
     * StringIndexOutOfBoundsException, and a non-hex digit throws NumberFormatException.
     */
    public static String unescape(String s) {
        StringBuffer buffer;
        (buffer = new StringBuffer()).ensureCapacity(s.length());

        int next;
        for (int i = 0; i < s.length(); i = next) {
            // indexOf returns i exactly when a '%' sits at the current position.
            if ((next = s.indexOf("%", i)) == i) {
                // 117 is 'u'. "%u" takes four hex digits; a plain "%" takes two.
                if (s.charAt(next + 1) == 117) {
                    // "%u20ac" gives '€' and moves past all six characters.
                    buffer.append((char) Integer.parseInt(s.substring(next + 2, next + 6), 16));
                    next += 6;
                } else {
                    // Uppercase hex also parses, so "%2E" and "%2e" both give '.'.
                    buffer.append((char) Integer.parseInt(s.substring(next + 1, next + 3), 16));
                    next += 3;
                }
            } else if (next == -1) {
                // With no '%' left, the rest is copied and the loop ends.
                buffer.append(s.substring(i));
                next = s.length();
            } else {
                // The text up to the next '%' is copied as is, and the loop resumes at that '%'.
                buffer.append(s.substring(i, next));
            }
        }

        return buffer.toString();
    }

}
