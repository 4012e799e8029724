/*
 * Constant holder with a private constructor, so it is never instantiated.
 */
package meltetix.core.query;

/**
 * The expand flag that a with-parameter takes when its builder call names none.
 */
public final class Expand {
    public static final Boolean EXPAND = Boolean.TRUE;

    private Expand() {
    }
}
