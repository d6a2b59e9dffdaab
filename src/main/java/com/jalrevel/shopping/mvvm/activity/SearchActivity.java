/*
 * Runs a search in a data-bound layout backed by a SearchViewModel, seeded from the "Query string"
 * intent extra. It extends AppCompatActivity directly, so ParentActivity's behaviour does not
 * apply to this screen.
 */
package com.jalrevel.shopping.mvvm.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.SearchFragmentBinding;
import com.jalrevel.shopping.mvvm.viewmodel.SearchViewModel;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.ViewModelFactory;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class SearchActivity extends AppCompatActivity {

    private SearchViewModel mViewModel;
    private SearchFragmentBinding binding;
    private Analytics analytics;
    private String query;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onBackPressed() {

        // Back only delegates to the default handling, with no last-activity check.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = new Analytics(this);
        mViewModel = ViewModelProviders.of(this, new ViewModelFactory(getApplication(),analytics)).get(SearchViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.search_fragment);
        binding.setViewmodel(mViewModel);
        binding.setActivity(this);
        // A missing extra becomes an empty query, so the calls below always receive a non-null
        // string.
        query = (getIntent().getStringExtra("Query string") != null) ? getIntent().getStringExtra("Query string") : "";
        mViewModel.getSearchText().setValue((query == null) ? "" : query);
        // Calling onSearchTextChanged directly starts a search for the initial query without any
        // typing, and an empty query is passed through as well.
        mViewModel.onSearchTextChanged((query != null) ? query : "");
        // The owner is set after the initial text, and LiveData hands the current value to the
        // layout once it starts observing.
        binding.setLifecycleOwner(this);

    }

}
