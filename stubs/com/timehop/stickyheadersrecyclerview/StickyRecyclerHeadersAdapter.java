// Stand-in for timehop sticky-headers-recyclerview (the served AAR needs the old support library): items sharing a header id form one group.
package com.timehop.stickyheadersrecyclerview;

public interface StickyRecyclerHeadersAdapter {
    long getHeaderId(int position);
}
