package com.fentetra.doubleschool.entry;

import java.util.List;

public class VoteDetails {
    private List<VoteDetails.ItemDataListBean> item_data_list;
    private List<?> my_voted_item_id_list;
    private String vote_data;

    public List<VoteDetails.ItemDataListBean> getItem_data_list() {
        return item_data_list;
    }

    public List<?> getMy_voted_item_id_list() {
        return my_voted_item_id_list;
    }

    public String getVote_data() {
        return vote_data;
    }

    public static class ItemDataListBean {
    }

    public static class VoteDataBean {

        public static class ImageUrlList {
        }
    }

    public static class VoterDataListBean {
    }
}
