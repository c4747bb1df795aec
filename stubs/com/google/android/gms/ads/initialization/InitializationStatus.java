// Stand-in for Google Mobile Ads' InitializationStatus: no ad service, so no status to report.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
