// Stand-in for q.rorbin VerticalTabLayout (not served by the registries here): only the members the app
// calls. A scrolling column of the adapter's tabs, the first one selected; a tap selects a tab and
// tells the listeners (onTabReselected when it was selected already).
package q.rorbin.verticaltablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.TabView;

public class VerticalTabLayout extends ScrollView {

    private final LinearLayout mTabs;
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    private int mSelected;

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTabs = new LinearLayout(context);
        mTabs.setOrientation(LinearLayout.VERTICAL);
        addView(mTabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        mListeners.add(listener);
    }

    public void setTabAdapter(TabAdapter adapter) {
        mTabs.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            // Each tab gets only the adapter's title and background. The library's
            // VerticalTabLayout also sets the adapter's icon and badge on each tab and draws an
            // indicator beside the selected tab, which this stub neither asks for nor draws.
            TabView tab = new TabView(getContext(), adapter.getTitle(i));
            if (adapter.getBackground(i) > 0) {
                tab.setBackgroundResource(adapter.getBackground(i));
            }
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position);
                }
            });
            mTabs.addView(tab, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        mSelected = 0;
        check();
    }

    private void select(int position) {
        boolean again = position == mSelected;
        mSelected = position;
        check();
        TabView tab = (TabView) mTabs.getChildAt(position);
        for (OnTabSelectedListener listener : new ArrayList<>(mListeners)) {
            if (again) {
                listener.onTabReselected(tab, position);
            } else {
                listener.onTabSelected(tab, position);
            }
        }
    }

    private void check() {
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            ((TabView) mTabs.getChildAt(i)).setChecked(i == mSelected);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);
    }
}
