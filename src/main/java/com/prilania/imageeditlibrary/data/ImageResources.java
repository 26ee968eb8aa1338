/*
 * Holds the editor's built-in image sets in static lists shared across the process. These are
 * resource ids for backgrounds, stickers and decorations, plus decoded bitmaps for the take set.
 * Each loader clears its list and refills it in a fixed order, so repeated calls give the same
 * contents. A reference a caller kept from an earlier call sees that reset as well. tempBitmap and
 * maskBitmap are plain static slots with no logic here.
 */
package com.prilania.imageeditlibrary.data;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.prilania.imageeditlibrary.R;

import java.util.ArrayList;
import java.util.List;

public class ImageResources {
    /**
     * The getters return these very instances, not copies, so a caller holding one sees it cleared
     * and refilled on the next call.
     */
    public static List<Integer> stickerIds = new ArrayList<>();
    public static List<Integer> customIds = new ArrayList<>();
    public static List<Integer> animalIds = new ArrayList<>();
    /**
     * Nothing in this class assigns either bitmap; they keep whatever other code stores.
     */
    public static Bitmap tempBitmap;
    public static Bitmap maskBitmap;
    public static List<Integer> backgroundIds = new ArrayList<>();
    public static List<Bitmap> takeBitmaps = new ArrayList<>();

    public static List<Integer> getBackgroundIds() {
        // Clearing first stops repeated calls from doubling the list, which always ends with 16
        // ids, bg_1 at index 0 through bg_16 at index 15.
        backgroundIds.clear();
        backgroundIds.add(R.mipmap.bg_1);
        backgroundIds.add(R.mipmap.bg_2);
        backgroundIds.add(R.mipmap.bg_3);
        backgroundIds.add(R.mipmap.bg_4);
        backgroundIds.add(R.mipmap.bg_5);
        backgroundIds.add(R.mipmap.bg_6);
        backgroundIds.add(R.mipmap.bg_7);
        backgroundIds.add(R.mipmap.bg_8);
        backgroundIds.add(R.mipmap.bg_9);
        backgroundIds.add(R.mipmap.bg_10);
        backgroundIds.add(R.mipmap.bg_11);
        backgroundIds.add(R.mipmap.bg_12);
        backgroundIds.add(R.mipmap.bg_13);
        backgroundIds.add(R.mipmap.bg_14);
        backgroundIds.add(R.mipmap.bg_15);
        backgroundIds.add(R.mipmap.bg_16);
        return backgroundIds;
    }

    //装饰
    public static List<Integer> getCustomAndAnimalIds() {
        // Only animalIds is returned. customIds, holding just the one custom id, is refilled as a
        // side effect and read through its static field. The returned list has 15 entries, with
        // disable at index 0 and animal_1 to animal_14 at indices 1 to 14.
        customIds.clear();
        animalIds.clear();
        customIds.add(R.mipmap.custom);
        animalIds.add(R.mipmap.disable);
        animalIds.add(R.mipmap.animal_1);
        animalIds.add(R.mipmap.animal_2);
        animalIds.add(R.mipmap.animal_3);
        animalIds.add(R.mipmap.animal_4);
        animalIds.add(R.mipmap.animal_5);
        animalIds.add(R.mipmap.animal_6);
        animalIds.add(R.mipmap.animal_7);
        animalIds.add(R.mipmap.animal_8);
        animalIds.add(R.mipmap.animal_9);
        animalIds.add(R.mipmap.animal_10);
        animalIds.add(R.mipmap.animal_11);
        animalIds.add(R.mipmap.animal_12);
        animalIds.add(R.mipmap.animal_13);
        animalIds.add(R.mipmap.animal_14);
        return animalIds;
    }

    //贴纸
    public static List<Integer> getStickerIds() {
        // Refilled with 16 ids, sticker_1 at index 0 through sticker_16 at index 15.
        stickerIds.clear();
        stickerIds.add(R.mipmap.sticker_1);
        stickerIds.add(R.mipmap.sticker_2);
        stickerIds.add(R.mipmap.sticker_3);
        stickerIds.add(R.mipmap.sticker_4);
        stickerIds.add(R.mipmap.sticker_5);
        stickerIds.add(R.mipmap.sticker_6);
        stickerIds.add(R.mipmap.sticker_7);
        stickerIds.add(R.mipmap.sticker_8);
        stickerIds.add(R.mipmap.sticker_9);
        stickerIds.add(R.mipmap.sticker_10);
        stickerIds.add(R.mipmap.sticker_11);
        stickerIds.add(R.mipmap.sticker_12);
        stickerIds.add(R.mipmap.sticker_13);
        stickerIds.add(R.mipmap.sticker_14);
        stickerIds.add(R.mipmap.sticker_15);
        stickerIds.add(R.mipmap.sticker_16);
        return stickerIds;
    }

    public static void loadTakeBitmaps(Context context) {
        // Unlike the getters, this decodes all 13 images into memory at once on the calling
        // thread, so its cost grows with the image sizes.
        Resources resources = context.getResources();
        // Clearing drops the list's references to the old bitmaps but does not recycle them.
        takeBitmaps.clear();
        // The order is take9 to take13 first, then take1 to take8, so index 0 is take9 and index 5
        // is take1. If a resource fails to decode, decodeResource returns null and that null is
        // stored, which keeps later positions in place.
        takeBitmaps.add(BitmapFactory.decodeResource(resources, R.mipmap.icon_take9));
        takeBitmaps.add(BitmapFactory.decodeResource(resources, R.mipmap.icon_take10));
        takeBitmaps.add(BitmapFactory.decodeResource(resources, R.mipmap.icon_take11));
        takeBitmaps.add(BitmapFactory.decodeResource(resources, R.mipmap.icon_take12));
        takeBitmaps.add(BitmapFactory.decodeResource(resources, R.mipmap.icon_take13));

        takeBitmaps.add(BitmapFactory.decodeResource(resources, R.mipmap.icon_take1));
        takeBitmaps.add(BitmapFactory.decodeResource(resources, R.mipmap.icon_take2));
        takeBitmaps.add(BitmapFactory.decodeResource(resources, R.mipmap.icon_take3));
        takeBitmaps.add(BitmapFactory.decodeResource(resources, R.mipmap.icon_take4));
        takeBitmaps.add(BitmapFactory.decodeResource(resources, R.mipmap.icon_take5));
        takeBitmaps.add(BitmapFactory.decodeResource(resources, R.mipmap.icon_take6));
        takeBitmaps.add(BitmapFactory.decodeResource(resources, R.mipmap.icon_take7));
        takeBitmaps.add(BitmapFactory.decodeResource(resources, R.mipmap.icon_take8));
    }
}
