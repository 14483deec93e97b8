/*
 * Renders the teacher home screen as one vertical list built from four row kinds: a class header
 * with shortcut buttons, a grouped function menu, a horizontal news carousel and a class-circle
 * feed. On each bind, convert builds a fresh nested adapter for the menu, news and feed rows. It
 * wires their clicks either straight to activities or to FHomePresenter, whose callbacks patch the
 * shown data in place. The public setters address rows by fixed position, so they depend on the
 * top row staying at 0, the menu at 1, and the news and feed rows after it. The presenter, user
 * and fragment manager given to the constructor are reused by the nested adapters and their
 * callbacks.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseHolder;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DynamicList;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.HomePage;
import com.fentetra.doubleschool.entry.News;
import com.fentetra.doubleschool.entry.Portrait;
import com.fentetra.doubleschool.entry.dynamic.Dynamic;
import com.fentetra.doubleschool.entry.dynamic.DynamicComment;
import com.fentetra.doubleschool.entry.dynamic.DynamicSection;
import com.fentetra.doubleschool.entry.dynamic.HomeMenuSection;
import com.fentetra.doubleschool.entry.dynamic.HomeNewMenu;
import com.fentetra.doubleschool.entry.dynamic.HomeNewNews;
import com.fentetra.doubleschool.entry.dynamic.HomeNewTop;
import com.fentetra.doubleschool.interf.IntegerInterface;
import com.fentetra.doubleschool.mvp.presenter.FHomePresenter;
import com.fentetra.doubleschool.mvp.ui.activity.FriendsCircleActivity;
import com.fentetra.doubleschool.mvp.ui.activity.NewsAllActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WatchVideoActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.IndicatorView;

import java.util.ArrayList;
import java.util.List;

public class FHomeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseHolder> {

    /**
     * Passed to the feed's nested adapter and to the comment dialog; the report dialog instead
     * uses the host activity's own fragment manager.
     */
    private FragmentManager fm;

    /**
     * Receives menu, comment, like and report actions; its callbacks feed results back into this
     * adapter's rows.
     */
    private FHomePresenter mPresenter;
    /**
     * Current user, passed to menu launches; the like callbacks read the teacher name from it, so
     * getTeacher() must not return null when a row is liked or unliked.
     */
    Home.UserDataBean mUser;
    /**
     * Together with an empty class name, decides whether the top row's shortcuts are disabled; see
     * setIsViewAllClass for when a change shows.
     */
    private boolean isViewAllClass = false;
    private String mClassName;
    /**
     * The down_white view's visibility depends on this count being greater than 1.
     */
    private int myClassSize = 0;

    /**
     * Item-type keys registered in the constructor; each row entity's getItemType must return one
     * of them, since convert has no branch for any other value.
     */
    public static final int CODE_TOP = 1231;
    public static final int CODE_MENU = 1232;
    public static final int CODE_NEWS = 1233;
    public static final int CODE_DYNAMIC = 1234;


    /**
     * data is the row list in display order; the base class keeps it and the setters below edit it
     * by position.
     */
    public FHomeAdapter(List<MultiItemEntity> data,FHomePresenter presenter,Home.UserDataBean user,FragmentManager fm,boolean isViewAllClass,int myClassSize) {
        super(data);
        this.mPresenter = presenter;
        this.mUser = user;
        this.fm = fm;
        this.isViewAllClass = isViewAllClass;
        this.myClassSize = myClassSize;
        // Maps each key to its row layout; the base adapter inflates the layout that matches an
        // item's type.
        addItemType(CODE_TOP, R.layout.item_home_new_top);
        addItemType(CODE_MENU, R.layout.item_home_new_menu);
        addItemType(CODE_NEWS, R.layout.item_home_new_news);
        addItemType(CODE_DYNAMIC, R.layout.item_home_new_dynamic);

    }

    @Override
    protected void convert(BaseHolder helper, MultiItemEntity item) {
        // Each case casts the item to the entity class for its type code, so a row whose type and
        // class disagree throws ClassCastException.
        switch (item.getItemType()) {
            case CODE_TOP:
                HomeNewTop top = (HomeNewTop) item;
                // The arrow's visibility argument is true only when the class name is not all
                // digits and myClassSize is above 1.
                helper.setText(R.id.item_new_top_class,top.getClass_name())
                .setGone(R.id.down_white,!TextUtils.isDigitsOnly(top.getClass_name()) && myClassSize>1);

                // Disabled state: no class name and not viewing all classes. The child-click
                // registrations are removed and the five shortcut labels turn gray, so taps on
                // them no longer reach the outer adapter's child-click listener.
                if(TextUtils.isEmpty(top.getClass_name()) && !isViewAllClass){
                    helper.removeOnClickListener(R.id.item_new_down_class)
                            .removeOnClickListener(R.id.roster)
                            .removeOnClickListener(R.id.homework)
                            .removeOnClickListener(R.id.course)
                            .removeOnClickListener(R.id.scores)
                            .removeOnClickListener(R.id.friend_circle);
                    int color = ResourceUtils.getColor(mContext,R.color.text_color_b2b6bd);
                    helper.setTextColor(R.id.roster,color)
                            .setTextColor(R.id.homework,color)
                            .setTextColor(R.id.course,color)
                            .setTextColor(R.id.scores,color)
                            .setTextColor(R.id.friend_circle,color);
                }else {
                    // Both branches set all five colors and the full listener set, because a
                    // recycled holder may still carry the other state from its last bind.
                    int color = ResourceUtils.getColor(mContext,R.color.text_color_ffffff);
                    helper.setTextColor(R.id.roster,color)
                            .setTextColor(R.id.homework,color)
                            .setTextColor(R.id.course,color)
                            .setTextColor(R.id.scores,color)
                            .setTextColor(R.id.friend_circle,color)
                            .addOnClickListener(R.id.item_new_down_class)
                            .addOnClickListener(R.id.roster)
                            .addOnClickListener(R.id.homework)
                            .addOnClickListener(R.id.course)
                            .addOnClickListener(R.id.scores)
                            .addOnClickListener(R.id.friend_circle);
                }
                break;
            case CODE_MENU:
                // Flattens the groups into one section list with a header per group followed by
                // its functions; two groups with 3 and 2 functions give 7 entries: header, 3
                // items, header, 2 items.
                List<HomeMenuSection> homeMenus = new ArrayList<>();
                for (HomePage.HomeMenu homeMenu : ((HomeNewMenu) item).getMenus()) {
                    homeMenus.add(new HomeMenuSection(true, homeMenu.getName()));
                    for (HomePage.HomeMenu.FunctionListBean functionListBean : homeMenu.getFunction_list()) {
                        homeMenus.add(new HomeMenuSection(functionListBean));
                    }
                }
                // A new nested adapter is made on every bind, so the click listener below always
                // reads this bind's list.
                HomeMenuNewAdapter menuNewAdapter = new HomeMenuNewAdapter(R.layout.item_application_hall_layout, R.layout.item_home_menu_head, homeMenus);
                // Four columns per grid row.
                helper.setLayoutManage(R.id.home_menu_recycler, new GridLayoutManager(mContext, 4))
                        .setAdapter(R.id.home_menu_recycler, menuNewAdapter);
                menuNewAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        HomeMenuSection section = menuNewAdapter.getItem(position);
                        // Header sections carry no function, so only non-header entries start an
                        // activity.
                        // 作业反馈 needs the teacher's current homework first; the presenter opens it.
                        if (!section.isHeader && section.t.getId() == CommonUtils.MENU_FEEDBACK)
                            mPresenter.startFeedback(section.t.getRole(), mUser);
                        else if (!section.isHeader)
                            CommonUtils.startActivity(mContext, section.t.getId(), section.t.getRole(),mUser);
                    }
                });

                break;
            case CODE_NEWS:
                HomeNewNews newNews = (HomeNewNews) item;
                NewsListAdapter newsListAdapter = new NewsListAdapter(R.layout.item_news_list_layout, newNews.getNews());
                // Horizontal, with PagerSnapHelper so a fling settles on one card; look_more is
                // registered as a child click for the outer adapter's listener.
                helper.setLayoutManage(R.id.new_news_recycler,new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false))
                .setAdapter(R.id.new_news_recycler,newsListAdapter)
                        .bindRecyclerView(R.id.new_news_recycler,newsListAdapter)
                        //选中居中效果
                        .setSnapHelper(R.id.new_news_recycler,new PagerSnapHelper())
                        .addOnClickListener(R.id.look_more);
                newsListAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Opens the tapped news item, passing its mobile detail url under "url"
                        // and its id under "id".
                        Intent intent = new Intent(mContext, NewsAllActivity.class);
                        News.DataListBean dataListBean = newsListAdapter.getItem(position);
                        intent.putExtra("url",dataListBean.getMobile_detail_url());
                        intent.putExtra("id",dataListBean.getId());
                        UiUtils.startActivity(intent);
                    }
                });

                // The indicator is tied to the same adapter that feeds the carousel.
                IndicatorView view = helper.getView(R.id.indicator);
                view.setViewPager(newsListAdapter);
                break;
            case CODE_DYNAMIC:
                // The feed header is added only when there is at least one message, so with a
                // header the nested row at position p is message_rows[p - 1]; with no messages the
                // nested list is empty.
                List<Dynamic> message_rows = ((DynamicList) item).getMessage_rows();
                List<DynamicSection> dynamics = new ArrayList<>();
                if(message_rows.size()>0){
                    dynamics.add(new DynamicSection(true,"班级圈"));
                }
                for (Dynamic message_row : message_rows) {
                    dynamics.add(new DynamicSection(message_row));
                }
                // The nested adapter gets the row and header layouts plus the presenter and fm.
                HomeDynamicNewAdapter homeDynamicNewAdapter = new HomeDynamicNewAdapter(R.layout.item_home_dynamic_layout,R.layout.item_home_header_layout,dynamics,mPresenter,fm);
                RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.new_dynamic_recycler);
                helper.setLayoutManage(R.id.new_dynamic_recycler,new LinearLayoutManager(mContext))
                        .setAdapter(R.id.new_dynamic_recycler,homeDynamicNewAdapter)
                        .bindRecyclerView(R.id.new_dynamic_recycler,homeDynamicNewAdapter);
                // Child clicks come from the nested feed, so position is a nested position mapped
                // back to its section; only the home_look_more case does not read dynamic.
                homeDynamicNewAdapter.setOnItemChildClickListener(
                        (adapter, v, position) -> {
                            DynamicSection section = homeDynamicNewAdapter.getItem(position);
                            Dynamic dynamic = section.t;
                            switch (v.getId()) {
                                case R.id.item_dynamic_msg:
                                    // When the dialog's callback fires, the comment is rebuilt
                                    // locally from the returned fields, appended to this dynamic's
                                    // comments, and only that nested row is redrawn, with no
                                    // reload of the feed.
                                    mPresenter.showDialog(dynamic.getId(), fm, (comment_id, content, time, commentator_id, commentator_name, comment_to_name, comment_to, comment_to_type) -> {

                                            DynamicComment comment = new DynamicComment();
                                            comment.setContent(content);
                                            comment.setCommentator_id(commentator_id);
                                            // The "老师" suffix matches the name that the like
                                            // callbacks pass for the liker.
                                            comment.setCommentator_name(commentator_name + "老师");
                                            comment.setId(comment_id);
                                            comment.setCommentator_type("teacher");//老师类型只会是teacher
                                            comment.setComment_to(comment_to);
                                            comment.setComment_to_name(comment_to_name);
                                            comment.setComment_to_type(comment_to_type);
                                            comment.setComment_time(time);

                                            dynamic.getComments().add(comment);
                                            homeDynamicNewAdapter.notifyItemChanged(position);
                                    });
                                    break;
                                case R.id.ll_dynamic_praise:
                                    // Chooses by current state: a liked row sends "cancel", any
                                    // other sends "like"; the callback's int goes to the nested
                                    // adapter's praise for the same position, with the same action
                                    // and the user's name plus "老师".
                                    if (dynamic.isLiked()) {
                                        mPresenter.praise(dynamic.getId(), "cancel",new IntegerInterface() {
                                            @Override
                                            public void callback(int value) {
                                                homeDynamicNewAdapter.praise(position, "cancel",value,mUser.getTeacher().getName() + "老师");
                                            }
                                        });
                                    } else {
                                        mPresenter.praise(dynamic.getId(), "like",likeId -> {
                                            homeDynamicNewAdapter.praise(position, "like",likeId,mUser.getTeacher().getName() + "老师");
                                        });                                    }
                                    break;
                                case R.id.work_video_frame:
                                    // Plays the row's video under a fixed title.
                                    Intent intent = new Intent(mContext, WatchVideoActivity.class);
                                    intent.putExtra("url", dynamic.getVideo_url());
                                    intent.putExtra("name", "班级圈短视频");
                                    mContext.startActivity(intent);
                                    break;
                                case R.id.item_dynamic_report:
                                    // Casts mContext to AppCompatActivity, so the adapter must be
                                    // built with an AppCompatActivity context or this throws
                                    // ClassCastException.
                                    mPresenter.showReportBottomDialog(dynamic, ((AppCompatActivity) mContext).getSupportFragmentManager());
                                    break;
                                case R.id.home_look_more:
                                    UiUtils.startActivity(new Intent(mContext, FriendsCircleActivity.class));
                                    break;
                            }
                        }
                );
                break;
        }

    }

    public void setMenuNewData(HomeNewMenu menus){
        // Replaces row 1, which must be the menu row; setData notifies that position so only it
        // rebinds.
        setData(1,menus);
    }

    /**
     * With more than three rows, this replaces position 2. Otherwise the news row is inserted at
     * position 2, and every later row moves down by one.
     */
    public void setNewsNewDate(HomeNewNews news){
        List<MultiItemEntity> mData = getData();
        if(mData.size()>3){
            setData(2,news);
        }else {
            // With [top, menu, feed], inserting gives [top, menu, news, feed], which puts the feed
            // at 3, where setZoneNewData and updatePortrait look for it.
            addData(2,news);
        }
    }

    public void setZoneNewData(DynamicList zone){
        List<MultiItemEntity> mData = getData();
        // With four or more rows, position 3 is replaced; with three or fewer, position 2 is
        // replaced, whatever row is there.
        if(mData.size()>3){
            setData(3, zone);
        }else {
            setData(2, zone);
        }
    }

    /*更新动态头像*/
    public void updatePortrait(Portrait portrait,int teacherId){
        // Requires row 3 to be the feed row; any other entity there throws ClassCastException.
        DynamicList dynamicList  = (DynamicList) getItem(3);
        List<Dynamic> message_rows = dynamicList.getMessage_rows();
        // Every message by this creator gets the new thumbnail; for example, rows by creators 5, 7
        // and 5 with teacherId 5 update two rows.
        for (Dynamic message_row : message_rows) {
            if(message_row.getCreator_id() == teacherId){
                message_row.setCreator_icon_url(portrait.getNew_thumbnail_url());
            }
        }
        // Redraws row 3, whose bind rebuilds the nested adapter from the changed rows.
        notifyItemChanged(3);
    }

    public void setClassName(String className) {
        // Row 0 must be the top row; the entity is changed in place and written back so setData
        // notifies position 0 and the header redraws with the new name and shortcut state.
        HomeNewTop top = (HomeNewTop) getItem(0);
        top.setClass_name(className);
        setData(0, top);
    }

    public void setIsViewAllClass(boolean isAll) {
        // Only stores the flag, with no notify; the top row shows the change on its next bind,
        // such as the one setClassName triggers.
        this.isViewAllClass = isAll;
    }

}
