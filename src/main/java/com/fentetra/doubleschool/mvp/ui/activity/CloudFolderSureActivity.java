/*
 * Lets the user pick a destination folder in another cloud disk. onCreate reads a cached
 * CloudDirectory object from the app cache and keeps only disks with auth_type above 0 whose id
 * differs from the disk_id extra. It builds one CloudFolderSureFragment tab per kept disk. Back
 * first steps up inside the current tab's folders and closes the screen only when that tab cannot
 * go back further. Confirm returns the current tab's folder name, folder id and disk id with
 * RESULT_OK.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CloudDirectory;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentPagerAdapter;
import com.fentetra.doubleschool.mvp.ui.fragment.CloudFolderSureFragment;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.subscribers.DisposableSubscriber;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择目标云盘下的文件夹
 */
public class CloudFolderSureActivity extends AppCompatActivity {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.classify)
    TabLayout classify;
    @BindView(R.id.cloud_details)
    ViewPager cloudDetails;
    @BindView(R.id.cloud_folder_sure)
    TextView cloudFolderSure;
    private Unbinder bind;
    /**
     * Id of the disk the caller came from, excluded from the choices; -1 when the extra is
     * missing, which excludes no disk by id.
     */
    private int diskId;
    /**
     * fragments and names are parallel lists, so the same index gives a tab's page and its title;
     * both stay null until the cache has been read.
     */
    private List<Fragment> fragments;
    private List<String> names;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cloud_floder_sure);
        bind = ButterKnife.bind(this);

        title.setText("选择目标云盘位置");
        // diskId is read before initFragment, because the filter in initFragment compares against
        // it.
        diskId = getIntent().getIntExtra("disk_id", -1);

        initFragment();

    }

    private void initFragment() {
        // No scheduler is set, so reading and deserializing the cache file happens on the calling
        // main thread, and fragments is filled before onCreate returns.
        Flowable.create(new FlowableOnSubscribe<CloudDirectory>() {
            @Override
            public void subscribe(FlowableEmitter<CloudDirectory> e) throws Exception {
                File file = new File(getCacheDir().getAbsolutePath(), "teacher_cloud_all_info");
                FileInputStream fis = null;
                ObjectInputStream ois = null;
                try {
                    fis = new FileInputStream(file);
                    ois = new ObjectInputStream(fis);
                    // The stored object must be a CloudDirectory; another type makes this cast
                    // throw.
                    e.onNext((CloudDirectory) ois.readObject());
                    e.onComplete();


                } catch (IOException exception) {
                    exception.printStackTrace();
                } catch (ClassNotFoundException exception) {
                    exception.printStackTrace();
                } finally {
                    // ObjectInputStream.close also closes the FileInputStream under it, so fis is
                    // closed on its own only when ois was never created.
                    if (ois != null) {
                        try {
                            ois.close();
                        } catch (IOException exception) {
                            exception.printStackTrace();
                        }
                    } else if (fis != null) {
                        try {
                            fis.close();
                        } catch (IOException exception) {
                            exception.printStackTrace();
                        }
                    }
                }
            }
        }, BackpressureStrategy.BUFFER).subscribe(new DisposableSubscriber<CloudDirectory>() {
            @Override
            public void onNext(CloudDirectory cloudDirectory) {
                fragments = new ArrayList<>();
                names = new ArrayList<>();
                Flowable.fromIterable(cloudDirectory.getDisks()).filter(new Predicate<CloudDirectory.DisksBean>() {
                    @Override
                    public boolean test(CloudDirectory.DisksBean disksBean) throws Exception {
                        // Example: with diskId 5 and disks {id 5, auth 2}, {id 7, auth 0}, {id 9,
                        // auth 1}, only disk 9 is kept; disk 5 is the source and disk 7 has
                        // auth_type 0.
                        return disksBean.getAuth_type() > 0 && disksBean.getId() != diskId;
                    }
                }).toList().subscribe(new Consumer<List<CloudDirectory.DisksBean>>() {
                    @Override
                    public void accept(List<CloudDirectory.DisksBean> disks) throws Exception {
                        for (CloudDirectory.DisksBean bean : disks) {
                            CloudFolderSureFragment cloudFolderSureFragment = CloudFolderSureFragment.newInstance(bean.getId(), bean.getName(), bean.getAuth_type());
                            fragments.add(cloudFolderSureFragment);
                            names.add(bean.getName());

                        }

                        // The adapter is set only after both lists hold every kept disk, so the
                        // tab count matches the number of pages.
                        setAdapter();
                    }
                }).dispose();


            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void setAdapter() {
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(), fragments, names);
        cloudDetails.setAdapter(adapter);
        classify.setupWithViewPager(cloudDetails);
        // setIndicator is posted so that it runs after the tabs from setupWithViewPager have been
        // created and laid out.
        classify.post(new Runnable() {
            @Override
            public void run() {
                CommonUtils.setIndicator(classify);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unbinding releases the views bound in onCreate.
        bind.unbind();
    }

    @OnClick({R.id.back, R.id.cloud_folder_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Back first asks the current tab whether it is inside a subfolder; only when it
                // is not, or when there are no tabs, does the activity finish.
                if (fragments != null && fragments.size() > 0 && canBack(cloudDetails.getCurrentItem())) {
                    back(cloudDetails.getCurrentItem());
                } else {
                    finish();
                }
                overridePendingTransition(R.anim.activity_close_in_anim, R.anim.activity_close_out_anim);
                break;
            case R.id.cloud_folder_sure:
                // With no kept disks there is nothing to return, so a toast is shown and the
                // screen stays open.
                if (fragments == null || fragments.size() == 0) {
                    ToastUtil.showToast(this,"没有共享的目标云盘");
                    return;
                }
                Intent intent = new Intent();
                // All three extras come from the tab that is showing, so the result is the folder
                // the user has opened in that disk.
                intent.putExtra("dirName", getDirName(cloudDetails.getCurrentItem()));
                intent.putExtra("dirId", getDirId(cloudDetails.getCurrentItem()));
                intent.putExtra("disk_id", getDiskId(cloudDetails.getCurrentItem()));
                setResult(RESULT_OK, intent);
                finish();
                overridePendingTransition(R.anim.activity_close_in_anim, R.anim.activity_close_out_anim);
                break;
        }
    }

    /**
     * These getters cast to CloudFolderSureFragment and need a non-empty fragments list and a
     * valid page index.
     */
    private int getDiskId(int currentItem) {
        return ((CloudFolderSureFragment) fragments.get(currentItem)).getDiskId();
    }

    private int getDirId(int currentItem) {
        return ((CloudFolderSureFragment) fragments.get(currentItem)).getDirId();
    }

    private String getDirName(int currentItem) {
        return ((CloudFolderSureFragment) fragments.get(currentItem)).getDirName();
    }


    /**
     * Mirrors the back button: the system back key also climbs folders in the current tab before
     * leaving.
     */
    @Override
    public void onBackPressed() {
        if (fragments != null && fragments.size() > 0 && canBack(cloudDetails.getCurrentItem())) {
            back(cloudDetails.getCurrentItem());
        } else {
            super.onBackPressed();
            overridePendingTransition(R.anim.activity_close_in_anim, R.anim.activity_close_out_anim);
        }


    }

    private void back(int i) {

        ((CloudFolderSureFragment) fragments.get(i)).back();
    }

    /**
     * Returns true when the current tab can move up a folder level, and false when its fragment is
     * null.
     */
    private boolean canBack(int currentItem) {

        CloudFolderSureFragment sureFragment = (CloudFolderSureFragment) fragments.get(currentItem);
        if (sureFragment != null) {
            return sureFragment.canBack();
        }
        return false;

    }
}
