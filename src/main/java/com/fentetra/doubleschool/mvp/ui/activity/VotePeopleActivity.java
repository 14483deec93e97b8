/*
 * Shows a list of VoteDetails.VoterDataListBean entries in a three-column grid through
 * VoteAllPeopleAdapter. The list comes from the starting Intent under the key "people", and
 * leaving the screen by any path plays a closing animation.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.VoteDetails;
import com.fentetra.doubleschool.mvp.ui.adapter.VoteAllPeopleAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;

import java.util.List;

public class VotePeopleActivity extends AppCompatActivity {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.rv_vote_people)
    RecyclerView mRvVotePeople;

    private List<VoteDetails.VoterDataListBean> mVotePeople;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote_people);
        ButterKnife.bind(this);
        CommonUtils.initStatus(this);

        // The starting Intent must carry a parcelable list extra named "people". It is read before
        // initData because the adapter is built from it.
        Bundle extras = getIntent().getExtras();
        mVotePeople = extras.getParcelableArrayList("people");

        initData();
    }

    private void initData() {
        VoteAllPeopleAdapter voteAllPeopleAdapter = new VoteAllPeopleAdapter(R.layout.item_vote_all_layout, mVotePeople);
        // Three columns per row, so for example seven voters fill rows of 3, 3 and 1.
        mRvVotePeople.setLayoutManager(new GridLayoutManager(this, 3));
        mRvVotePeople.setAdapter(voteAllPeopleAdapter);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.activity_close_in_anim, R.anim.activity_close_out_anim);
    }
}
