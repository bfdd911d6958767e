// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (not served by the registries here): the type the
// listeners receive; the app calls nothing on it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
