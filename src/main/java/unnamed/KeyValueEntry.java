package unnamed;

import java.util.Map;

/**
 * An immutable key-value pair. For classId 0 and 1, equals, hashCode and toString follow the
 * Map.Entry rules. Any other id falls back to Object's identity equals, identity hashCode and
 * default toString. getKey and getValue always return the stored fields, and setValue always
 * throws.
 */
public class KeyValueEntry implements Map.Entry, ReadOnlyMarker {
   public final int classId;
   public final Object key;
   public final Object value;

   public KeyValueEntry(Object key, Object value, int classId) {
      this.classId = classId;
      this.key = key;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      int id = this.classId;
      boolean equalFirst = true;
      boolean equalSecond = true;
      Map.Entry entry = null;
      Object ownKey = this.key;
      switch(id) {
      case 0:
         if(other instanceof Map.Entry) {
            entry = (Map.Entry)other;
         }

         // Equal only when other is a Map.Entry whose key and value both match by
         // ObjectUtils.areEqual. The value is read through getValue, so an override in a subclass
         // is used.
         if(entry == null || !ObjectUtils.areEqual(entry.getKey(), ownKey) || !ObjectUtils.areEqual(entry.getValue(), this.getValue())) {
            equalSecond = false;
         }

         return equalSecond;
      case 1:
         if(other instanceof Map.Entry) {
            entry = (Map.Entry)other;
         }

         if(entry == null || !ObjectUtils.areEqual(entry.getKey(), ownKey) || !ObjectUtils.areEqual(entry.getValue(), this.getValue())) {
            equalFirst = false;
         }

         return equalFirst;
      default:
         return super.equals(other);
      }
   }

   @Override
   public final Object getKey() {
      switch(this.classId) {
      case 0:
         return this.key;
      case 1:
         return this.key;
      default:
         return this.key;
      }
   }

   @Override
   public Object getValue() {
      switch(this.classId) {
      case 0:
         return this.value;
      case 1:
         return this.value;
      default:
         return this.value;
      }
   }

   @Override
   public int hashCode() {
      int id = this.classId;
      Object ownKey = this.key;
      int keyHash;
      int valueHash;
      Object currentValue;
      switch(id) {
      case 0:
         // A null key or value contributes 0, and the result is keyHash XOR valueHash as Map.Entry
         // requires. With Integer key 3 and value 5, the hash is 3 ^ 5 = 6.
         keyHash = 0;
         if(ownKey != null) {
            keyHash = ownKey.hashCode();
         }

         currentValue = this.getValue();
         valueHash = 0;
         if(currentValue != null) {
            valueHash = currentValue.hashCode();
         }

         return keyHash ^ valueHash;
      case 1:
         keyHash = 0;
         if(ownKey != null) {
            keyHash = ownKey.hashCode();
         }

         currentValue = this.getValue();
         valueHash = 0;
         if(currentValue != null) {
            valueHash = currentValue.hashCode();
         }

         return keyHash ^ valueHash;
      default:
         return super.hashCode();
      }
   }

   @Override
   public Object setValue(Object newValue) {
      switch(this.classId) {
      case 0:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 1:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   @Override
   public String toString() {
      int id = this.classId;
      Object ownKey = this.key;
      switch(id) {
      case 0:
         // Renders as key=value, e.g. a=1. StringBuilder prints a null key or value as null.
         StringBuilder first = new StringBuilder();
         first.append(ownKey);
         first.append('=');
         first.append(this.getValue());
         return first.toString();
      case 1:
         StringBuilder second = new StringBuilder();
         second.append(ownKey);
         second.append('=');
         second.append(this.getValue());
         return second.toString();
      default:
         return super.toString();
      }
   }
}
