/*
 * Plain fragment that inflates task_list_fragment and binds its RecyclerView through ButterKnife.
 * It loads no data and sets no adapter. The Unbinder created in onCreateView is released in
 * onDestroyView.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentetra.doubleschool.R;

public class TaskListFragment extends Fragment {
    @BindView(R.id.task_list)
    RecyclerView taskList;
    /**
     * Set in onCreateView and used in onDestroyView, so that order is required.
     */
    Unbinder unbinder;

    /**
     * Private, so only this class can create an instance this way; the arguments bundle is always
     * empty.
     */
    private static TaskListFragment instance() {
        Bundle args = new Bundle();

        TaskListFragment fragment = new TaskListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout parameters are not resolved against
        // the container.
        View rootView = inflater.inflate(R.layout.task_list_fragment, null);
        unbinder = ButterKnife.bind(this, rootView);
        getArguments();
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls taskList after the view is destroyed; a second unbind on the same Unbinder would
        // throw.
        unbinder.unbind();
    }
}
