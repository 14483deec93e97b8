/*
 * Checks ThingsApprovePresenter against a fake model whose two list calls log claims or purchases
 * and both return the same two-row page parsed from JSON. Schedulers are forced to trampoline, so
 * each load finishes inside the call. The fake view collects every adapter it receives, which lets
 * a test tell a refill of one adapter apart from a new adapter being set. The first test switches
 * the type between loads and also builds a fresh presenter with no type set; the second loads rows
 * and flips select-all twice.
 */
package com.fentetra.doubleschool.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zw.baselibrary.base.BaseResult;
import com.fentetra.doubleschool.entry.ThingsHistory;
import com.fentetra.doubleschool.mvp.contract.ThingsApproveContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ThingsHistoryAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

/**
 * 物品待处理: type 920 loads the claim list, any other type the purchase list; every row takes the
 * screen's type (its layout); select-all checks every row and a second tap clears them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThingsApprovePresenterTest {

    /**
     * Keeps each adapter passed to setAdapter, in order. The list's size shows how many times the
     * presenter installed an adapter.
     */
    static class View extends FakeLifecycleView implements ThingsApproveContract.View {
        final List<ThingsHistoryAdapter> adapters = new ArrayList<>();

        @Override
        public void setAdapter(ThingsHistoryAdapter adapter) {
            adapters.add(adapter);
        }
    }

    static class Model implements ThingsApproveContract.Model {
        final List<String> calls = new ArrayList<>();

        /**
         * Both list calls return two rows, ids 1 and 2, under data.data_list. The anonymous
         * TypeToken carries the full generic type BaseResult<ThingsHistory>, which a plain class
         * literal cannot express.
         */
        private static Flowable<BaseResult<ThingsHistory>> rows() {
            return Flowable.just(new Gson().<BaseResult<ThingsHistory>>fromJson(
                    "{\"is_success\":true,\"data\":{\"data_list\":[{\"id\":1,\"name\":\"笔\"},{\"id\":2,\"name\":\"纸\"}]}}",
                    new TypeToken<BaseResult<ThingsHistory>>() {
                    }.getType()));
        }

        @Override
        public Flowable<BaseResult<ThingsHistory>> getThingsApproveList() {
            calls.add("claims");
            return rows();
        }

        @Override
        public Flowable<BaseResult<ThingsHistory>> getThingsApplyApproveList() {
            calls.add("purchases");
            return rows();
        }

        @Override
        public Flowable<BaseResult> auditThingsBatchClaim(RequestBody requestBody) {
            // Logs audit and answers with an empty BaseResult. The first test's exact log
            // comparison would fail if a load ever called it.
            calls.add("audit");
            return Flowable.just(new BaseResult());
        }

        @Override
        public void onDestroy() {
        }
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void typeChoosesListAndStampsRows() {
        Model model = new Model();
        View view = new View();
        ThingsApprovePresenter presenter = new ThingsApprovePresenter(model, view, RuntimeEnvironment.getApplication());
        // HANDLE_CLAIM is expected to select the claims list, and HISTORY_APPLY_HANDLE the
        // purchases list.
        presenter.setType(ThingsHistoryAdapter.HANDLE_CLAIM);
        presenter.getThingsApproveList();
        presenter.setType(ThingsHistoryAdapter.HISTORY_APPLY_HANDLE);
        presenter.getThingsApproveList();
        assertEquals("[claims, purchases]", model.calls.toString());
        // the second load refills the same adapter
        assertEquals(1, view.adapters.size());
        // After the second load the rows carry HISTORY_APPLY_HANDLE as their item type. The row
        // layout therefore follows the last type set, not the first.
        ThingsHistoryAdapter adapter = view.adapters.get(0);
        assertEquals(2, adapter.getData().size());
        assertEquals(ThingsHistoryAdapter.HISTORY_APPLY_HANDLE, adapter.getData().get(0).getItemType());

        // A presenter whose type was never set loads the purchases list, which becomes the third
        // entry in the shared log.
        ThingsApprovePresenter fresh = new ThingsApprovePresenter(model, new View(), RuntimeEnvironment.getApplication());
        fresh.getThingsApproveList();
        assertEquals("purchases", model.calls.get(2));
    }

    @Test
    public void selectAllTogglesEveryRow() {
        View view = new View();
        ThingsApprovePresenter presenter = new ThingsApprovePresenter(new Model(), view, RuntimeEnvironment.getApplication());
        presenter.setType(ThingsHistoryAdapter.HANDLE_CLAIM);
        presenter.getThingsApproveList();
        ThingsHistoryAdapter adapter = view.adapters.get(0);
        // setAllChecked receives the current select-all state: false checks both rows, and true
        // then clears both.
        presenter.setAllChecked(false);
        assertTrue(adapter.getData().get(0).isChecked() && adapter.getData().get(1).isChecked());
        presenter.setAllChecked(true);
        assertFalse(adapter.getData().get(0).isChecked() || adapter.getData().get(1).isChecked());
    }
}
