/*
 * Shows a full-width, centred dialog listing strings read from the app-private file
 * "ask_for_leave" and passes the tapped string to a registered listener. initData reads and
 * deserializes the file on an IO thread, then on the main thread builds the adapter, attaches it
 * to mRvVacate and wires the row click. The RecyclerView's layout manager and divider are set in
 * onActivityCreated before the superclass step runs.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.adapter.BaseListAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.List;

public class VacateDialog extends BaseDialog {


    @BindView(R.id.rv_vacate)
    RecyclerView mRvVacate;

    private BaseListAdapter mAdapter;

    private OnItemSelect onItemSelect;

    /**
     * Callback that receives the text of the tapped row.
     */
    public interface OnItemSelect {
        void itemSelect(String itemStr);
    }

    /**
     * Set this before a row is tapped; with no listener a tap does nothing and the dialog stays
     * open.
     */
    public void setOnItemSelectListener(OnItemSelect onItemSelect) {
        this.onItemSelect = onItemSelect;
    }


    @Override
    protected int initWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int initView() {
        return R.layout.base_list_dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The layout manager and divider are set before the superclass call so the list is ready
        // before any data arrives.
        mRvVacate.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvVacate.addItemDecoration(CommonUtils.setDivideDecoration(getActivity(),0));

        super.onActivityCreated(savedInstanceState);
    }


    @Override
    protected void initData() {
        // BUFFER backpressure is enough here because at most one list is emitted.
        Flowable.create(new FlowableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(FlowableEmitter<List<String>> e) throws Exception {
                // The file lives in the app's private files directory; getActivity() must be
                // non-null when this runs on the IO thread.
                File vacate = new File(getActivity().getFilesDir(), "ask_for_leave");

                FileInputStream fis = null;
                ObjectInputStream ois = null;

                try {
                    fis = new FileInputStream(vacate);
                    ois = new ObjectInputStream(fis);

                    // The stream must hold a serialized List of String; the cast is unchecked, so
                    // another element type would only fail later when a row is read.
                    List<String> vacates = (List<String>) ois.readObject();
                    e.onNext(vacates);
                    e.onComplete();

                } catch (FileNotFoundException e1) {
                    e1.printStackTrace();
                } catch (IOException e1) {
                    e1.printStackTrace();
                } catch (ClassNotFoundException e1) {
                    e1.printStackTrace();
                } finally {
                    // Streams are closed in the finally block whether or not the read succeeded;
                    // close errors are only printed.
                    try {
                        if (ois != null) {
                            ois.close();
                        }
                        if (fis != null) {
                            fis.close();
                        }
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        },BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSubscriber<List<String>>() {
                    // Runs on the main thread, so it is safe to touch the RecyclerView; a new
                    // adapter replaces any earlier one.
                    @Override
                    public void onNext(List<String> vacates) {
                        mAdapter = new BaseListAdapter(R.layout.item_base_list_dialog, vacates);
                        mRvVacate.setAdapter(mAdapter);
                        mAdapter.setOnItemClickListener((adapter, view, position) -> {
                            String s = mAdapter.getItem(position);
                            // The dialog is dismissed only after a listener has received the item.
                            if (onItemSelect != null) {
                                onItemSelect.itemSelect(s);
                                dismiss();
                            }
                        });
                    }

                    // Stream errors are only logged; the dialog stays open with whatever list it
                    // already has.
                    @Override
                    public void onError(Throwable t) {
                        Log.e("msg", t.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
