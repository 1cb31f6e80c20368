/*
 * Lists the device's available locales in a searchable list and reports the one the user taps
 * through OnFragmentInteractionListener before going back. The search box filters the adapter on
 * every change and shows all locales again when it is empty. A global layout listener watches the
 * root view's bottom edge: when it rises, the countries card is shortened by the same amount, and
 * when it returns to its first measured value the card gets its recorded height back. The close
 * icon and the parent layout both call onBackPressed on the context saved in onAttach, so the
 * fragment must be attached to an Activity.
 */
package com.quavibex.academy.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.R;
import com.quavibex.academy.ui.adapter.AdapterLocation;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.ui.util.search.LocalesSearch;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FragmentLocationList extends Fragment  {
    private static final String ARG_PARAM1 = "background_alpha";

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.et_search)
    EditText searchView;

    @BindView(R.id.layoutParent)
    LinearLayout mLinearLayoutParent;

    @BindView(R.id.countries_card)
    CardView countriesCard;

    /**
     * Alpha applied to the parent layout, read from the arguments; without arguments it stays
     * 0.0f.
     */
    private float parentAlpha = 0.0f;
    private OnFragmentInteractionListener mOnFragmentInteractionListener;
    List<Locale> vStrings;
    AdapterLocation vAdapterLocation;
    private Context ctx;
    LocalesSearch searchEngine;

    public static FragmentLocationList newInstance(float parentAlpha) {
        FragmentLocationList fragment = new FragmentLocationList();
        Bundle args = new Bundle();
        args.putFloat(ARG_PARAM1, parentAlpha);
        fragment.setArguments(args);
        return fragment;
    }

    public FragmentLocationList() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            parentAlpha = getArguments().getFloat(ARG_PARAM1, 0.0f);
        }
    }

    @OnClick(R.id.iv_close)
    public void crossClicked(View view) {
        ((Activity)ctx).onBackPressed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View vView = inflater.inflate(R.layout.fragment_location_list, container, false);
        ButterKnife.bind(this, vView);

        mLinearLayoutParent.setAlpha(parentAlpha);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        vStrings = new ArrayList<>();
        vStrings.addAll(Utils.removeDublicates(Locale.getAvailableLocales()));
        vAdapterLocation = new AdapterLocation(vStrings);

        // The search engine gets the same list the adapter shows, so search results come from the
        // same locales.
        searchEngine = new LocalesSearch(vStrings);
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e("Edit","beforeTextChanged: before");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("Edit","onTextChanged: ready");
                // Runs on every edit; an empty query restores the full list instead of searching.
                if (s.toString().isEmpty()) {
                    vAdapterLocation.showAllLocales();
                } else {
                    vAdapterLocation.updateWithSearchResult(searchEngine.getConciendences(s.toString()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("Edit","afterTextChanged: after");
            }
        });

        AdapterLocation.ItemClickListener itemClickListener = new AdapterLocation.ItemClickListener() {
            @Override
            public void onItemClick(Locale country) {
                // Without a listener a tap does nothing, not even go back; with one, the locale is
                // reported first and the fragment is popped after.
                if (mOnFragmentInteractionListener != null) {
                    mOnFragmentInteractionListener.onFragmentInteraction(country);
                    ((Activity)ctx).onBackPressed();
                }
            }
        };
        vAdapterLocation.setClickListener(itemClickListener);
        mRecyclerView.setAdapter(vAdapterLocation);

        vView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // These fields keep their values across layout passes. bottom is the baseline bottom
            // edge, hidden is true while the card is at full height, initialHeight is the card's
            // original height, and manual marks the pass caused by this listener's own
            // setLayoutParams.
            int bottom = 0;
            boolean manual = false;
            boolean hidden = true;
            int initialHeight = -1;
            @Override
            public void onGlobalLayout() {
                // Skips exactly one pass after a resize made here, so the card change is not read
                // as a new move of the bottom edge.
                if (manual) {
                    manual = false;
                    return;
                }

                // The first pass only records the baseline bottom; while the measured bottom is 0,
                // it is recorded again on the next pass.
                if (bottom == 0) {
                    bottom = vView.getBottom();
                    return;
                }
                if (bottom > vView.getBottom() && hidden) {
                    // something just popped into view. if it was
                    // important, then do whatever you want to the layout
                    // adjustments here.
                    hidden = false;

                    ViewGroup.LayoutParams cardLayoutParams = countriesCard.getLayoutParams();
                    // Recorded only on the first shrink, so repeated shrink and restore cycles
                    // always return to the original height, not a reduced one.
                    if (initialHeight == -1) {
                        initialHeight = cardLayoutParams.height;
                    }

                    // Shrinks the card by how far the bottom rose. Example: baseline bottom 1800,
                    // current bottom 1100, so a card height of 1500 becomes 800.
                    cardLayoutParams.height -= bottom - vView.getBottom();

                    countriesCard.setLayoutParams(cardLayoutParams);

                    manual = true;
                } else if (!hidden && bottom == vView.getBottom()) {
                    // something just got hidden. you know the drill.
                    // record the new state of the system and layout
                    // at this point.

                    hidden = true;
                    // Reached only when the bottom is back exactly at the baseline; any other
                    // partial change leaves the card shortened.
                    ViewGroup.LayoutParams cardLayoutParams2 = countriesCard.getLayoutParams();
                    cardLayoutParams2.height = initialHeight;

                    countriesCard.setLayoutParams(cardLayoutParams2);

                    manual = true;
                }
            }
        });

        return vView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ctx = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public void onButtonPressed(Uri uri) {
    }

    public void setOnFragmentInteractionListener(OnFragmentInteractionListener onFragmentInteractionListener) {
        mOnFragmentInteractionListener = onFragmentInteractionListener;
    }

    /**
     * The host implements this to receive the chosen locale; it must be set through
     * setOnFragmentInteractionListener before the user taps.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Locale country);
    }

    @OnClick(R.id.layoutParent)
    public void onBackGroundClick(View view) {
        ((Activity)ctx).onBackPressed();
    }
}
