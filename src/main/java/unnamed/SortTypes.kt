package unnamed

/** The orders of the library's song lists (LocalDao.items, savedItems, itemsIn). */
enum class EntrySortType { CREATED, TITLE, ARTIST, YEAR, PLAY_COUNT, DURATION, LAST_PLAYED }

/** The orders of the album lists (LocalDao.groups, collections). */
enum class GroupSortType { CREATED, NAME, ARTIST, COUNT }

/** The orders of the artist lists (LocalDao.owners, savedOwners). */
enum class OwnerSortType { CREATED, NAME, ITEM_COUNT, PLAY_TIME }

/** The orders of an artist's songs (LocalDao.ownerItems). */
enum class OwnerItemSortType { CREATED, TITLE, PLAY_TIME }

/** The orders of the playlists (LocalDao.lists). */
enum class ListSortType { CREATED, NAME, ITEM_COUNT, LAST_UPDATED, CUSTOM_ORDER }
