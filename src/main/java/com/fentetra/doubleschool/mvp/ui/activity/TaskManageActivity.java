/*
 * Shows the count of tasks waiting to be handled and a list of unhandled tasks, with links to the
 * full task list and to new-task creation. The presenter supplies the adapter through setAdapter
 * and the count through setCount. Tapping an item opens its detail screen. Tapping its voice
 * control plays that task's audio from a cached file or asks the presenter to download it. One
 * MediaPlayer and one VoicePlay view are shared across the list, and lastPosition records which
 * row started playback, so tapping the same row stops it and tapping another row switches to it.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zw.baselibrary.refresh.BlankHeader;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.TaskManageAll;
import com.fentetra.doubleschool.mvp.contract.TaskManageContract;
import com.fentetra.doubleschool.mvp.presenter.TaskManagePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskNoHandleAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.DividerDecoration;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.voice.VoicePlay;

import java.io.File;
import java.io.IOException;

public class TaskManageActivity extends WEActivity<TaskManagePresenter> implements TaskManageContract.View, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, BaseQuickAdapter.RequestLoadMoreListener {
   /**
    * Request code whose RESULT_OK results make the presenter remove a handled task from the list.
    */
   public static final int HANDLE_TASK_CODE = 101;
   /**
    * Created on the first showLoading and reused for later calls.
    */
   private LoadingDialog mDialog;
   @BindView(R.id.back)
   BackView back;
   @BindView(R.id.all_tasks)
   LinearLayout allTasks;
   @BindView(R.id.wait_handle_task)
   TextView waitHandleTask;
   @BindView(R.id.task_no_handle)
   RecyclerView taskNoHandle;
   @BindView(R.id.smart_layout)
   SmartRefreshLayout smartLayout;
   @BindView(R.id.new_task)
   TextView mNewTask;
   /**
    * Voice view of the row whose audio was last started. It is started in onPrepared and stopped
    * alongside mPlayer.
    */
   private VoicePlay mPlay;
   /**
    * Null before any voice tap and after its playback completes. onStop stops it but leaves it
    * set.
    */
   private MediaPlayer mPlayer;
   /**
    * Adapter position of the row whose audio was last started. It is only compared with a newly
    * tapped position.
    */
   private int lastPosition;

   public TaskManageActivity() {
   }

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   public void showLoading(String message) {
      if (this.mDialog == null) {
         this.mDialog = new LoadingDialog(this);
      }

      this.mDialog.show(message);
   }

   public void hideLoading() {
      // Does nothing if showLoading was never called, since the dialog is created there.
      if (this.mDialog != null) {
         this.mDialog.dismiss();
      }

   }

   public void jumpActivity(Intent intent) {
      UiUtils.startActivity(intent);
   }

   public void finished() {
      this.finish();
   }

   public void showNetError() {
      // Delegates to the base class overload, with true to show the error and false to hide it.
      this.showNetError(true);
   }

   public void hideNetError() {
      this.showNetError(false);
   }

   @OnClick({R.id.back, R.id.all_tasks, R.id.new_task})
   public void onViewClicked(View view) {
      // Any other id returns without action.
      switch(view.getId()) {
      case R.id.all_tasks:
         this.jumpActivity(new Intent(this, TaskManageListActivity.class));
         break;
      default:
         return;
      case R.id.back:
         this.finished();
         return;
      case R.id.new_task:
         this.jumpActivity(new Intent(this, NewTaskActivity.class));
         return;
      }

   }

   protected int initView() {
      return R.layout.activity_task_manage;
   }

   protected void requestRefresh() {
      // Refreshing only asks the presenter for the count again.
      this.mPresenter.requestTaskManageCount();
   }

   public void initData() {
      // The refresh listener ends the refresh animation at once and triggers no reload.
      this.mPresenter.requestTaskManageCount();
      this.smartLayout.setRefreshHeader(new BlankHeader(this));
      this.smartLayout.setOnRefreshListener(new OnRefreshListener() {
         public void onRefresh(RefreshLayout refreshlayout) {
            refreshlayout.finishRefresh(0);
         }
      });
   }

   /**
    * Receives the presenter's adapter. The layout manager and a 12dp divider in the page
    * background colour are attached here on each call.
    */
   public void setAdapter(final TaskNoHandleAdapter taskAdapter) {
      this.taskNoHandle.setLayoutManager(new LinearLayoutManager(this));
      this.taskNoHandle.addItemDecoration(new DividerDecoration(CommonUtils.dip2px(this, 12.0F), 0, 0, ResourceUtils.getColor(this, R.color.background_f6f7fa), true));
      taskAdapter.setOnLoadMoreListener(this, this.taskNoHandle);
      // If the first batch holds fewer items than the presenter's size, load-more is ended at once
      // so no further page is requested. For example, with size 10 and 4 items, loadMoreEnd is
      // called.
      if (taskAdapter.getData().size() < this.mPresenter.size) {
         taskAdapter.loadMoreEnd();
      }

      this.taskNoHandle.setAdapter(taskAdapter);
      // The empty view is placed in the list's parent and appears while the adapter has no data.
      taskAdapter.setEmptyView(R.layout.empty_view, (ViewGroup)this.taskNoHandle.getParent());
      taskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
         public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            TaskManageAll.DataListBean dataListBean = taskAdapter.getItem(position);
            Intent intent = new Intent(TaskManageActivity.this, TaskDetailHandleActivity.class);
            Bundle bundle = new Bundle();
            // The whole item bean is passed as a Parcelable under "manage_task" for the detail
            // screen.
            bundle.putParcelable("manage_task", dataListBean);
            intent.putExtras(bundle);
            TaskManageActivity.this.jumpActivity(intent);
         }
      });
      taskAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
         public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            TaskManageAll.DataListBean dataListBean = taskAdapter.getItem(position);
            // When nothing is playing, any idle player (finished or stopped by onStop) is released
            // before a fresh one with both listeners is made for the tapped row.
            if (TaskManageActivity.this.mPlayer == null || !TaskManageActivity.this.mPlayer.isPlaying()) {
               if (TaskManageActivity.this.mPlayer != null) {
                  TaskManageActivity.this.mPlayer.release();
               }
               TaskManageActivity.this.mPlay = (VoicePlay)taskAdapter.getViewByPosition(TaskManageActivity.this.taskNoHandle, position, R.id.play_voice);
               TaskManageActivity.this.mPlayer = new MediaPlayer();
               TaskManageActivity.this.mPlayer.setOnPreparedListener(TaskManageActivity.this);
               TaskManageActivity.this.mPlayer.setOnCompletionListener(TaskManageActivity.this);
               // The cache file name is the audio URL passed through CommonUtils.bath64Encrypting,
               // inside an audio folder under external storage, so each URL maps to one file name.
               File file = new File(Environment.getExternalStorageDirectory() + File.separator + "com.doublefly.teacher" + File.separator + "audio", CommonUtils.bath64Encrypting(dataListBean.getAudio_url()));
               if (file.exists()) {
                  TaskManageActivity.this.playVoice(file);
               } else {
                  // With no cached file the presenter is asked to download it. This handler does
                  // not play it itself.
                  TaskManageActivity.this.mPresenter.downloadAudio(dataListBean.getAudio_url());
               }

               TaskManageActivity.this.lastPosition = position;
            } else {
               // Example: row 5 is playing and row 2 is tapped. The player is stopped and
               // released, and since lastPosition 5 is not 2, row 2 starts and lastPosition
               // becomes 2.
               TaskManageActivity.this.mPlay.onDestroy();
               TaskManageActivity.this.mPlayer.stop();
               TaskManageActivity.this.mPlayer.release();
               TaskManageActivity.this.mPlayer = null;
               // tapping the item that is playing only stops it; another item starts playing
               if (TaskManageActivity.this.lastPosition != position) {
                  TaskManageActivity.this.mPlay = (VoicePlay)taskAdapter.getViewByPosition(TaskManageActivity.this.taskNoHandle, position, R.id.play_voice);
                  TaskManageActivity.this.mPlayer = new MediaPlayer();
                  TaskManageActivity.this.mPlayer.setOnPreparedListener(TaskManageActivity.this);
                  TaskManageActivity.this.mPlayer.setOnCompletionListener(TaskManageActivity.this);
                  File file = new File(Environment.getExternalStorageDirectory() + File.separator + "com.doublefly.teacher" + File.separator + "audio", CommonUtils.bath64Encrypting(dataListBean.getAudio_url()));
                  if (file.exists()) {
                     TaskManageActivity.this.playVoice(file);
                  } else {
                     TaskManageActivity.this.mPresenter.downloadAudio(dataListBean.getAudio_url());
                  }

                  TaskManageActivity.this.lastPosition = position;
               }
            }

         }
      });
   }

   /**
    * setDataSource works only on a fresh player, so a player that is still playing is stopped,
    * released and replaced with one carrying the same listeners. prepare() runs synchronously, and
    * onPrepared then starts playback and the voice view.
    */
   public void playVoice(File target) {
      try {
         if (this.mPlayer != null && this.mPlayer.isPlaying()) {
            this.mPlayer.stop();
            this.mPlayer.release();
            this.mPlayer = new MediaPlayer();
            this.mPlayer.setOnPreparedListener(this);
            this.mPlayer.setOnCompletionListener(this);
         }

         this.mPlayer.setDataSource(target.getPath());
         this.mPlayer.prepare();
      } catch (IOException e) {
         e.printStackTrace();
      } catch (IllegalStateException e) {
         e.printStackTrace();
         Log.e("msg", "IllegalStateException");
      } catch (IllegalArgumentException e) {
         e.printStackTrace();
      } catch (SecurityException e) {
         e.printStackTrace();
      } catch (NullPointerException e) {
         e.printStackTrace();
      }

   }

   public void hideAttachNum() {
      this.waitHandleTask.setVisibility(View.GONE);
   }

   public void setCount(int count) {
      // A count of zero or less leaves the label's visibility unchanged; hideAttachNum is what
      // hides it. Only a fixed label text is shown, not the number.
      if (count > 0) {
         this.waitHandleTask.setVisibility(View.VISIBLE);
         this.waitHandleTask.setText("待处理任务");
      }

   }

   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Only RESULT_OK results for HANDLE_TASK_CODE are handled. A missing
      // "position" extra reaches the presenter as -1.
      if (resultCode == RESULT_OK && requestCode == HANDLE_TASK_CODE) {
         int position = data.getIntExtra("position", -1);
         this.mPresenter.remove(position);
      }

   }

   protected void onStop() {
      super.onStop();
      // Stops without releasing. The next voice tap sees a player that is not playing, so it
      // releases it and creates a new one.
      if (this.mPlayer != null && this.mPlayer.isPlaying()) {
         this.mPlayer.stop();
         this.mPlay.onDestroy();
      }

   }

   public void onCompletion(MediaPlayer mp) {
      // The voice view is stopped when it still reports playing; the finished player is released.
      if (this.mPlay != null && this.mPlay.isPlaying) {
         this.mPlay.onDestroy();
      }
      mp.release();
      // Cleared only when mp is still the current player, so a callback from a replaced player
      // does not drop the newer one.
      if (this.mPlayer == mp) {
         this.mPlayer = null;
      }

   }

   public void onPrepared(MediaPlayer player) {
      // Starts the field player rather than the argument. The two match unless mPlayer was
      // replaced between prepare and this callback.
      this.mPlayer.start();
      if (this.mPlay != null) {
         this.mPlay.start();
      }

   }

   public void onLoadMoreRequested() {
      // Called by the adapter when the list reaches its end. The presenter's loadMore fetches the
      // further items.
      this.mPresenter.loadMore();
   }
}
