/*
 * Keys a list can be sorted by: creation date, name or play time.
 */
package unnamed;

public enum SortField {
   CREATE_DATE,
   NAME,
   PLAY_TIME;
}
