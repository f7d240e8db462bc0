/*
 * Reads timestamps from one record of a zip entry's extra field, given its tag and data size, into
 * three ValueBoxes. Kind 0, from the constructor that takes the reader first, handles the extended
 * timestamp tag. Kind 1, from the constructor that takes a ValueBox first, handles NTFS attribute
 * tag 1. Records with any other tag are left unread, and size errors go to IoFailures.raise.
 */
package unnamed;

import kotlin.Unit;

public final class ZipExtraFieldParser implements ru2 {
    public final int kind;
    public final DataReader reader;
    public final ValueBox modifiedTime;
    public final ValueBox accessTime;
    public final ValueBox createTime;

    /**
     * Taking the reader first selects kind 0. The boxes receive the modified, access and create
     * times in that order.
     */
    public ZipExtraFieldParser(DataReader dataReader, ValueBox valueBox, ValueBox valueBox2, ValueBox valueBox3) {
        this.kind = 0;
        this.reader = dataReader;
        this.modifiedTime = valueBox;
        this.accessTime = valueBox2;
        this.createTime = valueBox3;
    }

    /**
     * Taking a ValueBox first selects kind 1, with the same box roles.
     */
    public ZipExtraFieldParser(ValueBox valueBox, DataReader dataReader, ValueBox valueBox2, ValueBox valueBox3) {
        this.kind = 1;
        this.modifiedTime = valueBox;
        this.reader = dataReader;
        this.accessTime = valueBox2;
        this.createTime = valueBox3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ValueBox valueBox = this.createTime;
        ValueBox valueBox2 = this.accessTime;
        DataReader dataReader = this.reader;
        ValueBox valueBox3 = this.modifiedTime;
        switch (this.kind) {
            case 0:
                // Extended timestamp extra field (tag 0x5455)
                int intValue = ((Integer) obj).intValue();
                long longValue = ((Long) obj2).longValue();
                if (intValue != 21589) {
                    return unit;
                }
                // A zero-length record cannot even hold the flag byte.
                if (longValue <= 0) {
                    IoFailures.raise("bad zip: extended timestamp extra too short");
                    return null;
                }
                // Flag bits 1, 2 and 4 mark the presence of the modification, access and creation
                // times.
                int readByte = dataReader.readByte();
                boolean z = (readByte & 1) == 1;
                boolean z2 = (readByte & 2) == 2;
                boolean z3 = (readByte & 4) == 4;
                // One flag byte plus four bytes for each timestamp that is present
                long j2 = z ? 5L : 1L;
                if (z2) {
                    j2 += 4;
                }
                if (z3) {
                    j2 += 4;
                }
                // For example, flags 0x03 need 1 + 4 + 4 = 9 bytes, so a record of size 5 is
                // rejected. A larger record passes, and its extra bytes are not read here.
                if (longValue < j2) {
                    IoFailures.raise("bad zip: extended timestamp extra too short");
                    return null;
                }
                if (z) {
                    // Each time is a 32-bit little-endian int of Unix seconds, read in flag order,
                    // and a box is written only if its flag is set.
                    valueBox3.value = dataReader.readIntLe();
                }
                if (z2) {
                    valueBox2.value = dataReader.readIntLe();
                }
                if (z3) {
                    valueBox.value = dataReader.readIntLe();
                }
                return unit;
            default:
                // NTFS extra field, attribute tag 0x0001
                int intValue2 = ((Integer) obj).intValue();
                long longValue2 = ((Long) obj2).longValue();
                if (intValue2 != 1) {
                    return unit;
                }
                // A second tag-1 attribute is rejected because the modified box is already filled,
                // which assumes that box starts as null.
                if (valueBox3.value != null) {
                    IoFailures.raise("bad zip: NTFS extra attribute tag 0x0001 repeated");
                    return null;
                } else if (longValue2 != 24) {
                    IoFailures.raise("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                    return null;
                } else {
                    // The values are read in the order modified, accessed, created, each a
                    // little-endian long counting 100-nanosecond NTFS ticks.
                    long modified = dataReader.readLongLe();
                    long accessed = dataReader.readLongLe();
                    long created = dataReader.readLongLe();
                    valueBox3.value = Long.valueOf(modified);
                    valueBox2.value = Long.valueOf(accessed);
                    valueBox.value = Long.valueOf(created);
                    return unit;
                }
        }
    }
}
