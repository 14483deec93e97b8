/*
 * Shows a read-only ranking list passed in through the fragment arguments. getInstacne stores the
 * list, and onCreateView inflates and binds the layout. onActivityCreated builds a
 * VitalityRankAdapter over the list and attaches it, and onDestroyView releases the bindings.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Vitality;
import com.fentetra.doubleschool.mvp.ui.adapter.VitalityRankAdapter;
import com.fentetra.doubleschool.widget.spring.SpringView;

import java.util.ArrayList;
import java.util.List;

public class VitalityRankFragment extends Fragment {

  @BindView(R.id.rv_base) RecyclerView mRvBase;
  @BindView(R.id.smart_layout) SpringView mSmartLayout;
  Unbinder unbinder;

  public static VitalityRankFragment getInstacne(List<Vitality> ranks) {
    VitalityRankFragment fragment = new VitalityRankFragment();
    Bundle bundle = new Bundle();
    // The list must be an ArrayList for the cast; the "vitality" key is read back in
    // onActivityCreated.
    bundle.putParcelableArrayList("vitality", (ArrayList<? extends Parcelable>) ranks);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_base_list, null);
    // Held so onDestroyView can release the bound views.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    List<Vitality> ranks = getArguments().getParcelableArrayList("vitality");
    VitalityRankAdapter adapter = new VitalityRankAdapter(R.layout.item_vitality_rank, ranks);

    mRvBase.setLayoutManager(new LinearLayoutManager(getActivity()));
    // Binding comes before setEmptyView, because the one-argument form inflates the empty layout
    // against the adapter's RecyclerView.
    adapter.bindToRecyclerView(mRvBase);
    adapter.setEmptyView(R.layout.empty_view);
    mRvBase.setAdapter(adapter);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }
}
