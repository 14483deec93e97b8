/*
 * Holds a whole vote: vote_data with its description, end time, images, choice limit and counts,
 * plus the options in item_data_list and the voters in voter_data_list. It also keeps a list of
 * option ids in my_voted_item_id_list. Each option is a multi-type adapter entry whose layout
 * follows its type field, and checked, expand, percent and type can be changed after parsing.
 * ImageUrlList is both Serializable and Parcelable, and ThingsEntryList also uses its CREATOR, so
 * its Parcel layout is shared by both classes. VoterDataListBean goes into a Parcel as a boolean
 * byte, a name and a list of option strings.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

public class VoteDetails {
    private List<ItemDataListBean> item_data_list;
    /**
     * The ids are held as boxed Integers, so contains with an option's int id works because the
     * int is autoboxed and compared by value.
     */
    private List<Integer> my_voted_item_id_list;
    private VoteDataBean vote_data;
    private List<VoterDataListBean> voter_data_list;

    public List<ItemDataListBean> getItem_data_list() {
        return item_data_list;
    }

    public List<Integer> getMy_voted_item_id_list() {
        return my_voted_item_id_list;
    }

    public VoteDataBean getVote_data() {
        return vote_data;
    }

    public List<VoterDataListBean> getVoter_data_list() {
        return voter_data_list;
    }

    public static class ItemDataListBean implements MultiItemEntity {
        private boolean checked;
        private boolean expand;
        private int id;
        private String image_url;
        private String name;
        /**
         * Only setPercent or outside code gives percent a value. Nothing in this class derives it
         * from voted_num or total_voted_num.
         */
        private float percent;
        private String thumbnail_url;
        private int type;
        private int voted_num;

        /**
         * The adapter picks a layout from this value, which is the parsed type unless setType has
         * overwritten it.
         */
        @Override
        public int getItemType() {
            return type;
        }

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

        public int getId() {
            return id;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getName() {
            return name;
        }

        public float getPercent() {
            return percent;
        }

        public void setPercent(float percent) {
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
        private String end_time;
        private List<VoteDataBean.ImageUrlList> image_url_list;
        private boolean is_public;
        /**
         * max_choice_num is only stored here. No method in this class counts checked options or
         * compares them against it.
         */
        private int max_choice_num;
        private String name;
        private String publisher_name;
        private int total_voted_num;
        /**
         * voter_num is a String while total_voted_num is an int, so using voter_num as a number
         * needs parsing, which fails on non-numeric text.
         */
        private String voter_num;

        public String getDescription() {
            return description;
        }

        public String getEnd_time() {
            return end_time;
        }

        public List<VoteDataBean.ImageUrlList> getImage_url_list() {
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

        /**
         * Implements both Serializable and Parcelable, so it can be put into an Intent or a Bundle
         * either way. Serializable needs no extra code because both fields are Strings.
         */
        public static class ImageUrlList implements Serializable, Parcelable {
            private String image_url;
            private String thumbnail_url;

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes image_url, then thumbnail_url, and the Parcel constructor must read them
                // in that order. ThingsEntryList's bean rebuilds its images through this CREATOR,
                // so changing this layout changes that class's Parcel format too.
                dest.writeString(this.image_url);
                dest.writeString(this.thumbnail_url);
            }

            public ImageUrlList() {
            }

            protected ImageUrlList(Parcel in) {
                this.image_url = in.readString();
                this.thumbnail_url = in.readString();
            }

            public static final Creator<ImageUrlList> CREATOR = new Creator<ImageUrlList>() {
                @Override
                public ImageUrlList createFromParcel(Parcel source) {
                    return new ImageUrlList(source);
                }

                @Override
                public ImageUrlList[] newArray(int size) {
                    return new ImageUrlList[size];
                }
            };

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

    public static class VoterDataListBean implements Parcelable {
        private boolean is_voted;
        private String name;
        private List<String> vote_option_list;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // is_voted is written as byte 1 or 0 and read back as true for any non-zero byte. It
            // must stay first because the constructor reads the byte before the name.
            dest.writeByte(this.is_voted ? (byte) 1 : (byte) 0);
            dest.writeString(this.name);
            // writeStringList stores a count and then each string. A null list comes back from
            // createStringArrayList as null.
            dest.writeStringList(this.vote_option_list);
        }

        public VoterDataListBean() {
        }

        protected VoterDataListBean(Parcel in) {
            this.is_voted = in.readByte() != 0;
            this.name = in.readString();
            this.vote_option_list = in.createStringArrayList();
        }

        public static final Creator<VoterDataListBean> CREATOR = new Creator<VoterDataListBean>() {
            @Override
            public VoterDataListBean createFromParcel(Parcel source) {
                return new VoterDataListBean(source);
            }

            @Override
            public VoterDataListBean[] newArray(int size) {
                return new VoterDataListBean[size];
            }
        };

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
