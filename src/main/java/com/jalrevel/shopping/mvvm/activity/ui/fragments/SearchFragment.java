/*
 * Shows search results through SearchViewModel, starting from a query the host may set with
 * updateSearch before the view is created. onCreateView writes that query, or an empty string,
 * into the view model's search text and runs the text-changed handler once, so the results match
 * the query when the fragment opens.
 */
package com.jalrevel.shopping.mvvm.activity.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.SearchFragmentBinding;
import com.jalrevel.shopping.mvvm.viewmodel.SearchViewModel;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.ViewModelFactory;

public class SearchFragment extends Fragment {

    private SearchViewModel mViewModel;
    private SearchFragmentBinding binding;
    /**
     * Read only in onCreateView, so a query set after the view exists takes effect the next time
     * the view is created.
     */
    private String query;
    private Analytics analytics;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        analytics = new Analytics(requireContext());
        mViewModel = ViewModelProviders.of(this, new ViewModelFactory(requireActivity().getApplication(), analytics)).get(SearchViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.search_fragment, container, false);

        binding.setViewmodel(mViewModel);
        binding.setActivity(getActivity());

        // The bound text and the handler both get the same value, with null turned into an empty
        // string.
        mViewModel.getSearchText().setValue(query != null ? query : "");
        mViewModel.onSearchTextChanged(query != null ? query : "");

        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    public void onRefresh() {
        // Calls made before onCreateView find no view model and are ignored.
        if (mViewModel != null) {
            mViewModel.onRefresh();
        }
    }

    public void updateSearch(String query) {
        this.query = query;
    }

}
