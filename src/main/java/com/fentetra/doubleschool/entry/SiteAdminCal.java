/*
 * Holds the term start and end and today's date as strings, along with three lists: requests
 * awaiting approval, disabled sites and booked sites. It reuses SiteCal's nested types, and both
 * the approval list and the booked list hold SiteBookedBean elements. Unlike Site, it has no
 * Parcel support and no logic; every list is null until it is set.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class SiteAdminCal {
    private String term_end;
    private String term_start;
    private String today;
    /**
     * Shares its element type with site_booked, so code that handles a SiteBookedBean cannot tell
     * from the type alone which list it came from.
     */
    private List<SiteCal.SiteBookedBean> need_approve_reqs;
    private List<SiteCal.SiteDisabledBean> site_disabled;
    private List<SiteCal.SiteBookedBean> site_booked;

    public String getTerm_end() {
        return term_end;
    }

    public void setTerm_end(String term_end) {
        this.term_end = term_end;
    }

    public String getTerm_start() {
        return term_start;
    }

    public void setTerm_start(String term_start) {
        this.term_start = term_start;
    }

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public List<SiteCal.SiteBookedBean> getNeed_approve_reqs() {
        return need_approve_reqs;
    }

    public void setNeed_approve_reqs(List<SiteCal.SiteBookedBean> need_approve_reqs) {
        this.need_approve_reqs = need_approve_reqs;
    }

    public List<SiteCal.SiteDisabledBean> getSite_disabled() {
        return site_disabled;
    }

    public void setSite_disabled(List<SiteCal.SiteDisabledBean> site_disabled) {
        this.site_disabled = site_disabled;
    }

    public List<SiteCal.SiteBookedBean> getSite_booked() {
        return site_booked;
    }

    public void setSite_booked(List<SiteCal.SiteBookedBean> site_booked) {
        this.site_booked = site_booked;
    }
}
