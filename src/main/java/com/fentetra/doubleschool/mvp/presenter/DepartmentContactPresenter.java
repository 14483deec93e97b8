/*
 * Presenter for a contact picker screen with teacher, group and department-role tabs.
 * getDepartList fetches one JSON payload and parses it into three lists: teachers flattened out of
 * their group_char buckets, groups with their teachers, and a three-level department-role tree
 * with teachers at the lower levels. It then passes those lists to initFragment, which builds one
 * fragment per list and gives the view a pager adapter. The tree uses the same ChildrenFirst types
 * that DepartSelectPresenter.handleData takes.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.depart.ChildrenFirst;
import com.fentetra.doubleschool.entry.depart.ChildrenSecond;
import com.fentetra.doubleschool.entry.depart.ChildrenThird;
import com.fentetra.doubleschool.entry.depart.Group;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;
import com.fentetra.doubleschool.mvp.contract.DepartmentContactContract;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentPagerAdapter;
import com.fentetra.doubleschool.mvp.ui.fragment.DepartSelectFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.GroupSelectFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.TeacherSelectFragment;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class DepartmentContactPresenter extends BasePresenter<DepartmentContactContract.Model, DepartmentContactContract.View> {

    private Application mApplication;

    /**
     * Injected AppManager; initFragment's FragmentManager parameter has the same name and shadows
     * this field inside that method.
     */
    private AppManager manager;

    /**
     * Holds the three tab fragments built by initFragment, in tab order; it is replaced on each
     * call.
     */
    private List<Fragment> lists;

    @Inject
    public DepartmentContactPresenter(DepartmentContactContract.Model model, DepartmentContactContract.View rootView, Application application, AppManager manager) {
        super(model, rootView);
        this.mApplication = application;
        this.manager = manager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Application reference after base teardown; the request callbacks read
        // mApplication only in onStart.
        this.mApplication = null;
    }

    /**
     * The fragment list and the title list are given to the adapter in matching order: teachers,
     * groups, then department roles.
     */
    public void initFragment(FragmentManager manager, List<TeacherInfo> list, List<Group> groups, List<ChildrenFirst> depts) {
        lists = new ArrayList<>();
        lists.add(TeacherSelectFragment.getInstance(list));
        lists.add(GroupSelectFragment.getInstance(groups));
        lists.add(DepartSelectFragment.getInstance(depts));
        List<String> tabs = Arrays.asList("教师", "群组", "部门角色");
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(manager, lists, tabs);
        mBaseView.setAdapter(adapter);
    }

    /**
     * Loads all selectable contacts for the given service in one GET with teacher_grouped set to
     * T. fm is used only later, when onSuccess calls initFragment, so it must still be usable when
     * the response arrives.
     */
    public void getDepartList(FragmentManager fm, String service) {
        OkGo.<String>get("http://school-service.example/authority/get_teacher_select_data.json")
                .params("teacher_grouped", "T")
                .params("service", service)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            JSONObject data = jsonObject.optJSONObject("data");
                            // Without a data object nothing is built and the view gets no adapter,
                            // while onFinish still hides the loading indicator.
                            if (data == null) {
                                return;
                            }
                            // Teachers arrive in buckets by group_char; each bucket is flattened
                            // so every TeacherInfo carries its bucket's group_char, e.g. bucket A
                            // with two teachers yields two entries both tagged A.
                            JSONArray teacher_data_list = data.optJSONArray("teacher_data_list");
                            List<TeacherInfo> list = new ArrayList<>();
                            if (teacher_data_list != null) {
                                for (int i = 0; i < teacher_data_list.length(); i++) {
                                    JSONObject teacher = teacher_data_list.optJSONObject(i);
                                    String group_char = teacher.optString("group_char");
                                    JSONArray teacher_list = teacher.optJSONArray("teacher_list");
                                    for (int j = 0; j < teacher_list.length(); j++) {
                                        JSONObject teach = teacher_list.optJSONObject(j);
                                        String name = teach.optString("name");
                                        // optInt gives 0 for a missing field, so absent ids come
                                        // through as 0 instead of failing the parse.
                                        int id = teach.optInt("id");
                                        int user_id = teach.optInt("user_id");
                                        String icon_url = teach.optString("icon_url");
                                        // Constructor order is user_id first, then id, name,
                                        // group_char and icon_url.
                                        list.add(new TeacherInfo(user_id, id, name, group_char, icon_url));
                                    }
                                }
                            }
                            JSONArray group_list = data.optJSONArray("group_list");
                            List<Group> groups = new ArrayList<>();
                            if (group_list != null) {
                                for (int i = 0; i < group_list.length(); i++) {
                                    // Each group is a tier 0 row; its teachers become tier 1 Group
                                    // rows with visibility set and the group's id as parent, the
                                    // same tier-and-parent scheme DepartSelectPresenter uses for
                                    // departments.
                                    Group group = new Group();
                                    JSONObject jobb = group_list.optJSONObject(i);
                                    group.setName(jobb.optString("name"));
                                    group.setId(jobb.optInt("id"));
                                    group.setTier(0);
                                    JSONArray jobb_teacher_list = jobb.optJSONArray("teacher_list");
                                    if (jobb_teacher_list != null) {
                                        List<Group> teachers = new ArrayList<>();
                                        for (int j = 0; j < jobb_teacher_list.length(); j++) {
                                            Group g = new Group();
                                            JSONObject t = jobb_teacher_list.optJSONObject(j);
                                            g.setId(t.optInt("id"));
                                            g.setName(t.optString("name"));
                                            g.setParent(group.getId());
                                            g.setVisibility(true);
                                            g.setTier(1);
                                            teachers.add(g);
                                        }
                                        group.setTeachers(teachers);
                                    }
                                    groups.add(group);
                                }
                            }
                            JSONArray dept_role_tree_list = data.optJSONArray("dept_role_tree_list");
                            List<ChildrenFirst> depts = new ArrayList<>();
                            if (dept_role_tree_list != null) {
                                // Department-role tree: each level carries value, label and type,
                                // and the next level down sits under children.
                                for (int i = 0; i < dept_role_tree_list.length(); i++) {
                                    JSONObject children_first = dept_role_tree_list.optJSONObject(i);
                                    int value = children_first.optInt("value");
                                    String label = children_first.optString("label");
                                    String type = children_first.optString("type");
                                    ChildrenFirst first = new ChildrenFirst();
                                    first.setLabel(label);
                                    first.setType(type);
                                    first.setValue(value);
                                    JSONArray children_second = children_first.optJSONArray("children");
                                    // setChildrenSeconds is called only when a children array
                                    // exists, whereas setChildrenThirds is called for every
                                    // second-level node, possibly with an empty list.
                                    List<ChildrenSecond> childrenSeconds = new ArrayList<>();
                                    if (children_second != null) {
                                        for (int j = 0; j < children_second.length(); j++) {
                                            JSONObject children_secon = children_second.optJSONObject(j);
                                            int secondValue = children_secon.optInt("value");
                                            String secondLabel = children_secon.optString("label");
                                            String secondType = children_secon.optString("type");
                                            ChildrenSecond childrenSecond = new ChildrenSecond();
                                            childrenSecond.setLabel(secondLabel);
                                            childrenSecond.setValue(secondValue);
                                            childrenSecond.setType(secondType);
                                            childrenSeconds.add(childrenSecond);
                                            // Teachers directly under a second-level node keep
                                            // only id and name.
                                            JSONArray children_teachers = children_secon.optJSONArray("teacher_list");
                                            if (children_teachers != null) {
                                                List<ChildrenSecond.TeacherListBean> teacherListBeans = new ArrayList<>();
                                                for (int k = 0; k < children_teachers.length(); k++) {
                                                    ChildrenSecond.TeacherListBean list_teacher = new ChildrenSecond.TeacherListBean();
                                                    JSONObject children_teacher = children_teachers.optJSONObject(k);
                                                    list_teacher.setId(children_teacher.optInt("id"));
                                                    list_teacher.setName(children_teacher.optString("name"));
                                                    teacherListBeans.add(list_teacher);
                                                }
                                                childrenSecond.setTeachers(teacherListBeans);
                                            }
                                            JSONArray children_thirds = children_secon.optJSONArray("children");
                                            List<ChildrenThird> childrenThirds = new ArrayList<>();
                                            if (children_thirds != null) {
                                                for (int k = 0; k < children_thirds.length(); k++) {
                                                    JSONObject children_third = children_thirds.optJSONObject(k);
                                                    int thirdValue = children_third.optInt("value");
                                                    String thirdLabel = children_third.optString("label");
                                                    String thirdType = children_third.optString("type");
                                                    ChildrenThird third = new ChildrenThird();
                                                    // Third-level nodes may carry their own
                                                    // teacher_list, which is also reduced to id and
                                                    // name.
                                                    JSONArray third_teachers = children_third.optJSONArray("teacher_list");
                                                    if (third_teachers != null) {
                                                        List<ChildrenThird.TeacherListBean> teacherListBeans = new ArrayList<>();
                                                        for (int l = 0; l < third_teachers.length(); l++) {
                                                            ChildrenThird.TeacherListBean list_teacher = new ChildrenThird.TeacherListBean();
                                                            JSONObject third_teacher = third_teachers.optJSONObject(l);
                                                            list_teacher.setId(third_teacher.optInt("id"));
                                                            list_teacher.setName(third_teacher.optString("name"));
                                                            teacherListBeans.add(list_teacher);
                                                        }
                                                        third.setTeachers(teacherListBeans);
                                                    }
                                                    third.setValue(thirdValue);
                                                    third.setLabel(thirdLabel);
                                                    third.setType(thirdType);
                                                    childrenThirds.add(third);
                                                }
                                            }
                                            childrenSecond.setChildrenThirds(childrenThirds);
                                        }
                                        first.setChildrenSeconds(childrenSeconds);
                                    }
                                    depts.add(first);
                                }
                            }
                            // All three lists are complete before this call, and each successful
                            // response replaces lists and the view's adapter.
                            initFragment(fm, list, groups, depts);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Errors add nothing beyond the base callback; onFinish still runs and
                        // hides the loading indicator.
                        super.onError(response);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        mBaseView.hideLoading();
                    }
                });
    }

    @Override
    public void onStop() {
        super.onStop();
        // The request in getDepartList was tagged with this presenter, so cancelling here keeps
        // its callbacks from building fragments after the screen stops.
        OkGo.getInstance().cancelTag(this);
    }
}
