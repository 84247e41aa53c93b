package com.syleto.core.data.model

/**
 * Paging state of a list loaded page by page. Pages count from 0, so a page's offset is
 * page * limit; isFull is set once a load returns the last rows.
 */
class PageInfo(var page: Int = 0, var limit: Int = 20) {
    var isFull: Boolean = false

    fun reset() {
        page = 0
        isFull = false
    }

    fun nextPage(): Int {
        page += 1
        return page
    }
}
