// Stands in for androidx.work.Data.fromByteArray.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Map;

public final class WorkDataParser {
    private WorkDataParser() {
    }

    public static WorkData fromBytes(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return WorkData.EMPTY;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return new WorkData((Map<String, Object>) in.readObject());
        } catch (IOException | ClassNotFoundException e) {
            // Malformed bytes throw here, while Data.fromByteArray logs the error and returns what
            // it read.
            throw new IllegalStateException("Malformed work data", e);
        }
    }
}
