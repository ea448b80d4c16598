/*
 * Carries one ad-check record whose two text values are exposed through read-only getters.
 */
package com.solmerio.livecrickettvhdstreaming.model;

public class AdCheck {

    int id;
    String adscheck;
    String checktype;

    public String getAdscheck() {
        return adscheck;
    }

    public String getChecktype() {
        return checktype;
    }
}
