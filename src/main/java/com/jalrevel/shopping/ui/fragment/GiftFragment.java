/*
 * Builds one gift card page. newInstance packs a subtitle, title, image URL and scale into the
 * arguments, and onCreateView reads them back to fill a styled CardView, log a screen view and
 * wire a click. A tap looks up the card's title in GiftPagerAdapter's static gift list and opens
 * CategoryActivity with the matching item's link.
 */
package com.jalrevel.shopping.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.gift_category.GiftItem;
import com.jalrevel.shopping.mvvm.activity.CategoryActivity;
import com.jalrevel.shopping.ui.activity.GiftMainActivity;
import com.jalrevel.shopping.ui.adapter.GiftPagerAdapter;
import com.jalrevel.shopping.utils.Analytics;
import com.squareup.picasso.Picasso;

import java.util.Objects;

public class GiftFragment extends Fragment{

    private static final String SUB_VIEW = "GiftFragment";
    private static final String SCREEN_NAME = "GiftCardActivity";

    private Analytics analytics;



    /**
     * The values go through an arguments Bundle so the framework can recreate the fragment with
     * them. The keys must match those read in onCreateView.
     */
    public static Fragment newInstance(GiftMainActivity context, String subTitle, String title, String image,
                                       Float imgDensityScales) {
        Bundle fragmentArguments = new Bundle();
        fragmentArguments.putString("subTitle", subTitle);
        fragmentArguments.putString("title", title);
        fragmentArguments.putString("url", image);
        fragmentArguments.putFloat("scale", imgDensityScales);
        return Fragment.instantiate(context, GiftFragment.class.getName(), fragmentArguments);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Typeface custom_font = null;
        String subTitle=null,title=null,image=null;
        // With no parent container the fragment provides no view, and no screen view is logged.
        if (container == null) {
            return null;
        }

        analytics = new Analytics(Objects.requireNonNull(getActivity()));

        // The origin extra of the host activity's intent and the stored location both fall back to
        // empty strings when absent.
        analytics.logScreenNameNordalia(SCREEN_NAME, getActivity().getIntent().getStringExtra("origin") != null ?
                        getActivity().getIntent().getStringExtra("origin") : "", getActivity().getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE)
                        .getString("location", ""),
                null);

        CardView cardView = (CardView) inflater
                .inflate(R.layout.fragment_gift, container, false);
        cardView.setCardElevation(10f);
        cardView.setUseCompatPadding(true);
        cardView.setBackgroundResource(R.drawable.card_shadow);
        // If there are no arguments, subtitle, title and image stay null and the two text views
        // are left blank.
        if (getArguments() != null) {
            subTitle = getArguments().getString("subTitle");
            title = getArguments().getString("title");
            image = getArguments().getString("url");
        }

        TextView sub = cardView.findViewById(R.id.subTitle);
        sub.setText(subTitle);

        TextView t = cardView.findViewById(R.id.Title);
        t.setText(title);

        ImageView backgroundImage =  cardView.findViewById(R.id.image);

        Picasso.get().load(image).placeholder(R.drawable.owl_image_placeholder).into(backgroundImage);


        Button v = cardView.findViewById(R.id.view);
        // Letter spacing is only available from Lollipop, so older devices keep the default
        // spacing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            v.setLetterSpacing(.1f);
        }
        // Both branches load the same Rubik font. The newer branch throws if the fragment has no
        // context, while the older one leaves the font null. Given a null face, setTypeface falls
        // back to the default face in bold.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            custom_font = Typeface.createFromAsset(Objects.requireNonNull(getContext()).getAssets(),  "fonts/rubik_regular.ttf");
        } else {
            if (getContext() != null && getContext().getAssets()!= null) {
                custom_font = Typeface.createFromAsset(getContext().getAssets(), "fonts/rubik_regular.ttf");
            }
        }
        v.setTypeface(custom_font, Typeface.BOLD);
        // A copy is needed because title is reassigned above and so cannot be captured by the
        // lambda.
        String finalTitle = title;
        cardView.setOnClickListener((View view) -> openCategoryByTitle(finalTitle, view));

        return cardView;
    }

    private void openCategoryByTitle(String title, View v) {
        // Matching is case-insensitive and the loop does not stop at a hit, so each item with a
        // matching title starts its own CategoryActivity. When nothing matches, the click does
        // nothing.
        for (GiftItem categoryItem : GiftPagerAdapter.giftitems) {
            if (categoryItem.getTitle().equalsIgnoreCase(title)) {
                Intent i = new Intent(getActivity(), CategoryActivity.class);
                i.putExtra("origin", SCREEN_NAME);
                i.putExtra("category", categoryItem.getLink());
                startActivity(i);
            }

        }
    }


}
