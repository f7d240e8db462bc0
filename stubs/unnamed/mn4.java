// Stands in for androidx.work.Logger.get() under the compiled code's name (e).
package unnamed;

public final class mn4 {
    private mn4() {
    }

    public static WorkLogger e() {
        return WorkLogger.get();
    }
}
