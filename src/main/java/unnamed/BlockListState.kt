package unnamed

/**
 * The blacklist screen's state (PagedListViewModel). Positions 0 to 5 are the blocked users'
 * list (a page of entries, the page number, whether more follow, the total when no filter is
 * set), 6 the list's username filter, 7 to 9 the user search of the "add" field (query, found
 * users, searching), 10 and 11 the user being blocked and the entry being unblocked, which show
 * a loading button on their row. Other files call it PagedState; ActionThunk calls 11
 * pendingUserId.
 */
data class BlockListState(
    @JvmField val loading: Boolean,
    @JvmField val loadingMore: Boolean,
    /** The blocked entries (BlacklistItem: entryId, user) loaded so far. */
    @JvmField val items: List<Any?>,
    @JvmField val page: Int,
    @JvmField val hasMore: Boolean,
    @JvmField val totalCount: Int,
    @JvmField val query: String,
    @JvmField val searchQuery: String,
    @JvmField val searchResults: List<FoundUser>,
    @JvmField val searching: Boolean,
    @JvmField val blockingUserId: Long?,
    @JvmField val unblockingId: Long?,
) {
    companion object {
        /**
         * The compiled copy with a mask: a set bit i keeps the current value of position i, a
         * clear bit takes the given one. For example, mask 2047 replaces only unblockingId.
         */
        @JvmStatic
        fun copy(
            state: BlockListState, loading: Boolean, loadingMore: Boolean, items: List<Any?>?, page: Int,
            hasMore: Boolean, totalCount: Int, query: String?, searchQuery: String?,
            searchResults: List<FoundUser>?, searching: Boolean, blockingUserId: Long?, unblockingId: Long?,
            mask: Int,
        ): BlockListState = BlockListState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.loadingMore else loadingMore,
            if (mask and 4 != 0) state.items else items!!,
            if (mask and 8 != 0) state.page else page,
            if (mask and 16 != 0) state.hasMore else hasMore,
            if (mask and 32 != 0) state.totalCount else totalCount,
            if (mask and 64 != 0) state.query else query!!,
            if (mask and 128 != 0) state.searchQuery else searchQuery!!,
            if (mask and 256 != 0) state.searchResults else searchResults!!,
            if (mask and 512 != 0) state.searching else searching,
            if (mask and 1024 != 0) state.blockingUserId else blockingUserId,
            if (mask and 2048 != 0) state.unblockingId else unblockingId,
        )

        /** The same masked copy under the name the suspend blocks use. */
        @JvmStatic
        fun copyOf(
            state: BlockListState, loading: Boolean, loadingMore: Boolean, items: List<Any?>?, page: Int,
            hasMore: Boolean, totalCount: Int, query: String?, searchQuery: String?,
            searchResults: List<FoundUser>?, searching: Boolean, blockingUserId: Long?, unblockingId: Long?,
            mask: Int,
        ): BlockListState = copy(
            state, loading, loadingMore, items, page, hasMore, totalCount, query, searchQuery,
            searchResults, searching, blockingUserId, unblockingId, mask
        )
    }
}
