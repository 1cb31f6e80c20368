/*
 * Thin view model that passes Windfinder forecast requests to WindfinderRepository without keeping
 * any result; data reaches the caller only through the callback.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.ViewModel;

import com.quavibex.academy.model.windfinder.WindfinderResponse;
import com.quavibex.academy.repositories.ApiDataCallback;
import com.quavibex.academy.repositories.WindfinderRepository;

import javax.inject.Inject;

public class WindfinderViewModel extends ViewModel {

    private WindfinderRepository mWindfinderRepository;

    @Inject
    public WindfinderViewModel(WindfinderRepository windfinderRepository) {
        mWindfinderRepository = windfinderRepository;
    }

    public void requestHomespots (String forecast, ApiDataCallback<WindfinderResponse> callback) {
        // The repository takes the callback first and the forecast second, the reverse of this
        // method's parameters.
        mWindfinderRepository.requestHomespots(callback, forecast);
    }
}
