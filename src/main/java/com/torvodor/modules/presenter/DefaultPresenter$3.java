/*
 * Reports the outcome of a Retrofit call for a DefaultResponse to the presenter's mDefaultView,
 * always hiding the dialog first and then passing on the data or an error message when there is
 * one.
 */
package com.torvodor.modules.presenter;

import com.torvodor.modules.model.DefaultResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Retrofit callback that hands a response's data or message to the view
class DefaultPresenter$3 implements Callback<DefaultResponse> {
    final DefaultPresenter presenter;

    DefaultPresenter$3(DefaultPresenter defaultPresenter) {
        this.presenter = defaultPresenter;
    }

    @Override
    public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
        this.presenter.mDefaultView.onHideDialog();
        // Any status other than 200, even another 2xx, gives a fixed error. A 200 with a null body
        // only hides the dialog. A success flag of 1 sends the data, and any other value sends the
        // server's message.
        if (!response.isSuccessful() || response.code() != 200) {
            this.presenter.mDefaultView.onError("Error Bad Url");
        } else if (response.body() != null) {
            if (response.body().getSuccess() == 1) {
                this.presenter.mDefaultView.onSuccess(response.body().getData());
            } else {
                this.presenter.mDefaultView.onError(response.body().getMessage());
            }
        }
    }

    @Override
    public void onFailure(Call<DefaultResponse> call, Throwable t) {
        this.presenter.mDefaultView.onHideDialog();
        // The failure's message may be null, and String.valueOf then logs the text "null".
        this.presenter.mDefaultView.onError("Error during." + t.getMessage());
        this.presenter.mDefaultView.onPrintLog(String.valueOf(t.getMessage()));
    }
}
