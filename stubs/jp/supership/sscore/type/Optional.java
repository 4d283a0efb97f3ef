// Stand-in for the SSCore library of the ad generation SDK (Optional), for Robolectric runs: the
// empty value the app's com/socdm files start their fields with.
package jp.supership.sscore.type;

public final class Optional {
    private static final Optional EMPTY = new Optional();

    private Optional() {
    }

    public static Optional empty() {
        return EMPTY;
    }

    @Override
    public String toString() {
        return "Optional.empty";
    }
}
