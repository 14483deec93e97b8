package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.room.Room;

import com.google.gson.Gson;
import com.umeng.message.UmengNotifyClickActivity;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.application.MyApp;
import com.fentetra.doubleschool.db.AppDataBase;
import com.fentetra.doubleschool.db.JPushMsg;
import com.fentetra.doubleschool.db.PushDao;
import com.fentetra.doubleschool.di.module.CacheModule;
import com.fentetra.doubleschool.entry.UmengClickBean;
import com.fentetra.doubleschool.entry.bus.InfoNumBus;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.JumpUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.List;

import javax.inject.Inject;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.greenrobot.eventbus.EventBus;

public class MiPushNotifyClickActivity extends UmengNotifyClickActivity {
    @Inject
    Gson mGon;
    @Inject
    AppDataBase db;
    @Inject
    SharedPreferences mSharePre;
    private PushDao mDao;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_mipush_notify_click);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        String msgStr = intent.getStringExtra("body");
        if (mSharePre == null) {
            mSharePre = PreferenceManager.getDefaultSharedPreferences(this);
        }
        if (mDao == null) {
            if (db == null) {
                db = Room
                        .databaseBuilder(this, AppDataBase.class, "DoubleFlyTeacher.DB")
                        .addMigrations(CacheModule.MIGRATION_1_2, CacheModule.MIGRATION_2_3,
                                CacheModule.MIGRATION_3_4)
                        .build();
            }
            mDao = db.pushDao();
        }
        if (mSharePre == null) {
            mSharePre = PreferenceManager.getDefaultSharedPreferences(this);
        }
        if (mGon == null) {
            mGon = new Gson();
        }
        boolean isOpea = CommonUtils.containsSpecialActivity(MyApp.getMyApplication(), HomeActivity.class);
        if (msgStr == null || msgStr.isEmpty()) {
            JumpUtils.startActivity(null, this, isOpea);
            finish();
        } else {

            UmengClickBean pushBean = mGon.fromJson(msgStr, UmengClickBean.class);
            JPushMsg msg = pushBean.getBody().getCustom();
            if (msg == null) {
                Log.d("msg", "msg为空");
                JumpUtils.startActivity(null, this, isOpea);
                finish();
                return;
            }
            Flowable.create(new FlowableOnSubscribe<Integer>() {
                                @Override
                                public void subscribe(FlowableEmitter<Integer> emitter) {
                                    msg.setRead(true);
                                    EventBus.getDefault().post(msg);
                                    mDao.updatePush(msg.getReceiver_id(), msg.getService(), msg.getService_relative_id(), true);
                                    List<JPushMsg> noReads = mDao.queryNoRead(msg.getReceiver_id(), false);
                                    emitter.onNext(noReads.size());
                                    emitter.onComplete();
                                }
                            }, BackpressureStrategy.BUFFER)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new DisposableSubscriber<Integer>() {
                        @Override
                        public void onNext(Integer integer) {
                            ShortcutBadger.applyCount(MiPushNotifyClickActivity.this, integer);
                            mSharePre.edit().putInt("read_info_num", integer).apply();
                            EventBus.getDefault().post(new InfoNumBus(integer, false));
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            JumpUtils.startActivity(msg, this, isOpea);
            finish();
        }

    }
}
