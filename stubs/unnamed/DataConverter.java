// Stands in for androidx.work.Data.fromByteArray under the name WorkManager's generated DAO gives it.
package unnamed;

public final class DataConverter {
    private DataConverter() {
    }

    public static WorkData toData(byte[] bytes) {
        return WorkDataParser.fromBytes(bytes);
    }
}
