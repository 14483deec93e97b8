/*
 * Wraps the details of one item: brand, model, spec, depot, description, stock, unit, total
 * capacity and images. Only the nested ItemData is Serializable, so the details can be passed on
 * as Serializable while the outer wrapper cannot.
 */
package com.fentetra.doubleschool.entry;

import java.io.Serializable;
import java.util.List;

public class ThingsDetail {
    private ItemData item_data;

    public ItemData getItem_data() {
        return item_data;
    }

    public static class ItemData implements Serializable {
        private String brand;
        private String depot_name;
        private String description;
        private int id;
        /**
         * Image entries use VoteDetails.VoteDataBean.ImageUrlList, the same type as ThingsApply.
         * For ItemData to serialize, those entries must be Serializable as well.
         */
        private List<VoteDetails.VoteDataBean.ImageUrlList> image_url_list;
        private String model;
        private String name;
        private String spec;
        private int stock;
        /**
         * total_capacity is a String while stock is an int, so only stock can be compared as a
         * number without parsing.
         */
        private String total_capacity;
        private String unit;

        public String getBrand() {
            return brand;
        }

        public String getDepot_name() {
            return depot_name;
        }

        public String getDescription() {
            return description;
        }

        public int getId() {
            return id;
        }

        public List<VoteDetails.VoteDataBean.ImageUrlList> getImage_url_list() {
            return image_url_list;
        }

        public String getModel() {
            return model;
        }

        public String getName() {
            return name;
        }

        public String getSpec() {
            return spec;
        }

        public int getStock() {
            return stock;
        }

        public String getTotal_capacity() {
            return total_capacity;
        }

        public String getUnit() {
            return unit;
        }
    }
}
