package com.fentetra.doubleschool.entry;

import java.util.List;

public class VoteDetails {
    private List<VoteDetails.ItemDataListBean> item_data_list;
    private List<?> my_voted_item_id_list;
    private VoteDetails.VoteDataBean vote_data;
    private List<VoteDetails.VoterDataListBean> voter_data_list;

    public List<VoteDetails.ItemDataListBean> getItem_data_list() {
        return item_data_list;
    }

    public List<?> getMy_voted_item_id_list() {
        return my_voted_item_id_list;
    }

    public VoteDetails.VoteDataBean getVote_data() {
        return vote_data;
    }

    public List<VoteDetails.VoterDataListBean> getVoter_data_list() {
        return voter_data_list;
    }

    public static class ItemDataListBean {
        private boolean checked;
        private boolean expand;
        private boolean id;
        private String image_url;
        private String name;
        private int percent;
        private String thumbnail_url;
        private int type;
        private int voted_num;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public boolean getId() {
            return id;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getName() {
            return name;
        }

        public int getPercent() {
            return percent;
        }

        public void setPercent(int percent) {
            this.percent = percent;
        }

        public String getThumbnail_url() {
            return thumbnail_url;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getVoted_num() {
            return voted_num;
        }
    }

    public static class VoteDataBean {
        private String description;
        private boolean end_time;
        private List<VoteDetails.VoteDataBean.ImageUrlList> image_url_list;
        private boolean is_public;
        private int max_choice_num;
        private String name;
        private String publisher_name;
        private int total_voted_num;
        private String voter_num;

        public String getDescription() {
            return description;
        }

        public boolean getEnd_time() {
            return end_time;
        }

        public List<VoteDetails.VoteDataBean.ImageUrlList> getImage_url_list() {
            return image_url_list;
        }

        public boolean isIs_public() {
            return is_public;
        }

        public int getMax_choice_num() {
            return max_choice_num;
        }

        public String getName() {
            return name;
        }

        public String getPublisher_name() {
            return publisher_name;
        }

        public int getTotal_voted_num() {
            return total_voted_num;
        }

        public String getVoter_num() {
            return voter_num;
        }

        public static class ImageUrlList {
            private String image_url;
            private String thumbnail_url;

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public String getThumbnail_url() {
                return thumbnail_url;
            }

            public void setThumbnail_url(String thumbnail_url) {
                this.thumbnail_url = thumbnail_url;
            }
        }
    }

    public static class VoterDataListBean {
        private boolean is_voted;
        private String name;
        private List<String> vote_option_list;

        public boolean isIs_voted() {
            return is_voted;
        }

        public String getName() {
            return name;
        }

        public List<String> getVote_option_list() {
            return vote_option_list;
        }
    }
}
