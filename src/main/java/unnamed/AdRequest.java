/*
 * Builds ad requests: the nested Builder collects targeting values, keywords, test devices and
 * per-adapter extras into one AdRequestParams, and build() wraps those params in the AdRequestData
 * that the AdRequest holds. Each new Builder registers a fixed device id as a test device, and
 * AdMob extras that ask for live ads drop it again.
 */
package unnamed;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.Date;

public class AdRequest {
    public final AdRequestData request;

    public static class Builder {
        /**
         * Every setter writes into this one object and returns the builder, so calls can be
         * chained.
         */
        public final AdRequestParams params = new AdRequestParams();

        public Builder() {
            // Each builder starts with this id in its test devices; only addNetworkExtras removes
            // it.
            this.params.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        }

        @Deprecated
        public final Builder setGender(int gender) {
            this.params.setGender(gender);
            return this;
        }

        @Deprecated
        public final Builder setBirthday(Date date) {
            this.params.setBirthday(date);
            return this;
        }

        @Deprecated
        public final Builder setChildDirected(boolean childDirected) {
            this.params.setChildDirected(childDirected);
            return this;
        }

        @Deprecated
        public final Builder setUnderAgeOfConsent(boolean underAgeOfConsent) {
            this.params.setUnderAgeOfConsent(underAgeOfConsent);
            return this;
        }

        public Builder addKeyword(String keyword) {
            this.params.addKeyword(keyword);
            return this;
        }

        @Deprecated
        public final Builder addTestDevice(String deviceId) {
            this.params.addTestDevice(deviceId);
            return this;
        }

        /**
         * The id is removed only for AdMobAdapter extras with the flag set to true; a bundle
         * without the key reads as false, so the id stays. Both cls and bundle are dereferenced,
         * so neither may be null.
         */
        public Builder addNetworkExtras(Class<Object> cls, Bundle bundle) {
            this.params.addNetworkExtrasBundle(cls, bundle);
            // Live ads on the emulator: drop the emulator from the test devices
            if (cls.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
                this.params.removeTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
            }
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }

    public AdRequest(Builder builder) {
        // Only the builder's params are passed on; the second argument is always null here.
        this.request = new AdRequestData(builder.params, null);
    }

    public final AdRequestData getRequest() {
        return this.request;
    }
}
