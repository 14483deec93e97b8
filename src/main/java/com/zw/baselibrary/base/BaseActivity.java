/*
 * Base for the app's screens: it wires a Dagger-injected presenter and the shared AppManager into
 * the activity lifecycle, publishes lifecycle events for RxLifecycle, and hosts each subclass
 * layout inside a common frame with a network-error panel. onCreate inflates the base layout,
 * places the subclass's initView() layout in its replace container, binds ButterKnife views, and
 * only then calls initData(). Resume and stop keep AppManager's current activity up to date, and
 * destroy undoes the registration, presenter and bindings. Subclasses opt into EventBus and a
 * custom status bar through overridable hooks.
 */
package com.zw.baselibrary.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;
import com.zw.baselibrary.R;
import com.zw.baselibrary.mvp.BasePresenter;

import dagger.android.support.DaggerAppCompatActivity;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import qiu.niorgai.StatusBarCompat;

/**
 * Desc:     Activity的基类
 */
public abstract class BaseActivity<P extends BasePresenter> extends DaggerAppCompatActivity implements LifecycleProvider<ActivityEvent> {

    /**
     * BehaviorSubject replays the latest event to new subscribers, so a stream bound late still
     * sees the current state; CREATE, START, PAUSE, STOP and DESTROY are pushed from the matching
     * callbacks.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    @CheckResult
    public final @NonNull
    Observable<ActivityEvent> lifecycle() {
        // hide() keeps callers from casting back to the subject and pushing their own events.
        return lifecycleSubject.hide();
    }

    @Override
    @CheckResult
    public final @NonNull
    <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @CheckResult
    public final @NonNull
    <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends a stream at the event that mirrors the latest one; for example, a subscription made
        // after START completes on STOP.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }


    private static final String IS_NOT_OR_ADD_ACTIVITY = "is not or add activity";
    @Inject
    protected P mPresenter;

    protected BaseApplication mBaseApplication;
    @Inject
    AppManager mAppManager;
    private Unbinder mUnBinder;

    //添加到replace
    protected FrameLayout mBaseReplace;
    protected LinearLayout mNetError;
    protected TextView mNetErrorClick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        mBaseApplication = (BaseApplication) getApplication();
        // A launch intent whose extra is true keeps this activity out of AppManager's stack; a
        // missing intent or extra means it is added.
        if (getIntent() != null ? !getIntent().getBooleanExtra(IS_NOT_OR_ADD_ACTIVITY, false) : true) {
            mAppManager.addActivity(this);
        }

        if(useEventBus()) {
            EventBus.getDefault().register(this);
        }
        setContentView(R.layout.activity_base);

        if(useBaseStatusBar()){
            //使用默认statusBar
            initStatusBar();
        }else {
            //自定义statusbar
            customStatusBar();
        }
        mBaseReplace = (FrameLayout) findViewById(R.id.base_replace);


        // An initView() result of 0 means there is no subclass layout; otherwise that layout is
        // inflated and placed inside base_replace.
        View view = initView() != 0 ? LayoutInflater.from(this).inflate(initView(), null) : null;
        if (view != null) mBaseReplace.addView(view);

        mNetError = (LinearLayout) findViewById(R.id.net_error);
        // The cast requires net_error's parent in activity_base to be a RelativeLayout; the top
        // margin pushes the panel below a header, 44dp by default.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mNetError.getLayoutParams();
        params.setMargins(0, initMarginTop(), 0, 0);
        mNetError.setLayoutParams(params);

        mNetErrorClick = (TextView) findViewById(R.id.net_error_click);
        mNetErrorClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestRefresh();
            }
        });

        mUnBinder = ButterKnife.bind(this, view);
        mAppManager.setCurrentActivity(this);
        // Runs last, so subclasses can use bound views, the presenter and the already-set current
        // activity.
        initData();
    }

    /**
     * 是否使用默认状态栏
     * @return
     */
    protected boolean useBaseStatusBar(){
        return true;
    }

    /**
     * 自定义statusbar
     */
    protected void customStatusBar(){
        StatusBarCompat.translucentStatusBar(this, true);
    }


    private void initStatusBar(){
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);
        // The light-status-bar flag switches the status bar icons to dark so they stay visible on
        // the white background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }


    protected int initMarginTop() {
        return dip2px(this, 44);
    }

    private int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 44dp at density 2.625 gives
        // 115.5 + 0.5 = 116.0, so 116 px.
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * 绑定layout布局
     */
    protected abstract int initView();

    /**
     * 请求刷新数据
     */
    protected void requestRefresh() {

    }

    /**
     * 加载数据
     */
    public abstract void initData();

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    @Override
    @CallSuper
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set again on resume, because returning to this screen does not rerun onCreate.
        mAppManager.setCurrentActivity(this);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Every start through this activity, including AppManager.startActivity while this
        // activity is current, gets the same open animations.
        overridePendingTransition(R.anim.activity_open_in_anim, R.anim.activity_open_out_anim);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.activity_open_in_anim, R.anim.activity_open_out_anim);
    }

    @Override
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        if (mPresenter != null) mPresenter.onStop();
        // Cleared only if still current, because the next activity's onResume runs before this
        // onStop and may already have replaced it.
        if (mAppManager.getCurrentActivity() == this) {
            mAppManager.setCurrentActivity(null);
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        mAppManager.removeSpecialActivity(this);
        if (mPresenter != null) mPresenter.onDestroy();
        // useEventBus() must return the same value here as in onCreate, or unregistering would not
        // match registration.
        if(useEventBus()){
            EventBus.getDefault().unregister(this);
        }
        if (mUnBinder != Unbinder.EMPTY) mUnBinder.unbind();
        this.mPresenter = null;
        mUnBinder = null;
        mBaseApplication = null;

        super.onDestroy();
    }

    public void showNetError(boolean isShow) {
        if (isShow) {
            mNetError.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the panel's space in the layout rather than collapsing it.
            mNetError.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        // The default values include a font scale of 1.0, so the system font-size setting does not
        // scale text in these screens; this runs on every getResources() call.
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /**
     * 是否使用EventBus
     * @return
     */
    protected boolean useEventBus(){
        return false;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the context routes view inflation through ViewPump.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
