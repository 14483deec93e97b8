/*
 * Binds HomeActivity's views from a root view into the activity's fields and sends clicks on four
 * navigation views to one handler. The one-argument constructor uses the window's decor view as
 * the root. The two-argument constructor finds each view by id, casts it to the expected widget
 * type, and keeps the four clickable views so that unbind can detach their listeners. unbind may
 * run only once: it nulls the activity's fields, removes the listeners and drops every reference.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class HomeActivity_ViewBinding implements Unbinder {
	/**
	 * Non-null from construction until unbind, which treats null as proof of a second call.
	 */
	private HomeActivity target;
	private View homeButton;
	private View infoButton;
	private View addressButton;
	private View mineButton;
	
	@UiThread
	public HomeActivity_ViewBinding(HomeActivity activity) {
		this(activity,activity.getWindow().getDecorView());
	}
	
	@UiThread
	public HomeActivity_ViewBinding(final HomeActivity activity,View view) {
		target=activity;
		activity.homeFrame=Utils.findRequiredViewAsType(view,R.id.home_frame,"field 'homeFrame'", FrameLayout.class);
		// findRequiredView throws an exception naming the field and method if the id is missing
		// from the layout, so a layout edit that drops this view fails at bind time.
		View homeView=Utils.findRequiredView(view,R.id.home,"field 'mHome' and method 'onViewClicked'");
		activity.mHome=Utils.castView(homeView,R.id.home,"field 'mHome'", LinearLayout.class);
		homeButton=homeView;
		// The debouncing listener ignores clicks that arrive before it resets. Each of the four
		// listeners passes the clicked view, so one onViewClicked(View) serves every tab.
		homeView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				activity.onViewClicked(v);
			}
		});
		View infoView=Utils.findRequiredView(view,R.id.info,"field 'mInfo' and method 'onViewClicked'");
		activity.mInfo=Utils.castView(infoView,R.id.info,"field 'mInfo'", RelativeLayout.class);
		infoButton=infoView;
		infoView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				activity.onViewClicked(v);
			}
		});
		View addressView=Utils.findRequiredView(view,R.id.phone_address,"field 'mAddress' and method 'onViewClicked'");
		activity.mAddress=Utils.castView(addressView,R.id.phone_address,"field 'mAddress'", LinearLayout.class);
		addressButton=addressView;
		addressView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				activity.onViewClicked(v);
			}
		});
		View mineView=Utils.findRequiredView(view,R.id.mine,"field 'mMine' and method 'onViewClicked'");
		activity.mMine=Utils.castView(mineView,R.id.mine,"field 'mMine'", LinearLayout.class);
		mineButton=mineView;
		mineView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				activity.onViewClicked(v);
			}
		});
		activity.needBadge=Utils.findRequiredViewAsType(view,R.id.need_badge,"field 'needBadge'", ImageView.class);
		activity.bottom=Utils.findRequiredViewAsType(view,R.id.bottom,"field 'bottom'", LinearLayout.class);
		activity.infoReadNum=Utils.findRequiredViewAsType(view,R.id.info_read_num,"field 'infoReadNum'", TextView.class);
	}
	
	@Override
	@CallSuper
	public void unbind() {
		HomeActivity activity=target;
		if(activity==null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		target=null;
		activity.homeFrame=null;
		activity.mHome=null;
		activity.mInfo=null;
		activity.mAddress=null;
		activity.mMine=null;
		activity.needBadge=null;
		activity.bottom=null;
		activity.infoReadNum=null;
		
		// The saved view references are used here because the activity fields pointing at the same
		// views were nulled just above.
		homeButton.setOnClickListener(null);
		homeButton=null;
		infoButton.setOnClickListener(null);
		infoButton=null;
		addressButton.setOnClickListener(null);
		addressButton=null;
		mineButton.setOnClickListener(null);
		mineButton=null;
	}
}
