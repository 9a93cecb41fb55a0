// Stand-in for com.google.android.gms.common.api.Api (play-services-base): names a Play services API for
// GoogleApiClient.Builder.addApi.
package com.google.android.gms.common.api;

public final class Api {
    private final String name;

    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
