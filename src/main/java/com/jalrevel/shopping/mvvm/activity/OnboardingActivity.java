/*
 * Runs the sign-in screen shown before the landing screen, offering Facebook and Google login
 * through an OnboardingViewModel that drives the activity with LiveData events. The view model's
 * boolean events start Facebook login, start the Google sign-in intent, close the screen or move
 * on to LandingActivity, and its error text shows an Alerter banner. A Google sign-in result
 * arrives in onActivityResult, and handleSignInResult copies the account's names, email and photo
 * into the view model. RetrieveTokenTask then fetches an OAuth token off the main thread and
 * passes it to checkUserStatus. If the token needs user consent, the recovery screen returns under
 * RC_RECOVER_TOKEN and the task runs again for the stored account name.
 */
package com.jalrevel.shopping.mvvm.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalrevel.shopping.BuildConfig;
import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ActivityOnboardBinding;
import com.jalrevel.shopping.mvvm.viewmodel.OnboardingViewModel;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.ParentActivity;
import com.jalrevel.shopping.utils.ViewModelFactory;
import com.facebook.login.LoginManager;
import com.getsentry.raven.android.Raven;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.plus.Plus;
import com.google.android.gms.plus.model.people.Person;
import com.tapadoo.alerter.Alerter;

import java.io.IOException;
import java.util.Arrays;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Acts as its own connection-failure listener for the auto-managed Google client built in
 * onCreate.
 */
public class OnboardingActivity extends ParentActivity implements GoogleApiClient.OnConnectionFailedListener {
    private static final String SCREEN_NAME = "OnboardingActivity";

    private ActivityOnboardBinding binding;
    private OnboardingViewModel viewModel;

    /**
     * Built in onCreate with the sign-in and Plus APIs and read by startGoogleSignIn and
     * handleSignInResult, so both rely on onCreate having run first.
     */
    private GoogleApiClient googleSignInClient;

    /**
     * Request codes matched by the two Google branches in onActivityResult; a Facebook result
     * arriving under either code would be handled as a Google one instead of reaching the callback
     * manager.
     */
    private static final int RC_SIGN_IN = 9001;
    private static final int RC_RECOVER_TOKEN = 100;
    /**
     * Account name of the last successful Google sign-in, kept so a token retry after the recovery
     * screen runs for the same account; null until handleSignInResult sets it.
     */
    private String tokenAccountName;
    private Analytics analytics;

