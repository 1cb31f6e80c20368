/*
 * Shows a searchable list of locations as an overlay and reports the typed query and the picked
 * location through a listener set by the host. Text changes are debounced by 500 ms before
 * onEditFinished is sent; the host then supplies results through update. update fills two
 * index-aligned lists, the Location objects and their display labels. The blockshow flag, shared
 * by the text watcher and update, drops results that arrive while a newer query is still pending.
 * A layout listener shrinks the countries card while the root view's bottom is raised and restores
 * its height when the bottom returns. setOnFragmentInteractionListener must be called before any
 * typing, because the debounced runnable calls the listener without a null check.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.quavibex.academy.model.windfinder.Location;
import com.quavibex.academy.ui.adapter.AdapterHomespot;

import java.util.ArrayList;
import java.util.List;

public class FragmentHomeSpotSearch extends Fragment {
    /**
     * Bundle key for the alpha applied to the root layout.
     */
    private static final String ARG_PARAM1 = "background_alpha";

    /**
     * names.get(i) is the label shown for vLocations.get(i), so a click on row i resolves to
     * vLocations.get(i); both are refilled in place rather than replaced.
     */
    private List<String> names;
    private List<Location> vLocations;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_search)
    EditText searchView;
    @BindView(R.id.layoutParent)
    LinearLayout mLinearLayoutParent;
    @BindView(R.id.countries_card)
    CardView countriesCard;

    private OnFragmentInteractionListener mOnFragmentInteractionListener;
    private AdapterHomespot adapterHomespot;

    @OnClick(R.id.iv_close)
    public void crossClicked(View view) {
        getActivity().onBackPressed();
    }

    public static FragmentHomeSpotSearch newInstance(float backgroundAlpha) {
        FragmentHomeSpotSearch fragment = new FragmentHomeSpotSearch();
        Bundle args = new Bundle();
        args.putFloat(ARG_PARAM1, backgroundAlpha);
        fragment.setArguments(args);
        return fragment;
    }
    public FragmentHomeSpotSearch() {
    }

    /**
     * Stays 0 when no arguments were given, and setAlpha(0) in onCreateView then makes the root
     * layout and its children fully transparent.
     */
    private float parentAlpha = 0f;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            parentAlpha =getArguments().getFloat(ARG_PARAM1, 0f);
        }
    }
    /**
     * True from each keystroke until that keystroke's delayed request fires; while it is true,
     * update ignores incoming results.
     */
    boolean blockshow;
    public void update(List<Location> locations) {
        // A blank field also discards results, so a late response cannot refill a list the user
        // has just cleared.
        if(blockshow || searchView.getText().toString().trim().isEmpty()){
            return;
        }
        vLocations.clear();
        names.clear();
        vLocations.addAll(locations);
        for(Location l: locations){
            String name = l.getN();

            // Example: getN "A" with getC "B" gives the label "A, B"; an empty getC leaves just
            // "A". getC must not be null.
            if(!l.getC().isEmpty()){
                name +=", "+l.getC();
            }
            names.add(name);
        }
        adapterHomespot.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View vView = inflater.inflate(R.layout.fragment_location_list, container, false);
        ButterKnife.bind(this, vView);
        mLinearLayoutParent.setAlpha(parentAlpha);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);

        vLocations = new ArrayList<>();
        names = new ArrayList<>();

        adapterHomespot = new AdapterHomespot(names);
        // Without a listener a row click does nothing and the overlay stays open.
        AdapterHomespot.ItemClickListener listener = (view, position)->{
            if(mOnFragmentInteractionListener != null){
                mOnFragmentInteractionListener.onFragmentInteraction(vLocations.get(position));
                getActivity().onBackPressed();
            }
        };
        adapterHomespot.setClickListener(listener);
        mRecyclerView.setAdapter(adapterHomespot);
        searchView.addTextChangedListener(new TextWatcher() {
            Handler debounceHandler;
            Runnable homespotsRequestRunnable;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Set first so that results for an earlier query, arriving during the debounce
                // window, are dropped by update.
                blockshow = true;
                final String searchFor = s.toString().trim();
                // Clearing does not return, so an empty query still schedules onEditFinished("");
                // update then ignores its results because the field is blank.
                if(searchFor.isEmpty()){
                    vLocations.clear();
                    names.clear();
                    adapterHomespot.notifyDataSetChanged();

                }
                if (debounceHandler == null) {
                    debounceHandler = new Handler();
                }
                // Cancels the request scheduled by the previous change, so only the last text
                // within 500 ms is sent. Example: "a" at t, then "ab" at t+100, gives one
                // onEditFinished("ab") at t+600. On the first change the runnable is null and
                // nothing is removed.
                debounceHandler.removeCallbacks(homespotsRequestRunnable);
                homespotsRequestRunnable = () -> {
                    blockshow = false;
                    mOnFragmentInteractionListener.onEditFinished(searchFor);
                };

                debounceHandler.postDelayed(homespotsRequestRunnable, 500);
            }
        });

        // Shrinks the countries card while the keyboard reduces the view height and restores it afterwards
        vView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Root bottom from the first layout pass, used as the full-height reference; 0 means
            // not recorded yet.
            int bottom = 0;
            // Set after the card's params change so the layout pass triggered by that change is
            // skipped.
            boolean manual = false;
            boolean hidden = true;
            int initialHeight = -1;
            @Override
            public void onGlobalLayout() {
                if(manual){
                    manual = false;
                    return;
                }
                if(bottom == 0){
                    bottom = vView.getBottom();
                    return;
                }
                // Example: reference bottom 1800 and current bottom 1100 shrink a 900 px card by
                // 700 to 200. This assumes the card's layout params hold a fixed pixel height.
                if(bottom > vView.getBottom() && hidden){
                    hidden = false;
                    ViewGroup.LayoutParams layoutParams = countriesCard.getLayoutParams();
                    // Captured only on the first shrink; -1 marks it as not yet saved.
                    if(initialHeight == -1){
                        initialHeight = layoutParams.height;
                    }
                    layoutParams.height -= (bottom-vView.getBottom());
                    countriesCard.setLayoutParams(layoutParams);
                    manual = true;
                }else if(!hidden && bottom == vView.getBottom()){
                    hidden = true;
                    ViewGroup.LayoutParams layoutParams = countriesCard.getLayoutParams();
                    layoutParams.height = initialHeight;
                    countriesCard.setLayoutParams(layoutParams);
                    manual = true;
                }
            }
        });
        return vView;
    }

    public void onButtonPressed(Uri uri) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public void setOnFragmentInteractionListener(OnFragmentInteractionListener l){
        mOnFragmentInteractionListener = l;
    }
    @OnClick(R.id.layoutParent)
    public void onBackGroundClick(View view){
        getActivity().onBackPressed();
    }

    /**
     * Implemented by the host: the first method receives the picked location, the second the
     * trimmed query after the debounce delay.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Location location);

        void onEditFinished(String search);
    }
}
