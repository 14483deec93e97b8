/*
 * Holds one page of history records, a String-keyed map of item details and a page_num. Each
 * DataListBean is an entry for a multi-type list adapter, and getItemType returns its type field,
 * which setType can overwrite. A record can therefore switch to another layout without being
 * rebuilt. ItemListBean carries an item's name, brand, model, spec and unit and offers only
 * getters.
 */
package com.fentetra.doubleschool.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;
import java.util.Map;

public class ThingsHistory {
    private List<DataListBean> data_list;
    /**
     * The keys are Strings, so a lookup made with a boxed Integer never matches, because
     * Integer.equals is false for any String. An int must be turned into its String form first.
     */
    private Map<String, ItemListBean> item_dict;
    private int page_num;

    public List<DataListBean> getData_list() {
        return data_list;
    }

    public Map<String, ItemListBean> getItem_dict() {
        return item_dict;
    }

    public int getPage_num() {
        return page_num;
    }

    public static class DataListBean implements MultiItemEntity {
        private String applicant_icon_url;
        private String applicant_name;
        private String apply_reason;
        private String apply_time;
        private String apply_unit;
        private boolean audit_abled;
        /**
         * checked is changed only through setChecked, and apply_unit, name, result and type also
         * have setters. These are the only values a holder can alter after the bean is filled.
         */
        private boolean checked;
        private int id;
        private int item_id;
        private String name;
        private String number;
        private String procedure_name;
        private String result;
        private int status;
        private int type;

        /**
         * The adapter chooses a layout from this value. It is the parsed type unless setType has
         * replaced it.
         */
        @Override
        public int getItemType() {
            return type;
        }

        public String getApplicant_icon_url() {
            return applicant_icon_url;
        }

        public String getApplicant_name() {
            return applicant_name;
        }

        public String getApply_reason() {
            return apply_reason;
        }

        public String getApply_time() {
            return apply_time;
        }

        public String getApply_unit() {
            return apply_unit;
        }

        public void setApply_unit(String apply_unit) {
            this.apply_unit = apply_unit;
        }

        public boolean isAudit_abled() {
            return audit_abled;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public int getId() {
            return id;
        }

        public int getItem_id() {
            return item_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNumber() {
            return number;
        }

        public String getProcedure_name() {
            return procedure_name;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public int getStatus() {
            return status;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public static class ItemListBean {
        private String brand;
        private String model;
        private String name;
        private String spec;
        private String unit;

        public String getBrand() {
            return brand;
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

        public String getUnit() {
            return unit;
        }
    }
}