    /**
     * Receives each value of the view model's finish event and ignores false. On true it saves the
     * onboarding flag before the screen goes away, then finishes and opens LandingActivity as the
     * root of a fresh task.
     */
    private void openLanding(Boolean finish) {
        if (finish) {
            updateOnBoardingDoneEvent();
            Intent intent = new Intent(this, LandingActivity.class);
            intent.putExtra("origin", SCREEN_NAME);
            // NEW_TASK with CLEAR_TASK makes LandingActivity the only activity in its task, so
            // back cannot return to onboarding.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // finishAndRemoveTask exists only from API 21; older versions just finish this
            // activity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                OnboardingActivity.this.finishAndRemoveTask();
            } else {
                finish();
            }
            startActivity(intent);
        }
    }

    /**
     * Requests public profile and email; the login result comes back through onActivityResult and
     * the view model's callback manager.
     */
    private void startFacebookLogin(final Boolean start) {
        if (start)
            LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
    }

    /**
     * The sign-in screen's result returns under RC_SIGN_IN and is passed to handleSignInResult.
     */
    private void startGoogleSignIn(final Boolean start) {
        if (start)
            startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(googleSignInClient), RC_SIGN_IN);
    }

    private void closeActivity(Boolean close) {
        if (close) {
            finish();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its custom fonts to views this activity
        // inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * Fetches a Google OAuth token for one account name on a background thread and hands it to the
     * view model on the main thread.
     */
    private class RetrieveTokenTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {
            String accountName = params[0];
            String scopes = "oauth2:profile email";
            String token = null;
            try {
                // Gets a token, removes it from the local cache and asks again, so a cached token
                // that may have expired is replaced by a newly issued one.
                token = GoogleAuthUtil.getToken(OnboardingActivity.this, accountName, scopes);
                GoogleAuthUtil.clearToken(OnboardingActivity.this, token);
                token = GoogleAuthUtil.getToken(OnboardingActivity.this, accountName, scopes);
            } catch (UserRecoverableAuthException userRecoverableException) {
                // The user can resolve this, so show the recovery UI.
                startActivityForResult(userRecoverableException.getIntent(), RC_RECOVER_TOKEN);

            } catch (IOException | GoogleAuthException fatalException) {
                Log.e(getClass().getSimpleName(), String.valueOf(fatalException.getMessage()));
            }
            // Null whenever either catch branch ran, including the recoverable case after the
            // consent screen was started; onPostExecute still runs with that null.
            return token;
        }

        @Override
        protected void onPostExecute(String token) {
            super.onPostExecute(token);
            try {

                // The email read here was set by handleSignInResult before the task started.
                // Exceptions from the status check are sent to Sentry through Raven instead of
                // crashing the callback.
                viewModel.checkUserStatus("google", token, viewModel.getEmailId().getValue());
            } catch (Exception e) {
                Raven.capture(e);
            }
            // Logs only whether a token arrived, never the token itself.
            Log.i(getClass().getSimpleName(), "Token received: " + (token != null));
        }
    }

    /**
     * On success with an account, fills email, given and family name, shows the progress bar and
     * starts token retrieval. On failure it shows the status message in a toast and hides the
     * progress bar. A success with a null account does neither.
     */
    public void handleSignInResult(GoogleSignInResult result) {
        if (BuildConfig.DEBUG_MODE)
            Log.d(this.getClass().getSimpleName(), "handleSignInResult:" + result.isSuccess());
        if (result.isSuccess()) {
            // Signed in successfully, show authenticated UI.
            Person currentPerson = Plus.PeopleApi.getCurrentPerson(googleSignInClient) ;
            GoogleSignInAccount acct = result.getSignInAccount();
            if (acct != null) {
                viewModel.getEmailId().setValue(acct.getEmail());
                viewModel.getFirstName().setValue(acct.getGivenName());
                viewModel.getLastName().setValue(acct.getFamilyName());
                if(currentPerson != null
                        && currentPerson.getImage() != null
                        && currentPerson.getImage().getUrl() != null ) {
                    // Drops the last two characters of the photo URL and appends 150, so a URL
                    // ending in sz=50 becomes one ending in sz=150.
                    viewModel.setProfilePhotoUrl(currentPerson.getImage().getUrl().substring(0,
                            currentPerson.getImage().getUrl().length() - 2) + "150"); // set the image size to 150
                }
                viewModel.getProgressBarVisibility().setValue(View.VISIBLE);
                // Stored before the task starts so the RC_RECOVER_TOKEN branch can retry for the
                // same account.
                tokenAccountName = acct.getAccount().name;
                new RetrieveTokenTask().execute(tokenAccountName);
                if (BuildConfig.DEBUG_MODE)
                    Log.d(this.getClass().getSimpleName(), "User Id : " + acct.getId() + "\nName : " + acct.getDisplayName() +
                            "\nEmail : " + acct.getEmail() + "\nBirthday : "
                            + (currentPerson != null ? currentPerson.getBirthday() : null) + "\nToken : ");
            }
        } else {
            Toast.makeText(getApplication(), "Error :" + result.getStatus().getStatusMessage(), Toast.LENGTH_LONG).show();
            viewModel.getProgressBarVisibility().setValue(View.GONE);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // RC_SIGN_IN and RC_RECOVER_TOKEN are handled here. Every other request code goes to the
        // Facebook callback manager.
        if (requestCode == RC_SIGN_IN) {
            // The sign-in outcome is parsed from the returned intent and handled before its status
            // code is logged.
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleSignInResult(result);
            Log.i("Request Code", requestCode + " " + result.getStatus().getStatusCode());
        } else if (requestCode == RC_RECOVER_TOKEN) {
            // A retry runs only when the user approved the recovery screen and an account name is
            // known; otherwise the spinner shown during sign-in is hidden so the screen is usable
            // again.
            if (resultCode == RESULT_OK && tokenAccountName != null) {
                new RetrieveTokenTask().execute(tokenAccountName);
            } else {
                viewModel.getProgressBarVisibility().setValue(View.GONE);
            }
        } else {
            viewModel.getCallbackManager().onActivityResult(requestCode, resultCode, data);
        }

    }

    private void showError(String message) {
        // Shows the view model's error text as a banner with the error title and background color.
        Alerter.create(this)
                .setTitle(R.string.error)
                .setBackgroundColorRes(R.color.error)
                .setText(message)
                .hideIcon()
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs the screen view with the caller's origin extra, or an empty string when absent,
        // plus the location saved in the JalrevelMakeHappy preferences.
        analytics = new Analytics(this);

        analytics.logScreenNameNordalia(SCREEN_NAME,
                this.getIntent().getStringExtra("origin") != null
                        ? this.getIntent().getStringExtra("origin") : "",
                getSharedPreferences("JalrevelMakeHappy", MODE_PRIVATE).getString("location", ""), null);
        // The factory gets the application and this Analytics instance; the view model outlives
        // rotation, so its LiveData values carry over to the recreated activity.
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(this.getApplication(), analytics))
                .get(OnboardingViewModel.class);
        // Binding the view model with this activity as lifecycle owner lets layout expressions
        // observe its LiveData fields directly.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboard);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        // The same server client id is used for both the ID token and the server auth code, and
        // email is requested so acct.getEmail is filled.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.server_client_id))
                .requestServerAuthCode(getString(R.string.server_client_id))
                .requestEmail()
                .build();
        // enableAutoManage connects the client in onStart and disconnects it in onStop, with this
        // activity receiving connection failures.
        googleSignInClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .addApi(Plus.API)
                .build();
        // These observers are bound to this activity's lifecycle, so they are removed on destroy
        // and only receive updates while the activity is started.
        viewModel.getFinishActivity().observe(this, this::openLanding);
        viewModel.getStartFBLogin().observe(this, this::startFacebookLogin);
        viewModel.getStartGoogleLogin().observe(this, this::startGoogleSignIn);
        viewModel.getKillActivity().observe(this, this::closeActivity);
        viewModel.getErrorText().observe(this, this::showError);
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Sets onboarding_shown to true in the JalrevelMakeHappy preferences; commit writes
     * synchronously, so the flag is stored before LandingActivity is started.
     */
    private void updateOnBoardingDoneEvent() {
        SharedPreferences.Editor editor
                = getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE).edit();
        editor.putBoolean("onboarding_shown", true);
        editor.commit();
    }
}
