/*
 * Binds the category screen's nine view fields from a root view and clears them again. Each lookup
 * demands a view of the expected type. unbind nulls every field and can run only once per binder.
 */
package com.fenvonix.immaes.ui.classification;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvonix.immaes.R;

public class AppClassiFicationActivity_ViewBinding implements Unbinder {
	private AppClassiFicationActivity target;

	/**
	 * With no root given, the window's decor view is searched, so views anywhere in the activity's
	 * layout are found.
	 */
	@UiThread
	public AppClassiFicationActivity_ViewBinding(AppClassiFicationActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public AppClassiFicationActivity_ViewBinding(AppClassiFicationActivity target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if the id is missing or the view has another type, so a
		// layout change fails here at bind time instead of later.
		target.mSelector_option = Utils.findRequiredViewAsType(source, R.id.select_option, "field 'mSelector_option'", ImageView.class);
		target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", TabLayout.class);
		target.mOne_top = Utils.findRequiredViewAsType(source, R.id.one_top, "field 'mOne_top'", RelativeLayout.class);
		target.mTow_top = Utils.findRequiredViewAsType(source, R.id.tow_top, "field 'mTow_top'", RelativeLayout.class);
		target.mSelector_cancel = Utils.findRequiredViewAsType(source, R.id.select_option_all, "field 'mSelector_cancel'", ImageView.class);
		target.mRecy_tow = Utils.findRequiredViewAsType(source, R.id.tow_recy, "field 'mRecy_tow'", RecyclerView.class);
		target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
		// This field is a plain View, so the lookup needs no type cast.
		target.mbg = Utils.findRequiredView(source, R.id.vp_bg, "field 'mbg'");
		target.ivBlack = Utils.findRequiredViewAsType(source, R.id.iv_black, "field 'ivBlack'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		AppClassiFicationActivity target = this.target;
		// A second unbind throws, because the target was cleared by the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The target is cleared before the fields, so any later call to unbind hits the check
		// above.
		this.target = null;

		// Nulling every field drops the activity's references to its views once they are no longer
		// needed.
		target.mSelector_option = null;
		target.mTab = null;
		target.mOne_top = null;
		target.mTow_top = null;
		target.mSelector_cancel = null;
		target.mRecy_tow = null;
		target.mVp = null;
		target.mbg = null;
		target.ivBlack = null;
	}
}
