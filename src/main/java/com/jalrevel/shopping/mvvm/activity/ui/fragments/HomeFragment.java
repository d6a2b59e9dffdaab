/*
 * Hosts the home screen inside TabBarActivity, building HomeViewModel from cached common details
 * and a tag argument. The view model drives the host through LiveData: a tag selects a tab, and a
 * finish flag triggers the host's back handling, while the hamburger image opens the host's
 * drawer. Each of these first checks that the activity is a TabBarActivity, so outside it the
 * signals are ignored. The host calls scrollUp to jump the content back to the top.
 */
package com.jalrevel.shopping.mvvm.activity.ui.fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.FragmentHomeBinding;
import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.mvvm.activity.TabBarActivity;
import com.jalrevel.shopping.mvvm.viewmodel.HomeViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.CacheHandler;
import com.jalrevel.shopping.utils.ViewModelFactory;

import java.io.IOException;

public class HomeFragment extends Fragment {
    private HomeViewModel viewModel;
    private FragmentHomeBinding binding;
    private ToolBarModel toolBarModel;
    /**
     * Read from the cache in onCreateView; left unset when the read fails.
     */
    private CommonDetails commonDetails;
    private Analytics analytics;


    private void onHamburgerClicked(View view) {
        if (requireActivity() instanceof TabBarActivity) {
            TabBarActivity tabBarActivity = (TabBarActivity) requireActivity();
            tabBarActivity.handleDrawer();
        }
    }

    private void selectTab(String id) {
        if (requireActivity() instanceof TabBarActivity) {
            TabBarActivity tabBarActivity = (TabBarActivity) requireActivity();
            tabBarActivity.handleTab(id);
        }
    }

    private void onCallFinish(Boolean isFinishedCalled) {
        // A false flag does nothing; true asks the host to handle back as if the user had pressed
        // it.
        if (isFinishedCalled && requireActivity() instanceof TabBarActivity) {
            ((TabBarActivity) requireActivity()).onBackPressed();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        analytics = new Analytics(requireContext());
        toolBarModel = ToolBarModel.getToolBarModel(requireContext(), analytics);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        try {
            // The cached object is read under the key common_details and cast; on an IO or class
            // error the trace is printed and the view model is still built with whatever
            // commonDetails holds.
            commonDetails = (CommonDetails) CacheHandler.readObject(requireContext(), "common_details");
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        // Without arguments the binding gets no view model or observers, and only the inflated
        // root is returned.
        if (getArguments() != null) {
            // The tag argument and cached details reach the view model through the factory;
            // ViewModelProviders returns an existing HomeViewModel for this fragment if there is
            // one, and then the factory is not used.
            viewModel = ViewModelProviders.of(this, new ViewModelFactory(requireActivity().getApplication(), commonDetails, getArguments().getString("tag"), analytics)).get(HomeViewModel.class);
            binding.setViewmodel(viewModel);
            binding.setToolBarModel(toolBarModel);
            binding.setLifecycleOwner(this);
            binding.hamburgerImage.setOnClickListener(view -> onHamburgerClicked(view));
            // Both observers use the view lifecycle owner, so they end with the view and are added
            // again when the view is recreated.
            viewModel.getTagMutableLiveData().observe(getViewLifecycleOwner(), s -> selectTab(s));
            viewModel.getCallFinish().observe(getViewLifecycleOwner(), aBoolean -> onCallFinish(aBoolean));
        }
        return (binding.getRoot());
    }

    public void scrollUp() {
        // binding is null until onCreateView runs, so an early call does nothing.
        if (binding != null) {
            // fullScroll with FOCUS_UP moves the nested scroll view to its top.
            binding.contentHome.nested.fullScroll(View.FOCUS_UP);
        }
    }
}
