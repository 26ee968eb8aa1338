/*
 * Reads JSON list files from the app's assets and parses them with one shared Gson, either
 * directly or through an RxJava Single. The async methods run the sync loader on the io scheduler
 * and show the fragment's loading dialog on subscribe. On the main thread they then either hide
 * the dialog and pass the list to the consumer, or hide it and show a toast. The Comic methods fix
 * the element type; the generic pair builds the list type at runtime from a Class.
 */
package com.prilania.base.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;

import c.a.a.a.b_2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.base.entitys.Comic;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class DataProvider {

    /**
     * Gson instances are thread-safe, so loads running on io threads can share this one.
     */
    public static Gson gson = new Gson();

    public static void loadComicListAsync(BaseFragment baseFragment, String filename, Consumer<List<Comic>> consumer) {
        Single.create(new SingleOnSubscribe<List<Comic>>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<List<Comic>> emitter) throws Throwable {
                // Runs on an io thread and reads baseFragment.mContext at that moment, not when
                // the method was called.
                emitter.onSuccess(loadComicListSync(baseFragment.mContext, filename));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> baseFragment.showLoadingDialog("数据加载中"))
                .doOnSuccess(list -> {
                    baseFragment.hideLoadingDialog();
                    // consumer is a java.util.function.Consumer, which exists from API 24 (N) on.
                    // Below that, the dialog closes and no list is delivered.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        consumer.accept(list);
                    }
                }).doOnError(throwable -> {
                    // Any failure ends here, including the RuntimeException from the sync loader.
                    // The dialog closes, a toast shows, and consumer is never called.
                    // subscribe's error consumer keeps the failure from RxJava's global handler.
                    baseFragment.hideLoadingDialog();
                    ToastUtils.showShort("数据加载异常");
                }).subscribe(list -> { }, throwable -> { });
    }

    public static List<Comic> loadComicListSync(Context context, String filename) {
        // A null or empty name returns an empty list without touching the assets.
        if (filename == null || filename.isEmpty())
            return new ArrayList<>();
        AssetManager assets = context.getAssets();
        try {
            String json = b_2.e(assets.open(filename));
            // The anonymous TypeToken subclass keeps the List<Comic> element type that erasure
            // would otherwise drop.
            Type type = new TypeToken<List<Comic>>() {
            }.getType();
            return gson.fromJson(json, type);
        } catch (IOException e) {
            // Wrapping the IOException as unchecked lets it out of the emitter, and the async
            // caller's doOnError then handles it.
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes a Class because T is erased at runtime and Gson needs the concrete element type.
     */
    public static <T> void loadListAsync(BaseFragment baseFragment, String filename, Consumer<List<T>> consumer, Class<T> clazz) {
        Single.create(new SingleOnSubscribe<List<T>>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<List<T>> emitter) throws Throwable {
                emitter.onSuccess(loadListSync(baseFragment.mContext, filename, clazz));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> baseFragment.showLoadingDialog("数据加载中"))
                .doOnSuccess(list -> {
                    baseFragment.hideLoadingDialog();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        consumer.accept(list);
                    }
                }).doOnError(throwable -> {
                    // Same failure path as loadComicListAsync: the dialog closes, a toast shows,
                    // and consumer is not called.
                    baseFragment.hideLoadingDialog();
                    ToastUtils.showShort("数据加载异常");
                }).subscribe(list -> { }, throwable -> { });
    }

    /**
     * Unlike loadComicListSync, it has no null or empty filename check, so such a name goes
     * straight to assets.open.
     */
    public static <T> List<T> loadListSync(Context context, String filename, Class<T> clazz) {
        AssetManager assets = context.getAssets();
        try {
            String json = b_2.e(assets.open(filename));
            // Builds List<clazz> at runtime. For example, String.class, as WallpaperListFragment
            // passes it, yields List<String>.
            Type type = TypeToken.getParameterized(List.class, clazz).getType();
            return gson.fromJson(json, type);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
