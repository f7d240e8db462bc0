/*
 * Encodes header lists into out in HPACK form, keeping a dynamic table that mirrors the decoder's.
 * writeHeaders drives the work: it first emits any pending table-size update, then looks up each
 * header in the static table p63 and in the dynamic table. It writes an indexed field, a literal
 * with or without indexing, or a literal with a new name. Headers sent with incremental indexing
 * go through insert, which calls evict to stay within maxTableSize. writeString and writeInteger
 * produce the string and prefixed-integer encodings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class HpackEncoder {
    public final tg0 out;
    /**
     * Reset to MAX_VALUE each time an update is emitted; writeHeaders sends it first when it is
     * below maxTableSize.
     */
    public int smallestTableSize;
    public boolean sizeUpdatePending;
    public int maxTableSize;
    public int tableSize;
    /**
     * Filled from the end toward index 0: the newest entry sits at head+1 and the oldest at the
     * last index, and every slot up to head is null.
     */
    public r03[] dynamicTable;
    /**
     * Index of the next free slot; insert moves it down and evict moves it up.
     */
    public int head;
    public int entryCount;

    public HpackEncoder(tg0 out) {
        this.out = out;

        this.smallestTableSize = Integer.MAX_VALUE;
        this.maxTableSize = 4096;
        this.dynamicTable = new r03[8];
        this.head = this.dynamicTable.length - 1;
    }

    /**
     * Drops the oldest entries until at least bytesToRecover bytes are freed, then shifts the
     * survivors up by the number dropped so the oldest again sits at the last index; a zero or
     * negative argument does nothing.
     */
    public final void evict(int bytesToRecover) {
        int entriesToEvict = 0;
        if (bytesToRecover > 0) {

            // For example, with entries of sizes 40 (oldest) and 70, a call with bytesToRecover 10
            // removes only the 40-byte entry, because the count falls to -30 and the loop stops.
            for (int i = this.dynamicTable.length - 1; i >= this.head && bytesToRecover > 0; i--) {
                r03 evicted = this.dynamicTable[i];
                bytesToRecover -= evicted.c;
                this.tableSize -= this.dynamicTable[i].c;
                this.entryCount--;
                entriesToEvict++;
            }

            r03[] headerFieldArr = this.dynamicTable;
            // For example, with length 8, head 4 and entries at 5 to 7, evicting one moves slots 5
            // and 6 to 6 and 7, nulls slot 5 and sets head to 5.
            System.arraycopy(headerFieldArr, this.head + 1, headerFieldArr, this.head + 1 + entriesToEvict, this.entryCount);

            r03[] headerFieldArr2 = this.dynamicTable;
            int firstIndex = this.head;
            Arrays.fill(headerFieldArr2, firstIndex + 1, firstIndex + 1 + entriesToEvict, (Object) null);
            this.head += entriesToEvict;
        }
    }

    public final void insert(r03 header) {
        int headerSize = header.c;

        // A header bigger than the whole table empties the table and is not stored.
        if (headerSize > this.maxTableSize) {
            ArraysKt.fill(this.dynamicTable, null, 0, this.dynamicTable.length);
            this.head = this.dynamicTable.length - 1;
            this.entryCount = 0;
            this.tableSize = 0;
            return;
        }

        // Frees just enough for the new entry; for example, maxTableSize 4096, tableSize 4000 and
        // a 200-byte header evict at least 104 bytes.
        evict((this.tableSize + headerSize) - this.maxTableSize);

        // When every slot is taken, the array doubles: old entries are copied into the upper half
        // so they still end at the last index, and head moves to the top of the empty lower half.
        if (this.entryCount + 1 > this.dynamicTable.length) {
            r03[] oldEntries = this.dynamicTable;
            r03[] newArray = new r03[this.dynamicTable.length * 2];
            System.arraycopy(oldEntries, 0, newArray, oldEntries.length, oldEntries.length);

            this.head = this.dynamicTable.length - 1;
            this.dynamicTable = newArray;
        }

        r03[] headerFieldArr = this.dynamicTable;
        int i = this.head;

        // The new entry takes the old head slot and head steps down, so the newest entry is always
        // at head+1.
        this.head = i - 1;
        headerFieldArr[i] = header;

        this.entryCount++;
        this.tableSize += headerSize;
    }

    /**
     * Writes value with a prefix whose all-ones mask is prefixMask, OR-ed into the flag bits. A
     * value below the mask fits in the prefix; otherwise the prefix is all ones and value minus
     * prefixMask follows in 7-bit groups, low group first, with the top bit set on every byte but
     * the last. For example, value 1337 with mask 31 and flags 0 writes 31, then 154 and 10.
     */
    public final void writeInteger(int value, int prefixMask, int bits) {
        if (value < prefixMask) {
            this.out.P(bits | value);
            return;
        }

        this.out.P(bits | prefixMask);

        int remaining = value - prefixMask;
        while (remaining >= 128) {

            this.out.P((remaining & 127) | 128);

            remaining = remaining >>> 7;
        }

        this.out.P(remaining);
    }

    public final void writeString(el0 s) {
        el0 byteString = s;

        long compressedBits = 0L;
        // Adds up the lc3.b bit length for each byte; rounding up to whole bytes gives the encoded
        // size used in the test below.
        for (int i = 0, size = byteString.d(); i < size; i++) {
            compressedBits += lc3.b[byteString.i(i) & 0xff];
        }

        // Huffman-encode only when that makes the string shorter.
        if ((int) ((compressedBits + 7) >> 3) < byteString.d()) {
            tg0 compressed = new tg0();
            long accumulator = 0L;
            int accumulatorBits = 0;
            for (int i = 0, size = byteString.d(); i < size; i++) {
                int index = byteString.i(i) & 0xff;
                int nextCode = lc3.a[index];
                int nextCodeLen = lc3.b[index];
                // Codes are packed most significant bit first; whenever at least 8 bits are
                // pending, the top byte is written and only the pending count drops.
                accumulator = (accumulator << nextCodeLen) | nextCode;

                accumulatorBits += nextCodeLen;

                while (accumulatorBits >= 8) {
                    accumulatorBits -= 8;

                    compressed.P((int) (accumulator >> accumulatorBits));
                }
            }

            // Leftover bits are padded with ones to a full byte; for example, 3 leftover bits are
            // shifted up by 5 and OR-ed with 255 >>> 3, which is 31.
            if (accumulatorBits > 0) {
                long bitCount = accumulatorBits;
                long shifted = accumulator << (8 - accumulatorBits);
                compressed.P((int) (shifted | (255L >>> bitCount)));
            }

            el0 bytes = compressed.s(compressed.d);

            // The length uses a 7-bit prefix with flag 128 to mark encoded data; the raw branch
            // below leaves that bit clear.
            writeInteger(bytes.d(), 127, 128);

            this.out.N(bytes);
        } else {

            writeInteger(byteString.d(), 127, 0);

            this.out.N(byteString);
        }
    }

    public final void writeHeaders(ArrayList<r03> headerBlock) {

        // A pending size change goes out before the first header: the smallest size since the last
        // update if it is below the current maximum, then the current maximum, each with mask 31
        // and flag 32.
        if (this.sizeUpdatePending) {
            if (this.smallestTableSize < this.maxTableSize) {
                writeInteger(this.smallestTableSize, 31, 32);
            }
            this.sizeUpdatePending = false;
            this.smallestTableSize = Integer.MAX_VALUE;
            writeInteger(this.maxTableSize, 31, 32);
        }

        for (int headerIndex = 0, headerCount = headerBlock.size(); headerIndex < headerCount; headerIndex++) {
            r03 header = headerBlock.get(headerIndex);
            el0 name = header.a.q();
            el0 value = header.b;

            int headerIs = -1;
            int headerIndex2 = -1;

            // The map gives a zero-based static position, and headerIndex2 is the one-based index
            // that goes on the wire.
            Integer staticIndex = (Integer) p63.b.get(name);
            if (staticIndex != null) {

                int staticIndex2 = staticIndex;
                headerIndex2 = staticIndex2 + 1;
                boolean inRange = false;
                // Value matches are tried only for one-based indices 2 through 7, against that
                // entry and the next one; outside that range only the name index is kept.
                if (2 <= headerIndex2 && headerIndex2 < 8) {
                    inRange = true;
                }
                if (inRange) {
                    if (Intrinsics.areEqual(p63.a[staticIndex2].b, value)) {
                        headerIs = headerIndex2;
                    } else if (Intrinsics.areEqual(p63.a[headerIndex2].b, value)) {
                        headerIs = headerIndex2 + 1;
                    }
                }
            }

            if (headerIs == -1) {
                // Dynamic entries are scanned newest first, and an index is position minus head
                // plus the static table length, so the newest entry gets p63.a.length + 1.
                int headerIndex3 = this.head + 1;

                int tableLength = this.dynamicTable.length;
                while (true) {
                    if (headerIndex3 >= tableLength) {
                        break;

                    }

                    if (Intrinsics.areEqual(this.dynamicTable[headerIndex3].a, name)) {

                        if (Intrinsics.areEqual(this.dynamicTable[headerIndex3].b, value)) {
                            headerIs = (headerIndex3 - this.head) + p63.a.length;
                            break;
                        }

                        // The first dynamic name match is kept as a fallback only when the static
                        // table gave no name index.
                        if (headerIndex2 == -1) {
                            headerIndex2 = (headerIndex3 - this.head) + p63.a.length;
                        }
                    }

                    headerIndex3++;
                }
            }

            if (headerIs != -1) {

                // Full match: an indexed field with a 7-bit prefix and flag 128.
                writeInteger(headerIs, 127, 128);
            } else if (headerIndex2 == -1) {

                // No match at all: flag 64 starts a literal with incremental indexing, followed by
                // the literal name and value, and the header then enters the dynamic table.
                this.out.P(64);
                writeString(name);
                writeString(value);
                insert(header);
            } else if (name.m(0, r03.d, r03.d.d()) && !Intrinsics.areEqual(r03.i, name)) {

                // When name.m(0, r03.d, r03.d.d()) holds and the name differs from r03.i, the
                // header is sent without indexing (4-bit prefix, no flag) and never enters the
                // dynamic table.
                writeInteger(headerIndex2, 15, 0);

                writeString(value);
            } else {

                // Otherwise the name is sent by index with incremental indexing (6-bit prefix,
                // flag 64), and the header is then inserted.
                writeInteger(headerIndex2, 63, 64);

                writeString(value);
                insert(header);
            }
        }
    }
}
