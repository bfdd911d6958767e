// Stand-in for q.rorbin VerticalTabLayout's TabAdapter (not served by the registries here): what the
// layout asks for each tab. A background of 0 or less means none.
package q.rorbin.verticaltablayout.adapter;

import q.rorbin.verticaltablayout.widget.ITabView;

public interface TabAdapter {

    int getCount();

    ITabView.TabBadge getBadge(int position);

    ITabView.TabIcon getIcon(int position);

    ITabView.TabTitle getTitle(int position);

    int getBackground(int position);
}
