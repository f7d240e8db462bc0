/*
 * Enumerates four chart kinds: trending, top, genre and new releases.
 */
package unnamed;

public enum ChartCategory
{
  TRENDING,
  TOP,
  GENRE,
  NEW_RELEASES
}
