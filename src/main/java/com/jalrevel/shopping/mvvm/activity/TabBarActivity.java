/*
 * Hosts the main tabbed screen, where a bottom navigation bar switches among four fragments kept
 * in one container, alongside a side drawer and a cart badge. Two HomeFragment instances show
 * different content, chosen by the "tag" argument each gets in onCreate; the other two tabs are
 * search and cart. onCreate adds all four fragments and leaves only fashion visible. selectTab
 * then swaps visibility by hiding currentFragment and showing the chosen one, so currentFragment
 * must always name the visible fragment. An optional "tag" extra picks the starting tab through
 * handleTab, and the cart badge follows the toolbar model's cart counter, which is reloaded on
 * every resume.
 */
package com.jalrevel.shopping.mvvm.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ActivityTabBarBinding;
import com.jalrevel.shopping.mvvm.activity.ui.fragments.CartFragment;
import com.jalrevel.shopping.mvvm.activity.ui.fragments.HomeFragment;
import com.jalrevel.shopping.mvvm.activity.ui.fragments.SearchFragment;
import com.jalrevel.shopping.mvvm.viewmodel.TabBarViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.ParentActivity;
import com.jalrevel.shopping.utils.ViewModelFactory;

import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class TabBarActivity extends ParentActivity {
    private ActivityTabBarBinding binding;
    private TabBarViewModel viewModel;
    private ToolBarModel toolBarModel;
    private String SCREEN_NAME = getClass().getSimpleName();
    /**
     * Created along with the activity; after recreation onCreate removes the restored copies
     * tagged "1" to "4" and adds these new instances.
     */
    final Fragment fashionFragment = new HomeFragment();
    final Fragment decorFragment = new HomeFragment();
    final Fragment cartFragment = new CartFragment();
    final Fragment searchFragment = new SearchFragment();
    final FragmentManager fragmentManager = getSupportFragmentManager();
    /**
     * Must name the fragment on screen because every tab switch hides it; it starts as fashion
     * because fashion is the only fragment added visible.
     */
    Fragment currentFragment = fashionFragment;
    Bundle fashionArgs = new Bundle();
    Bundle decorArgs = new Bundle();
    private Analytics analytics;
    /**
     * Search text from the "Query string" extra, or "" when that extra is absent; it is passed to
     * the search fragment on every switch to search.
     */
    private String query;

    /**
     * Returning true lets the navigation bar mark the item selected, and unknown ids return false.
     * Search is refreshed and then given the query, and cart is refreshed, on every switch to
     * them.
     */
    private boolean selectTab(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.navigation_search: {
                fragmentManager.beginTransaction().hide(currentFragment).show(searchFragment).commit();
                if(searchFragment instanceof SearchFragment){
                    ((SearchFragment)searchFragment).onRefresh();
                    ((SearchFragment)searchFragment).updateSearch(query);
                }
                currentFragment = searchFragment;
                return true;
            }

            case R.id.navigation_fashion: {
                fragmentManager.beginTransaction().hide(currentFragment).show(fashionFragment).commit();
                currentFragment = fashionFragment;
                return true;
            }
            case R.id.navigation_decor: {
                fragmentManager.beginTransaction().hide(currentFragment).show(decorFragment).commit();
                currentFragment = decorFragment;
                return true;
            }

            case R.id.navigation_cart: {
                fragmentManager.beginTransaction().hide(currentFragment).show(cartFragment).commit();
                if (cartFragment instanceof CartFragment){
                    ((CartFragment)cartFragment).onRefresh();
                }
                currentFragment = cartFragment;
                return true;
            }
        }
        return false;
    }

    /**
     * Closes the drawer at the START edge only if it is open; wired to the drawer's close button
     * in onCreate.
     */
    private void closeNavDrawer(View view) {
        if (binding.container.isDrawerOpen(GravityCompat.START)) {
            binding.container.closeDrawer(GravityCompat.START);
        }
    }

    /**
     * Zero or a negative count removes the badge; a count of 3 creates or reuses the cart badge
     * and shows 3.
     */
    private void updateCartBadge(Integer count){
        if(count <=0 ){
            binding.navView.removeBadge(R.id.navigation_cart);
        }else {
            binding.navView.getOrCreateBadge(R.id.navigation_cart).setNumber(count);
        }
    }
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * Logs "Mobile_Menu_Link_Click" on every call, then opens the drawer if closed or closes it if
     * open.
     */
    public void handleDrawer(){
        analytics.logEventWithoutParam("Mobile_Menu_Link_Click");
        if (binding.container.isDrawerOpen(GravityCompat.START)) {
            binding.container.closeDrawer(GravityCompat.START);
        } else {
            binding.container.openDrawer(GravityCompat.START);
        }
    }

    /**
     * Compares tag case-insensitively: "cartOpen" selects cart, "/search/" selects search, the
     * fashion query string selects fashion and scrolls it up, and anything else, including the
     * decor string, selects decor. setSelectedItemId runs selectTab through the listener, which
     * already swaps the fragments. tag must be non-null.
     */
    public void handleTab(String tag){
        if(tag.equalsIgnoreCase("cartOpen")){
            binding.navView.setSelectedItemId(R.id.navigation_cart);
            if (cartFragment instanceof CartFragment){
                ((CartFragment)cartFragment).onRefresh();
            }
        }else if(tag.equalsIgnoreCase("/search/")){
            binding.navView.setSelectedItemId(R.id.navigation_search);
            if(searchFragment instanceof SearchFragment){
                ((SearchFragment)searchFragment).updateSearch(query);
            }

        }else if(tag.equalsIgnoreCase("[[:d = any(document.type, [\"home_pages_each\"])][:d = any(document.tags, [\"fashion-and-beauty\"])]]")){
            binding.navView.setSelectedItemId(R.id.navigation_fashion);
            if (fashionFragment instanceof HomeFragment){
                ((HomeFragment)fashionFragment).scrollUp();
            }
            currentFragment = fashionFragment;
        }else {
            binding.navView.setSelectedItemId(R.id.navigation_decor);
            if (decorFragment instanceof HomeFragment){
                ((HomeFragment)decorFragment).scrollUp();
            }
            currentFragment = decorFragment;
        }
    }
    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Override
    public void onBackPressed() {
        // An open drawer is closed first; otherwise only element 0 of up to 10 running tasks is
        // checked, and if it holds at most one activity, LandingActivity opens with "origin" set
        // before this screen finishes. If there is no ActivityManager or more activities remain,
        // default back handling runs.
        if (binding.container.isDrawerOpen(GravityCompat.START)) {
            binding.container.closeDrawer(GravityCompat.START);
        } else {
            // if this is the last activity in the task, open LandingActivity instead of leaving the app

            ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            if(activityManager != null){
                List< ActivityManager.RunningTaskInfo > runningTaskInfoList = activityManager.getRunningTasks(10);
                if ((runningTaskInfoList.get(0).topActivity != null)
                        && (runningTaskInfoList.get(0).numActivities <= 1)
                        && (runningTaskInfoList.get(0).numRunning <= 1) ) {
                    Log.i(getClass().getSimpleName(),"This is Last activity in the stack");
                    Intent intent = new Intent(this, LandingActivity.class);
                    intent.putExtra("origin" , SCREEN_NAME);
                    startActivity(intent);
                    finish();
                }else {
                    super.onBackPressed();
                }
            }else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics  = new Analytics(this);
        // The "origin" extra is passed as is, so it may be null; the location defaults to "".
        analytics.logScreenNameNordalia(SCREEN_NAME,
                getIntent().getStringExtra("origin") ,
                getSharedPreferences("JalrevelMakeHappy" , Context.MODE_PRIVATE).getString("location" , ""),
                null);
        // The query is read before the fragments are added, so selectTab and handleTab can pass it
        // along.
        query = getIntent().getStringExtra("Query string") != null ? getIntent().getStringExtra("Query string") : "";

        // These query strings must match the one compared in handleTab, otherwise a fashion "tag"
        // extra would fall through to decor.
        fashionArgs.putString("tag" , "[[:d = any(document.type, [\"home_pages_each\"])][:d = any(document.tags, [\"fashion-and-beauty\"])]]");
        fashionFragment.setArguments(fashionArgs);
        decorArgs.putString("tag" , "[[:d = any(document.type, [\"home_pages_each\"])][:d = any(document.tags, [\"home-and-decor\"])]]");
        decorFragment.setArguments(decorArgs);
        binding = DataBindingUtil.setContentView(this , R.layout.activity_tab_bar);
        viewModel = ViewModelProviders.of(this , new ViewModelFactory(getApplication() , analytics)).get(TabBarViewModel.class);
        toolBarModel = ToolBarModel.getToolBarModel(this , analytics);
        binding.setViewmodel(viewModel);
        binding.setToolBarModel(toolBarModel);
        binding.setLifecycleOwner(this);
        // Tab taps go through selectTab, and the drawer's close button goes through
        // closeNavDrawer.
        binding.navView.setOnNavigationItemSelectedListener(item -> selectTab(item));
        binding.nav.navClose.setOnClickListener(view ->  closeNavDrawer(view));
        // After recreation the FragmentManager restores the old fragments under tags "1" to "4";
        // removing them keeps them from staying in the container next to the new instances added
        // below.
        if (savedInstanceState != null) {
            for (String restoredTag : new String[]{"1", "2", "3", "4"}) {
                Fragment restored = fragmentManager.findFragmentByTag(restoredTag);
                if (restored != null) {
                    fragmentManager.beginTransaction().remove(restored).commit();
                }
            }
        }
        // Tag "4" is search, "3" cart, "2" decor and "1" fashion; the first three are hidden as
        // they are added and fashion stays visible, matching the initial currentFragment.
        fragmentManager.beginTransaction().add(R.id.nav_host_fragment, searchFragment, "4").hide(searchFragment).commit();
        fragmentManager.beginTransaction().add(R.id.nav_host_fragment, cartFragment, "3").hide(cartFragment).commit();
        fragmentManager.beginTransaction().add(R.id.nav_host_fragment, decorFragment, "2").hide(decorFragment).commit();
        fragmentManager.beginTransaction().add(R.id.nav_host_fragment, fashionFragment, "1").commit();
        // Runs after the add transactions so the requested tab's fragment is already queued in the
        // container.
        if(getIntent().getStringExtra("tag") != null){
            handleTab(getIntent().getStringExtra("tag"));
        }
        // observeForever delivers each value whatever the lifecycle state, and each value is
        // passed to updateCartBadge.
        toolBarModel.getCartCounter().observeForever(count -> updateCartBadge(count));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the counter from getCartPreference on each resume, and the observer then redraws
        // the badge.
        toolBarModel.setCartCounter(getCartPreference());
    }

    /**
     * Sets the cart counter to the given value, which updates the badge through the observer; the
     * selected tab does not change.
     */
    public void updateTab(int index){
        toolBarModel.getCartCounter().setValue(index);
    }
}
