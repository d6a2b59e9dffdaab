/*
 * Shows a horizontal row of products for a bundle named by the first argument, with the second
 * argument passed along to the adapter. onCreate reads both arguments and onCreateView inflates
 * the layout and keeps the RecyclerView. onActivityCreated, which runs after both, builds the
 * AlsoBoughtAdapter, spaces the items and asks the repository for the bundle's products. When a
 * result arrives, only its first list is handed to the adapter.
 */
package com.jalrevel.shopping.mvvm.activity.ui.fragments;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.FragmentCategoryItemsBinding;
import com.jalrevel.shopping.model.home_screen.featured.FeatureResult;
import com.jalrevel.shopping.mvvm.adapter.AlsoBoughtAdapter;
import com.jalrevel.shopping.mvvm.viewmodel.CategoryItemViewModel;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.utils.Analytics;

import java.util.ArrayList;

public class CategoryItemsFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Passed to AlsoBoughtAdapter as its screen name.
     */
    private String SCREEN_NAME = "LandingActivity";
    private Analytics analytics;
    private String mParam1;
    private String mParam2;
    AlsoBoughtAdapter adapter;
    private RecyclerView recyclerView;

    /**
     * densityDpi divided by the baseline 160 gives the scale: at 480 dpi, 15 dp becomes 15 × 3 =
     * 45 px, and at 420 dpi 15 × 2.625 = 39.375 rounds to 39 px.
     */
    public static int dpToPx(int dp, Context context) {
        float density = context.getResources().getDisplayMetrics().densityDpi;
        float px = (float) dp * (density / 160);
        return Math.round(px);
    }

    public CategoryItemsFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments outlive fragment recreation, unlike constructor parameters, which is why the
     * values go in a Bundle.
     */
    public static CategoryItemsFragment newInstance(String param1, String param2) {
        CategoryItemsFragment fragment = new CategoryItemsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private void showRecommendedProducts(FeatureResult result) {
        //Showing the first list of products
        if (result != null && result.getLists() != null && result.getLists().size() > 0) {
            // The second argument travels with the list to the adapter.
            adapter.setRecommendedProducts((ArrayList) result.getLists().get(0), mParam2);
            adapter.notifyDataSetChanged();
        }
    }

    private FragmentCategoryItemsBinding binding;
    private CategoryItemViewModel viewModel;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter starts with an empty list and is filled later by showRecommendedProducts.
        adapter = new AlsoBoughtAdapter(requireActivity().getApplication(), new ArrayList<>(), SCREEN_NAME);
        // recyclerView was set in onCreateView, which runs before this method.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each item gets 15 dp of space on its right; at 480 dpi that is 45 px.
                outRect.right = dpToPx(15, requireContext());
            }
        });
        // The first argument is wrapped as a JSON array holding one string, so abc is sent as
        // ["abc"].
        APIRepository.getInstance().getBundleProducts("[\"" + mParam1 + "\"]").observeForever(result -> showRecommendedProducts(result));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment //
        View fragment = inflater.inflate(R.layout.fragment_category_items, container, false);
        recyclerView = fragment.findViewById(R.id.recycle);
        return fragment;
    }
}
