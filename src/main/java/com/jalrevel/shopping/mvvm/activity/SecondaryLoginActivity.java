/*
 * Runs a second login screen where a user signs in with Google or Facebook, and the view model
 * drives the flow through LiveData events. onCreate builds the view model, binds the layout and
 * sets up a GoogleApiClient. It then observes the view model's events, turning each into one
 * activity action: starting an intent, launching a login, showing an alert or finishing. Results
 * of started activities come back through onActivityResult, which routes them by request code to
 * Google sign-in handling, email intent forwarding, a token retry or Facebook's callback manager.
 * A Google sign-in fills the view model's name and email fields, then RetrieveTokenTask fetches an
 * access token off the main thread and hands it to checkUserStatus.
 */
package com.jalrevel.shopping.mvvm.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalrevel.shopping.BuildConfig;
import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ActivitySecondaryLoginBinding;
import com.jalrevel.shopping.mvvm.viewmodel.SecondaryLoginViewModel;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.ParentActivity;
import com.jalrevel.shopping.utils.ViewModelFactory;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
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
import com.tapadoo.alerter.Alerter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class SecondaryLoginActivity extends ParentActivity implements GoogleApiClient.OnConnectionFailedListener{

    /**
     * Built in onCreate and used both for the sign-in intent and for the Plus current-person
     * lookup, so neither may run before onCreate.
     */
    private GoogleApiClient googleSignInClient;
    /**
     * Request codes routed in onActivityResult: 9001 for Google sign-in, 999 for the view model's
     * email intent, and 100 for the auth-recovery screen started by RetrieveTokenTask; any other
     * code is handed to Facebook's callback manager.
     */
    private static final int RC_SIGN_IN = 9001;
    private static final int REQUEST_CODE = 999;
    /**
     * The same value 100 is also used as the result code in finishWithResult.
     */
    private static final int POST_LOGIN_EMAIL_REQUEST = 100;
    private ActivitySecondaryLoginBinding binding;
    private SecondaryLoginViewModel secondaryLoginViewModel;
    /**
     * Account name from the last successful Google sign-in, kept so the token fetch can be run
     * again after the user resolves a recoverable auth error.
     */
    private String googleAccountName;
    private Analytics analytics;
    /**
     * getClass returns the runtime class, so a subclass would report its own name to analytics and
     * in the "origin" extra.
     */
    private String SCREEN_NAME = getClass().getSimpleName();

    /**
     * Started for result under 999; when it returns, onActivityResult starts the returned Intent,
     * if any, and finishes this screen.
     */
    private void launchEmailIntent(Intent intent){
        if(intent != null){
            startActivityForResult(intent , REQUEST_CODE);
        }
    }

    /**
     * Any non-null value, true or false, opens the Google account picker, and only null is
     * ignored; the result returns under 9001.
     */
    private void startGoogleSignIn(Boolean googleSignin){
        if(googleSignin != null){
            startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(googleSignInClient), RC_SIGN_IN);
        }
    }

    /**
     * Returns the intent to the caller with result code 100 and closes this screen; a null intent
     * leaves the screen open.
     */
    private void finishWithResult(Intent intent){
        if(intent != null){
            setResult(POST_LOGIN_EMAIL_REQUEST , intent);
            finish();
        }
    }

    /**
     * Finishes the login flow, opening LandingActivity first if this is the last activity in the task.
     */
    private void finishLoginFlow(Boolean isFinish){
        if(isFinish){
            ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            // Only element 0 of up to 10 tasks is inspected; if it holds at most one activity,
            // this screen is the last in the task, so LandingActivity is opened with "origin" set
            // to SCREEN_NAME before finishing; otherwise the screen just finishes.
            List<ActivityManager.RunningTaskInfo> runningTaskInfoList = activityManager.getRunningTasks (10);
            if ((runningTaskInfoList.get(0).topActivity != null)
                    && (runningTaskInfoList.get(0).numActivities <= 1)
                    && (runningTaskInfoList.get(0).numRunning <= 1) ) {
                Log.i(getClass().getSimpleName(),"This is Last activity in the stack");
                Intent intent = new Intent(this, LandingActivity.class);
                intent.putExtra("origin" , SCREEN_NAME);
                startActivity(intent);
                finish();
            }else {
                finish();
            }
        }
    }

    private void startFacebookLogin(Boolean isLogin){
        if(isLogin){
            // The callback is registered on the view model's CallbackManager each time a login is
            // requested, and that manager is fed results by the final else branch of
            // onActivityResult; only success reaches the view model through setFacebookData, while
            // cancel and error are just logged in debug builds.
            LoginManager.getInstance().registerCallback(secondaryLoginViewModel.getCallbackManager(),
                    new FacebookCallback<LoginResult>() {
                        @Override
                        public void onCancel() {
                            if(BuildConfig.DEBUG_MODE)
                                Log.i(getClass().getSimpleName(),"Facebook Login Canceled");
                        }

                        @Override
                        public void onError(FacebookException error) {
                            if(BuildConfig.DEBUG_MODE)
                            Log.i(getClass().getSimpleName(),"Facebook Login Error");
                        }

                        @Override
                        public void onSuccess(LoginResult loginResult) {
                            if(BuildConfig.DEBUG_MODE)
                                Log.i(getClass().getSimpleName(),"Facebook Login success");
                            secondaryLoginViewModel.setFacebookData(loginResult);

                        }
                    });

            // Asks for public_profile and email read permissions; the outcome arrives through
            // onActivityResult and then the callback above.
            LoginManager.getInstance().logInWithReadPermissions(this,
                    Arrays.asList("public_profile", "email"));
        }
    }

    private void showErrorMessage(String message){
        // Null or empty messages are ignored, so only real text raises the red Alerter banner
        // titled with R.string.error; showSuccessMessage applies the same rule with the success
        // title and colour.
        if(message != null && !message.isEmpty()){
            Alerter.create(this)
                    .setTitle(R.string.error)
                    .setBackgroundColorRes(R.color.error)
                    .setText(message)
                    .hideIcon()
                    .show();
        }
    }

    private void showSuccessMessage(String message){
        if(message != null && !message.isEmpty()){
            // Success
            Alerter.create(this)
                    .setTitle(R.string.success)
                    .setBackgroundColorRes(R.color.success)
                    .setText(message)
                    .hideIcon()
                    .show();
        }
    }

    protected void attachBaseContext(Context newBase) {
        // Calligraphy wraps the base context so its font injection applies to the views this
        // activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * Required by enableAutoManage in onCreate, which reports connection failures here; nothing is
     * done with them.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * On success it copies email and given and family names into the view model, derives a photo
     * URL, shows the progress bar, stores the account name and starts RetrieveTokenTask, which
     * later calls checkUserStatus. On failure it shows the status message in a toast and hides the
     * progress bar.
     */
    public void handleSignInResult(GoogleSignInResult result) {
        if (BuildConfig.DEBUG_MODE) {
            Log.d(getClass().getSimpleName(), "handleSignInResult:" + result.isSuccess());
        }
        if (result.isSuccess()) {
            // Signed in successfully, show authenticated UI.

            com.google.android.gms.plus.model.people.Person currentPerson = Plus.PeopleApi
                    .getCurrentPerson(googleSignInClient);

            GoogleSignInAccount acct = result.getSignInAccount();
            if(acct != null) {
                String userId = acct.getId();
                String name = acct.getDisplayName();
                String email = acct.getEmail();
                // This stays "" and only appears in the debug log; the real token comes from
                // RetrieveTokenTask.
                String token = "";

                secondaryLoginViewModel.getEmailId().setValue(email);
                secondaryLoginViewModel.getFirstName().setValue(acct.getGivenName());
                secondaryLoginViewModel.getLastName().setValue(acct.getFamilyName());

                if(currentPerson != null
                        && currentPerson.getImage() != null
                        && currentPerson.getImage().getUrl() != null) {
                    // Drops the last two characters of the image URL and appends "150", so a URL
                    // ending in "50" ends in "150" afterwards.
                    secondaryLoginViewModel.setProfilePhotoUrl(currentPerson.getImage().getUrl().substring(0, currentPerson.getImage().getUrl().length() - 2) + "150");
                }

                secondaryLoginViewModel.getProgressBarVisibility().setValue(View.VISIBLE);
                // Stored before the task starts so the POST_LOGIN_EMAIL_REQUEST branch can retry
                // with the same account.
                googleAccountName = acct.getAccount().name;
                new RetrieveTokenTask().execute(googleAccountName);

                if (BuildConfig.DEBUG_MODE) {
                    Log.d(getClass().getSimpleName(), "User Id : " + userId
                            + "\nName : " + name
                            + "\nEmail : " + email
                            + "\nBirthday : " + (currentPerson != null ? currentPerson.getBirthday() : null)
                            + "\nToken : " + token
                    );
                }
            }

        } else {
            Toast.makeText(getApplication() , "Error :" + result.getStatus().getStatusMessage() , Toast.LENGTH_LONG).show();
            secondaryLoginViewModel.getProgressBarVisibility().setValue(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The sign-in result is parsed from the returned intent and handled first; the log line
        // only records the request code.
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);

            handleSignInResult(result);
            Log.i("Request Code" , requestCode + " ");
        }else if(requestCode == REQUEST_CODE){
            // An Intent returned by the email screen is started as the next screen, and this
            // screen finishes even when no data came back.
            if(data != null) {
                startActivity(data);
            }
            finish();
        }else if(requestCode == POST_LOGIN_EMAIL_REQUEST){
            // Retries only when the user approved the recovery screen (RESULT_OK) and a Google
            // account was recorded; otherwise nothing happens and the progress bar keeps its
            // state.
            if(resultCode == RESULT_OK && googleAccountName != null) {
                new RetrieveTokenTask().execute(googleAccountName);
            }
        }else{
            // All remaining codes, including the one Facebook login uses, go to the
            // CallbackManager, which then invokes the callback registered in startFacebookLogin.
            secondaryLoginViewModel.getCallbackManager().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        analytics = new Analytics(this);
        // The factory receives the application, analytics and the "next" extra, which may be null;
        // ViewModelProviders returns the same instance across configuration changes.
        secondaryLoginViewModel = ViewModelProviders.of(
                this , new ViewModelFactory(getApplication() , analytics , getIntent().getStringExtra("next"))).get(SecondaryLoginViewModel.class);
        binding = DataBindingUtil.setContentView(this , R.layout.activity_secondary_login);
        // The layout gets both the view model and the activity, so its handlers can call either,
        // and setLifecycleOwner lets bound LiveData update the views.
        binding.setViewmodel(secondaryLoginViewModel);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        /**
         * Setting Up Toolbar
         */
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black); // set a custom icon for the default home button
        }


        // The same server client id is used for the ID token and the server auth code, and
        // requestEmail makes the account's email available to handleSignInResult.
        GoogleSignInOptions buildOptions = new GoogleSignInOptions.Builder(
                GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.server_client_id))
                .requestServerAuthCode(getString(R.string.server_client_id))
                .requestEmail().build();

        // enableAutoManage connects and disconnects the client with this activity's lifecycle and
        // reports failures to onConnectionFailed; Plus.API is added for getCurrentPerson.
        googleSignInClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, buildOptions)
                .addApi(Plus.API)
                .build();
        // Observers are bound to this activity's lifecycle and are removed when it is destroyed.
        secondaryLoginViewModel.getForEmailResult().observe(this, intent ->  launchEmailIntent(intent));
        secondaryLoginViewModel.getForGoogleResult().observe(this, b -> startGoogleSignIn(b));
        secondaryLoginViewModel.getForPostLoginEmailResult().observe(this, intent -> finishWithResult(intent));
        secondaryLoginViewModel.getFinishActivity().observe(this, b -> finishLoginFlow(b));
        secondaryLoginViewModel.getStartFBLogin().observe(this, b -> startFacebookLogin(b));
        // Both getErrorMessage and getErrorText feed the same error banner.
        secondaryLoginViewModel.getErrorMessage().observe(this, s -> showErrorMessage(s));
        secondaryLoginViewModel.getErrorText().observe(this, s -> showErrorMessage(s));
        secondaryLoginViewModel.getSuccessMessage().observe(this, s -> showSuccessMessage(s));
    }

    /**
     * GoogleAuthUtil.getToken blocks and must not run on the main thread, so it runs in
     * doInBackground, while onPostExecute runs back on the main thread to reach the view model.
     */
    private class RetrieveTokenTask extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {
            String accountName = params[0];
            String scopes = "oauth2:profile email";
            String token = null;
            try {
                // The token is fetched, cleared from the cache and fetched again, so the returned
                // token is newly issued rather than a cached one.
                token = GoogleAuthUtil.getToken(SecondaryLoginActivity.this, accountName, scopes);

                GoogleAuthUtil.clearToken(SecondaryLoginActivity.this, token);

                token = GoogleAuthUtil.getToken(SecondaryLoginActivity.this, accountName, scopes);
            } catch (UserRecoverableAuthException e) {
                // This error is recoverable, so we could fix this
                // by displaying the intent to the user.
                startActivityForResult(e.getIntent(), POST_LOGIN_EMAIL_REQUEST);
            } catch (IOException | GoogleAuthException e) {
                // I/O and auth failures are only logged; in both exception paths the token stays
                // null and is still passed on to checkUserStatus.
                Log.e(getClass().getSimpleName(), String.valueOf(e.getMessage()));
            }
            return token;
        }

        @Override
        protected void onPostExecute(String token) {
            super.onPostExecute(token);
            try {
                // The email comes from the view model, where handleSignInResult stored it; any
                // exception from checkUserStatus is sent to Sentry through Raven instead of
                // crashing the screen.
                secondaryLoginViewModel.checkUserStatus("google", token , secondaryLoginViewModel.getEmailId().getValue());
            }catch (Exception e){
                Raven.capture(e);
            }
            // Logs only whether a token arrived, never its value.
            Log.i(getClass().getSimpleName(), "Token received: " + (token != null));
        }
    }

    /**
     * Handles the toolbar up button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // A "next" extra equal to "mainactivity" in any case opens LandingActivity with
            // NEW_TASK and CLEAR_TOP, reusing an existing instance and clearing the activities
            // above it; any other value just finishes this screen.
            if("mainactivity".equalsIgnoreCase(getIntent().getStringExtra("next"))){
                Intent intent = new Intent(this, LandingActivity.class);
                intent.putExtra("origin", SCREEN_NAME);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }else{
                finish();
            }
        }

        // Reached for every item, including home after it was handled above.
        return super.onOptionsItemSelected(item);
    }
}
