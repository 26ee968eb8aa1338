/*
 * Runs a drawing screen over a role image: Glide loads the role's picture into ivDraw, DrawView
 * takes the strokes, and a DrawFunctionFragment toolbar, swapped by the radio group, reports
 * brush, colour, eraser, text and background changes back through the DrawFunctionListener
 * callbacks. Text entries become layers through LayerManager, which shares the same binding.
 * Output leaves by two paths: the save icon writes a PNG of fragmentContainer to storage once
 * permission is granted, and the back dialog stores the same snapshot as bytes in the MyWork
 * database before finishing. backDialog and isBackDialogShowing together keep only one back dialog
 * open, and currentTextFragment is held only while the text tool is loaded.
 */
package com.prilania.new_draw_1686.ui.mime.draw;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lhzjs.xxfzxw.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.new_draw_1686.dao.DatabaseManager;
import com.prilania.new_draw_1686.databinding.ActivityDrawDetailBinding;
import com.prilania.new_draw_1686.entitys.ColorEntity;
import com.prilania.new_draw_1686.entitys.MyWorkEntity;
import com.prilania.new_draw_1686.entitys.RoleEntity;
import com.prilania.new_draw_1686.ui.mime.draw.fra.DrawFunctionFragment;
import com.prilania.new_draw_1686.ui.mime.draw.layer.LayerManager;
import com.prilania.new_draw_1686.utils.BitmapUtils;
import com.prilania.new_draw_1686.utils.VTBStringUtils;
import com.prilania.new_draw_1686.widget.view.DrawView;
import com.prilania.new_draw_1686.widget.view.FitCenterTransformation;

import java.io.File;

/**
 * Acts as the listener for every toolbar fragment it creates, so tool changes arrive here and are
 * forwarded to drawView, viewBackground or layerPresenter.
 */
public class DrawDetailActivity extends WrapperBaseActivity<ActivityDrawDetailBinding, BasePresenter> implements DrawFunctionFragment.DrawFunctionListener {

    private RoleEntity roleEntity;
    private DrawView drawView;
    private Bundle bundle;
    private RadioGroup radioGroup;
    /**
     * Non-null only while the text tab's fragment is the loaded one; onTextChanged reads its
     * EditText to clear it after a layer is added.
     */
    private DrawFunctionFragment currentTextFragment;
    /**
     * Set true only after backDialog is shown and reset by its dismiss listener; showSaveDialog
     * and onBackPressed both read it.
     */
    private boolean isBackDialogShowing = false;
    private AlertDialog backDialog;
    private LayerManager layerPresenter;


    /**
     * The role travels as a Serializable extra under the key "role", which initView reads back, so
     * both keys must match.
     */
    public static void start(Context context, RoleEntity roleEntity) {
        Intent intent = new Intent(context, DrawDetailActivity.class);
        intent.putExtra("role", roleEntity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_draw_detail);

    }

