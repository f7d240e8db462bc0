// Stands in for the helpers WorkManager's generated DAOs call: Room's getColumnIndexOrThrow and
// WorkTypeConverters (enum ordinals, the network request and content-URI trigger blobs).
package unnamed;

import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.LinkedHashSet;

import kotlin.Pair;

public class WorkDbHelpers {
    protected WorkDbHelpers() {
    }

    public static int columnIndexOrThrow(DbStatement statement, String name) {
        int index = Columns.indexOf(statement, name);
        if (index == -1) {
            throw new IllegalArgumentException("Column '" + name + "' does not exist");
        }
        return index;
    }

    public static WorkInfoState toWorkState(int value) {
        // An unknown value throws ArrayIndexOutOfBoundsException here and in the three converters
        // below, where WorkTypeConverters throws IllegalArgumentException.
        return WorkInfoState.values()[value];
    }

    public static RetryBackoffPolicy toBackoffPolicy(int value) {
        return RetryBackoffPolicy.values()[value];
    }

    public static QuotaPolicy toOutOfQuotaPolicy(int value) {
        return QuotaPolicy.values()[value];
    }

    public static NetworkKind toNetworkType(int value) {
        return NetworkKind.values()[value];
    }

    /** Capabilities then transports, each a count followed by the ints; empty bytes give none. */
    public static NetworkRequestSpec toNetworkRequest(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return new NetworkRequestSpec(new int[0], new int[0]);
        }
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
            int[] capabilities = readInts(in);
            return new NetworkRequestSpec(capabilities, readInts(in));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int[] readInts(DataInputStream in) throws IOException {
        int[] values = new int[in.readInt()];
        for (int index = 0; index < values.length; index++) {
            values[index] = in.readInt();
        }
        return values;
    }

    /** A count, then each trigger's Uri and its descendants flag; empty bytes give no triggers. */
    public static LinkedHashSet toContentUriTriggers(byte[] bytes) {
        LinkedHashSet triggers = new LinkedHashSet();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        // This reads with DataInputStream and throws on bad bytes, while WorkTypeConverters reads
        // through ObjectInputStream, whose stream format differs, and keeps the triggers read
        // before an IOException.
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
            for (int count = in.readInt(); count > 0; count--) {
                triggers.add(new Pair(Uri.parse(in.readUTF()), in.readBoolean()));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return triggers;
    }
}
