/*
 * Account settings screen that shows the phone number and the names of linked WeChat and QQ
 * accounts, and handles linking, unlinking, logout, phone change and password change. Stored
 * values come from mPresenter. initData fills the labels, and onViewClicked either asks the
 * presenter to act or opens another activity. Linking runs UMeng authorization, whose listener
 * passes openid, name and icon to bindLogin along with the platform saved in mBindWay. Unlinking
 * opens UnbindActivity for a result that resets the shown name, and leaving through back or
 * finished() posts UpdateListBus first.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.MineSettingContract;
import com.fentetra.doubleschool.mvp.presenter.MineSettingPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ReplacePhoneActivity;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.SwitchButton;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MineSettingActivity extends WEActivity<MineSettingPresenter>
    implements MineSettingContract.View{

  @BindView(R.id.back)
  BackView back;
  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.phone_num)
  TextView phoneNum;
  @BindView(R.id.replace_phone)
  LinearLayout replacePhone;
  @BindView(R.id.bind_we_chat)
  LinearLayout bindWeChat;
  @BindView(R.id.bind_qq)
  LinearLayout bindQQ;
  @BindView(R.id.set_change_password)
  RelativeLayout setChangePassword;
  @BindView(R.id.receive_notice)
  SwitchButton receiveNotice;
  @BindView(R.id.logout)
  TextView logout;
  @BindView(R.id.bind_we_chat_name)
  TextView bindWeChatName;
  @BindView(R.id.bind_qq_name)
  TextView bindQQName;

  /**
   * Created on the first showLoading and reused for later calls.
   */
  private LoadingDialog mDialog;

  /**
   * Platform picked by the last bind click, "wx" or "qq". The auth listener reads it when its
   * callback arrives, so it is set before getPlatformInfo is called.
   */
  private String mBindWay;
  /**
   * Request code for UnbindActivity; onActivityResult uses it to separate unbind results from
   * UMeng auth results.
   */
  private static final int CODE_UNBIND = 1001;

  private String phone;

  @Override
  protected int initView() {
    return R.layout.activity_mine_setting;
  }

  @Override
  protected int initMarginTop() {
    return 0;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Read before super.onCreate so the value is already set when base-class setup runs.
    phone = getIntent().getStringExtra("phone");
    super.onCreate(savedInstanceState);
  }

  @Override
  public void initData() {

    // Each setter shows the stored name, or the fixed unbound text when the name is empty.
    setQQEnable(mPresenter.getBindQQName());
    setWeChatEnable(mPresenter.getBindWxName());
    phoneNum.setText(mPresenter.getTeacherPhone());
  }

  @Override
  public void showNetError() {

  }

  @Override
  public void hideNetError() {

  }

  @Override
  public void showLoading(String message) {
    if (mDialog == null) {
      mDialog = new LoadingDialog(this);
    }
    mDialog.show(message);
  }

  @Override
  public void hideLoading() {
    // Guards against hideLoading being called before any showLoading.
    if (mDialog != null) {
      mDialog.dismiss();
    }
  }

  @Override
  public void jumpActivity(Intent intent) {
    UiUtils.startActivity(intent);
  }

  @Override
  public void finished() {
    // Posting before finish lets subscribers refresh their lists; onBackPressed posts the same
    // event, so both exits notify them.
    EventBus.getDefault().post(new UpdateListBus());
    finish();
  }

  @Override
  public void onBackPressed() {
    EventBus.getDefault().post(new UpdateListBus());
    super.onBackPressed();
  }

  @OnClick({R.id.back, R.id.bind_we_chat, R.id.bind_qq, R.id.logout, R.id.replace_phone, R.id.set_change_password})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back:
        finished();
        break;
      case R.id.bind_we_chat:
        mBindWay = "wx";
        // An empty stored WeChat id means no account is linked, so authorization starts; otherwise
        // UnbindActivity opens with the linked name and icon. Example: getWeChat returns "",
        // getPlatformInfo runs, and onComplete later calls bindLogin("wx", openid, name, iconurl).
        if (TextUtils.isEmpty(mPresenter.getWeChat())) {
          UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, listener);
        }else {
          Intent intent = new Intent(this, UnbindActivity.class);
          Bundle bundle = new Bundle();
          bundle.putString("way", mBindWay);
          bundle.putString("name", mPresenter.getBindWxName());
          bundle.putString("icon", mPresenter.getBindWxIcon());
          intent.putExtras(bundle);
          // Started for a result so onActivityResult can clear the shown name once the unlink
          // succeeds.
          startActivityForResult(intent, CODE_UNBIND);
        }
        break;
      case R.id.bind_qq:
        mBindWay = "qq";
        // Same flow as the WeChat case, keyed on the stored QQ id and using QQ's name and icon.
        if (TextUtils.isEmpty(mPresenter.getQQ())) {
          UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, listener);
        }else {
          Intent intent = new Intent(this, UnbindActivity.class);
          Bundle bundle = new Bundle();
          bundle.putString("way", mBindWay);
          bundle.putString("name", mPresenter.getBindQQName());
          bundle.putString("icon", mPresenter.getBindQQIcon());
          intent.putExtras(bundle);
          startActivityForResult(intent, CODE_UNBIND);
        }
        break;
      case R.id.logout:
        mPresenter.logout();
        break;
      case R.id.replace_phone:
        Intent intent = new Intent(this, ReplacePhoneActivity.class);
        // Sends the phone number held by the presenter, not the phone field read from this
        // activity's intent.
        intent.putExtra("phone", mPresenter.getTeacherPhone());
        jumpActivity(intent);
        break;
      case R.id.set_change_password:
        jumpActivity(new Intent(this, ChangePasswordActivity.class));
        break;
      default:
        break;
    }
  }

  @Override
  public void setWeChatEnable(String name) {
    // TextUtils.isEmpty treats null and "" alike, so both show the fixed unbound text.
    if (TextUtils.isEmpty(name)) {
      bindWeChatName.setText("未绑定");
    }else {
      bindWeChatName.setText(name);
    }

  }

  @Override
  public void setQQEnable(String name) {
    if (TextUtils.isEmpty(name)) {
      bindQQName.setText("未绑定");
    }else {
      bindQQName.setText(name);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only a successful unbind result is handled here. Every other result, including UMeng's
    // authorization result, goes to UMShareAPI so its auth callbacks fire.
    if (resultCode == RESULT_OK && requestCode == CODE_UNBIND) {
      String way = data.getStringExtra("way");
      // The returned "way" picks which label to reset: "wx" clears WeChat, "qq" clears QQ, and any
      // other value changes nothing.
      switch (way) {
        case "wx":
          setWeChatEnable("");
          break;
        case "qq":
          setQQEnable("");
          break;
        default:
          break;
      }
    }else {
      UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
  }

  private UMAuthListener listener = new UMAuthListener() {
    @Override
    public void onStart(SHARE_MEDIA share_media) {
      Log.e("msg", "start");
    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
      // Authorization that returns no map binds nothing. Otherwise openid, name and iconurl go to
      // the presenter with the platform saved in mBindWay.
      if (map != null) {
        mPresenter.bindLogin(mBindWay, map.get("openid"), map.get("name"), map.get("iconurl"));
      }
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {

    }
  };
}
