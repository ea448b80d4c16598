// Stand-in for the Google Mobile Ads SDK (outside code): the values an ad request builder collects: test devices, keywords, network
// extras (keyed by the adapter's class name) and the targeting settings.
package unnamed;

import android.os.Bundle;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public final class AdRequestParams {
    public final Set<String> testDevices = new HashSet<>();
    public final Set<String> keywords = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
    public int gender = -1;
    public Date birthday;
    public int childDirected = -1;
    public int underAgeOfConsent = -1;

    public void addTestDevice(String deviceId) {
        testDevices.add(deviceId);
    }

    public void removeTestDevice(String deviceId) {
        testDevices.remove(deviceId);
    }

    public void addKeyword(String keyword) {
        keywords.add(keyword);
    }

    public void addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
        networkExtras.putBundle(adapterClass.getName(), extras);
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public void setChildDirected(boolean childDirected) {
        this.childDirected = childDirected ? 1 : 0;
    }

    public void setUnderAgeOfConsent(boolean underAgeOfConsent) {
        this.underAgeOfConsent = underAgeOfConsent ? 1 : 0;
    }
}
