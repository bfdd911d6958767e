// Stand-in for q.rorbin VerticalTabLayout's TabView (not served by the registries here): one tab, its
// title in the selected or the normal colour.
package q.rorbin.verticaltablayout.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class TabView extends TextView {

    private final ITabView.TabTitle mTitle;

    public TabView(Context context, ITabView.TabTitle title) {
        super(context);
        mTitle = title;
        setText(title.content);
        setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setChecked(false);
    }

    public void setChecked(boolean checked) {
        setSelected(checked);
        setTextColor(checked ? mTitle.selectedColor : mTitle.normalColor);
    }
}
