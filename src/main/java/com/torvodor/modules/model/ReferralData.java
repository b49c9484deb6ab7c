/*
 * One referral tier as text: a percentage, the business reached and the business required;
 * comparing them needs parsing first.
 */
package com.torvodor.modules.model;

public class ReferralData {

    private String per;
    private String business;
    private String req_business;

    public String getPer() {
        return per;
    }

    public String getBusiness() {
        return business;
    }

    public String getReq_business() {
        return req_business;
    }
}
