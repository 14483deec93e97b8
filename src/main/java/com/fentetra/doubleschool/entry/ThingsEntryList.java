package com.fentetra.doubleschool.entry;

import java.util.List;

public class ThingsEntryList {
    private List<ThingsEntryList.DataListBean> data_list;
    private int page_num;

    public List<ThingsEntryList.DataListBean> getData_list() {
        return data_list;
    }

    public int getPage_num() {
        return page_num;
    }

    public static class DataListBean {
        private String brand;
        private int buyNum;
        private int id;
        private List<?> image_url_list;
        private String model;
        private String name;
        private String result;
        private String spec;
        private int stock;
        private String unit;

        public String getBrand() {
            return brand;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public int getId() {
            return id;
        }

        public List<?> getImage_url_list() {
            return image_url_list;
        }

        public String getModel() {
            return model;
        }

        public String getName() {
            return name;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getSpec() {
            return spec;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public String getUnit() {
            return unit;
        }
    }
}
