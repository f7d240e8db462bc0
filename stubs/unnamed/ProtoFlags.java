// Stands in for kotlin-reflect's internal metadata Flags: fields packed in a class's flags int.
package unnamed;

public final class ProtoFlags {
    // Bit 0 is hasAnnotations, bits 1 to 3 visibility, 4 and 5 modality, then the class kind.
    public static final EnumField CLASS_KIND = new EnumField(6, 3, DeclarationKind.values());
    public static final BooleanField IS_INNER = new BooleanField(9);
    public static final BooleanField TRAILING_FLAG = new BooleanField(10);

    private ProtoFlags() {
    }

    public static final class BooleanField {
        public final int offset;

        public BooleanField(int offset) {
            this.offset = offset;
        }

        public boolean get(int flags) {
            return (flags & (1 << this.offset)) != 0;
        }
    }

    public static final class EnumField {
        public final int offset;
        public final int bitWidth;
        public final Enum[] values;

        public EnumField(int offset, int bitWidth, Enum[] values) {
            this.offset = offset;
            this.bitWidth = bitWidth;
            this.values = values;
        }

        /** The constant numbered by the field's bits, or null for a number past the constants. */
        public Enum get(int flags) {
            int number = (flags >>> this.offset) & ((1 << this.bitWidth) - 1);
            return number < this.values.length ? this.values[number] : null;
        }
    }
}
