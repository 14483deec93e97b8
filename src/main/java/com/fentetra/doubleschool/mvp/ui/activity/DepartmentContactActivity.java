/*
 * Shows a contact picker with two parts: the chosen contacts appear as wrapping chips at the top,
 * and a tabbed pager of department pages sits below. The pager adapter reaches the screen through
 * setAdapter. Selection changes arrive as Contact.SingleContact events on the EventBus, and
 * updateContact adds or drops chips to match. Tapping a chip's child view removes the chip and
 * posts that contact tagged TYPE_DELETE. The list starts from the "contact" intent extra, and the
 * complete button returns it to the caller with RESULT_OK.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Contact;
import com.fentetra.doubleschool.mvp.contract.DepartmentContactContract;
import com.fentetra.doubleschool.mvp.presenter.DepartmentContactPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.AllContactAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentPagerAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.SpacingItemDecoration;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DepartmentContactActivity extends WEActivity<DepartmentContactPresenter> implements DepartmentContactContract.View {

  @BindView(R.id.back) LinearLayout back;
  @BindView(R.id.title) TextView title;
  @BindView(R.id.complete) TextView complete;
  @BindView(R.id.contacts) RecyclerView contacts;
  @BindView(R.id.depart_tab) TabLayout departTab;
  @BindView(R.id.depart_pager) ViewPager departPager;
  @BindView(R.id.expand_contacts) ImageView mExpand;

  /**
   * Selected contacts. The list is read from the "contact" extra, replaced by an empty list when
   * that extra is absent, and sent back as the result on complete.
   */
  private List<Contact.SingleContact> contactList;
  /**
   * Department type from the "type" extra, defaulting to an empty string. It is passed to the
   * presenter when the department tabs are requested.
   */
  private String type;

  private FlexboxLayoutManager manager;
  private AllContactAdapter adapter;

  private LoadingDialog dialog;

  @Override
  public void showNetError() {

  }

  @Override
  public void hideNetError() {

  }

  @Override
  public int initView() {
    return R.layout.activity_department_contact;
  }

  @Override
  protected boolean useEventBus() {
    return true;
  }

  @Override
  public void jumpActivity(Intent intent) {

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The extras are read before super.onCreate, so contactList and type are already set for any
    // setup the base class runs during creation.
    Bundle bundle = getIntent().getExtras();
    contactList = bundle.getParcelableArrayList("contact");
    type =  bundle.getString("type", "");

    super.onCreate(savedInstanceState);
  }

  @Override
  public void initData() {
    if(contactList == null) {
      contactList = new ArrayList<>();
    }

    adapter = new AllContactAdapter(R.layout.item_all_select_contact_layout, contactList);
    adapter.setOnItemChildClickListener((adapter, view, position) -> {
      // The item is read before the row is removed, so the object that gets posted is the contact
      // that was at this position.
      Contact.SingleContact singleContact = this.adapter.getItem(position);
      // TYPE_DELETE tags this event as coming from this screen, and updateContact ignores it. The
      // row is removed here once rather than again by our own subscriber.
      singleContact.setUpdateType(Contact.SingleContact.TYPE_DELETE);
      EventBus.getDefault().post(singleContact);
      this.adapter.remove(position);
    });

    // Row direction with wrapping lays the chips out left to right and starts a new line when the
    // width runs out. The decoration adds 12dp of spacing in both directions, converted to pixels
    // for the screen density.
    manager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
    contacts.setLayoutManager(manager);
    contacts.addItemDecoration(new SpacingItemDecoration(CommonUtils.dip2px(this, 12), CommonUtils.dip2px(this, 12)));
    contacts.setAdapter(adapter);

    // The presenter gets this fragment manager to build the department pages. setupWithViewPager
    // makes the tabs follow the pager and whatever adapter it is given later.
    mPresenter.getDepartList(getSupportFragmentManager(), type);
    departTab.setupWithViewPager(departPager);
  }

  @Override
  public void showLoading(String message) {
    // The dialog is created on first use and reused by every later call.
    if(dialog == null) {
      dialog = new LoadingDialog(this);
    }

    dialog.show(message);
  }

  @Override
  public void hideLoading() {
    dialog.dismiss();
  }

  @Override
  public void finished() {
    finish();
  }

  @OnClick({R.id.back, R.id.complete, R.id.expand_contacts})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back:
        // Back closes the screen without setting a result.
        finished();
        break;
      case R.id.complete:
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        Contact contact = new Contact();
        contact.setList(contactList);
        // The cast always holds, because contactList comes either from getParcelableArrayList or
        // from new ArrayList. The caller receives the list under "contact" and the "teacher" flag
        // set to true.
        bundle.putParcelableArrayList("contact", (ArrayList<? extends Parcelable>) contactList);
        bundle.putBoolean("teacher", true);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finished();
        break;
    }
  }

  /**
   * Runs on the main thread no matter which thread posted the event, so the adapter and
   * RecyclerView can be touched directly.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void updateContact(Contact.SingleContact contact) {
    if(contact.getUpdateType() == Contact.SingleContact.TYPE_DELETE)
      return;

    // A checked contact is added only if an equal one is not already present, so checking A twice
    // leaves one chip. The list then scrolls toward the end, where the chip was appended. An
    // unchecked contact is removed if present, and the whole list is redrawn.
    if(contact.isCheck()) {
      if(!adapter.getData().contains(contact)) {
        adapter.addData(contact);
        contacts.smoothScrollToPosition(adapter.getItemCount());
      }
    } else {
      if(adapter.getData().contains(contact)) {
        adapter.getData().remove(contact);
        adapter.notifyDataSetChanged();
      }
    }
  }

  @Override
  public void setAdapter(FragmentPagerAdapter adapter) {
    departPager.setAdapter(adapter);
    // Posting defers the indicator styling until after the current UI work, by which point the
    // tabs for the new adapter are in the layout.
    departTab.post(() -> CommonUtils.setIndicator(departTab));
  }

  public List<Contact.SingleContact> getContactList() {
    // Returns the live list rather than a copy.
    return contactList;
  }
}
