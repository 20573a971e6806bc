/*
 * Parsed price list: a total size and a list of member options, each with times, price and cost
 * price kept as strings.
 */
package com.norvinex.sxb.bean.resp;

import java.util.List;

/**
 * ask/getprice.ashx: {total_size, member: [{times, price, costprice}]}.
 */
public class MemberPriceResp {
    private long total_size;
    private List<MemberBean> member;

    public long getTotal_size() {
        return total_size;
    }

    public List<MemberBean> getMember() {
        return member;
    }

    public static class MemberBean {
        /**
         * Strings, not numbers, so any arithmetic or comparison on these values needs parsing
         * first.
         */
        private String times;
        private String price;
        private String costprice;
        /**
         * transient keeps this selection flag out of Java serialization and, under Gson's default
         * exclusions, out of JSON parsing, so every parsed option starts unchecked.
         */
        private transient boolean checked;

        public String getTimes() {
            return times;
        }

        public String getPrice() {
            return price;
        }

        public String getCostprice() {
            return costprice;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
