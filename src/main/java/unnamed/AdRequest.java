package unnamed;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.Date;

/**
 * The request field is final and is set once from the builder's params.
 */
public class AdRequest {
    public final AdRequestData request;

    public static class Builder {
        public final AdRequestParams params = new AdRequestParams();

        public Builder() {
            // Every new builder starts with this test device registered. Only addNetworkExtras
            // removes it.
            this.params.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        }

        @Deprecated
        public final Builder setGender(int i) {
            this.params.setGender(i);
            return this;
        }

        @Deprecated
        public final Builder setBirthday(Date date) {
            this.params.setBirthday(date);
            return this;
        }

        @Deprecated
        public final Builder setChildDirected(boolean z) {
            this.params.setChildDirected(z);
            return this;
        }

        @Deprecated
        public final Builder setUnderAgeOfConsent(boolean z) {
            this.params.setUnderAgeOfConsent(z);
            return this;
        }

        public Builder addKeyword(String str) {
            this.params.addKeyword(str);
            return this;
        }

        @Deprecated
        public final Builder addTestDevice(String str) {
            this.params.addTestDevice(str);
            return this;
        }

        /**
         * A null cls fails at the latest at the equals check. A null bundle fails there only when
         * cls is AdMobAdapter.
         */
        public Builder addNetworkExtras(Class<Object> cls, Bundle bundle) {
            // The extras are stored before the check, so they are kept even when the test device
            // is dropped.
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
        this.request = new AdRequestData(builder.params, null);
    }

    public final AdRequestData getRequest() {
        return this.request;
    }
}
