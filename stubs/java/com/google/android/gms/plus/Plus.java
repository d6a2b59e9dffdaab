// Stand-in for com.google.android.gms.plus.Plus of com.google.android.gms:play-services-plus, which
// the registry does not serve. Its client binds to the Plus service of Google Play services like
// the real one; the People API behind it has been shut down, so there is no current person.
package com.google.android.gms.plus;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.plus.model.people.Person;

public final class Plus {

    private static final Api.ClientKey<PlusClient> CLIENT_KEY = new Api.ClientKey<>();

    public static final Api<PlusOptions> API = new Api<>("Plus.API",
            new Api.AbstractClientBuilder<PlusClient, PlusOptions>() {
                @Override
                public PlusClient buildClient(Context context, Looper looper, ClientSettings settings, PlusOptions options,
                                              GoogleApiClient.ConnectionCallbacks callbacks,
                                              GoogleApiClient.OnConnectionFailedListener listener) {
                    return new PlusClient(context, looper, settings, callbacks, listener);
                }
            }, CLIENT_KEY);

    public static final People PeopleApi = new People();

    private Plus() {
    }

    public static final class PlusOptions implements Api.ApiOptions.Optional {
        private PlusOptions() {
        }
    }

    public static final class People {
        private People() {
        }

        /** The signed-in user's Plus profile; null, as the service no longer returns one. */
        public Person getCurrentPerson(GoogleApiClient googleApiClient) {
            return null;
        }
    }

    static final class PlusClient extends GmsClient<IInterface> {
        PlusClient(Context context, Looper looper, ClientSettings settings,
                   GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
            super(context, looper, 2, settings, callbacks, listener);
        }

        @Override
        protected String getStartServiceAction() {
            return "com.google.android.gms.plus.service.START";
        }

        @Override
        protected String getServiceDescriptor() {
            return "com.google.android.gms.plus.internal.IPlusService";
        }

        @Override
        protected IInterface createServiceInterface(IBinder binder) {
            return () -> binder;
        }
    }
}
