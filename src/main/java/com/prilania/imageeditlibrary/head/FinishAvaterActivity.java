/*
 * Shows one of the shared bitmaps held in ImageResources and lets the user save it as a JPEG.
 * initView picks the bitmap from the "finish" intent extra, wires the back button to close the
 * screen, and wires save to request storage permissions and then write the bitmap through
 * BitmapSaveUtil, reporting the outcome in a toast.
 */
package com.prilania.imageeditlibrary.head;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.BitmapSaveUtil;
import com.viterbi.common.utils.PermissionRequester;
import com.prilania.imageeditlibrary.R;
import com.prilania.imageeditlibrary.data.ImageResources;
import com.prilania.imageeditlibrary.util.PermissionUtil;
import com.prilania.imageeditlibrary.util.FileNameUtil;
import com.prilania.imageeditlibrary.databinding.ActivityFinishAvaterBinding;

public class FinishAvaterActivity extends WrapperBaseActivity<ActivityFinishAvaterBinding, BasePresenter> {
    private ImageView picture, back_btn;
    private CardView save_btn;
    /**
     * Bitmap that the save button writes; it is set only for type 1 or 2 and otherwise stays null.
     */
    private Bitmap bitmap;
    private int type;
    private String saveFileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_finish_avater);
    }

    @Override
    public void initView() {
        picture = findViewById(R.id.picture);
        back_btn = findViewById(R.id.back_btn);
        save_btn = findViewById(R.id.save);
        // The "finish" extra selects which shared bitmap to show
        type = getIntent().getIntExtra("finish", 3);
        if (type == 1) {
            picture.setImageBitmap(ImageResources.tempBitmap);
            bitmap = ImageResources.tempBitmap;
        } else if (type == 2) {
            picture.setImageBitmap(ImageResources.maskBitmap);
            bitmap = ImageResources.maskBitmap;
        }
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        save_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving happens only inside the callback, after the permission request reports
                // back; the storage-required flag from PermissionUtil is passed through to the
                // requester.
                PermissionRequester.requestPermissions(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, PermissionUtil.isStoragePermissionRequired(mContext), new PermissionRequester.PermissionCallback() {
                    @Override
                    public void onResult(boolean granted) {
                        // A denied request does nothing: no save and no toast.
                        if (granted) {
                            // Each save gets a fresh name from FileNameUtil with a .jpg suffix; a
                            // null return from saveBitmap is treated as failure.
                            saveFileName = BitmapSaveUtil.saveBitmap(mContext, bitmap, "bizhi", FileNameUtil.generateName()+".jpg", true);
                            if (saveFileName != null) {
                                showToast("保存成功 ———> " + saveFileName);
                            } else {
                                showToast("保存失败");
                            }
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
            }
        });
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}
