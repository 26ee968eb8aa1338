/*
 * Shows one avatar image passed in through the launching intent and lets the user save it to the
 * device's pictures collection. start packs the entity into the intent under the "avatar" key, and
 * initView reads it back, styles the toolbar and loads the image through Glide into the bound
 * image view. Tapping the save control first asks for storage permissions. Only when they are
 * granted is the image fetched again as a full-size bitmap and written out by saveBitmapToLocal,
 * which picks MediaStore insertion or a direct file write depending on the Android version.
 */
package com.prilania.new_draw_1686.ui.mime.avatar;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.lhzjs.xxfzxw.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.new_draw_1686.databinding.ActivityAvatarDetailBinding;
import com.prilania.new_draw_1686.entitys.AvatarEntity;
import com.prilania.new_draw_1686.utils.VTBStringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AvatarDetailActivity extends WrapperBaseActivity<ActivityAvatarDetailBinding, BasePresenter> {

    private Bundle bundle;
    /**
     * Set when the display load finishes and cleared in onLoadCleared, so it never keeps pointing
     * at a bitmap that Glide has released.
     */
    private Bitmap currentBitmap; // 当前加载的图片
    private AvatarEntity avatarEntity;
    
    /**
     * The "avatar" key must match the one read in initView, and AvatarEntity must be Serializable,
     * because initView casts the result of getSerializable.
     */
    public static void start(Context context, AvatarEntity avatarEntity) {
        Intent intent = new Intent(context, AvatarDetailActivity.class);
        intent.putExtra("avatar", avatarEntity);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        bundle = getIntent().getExtras();
        // Assumes the activity was opened through start, since the key is read with no fallback
        // value.
        avatarEntity = (AvatarEntity) bundle.getSerializable("avatar");
        initToolBar("头像详情");
        getImageViewLeft().setImageResource(R.mipmap.aa_sy_04);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.tm)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.black));

        // Loading comes last so that avatarEntity is assigned before getImgUrl is called on it.
        loadAvatarImage();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Only the save control is handled, and any other click routed through the binding does
        // nothing.
        if (id == R.id.iv_save) {
            checkStoragePermission();
        }
    }

    private void checkStoragePermission() {
        // The popup explains why storage access is needed. The listener runs downloadAndSaveImage
        // only when granted is true; otherwise a toast asks the user to retry.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true, true,
                "提示", "保存头像需要存储权限",
                true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            downloadAndSaveImage();
                        } else {
                            ToastUtils.showShort("需要存储权限才能保存照片，请授予权限后重试");
                        }
                    }
                },
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * The image is requested again by URL instead of reusing the displayed bitmap, so Glide may
     * serve it from its cache.
     */
    private void downloadAndSaveImage() {
        String imgUrl = avatarEntity.getImgUrl();
        
        // 使用Glide下载图片并保存
        Glide.with(this)
                .asBitmap()
                .load(imgUrl)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        Log.e("图片下载失败：", e.getMessage());
                        ToastUtils.showShort("图片下载失败，请重试");
                        // Returning false lets Glide carry on with its normal failure handling
                        // toward the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false means the listener does not consume the result, so the
                        // CustomTarget below still receives the bitmap and performs the save.
                        return false;
                    }
                })
                .into(new CustomTarget<Bitmap>(Integer.MIN_VALUE, Integer.MIN_VALUE) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The save runs inside Glide's main-thread callback, and the toast reports
                        // the boolean that saveBitmapToLocal returns.
                        if (saveBitmapToLocal(resource)) {
                            ToastUtils.showShort("图片已保存到相册");
                        } else {
                            ToastUtils.showShort("图片保存失败");
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    private void loadAvatarImage() {
        Glide.with(this)
                .asBitmap()
                .load(avatarEntity.getImgUrl())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // 保存当前图片资源
                        currentBitmap = resource;
                        // 在UI中显示图片
                        binding.ivImg.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        currentBitmap = null;
                    }
                });
    }

    /**
     * 保存图片到本地相册
     * 适配Android 10.0及以上版本的作用域存储策略
     */
    private boolean saveBitmapToLocal(Bitmap bitmap) {
        // The timestamp has a resolution of one second, so two saves within the same second build
        // the same name. On the file path the second save overwrites the first, because
        // FileOutputStream truncates an existing file.
        String fileName = "avatar_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".jpg";
        
        try {
            // Android 10.0及以上使用作用域存储
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES + "/头像");
                
                // insert creates the media row and returns its content Uri, and opening an output
                // stream on that Uri writes the image bytes.
                Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                OutputStream fos = getContentResolver().openOutputStream(uri);
                if (fos != null) {
                    // 100 is the highest JPEG quality. The boolean that compress returns is
                    // ignored, so success here means only that the stream opened and closed
                    // without throwing.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.close();
                    // If openOutputStream returned null, control falls through past the if-else to
                    // the final return false.
                    return true;
                }
            } else {
                // Android 9.0及以下使用传统方式
                String directoryPath = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES) + "/头像";
                File directory = new File(directoryPath);
                // mkdirs also creates any missing parent folders. Its result is not checked, so a
                // failure shows up as an exception from FileOutputStream.
                if (!directory.exists()) {
                    directory.mkdirs();
                }
                
                File file = new File(directory, fileName);
                FileOutputStream fos = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
                
                // 通知媒体库更新
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                return true;
            }
        } catch (Exception e) {
            // Any exception, whether from denied access or from I/O, ends up here and the method
            // returns false.
            Log.e("保存失败：", e.getMessage());
        }
        
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_avatar_detail);
    }
}
