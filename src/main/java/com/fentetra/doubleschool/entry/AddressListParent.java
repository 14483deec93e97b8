package com.fentetra.doubleschool.entry;

public class AddressListParent {

    public static class ClassListBean {

        public static class ParentListBean {
        }
    }
}
