package com.fentetra.doubleschool.entry;

public class ScheduleHandle {

    public static class ExchangesBean {

        public static class LogBean {
        }
    }
}
