/*
 * Wraps the two requests in one RxJava Observable and reports only to the ListDataView it was
 * built with.
 */
package com.prilania.new_draw_1686.ui.mime.main;

import com.google.gson.JsonParser;

import c.a.a.a.b_2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * GETs the data-server address on the io scheduler, then the file named by the answer's "data"
 * field, and hands both texts to the view on the main thread. A failure only ends the loading.
 */
public class ListPresenterImpl implements ListPresenter {
    private final ListDataView view;

    public ListPresenterImpl(ListDataView view) {
        this.view = view;
    }

    @Override
    public void requestJson(String url) {
        Observable.create((ObservableOnSubscribe<String[]>) emitter -> {
                    String answer = get(url);
                    // The first answer must be a JSON object with a string "data" field. A parse
                    // error, a missing field or a failed request throws inside create. RxJava
                    // delivers that as onError, which only calls hideLoading.
                    String file = get(JsonParser.parseString(answer).getAsJsonObject().get("data").getAsString());
                    // Index 0 holds the server answer and index 1 the file text, the order in
                    // which queryJsonSuccess receives them.
                    emitter.onNext(new String[]{answer, file});
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(texts -> view.queryJsonSuccess(texts[0], texts[1]), throwable -> {
                    throwable.printStackTrace();
                    view.hideLoading();
                });
    }

    /**
     * Returns what b_2.e gives for the response stream. That value is computed before the finally
     * block runs, so disconnect comes after reading and also runs when reading throws.
     */
    private static String get(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            // Answers of 400 and above make getInputStream throw.
            return b_2.e(connection.getInputStream());
        } finally {
            connection.disconnect();
        }
    }
}