    @Override
    public void initView() {
        bundle = getIntent().getExtras();
        // Assumes the activity was opened through start, since the extras bundle and the "role"
        // entry are used without checks.
        roleEntity = (RoleEntity) bundle.getSerializable("role");
        // White is the starting background; clearDraw resets to the same colour.
        binding.viewBackground.setBackgroundColor(ContextCompat.getColor(this, com.kwad.sdk.R.color.white));
        // 使用Glide加载角色图片
        Glide.with(this)
                .asBitmap()
                .load(roleEntity.getImgUrl())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .transform(new RoundedCorners(10), new FitCenterTransformation())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The bitmap arrives after both transforms, rounded corners of 10 then
                        // FitCenterTransformation, and replaces whatever ivDraw showed.
                        binding.ivDraw.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
        radioGroup = binding.radioGroup;
        // 默认选中第一个
        radioGroup.check(R.id.rb_one);
        // The checked-change listener is registered only below, so the check above does not
        // trigger a load; the brush tool is loaded here explicitly instead.
        loadFragment(DrawFunctionFragment.newInstance(DrawFunctionFragment.TYPE_BRUSH), DrawFunctionFragment.TYPE_BRUSH); // 默认加载第一个
        // Every tab change builds a fresh fragment instance, so a tool's fragment state does not
        // carry over when the user returns to its tab.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_one:
                    loadFragment(DrawFunctionFragment.newInstance(DrawFunctionFragment.TYPE_BRUSH), DrawFunctionFragment.TYPE_BRUSH);  // 传递 position 参数
                    break;
                case R.id.rb_two:
                    loadFragment(DrawFunctionFragment.newInstance(DrawFunctionFragment.TYPE_COLOR), DrawFunctionFragment.TYPE_COLOR);  // 传递 position 参数
                    break;
                case R.id.rb_three:
                    loadFragment(DrawFunctionFragment.newInstance(DrawFunctionFragment.TYPE_ERASER), DrawFunctionFragment.TYPE_ERASER);  // 传递 position 参数
                    break;
                case R.id.rb_four:
                    loadFragment(DrawFunctionFragment.newInstance(DrawFunctionFragment.TYPE_TEXT), DrawFunctionFragment.TYPE_TEXT);  // 传递 position 参数
                    break;
                case R.id.rb_five:
                    loadFragment(DrawFunctionFragment.newInstance(DrawFunctionFragment.TYPE_BACKGROUND), DrawFunctionFragment.TYPE_BACKGROUND);  // 传递 position 参数
                    break;
            }
        });
        drawView = binding.drawView;
        // 初始化图层管理器
        layerPresenter = new LayerManager(this, binding);
        // initLayers runs before initDrag on the same LayerManager, which holds the activity and
        // its binding.
        layerPresenter.initLayers();
        layerPresenter.initDrag();
        com.viterbi.basecore.I1I.I丨L().ILL(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_prev) {
            // 撤销操作
            // A false result means there was nothing to undo.
            if (!drawView.undo()) {
                ToastUtils.showShort("没有可撤回的操作");
            }
        } else if (id == R.id.iv_next) {
            // 重做操作
            // A false result means there was nothing to redo.
            if (!drawView.redo()) {
                ToastUtils.showShort("没有可恢复的操作");
            }
        } else if (id == R.id.iv_clear) {
            clearDraw();
        } else if (id == R.id.iv_save) {
            // saveDrawImg is reached only when isAgree is true; a refusal ends here with nothing
            // saved.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "提示", "保存画板需要存储权限", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean isAgree) {
                    if (isAgree) {
                        // The save itself happens inside this callback's method rather than
                        // directly after the permission result.
                        com.viterbi.basecore.I1I.I丨L().lIi丨I(DrawDetailActivity.this, new com.viterbi.basecore.I1I.Lu4e281u4e281u4e28I() {
                            @Override
                            public void IL1Iii() {
                                saveDrawImg();
                            }
                        });

                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (id == R.id.iv_back) {
            // 返回操作
            showSaveDialog();
        }
    }

    @Override
    public void onBackPressed() {
        // A first back press while the save dialog is open just closes it; the dismiss listener
        // then clears the flag and the reference.
        if (isBackDialogShowing && backDialog != null && backDialog.isShowing()) {
            backDialog.dismiss(); // 关闭后会触发 OnDismissListener
        } else {
            // super.onBackPressed is never called, so the screen closes only through the save
            // dialog's buttons, which call finish().
            showSaveDialog();
        }

    }

    private void showSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Without a focused view there is no window token to use, so nothing is hidden.
        if (imm != null && getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    // 根据fragment类型和位置保存文本工具栏引用
    private void loadFragment(Fragment fragment, int position) {
        // 保存文本工具栏Fragment引用
        if (fragment instanceof DrawFunctionFragment) {
            DrawFunctionFragment functionFragment = (DrawFunctionFragment) fragment;
            // Each new fragment instance must be given this listener, because loadFragment always
            // receives a freshly built one.
            functionFragment.setEvent(this);
            if (position == DrawFunctionFragment.TYPE_TEXT) {  // 文本工具栏位置
                currentTextFragment = functionFragment;
                // Focusing and opening the keyboard only takes effect if the fragment's binding
                // already exists; otherwise initTextFragmentEditText returns without doing
                // anything.
                initTextFragmentEditText();
            } else {
                currentTextFragment = null;
                // Leaving the text tool drops the reference and hides the keyboard that the text
                // tool may have opened.
                hideSoftInput();
            }
        }

        // replace removes the previous tool fragment from the container, so only one toolbar is
        // attached at a time.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
    }

    @Override
    public void onBrushSizeChanged(int progress) {
        if (drawView != null) {
            // 保持当前画笔颜色，只更新宽度
            int currentColor = drawView.getPenColor();
            // The slider progress is passed through as the pen width with no scaling.
            drawView.setPen(currentColor, progress);
        }
    }

    @Override
    public void onEraserSizeChanged(int progress) {
        if (drawView != null) {
            // Each size change also switches eraser mode on, so moving this slider alone starts
            // erasing.
            drawView.setEraser(true, progress); // 使用橡皮擦模式
        }
    }

    @Override
    public void onBackgroundColorChanged(ColorEntity colorentity, int position) {
        if (colorentity != null) {
            // A null entry is ignored and the current background stays.
            int backgroundColor = colorentity.getColor();
            // 设置背景颜色
            binding.viewBackground.setBackgroundColor(backgroundColor);
        }
    }

    @Override
    public void onColorChanged(ColorEntity colorEntity, int position) {
        if (drawView != null && colorEntity != null) {
            int color = colorEntity.getColor();
            // 获取当前画笔宽度
            int brushSize = drawView.getPenWidth();
            drawView.setPen(color, brushSize);
        }
    }

    // 添加文本图层到图层管理
    @Override
    public void onTextChanged(String text, ColorEntity colorEntity, int position) {
        // Null or empty text shows a prompt and adds no layer.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort("请输入文字内容");
            return;
        }
        if (colorEntity != null && layerPresenter != null) {
            int textColor = colorEntity.getColor();
            EditText editText = null;
            // editText stays null when no text fragment or binding is present; addTextLayer still
            // receives that null.
            if (currentTextFragment != null && currentTextFragment.getBinding() != null) {
                editText = currentTextFragment.getBinding().editText;
            }
            // 使用图层管理器添加文本图层
            layerPresenter.addTextLayer(text, textColor, editText);
            // 清空输入框
            if (editText != null) {
                editText.setText("");
                hideSoftInput();
            }
            int layerCount = layerPresenter.getLayerCount();
            // The newest layer is last, so with 3 layers index 2 is selected; the check skips
            // selection when the count is 0 and the index would be -1.
            int layerIndex = layerCount - 1;
            if (layerIndex >= 0) {
                layerPresenter.selectLayer(layerIndex);
            }
        }
    }

    private void initTextFragmentEditText() {
        if (currentTextFragment != null && currentTextFragment.getBinding() != null) {
            EditText editText = currentTextFragment.getBinding().editText;
            if (editText != null) {
                editText.setText("");
                editText.requestFocus();
                showSoftInput(editText);
            }
        }
    }

    private void clearDraw() {
        // 创建弹窗视图
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_clear, null);
        Button btnCancel = dialogView.findViewById(R.id.btn_cancel);
        Button btnConfirm = dialogView.findViewById(R.id.btn_confirm);

        // 创建并显示对话框
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(mContext)
                .setView(dialogView)
                .create();

        // 设置透明背景
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // 设置取消按钮点击事件
        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // 设置确定按钮点击事件
        btnConfirm.setOnClickListener(v -> {
            if (drawView != null) {
                // Only DrawView strokes are cleared here; the background colour is reset
                // separately on the next line.
                drawView.clear();
            }
            binding.viewBackground.setBackgroundColor(ContextCompat.getColor(DrawDetailActivity.this, com.kwad.sdk.R.color.white));
            ToastUtils.showShort("清除成功");
            dialog.dismiss();
        });

        dialog.show();
    }

    private void showSaveDialog() {
        // Guards against stacking a second dialog when back is pressed or the back icon is tapped
        // repeatedly.
        if (isBackDialogShowing) {
            return; // 如果已经在显示中，不重复显示
        }

        // 创建弹窗视图
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_save, null);
        Button btnCancel = dialogView.findViewById(R.id.btn_cancel);
        Button btnConfirm = dialogView.findViewById(R.id.btn_confirm);

        // 创建弹窗到成员变量
        backDialog = new AlertDialog.Builder(mContext)
                .setView(dialogView)
                .create();

        // 设置透明背景
        backDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // 监听弹窗dismiss事件
        backDialog.setOnDismissListener(dialog -> {
            isBackDialogShowing = false;
            backDialog = null;
        });

        // 设置取消按钮点击事件
        btnCancel.setOnClickListener(v -> {
            backDialog.dismiss();
            finish();
        });

        // 设置确定按钮点击事件
        btnConfirm.setOnClickListener(v -> {
            // 保存为我的作品
            Bitmap bitmap = BitmapUtils.view2Bitmap(binding.fragmentContainer);
            if (bitmap == null) {
                ToastUtils.showShort("获取绘画内容失败");
                backDialog.dismiss();
                return;
            }
            
            byte[] bitmapBytes = BitmapUtils.bitmapToBytes(bitmap);
            if (bitmapBytes == null || bitmapBytes.length == 0) {
                ToastUtils.showShort("图片转码失败");
                // The bitmap is recycled only on this failure path; on success it is left as is
                // after the bytes are taken.
                bitmap.recycle();
                backDialog.dismiss();
                return;
            }
            
            MyWorkEntity myWorkEntity = new MyWorkEntity();
            // The stored path is only a generated "draw_" plus current-millis name; the image
            // itself goes into the record as PNG bytes.
            myWorkEntity.setPath("draw_" + System.currentTimeMillis() + ".png");
            myWorkEntity.setImageBytes(bitmapBytes);
            // The insert runs synchronously inside the click handler, before the toast and
            // finish().
            DatabaseManager.getInstance(mContext).getMyWorkDao().insert(myWorkEntity);
            ToastUtils.showShort("已保存至我的作品");
            backDialog.dismiss();
            finish();
        });

        backDialog.show();
        // The flag is set after show(), so it is true only while the dialog is on screen.
        isBackDialogShowing = true;
    }

    private void saveDrawImg() {
        // Files go into the directory that VtbFileUtil returns for the given folder name, joined
        // with the platform separator below.
        String saveFilePath = VtbFileUtil.getBaseFilePath(mContext, "dearxy");
        // The current time in milliseconds gives each export a distinct name, such as image_
        // followed by that value and .png.
        String filename = "image_" + System.currentTimeMillis() + ".png";
        String path = saveFilePath + File.separator + filename;
        Bitmap bitmap = BitmapUtils.view2Bitmap(binding.fragmentContainer);
        boolean saveBitmap = BitmapUtils.saveBitmap(bitmap, path);
        if (saveBitmap) {
            ToastUtils.showShort("图片已保存至相册");
            // ablumUpdate is called only after a successful write, with the same path, so a failed
            // save never reaches the album.
            BitmapUtils.ablumUpdate(this, path);
        } else {
            ToastUtils.showShort("保存失败，请重试");
        }
    }
}
